package ru.melmevex.norma.services;

import serialization.GeneratedHelper;
import serialization.GeneratedSerializer;
import serialization.Measurement;
import serialization.SetRecord;
import serialization.Serializers;
import serialization.StringSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import exceptions.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.SerializerFactory;

import intrinsics.Intrinsics;

public final class DayLogExerciseDTO {

    public final String name;
    public final Integer reps;
    public final Double weight;

    public final Integer sets;

    public static final Companion Companion = new Companion();


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Fields whose bit is missing from the mask fall back to their defaults.
    public DayLogExerciseDTO(int i, String name, Integer sets, Integer reps, Double weight) {
        this.name = (i & 1) == 0 ? "" : name;
        if ((i & 2) == 0) {
            this.sets = null;
        } else {
            this.sets = sets;
        }
        if ((i & 4) == 0) {
            this.reps = null;
        } else {
            this.reps = reps;
        }
        if ((i & 8) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLogExerciseDTO)) {
            return false;
        }
        DayLogExerciseDTO dayLogExerciseDTO = (DayLogExerciseDTO) obj;
        if (!Intrinsics.areEqual(this.name, dayLogExerciseDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sets, dayLogExerciseDTO.sets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reps, dayLogExerciseDTO.reps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, dayLogExerciseDTO.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Integer sets = this.sets;
        int weightHash = 0;
        int afterSets = (hashCode + (sets == null ? 0 : sets.hashCode())) * 31;
        Integer reps = this.reps;
        int afterReps = (afterSets + (reps == null ? 0 : reps.hashCode())) * 31;
        Double weight = this.weight;
        if (weight != null) {
            weightHash = weight.hashCode();
        }
        return afterReps + weightHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayLogExerciseDTO(name=");
        sb.append(this.name);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(')');
        return sb.toString();
    }

    @annotations.Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            SetRecord record = new SetRecord("ru.melmevex.norma.services.DayLogExerciseDTO", $serializer, 4);
            record.addElement("name", true);
            record.addElement("sets", true);
            record.addElement("reps", true);
            record.addElement("weight", true);
            descriptor = record;
        }
        public static final $serializer INSTANCE;


        @Override
        public KSerializer[] childSerializers() {
            Serializers serializers = Serializers.INSTANCE;
            KSerializer nullableSets = SerializerFactory.nullable(serializers);
            KSerializer nullableReps = SerializerFactory.nullable(serializers);
            KSerializer nullableWeight = SerializerFactory.nullable(Measurement.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableSets, nullableReps, nullableWeight};
        }

        @Override
        public DayLogExerciseDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            String name = null;
            Integer sets = null;
            Integer reps = null;
            Double weight = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    sets = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, Serializers.INSTANCE, sets);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    reps = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, Serializers.INSTANCE, reps);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    weight = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, Measurement.INSTANCE, weight);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            DayLogExerciseDTO dayLogExerciseDTO = new DayLogExerciseDTO(i, name, sets, reps, weight);
            return dayLogExerciseDTO;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DayLogExerciseDTO) obj);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, DayLogExerciseDTO dayLogExerciseDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayLogExerciseDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(dayLogExerciseDTO.name, "")) {
                beginStructure.encodeStringElement(descriptor, 0, dayLogExerciseDTO.name);
            }
            if (beginStructure.x(descriptor) || dayLogExerciseDTO.sets != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, Serializers.INSTANCE, dayLogExerciseDTO.sets);
            }
            if (beginStructure.x(descriptor) || dayLogExerciseDTO.reps != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, Serializers.INSTANCE, dayLogExerciseDTO.reps);
            }
            if (beginStructure.x(descriptor) || dayLogExerciseDTO.weight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, Measurement.INSTANCE, dayLogExerciseDTO.weight);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedHelper.EMPTY_SERIALIZERS;
        }
    }
}
