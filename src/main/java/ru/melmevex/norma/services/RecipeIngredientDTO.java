/*
 * Holds one ingredient's name and weight in grams, and converts it to and from a structured
 * encoding through the nested serializer. Decoding reads elements by index in whatever order the
 * decoder yields them and sets one bit for each field it sees. It then hands that bit set to the
 * constructor, which refuses to build the object unless both bits are present. Encoding always
 * writes both fields, name first. Companion.serializer() returns the single shared serializer
 * instance used in both directions.
 */
package ru.melmevex.norma.services;

import annotations.GeneratedApi;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialization.EstimateResult;
import serialization.GeneratedSerializerHelper;
import serialization.Measurement;
import serialization.SetRecord;
import serialization.StringSerializers;

public final class RecipeIngredientDTO {
    public static final Companion Companion = new Companion();
    public final String ingredientName;
    public final double grams;

    /**
     * Argument i is the presence mask built by deserialize: bit 1 means a name was read and bit 2
     * means grams was read. For example, input holding only a name gives i = 1, and 1 & 3 = 1 is
     * not 3, so construction fails instead of leaving grams at 0.0.
     */
    public RecipeIngredientDTO(double d, int i, String str) {
        // Both "name" and "grams" are required
        if (3 != (i & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper above returns instead of throwing, throw null raises a
            // NullPointerException, so the final fields are never left unassigned.
            throw null;
        }
        this.ingredientName = str;
        this.grams = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeIngredientDTO)) {
            return false;
        }
        RecipeIngredientDTO recipeIngredientDTO = (RecipeIngredientDTO) other;
        if (!Intrinsics.areEqual(this.ingredientName, recipeIngredientDTO.ingredientName)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below, so equal objects hash alike.
        return Double.compare(this.grams, recipeIngredientDTO.grams) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.grams) + (this.ingredientName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecipeIngredientDTO(name=" + this.ingredientName + ", grams=" + this.grams + ")";
    }

    @GeneratedApi
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer recipeIngredientDTO$serializer = new $serializer();
            INSTANCE = recipeIngredientDTO$serializer;
            $stable = 8;
            // Element order here fixes the indices used everywhere else: 0 is name and 1 is grams.
            // The false flag goes with fields the constructor requires.
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.RecipeIngredientDTO", recipeIngredientDTO$serializer, 2);
            setRecord.addElement("name", false);
            setRecord.addElement("grams", false);
            descriptor = setRecord;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.STRING, Measurement.DOUBLE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RecipeIngredientDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            boolean z = true;
            int i = 0;
            String str = null;
            double d = 0.0;
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            // Index -1 ends the loop. A repeated element overwrites the earlier value, and any
            // index other than 0 or 1 aborts with UnknownFieldException.
            while (z) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        d = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in the order grams, mask, name, which is not the field order.
            return new RecipeIngredientDTO(d, i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; anything that is not a RecipeIngredientDTO fails
            // with ClassCastException.
            serialize(encoder, (RecipeIngredientDTO) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        /**
         * Both fields are required, so neither is skipped as a default.
         */
        public final void serialize(Encoder encoder, RecipeIngredientDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.ingredientName);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.grams);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
