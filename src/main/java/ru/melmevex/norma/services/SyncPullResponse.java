package ru.melmevex.norma.services;

import serialization.ListSerializer;
import serialization.SerializationSupport;
import serialization.SetRecord;
import serialization.StringSerializer;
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

public final class SyncPullResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {new ListSerializer(SyncDoc.$serializer.INSTANCE), null};
    public final List docs;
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
            final SetRecord serialClassDescImpl = new SetRecord("ru.melmevex.norma.services.SyncPullResponse", (EstimateResult) generatedSerializer, elementCount);
            serialClassDescImpl.addElement("docs", true);
            serialClassDescImpl.addElement("server_time", true);
            descriptor = serialClassDescImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SyncPullResponse.serializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncPullResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SyncPullResponse syncPullResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncPullResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            Companion companion = SyncPullResponse.Companion;
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(syncPullResponse.docs, EmptyList.INSTANCE)) {
                output.encodeElement(descriptor, 0, SyncPullResponse.serializers[0], syncPullResponse.docs);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(syncPullResponse.serverTime, "")) {
                output.encodeStringElement(descriptor, 1, syncPullResponse.serverTime);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SyncPullResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = SyncPullResponse.serializers;
            List list = null;
            int presentMask = 0;
            boolean reading = true;
            String serverTime = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeElement(descriptor, 0, kSerializerArr[0], list);
                    presentMask |= 1;
                } else if (index == 1) {
                    serverTime = input.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SyncPullResponse(presentMask, serverTime, list);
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
        if (!(obj instanceof SyncPullResponse)) {
            return false;
        }
        SyncPullResponse syncPullResponse = (SyncPullResponse) obj;
        if (!Intrinsics.areEqual(this.docs, syncPullResponse.docs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, syncPullResponse.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverTime.hashCode() + (this.docs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncPullResponse(docs=" + this.docs + ", server_time=" + this.serverTime + ")";
    }

    // The mask marks which fields were present in the decoded input
    public SyncPullResponse(int mask, String serverTime, List list) {
        this.docs = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.serverTime = "";
        } else {
            this.serverTime = serverTime;
        }
    }
}
