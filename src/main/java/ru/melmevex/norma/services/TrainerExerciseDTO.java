/*
 * Holds one exercise entry, made of an id, four int settings and an optional weight, and converts
 * it through the nested $serializer singleton that Companion.serializer() returns. Only id is
 * required. When sets, low, high or rest are absent, the mask-taking constructor falls back to 3,
 * 8, 12 and 90, and an absent weight becomes null. Encoding omits each of those fields when it
 * equals that same default, unless the encoder asks for defaults, so the numbers in serialize and
 * in the constructor must stay in step. copy$default builds a modified copy that always keeps the
 * original id.
 */
package ru.melmevex.norma.services;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final /* data */ class TrainerExerciseDTO {

    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * Defaults to 3 when absent from decoded input. Neither constructor checks its range.
     */
    public final int sets;

    /**
     * low and high default to 8 and 12. Nothing checks that low is not above high.
     */
    public final int low;

    public final int high;

    /**
     * Defaults to 90 when absent from decoded input.
     */
    public final int rest;

    /**
     * The only nullable field. Null is both its default and the value it gets when the element is
     * absent.
     */
    public final Double weight;

    // Used by the serializer: bits of seen mark the fields present in the input, absent ones take their defaults.
    public TrainerExerciseDTO(int seen, String id, int sets, int low, int high, int rest, Double weight) {
        // Only bit 1, for element 0 (id), is required. Input without id throws a missing-field
        // error whatever else it contains.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call throws. This line only closes the branch for Java's final-field rules.
            throw null;
        }
        this.id = id;
        // Each absent int takes its default rather than the 0 that the decoder's locals start
        // with. For input with id and low 6, seen is 1 | 4 = 5, which gives sets 3, low 6, high
        // 12, rest 90 and weight null.
        if ((seen & 2) == 0) {
            this.sets = 3;
        } else {
            this.sets = sets;
        }
        if ((seen & 4) == 0) {
            this.low = 8;
        } else {
            this.low = low;
        }
        if ((seen & 8) == 0) {
            this.high = 12;
        } else {
            this.high = high;
        }
        if ((seen & 16) == 0) {
            this.rest = 90;
        } else {
            this.rest = rest;
        }
        if ((seen & 32) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    public TrainerExerciseDTO(String id, int sets, int low, int high, int rest, Double weight) {
        super();
        // Throws if id is null. The other values are stored exactly as given, with no defaults
        // applied.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.sets = sets;
        this.low = low;
        this.high = high;
        this.rest = rest;
        this.weight = weight;
    }

    // Copies the exercise; each field whose bit is set in mask is taken from the original instead of the argument.
    public static TrainerExerciseDTO copy$default(TrainerExerciseDTO trainerExerciseDTO, int sets, int low, int high, int rest, Double weight, int mask) {
        // id has no parameter, so a copy always keeps the original id and mask bit 1 has no
        // effect.
        String id = trainerExerciseDTO.id;
        // Bits 2, 4, 8, 16 and 32 select sets, low, high, rest and weight. With mask 2 | 8 | 16 |
        // 32 = 58 and a low argument of 10, the copy keeps every original value except low, which
        // becomes 10.
        if ((mask & 2) != 0) {
            sets = trainerExerciseDTO.sets;
        }
        if ((mask & 4) != 0) {
            low = trainerExerciseDTO.low;
        }
        if ((mask & 8) != 0) {
            high = trainerExerciseDTO.high;
        }
        if ((mask & 16) != 0) {
            rest = trainerExerciseDTO.rest;
        }
        if ((mask & 32) != 0) {
            weight = trainerExerciseDTO.weight;
        }

        return new TrainerExerciseDTO(id, sets, low, high, rest, weight);
    }

    @Override
    public final String toString() {
        return "TrainerExerciseDTO(id=" + this.id + ", sets=" + this.sets + ", low=" + this.low + ", high=" + this.high + ", rest=" + this.rest + ", weight=" + this.weight + ")";
    }

    @Override
    public final int hashCode() {
        final int PRIME = 31;
        // The ints are added directly and a null weight counts as 0. id is hashed without a null
        // check.
        int result = this.id.hashCode();
        result = result * PRIME + this.sets;
        result = result * PRIME + this.low;
        result = result * PRIME + this.high;
        result = result * PRIME + this.rest;
        result = result * PRIME + ((this.weight == null) ? 0 : this.weight.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainerExerciseDTO)) return false;
        
        if (!Intrinsics.areEqual(this.id, ((TrainerExerciseDTO) other).id))
            return false;
        // The ints are compared with !=. id and weight go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.sets != ((TrainerExerciseDTO) other).sets)
            return false;
        if (this.low != ((TrainerExerciseDTO) other).low)
            return false;
        if (this.high != ((TrainerExerciseDTO) other).high)
            return false;
        if (this.rest != ((TrainerExerciseDTO) other).rest)
            return false;
        if (!Intrinsics.areEqual(this.weight, ((TrainerExerciseDTO) other).weight))
            return false;
        return true;
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer
    implements GeneratedSerializer
    {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        private $serializer() {
            super();
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Six elements in index order, and only id is not optional. These indices must match
            // the cases in deserialize and the bits in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.TrainerExerciseDTO", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("sets", true);
            serialDescriptor.addElement("low", true);
            serialDescriptor.addElement("high", true);
            serialDescriptor.addElement("rest", true);
            serialDescriptor.addElement("weight", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The ints use the plain int serializer because defaults, not null, cover their
            // absence. Only weight is nullable.
            return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrainerExerciseDTO) value);
        }

        public final void serialize(Encoder encoder, TrainerExerciseDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // An int is written only when it differs from its default or the encoder asks for
            // defaults, so sets 3 is skipped and sets 4 is written. Changing a default here but
            // not in the constructor would make an omitted value decode to a different number than
            // was encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || (3 != value.sets)) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.sets);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || (8 != value.low)) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.low);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || (12 != value.high)) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.high);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || (90 != value.rest)) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.rest);
            }
            // weight is skipped when it holds null, which is its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || (value.weight != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.weight);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final TrainerExerciseDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // These zeros are placeholders. When a field is absent its bit stays clear, and the
            // constructor replaces the zero with the default.
            int sets = 0;
            int low = 0;
            int high = 0;
            int rest = 0;
            Double weight = null;
            String id = null;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 5 each store a value and set bit 1 << index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        sets = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        low = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        high = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        rest = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        // The previous weight is passed along, so a repeated weight element leaves
                        // the later result.
                        weight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, weight);
                        seen |= 32;
                        continue;
                    }
                    default: {
                        // Any other index aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which locals are kept and which are replaced by defaults, and a
            // missing id throws in the constructor.
            return new TrainerExerciseDTO(seen, id, sets, low, high, rest, weight);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
