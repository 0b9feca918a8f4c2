/*
 * Holds a named entry with grams, kcal, protein, fat and carbs values, an optional basis string
 * and an optional confidence value, and converts it to and from a structured format through the
 * nested $serializer. deserialize reads elements in any order, records each one it sees as a bit
 * in seenMask, and passes the values and the mask to the mask-taking constructor. That constructor
 * rejects a record lacking name, grams or kcal and fills defaults for the other five. serialize
 * writes elements in descriptor index order and skips optional ones that hold their defaults
 * unless the encoder asks for them. The descriptor's element order is shared by deserialize,
 * serialize and childSerializers, so the three must change together.
 */
package ru.melmevex.norma.services;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import builtins.SerializerFactory;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import androidx.datastore.preferences.protobuf.M_2;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

public final class FoodItem {
    public static final Companion Companion = new Companion();
    public final String basis;
    public final double carbs;
    public final double fat;
    /**
     * Boxed Double, so null marks an absent confidence, unlike protein, fat and carbs, which fall
     * back to 0.0.
     */
    public final Double itemConfidence;
    public final double kcal;
    public final String name;
    public final double protein;
    public final double grams;

    // Used by the serializer; seenMask has one bit per decoded field.
    public FoodItem(int seenMask, String name, double grams, double kcal, double protein, double fat, double carbs, String basis, Double itemConfidence) {
        // Bits 1, 2 and 4 stand for name, grams and kcal, the three required elements. For
        // example, seenMask 5 (name and kcal seen) gives 5 & 7 = 5, which is not 7, so grams is
        // reported missing.
        if (7 != (seenMask & 7)) {
            GeneratedSerializerHelper.throwMissingField(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null then raises a
            // NullPointerException, so the constructor never completes with a required field
            // unset.
            throw null;
        }
        this.name = name;
        this.grams = grams;
        this.kcal = kcal;
        // Each optional element whose bit is clear gets its default: 0.0 for bits 8, 16 and 32
        // (protein, fat, carbs), and null for bits 64 and 128 (basis, itemConfidence).
        if ((seenMask & 8) == 0) {
            this.protein = 0.0d;
        } else {
            this.protein = protein;
        }
        if ((seenMask & 16) == 0) {
            this.fat = 0.0d;
        } else {
            this.fat = fat;
        }
        if ((seenMask & 32) == 0) {
            this.carbs = 0.0d;
        } else {
            this.carbs = carbs;
        }
        if ((seenMask & 64) == 0) {
            this.basis = null;
        } else {
            this.basis = basis;
        }
        if ((seenMask & 128) == 0) {
            this.itemConfidence = null;
        } else {
            this.itemConfidence = itemConfidence;
        }
    }

    /**
     * Stores every argument as given, with no mask check and no defaults applied; basis and
     * itemConfidence may be passed as null.
     */
    public FoodItem(String name, double grams, double kcal, double protein, double fat, double carbs, String basis, Double itemConfidence) {
        this.name = name;
        this.grams = grams;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.basis = basis;
        this.itemConfidence = itemConfidence;
    }

    // Only grams honours the mask (bit 2 keeps the old value); the other values are taken as given.
    public static FoodItem copy(FoodItem foodItem, double grams, double kcal, double protein, double fat, double carbs, int mask) {
        String name = foodItem.name;
        // For example, mask 2 with grams 50 on an item holding 100 keeps 100, while mask 0 gives
        // 50.
        double newGrams = (mask & 2) != 0 ? foodItem.grams : grams;
        // name, basis and itemConfidence are always carried over from the source item; the copy
        // cannot change them.
        String basis = foodItem.basis;
        Double itemConfidence = foodItem.itemConfidence;
        foodItem.getClass();
        // Rejects a null name before the new item is built.
        Intrinsics.checkNotNullParameter(name, "name");
        return new FoodItem(name, newGrams, kcal, protein, fat, carbs, basis, itemConfidence);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodItem)) {
            return false;
        }
        FoodItem foodItem = (FoodItem) obj;
        if (!Intrinsics.areEqual(this.name, foodItem.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so these
        // checks differ from == on exactly those values.
        if (Double.compare(this.grams, foodItem.grams) != 0) {
            return false;
        }
        if (Double.compare(this.kcal, foodItem.kcal) != 0) {
            return false;
        }
        if (Double.compare(this.protein, foodItem.protein) != 0) {
            return false;
        }
        if (Double.compare(this.fat, foodItem.fat) != 0) {
            return false;
        }
        if (Double.compare(this.carbs, foodItem.carbs) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basis, foodItem.basis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemConfidence, foodItem.itemConfidence)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from name.hashCode() * 31 and passes the running value through M_2.a once per
        // double, in the order grams, kcal, protein, fat, carbs; changing the nesting order
        // changes every hash.
        int iMix = M_2.a(this.carbs, M_2.a(this.fat, M_2.a(this.protein, M_2.a(this.kcal, M_2.a(this.grams, this.name.hashCode() * 31, 31), 31), 31), 31), 31);
        String basis = this.basis;
        // A null basis or itemConfidence contributes 0 rather than calling hashCode on null.
        int iHashCode = (iMix + (basis == null ? 0 : basis.hashCode())) * 31;
        Double itemConfidence = this.itemConfidence;
        return iHashCode + (itemConfidence != null ? itemConfidence.hashCode() : 0);
    }

    public final String toString() {
        // The confidence field prints under item_confidence, its serialized name, not under the
        // Java field name.
        return "FoodItem(name=" + this.name + ", grams=" + this.grams + ", kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ", basis=" + this.basis + ", item_confidence=" + this.itemConfidence + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and their order fix the indices 0 to 7 used by deserialize and
            // serialize. The boolean marks an element optional; it is true for the five elements
            // that get defaults in the mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.FoodItem", INSTANCE, 8);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("grams", false);
            pluginDescriptor.addElement("kcal", false);
            pluginDescriptor.addElement("protein", true);
            pluginDescriptor.addElement("fat", true);
            pluginDescriptor.addElement("carbs", true);
            pluginDescriptor.addElement("basis", true);
            pluginDescriptor.addElement("item_confidence", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element index in descriptor order; basis and itemConfidence use
            // nullable wrappers because those fields may hold null.
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final FoodItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // seenMask gains the bit 1 << index for each element read. For example, carbs at index
            // 5 sets 32, which the mask constructor later tests.
            int seenMask = 0;
            String name = null;
            String basis = null;
            Double itemConfidence = null;
            double grams = 0.0d;
            double kcal = 0.0d;
            double protein = 0.0d;
            double fat = 0.0d;
            double carbs = 0.0d;
            // Elements may arrive in any order and the loop keeps asking for the next index until
            // decodeElementIndex returns -1.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        grams = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        kcal = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        protein = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        fat = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        carbs = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The value decoded so far is passed as the previous value; it is null
                        // unless basis already appeared earlier in the same input.
                        basis = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, basis);
                        seenMask |= 64;
                        break;
                    case 7:
                        itemConfidence = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, itemConfidence);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Required-field validation happens inside the constructor, after endStructure, so a
            // record missing name is read to its end before it is rejected.
            return new FoodItem(seenMask, name, grams, kcal, protein, fat, carbs, basis, itemConfidence);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FoodItem) value);
        }

        public final void serialize(Encoder encoder, FoodItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // name, grams and kcal are written unconditionally because they have no defaults.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, value.grams);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, value.kcal);
            // x(descriptor) tells whether default values are written as well.
            boolean encodeProteinDefault = compositeEncoderBeginStructure.x(serialDescriptor);
            double protein = value.protein;
            // Double.compare against 0.0 makes -0.0 count as non-default, so it is always written.
            // +0.0 is skipped unless defaults are requested, and a skipped value decodes back to
            // 0.0.
            if (encodeProteinDefault || Double.compare(protein, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, protein);
            }
            boolean encodeFatDefault = compositeEncoderBeginStructure.x(serialDescriptor);
            double fat = value.fat;
            if (encodeFatDefault || Double.compare(fat, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 4, fat);
            }
            boolean encodeCarbsDefault = compositeEncoderBeginStructure.x(serialDescriptor);
            double carbs = value.carbs;
            if (encodeCarbsDefault || Double.compare(carbs, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 5, carbs);
            }
            boolean encodeBasisDefault = compositeEncoderBeginStructure.x(serialDescriptor);
            String basis = value.basis;
            // A null basis or itemConfidence is omitted unless defaults are requested; an omitted
            // element decodes back to null, so the value survives a round trip.
            if (encodeBasisDefault || basis != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, basis);
            }
            boolean encodeConfidenceDefault = compositeEncoderBeginStructure.x(serialDescriptor);
            Double itemConfidence = value.itemConfidence;
            if (encodeConfidenceDefault || itemConfidence != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, itemConfidence);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance; deserialize and serialize keep their
         * state in locals, so one instance serves every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
