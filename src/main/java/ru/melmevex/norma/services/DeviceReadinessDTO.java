/*
 * Holds device readiness data (readiness, source, sleep score, HRV, resting heart rate, timestamp)
 * and converts it to and from a serialized structure of six indexed elements. The nested
 * $serializer's descriptor lists the elements in order, which fixes indices 0 to 5 for deserialize
 * and serialize and the bits of the constructor mask. Unlike DeviceDayDTO, every element here is
 * optional, so the constructor never throws; it only nulls the fields whose bit is clear.
 * serialize writes each field when it is non-null or when the encoder's x check is true. equals,
 * hashCode and toString cover all six fields.
 */
package ru.melmevex.norma.services;

import annotations.SerializerMarker;

import serialbuiltins.SerializerFactory;

import serialexceptions.UnknownFieldException;

import serialinternal.EstimateResult;
import serialinternal.Measurement;
import serialinternal.SerializationHelper;
import serialinternal.Serializers;
import serialinternal.SetRecord;
import serialinternal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlininternal.Intrinsics;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

public final class DeviceReadinessDTO {

    /**
     * Gives callers the singleton serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each field is null both when its element was absent and when the input carried an explicit
     * null. The mask is not kept, so the two cases cannot be told apart after construction.
     */
    public final Integer readiness;

    public final String source;

    public final Integer sleep_score;

    public final Double hrv_ms;

    public final Integer resting_hr;

    public final String at;

    // Bit n of mask is set when the element at index n was present in the input.
    public DeviceReadinessDTO(int mask, Integer readiness, String source, Integer sleep_score, Double hrv_ms, Integer resting_hr, String at) {
        // Example: input with readiness and at gives mask 1|32 = 33, so those two fields are kept
        // and the other four become null. An empty object gives mask 0, which makes every field
        // null and throws nothing.
        if ((mask & 1) == 0) {
            this.readiness = null;
        } else {
            this.readiness = readiness;
        }
        if ((mask & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 4) == 0) {
            this.sleep_score = null;
        } else {
            this.sleep_score = sleep_score;
        }
        if ((mask & 8) == 0) {
            this.hrv_ms = null;
        } else {
            this.hrv_ms = hrv_ms;
        }
        if ((mask & 16) == 0) {
            this.resting_hr = null;
        } else {
            this.resting_hr = resting_hr;
        }
        if ((mask & 32) == 0) {
            this.at = null;
            // The early return skips the assignment below, so the final field is assigned exactly
            // once on either path.
            return;
        }
        this.at = at;
    }

