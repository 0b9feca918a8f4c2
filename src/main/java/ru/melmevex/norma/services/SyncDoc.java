package ru.melmevex.norma.services;

import compose.ComposeCache;

import serialization.BooleanSerializer;
import serialization.SerializationSupport;
import serialization.SetRecord;
import serialization.StringSerializer;
import serialization.EstimateResult;

import json.JsonDataSerializer;

import builtins.SerializerFactory;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

public final class SyncDoc {
    public static final Companion Companion = new Companion();
    public final kotlinx.serialization.json.JsonObject data;
    public final Boolean deleted;
    public final String documentId;
    public final String collection;
    public final String ownerId;
    public final String updatedAt;

    @markers.Generated
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            final int elementCount = 6;
            final SetRecord serialClassDescImpl = new SetRecord("ru.melmevex.norma.services.SyncDoc", (EstimateResult) generatedSerializer, elementCount);
            serialClassDescImpl.addElement("collection", false);
            serialClassDescImpl.addElement("id", false);
            serialClassDescImpl.addElement("updated_at", false);
            serialClassDescImpl.addElement("deleted", true);
            serialClassDescImpl.addElement("owner_id", true);
            serialClassDescImpl.addElement("data", false);
            descriptor = serialClassDescImpl;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerFactory.nullable(booleanSerializer), SerializerFactory.nullable(stringSerializer), JsonDataSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncDoc) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SyncDoc syncDoc) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncDoc, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, syncDoc.collection);
            output.encodeStringElement(descriptor, 1, syncDoc.documentId);
            output.encodeStringElement(descriptor, 2, syncDoc.updatedAt);
            if (output.shouldEncodeDefaults(descriptor) || syncDoc.deleted != null) {
                output.encodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, syncDoc.deleted);
            }
            if (output.shouldEncodeDefaults(descriptor) || syncDoc.ownerId != null) {
                output.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, syncDoc.ownerId);
            }
            output.encodeElement(descriptor, 5, JsonDataSerializer.INSTANCE, syncDoc.data);
            output.endStructure(descriptor);
        }

        @Override
        public final SyncDoc deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            String collection = null;
            String id = null;
            Object updatedAt = null;
            Object deleted = null;
            Object ownerId = null;
            Object data = null;
            int presentMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    collection = input.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    id = input.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    updatedAt = input.decodeStringElement(descriptor, 2);
                    presentMask |= 4;
                } else if (index == 3) {
                    deleted = input.decodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, deleted);
                    presentMask |= 8;
                } else if (index == 4) {
                    ownerId = input.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, ownerId);
                    presentMask |= 16;
                } else if (index == 5) {
                    data = input.decodeElement(descriptor, 5, JsonDataSerializer.INSTANCE, data);
                    presentMask |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SyncDoc(presentMask, collection, id, (String) updatedAt, (Boolean) deleted, (String) ownerId, (kotlinx.serialization.json.JsonObject) data);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SyncDoc(String collection, String id, String updatedAt, Boolean deleted, kotlinx.serialization.json.JsonObject data) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(id, "id");
        this.collection = collection;
        this.documentId = id;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.ownerId = null;
        this.data = data;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDoc)) {
            return false;
        }
        SyncDoc syncDoc = (SyncDoc) obj;
        if (!Intrinsics.areEqual(this.collection, syncDoc.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, syncDoc.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, syncDoc.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, syncDoc.deleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, syncDoc.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, syncDoc.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = ComposeCache.combineHash(this.updatedAt, ComposeCache.combineHash(this.documentId, this.collection.hashCode() * 31, 31), 31);
        Boolean deletedFlag = this.deleted;
        int ownerHash = 0;
        int hashCode = (partial + (deletedFlag == null ? 0 : deletedFlag.hashCode())) * 31;
        String owner = this.ownerId;
        if (owner != null) {
            ownerHash = owner.hashCode();
        }
        return this.data.hashCode() + ((hashCode + ownerHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncDoc(collection=");
        sb.append(this.collection);
        sb.append(", id=");
        sb.append(this.documentId);
        sb.append(", updated_at=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", owner_id=");
        sb.append(this.ownerId);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    // The mask marks which fields were present in the decoded input
    public SyncDoc(int mask, String collection, String id, String updatedAt, Boolean deleted, String ownerId, kotlinx.serialization.json.JsonObject data) {
        if (39 != (mask & 39)) {
            SerializationSupport.throwMissingFieldException(mask, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collection = collection;
        this.documentId = id;
        this.updatedAt = updatedAt;
        if ((mask & 8) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
        if ((mask & 16) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        this.data = data;
    }
}
