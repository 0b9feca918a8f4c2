/*
 * Models one logged workout: a title, an optional kind, a duration in minutes, a distance in
 * kilometres and a list of exercise entries, together with its kotlinx.serialization serializer.
 * Decoding collects the present properties into locals and a bit mask, and the mask-taking
 * constructor then substitutes defaults for the missing ones. Encoding writes only non-default
 * values unless the format asks for defaults. exercises is the one element whose serializer is not
 * used in place. It is read by element index from the shared exerciseSerializers table in
 * childSerializers, deserialize and serialize alike.
 */
package ru.melmevex.norma.services;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DayLogWorkoutDTO {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Only slot 4 (exercises) holds a serializer, a list serializer of
     * DayLogExerciseDTO entries; the null slots belong to elements that use built-in serializers
     * directly.
     */
    public static final KSerializer[] exerciseSerializers = {null, null, null, null, new ArrayListSerializer(DayLogExerciseDTO.$serializer.INSTANCE)};
    public final Double distanceKm;
    /**
     * Raw List whose elements are the DayLogExerciseDTO values produced by slot 4 of
     * exerciseSerializers.
     */
    public final List exercises;
    public final String kind;
    public final Integer minutes;
    public final String title;

    // Each bit of i tells whether the matching property was present in the input; absent ones get their defaults.
    public DayLogWorkoutDTO(int i, String str, String str2, Integer num, Double d, List list) {
        // Example: input holding only title and minutes gives i = 1 | 4 = 5, so kind and
        // distanceKm stay null and exercises becomes the shared EmptyList.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = str2;
        }
        if ((i & 4) == 0) {
            this.minutes = null;
        } else {
            this.minutes = num;
        }
        if ((i & 8) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = d;
        }
        // The default is a shared empty list rather than null, so a missing key still leaves a
        // list that can be iterated; a present key keeps whatever list the decoder produced.
        if ((i & 16) == 0) {
            this.exercises = EmptyList.INSTANCE;
        } else {
            this.exercises = list;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // distanceKm is serialized under the name distance_km. Element positions 0..4 must
            // keep matching the bit values and slot 4 of exerciseSerializers.
            PluginGeneratedSerialDescriptor setRecord = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.DayLogWorkoutDTO", INSTANCE, 5);
            setRecord.addElement("title", true);
            setRecord.addElement("kind", true);
            setRecord.addElement("minutes", true);
            setRecord.addElement("distance_km", true);
            setRecord.addElement("exercises", true);
            descriptor = setRecord;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = DayLogWorkoutDTO.exerciseSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor. kind, minutes and distance_km are nullable, so
            // explicit null input is allowed for them, while title and exercises need a value when
            // present.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), kSerializerArr[4]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DayLogWorkoutDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The table is read once here, so the loop uses the same slot-4 list serializer that
            // childSerializers reports.
            KSerializer[] kSerializerArr = DayLogWorkoutDTO.exerciseSerializers;
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            Integer num = null;
            Double d = null;
            List list = null;
            // The loop runs until the decoder reports -1 for the end of the structure. Each branch
            // decodes one element and sets its bit, and a repeated key just overwrites the local.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    // The previously decoded list, or null on first sight, is passed to the list
                    // serializer as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                    i |= 16;
                } else {
                    // Any index beyond 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DayLogWorkoutDTO(i, str, str2, num, d, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DayLogWorkoutDTO) obj);
        }

        public void serialize(Encoder encoder, DayLogWorkoutDTO dayLogWorkoutDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayLogWorkoutDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Every element follows the same rule: it is written if the format requests defaults
            // or if it differs from the constructor default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dayLogWorkoutDTO.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, dayLogWorkoutDTO.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dayLogWorkoutDTO.kind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dayLogWorkoutDTO.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || dayLogWorkoutDTO.minutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, dayLogWorkoutDTO.minutes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || dayLogWorkoutDTO.distanceKm != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, dayLogWorkoutDTO.distanceKm);
            }
            // The check uses List equality, so any empty list, not only the shared EmptyList
            // instance, counts as the default and is omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dayLogWorkoutDTO.exercises, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, DayLogWorkoutDTO.exerciseSerializers[4], dayLogWorkoutDTO.exercises);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<DayLogWorkoutDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLogWorkoutDTO)) {
            return false;
        }
        DayLogWorkoutDTO dayLogWorkoutDTO = (DayLogWorkoutDTO) obj;
        return Intrinsics.areEqual(this.title, dayLogWorkoutDTO.title) && Intrinsics.areEqual(this.kind, dayLogWorkoutDTO.kind) && Intrinsics.areEqual(this.minutes, dayLogWorkoutDTO.minutes) && Intrinsics.areEqual(this.distanceKm, dayLogWorkoutDTO.distanceKm) && Intrinsics.areEqual(this.exercises, dayLogWorkoutDTO.exercises);
    }

    public int hashCode() {
        // Builds the usual 31-multiplier hash in declaration order, using 0 for a null kind,
        // minutes or distanceKm.
        int hashCode = ((this.title.hashCode() * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        Integer num = this.minutes;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.distanceKm;
        if (d != null) {
            i = d.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.exercises.hashCode();
    }

    public String toString() {
        // The text form labels distanceKm with its serial name, distance_km.
        return "DayLogWorkoutDTO(title=" + this.title + ", kind=" + this.kind + ", minutes=" + this.minutes + ", distance_km=" + this.distanceKm + ", exercises=" + this.exercises + ")";
    }
}