    /**
     * Compares all six fields in declaration order with null-aware equality and returns false at
     * the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceReadinessDTO)) {
            return false;
        }
        DeviceReadinessDTO deviceReadinessDTO = (DeviceReadinessDTO) other;
        Integer otherReadiness = deviceReadinessDTO.readiness;
        if (!Intrinsics.areEqual(this.readiness, otherReadiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, deviceReadinessDTO.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleep_score, deviceReadinessDTO.sleep_score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hrv_ms, deviceReadinessDTO.hrv_ms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resting_hr, deviceReadinessDTO.resting_hr)) {
            return false;
        }
        return Intrinsics.areEqual(this.at, deviceReadinessDTO.at);
    }

    /**
     * Uses the same six fields as equals, multiplies by 31 between steps and counts null as 0.
     * Example with only readiness = 5: 5 becomes 155 * 31 = 4805, then 148955, then 4617605, and
     * finally 143145755, with nothing added for the null at. int arithmetic wraps on overflow.
     */
    public final int hashCode() {
        Integer readinessValue = this.readiness;
        int readinessHash = readinessValue == null ? 0 : readinessValue.hashCode();
        String sourceValue = this.source;
        int sourceHash = ((readinessHash * 31 + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31);
        Integer sleepScore = this.sleep_score;
        int sleepScoreHash = ((sourceHash + (sleepScore == null ? 0 : sleepScore.hashCode())) * 31);
        Double hrvMs = this.hrv_ms;
        int hrvHash = ((sleepScoreHash + (hrvMs == null ? 0 : hrvMs.hashCode())) * 31);
        Integer restingHr = this.resting_hr;
        int restingHrHash = ((hrvHash + (restingHr == null ? 0 : restingHr.hashCode())) * 31);
        String atValue = this.at;
        return restingHrHash + (atValue != null ? atValue.hashCode() : 0);
    }

    /**
     * String concatenation renders a null field as the text null.
     */
    public final String toString() {
        return "DeviceReadinessDTO(readiness=" + this.readiness + ", source=" + this.source + ", sleep_score=" + this.sleep_score + ", hrv_ms=" + this.hrv_ms + ", resting_hr=" + this.resting_hr + ", at=" + this.at + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that reads and writes DeviceReadinessDTO. INSTANCE is assigned before
     * the descriptor is built, because the descriptor is constructed with a reference to it.
     */
    @SerializerMarker
    public static final class $serializer implements EstimateResult {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All six elements are registered with true as the second argument. This matches the
            // constructor, which has no required-field check.
            SetRecord serialDescriptor = new SetRecord("ru.melmevex.norma.services.DeviceReadinessDTO", serializer, 6);
            serialDescriptor.addElement("readiness", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("sleep_score", true);
            serialDescriptor.addElement("hrv_ms", true);
            serialDescriptor.addElement("resting_hr", true);
            serialDescriptor.addElement("at", true);
            descriptor = serialDescriptor;
        }

        /**
         * Every element serializer is wrapped as nullable, because every field is optional.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{SerializerFactory.nullable(Serializers.INSTANCE), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(Serializers.INSTANCE), SerializerFactory.nullable(Measurement.INSTANCE), SerializerFactory.nullable(Serializers.INSTANCE), SerializerFactory.nullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        /**
         * Loops until the decoder returns -1, setting bit n of mask for each index seen. Any index
         * outside 0 to 5 throws UnknownFieldException. No list element exists here, so no shared
         * child-serializer array is needed.
         */
        public final DeviceReadinessDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            // Locals start as null, so elements that never appear reach the constructor as null.
            Integer readiness = null;
            String source = null;
            Integer sleepScore = null;
            Double hrvMs = null;
            Integer restingHr = null;
            String at = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value. A repeated element
                        // replaces it, and the mask bit stays set.
                        readiness = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Serializers.INSTANCE, readiness);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, source);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        sleepScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Serializers.INSTANCE, sleepScore);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        hrvMs = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Measurement.INSTANCE, hrvMs);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        restingHr = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Serializers.INSTANCE, restingHr);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        at = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, at);
                        mask |= 0x20;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the loop sees -1. The constructor call cannot fail on a missing
            // element, even with mask 0.
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceReadinessDTO(mask, readiness, source, sleepScore, hrvMs, restingHr, at);
        }

        /**
         * Bridges the untyped interface method to the typed one. A value of any other type fails
         * the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceReadinessDTO) value);
        }

        /**
         * There is no unconditional element. If x returns false and all six fields are null, only
         * the structure's begin and end are written.
         */
        public final void serialize(Encoder encoder, DeviceReadinessDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Optional elements are written when set or when the format asks for defaults.
            if (compositeEncoder.x(serialDescriptor) || value.readiness != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Serializers.INSTANCE, value.readiness);
            }
            if (compositeEncoder.x(serialDescriptor) || value.source != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.source);
            }
            if (compositeEncoder.x(serialDescriptor) || value.sleep_score != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Serializers.INSTANCE, value.sleep_score);
            }
            if (compositeEncoder.x(serialDescriptor) || value.hrv_ms != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Measurement.INSTANCE, value.hrv_ms);
            }
            if (compositeEncoder.x(serialDescriptor) || value.resting_hr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Serializers.INSTANCE, value.resting_hr);
            }
            if (compositeEncoder.x(serialDescriptor) || value.at != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.at);
            }
            // Closes the structure opened by beginStructure; it runs after every conditional
            // write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }
}
