/*
 * Carries one user record and its kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize, which reads elements by index into locals and records each element it
 * sees in a bit mask. It then hands that mask to the constructor, which rejects input lacking id
 * and fills defaults for every other field. Encoding runs the other way: it always writes id and
 * writes each other element only when it differs from the constructor's default.
 * Companion.serializer() returns the single shared $serializer instance, whose descriptor fixes
 * the wire names and element indices that both directions rely on.
 */
package ru.melmevex.norma.services;

import util.ComposeCache;

import builtins.SerializerFactory;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

public final class APIUser {
    public static final Companion Companion = new Companion();
    /**
     * Required on the wire, and hashCode calls id.hashCode() without a null check, so a decoded
     * user always has an id.
     */
    public final String id;
    public final String phone;
    /**
     * Becomes "client" when the input has no role element, and serialize leaves out that same
     * value, so the default survives a round trip.
     */
    public final String role;
    public final String name;
    public final String proUntil;
    /**
     * Boxed so that an absent element stays null rather than becoming 0; the same holds for
     * freezes below.
     */
    public final Integer plan;
    public final Integer freezes;
    public final String trainerCode;
    public final String weightUnit;

    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's indices 0 to 8. Only id and role get the
            // plain string serializer, since a decoded object never holds null in them; every
            // other element is nullable.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString1 = SerializerFactory.getNullable(string);
            KSerializer nullableString2 = SerializerFactory.getNullable(string);
            KSerializer nullableString3 = SerializerFactory.getNullable(string);
            IntSerializer integer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    string,
                    nullableString1,
                    string,
                    nullableString2,
                    nullableString3,
                    SerializerFactory.getNullable(integer),
                    SerializerFactory.getNullable(integer),
                    SerializerFactory.getNullable(string),
                    SerializerFactory.getNullable(string)
            };
        }

        @Override
        public final APIUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));

            String id = null;
            String phone = null;
            String role = null;
            String name = null;
            String proUntil = null;
            Integer plan = null;
            Integer freezes = null;
            String trainerCode = null;
            String weightUnit = null;
            // Bit n is set when element n is read. For example, input carrying only id and role
            // leaves bits = 1 | 4 = 5.
            int bits = 0;
            boolean more = true;
            // Elements may arrive in any order, and decodeElementIndex returns -1 once the
            // structure has no more elements.
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: more = false; break;
                    case 0: id = input.decodeStringElement(descriptor, 0); bits |= 1; break;
                    case 1: phone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone); bits |= 2; break;
                    case 2: role = input.decodeStringElement(descriptor, 2); bits |= 4; break;
                    case 3: name = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name); bits |= 8; break;
                    case 4: proUntil = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, proUntil); bits |= 16; break;
                    case 5: plan = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, plan); bits |= 32; break;
                    case 6: freezes = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, freezes); bits |= 64; break;
                    case 7: trainerCode = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, trainerCode); bits |= 128; break;
                    case 8: weightUnit = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, weightUnit); bits |= 256; break;
                    // An index outside 0 to 8 cannot be mapped to a field, so decoding fails here
                    // rather than skipping the element.
                    default: throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Elements that were not read are still null at this point; the constructor decides
            // whether that is an error (id) or a default (all the others).
            return new APIUser(bits, id, phone, role, name, proUntil, plan, freezes, trainerCode, weightUnit);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (APIUser) value);
        }

        public final void serialize(Encoder encoder, APIUser self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // id is written unconditionally because it has no default to fall back on.
            output.encodeStringElement(descriptor, 0, self.id);
            // Each optional element is written when it differs from the constructor's default, or
            // whenever x(descriptor) returns true. Otherwise a null phone is left out, and
            // decoding that output gives null again.
            if (output.x(descriptor) || self.phone != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.phone);
            }
            // role is compared with "client", its default, rather than with null. A user whose
            // role is "client" therefore produces no role element unless x(descriptor) is true,
            // and decoding restores "client".
            if (output.x(descriptor) || !Intrinsics.areEqual(self.role, "client")) {
                output.encodeStringElement(descriptor, 2, self.role);
            }
            if (output.x(descriptor) || self.name != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.name);
            }
            if (output.x(descriptor) || self.proUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.proUntil);
            }
            if (output.x(descriptor) || self.plan != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.plan);
            }
            if (output.x(descriptor) || self.freezes != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, self.freezes);
            }
            if (output.x(descriptor) || self.trainerCode != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.trainerCode);
            }
            if (output.x(descriptor) || self.weightUnit != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.weightUnit);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return APIUser.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public static final APIUser.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new APIUser.$serializer();
            // 9 is the element count. The names added below are the wire keys in index order, and
            // the flag marks whether an element may be absent. Only id is marked required, which
            // matches the bit-1 check in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.APIUser", INSTANCE, 9);
            builder.addElement("id", false);
            builder.addElement("phone", true);
            builder.addElement("role", true);
            builder.addElement("name", true);
            builder.addElement("pro_until", true);
            builder.addElement("plan", true);
            builder.addElement("freezes", true);
            builder.addElement("trainer_code", true);
            builder.addElement("weight_unit", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return APIUser.$serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public APIUser(int seen, String id, String phone, String role, String name, String proUntil,
                   Integer plan, Integer freezes, String trainerCode, String weightUnit) {
        // Bit 1 stands for id. For example, seen = 4 (role only) gives 4 & 1 = 0, so a
        // missing-field error is raised that names this descriptor.
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingFieldException(seen, 1, APIUser.$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends the branch so that the final fields
            // below are never left unassigned.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) this.phone = null; else this.phone = phone;
        // Applies the same "client" default that serialize skips, so encoding and then decoding
        // keeps the role unchanged.
        if ((seen & 4) == 0) this.role = "client"; else this.role = role;
        if ((seen & 8) == 0) this.name = null; else this.name = name;
        if ((seen & 16) == 0) this.proUntil = null; else this.proUntil = proUntil;
        if ((seen & 32) == 0) this.plan = null; else this.plan = plan;
        if ((seen & 64) == 0) this.freezes = null; else this.freezes = freezes;
        if ((seen & 128) == 0) this.trainerCode = null; else this.trainerCode = trainerCode;
        if ((seen & 256) == 0) this.weightUnit = null; else this.weightUnit = weightUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof APIUser)) return false;
        APIUser that = (APIUser) other;
        // Compares all nine fields with null-tolerant equality; these are the same fields that
        // hashCode mixes in.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.phone, that.phone)
                && Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.proUntil, that.proUntil)
                && Intrinsics.areEqual(this.plan, that.plan)
                && Intrinsics.areEqual(this.freezes, that.freezes)
                && Intrinsics.areEqual(this.trainerCode, that.trainerCode)
                && Intrinsics.areEqual(this.weightUnit, that.weightUnit);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, and each nullable field counts
        // as 0 when null. id is hashed directly, relying on the constructor requiring it.
        int h = this.id.hashCode();
        h = h * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        h = ComposeCache.addHash(this.role, h * 31, 31);
        h = h + (this.name == null ? 0 : this.name.hashCode());
        h = h * 31 + (this.proUntil == null ? 0 : this.proUntil.hashCode());
        h = h * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        h = h * 31 + (this.freezes == null ? 0 : this.freezes.hashCode());
        h = h * 31 + (this.trainerCode == null ? 0 : this.trainerCode.hashCode());
        return h * 31 + (this.weightUnit == null ? 0 : this.weightUnit.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the wire keys pro_until, trainer_code and weight_unit rather than the Java field
        // names.
        return "APIUser(id=" + this.id + ", phone=" + this.phone + ", role=" + this.role
                + ", name=" + this.name + ", pro_until=" + this.proUntil
                + ", plan=" + this.plan + ", freezes=" + this.freezes
                + ", trainer_code=" + this.trainerCode + ", weight_unit=" + this.weightUnit + ")";
    }
}
