/*
 * Holds a named search result with four values, kcal100, protein100, fat100 and carbs100, and
 * converts it to and from a structured format through the nested $serializer. All five elements
 * are required. deserialize collects them in any order into a bit mask, and the serializer-side
 * constructor rejects the record unless every bit is set. serialize always writes all five. The
 * serialized names p100, f100 and c100 differ from the field names, and toString prints those
 * three under the serialized names.
 */
package ru.melmevex.norma.services;

import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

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

public final class FoodSearchItem {
    public static final Companion Companion = new Companion();
    public final double carbs100;
    public final double fat100;
    public final double kcal100;
    public final String name;
    public final double protein100;

    // Used by the serializer; seenMask has one bit per decoded field.
    public FoodSearchItem(double kcal100, double protein100, double fat100, double carbs100, int seenMask, String name) {
        if (31 != (seenMask & 31)) {
            GeneratedSerializerHelper.throwMissingField(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null then raises a
            // NullPointerException, so no instance is built with a field missing.
            throw null;
        }
        this.name = name;
        this.kcal100 = kcal100;
        this.protein100 = protein100;
        this.fat100 = fat100;
        this.carbs100 = carbs100;
    }

    public FoodSearchItem(String name, double kcal100, double protein100, double fat100, double carbs100) {
        // Rejects a null name, so the name.hashCode() call in hashCode cannot fail for objects
        // built through this constructor.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.kcal100 = kcal100;
        this.protein100 = protein100;
        this.fat100 = fat100;
        this.carbs100 = carbs100;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodSearchItem)) {
            return false;
        }
        FoodSearchItem foodSearchItem = (FoodSearchItem) obj;
        if (!Intrinsics.areEqual(this.name, foodSearchItem.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so these
        // checks are not the same as ==.
        if (Double.compare(this.kcal100, foodSearchItem.kcal100) != 0) {
            return false;
        }
        if (Double.compare(this.protein100, foodSearchItem.protein100) != 0) {
            return false;
        }
        if (Double.compare(this.fat100, foodSearchItem.fat100) != 0) {
            return false;
        }
        return Double.compare(this.carbs100, foodSearchItem.carbs100) == 0;
    }

    public final int hashCode() {
        // name, kcal100, protein100 and fat100 pass through M_2.a in turn, and the Double.hashCode
        // of carbs100 is added to the result.
        return Double.hashCode(this.carbs100) + M_2.a(this.fat100, M_2.a(this.protein100, M_2.a(this.kcal100, this.name.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "FoodSearchItem(name=" + this.name + ", kcal100=" + this.kcal100 + ", p100=" + this.protein100 + ", f100=" + this.fat100 + ", c100=" + this.carbs100 + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices 0 to 4 used by deserialize and serialize. Every
            // element is marked required (false), which matches the full-mask check in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.FoodSearchItem", INSTANCE, 5);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("kcal100", false);
            // p100, f100 and c100 are the serialized names. Renaming them here changes the encoded
            // form without touching the Java fields.
            pluginDescriptor.addElement("p100", false);
            pluginDescriptor.addElement("f100", false);
            pluginDescriptor.addElement("c100", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final FoodSearchItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String name = null;
            double kcal100 = 0.0d;
            double protein100 = 0.0d;
            double fat100 = 0.0d;
            double carbs100 = 0.0d;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; indices 0 to 4 decode one element each and set bit 1 << index;
                // any other index throws UnknownFieldException.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    kcal100 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    protein100 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (iDecodeElementIndex == 3) {
                    fat100 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    carbs100 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the serializer constructor's order, doubles first and name last;
            // the mask check inside it rejects incomplete input.
            return new FoodSearchItem(kcal100, protein100, fat100, carbs100, seenMask, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FoodSearchItem) value);
        }

        public final void serialize(Encoder encoder, FoodSearchItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // All five elements are written unconditionally because none has a default.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, value.kcal100);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, value.protein100);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, value.fat100);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 4, value.carbs100);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
