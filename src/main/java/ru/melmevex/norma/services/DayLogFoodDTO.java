/*
 * Models one logged food item: a name, a weight in grams, energy and macronutrient values, an
 * optional meal label and an optional estimated flag. It converts the item to and from any
 * kotlinx.serialization format. The nested serializer reads properties in any order into locals
 * and records each one it sees in a bit mask. It then passes the mask and the values to the
 * mask-taking constructor, which fills defaults for anything absent. Writing goes the other way
 * and leaves out values equal to their defaults unless the format asks for them. The element
 * index, bit value and child-serializer slot must stay aligned across the descriptor, deserialize,
 * serialize and the constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value whose equality, hash and text form cover all eight properties.
 */
public final class DayLogFoodDTO {
    public static final Companion Companion = new Companion();
    public final double carbs;
    public final Boolean estimated;
    public final double fat;
    public final double grams;
    public final double kcal;
    public final String meal;
    public final String name;
    public final double protein;

    // Each bit of i tells whether the matching property was present in the input; absent ones get their defaults.
    public DayLogFoodDTO(int i, String str, double d, double d2, double d3, double d4, double d5, String str2, Boolean bool) {
        // Example: input holding only name and kcal yields i = 1 | 4 = 5, so grams, protein, fat
        // and carbs become 0.0 and meal and estimated stay null.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.grams = 0.0d;
        } else {
            this.grams = d;
        }
        if ((i & 4) == 0) {
            this.kcal = 0.0d;
        } else {
            this.kcal = d2;
        }
        if ((i & 8) == 0) {
            this.protein = 0.0d;
        } else {
            this.protein = d3;
        }
        if ((i & 16) == 0) {
            this.fat = 0.0d;
        } else {
            this.fat = d4;
        }
        if ((i & 32) == 0) {
            this.carbs = 0.0d;
        } else {
            this.carbs = d5;
        }
        // meal and estimated default to null, so a missing key and an explicit null end up the
        // same once constructed.
        if ((i & 64) == 0) {
            this.meal = null;
        } else {
            this.meal = str2;
        }
        if ((i & 128) == 0) {
            this.estimated = null;
        } else {
            this.estimated = bool;
        }
    }

    /**
     * Singleton serializer reached through Companion.serializer(); its descriptor is built once in
     * the static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Element order here fixes the index returned by decodeElementIndex, the bit set in
            // the mask and the slot in childSerializers, so reordering one without the others
            // would put values into the wrong properties. Passing true marks each element as
            // optional, so no element is demanded on input.
            PluginGeneratedSerialDescriptor setRecord = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.DayLogFoodDTO", INSTANCE, 8);
            setRecord.addElement("name", true);
            setRecord.addElement("grams", true);
            setRecord.addElement("kcal", true);
            setRecord.addElement("protein", true);
            setRecord.addElement("fat", true);
            setRecord.addElement("carbs", true);
            setRecord.addElement("meal", true);
            setRecord.addElement("estimated", true);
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
            // Slots follow element order; meal and estimated use nullable wrappers so an explicit
            // null is accepted for them, while the other six must carry a real value when present.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DayLogFoodDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // z keeps the loop running and i collects one bit per element seen, matching the
            // constructor's checks; the locals start at the same values the constructor uses as
            // defaults.
            boolean z = true;
            String str = null;
            String str2 = null;
            Boolean bool = null;
            double d = 0.0d;
            double d2 = 0.0d;
            double d3 = 0.0d;
            double d4 = 0.0d;
            double d5 = 0.0d;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, which ends the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // If a key repeats, the later read replaces the earlier value and the bit
                        // is simply set again.
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        d2 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        d3 = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        d4 = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        d5 = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The current local is passed as the previous value for this nullable
                        // element.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        i |= 64;
                        break;
                    case 7:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool);
                        i |= 128;
                        break;
                    // Any index outside 0..7 stops decoding with UnknownFieldException; whether
                    // unknown input keys ever reach this point depends on the decoder.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the structure on the decoder before the object is built from the
            // collected locals and mask.
            beginStructure.endStructure(serialDescriptor);
            return new DayLogFoodDTO(i, str, d, d2, d3, d4, d5, str2, bool);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DayLogFoodDTO) obj);
        }

        /**
         * Typed worker behind the Object bridge above; both arguments must be non-null or the
         * checks throw.
         */
        public void serialize(Encoder encoder, DayLogFoodDTO dayLogFoodDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayLogFoodDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format asks for defaults through
            // shouldEncodeElementDefault, or when its value differs from the constructor default.
            // Otherwise it is left out, and reading the output back restores the same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dayLogFoodDTO.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, dayLogFoodDTO.name);
            }
            // Double.compare tells -0.0 apart from 0.0 and treats NaN as unequal to 0.0, so grams
            // of -0.0 or NaN is still written; only +0.0 is skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(dayLogFoodDTO.grams, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 1, dayLogFoodDTO.grams);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(dayLogFoodDTO.kcal, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, dayLogFoodDTO.kcal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(dayLogFoodDTO.protein, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, dayLogFoodDTO.protein);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(dayLogFoodDTO.fat, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 4, dayLogFoodDTO.fat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(dayLogFoodDTO.carbs, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 5, dayLogFoodDTO.carbs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || dayLogFoodDTO.meal != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dayLogFoodDTO.meal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || dayLogFoodDTO.estimated != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, dayLogFoodDTO.estimated);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point for callers that need this type's serializer; it returns the single shared
     * instance.
     */
    public static final class Companion {
        public final KSerializer<DayLogFoodDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLogFoodDTO)) {
            return false;
        }
        DayLogFoodDTO dayLogFoodDTO = (DayLogFoodDTO) obj;
        // Doubles compare through Double.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0; this keeps equals consistent with the Double.hashCode values below.
        return Intrinsics.areEqual(this.name, dayLogFoodDTO.name) && Double.compare(this.grams, dayLogFoodDTO.grams) == 0 && Double.compare(this.kcal, dayLogFoodDTO.kcal) == 0 && Double.compare(this.protein, dayLogFoodDTO.protein) == 0 && Double.compare(this.fat, dayLogFoodDTO.fat) == 0 && Double.compare(this.carbs, dayLogFoodDTO.carbs) == 0 && Intrinsics.areEqual(this.meal, dayLogFoodDTO.meal) && Intrinsics.areEqual(this.estimated, dayLogFoodDTO.estimated);
    }

    public int hashCode() {
        // Standard 31-multiplier combination over all eight properties in declaration order, where
        // a null meal or estimated contributes 0.
        return (((((((((((((this.name.hashCode() * 31) + Double.hashCode(this.grams)) * 31) + Double.hashCode(this.kcal)) * 31) + Double.hashCode(this.protein)) * 31) + Double.hashCode(this.fat)) * 31) + Double.hashCode(this.carbs)) * 31) + (this.meal == null ? 0 : this.meal.hashCode())) * 31) + (this.estimated != null ? this.estimated.hashCode() : 0);
    }

    public String toString() {
        return "DayLogFoodDTO(name=" + this.name + ", grams=" + this.grams + ", kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ", meal=" + this.meal + ", estimated=" + this.estimated + ")";
    }
}
