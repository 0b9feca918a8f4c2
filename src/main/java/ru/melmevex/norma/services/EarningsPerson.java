/*
 * Holds one person entry of the earnings summary, with a user id, an optional name, a paying flag
 * and an earned amount, along with its kotlinx.serialization serializer. Decoding gathers the four
 * elements in any order into values plus a bit mask. The mask constructor then builds the object
 * and fills absent fields with "", null, false and 0. Encoding leaves out values equal to those
 * defaults unless composite.x returns true. Earnings uses this serializer for its people list.
 */
package ru.melmevex.norma.services;

import A0.X_2;

import X3.B_2;
import X3.O_2;
import X3.Z_2;
import X3.w_2;

import androidx.datastore.preferences.protobuf.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.k_2;

public final class EarningsPerson {
    public static final Companion Companion = new Companion();
    public final int earned;
    public final String name;
    public final boolean paying;
    public final String userId;

    @j3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Indices are user_id 0, name 1, paying 2 and earned 3, and the mask bits are 1 <<
            // index.
            O_2 classDescriptor = new O_2("ru.melmevex.norma.services.EarningsPerson", serializer, 4);
            classDescriptor.m("user_id", true);
            classDescriptor.m("name", true);
            classDescriptor.m("paying", true);
            classDescriptor.m("earned", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = Z_2.a;
            // name is the only entry passed through K.e_2.O, and the only field whose default is
            // null.
            return new KSerializer[]{string, K.e_2.O(string), X3.f_2.a, B_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X3.M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EarningsPerson) obj);
        }

        @Override
        public final EarningsPerson deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            boolean paying = false;
            int earned = 0;
            String userId = null;
            String name = null;
            boolean reading = true;
            // Index -1 stops the loop, 0 to 3 each read one field, and any other index throws
            // T3.c_2.
            while (reading) {
                int index = composite.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = composite.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // name is read with composite.c and the value read so far. An explicit null
                    // sets bit 2 and stores null, the same as the default.
                    name = (String) composite.c(serialDescriptor, 1, Z_2.a, name);
                    mask |= 2;
                } else if (index == 2) {
                    // For example, if only user_id and paying are present, the mask is 1 | 4 = 5,
                    // so name stays null and earned becomes 0.
                    paying = composite.g(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new T3.c_2(index);
                    }
                    earned = composite.q(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.b(serialDescriptor);
            return new EarningsPerson(mask, userId, name, paying, earned);
        }

        public final void serialize(Encoder encoder, EarningsPerson value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            if (composite.x(serialDescriptor) || !k_2.a(value.userId, "")) {
                composite.A(serialDescriptor, 0, value.userId);
            }
            if (composite.x(serialDescriptor) || value.name != null) {
                composite.B(serialDescriptor, 1, Z_2.a, value.name);
            }
            // paying is written only when it is true or composite.x returns true, because false is
            // the constructor's default.
            if (composite.x(serialDescriptor) || value.paying) {
                composite.y(serialDescriptor, 2, value.paying);
            }
            if (composite.x(serialDescriptor) || value.earned != 0) {
                composite.f(3, value.earned, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Puts earned first, unlike the mask constructor. Values are stored without defaults, and
     * hashCode calls userId.hashCode() directly, so userId must be non-null.
     */
    public EarningsPerson(int earned, String userId, String name, boolean paying) {
        this.userId = userId;
        this.name = name;
        this.paying = paying;
        this.earned = earned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningsPerson)) {
            return false;
        }
        EarningsPerson earningsPerson = (EarningsPerson) obj;
        if (!k_2.a(this.userId, earningsPerson.userId) || !k_2.a(this.name, earningsPerson.name) || this.paying != earningsPerson.paying || this.earned != earningsPerson.earned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Folds userId, then name (counted as 0 when null), then paying through M_2.g, and adds
        // earned last, covering the same fields as equals.
        int withPaying = M_2.g(((this.userId.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.paying);
        return Integer.hashCode(this.earned) + withPaying;
    }

    @Override
    public final String toString() {
        // Labels use serialized names such as user_id.
        return X_2.m(new StringBuilder("EarningsPerson(user_id=").append(this.userId).append(", name=").append(this.name)
                .append(", paying=").append(this.paying).append(", earned="), this.earned, ")");
    }

    // Used by the serializer: each set bit of the mask marks a field that was read, the others get their defaults.
    public EarningsPerson(int mask, String userId, String name, boolean paying, int earned) {
        if ((mask & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.paying = false;
        } else {
            this.paying = paying;
        }
        if ((mask & 8) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
    }
}
