package ru.melmevex.norma.services;

import serialization.Serializers;
import serialization.SerializationSupport;
import serialization.SetRecord;
import serialization.StringSerializer;
import serialization.EstimateResult;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

public final class SyncPushResponse {
    public static final Companion Companion = new Companion();
    public final int accepted;
    public final String serverTime;

    @markers.Generated
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            final int elementCount = 2;
            final SetRecord serialClassDescImpl = new SetRecord("ru.melmevex.norma.services.SyncPushResponse", (EstimateResult) generatedSerializer, elementCount);
            serialClassDescImpl.addElement("accepted", true);
            serialClassDescImpl.addElement("server_time", true);
            descriptor = serialClassDescImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncPushResponse) obj);
        }

        @Override
        public final SyncPushResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            int presentMask = 0;
            boolean reading = true;
            String serverTime = null;
            int accepted = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accepted = input.decodeIntElement(descriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    serverTime = input.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SyncPushResponse(serverTime, presentMask, accepted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Serializers.INSTANCE, StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, SyncPushResponse syncPushResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncPushResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            if (output.shouldEncodeDefaults(descriptor) || syncPushResponse.accepted != 0) {
                output.encodeIntElement(0, syncPushResponse.accepted, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(syncPushResponse.serverTime, "")) {
                output.encodeStringElement(descriptor, 1, syncPushResponse.serverTime);
            }
            output.endStructure(descriptor);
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
        if (!(obj instanceof SyncPushResponse)) {
            return false;
        }
        SyncPushResponse syncPushResponse = (SyncPushResponse) obj;
        if (this.accepted != syncPushResponse.accepted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, syncPushResponse.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverTime.hashCode() + (Integer.hashCode(this.accepted) * 31);
    }

    @Override
    public final String toString() {
        return "SyncPushResponse(accepted=" + this.accepted + ", server_time=" + this.serverTime + ")";
    }

    // The mask marks which fields were present in the decoded input
    public SyncPushResponse(String serverTime, int mask, int accepted) {
        this.accepted = (mask & 1) == 0 ? 0 : accepted;
        if ((mask & 2) == 0) {
            this.serverTime = "";
        } else {
            this.serverTime = serverTime;
        }
    }
}
