package ru.melmevex.norma.services;

import serialization.ListSerializer;
import serialization.SerializationSupport;
import serialization.SetRecord;
import serialization.EstimateResult;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.UnknownFieldException;

import java.util.List;

import app.calendar.ui.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

public final class TemplatesEnvelope {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {new ListSerializer(TrainerTemplateDTO.$serializer.INSTANCE)};
    public final List templates;

    @markers.Generated
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            final int elementCount = 1;
            final SetRecord serialClassDescImpl = new SetRecord("ru.melmevex.norma.services.TemplatesEnvelope", (EstimateResult) generatedSerializer, elementCount);
            serialClassDescImpl.addElement("templates", true);
            descriptor = serialClassDescImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TemplatesEnvelope.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TemplatesEnvelope) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TemplatesEnvelope templatesEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(templatesEnvelope, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            Companion companion = TemplatesEnvelope.Companion;
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(templatesEnvelope.templates, EmptyList.INSTANCE)) {
                output.encodeElement(descriptor, 0, TemplatesEnvelope.serializers[0], templatesEnvelope.templates);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final TemplatesEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = TemplatesEnvelope.serializers;
            boolean reading = true;
            List list = null;
            int presentMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeElement(descriptor, 0, kSerializerArr[0], list);
                    presentMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TemplatesEnvelope(presentMask, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatesEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.templates, ((TemplatesEnvelope) obj).templates);
    }

    @Override
    public final int hashCode() {
        return this.templates.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplatesEnvelope(templates=" + this.templates + ")";
    }

    // The mask marks which fields were present in the decoded input
    public TemplatesEnvelope(int mask, List list) {
        this.templates = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
    }
}
