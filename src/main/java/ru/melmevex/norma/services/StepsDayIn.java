package ru.melmevex.norma.services;

import compose.ComposeCache;

import serialization.Measurement;
import serialization.SerializationSupport;
import serialization.SetRecord;
import serialization.Serializers;
import serialization.StringSerializer;
import serialization.EstimateResult;

import builtins.SerializerFactory;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.UnknownFieldException;

import java.util.TimeZone;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import food.CustomFood;

import runtime.Intrinsics;

public final class StepsDayIn {
    public static final Companion Companion = new Companion();
    public final String date;
    public final int steps;
    public final Double activeKcal;
    public final String source;
    public final String timeZone;

    @markers.Generated
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            final int elementCount = 5;
            final SetRecord serialClassDescImpl = new SetRecord("ru.melmevex.norma.services.StepsDayIn", (EstimateResult) generatedSerializer, elementCount);
            serialClassDescImpl.addElement("date", false);
            serialClassDescImpl.addElement("steps", false);
            serialClassDescImpl.addElement("activeKcal", true);
            serialClassDescImpl.addElement("source", true);
            serialClassDescImpl.addElement("tz", true);
            descriptor = serialClassDescImpl;
        }

        private $serializer() {
        }

        @Override
        public final StepsDayIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            int steps = 0;
            String date = null;
            Object activeKcal = null;
            String timeZone = null;
            String source = null;
            int presentMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = input.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    steps = input.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    activeKcal = input.decodeNullableElement(serialDescriptor, 2, Measurement.INSTANCE, activeKcal);
                    presentMask |= 4;
                } else if (index == 3) {
                    source = input.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                } else if (index == 4) {
                    timeZone = input.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new StepsDayIn(presentMask, date, steps, (Double) activeKcal, source, timeZone);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, Serializers.INSTANCE, SerializerFactory.nullable(Measurement.INSTANCE), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StepsDayIn stepsDayIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stepsDayIn, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, stepsDayIn.date);
            output.encodeIntElement(1, stepsDayIn.steps, serialDescriptor);
            if (output.shouldEncodeDefaults(serialDescriptor) || stepsDayIn.activeKcal != null) {
                output.encodeNullableElement(serialDescriptor, 2, Measurement.INSTANCE, stepsDayIn.activeKcal);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(stepsDayIn.source, "health_connect")) {
                output.encodeStringElement(serialDescriptor, 3, stepsDayIn.source);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(stepsDayIn.timeZone, TimeZone.getDefault().getID())) {
                output.encodeStringElement(serialDescriptor, 4, stepsDayIn.timeZone);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StepsDayIn) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StepsDayIn(String date, int steps, Double activeKcal) {
        this.date = date;
        this.steps = steps;
        this.activeKcal = activeKcal;
        this.source = "health_connect";
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullParameter(id, "tz");
        this.timeZone = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepsDayIn)) {
            return false;
        }
        StepsDayIn stepsDayIn = (StepsDayIn) obj;
        if (!Intrinsics.areEqual(this.date, stepsDayIn.date)) {
            return false;
        }
        if (this.steps != stepsDayIn.steps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeKcal, stepsDayIn.activeKcal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, stepsDayIn.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, stepsDayIn.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = CustomFood.combineHash(this.steps, this.date.hashCode() * 31, 31);
        Double kcal = this.activeKcal;
        return this.timeZone.hashCode() + ComposeCache.combineHash(this.source, (partial + (kcal == null ? 0 : kcal.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StepsDayIn(date=");
        sb.append(this.date);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", activeKcal=");
        sb.append(this.activeKcal);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", tz=");
        return androidx.datastore.preferences.protobuf.M_2.r(sb, this.timeZone, ")");
    }

    // The mask marks which fields were present in the decoded input
    public StepsDayIn(int mask, String date, int steps, Double activeKcal, String source, String timeZone) {
        if (3 != (mask & 3)) {
            SerializationSupport.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.steps = steps;
        if ((mask & 4) == 0) {
            this.activeKcal = null;
        } else {
            this.activeKcal = activeKcal;
        }
        if ((mask & 8) == 0) {
            this.source = "health_connect";
        } else {
            this.source = source;
        }
        if ((mask & 16) == 0) {
            this.timeZone = TimeZone.getDefault().getID();
        } else {
            this.timeZone = timeZone;
        }
    }
}
