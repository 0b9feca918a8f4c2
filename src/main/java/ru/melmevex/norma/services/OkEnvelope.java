/*
 * Wraps a single ok flag and converts it through the nested $serializer. A missing flag decodes as
 * true, because the constructor substitutes true when mask bit 1 is clear. Encoding writes the
 * flag only when it is false or defaults are requested. So an empty structure and one holding ok
 * true both give ok = true, and only false has to appear in the encoded form.
 */
package ru.melmevex.norma.services;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import errors.UnknownFieldException;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializableMarker;

import serialization.BooleanSerializer;
import serialization.EstimateResult;
import serialization.GeneratedDefaults;
import serialization.SetRecord;

public final class OkEnvelope {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    // Bit 0 of mask tells whether "ok" was present; it defaults to true.
    public OkEnvelope(int mask, boolean ok) {
        // In deserialize the local ok starts as false, so this branch is what turns an absent
        // element into true. For example, a mask of 0 with an ok argument of false still gives
        // true.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkEnvelope)) {
            return false;
        }
        return this.ok == ((OkEnvelope) other).ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkEnvelope(ok=" + this.ok + ")";
    }

    @SerializableMarker
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // serialization.EstimateResult
        public KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkEnvelope) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // One element, ok, at index 0.
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.OkEnvelope", instance, 1);
            setRecord.addElement("ok", true);
            descriptor = setRecord;
        }

        private $serializer() {
        }

        @Override // serialization.EstimateResult
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final OkEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            boolean reading = true;
            // This initial false reaches the result only if index 0 is read. Otherwise the mask
            // stays 0 and the constructor substitutes true.
            boolean ok = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index other than 0 throws UnknownFieldException before ok
                // is touched.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new OkEnvelope(mask, ok);
        }

        public final void serialize(Encoder encoder, OkEnvelope okEnvelope) {
            Intrinsics.checkParameter(encoder, "encoder");
            Intrinsics.checkParameter(okEnvelope, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // The condition tests the negated field because the default is true. ok = false is
            // always written, and ok = true is written only when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !okEnvelope.ok) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, okEnvelope.ok);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
