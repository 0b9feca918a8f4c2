/*
 * Holds an immutable record of four integer amounts (kcal, protein, fat, carbs) and an optional
 * source string, converts it to and from kotlinx serialization form, and turns the four integers
 * into a DailyNorm. Decoding collects elements into locals with a presence mask, and the mask
 * constructor uses 0 or null for anything absent. Encoding leaves out zero integers and a null
 * source unless output.x reports true, so a round trip reproduces the same object. The no-argument
 * constructor produces the same all-default value that decoding an empty structure would.
 */
package ru.melmevex.norma.engine;

import androidx.datastore.preferences.protobuf.M_2;

import annotations.Keep;

import builtins.SerializerFactory;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.food.DailyNorm;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import util.HashUtils;

public final class SmartMacros {
    public static final Companion Companion = new Companion();
    public final int kcal;
    public final int protein;
    public final int fat;
    public final int carbs;
    /**
     * Nullable, and null is the default. It takes no part in toDailyNorm.
     */
    public final String source;

    // Used by the serializer: bit n of mask is set when field n was present in the input.
    public SmartMacros(int mask, int kcal, int protein, int fat, int carbs, String source) {
        // Example: input {"kcal":2000,"fat":70} gives mask 1 | 4 = 5. Kcal is 2000 and fat is 70,
        // while protein and carbs fall back to 0 and source to null.
        if ((mask & 1) == 0) {
            this.kcal = 0;
        } else {
            this.kcal = kcal;
        }
        if ((mask & 2) == 0) {
            this.protein = 0;
        } else {
            this.protein = protein;
        }
        if ((mask & 4) == 0) {
            this.fat = 0;
        } else {
            this.fat = fat;
        }
        if ((mask & 8) == 0) {
            this.carbs = 0;
        } else {
            this.carbs = carbs;
        }
        if ((mask & 0x10) == 0) {
            this.source = null;
            return;
        }
        this.source = source;
    }

    public SmartMacros() {
        // Delegates to the direct constructor with zeros and a null source, which matches the mask
        // constructor's defaults with mask 0.
        this(0, 0, 0, 0, null);
    }

    /**
     * Stores the arguments without checks, so negative or zero amounts are kept as given.
     */
    public SmartMacros(int kcal, int protein, int fat, int carbs, String source) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.source = source;
    }

    public final DailyNorm toDailyNorm() {
        // Passes kcal, protein, fat and carbs in that order to DailyNorm and drops source. Two
        // values differing only in source therefore give equal arguments.
        return new DailyNorm(kcal, protein, fat, carbs);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SmartMacros)) {
            return false;
        }
        SmartMacros macros = (SmartMacros) o;
        // The four integers are compared with != and source with areEqual. All five must match for
        // equality.
        int kcal = macros.kcal;
        if(this.kcal != kcal) {
            return false;
        }
        if(this.protein != macros.protein) {
            return false;
        }
        if(this.fat != macros.fat) {
            return false;
        }
        if(this.carbs != macros.carbs) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, macros.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kcal's hash times 31 seeds the result, then protein, fat and carbs are folded in order
        // through HashUtils.combineHash with 31. Source adds 0 when null, otherwise its string
        // hash.
        int result = Integer.hashCode(this.kcal) * 31;
        int withProtein = HashUtils.combineHash(protein, result, 31);
        int withFat = HashUtils.combineHash(fat, withProtein, 31);
        int withCarbs = HashUtils.combineHash(carbs, withFat, 31);
        String source = this.source;
        return withCarbs + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text up to "source=" in a StringBuilder, then hands the builder, source and
        // the closing ")" to M_2.r.
        return M_2.r(new StringBuilder("SmartMacros(kcal=").append(kcal).append(", protein=").append(protein).append(", fat=")
                .append(fat).append(", carbs=").append(carbs).append(", source="), source, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements at positions 0..4 (kcal, protein, fat, carbs, source). These positions
            // are shared with the decode chain, the mask bits 1 through 0x10, and the arguments
            // given to output.f.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartMacros", INSTANCE, 5);
            serialDescriptor.addElement("kcal", true);
            serialDescriptor.addElement("protein", true);
            serialDescriptor.addElement("fat", true);
            serialDescriptor.addElement("carbs", true);
            serialDescriptor.addElement("source", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SmartMacros) o);
        }

        @Override
        public final SmartMacros deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            int mask = 0;
            int kcal = 0;
            int protein = 0;
            int fat = 0;
            int carbs = 0;
            String source = null;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks act as a switch. -1 ends the loop, 0..4 store a field and set
                // its bit, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Source is decoded as a nullable String. An explicit null
                                    // sets bit 0x10 but leaves source null, which is the same as
                                    // it being absent.
                                    source = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, source);
                                    mask |= 0x10;
                                    continue;
                                }
                                carbs = input.decodeIntElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            fat = input.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        protein = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    kcal = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // endStructure runs before the mask constructor fills defaults for any unset bit.
            return new SmartMacros(mask, kcal, protein, fat, carbs, source);
        }

        public final void serialize(Encoder encoder, SmartMacros value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // Each integer is passed to output.f with its element index when output.x(descriptor)
            // is true or the integer is nonzero. A zero amount is otherwise skipped and comes back
            // as 0 on decode. Example: SmartMacros(0, 150, 0, 0, null) normally emits only
            // protein.
            boolean writeKcal = output.x(descriptor);
            int kcal = value.kcal;
            if (writeKcal || kcal != 0) {
                output.f(0, kcal, descriptor);
            }
            boolean writeProtein = output.x(descriptor);
            int protein = value.protein;
            if (writeProtein || protein != 0) {
                output.f(1, protein, descriptor);
            }
            boolean writeFat = output.x(descriptor);
            int fat = value.fat;
            if (writeFat || fat != 0) {
                output.f(2, fat, descriptor);
            }
            boolean writeCarbs = output.x(descriptor);
            int carbs = value.carbs;
            if (writeCarbs || carbs != 0) {
                output.f(3, carbs, descriptor);
            }
            boolean writeSource = output.x(descriptor);
            String source = value.source;
            // Source is handed to the nullable encoder only when x is true or it is non-null, so
            // with x true a null is written out explicitly.
            if (writeSource || source != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, source);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper on the String serializer matches the nullable decode of source.
            // The four integer slots share IntSerializer.INSTANCE, and a new array is returned on
            // each call.
            KSerializer sourceSerializer = SerializerFactory.nullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = sourceSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
