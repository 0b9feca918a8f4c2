/*
 * Holds one option record (a name, a gram amount, five integer counters and three text fields) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer builds a
 * ten-element descriptor once. It reads elements in any order into locals, setting one bit per
 * element index, and passes that mask to the public constructor, which fills each absent element
 * with its default. Writing goes the other way: name and grams are always emitted, and each later
 * element is skipped while it still holds the value the constructor would default it to, unless
 * the encoder's x check on the descriptor is true. Companion.serializer hands out the single
 * $serializer instance.
 */
package ru.melmevex.norma.engine;

import A0.ComposeCache;

import K.SerializerFactory;

import W3.CompositeDecoder;
import W3.CompositeEncoder;

import X3.GeneratedSerializer;
import X3.IntSerializer;
import X3.M_2;
import X3.PluginGeneratedSerialDescriptor;
import X3.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.CustomFood;

import x3.Intrinsics;

/**
 * Every field is final and set once in the mask-driven constructor, so equals, hashCode and
 * toString can cover all ten fields.
 */
public final class SmartOption {

    /**
     * Static holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    public final int grams;
    public final int kcal;
    public final int protein;
    public final int fat;
    public final int carbs;
    public final int days;
    public final String line;
    /**
     * covers is the only field that may be null: its absent default is null, and it is read and
     * written through a nullable string serializer.
     */
    public final String covers;
    public final String often;

    // seen — битовая маска полей, пришедших при десериализации; name и grams обязательны.
    public SmartOption(int seen, String name, int grams, int kcal, int protein, int fat, int carbs, int days, String line, String covers, String often) {
        // Bits 1 and 2 (indexes 0 and 1) must both be set. For seen = 5 (name and kcal only), 5 &
        // 3 = 1, so construction does not complete: M_2.e is called with the mask, and if it
        // returns, throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, SmartOption.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.grams = grams;
        // Each optional element tests bit 1 << index, so kcal at index 2 uses bit 4. With seen = 7
        // (name, grams, kcal), kcal keeps the decoded value while protein through often fall back
        // to 0, "" or null.
        if ((seen & 4) == 0) {
            this.kcal = 0;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 8) == 0) {
            this.protein = 0;
        } else {
            this.protein = protein;
        }
        if ((seen & 16) == 0) {
            this.fat = 0;
        } else {
            this.fat = fat;
        }
        if ((seen & 32) == 0) {
            this.carbs = 0;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 64) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        // These defaults (0, "" and null) are the same values serialize treats as skippable. That
        // is what lets an object with default fields come back equal after a write and a read.
        if ((seen & 128) == 0) {
            this.line = "";
        } else {
            this.line = line;
        }
        if ((seen & 256) == 0) {
            this.covers = null;
        } else {
            this.covers = covers;
        }
        if ((seen & 512) == 0) {
            this.often = "";
        } else {
            this.often = often;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in declaration order and returns false at the first difference;
        // int fields use ==, while strings and the nullable covers go through Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof SmartOption)) return false;
        SmartOption smartOption = (SmartOption) other;
        String str = smartOption.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }

        if (this.grams != smartOption.grams) {
            return false;
        }

        if (this.kcal != smartOption.kcal) {
            return false;
        }

        if (this.protein != smartOption.protein) {
            return false;
        }

        if (this.fat != smartOption.fat) {
            return false;
        }

        if (this.carbs != smartOption.carbs) {
            return false;
        }

        if (this.days != smartOption.days) {
            return false;
        }

