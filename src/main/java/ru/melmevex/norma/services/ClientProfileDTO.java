/*
 * Holds a client's body and plan profile, made of ten nullable text, whole-number and decimal
 * fields, and converts it to and from kotlinx.serialization formats. ClientPersonDTO's serializer
 * uses this serializer for its profile element. The descriptor fixes the names and indices 0–9.
 * deserialize gathers whatever elements arrive into a ten-bit mask and passes it, with the values,
 * to the mask constructor, which turns every absent field into null. serialize writes only
 * non-null fields unless x(desc) asks for defaults too. Because every default is null, absent
 * input and explicit null input decode to equal objects.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientProfileDTO {
    public static final Companion Companion = new Companion();
    /**
     * Every field may be null, meaning the element was absent from the input or was decoded as
     * null; no other default exists in this class.
     */
    public final String sex;
    public final Integer birthYear;
    public final Double heightCm;
    public final Double startWeightKg;
    public final String goal;
    public final Double activityFactor;
    public final Double tdeeAdjust;
    public final Integer waterTargetMl;
    public final Integer daysPerWeek;
    public final Integer monthPlan;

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
            // Ten elements, all marked optional. Their wire names are the Java field names
            // unchanged, and the order of the calls gives each its index 0–9 and its mask bit
            // 1<<index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.ClientProfileDTO", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("sex", true);
            pluginGeneratedSerialDescriptor.addElement("birthYear", true);
            pluginGeneratedSerialDescriptor.addElement("heightCm", true);
            pluginGeneratedSerialDescriptor.addElement("startWeightKg", true);
            pluginGeneratedSerialDescriptor.addElement("goal", true);
            pluginGeneratedSerialDescriptor.addElement("activityFactor", true);
            pluginGeneratedSerialDescriptor.addElement("tdeeAdjust", true);
            pluginGeneratedSerialDescriptor.addElement("waterTargetMl", true);
            pluginGeneratedSerialDescriptor.addElement("daysPerWeek", true);
            pluginGeneratedSerialDescriptor.addElement("monthPlan", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor: 0 string, 1 int, 2–3 double, 4 string,
            // 5–6 double, 7–9 int. Every entry is nullable, so an explicit null is accepted for
            // any element.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableString, nullableInt, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ClientProfileDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Every local starts as null, which is also the value the constructor keeps for an
            // element that never arrives; the order of these declarations plays no part.
            Integer monthPlan = null;
            String sex = null;
            Integer birthYear = null;
            Double heightCm = null;
            Double startWeightKg = null;
            String goal = null;
            Double activityFactor = null;
            Double tdeeAdjust = null;
            Integer waterTargetMl = null;
            Integer daysPerWeek = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // The index comes from the decoder, so elements may arrive in any order or be
                // missing entirely.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 signals that the decoder has no more elements for this structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previously read value is passed along, so a repeated element is
                        // handed what was already decoded for it.
                        sex = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sex);
                        mask |= 1;
                        break;
                    case 1:
                        birthYear = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, birthYear);
                        mask |= 2;
                        break;
                    case 2:
                        heightCm = (Double) composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, heightCm);
                        mask |= 4;
                        break;
                    case 3:
                        startWeightKg = (Double) composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, startWeightKg);
                        mask |= 8;
                        break;
                    case 4:
                        goal = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, goal);
                        mask |= 16;
                        break;
                    case 5:
                        activityFactor = (Double) composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, activityFactor);
                        mask |= 32;
                        break;
                    case 6:
                        tdeeAdjust = (Double) composite.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, tdeeAdjust);
                        mask |= 64;
                        break;
                    case 7:
                        waterTargetMl = (Integer) composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, waterTargetMl);
                        mask |= 128;
                        break;
                    case 8:
                        daysPerWeek = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, daysPerWeek);
                        mask |= 256;
                        break;
                    case 9:
                        monthPlan = (Integer) composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, monthPlan);
                        // Index 9 maps to bit 512 = 1<<9; input carrying all ten elements produces
                        // mask 1023.
                        mask |= 512;
                        break;
                    default:
                        // Any index beyond 0–9 aborts decoding, so the descriptor and this switch
                        // must list the same elements.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The arguments follow the constructor's parameter order, which differs from the order
            // of the locals above. Example: input with only heightCm and goal gives mask 4|16 =
            // 20, and the other eight fields become null.
            return new ClientProfileDTO(mask, sex, birthYear, heightCm, startWeightKg, goal, activityFactor, tdeeAdjust, waterTargetMl, daysPerWeek, monthPlan);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (ClientProfileDTO) value);
        }

        public final void serialize(Encoder encoder, ClientProfileDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(desc));
            // x(desc) tells whether fields still holding their default value are written anyway
            if (composite.x(desc) || value.sex != null) {
                // As in every branch below, a null field is written only when x(desc) asks for
                // defaults; decoding treats absence as null, so the result is equal either way.
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.sex);
            }
            if (composite.x(desc) || value.birthYear != null) {
                composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.birthYear);
            }
            if (composite.x(desc) || value.heightCm != null) {
                composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.heightCm);
            }
            if (composite.x(desc) || value.startWeightKg != null) {
                composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.startWeightKg);
            }
            if (composite.x(desc) || value.goal != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.goal);
            }
            if (composite.x(desc) || value.activityFactor != null) {
                composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.activityFactor);
            }
            if (composite.x(desc) || value.tdeeAdjust != null) {
                composite.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.tdeeAdjust);
            }
            if (composite.x(desc) || value.waterTargetMl != null) {
                composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.waterTargetMl);
            }
            if (composite.x(desc) || value.daysPerWeek != null) {
                composite.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.daysPerWeek);
            }
            if (composite.x(desc) || value.monthPlan != null) {
                composite.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.monthPlan);
            }
            // Closes the structure only after all ten conditional writes.
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ClientProfileDTO> serializer() {
            // Returns the single shared serializer instance, the same object ClientPersonDTO's
            // serializer passes for its profile element.
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of mask marks a field that was present in the decoded input.
    public ClientProfileDTO(int mask, String sex, Integer birthYear, Double heightCm, Double startWeightKg, String goal, Double activityFactor, Double tdeeAdjust, Integer waterTargetMl, Integer daysPerWeek, Integer monthPlan) {
        // A cleared bit discards the matching argument even when it is non-null. Since every
        // default is null, mask 0 yields an object with all ten fields null whatever values are
        // passed.
        if ((mask & 1) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((mask & 2) == 0) {
            this.birthYear = null;
        } else {
            this.birthYear = birthYear;
        }
        if ((mask & 4) == 0) {
            this.heightCm = null;
        } else {
            this.heightCm = heightCm;
        }
        if ((mask & 8) == 0) {
            this.startWeightKg = null;
        } else {
            this.startWeightKg = startWeightKg;
        }
        if ((mask & 16) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((mask & 32) == 0) {
            this.activityFactor = null;
        } else {
            this.activityFactor = activityFactor;
        }
        if ((mask & 64) == 0) {
            this.tdeeAdjust = null;
        } else {
            this.tdeeAdjust = tdeeAdjust;
        }
        if ((mask & 128) == 0) {
            this.waterTargetMl = null;
        } else {
            this.waterTargetMl = waterTargetMl;
        }
        if ((mask & 256) == 0) {
            this.daysPerWeek = null;
        } else {
            this.daysPerWeek = daysPerWeek;
        }
        if ((mask & 512) == 0) {
            this.monthPlan = null;
        } else {
            this.monthPlan = monthPlan;
        }
    }

    public String toString() {
        // Prints all ten fields in declaration order, with null shown as the text null.
        return "ClientProfileDTO(sex=" + this.sex + ", birthYear=" + this.birthYear + ", heightCm=" + this.heightCm + ", startWeightKg=" + this.startWeightKg + ", goal=" + this.goal + ", activityFactor=" + this.activityFactor + ", tdeeAdjust=" + this.tdeeAdjust + ", waterTargetMl=" + this.waterTargetMl + ", daysPerWeek=" + this.daysPerWeek + ", monthPlan=" + this.monthPlan + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes h = h*31 + fieldHash over the ten fields in declaration order, counting 0 for
        // each null field; int overflow wraps as ordinary Java arithmetic does. An object with
        // every field null hashes to 0.
        int result = (this.sex == null ? 0 : this.sex.hashCode()) * 31;
        int birthYearHash = this.birthYear == null ? 0 : this.birthYear.hashCode();
        // i stays 0 and serves only as the null contribution of monthPlan in the final step.
        int i = 0;
        Double height = this.heightCm;
        // Double values hash through Double.hashCode, which is taken from the bit pattern, so 0.0
        // and -0.0 give different hashes.
        int withHeight = (((result + birthYearHash) * 31) + (height == null ? 0 : height.hashCode())) * 31;
        Double startWeight = this.startWeightKg;
        int withStartWeight = (withHeight + (startWeight == null ? 0 : startWeight.hashCode())) * 31;
        String goalValue = this.goal;
        int withGoal = (withStartWeight + (goalValue == null ? 0 : goalValue.hashCode())) * 31;
        Double activity = this.activityFactor;
        int withActivity = (withGoal + (activity == null ? 0 : activity.hashCode())) * 31;
        Double tdee = this.tdeeAdjust;
        int withTdee = (withActivity + (tdee == null ? 0 : tdee.hashCode())) * 31;
        Integer waterTarget = this.waterTargetMl;
        // Folds in waterTargetMl and then daysPerWeek before the final multiply by 31 that makes
        // room for monthPlan.
        int withDaysPerWeek = (((withTdee + (waterTarget == null ? 0 : waterTarget.hashCode())) * 31) + (this.daysPerWeek == null ? 0 : this.daysPerWeek.hashCode())) * 31;
        Integer plan = this.monthPlan;
        return withDaysPerWeek + (plan != null ? plan.hashCode() : i);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientProfileDTO)) {
            return false;
        }
        ClientProfileDTO clientProfileDTO = (ClientProfileDTO) obj;
        // The method returns false at the first mismatching field, checking in declaration order.
        if (!Intrinsics.areEqual(this.sex, clientProfileDTO.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthYear, clientProfileDTO.birthYear)) {
            return false;
        }
        // Doubles compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches how hashCode treats them.
        if (!Intrinsics.areEqual(this.heightCm, clientProfileDTO.heightCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startWeightKg, clientProfileDTO.startWeightKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, clientProfileDTO.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityFactor, clientProfileDTO.activityFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tdeeAdjust, clientProfileDTO.tdeeAdjust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterTargetMl, clientProfileDTO.waterTargetMl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysPerWeek, clientProfileDTO.daysPerWeek)) {
            return false;
        }
        // The last field decides the result once the other nine have matched.
        return Intrinsics.areEqual(this.monthPlan, clientProfileDTO.monthPlan);
    }
}
