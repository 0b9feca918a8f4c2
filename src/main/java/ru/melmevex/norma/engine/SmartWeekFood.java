/*
 * Holds a weekly food summary of five integers (days_logged, avg_kcal, avg_protein, norm_kcal,
 * norm_protein) together with its kotlinx.serialization serializer. Decoding reads elements by
 * descriptor index, records which ones appeared in a bitmask, and passes that mask to the
 * six-argument constructor, which sets every missing field to 0. Encoding visits the fields in the
 * same index order and skips a field holding 0 unless the per-field check on the encoder returns
 * true. As a result an absent element and a stored 0 decode to the same object.
 */
package ru.melmevex.norma.engine;

import T3.UnknownFieldException;

import W3.CompositeDecoder;
import W3.CompositeEncoder;

import X3.GeneratedSerializer;
import X3.IntSerializer;
import X3.PluginGeneratedSerialDescriptor;
import X3.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

import x3.Intrinsics;

public final class SmartWeekFood {
    /**
     * serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Declaration order here differs from serial order; serial indices come from the addElement
     * calls in the static block, where norm_kcal is index 3.
     */
    public final int norm_kcal;

    public final int days_logged;

    public final int avg_kcal;

    public final int norm_protein;

    public final int avg_protein;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Its descriptor is built once in the static block and lists the five elements, each marked
     * optional.
     */
    @j3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor index order 0..4.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SmartWeekFood deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            // Bit i of seen is set when element i is decoded: 1 days_logged, 2 avg_kcal, 4
            // avg_protein, 8 norm_kcal, 16 norm_protein.
            int seen = 0;
            boolean reading = true;
            int daysLogged = 0;
            int avgKcal = 0;
            int avgProtein = 0;
            int normKcal = 0;
            int normProtein = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 signals that no elements remain, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        daysLogged = beginStructure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        avgKcal = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        avgProtein = beginStructure.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        normKcal = beginStructure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Any index beyond 0..4 is rejected rather than ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        normProtein = beginStructure.decodeIntElement(descriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input carrying only avg_kcal = 1800 gives seen = 2, so the constructor
            // keeps 1800 and sets the other four fields to 0.
            return new SmartWeekFood(seen, daysLogged, avgKcal, avgProtein, normKcal, normProtein);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartWeekFood) value);
        }

        public final void serialize(Encoder encoder, SmartWeekFood value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // Every field follows one pattern: the check on the descriptor runs first, then the
            // value goes to output.f with its index only if that check is true or the value is
            // nonzero.
            boolean forceDaysLogged = output.x(descriptor);
            int daysLogged = value.days_logged;
            if (forceDaysLogged || daysLogged != 0) {
                output.f(0, daysLogged, descriptor);
            }
            boolean forceAvgKcal = output.x(descriptor);
            int avgKcal = value.avg_kcal;
            if (forceAvgKcal || avgKcal != 0) {
                output.f(1, avgKcal, descriptor);
            }
            boolean forceAvgProtein = output.x(descriptor);
            int avgProtein = value.avg_protein;
            if (forceAvgProtein || avgProtein != 0) {
                output.f(2, avgProtein, descriptor);
            }
            boolean forceNormKcal = output.x(descriptor);
            int normKcal = value.norm_kcal;
            if (forceNormKcal || normKcal != 0) {
                output.f(3, normKcal, descriptor);
            }
            boolean forceNormProtein = output.x(descriptor);
            int normProtein = value.norm_protein;
            if (forceNormProtein || normProtein != 0) {
                output.f(4, normProtein, descriptor);
            }
            // Closes the structure opened by beginStructure above; decoding does the same with its
            // own endStructure call.
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartWeekFood", INSTANCE, 5);
            // The second argument true marks the element optional, which is why decoding accepts
            // input with any subset of the five.
            pluginGeneratedSerialDescriptor.addElement("days_logged", true);
            pluginGeneratedSerialDescriptor.addElement("avg_kcal", true);
            pluginGeneratedSerialDescriptor.addElement("avg_protein", true);
            pluginGeneratedSerialDescriptor.addElement("norm_kcal", true);
            pluginGeneratedSerialDescriptor.addElement("norm_protein", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Every field is 0, the same result as decoding an empty object.
     */
    public SmartWeekFood() {
        this.days_logged = 0;
        this.avg_kcal = 0;
        this.avg_protein = 0;
        this.norm_kcal = 0;
        this.norm_protein = 0;
    }

    /**
     * seen is the bitmask built in deserialize; an unset bit forces its field to 0 and ignores the
     * argument, e.g. seen = 0 yields all zeros whatever values are passed.
     */
    public SmartWeekFood(int seen, int days_logged, int avg_kcal, int avg_protein, int norm_kcal, int norm_protein) {
        if ((seen & 1) == 0) {
            this.days_logged = 0;
        } else {
            this.days_logged = days_logged;
        }
        if ((seen & 2) == 0) {
            this.avg_kcal = 0;
        } else {
            this.avg_kcal = avg_kcal;
        }
        if ((seen & 4) == 0) {
            this.avg_protein = 0;
        } else {
            this.avg_protein = avg_protein;
        }
        if ((seen & 8) == 0) {
            this.norm_kcal = 0;
        } else {
            this.norm_kcal = norm_kcal;
        }
        if ((seen & 16) == 0) {
            this.norm_protein = 0;
        } else {
            this.norm_protein = norm_protein;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartWeekFood)) {
            return false;
        }
        SmartWeekFood smartWeekFood = (SmartWeekFood) obj;
        // True only when all five integers match; evaluation stops at the first difference,
        // starting with days_logged.
        return this.days_logged != smartWeekFood.days_logged ? false : this.avg_kcal != smartWeekFood.avg_kcal ? false : this.avg_protein != smartWeekFood.avg_protein ? false : this.norm_kcal != smartWeekFood.norm_kcal ? false : this.norm_protein == smartWeekFood.norm_protein;
    }

    @Override
    public final int hashCode() {
        // Starts from days_logged times 31, folds avg_kcal, avg_protein and norm_kcal in through
        // h_2.a with factor 31, then adds norm_protein's hash, so all five fields that equals
        // compares feed in.
        int hash = Integer.hashCode(this.days_logged) * 31;
        hash = h_2.a(this.avg_kcal, hash, 31);
        hash = h_2.a(this.avg_protein, hash, 31);
        hash = h_2.a(this.norm_kcal, hash, 31);
        return Integer.hashCode(this.norm_protein) + hash;
    }

    @Override
    public final String toString() {
        // Fields are printed in serial order, not declaration order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SmartWeekFood(days_logged=");
        stringBuilder.append(this.days_logged);
        stringBuilder.append(", avg_kcal=");
        stringBuilder.append(this.avg_kcal);
        stringBuilder.append(", avg_protein=");
        stringBuilder.append(this.avg_protein);
        stringBuilder.append(", norm_kcal=");
        stringBuilder.append(this.norm_kcal);
        stringBuilder.append(", norm_protein=");
        stringBuilder.append(this.norm_protein);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
