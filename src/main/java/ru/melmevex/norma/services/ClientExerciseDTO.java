/*
 * Holds an exercise id and its list of ClientSetDTO sets and converts it through the nested
 * $serializer, using the same mask-and-default scheme as the day classes here. id, at index 0,
 * defaults to "" and sets, at index 1, defaults to w_2.f. serialize omits either field when it
 * equals its default unless output.x(descriptor2) is true, and deserialize then restores that
 * default because the field's bit stays clear.
 */
package ru.melmevex.norma.services;

import X3.M_2;
import X3.O_2;
import X3.Z_2;

import java.util.List;

import app.calendar.ui.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.k_2;

// Упражнение: идентификатор и список подходов.
public final class ClientExerciseDTO {
    public static final Companion Companion = new Companion();
    public final String id;
    public final List sets;
    /**
     * The set list serializer sits at slot 1 and is shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers = {null, new X3.c_2(ClientSetDTO.$serializer.INSTANCE)};

    // Биты mask отмечают поля, пришедшие при десериализации; остальные получают значения по умолчанию.
    public ClientExerciseDTO(int mask, String id, List sets) {
        // For example, mask 1 keeps the decoded id and gives sets w_2.f, while mask 0 gives both
        // defaults. These defaults must stay equal to the values serialize compares against.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.sets = w_2.f;
        } else {
            this.sets = sets;
        }
    }

    @Override
    public final String toString() {
        return "ClientExerciseDTO(id=" + this.id + ", sets=" + this.sets + ")";
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. Its hash is multiplied by 31 before
        // the sets hash is added, matching the two fields that equals checks.
        return (this.id.hashCode() * 31) + this.sets.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientExerciseDTO)) {
            return false;
        }
        ClientExerciseDTO clientExerciseDTO = (ClientExerciseDTO) obj;
        if (!k_2.a(this.id, clientExerciseDTO.id)) {
            return false;
        }
        return k_2.a(this.sets, clientExerciseDTO.sets);
    }

    @j3.c_2
    public static final class $serializer implements X3.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the serializers in descriptor order: Z_2.a for id, then the shared list
            // serializer for sets.
            return new KSerializer[]{Z_2.a, ClientExerciseDTO.$childSerializers[1]};
        }

        @Override
        public final ClientExerciseDTO deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            W3.a_2 input = new W3.DecoderBridge(decoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = ClientExerciseDTO.$childSerializers;
            String id = null;
            List sets = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 reads id, 1 reads sets (passing back the sets read so far),
                // and any other index throws T3.c_2 before the structure is closed.
                int index = input.t(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.n(descriptor2, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new T3.c_2(index);
                } else {
                    sets = (List) input.k(descriptor2, 1, childSerializers[1], sets);
                    mask |= 2;
                }
            }
            input.b(descriptor2);
            return new ClientExerciseDTO(mask, id, sets);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientExerciseDTO) value);
        }

        public final void serialize(Encoder encoder, ClientExerciseDTO clientExerciseDTO) {
            k_2.e(encoder, "encoder");
            k_2.e(clientExerciseDTO, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            W3.b_2 output = new W3.EncoderBridge(encoder.beginStructure(descriptor2));
            // id is written unless it equals "" and output.x is false. sets is written unless it
            // matches w_2.f and output.x is false.
            if (output.x(descriptor2) || !k_2.a(clientExerciseDTO.id, "")) {
                output.A(descriptor2, 0, clientExerciseDTO.id);
            }
            if (output.x(descriptor2) || !k_2.a(clientExerciseDTO.sets, w_2.f)) {
                output.r(descriptor2, 1, ClientExerciseDTO.$childSerializers[1], clientExerciseDTO.sets);
            }
            // This closes the structure opened at the start of serialize, after both fields have
            // been checked.
            output.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor registers id and sets at indexes 0 and 1,
            // matching mask bits 1 and 2.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 setRecord = new O_2("ru.melmevex.norma.services.ClientExerciseDTO", $serializer, 2);
            setRecord.m("id", true);
            setRecord.m("sets", true);
            descriptor = setRecord;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE created in the static block.
         */
        public final KSerializer<ClientExerciseDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
