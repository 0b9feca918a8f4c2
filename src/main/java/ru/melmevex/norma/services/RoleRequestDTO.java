/*
 * Carries a role request's id, role, status, gym name, decision and creation time, with a
 * kotlinx.serialization serializer exposed through Companion.serializer(). The serializer collects
 * elements by index into local variables plus a presence bitmask. The constructor then fills every
 * missing field with null, except status, which defaults to "none". Serialization leaves out
 * fields equal to those defaults unless the encoder asks for defaults. equals and hashCode compare
 * and combine all six fields.
 */
package ru.melmevex.norma.services;

import androidx.datastore.preferences.protobuf.CalendarUtils;

import compose.ComposeCache;

import kotlinjvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialhelpers.SerializerFactory;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;

/** Запрос на роль и его статус. */
public final class RoleRequestDTO {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String role;
    public final String status;
    public final String gymName;
    public final String decision;
    public final String createdAt;

    // seen — битовая маска полей, пришедших при десериализации; остальные получают значения по умолчанию
    public RoleRequestDTO(int seen, Integer id, String role, String status, String gymName, String decision,
            String createdAt) {
        // The bits follow the descriptor indices: 1 is id, 2 role, 4 status, 8 gym_name, 0x10
        // decision and 0x20 created_at. For example, a payload with only role gives seen = 2, so
        // status becomes "none" and the other four fields become null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        // status is the one field whose default is a string rather than null.
        if ((seen & 4) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.gymName = null;
        } else {
            this.gymName = gymName;
        }
        if ((seen & 0x10) == 0) {
            this.decision = null;
        } else {
            this.decision = decision;
        }
        if ((seen & 0x20) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    /**
     * Compares the six fields in declaration order with Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoleRequestDTO)) {
            return false;
        }
        RoleRequestDTO dto = (RoleRequestDTO) o;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, dto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, dto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(gymName, dto.gymName)) {
            return false;
        }
        if (!Intrinsics.areEqual(decision, dto.decision)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern with 0 for a null field. Only status goes through
        // ComposeCache.hashString, which is given the running hash and 31. The last field is added
        // without a final multiply.
        Integer id = this.id;
        int h = (id == null ? 0 : id.hashCode()) * 31;
        String role = this.role;
        int h1 = (h + (role == null ? 0 : role.hashCode())) * 31;
        int h2 = ComposeCache.hashString(status, h1, 31);
        String gymName = this.gymName;
        int h3 = (h2 + (gymName == null ? 0 : gymName.hashCode())) * 31;
        String decision = this.decision;
        int h4 = (h3 + (decision == null ? 0 : decision.hashCode())) * 31;
        String createdAt = this.createdAt;
        return h4 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as gym_name and created_at. The createdAt value and the
        // closing parenthesis are handed to CalendarUtils.closeString with the builder.
        return CalendarUtils.closeString(new StringBuilder("RoleRequestDTO(id=").append(id).append(", role=")
                .append(role).append(", status=").append(status).append(", gym_name=").append(gymName)
                .append(", decision=").append(decision).append(", created_at="), createdAt, ")");
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six optional elements, whose order fixes the indices 0 to 5 used by every method of
            // this serializer.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ru.melmevex.norma.services.RoleRequestDTO", INSTANCE, 6);
            desc.addElement("id", true);
            desc.addElement("role", true);
            desc.addElement("status", true);
            desc.addElement("gym_name", true);
            desc.addElement("decision", true);
            desc.addElement("created_at", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // status at index 2 uses the plain string serializer; every other element is nullable.
            // This matches decodeStringElement and encodeStringElement for that index.
            KSerializer idSerializer = SerializerFactory.nullable(IntSerializer.INSTANCE);
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, SerializerFactory.nullable(string), string, SerializerFactory.nullable(string), SerializerFactory.nullable(string), SerializerFactory.nullable(string)};
        }

        @Override
        public RoleRequestDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            Integer id = null;
            String role = null;
            String status = null;
            String gymName = null;
            String decision = null;
            String createdAt = null;

            // Reads until -1 is returned. An unknown index throws UnknownFieldException, and each
            // element that is read sets its bit in seen.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    role = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, role);
                    seen |= 2;
                    break;
                case 2:
                    // Read as a plain string, so status is never null when present in the input.
                    status = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    gymName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gymName);
                    seen |= 8;
                    break;
                case 4:
                    decision = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, decision);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new RoleRequestDTO(seen, id, role, status, gymName, decision, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one by casting the argument.
            serialize(encoder, (RoleRequestDTO) o);
        }

        public void serialize(Encoder encoder, RoleRequestDTO value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.id);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.role != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.role);
            }

            // status is compared with "none", not with null. A status equal to "none" is therefore
            // left out unless defaults are requested, and reading the output back restores "none".
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.status, "none")) {
                output.encodeStringElement(descriptor, 2, value.status);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.gymName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.gymName);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.decision != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.decision);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.createdAt);
            }

            // The structure is closed only after every element has had its chance to be written.
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer of this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
