/*
 * Holds a check-in reply with four optional properties and carries its own kotlinx.serialization
 * serializer. Deserialize reads elements by index into locals and records each arrival as a bit in
 * the mask seen. It then hands both to the constructor, which keeps only the marked values and
 * sets the rest to null or 0. Serialize writes the properties under the same indices and skips a
 * value equal to that default unless beginStructure.x returns true, so an omitted property decodes
 * back to the same default.
 */
package ru.melmevex.norma.services;

import K.e_2;

import W3.a_2;
import W3.b_2;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.f_2;
import X3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

import x3.k_2;

/**
 * All four fields are final and set once in the constructor. A 0 in monthCount looks the same
 * whether the input sent 0 or left out month_count.
 */
public final class CheckinResponse {

    public final Boolean ok;
    /**
     * Read from and written to the element named at, not checkinTime.
     */
    public final String checkinTime;
    public final int monthCount;
    public final String gymName;

    // Each bit of seen marks a property present in the input; missing ones get their defaults.
    public CheckinResponse(int seen, Boolean ok, String checkinTime, int monthCount, String gymName) {
        if ((seen & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.checkinTime = null;
        } else {
            this.checkinTime = checkinTime;
        }
        if ((seen & 4) == 0) {
            this.monthCount = 0;
        } else {
            this.monthCount = monthCount;
        }
        if ((seen & 8) == 0) {
            this.gymName = null;
        } else {
            this.gymName = gymName;
        }
    }

    @j3.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinResponse) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serializer instance is created first because the descriptor is built with it.
            // The four names, given to m in this order, become element indices 0 to 3 as used by
            // deserialize and serialize.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.melmevex.norma.services.CheckinResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("at", true);
            pluginGeneratedSerialDescriptor.m("month_count", true);
            pluginGeneratedSerialDescriptor.m("gym_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CheckinResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            Boolean ok = null;
            String checkinTime = null;
            String gymName = null;
            int monthCount = 0;
            // Example: input with only ok and month_count sets seen to 1 | 4 = 5, so the
            // constructor keeps those two and leaves checkinTime and gymName null.
            int seen = 0;
            while (decoding) {
                int index = beginStructure.t(serialDescriptor);
                // Index -1 ends the loop, and any index other than 0 to 3 throws T3.c_2 with that
                // index. A repeated index overwrites its local and sets the same bit again.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = (Boolean) beginStructure.c(serialDescriptor, 0, f_2.a, ok);
                    seen |= 1;
                } else if (index == 1) {
                    checkinTime = (String) beginStructure.c(serialDescriptor, 1, Z_2.a, checkinTime);
                    seen |= 2;
                } else if (index == 2) {
                    monthCount = beginStructure.q(serialDescriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    throw new T3.c_2(index);
                } else {
                    gymName = (String) beginStructure.c(serialDescriptor, 3, Z_2.a, gymName);
                    seen |= 8;
                }
            }
            beginStructure.b(serialDescriptor);
            // The constructor decides from seen alone, so locals for properties that never arrived
            // are ignored.
            return new CheckinResponse(seen, ok, checkinTime, monthCount, gymName);
        }

        public void serialize(Encoder encoder, CheckinResponse checkinResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(checkinResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Example: with x false, a value that has only monthCount 3 set writes just
            // month_count, and decoding that output restores null for the other three.
            if (beginStructure.x(serialDescriptor) || checkinResponse.ok != null) {
                beginStructure.B(serialDescriptor, 0, f_2.a, checkinResponse.ok);
            }
            if (beginStructure.x(serialDescriptor) || checkinResponse.checkinTime != null) {
                beginStructure.B(serialDescriptor, 1, Z_2.a, checkinResponse.checkinTime);
            }
            if (beginStructure.x(serialDescriptor) || checkinResponse.monthCount != 0) {
                beginStructure.f(2, checkinResponse.monthCount, serialDescriptor);
            }
            if (beginStructure.x(serialDescriptor) || checkinResponse.gymName != null) {
                beginStructure.B(serialDescriptor, 3, Z_2.a, checkinResponse.gymName);
            }
            beginStructure.b(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow indices 0 to 3 and use the same f_2.a and Z_2.a as deserialize,
            // wrapped in e_2.O. The int monthCount uses B_2.a directly.
            KSerializer nullable = e_2.O(f_2.a);
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{nullable, e_2.O(stringSerializer), B_2.a, e_2.O(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinResponse)) {
            return false;
        }
        CheckinResponse checkinResponse = (CheckinResponse) other;
        // Fields are compared in declaration order, the same order hashCode combines them.
        if (!k_2.a(this.ok, checkinResponse.ok)) {
            return false;
        }
        if (!k_2.a(this.checkinTime, checkinResponse.checkinTime)) {
            return false;
        }
        if (this.monthCount != checkinResponse.monthCount) {
            return false;
        }
        if (!k_2.a(this.gymName, checkinResponse.gymName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean ok = this.ok;
        int gymNameHash = 0;
        // A null field contributes 0. The ok hash is multiplied by 31 and checkinTime is added,
        // then the sum times 31 goes to h_2.a with monthCount, and the gymName hash is added last.
        int result = (ok == null ? 0 : ok.hashCode()) * 31;
        String checkinTime = this.checkinTime;
        int combined = h_2.a(this.monthCount, (result + (checkinTime == null ? 0 : checkinTime.hashCode())) * 31, 31);
        String gymName = this.gymName;
        if (gymName != null) {
            gymNameHash = gymName.hashCode();
        }
        return combined + gymNameHash;
    }

    public String toString() {
        // The labels use the wire names, such as at and month_count, rather than the field names.
        return "CheckinResponse(ok=" + this.ok + ", at=" + this.checkinTime + ", month_count=" + this.monthCount + ", gym_name=" + this.gymName + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one INSTANCE created in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }
}
