/*
 * Holds one client's summary row, with a required user id and six fields that may be null, and
 * converts it to and from a kotlinx.serialization structure. Decoding reads elements by index in a
 * loop and records each one it sees as a bit in an int mask. It then passes the values and the
 * mask to the mask constructor, which turns clear bits into nulls and rejects input that lacks bit
 * 1. Encoding walks indices 0 to 6 in the same order, always writes the id, and writes each other
 * field only when it is non-null or composite.x returns true.
 */
package ru.melmevex.norma.services;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.q_2;
import X3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.k_2;

/**
 * Value object with seven public final fields, built either directly through the seven-argument
 * constructor or by the serializer through the mask constructor.
 */
public final class ClientRow {
    public final String userId;
    public final String name;
    public final String lastWorkout;
    public final Integer streak;
    public final Integer plan;
    public final Double kcalAvg;
    public final Integer readiness;
    public static final Companion Companion = new Companion();

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ClientRow(int mask, String userId, String name, String lastWorkout, Integer streak, Integer plan, Double kcalAvg, Integer readiness) {

        // Bit 1 stands for user_id, the only element the descriptor registers with false. When
        // that bit is clear, M_2.e is called with the mask and the descriptor, and the throw null
        // after it means the constructor cannot complete even if that call returns.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // The other bits follow 1 << index: 2 name, 4 lastWorkout, 8 streak, 16 plan, 32 kcalAvg,
        // 64 readiness. A clear bit forces null even when an argument was passed. Example: mask 11
        // (1+2+8) keeps userId, name and streak and sets the other four to null.
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.lastWorkout = null;
        } else {
            this.lastWorkout = lastWorkout;
        }
        if ((mask & 8) == 0) {
            this.streak = null;
        } else {
            this.streak = streak;
        }
        if ((mask & 16) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((mask & 32) == 0) {
            this.kcalAvg = null;
        } else {
            this.kcalAvg = kcalAvg;
        }
        if ((mask & 64) == 0) {
            this.readiness = null;
        } else {
            this.readiness = readiness;
        }
    }

