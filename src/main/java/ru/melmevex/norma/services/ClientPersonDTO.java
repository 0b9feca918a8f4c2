/*
 * Holds one client record (an id, an optional name, a plan number, a profile and a list of norm
 * periods) and converts it to and from any kotlinx.serialization format. The nested serializer's
 * descriptor fixes the wire names and element indices 0–4. deserialize reads elements in whatever
 * order the decoder yields them and records each one seen as bit 1<<index in a mask. It then hands
 * the mask and values to the mask constructor, which gives absent fields their defaults: "" for id
 * and null for the rest. serialize writes the same indices back and skips fields equal to those
 * defaults unless x(desc) asks for them.
 */
package ru.melmevex.norma.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientPersonDTO {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, but only slot 4 (the list serializer) is filled; the other
     * slots stay null because deserialize and serialize name those serializers directly and read
     * only [4] from this array.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Never null from either constructor: it becomes "" when the input lacks it or when the
     * defaults bit 1 is set.
     */
    public final String id;
    public final String name;
    public final Integer plan;
    public final ClientProfileDTO profile;
    /**
     * Travels under the wire name "norm_overrides" rather than the field name, as set in the
     * descriptor.
     */
    public final List<ClientNormPeriodDTO> normOverrides;

    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The 5 is the element count. The true on each addElement marks that element optional,
            // so input lacking it still decodes. The order of these calls fixes the indices used
            // by the decode switch, the encode calls and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.ClientPersonDTO", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("profile", true);
            pluginGeneratedSerialDescriptor.addElement("norm_overrides", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] $childSerializers = ClientPersonDTO.$childSerializers;
            // Position i must match descriptor element i. id alone uses the plain
            // StringSerializer, so it is not declared nullable, while the other four elements are
            // wrapped to accept null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClientProfileDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[4])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ClientPersonDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] childSerializers = ClientPersonDTO.$childSerializers;
            boolean decoding = true;
            int mask = 0;
            String id = null;
            String name = null;
            Integer plan = null;
            ClientProfileDTO profile = null;
            List normOverrides = null;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; the elements may arrive in any order.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // id is read as a plain string, unlike the nullable reads of the other
                    // elements.
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value, so an element that
                    // appears twice is handed what was already decoded for it.
                    name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    plan = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, plan);
                    mask |= 4;
                } else if (index == 3) {
                    profile = (ClientProfileDTO) composite.decodeNullableSerializableElement(desc, 3, ClientProfileDTO.$serializer.INSTANCE, profile);
                    mask |= 8;
                } else if (index == 4) {
                    normOverrides = (List) composite.decodeNullableSerializableElement(desc, 4, childSerializers[4], normOverrides);
                    mask |= 16;
                } else {
                    // Any index outside 0–4 aborts decoding, so the descriptor and this chain must
                    // list the same elements.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: input holding only "id" and "plan" ends with mask 1|4 = 5, so name, profile
            // and normOverrides become null while id and plan keep the decoded values.
            return new ClientPersonDTO(mask, id, name, plan, profile, normOverrides);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (ClientPersonDTO) value);
        }

        public final void serialize(Encoder encoder, ClientPersonDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(desc));
            // x(desc) tells whether fields still holding their default value are written anyway
            if (composite.x(desc) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(desc, 0, value.id);
            }
            // A null field is skipped; on decoding, its absence leads back to null, the same
            // value.
            if (composite.x(desc) || value.name != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (composite.x(desc) || value.plan != null) {
                composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.plan);
            }
            if (composite.x(desc) || value.profile != null) {
                composite.encodeNullableSerializableElement(desc, 3, ClientProfileDTO.$serializer.INSTANCE, value.profile);
            }
            if (composite.x(desc) || value.normOverrides != null) {
                composite.encodeNullableSerializableElement(desc, 4, ClientPersonDTO.$childSerializers[4], value.normOverrides);
            }
            // Must come after every element write so that the encoder can close the structure.
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ClientPersonDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(ClientNormPeriodDTO.Companion.serializer())};
    }

    // Each set bit of mask marks a field that was present in the decoded input.
    public ClientPersonDTO(int mask, String id, String name, Integer plan, ClientProfileDTO profile, List normOverrides) {
        // A cleared bit discards the matching argument even when it is non-null; for example, mask
        // 0 yields id "" and every other field null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((mask & 8) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((mask & 16) == 0) {
            this.normOverrides = null;
        } else {
            this.normOverrides = normOverrides;
        }
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public ClientPersonDTO(String id, String name, Integer plan, ClientProfileDTO profile, int defaults) {
        // Example: with defaults 1, any id passed is replaced by "". Without that bit, a null id
        // is rejected by the check that follows with an exception.
        if ((defaults & 1) != 0) {
            id = "";
        }
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = (defaults & 2) != 0 ? null : name;
        this.plan = (defaults & 4) != 0 ? null : plan;
        this.profile = (defaults & 8) != 0 ? null : profile;
        // normOverrides is not a parameter here, so objects built through this constructor always
        // hold null for it.
        this.normOverrides = null;
    }

    public String toString() {
        // Labels the list with its wire name norm_overrides, not its field name.
        return "ClientPersonDTO(id=" + this.id + ", name=" + this.name + ", plan=" + this.plan + ", profile=" + this.profile + ", norm_overrides=" + this.normOverrides + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five fields in declaration order as h = h*31 + fieldHash, with 0 for a null
        // field. For example, id "" with every other field null hashes to 0. It covers the same
        // fields that equals compares.
        int result = this.id.hashCode();
        int i = 0;
        int withName = ((result * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        if (this.plan != null) {
            i = this.plan.hashCode();
        }
        int withProfile = (((withName + i) * 31) + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        if (this.normOverrides != null) {
            return withProfile + this.normOverrides.hashCode();
        }
        return withProfile;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPersonDTO)) {
            return false;
        }
        ClientPersonDTO clientPersonDTO = (ClientPersonDTO) obj;
        // Each field is compared with null-aware equality and the method returns at the first
        // mismatch; the list is compared through its own equals.
        if (!Intrinsics.areEqual(this.id, clientPersonDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clientPersonDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, clientPersonDTO.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, clientPersonDTO.profile)) {
            return false;
        }
        return Intrinsics.areEqual(this.normOverrides, clientPersonDTO.normOverrides);
    }
}
