/*
 * Describes one logged workout and converts it with kotlinx.serialization: a title, minutes, a set
 * count and eight nullable details, ending in a list of exercises. Decoding loops over element
 * indices 0 to 10, records each one seen as bit 1 << index, and passes everything to the mask
 * constructor, which supplies defaults for absent elements. Encoding writes each element only when
 * it differs from that default or composite.x returns true. The exercises element depends on slot
 * 10 of the static $childSerializers array, which both directions read.
 */
package ru.melmevex.norma.services;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.q_2;
import X3.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.CustomFood;

import x3.k_2;

public final class ClientWorkoutDTO {
    /**
     * Has eleven slots, one per element, but the static block at the end fills only slot 10. The
     * code here reads no other slot.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order. The constructor, equals, hashCode,
     * toString and the serializer all follow the element order title, minutes, sets, readiness,
     * kind, at, felt_hard, eased, note, distance_km, exercises.
     */
    public final String at;
    public final Boolean eased;
    /**
     * A raw List whose element handling is fixed only by the serializer in $childSerializers[10].
     */
    public final List exercises;
    public final Double distanceKm;
    public final Boolean feltHard;
    public final String kind;
    public final int minutes;
    public final String note;
    public final Integer readiness;
    public final int sets;
    public final String title;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ClientWorkoutDTO(int mask, String title, int minutes, int sets, Integer readiness, String kind, String at, Boolean feltHard, Boolean eased, String note, Double distanceKm, List exercises) {

        // Bit i stands for element i: 1 title, 2 minutes, 4 sets, 8 readiness and so on up to 1024
        // exercises. No bit is required. title falls back to the same default the encoder compares
        // against, minutes and sets fall back to 0, and the rest to null. Example: mask 6 keeps
        // only minutes and sets.
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((mask & 4) == 0) {
            this.sets = 0;
        } else {
            this.sets = sets;
        }
        if ((mask & 8) == 0) {
            this.readiness = null;
        } else {
            this.readiness = readiness;
        }
        if ((mask & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((mask & 64) == 0) {
            this.feltHard = null;
        } else {
            this.feltHard = feltHard;
        }
        if ((mask & 128) == 0) {
            this.eased = null;
        } else {
            this.eased = eased;
        }
        if ((mask & 256) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 512) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((mask & 1024) == 0) {
            this.exercises = null;
        } else {
            this.exercises = exercises;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientWorkoutDTO)) {
            return false;
        }
        ClientWorkoutDTO clientWorkoutDTO = (ClientWorkoutDTO) obj;
        if (!k_2.a(this.title, clientWorkoutDTO.title)) {
            return false;
        }
        if (this.minutes != clientWorkoutDTO.minutes) {
            return false;
        }
        if (this.sets != clientWorkoutDTO.sets) {
            return false;
        }
        if (!k_2.a(this.readiness, clientWorkoutDTO.readiness)) {
            return false;
        }
        if (!k_2.a(this.kind, clientWorkoutDTO.kind)) {
            return false;
        }
        if (!k_2.a(this.at, clientWorkoutDTO.at)) {
            return false;
        }
        if (!k_2.a(this.feltHard, clientWorkoutDTO.feltHard)) {
            return false;
        }
        if (!k_2.a(this.eased, clientWorkoutDTO.eased)) {
            return false;
        }
        if (!k_2.a(this.note, clientWorkoutDTO.note)) {
            return false;
        }
        if (!k_2.a(this.distanceKm, clientWorkoutDTO.distanceKm)) {
            return false;
        }
        if (!k_2.a(this.exercises, clientWorkoutDTO.exercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced with no null check, while each nullable field below adds 0 when
        // null. Fields are folded in element order with a multiplier of 31.
        int hashCode = this.title.hashCode() * 31;
        // minutes and sets go through CustomFood.combine with multiplier 31 rather than the inline
        // pattern used for the nullable fields.
        int withMinutes = CustomFood.combine(this.minutes, hashCode, 31);
        int withSets = CustomFood.combine(this.sets, withMinutes, 31);
        Integer readiness = this.readiness;
        int i = 0;
        int withReadiness = (withSets + (readiness == null ? 0 : readiness.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withReadiness + (kind == null ? 0 : kind.hashCode())) * 31;
        String at = this.at;
        int withAt = (withKind + (at == null ? 0 : at.hashCode())) * 31;
        Boolean feltHard = this.feltHard;
        int withFeltHard = (withAt + (feltHard == null ? 0 : feltHard.hashCode())) * 31;
        Boolean eased = this.eased;
        int withEased = (withFeltHard + (eased == null ? 0 : eased.hashCode())) * 31;
        String note = this.note;
        int withNote = (withEased + (note == null ? 0 : note.hashCode())) * 31;
        Double distanceKm = this.distanceKm;
        int withDistance = (withNote + (distanceKm == null ? 0 : distanceKm.hashCode())) * 31;
        List exercises = this.exercises;
        // exercises is added last with no further multiply, using the List's own hashCode, which
        // depends on its elements.
        if (exercises != null) {
            i = exercises.hashCode();
        }
        return withDistance + i;
    }

    @Override
    public final String toString() {
        String title = this.title;
        int minutes = this.minutes;
        int sets = this.sets;
        Integer readiness = this.readiness;
        String kind = this.kind;
        String at = this.at;
        Boolean feltHard = this.feltHard;
        Boolean eased = this.eased;
        String note = this.note;
        Double distanceKm = this.distanceKm;
        List exercises = this.exercises;
        // felt_hard and distance_km are labelled with element names rather than Java field names.
        return "ClientWorkoutDTO(title=" + title + ", minutes=" + minutes + ", sets=" + sets + ", readiness=" + readiness + ", kind=" + kind + ", at=" + at + ", felt_hard=" + feltHard + ", eased=" + eased + ", note=" + note + ", distance_km=" + distanceKm + ", exercises=" + exercises + ")";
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
            KSerializer[] serializers = ClientWorkoutDTO.$childSerializers;
            // Slots 0 to 2 are used directly, while slots 3 to 10 go through K.e_2.O. Slot 10
            // reuses the shared $childSerializers[10] rather than a new instance.
            return new KSerializer[]{Z_2.a, B_2.a, B_2.a, K.e_2.O(B_2.a), K.e_2.O(Z_2.a), K.e_2.O(Z_2.a), K.e_2.O(X3.f_2.a), K.e_2.O(X3.f_2.a), K.e_2.O(Z_2.a), K.e_2.O(q_2.a), K.e_2.O(serializers[10])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientWorkoutDTO) obj);
        }

        static {
            
            $stable = 8;
            // The count 11 equals the names registered below. All are passed true, and their order
            // matches the indices 0 to 10 used by serialize, deserialize and the mask bits.
            O_2 generatedDescriptor = new O_2("ru.melmevex.norma.services.ClientWorkoutDTO", INSTANCE, 11);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("minutes", true);
            generatedDescriptor.m("sets", true);
            generatedDescriptor.m("readiness", true);
            generatedDescriptor.m("kind", true);
            generatedDescriptor.m("at", true);
            generatedDescriptor.m("felt_hard", true);
            generatedDescriptor.m("eased", true);
            generatedDescriptor.m("note", true);
            generatedDescriptor.m("distance_km", true);
            generatedDescriptor.m("exercises", true);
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

        public final void serialize(Encoder encoder, ClientWorkoutDTO clientWorkoutDTO) {
            k_2.e(encoder, "encoder");
            k_2.e(clientWorkoutDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));

            // title is compared with the default the mask constructor assigns, and minutes and
            // sets with 0. A value equal to its default is therefore left out, and decoding
            // restores it from the clear bit.
            if (composite.x(serialDescriptor) || !k_2.a(clientWorkoutDTO.title, "")) {
                composite.A(serialDescriptor, 0, clientWorkoutDTO.title);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.minutes != 0) {
                composite.f(1, clientWorkoutDTO.minutes, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.sets != 0) {
                composite.f(2, clientWorkoutDTO.sets, serialDescriptor);
            }
            // From index 3 on, null elements are skipped unless composite.x returns true.
            if (composite.x(serialDescriptor) || clientWorkoutDTO.readiness != null) {
                composite.B(serialDescriptor, 3, B_2.a, clientWorkoutDTO.readiness);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.kind != null) {
                composite.B(serialDescriptor, 4, Z_2.a, clientWorkoutDTO.kind);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.at != null) {
                composite.B(serialDescriptor, 5, Z_2.a, clientWorkoutDTO.at);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.feltHard != null) {
                composite.B(serialDescriptor, 6, X3.f_2.a, clientWorkoutDTO.feltHard);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.eased != null) {
                composite.B(serialDescriptor, 7, X3.f_2.a, clientWorkoutDTO.eased);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.note != null) {
                composite.B(serialDescriptor, 8, Z_2.a, clientWorkoutDTO.note);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.distanceKm != null) {
                composite.B(serialDescriptor, 9, q_2.a, clientWorkoutDTO.distanceKm);
            }
            if (composite.x(serialDescriptor) || clientWorkoutDTO.exercises != null) {
                // Uses the static slot 10 serializer, the same object deserialize reads.
                composite.B(serialDescriptor, 10, ClientWorkoutDTO.$childSerializers[10], clientWorkoutDTO.exercises);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public final ClientWorkoutDTO deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ClientWorkoutDTO.$childSerializers;
            String note = null;
            Double distanceKm = null;
            List exercises = null;
            String title = null;
            Integer readiness = null;
            String kind = null;
            String at = null;
            Boolean feltHard = null;
            Boolean eased = null;
            boolean reading = true;
            // minutes and sets start at 0 and the rest at null, matching the constructor defaults
            // except for title, which the constructor replaces whenever bit 1 is clear.
            int mask = 0;
            int minutes = 0;
            int sets = 0;
            while (reading) {
                int index = composite.t(serialDescriptor);
                // composite.t yields the next element index, and -1 ends the loop, so elements may
                // come in any order or be missing.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = composite.n(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        minutes = composite.q(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        sets = composite.q(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        readiness = (Integer) composite.c(serialDescriptor, 3, B_2.a, readiness);
                        mask |= 8;
                        continue;
                    case 4:
                        kind = (String) composite.c(serialDescriptor, 4, Z_2.a, kind);
                        mask |= 16;
                        continue;
                    case 5:
                        at = (String) composite.c(serialDescriptor, 5, Z_2.a, at);
                        mask |= 32;
                        continue;
                    case 6:
                        feltHard = (Boolean) composite.c(serialDescriptor, 6, X3.f_2.a, feltHard);
                        mask |= 64;
                        continue;
                    case 7:
                        eased = (Boolean) composite.c(serialDescriptor, 7, X3.f_2.a, eased);
                        mask |= 128;
                        continue;
                    case 8:
                        note = (String) composite.c(serialDescriptor, 8, Z_2.a, note);
                        mask |= 256;
                        continue;
                    case 9:
                        distanceKm = (Double) composite.c(serialDescriptor, 9, q_2.a, distanceKm);
                        mask |= 512;
                        continue;
                    case 10:
                        // The earlier exercises value is passed to composite.c, so a repeated
                        // index hands over what was read before.
                        exercises = (List) composite.c(serialDescriptor, 10, serializers[10], exercises);
                        mask |= 1024;
                        continue;
                    default:
                        // Indices above 10 or below -1 raise T3.c_2 with that index.
                        throw new T3.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: input holding only title and exercises gives mask 1025 (1+1024). minutes
            // and sets become 0, and the other seven nullable fields become null.
            return new ClientWorkoutDTO(mask, title, minutes, sets, readiness, kind, at, feltHard, eased, note, distanceKm, exercises);
        }
    }

    static {
        // Fills only slot 10, wrapping ClientExerciseDTO.$serializer.INSTANCE in X3.c_2. Every
        // exercises path in the serializer reads this slot.
        KSerializer[] serializers = new KSerializer[11];
        serializers[10] = new X3.c_2(ClientExerciseDTO.$serializer.INSTANCE);
        $childSerializers = serializers;
    }
}
