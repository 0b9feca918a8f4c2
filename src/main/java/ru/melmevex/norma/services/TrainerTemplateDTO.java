/*
 * Describes a template and converts it through kotlinx.serialization. It has a required id and
 * title, a kind that defaults to "strength", an optional note, a list of TrainerExerciseDTO
 * entries and an optional updated_at string. Decoding gathers elements into locals together with a
 * bit mask of those seen. The masked constructor first requires that both id and title arrived and
 * throws a missing-field exception otherwise; it then fills absent optional fields with defaults.
 * Encoding always writes id and title, and writes each other field only when
 * shouldEncodeElementDefault returns true or the value differs from its default. The five-argument
 * constructor builds instances in code and always leaves updatedAt null.
 */
package ru.melmevex.norma.services;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TrainerTemplateDTO {

    public static final Companion Companion = new Companion();

    /**
     * Static holder whose serializer() returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<TrainerTemplateDTO> serializer() {
            return TrainerTemplateDTO.$serializer.INSTANCE;
        }
    }

    public final int id;
    public final String title;
    public final String kind;
    public final String note;
    public final List exercises;
    public final String updatedAt;
    /**
     * Indexed like the descriptor elements. Only slot 4, the exercises list serializer, is filled;
     * the other elements use string, int or nullable-string serializers directly.
     */
    public static final KSerializer[] serializers = new KSerializer[] { null, null, null,
        null, new ArrayListSerializer(TrainerExerciseDTO.$serializer.INSTANCE), null };

    /** Used by the serializer: each bit of {@code seen} marks a field that was present; id and title are required. */
    public TrainerTemplateDTO(int seen, int id, String title, String kind, String note, List exercises,
            String updatedAt) {
        // The mask 3 covers bit 1 (id) and bit 2 (title). For example, seen = 1 gives 1 & 3 = 1,
        // which is not 3, so the missing title is reported against the descriptor and no field is
        // assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            // This falls back to the same "strength" literal that serialize compares against
            // before it omits kind.
            this.kind = "strength";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // An absent exercises becomes the shared EmptyList, which serialize treats as the default.
        if ((seen & 16) == 0) {
            this.exercises = EmptyList.INSTANCE;
        } else {
            this.exercises = exercises;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = null;
            return;
        }
        this.updatedAt = updatedAt;
    }

    /**
     * For building instances in code. The fields are taken as given and updatedAt is always null,
     * which serialize omits unless shouldEncodeElementDefault returns true.
     */
    public TrainerTemplateDTO(int id, String title, String kind, String note, List exercises) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.note = note;
        this.exercises = exercises;
        this.updatedAt = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerTemplateDTO)) {
            return false;
        }
        TrainerTemplateDTO that = (TrainerTemplateDTO) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(exercises, that.exercises)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        // note and updatedAt may be null and then add 0. title, kind and exercises are hashed
        // directly, so they must be non-null.
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (result + exercises.hashCode()) * 31;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrainerTemplateDTO(id=" + id + ", title=" + title + ", kind=" + kind + ", note=" + note
                + ", exercises=" + exercises + ", updated_at=" + updatedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<TrainerTemplateDTO> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indexes: id, title, kind, note (nullable), exercises from
            // the shared array, and updated_at (nullable).
            KSerializer[] localInternalSerializers = TrainerTemplateDTO.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                localInternalSerializers[4],
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final TrainerTemplateDTO deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] local = TrainerTemplateDTO.serializers;
            // The locals are placeholders. An absent element leaves its bit in seen at 0, and the
            // constructor then uses its default or, for id and title, throws.
            int id = 0;
            String title = null;
            String kind = null;
            String note = null;
            List exercises = null;
            String updatedAt = null;
            int seen = 0;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // The loop ends on -1 (DECODE_DONE). Any index outside 0–5 throws
                // UnknownFieldException.
                int n = input.decodeElementIndex(serialDesc);
                switch (n) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // note and updated_at use the nullable path, so an explicit null in the
                        // input is accepted and still sets the bit.
                        note = (String) input.decodeNullableSerializableElement(
                            serialDesc, 3, StringSerializer.INSTANCE, note
                        );
                        seen |= 8;
                        break;
                    case 4:
                        // The ArrayListSerializer decodes the list, and each entry is read by
                        // TrainerExerciseDTO.$serializer.
                        exercises = (List) input.decodeSerializableElement(
                            serialDesc, 4, local[4], exercises
                        );
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = (String) input.decodeNullableSerializableElement(
                            serialDesc, 5, StringSerializer.INSTANCE, updatedAt
                        );
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(n);
                }
            }
            input.endStructure(serialDesc);
            return new TrainerTemplateDTO(seen, id, title, kind, note, exercises, updatedAt);
        }

        @Override
        public final void serialize(Encoder encoder, TrainerTemplateDTO value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            W3.EncoderBridge output = new W3.EncoderBridge(encoder.beginStructure(serialDesc));
            // id and title are written unconditionally because they are required on read. Leaving
            // either out would make the decoded mask fail the seen & 3 check.
            output.encodeIntElement(0, value.id, serialDesc);
            output.encodeStringElement(serialDesc, 1, value.title);
            // kind is skipped only when it equals "strength" and shouldEncodeElementDefault
            // returns false; a skipped kind reads back as "strength".
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.kind, "strength")) {
                output.encodeStringElement(serialDesc, 2, value.kind);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.note != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    StringSerializer.INSTANCE,
                    value.note
                );
            }
            // Any empty list equals EmptyList.INSTANCE under the List equality contract, so an
            // empty exercises list is left out and read back as EmptyList.
            if (output.shouldEncodeElementDefault(serialDesc)
                || !Intrinsics.areEqual(value.exercises, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                    serialDesc,
                    4,
                    TrainerTemplateDTO.serializers[4],
                    value.exercises
                );
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    StringSerializer.INSTANCE,
                    value.updatedAt
                );
            }
            output.endStructure(serialDesc);
        }

        static {
            $serializer trainerTemplateDTOSerializer = new $serializer();
            INSTANCE = trainerTemplateDTOSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.melmevex.norma.services.TrainerTemplateDTO", trainerTemplateDTOSerializer, 6
            );
            // false marks id and title as required, matching the check in the masked constructor.
            // The remaining four are optional, and updated_at is the key used in the encoded form.
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("exercises", true);
            serialDesc.addElement("updated_at", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
