/*
 * Models a connected device record: a key, a title and a status, plus an optional note and
 * connection and last-sync timestamps held as strings. It also supplies the record's
 * kotlinx.serialization serializer. key, title and status are required, and the constructor checks
 * the presence mask and fails when any of them is missing. Decoding gathers the elements and their
 * presence bits and then calls that constructor. Encoding always writes the three required strings
 * and drops the optional ones when they hold their defaults, unless the format asks for defaults.
 */
package ru.melmevex.norma.services;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceDTO {
    public static final Companion Companion = new Companion();
    /**
     * connectedAt and lastSyncAt stay plain strings; nothing here parses them, so they keep
     * whatever text the input held.
     */
    public final String connectedAt;
    public final String key;
    public final String lastSyncAt;
    public final String note;
    public final String status;
    public final String title;

    // Each bit of i tells whether the matching property was present in the input; key, title and status are required.
    public DeviceDTO(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // Mask 7 covers the values 1, 2 and 4 (key, title, status). Example: input with only key
        // and status gives i = 5, and 5 & 7 = 5 differs from 7, so throwMissingFieldException is
        // called with this descriptor and no object is built.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        // These lines are reached only when all three required bits are set, so the values come
        // straight from the decoded strings, with no defaults.
        this.key = str;
        this.title = str2;
        this.status = str3;
        // note defaults to an empty string rather than null, while the two timestamps default to
        // null.
        if ((i & 8) == 0) {
            this.note = "";
        } else {
            this.note = str4;
        }
        if ((i & 16) == 0) {
            this.connectedAt = null;
        } else {
            this.connectedAt = str5;
        }
        if ((i & 32) == 0) {
            this.lastSyncAt = null;
        } else {
            this.lastSyncAt = str6;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor setRecord = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.DeviceDTO", INSTANCE, 6);
            // false marks key, title and status as required, matching mask 7 in the constructor;
            // the last three elements are optional.
            setRecord.addElement("key", false);
            setRecord.addElement("title", false);
            setRecord.addElement("status", false);
            setRecord.addElement("note", true);
            setRecord.addElement("connected_at", true);
            setRecord.addElement("last_sync_at", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // note uses the plain string serializer, so an explicit null for note is rejected,
            // while connected_at and last_sync_at accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DeviceDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // Each present element sets its bit. The loop ends on -1, and any index above 5 throws
            // UnknownFieldException. Missing required fields are caught only afterwards, by the
            // constructor's mask check.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceDTO(i, str, str2, str3, str4, str5, str6);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceDTO) obj);
        }

        public void serialize(Encoder encoder, DeviceDTO deviceDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Required strings are written without any default check, so the output always carries
            // key, title and status.
            beginStructure.encodeStringElement(serialDescriptor, 0, deviceDTO.key);
            beginStructure.encodeStringElement(serialDescriptor, 1, deviceDTO.title);
            beginStructure.encodeStringElement(serialDescriptor, 2, deviceDTO.status);
            // Optional elements are written when the format requests defaults or when they differ
            // from their defaults, meaning a non-empty note or a non-null timestamp.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(deviceDTO.note, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, deviceDTO.note);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deviceDTO.connectedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceDTO.connectedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || deviceDTO.lastSyncAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceDTO.lastSyncAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<DeviceDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDTO)) {
            return false;
        }
        DeviceDTO deviceDTO = (DeviceDTO) obj;
        // All six properties take part, and a null timestamp equals only another null.
        return Intrinsics.areEqual(this.key, deviceDTO.key) && Intrinsics.areEqual(this.title, deviceDTO.title) && Intrinsics.areEqual(this.status, deviceDTO.status) && Intrinsics.areEqual(this.note, deviceDTO.note) && Intrinsics.areEqual(this.connectedAt, deviceDTO.connectedAt) && Intrinsics.areEqual(this.lastSyncAt, deviceDTO.lastSyncAt);
    }

    public int hashCode() {
        // 31-multiplier hash over the six properties in declaration order. key, title, status and
        // note are hashed directly, and a null timestamp adds 0.
        return (((((((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + this.status.hashCode()) * 31) + this.note.hashCode()) * 31) + (this.connectedAt == null ? 0 : this.connectedAt.hashCode())) * 31) + (this.lastSyncAt != null ? this.lastSyncAt.hashCode() : 0);
    }

    public String toString() {
        // The timestamps are labelled with their serial names, connected_at and last_sync_at.
        return "DeviceDTO(key=" + this.key + ", title=" + this.title + ", status=" + this.status + ", note=" + this.note + ", connected_at=" + this.connectedAt + ", last_sync_at=" + this.lastSyncAt + ")";
    }
}