        if (!Intrinsics.areEqual(this.line, smartOption.line)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.covers, smartOption.covers)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.often, smartOption.often)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with name.hashCode() * 31, then folds in grams, kcal, protein, fat,
        // carbs, days and line in that order through the hashStep helpers with multiplier 31.
        int iA = CustomFood.hashStep(this.grams, this.name.hashCode() * 31, 31);
        int iC = ComposeCache.hashStep(this.line, CustomFood.hashStep(this.days, CustomFood.hashStep(this.carbs, CustomFood.hashStep(this.fat, CustomFood.hashStep(this.protein, CustomFood.hashStep(this.kcal, iA, 31), 31), 31), 31), 31), 31);
        // covers adds 0 when null; often is added last, after the running value is multiplied by
        // 31.
        String str = this.covers;
        return this.often.hashCode() + ((iC + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs; the builder, the final
        // often value and the closing parenthesis are handed to M_2.r.
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("SmartOption(name=").append(this.name)
                .append(", grams=").append(this.grams).append(", kcal=").append(this.kcal).append(", protein=").append(this.protein)
                .append(", fat=").append(this.fat).append(", carbs=").append(this.carbs).append(", days=").append(this.days).append(", line=")
                .append(this.line).append(", covers=").append(this.covers).append(", often="), this.often, ")");
    }


    /** Сериализатор полей SmartOption. */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so INSTANCE already exists when that block passes it
         * to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match descriptor indexes 0 to 9: a string, six ints, a string, a
            // nullable string for covers, then a string. One StringSerializer reference serves
            // every string slot.
            StringSerializer zA = StringSerializer.INSTANCE;
            return new KSerializer[]{zA, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, zA,
                    SerializerFactory.nullable(zA), zA};
        }


        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            // Bridges the untyped interface method to the typed overload below; a value that is
            // not a SmartOption fails the cast with ClassCastException.
            serialize(encoder, (SmartOption) obj);
        }

        @Override
        public final SmartOption deserialize(final Decoder decoder) {
            $serializer serializer = this;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serializer.getDescriptor();
            // Elements may arrive in any order; each one lands in its own local and sets bit 1 <<
            // index in seen.
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            int grams = 0;
            boolean reading = true;
            String name = null;
            String line = null;
            String covers = null;
            String often = null;
            int seen = 0;
            int kcal = 0;
            int protein = 0;
            int fat = 0;
            int carbs = 0;
            int days = 0;
            while(reading){
                // -1 marks the end of the structure and stops the loop; an index outside 0 to 9
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        grams = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kcal = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        protein = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fat = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        carbs = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        days = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        line = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        covers = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, covers);
                        seen |= 256;
                        break;
                    case 9:
                        often = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new T3.UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing name or grams is only caught
            // afterwards, by the constructor's mask check.
            compositeDecoder.endStructure(serialDescriptor);
            return new SmartOption(seen, name, grams, kcal, protein, fat, carbs, days, line, covers, often);
        }

        public final void serialize(final Encoder encoder, final SmartOption smartOption) {
            $serializer serializer = this;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(smartOption, "value");
            SerialDescriptor serialDescriptor = serializer.getDescriptor();

            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // name and grams are written unconditionally because the descriptor registers them as
            // required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, smartOption.name);
            compositeEncoder.f(1, smartOption.grams, serialDescriptor);
            // Each optional element is written when the x check on the descriptor is true or when
            // the value differs from its constructor default. With kcal = 0 and x false, index 2
            // is left out, and a later read restores 0.
            if (compositeEncoder.x(serialDescriptor) || smartOption.kcal != 0) {
                compositeEncoder.f(2, smartOption.kcal, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || smartOption.protein != 0) {
                compositeEncoder.f(3, smartOption.protein, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || smartOption.fat != 0) {
                compositeEncoder.f(4, smartOption.fat, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || smartOption.carbs != 0) {
                compositeEncoder.f(5, smartOption.carbs, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || smartOption.days != 0) {
                compositeEncoder.f(6, smartOption.days, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartOption.line, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, smartOption.line);
            }
            // covers is compared against null rather than an empty string, matching its null
            // default.
            if (compositeEncoder.x(serialDescriptor) || smartOption.covers != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, smartOption.covers);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartOption.often, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, smartOption.often);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}

        static {
            // Registers ten elements under the class's qualified name. The order of the addElement
            // calls fixes each element's index, and the boolean marks whether the element may be
            // absent; only name and grams pass false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartOption", INSTANCE, 10);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("grams", false);
            generatedDescriptor.addElement("kcal", true);
            generatedDescriptor.addElement("protein", true);
            generatedDescriptor.addElement("fat", true);
            generatedDescriptor.addElement("carbs", true);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("line", true);
            generatedDescriptor.addElement("covers", true);
            generatedDescriptor.addElement("often", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
