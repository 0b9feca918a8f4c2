/*
 * Holds one month row of the earnings summary, a month key, a title and three int counters, along
 * with its kotlinx.serialization serializer. The serializer gives five snake_case names the
 * indices 0 to 4. It decodes them in any order into values plus a bit mask and hands both to the
 * mask constructor, which sets absent strings to "" and absent ints to 0. Encoding skips values
 * equal to those defaults unless composite.x returns true. Earnings reaches this serializer
 * through its serializers array for the months list.
 */
package ru.melmevex.norma.services;

import A0.X_2;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

import x3.k_2;

public final class EarningsMonth {
    public static final Companion Companion = new Companion();
    public final int amount;
    public final int clients;
    public final int firstPayments;
    public final String month;
    public final String title;

    @j3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order fixes the indices: month 0, title 1, amount 2, clients 3,
            // first_payments 4. Mask bits are 1 << index, so first_payments is bit 16.
            O_2 classDescriptor = new O_2("ru.melmevex.norma.services.EarningsMonth", serializer, 5);
            classDescriptor.m("month", true);
            classDescriptor.m("title", true);
            classDescriptor.m("amount", true);
            classDescriptor.m("clients", true);
            classDescriptor.m("first_payments", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intService = B_2.a;
            KSerializer string = Z_2.a;
            // Listed in descriptor order, two strings and then three ints. Unlike the nullable
            // fields in Earnings, none of them goes through K.e_2.O.
            return new KSerializer[]{string, string, intService, intService, intService};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EarningsMonth) obj);
        }

        @Override
        public final EarningsMonth deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            // Bit i is set when the element with index i is read. A repeated element overwrites
            // its value without changing the mask.
            int mask = 0;
            int amount = 0;
            int clients = 0;
            int firstPayments = 0;
            String month = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                int index = composite.t(serialDescriptor);
                // Index -1 ends the loop; any index other than 0 to 4 throws T3.c_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        month = composite.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = composite.n(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        amount = composite.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        clients = composite.q(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        firstPayments = composite.q(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new T3.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new EarningsMonth(mask, month, title, amount, clients, firstPayments);
        }

        public final void serialize(Encoder encoder, EarningsMonth value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Strings are compared with "" and ints with 0, the same defaults the mask constructor
            // supplies, so an omitted element reads back as the value it had.
            if (composite.x(serialDescriptor) || !k_2.a(value.month, "")) {
                composite.A(serialDescriptor, 0, value.month);
            }
            if (composite.x(serialDescriptor) || !k_2.a(value.title, "")) {
                composite.A(serialDescriptor, 1, value.title);
            }
            if (composite.x(serialDescriptor) || value.amount != 0) {
                composite.f(2, value.amount, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.clients != 0) {
                composite.f(3, value.clients, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.firstPayments != 0) {
                composite.f(4, value.firstPayments, serialDescriptor);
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
     * Takes the ints before the strings, an order unlike the fields, the descriptor and the mask
     * constructor. Values are stored as given with no defaults, and hashCode calls
     * month.hashCode() directly, so month must be non-null.
     */
    public EarningsMonth(int amount, int clients, int firstPayments, String month, String title) {
        this.month = month;
        this.title = title;
        this.amount = amount;
        this.clients = clients;
        this.firstPayments = firstPayments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningsMonth)) {
            return false;
        }
        EarningsMonth earningsMonth = (EarningsMonth) obj;
        if (!k_2.a(this.month, earningsMonth.month) || !k_2.a(this.title, earningsMonth.title) || this.amount != earningsMonth.amount || this.clients != earningsMonth.clients || this.firstPayments != earningsMonth.firstPayments) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines month, title, amount and clients through X_2.c and h_2.a with multiplier 31 and
        // adds firstPayments last. It covers the same five fields that equals compares.
        return Integer.hashCode(this.firstPayments) + h_2.a(this.clients, h_2.a(this.amount, X_2.c(this.title, this.month.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the serialized names, such as first_payments.
        return X_2.m(new StringBuilder("EarningsMonth(month=").append(this.month).append(", title=").append(this.title)
                .append(", amount=").append(this.amount).append(", clients=").append(this.clients).append(", first_payments="), this.firstPayments, ")");
    }

    // Used by the serializer: each set bit of the mask marks a field that was read, the others get their defaults.
    public EarningsMonth(int mask, String month, String title, int amount, int clients, int firstPayments) {
        // For example, mask 5 (bits 1 and 4) keeps month and amount and sets title to "", and
        // clients and firstPayments to 0.
        if ((mask & 1) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        if ((mask & 8) == 0) {
            this.clients = 0;
        } else {
            this.clients = clients;
        }
        if ((mask & 16) == 0) {
            this.firstPayments = 0;
        } else {
            this.firstPayments = firstPayments;
        }
    }
}
