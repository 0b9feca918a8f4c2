package ru.melmevex.norma.services;

import serialization.BooleanSerializer;
import serialization.GeneratedHelper;
import serialization.Measurement;
import serialization.SetRecord;
import serialization.StringSerializer;
import serialization.Serializers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import androidx.datastore.preferences.protobuf.M_2;

import java.util.List;

import app.calendar.ui.EmptyList;

import exceptions.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.SerializerFactory;

import serialization.GeneratedSerializer;

import intrinsics.Intrinsics;

public final class DayLogDTO {

    public final double confidence;
    public final Boolean degraded;

    public final List<DayLogFoodDTO> foods;

    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;

    public final Integer elapsedMs;
    public final String model;
    public final String comment;
    public final List<DayLogWorkoutDTO> workouts;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Fields whose bit is missing from the mask fall back to their defaults.
    public DayLogDTO(int i, String comment, List<DayLogFoodDTO> foods, List<DayLogWorkoutDTO> workouts, double confidence, Boolean degraded, String model, Integer elapsedMs) {
        this.comment = (i & 1) == 0 ? "" : comment;
        this.foods = (i & 2) == 0 ? EmptyList.INSTANCE : foods;
        this.workouts = (i & 4) == 0 ? EmptyList.INSTANCE : workouts;
        this.confidence = (i & 8) == 0 ? 0.0d : confidence;
        if ((i & 16) == 0) {
            this.degraded = null;
        } else {
            this.degraded = degraded;
        }
        if ((i & 32) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 64) == 0) {
            this.elapsedMs = null;
        } else {
            this.elapsedMs = elapsedMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLogDTO)) {
            return false;
        }
        DayLogDTO dayLogDTO = (DayLogDTO) obj;
        if (!Intrinsics.areEqual(this.comment, dayLogDTO.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foods, dayLogDTO.foods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workouts, dayLogDTO.workouts)) {
            return false;
        }
        if (Double.compare(this.confidence, dayLogDTO.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degraded, dayLogDTO.degraded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, dayLogDTO.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedMs, dayLogDTO.elapsedMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = M_2.a(this.confidence, M_2.f(M_2.f(this.comment.hashCode() * 31, 31, this.foods), 31, this.workouts), 31);
        Boolean degraded = this.degraded;
        int hashCode = (base + (degraded == null ? 0 : degraded.hashCode())) * 31;
        String model = this.model;
        int afterModel = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        Integer elapsedMs = this.elapsedMs;
        return afterModel + (elapsedMs != null ? elapsedMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayLogDTO(comment=");
        sb.append(this.comment);
        sb.append(", foods=");
        sb.append(this.foods);
        sb.append(", workouts=");
        sb.append(this.workouts);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", degraded=");
        sb.append(this.degraded);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", elapsed_ms=");
        sb.append(this.elapsedMs);
        sb.append(')');
        return sb.toString();
    }

    @annotations.Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            SetRecord record = new SetRecord("ru.melmevex.norma.services.DayLogDTO", $serializer.INSTANCE, 7);
            record.addElement("comment", true);
            record.addElement("foods", true);
            record.addElement("workouts", true);
            record.addElement("confidence", true);
            record.addElement("degraded", true);
            record.addElement("model", true);
            record.addElement("elapsed_ms", true);
            descriptor = record;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer serializer = StringSerializer.INSTANCE;
            KSerializer[] fieldSerializers = DayLogDTO.serializers;
            KSerializer foodsSerializer = fieldSerializers[1];
            KSerializer workoutsSerializer = fieldSerializers[2];
            KSerializer nullableBoolean = SerializerFactory.nullable(BooleanSerializer.INSTANCE);
            KSerializer nullableString = SerializerFactory.nullable(serializer);
            KSerializer nullableInt = SerializerFactory.nullable(Serializers.INSTANCE);
            return new KSerializer[]{serializer, foodsSerializer, workoutsSerializer, Measurement.INSTANCE, nullableBoolean, nullableString, nullableInt};
        }

        @Override
        public DayLogDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            String model = null;
            String comment = null;
            Boolean degraded = null;
            List foods = null;
            List workouts = null;
            boolean decoding = true;
            Integer elapsedMs = null;
            int i = 0;
            double confidence = 0.0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        comment = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        foods = (List) beginStructure.decodeSerializableElement(descriptor, 1, DayLogDTO.serializers[1], foods);
                        i |= 2;
                        break;
                    case 2:
                        workouts = (List) beginStructure.decodeSerializableElement(descriptor, 2, DayLogDTO.serializers[2], workouts);
                        i |= 4;
                        break;
                    case 3:
                        confidence = beginStructure.decodeDoubleElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        degraded = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, degraded);
                        i |= 16;
                        break;
                    case 5:
                        model = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model);
                        i |= 32;
                        break;
                    case 6:
                        elapsedMs = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, Serializers.INSTANCE, elapsedMs);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            DayLogDTO dayLogDTO = new DayLogDTO(i, comment, foods, workouts, confidence, degraded, model, elapsedMs);
            return dayLogDTO;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DayLogDTO) obj);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, DayLogDTO dayLogDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayLogDTO, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(dayLogDTO.comment, "")) {
                beginStructure.encodeStringElement(descriptor, 0, dayLogDTO.comment);
            }
            KSerializer[] fieldSerializers = DayLogDTO.serializers;
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(dayLogDTO.foods, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 1, fieldSerializers[1], dayLogDTO.foods);
            }
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(dayLogDTO.workouts, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 2, fieldSerializers[2], dayLogDTO.workouts);
            }
            if (beginStructure.x(descriptor) || Double.compare(dayLogDTO.confidence, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 3, dayLogDTO.confidence);
            }
            if (beginStructure.x(descriptor) || dayLogDTO.degraded != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, dayLogDTO.degraded);
            }
            if (beginStructure.x(descriptor) || dayLogDTO.model != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dayLogDTO.model);
            }
            if (beginStructure.x(descriptor) || dayLogDTO.elapsedMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, Serializers.INSTANCE, dayLogDTO.elapsedMs);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedHelper.EMPTY_SERIALIZERS;
        }
    }

    static {
        KSerializer[] fieldSerializers = new KSerializer[7];
        fieldSerializers[0] = null;
        fieldSerializers[1] = new serialization.ListSerializer(DayLogFoodDTO.$serializer.INSTANCE);
        fieldSerializers[2] = new serialization.ListSerializer(DayLogWorkoutDTO.$serializer.INSTANCE);
        fieldSerializers[3] = null;
        fieldSerializers[4] = null;
        fieldSerializers[5] = null;
        fieldSerializers[6] = null;
        serializers = fieldSerializers;
    }
}
