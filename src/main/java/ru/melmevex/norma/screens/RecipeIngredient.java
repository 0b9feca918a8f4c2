/*
 * Holds one recipe ingredient, with kotlinx.serialization support, value equality and a copy that
 * changes only grams. Its fields are a name, a grams amount and four more doubles. Unlike
 * ChatLogWorkout, every element is required. serialize always writes all six, and deserialize
 * collects a seen mask that the mask constructor checks against 63 before building the object.
 */
package ru.melmevex.norma.screens;

import X3.M_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecipeIngredient {
    public static final Companion Companion = new Companion();
    public final double c100;
    public final double f100;
    public final double grams;
    public final double kcal100;
    public final String name;
    public final double p100;

    /**
     * No range checks are made: grams and the other doubles may be negative, zero or NaN, and only
     * name is checked for null.
     */
    public RecipeIngredient(String name, double grams, double kcal100, double p100, double f100, double c100) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.grams = grams;
        this.kcal100 = kcal100;
        this.p100 = p100;
        this.f100 = f100;
        this.c100 = c100;
    }

    /**
     * Serializer reached through Companion.serializer(). The static block builds a six-element
     * descriptor whose indices 0 to 5 match the encode order, the decode switch and
     * childSerializers.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecipeIngredient) value);
        }

        /**
         * Writes all six elements in index order with no default skipping, so the output always
         * carries every field.
         */
        public final void serialize(Encoder encoder, RecipeIngredient value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeDoubleElement(serialDesc, 1, value.grams);
            output.encodeDoubleElement(serialDesc, 2, value.kcal100);
            output.encodeDoubleElement(serialDesc, 3, value.p100);
            output.encodeDoubleElement(serialDesc, 4, value.f100);
            output.encodeDoubleElement(serialDesc, 5, value.c100);
            output.endStructure(serialDesc);
        }

        @Override
        public final RecipeIngredient deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String name = null;
            double grams = 0.0d;
            double kcal100 = 0.0d;
            double p100 = 0.0d;
            double f100 = 0.0d;
            double c100 = 0.0d;
            boolean decoding = true;
            // seen gets 1 << index for each element read. The zero placeholders never survive,
            // because a missing bit makes the mask constructor fail.
            int seen = 0;
            while (decoding) {
                // -1 ends the loop and an unknown index throws. A repeated element overwrites the
                // earlier value and sets the same bit again.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        grams = input.decodeDoubleElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kcal100 = input.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        p100 = input.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        f100 = input.decodeDoubleElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        c100 = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Hands the mask to the checking constructor, which rejects input that lacks any of
            // the six fields.
            return new RecipeIngredient(seen, name, grams, kcal100, p100, f100, c100);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer kSerializer = DoubleSerializer.INSTANCE;
            // One DoubleSerializer instance serves the five numeric elements, and the array order
            // must match the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            $serializer recipeingredient_serializer = new $serializer();
            INSTANCE = recipeingredient_serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.screens.RecipeIngredient", recipeingredient_serializer, 6);
            // false marks each element as required, which agrees with the 63 check in the mask
            // constructor.
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("grams", false);
            pluginDescriptor.addElement("kcal100", false);
            pluginDescriptor.addElement("p100", false);
            pluginDescriptor.addElement("f100", false);
            pluginDescriptor.addElement("c100", false);
            descriptor = pluginDescriptor;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 63 covers bits 1 through 32, one per element. Example: input lacking c100 yields seen0 = 31,
     * and 31 & 63 = 31 is not 63, so M_2.e receives the mask, 63 and the descriptor, and no object
     * is built.
     */
    public RecipeIngredient(int seen0, String name, double grams, double kcal100, double p100, double f100, double c100) {
        if (63 != (seen0 & 63)) {
            M_2.e(seen0, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.grams = grams;
        this.kcal100 = kcal100;
        this.p100 = p100;
        this.f100 = f100;
        this.c100 = c100;
    }

    /**
     * Copies the ingredient with grams replaced by g; the other four numbers are carried over
     * unchanged, not rescaled. Example: withGrams(x, 250.0) keeps x's name and kcal100 through
     * c100 and sets grams to 250.0.
     */
    public static RecipeIngredient withGrams(RecipeIngredient ingredient, double g) {
        String name = ingredient.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new RecipeIngredient(name, g, ingredient.kcal100, ingredient.p100, ingredient.f100, ingredient.c100);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeIngredient)) {
            return false;
        }
        RecipeIngredient recipeingredient = (RecipeIngredient) other;
        if (!Intrinsics.areEqual(this.name, recipeingredient.name)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // That keeps equals consistent with Double.hashCode.
        if (Double.compare(this.grams, recipeingredient.grams) != 0) {
            return false;
        }
        if (Double.compare(this.kcal100, recipeingredient.kcal100) != 0) {
            return false;
        }
        if (Double.compare(this.p100, recipeingredient.p100) != 0) {
            return false;
        }
        if (Double.compare(this.f100, recipeingredient.f100) != 0) {
            return false;
        }
        return Double.compare(this.c100, recipeingredient.c100) == 0;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 seeds the chain. grams, kcal100, p100 and f100 each go through
        // M_2.a with the running value and 31, in the same order as equals. c100's Double.hashCode
        // is added last without a further multiply.
        int nameHash = this.name.hashCode();
        int gramsHash = androidx.datastore.preferences.protobuf.M_2.a(this.grams, nameHash * 31, 31);
        double kcal = this.kcal100;
        double protein = this.p100;
        return Double.hashCode(this.c100) + androidx.datastore.preferences.protobuf.M_2.a(this.f100, androidx.datastore.preferences.protobuf.M_2.a(protein, androidx.datastore.preferences.protobuf.M_2.a(kcal, gramsHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RecipeIngredient(name=" + this.name + ", grams=" + this.grams + ", kcal100=" + this.kcal100 + ", p100=" + this.p100 + ", f100=" + this.f100 + ", c100=" + this.c100 + ")";
    }
}