    /**
     * Stores every value exactly as passed, with no mask, so nulls here stay null.
     */
    public ClientRow(String userId, String name, String lastWorkout, Integer streak, Integer plan, Double kcalAvg, Integer readiness) {
        this.userId = userId;
        this.name = name;
        this.lastWorkout = lastWorkout;
        this.streak = streak;
        this.plan = plan;
        this.kcalAvg = kcalAvg;
        this.readiness = readiness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientRow)) {
            return false;
        }
        ClientRow clientRow = (ClientRow) obj;
        if (!k_2.a(this.userId, clientRow.userId)) {
            return false;
        }
        if (!k_2.a(this.name, clientRow.name)) {
            return false;
        }
        if (!k_2.a(this.lastWorkout, clientRow.lastWorkout)) {
            return false;
        }
        if (!k_2.a(this.streak, clientRow.streak)) {
            return false;
        }
        if (!k_2.a(this.plan, clientRow.plan)) {
            return false;
        }
        if (!k_2.a(this.kcalAvg, clientRow.kcalAvg)) {
            return false;
        }
        if (!k_2.a(this.readiness, clientRow.readiness)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, and a null field adds 0.
        // userId is dereferenced with no null check, so this needs a non-null userId. With every
        // optional field null, the result is userId.hashCode() times 31 to the sixth power,
        // wrapping on int overflow.
        int hashCode = this.userId.hashCode() * 31;
        String name = this.name;
        int i = 0;
        int withName = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String lastWorkout = this.lastWorkout;
        int withLastWorkout = (withName + (lastWorkout == null ? 0 : lastWorkout.hashCode())) * 31;
        Integer streak = this.streak;
        int withStreak = (withLastWorkout + (streak == null ? 0 : streak.hashCode())) * 31;
        Integer plan = this.plan;
        int withPlan = (withStreak + (plan == null ? 0 : plan.hashCode())) * 31;
        Double kcalAvg = this.kcalAvg;
        int withKcalAvg = (withPlan + (kcalAvg == null ? 0 : kcalAvg.hashCode())) * 31;
        Integer readiness = this.readiness;
        // readiness is added last with no further multiply by 31, so i stays 0 when it is null.
        if (readiness != null) {
            i = readiness.hashCode();
        }
        return withKcalAvg + i;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String name = this.name;
        String lastWorkout = this.lastWorkout;
        Integer streak = this.streak;
        Integer plan = this.plan;
        Double kcalAvg = this.kcalAvg;
        Integer readiness = this.readiness;
        // Labels use the snake_case element names from the descriptor rather than the Java field
        // names.
        return "ClientRow(user_id=" + userId + ", name=" + name + ", last_workout=" + lastWorkout + ", streak=" + streak + ", plan=" + plan + ", kcal_avg=" + kcalAvg + ", readiness=" + readiness + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Seven entries in element index order. Index 0 uses Z_2.a directly, while indices 1
            // to 6 pass their serializer through K.e_2.O; those are the six fields that may be
            // null.
            return new KSerializer[]{Z_2.a, K.e_2.O(Z_2.a), K.e_2.O(Z_2.a), K.e_2.O(B_2.a), K.e_2.O(B_2.a), K.e_2.O(q_2.a), K.e_2.O(B_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts to ClientRow, so any other object type fails with
            // ClassCastException.
            serialize(encoder, (ClientRow) obj);
        }

        static {
            
            $stable = 8;
            // The count 7 equals the number of names registered below. The names run in the same
            // order as indices 0 to 6 in serialize, deserialize and the mask bits, so adding a
            // field means changing all of them together.
            O_2 generatedDescriptor = new O_2("ru.melmevex.norma.services.ClientRow", INSTANCE, 7);
            generatedDescriptor.m("user_id", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("last_workout", true);
            generatedDescriptor.m("streak", true);
            generatedDescriptor.m("plan", true);
            generatedDescriptor.m("kcal_avg", true);
            generatedDescriptor.m("readiness", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, ClientRow clientRow) {
            k_2.e(encoder, "encoder");
            k_2.e(clientRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));

            // user_id at index 0 is written unconditionally. When composite.x returns false, a row
            // whose six optional fields are all null produces only user_id.
            composite.A(serialDescriptor, 0, clientRow.userId);
            if (composite.x(serialDescriptor) || clientRow.name != null) {
                composite.B(serialDescriptor, 1, Z_2.a, clientRow.name);
            }
            if (composite.x(serialDescriptor) || clientRow.lastWorkout != null) {
                composite.B(serialDescriptor, 2, Z_2.a, clientRow.lastWorkout);
            }
            if (composite.x(serialDescriptor) || clientRow.streak != null) {
                composite.B(serialDescriptor, 3, B_2.a, clientRow.streak);
            }
            if (composite.x(serialDescriptor) || clientRow.plan != null) {
                composite.B(serialDescriptor, 4, B_2.a, clientRow.plan);
            }
            if (composite.x(serialDescriptor) || clientRow.kcalAvg != null) {
                composite.B(serialDescriptor, 5, q_2.a, clientRow.kcalAvg);
            }
            if (composite.x(serialDescriptor) || clientRow.readiness != null) {
                composite.B(serialDescriptor, 6, B_2.a, clientRow.readiness);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public final ClientRow deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            // Every local starts as null and mask starts at 0. composite.t supplies the next index
            // until it returns -1, so elements may arrive in any order, and each one seen ORs in 1
            // << index.
            int mask = 0;
            String userId = null;
            String name = null;
            String lastWorkout = null;
            Integer streak = null;
            Integer plan = null;
            Double kcalAvg = null;
            Integer readiness = null;
            boolean reading = true;
            while (reading) {
                int index = composite.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        userId = composite.n(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current local value is passed as the last argument, so a repeated
                        // index hands the earlier value to composite.c again and sets the same bit
                        // again.
                        name = (String) composite.c(serialDescriptor, 1, Z_2.a, name);
                        mask |= 2;
                        continue;
                    case 2:
                        lastWorkout = (String) composite.c(serialDescriptor, 2, Z_2.a, lastWorkout);
                        mask |= 4;
                        continue;
                    case 3:
                        streak = (Integer) composite.c(serialDescriptor, 3, B_2.a, streak);
                        mask |= 8;
                        continue;
                    case 4:
                        plan = (Integer) composite.c(serialDescriptor, 4, B_2.a, plan);
                        mask |= 16;
                        continue;
                    case 5:
                        kcalAvg = (Double) composite.c(serialDescriptor, 5, q_2.a, kcalAvg);
                        mask |= 32;
                        continue;
                    case 6:
                        readiness = (Integer) composite.c(serialDescriptor, 6, B_2.a, readiness);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside -1 to 6 raises T3.c_2 with that index and ends the
                        // decode.
                        throw new T3.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Input without user_id arrives here with bit 1 clear, so the mask constructor refuses
            // it; absent optional fields become null there.
            return new ClientRow(mask, userId, name, lastWorkout, streak, plan, kcalAvg, readiness);
        }
    }
}
