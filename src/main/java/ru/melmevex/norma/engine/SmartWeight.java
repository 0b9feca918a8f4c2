/*
 * Holds a weight summary of avg, n, prev_avg, prev_n and delta, with the three averages as
 * nullable Doubles, together with its kotlinx.serialization serializer. Decoding sets one bit per
 * element seen, and the six-argument constructor fills unseen fields with null or 0. Encoding
 * omits null Doubles and zero ints unless the encoder's per-field check returns true. A null or
 * zero value and a missing element therefore read back identically.
 */
package ru.melmevex.norma.engine;

import K.e_2;

import T3.UnknownFieldException;

import W3.CompositeDecoder;
import W3.CompositeEncoder;

import X3.DoubleSerializer;
import X3.GeneratedSerializer;
import X3.IntSerializer;
import X3.PluginGeneratedSerialDescriptor;
import X3.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.Intrinsics;

public final class SmartWeight {
    public static final Companion Companion = new Companion();

    /**
     * n sits at serial index 1 and prev_n at index 3, interleaved with the averages; declaration
     * order does not set serial order.
     */
    public final int n;

    /**
     * Null whenever the element is absent from input; equals and hashCode handle null explicitly.
     */
    public final Double avg;

    public final Double prev_avg;

    public final Double delta;

    public final int prev_n;

    /**
     * Serializer whose descriptor, built once in the static block, has five optional elements in
     * the order avg, n, prev_avg, prev_n, delta.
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
            // The Double slots go through e_2.O while the int slots use IntSerializer directly;
            // the order must match descriptor indices 0..4.
            return new KSerializer[]{e_2.O(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, e_2.O(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, e_2.O(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SmartWeight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean reading = true;
            int n = 0;
            int prevN = 0;
            // The Double locals start as null and are passed back as the previous value to each
            // nullable decode call.
            Double avg = null;
            Double prevAvg = null;
            Double delta = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // An explicit null in the input still sets the bit, and the field ends up
                        // null either way, so both paths agree.
                        avg = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, avg);
                        // Bits: 1 avg, 2 n, 4 prev_avg, 8 prev_n, 16 delta.
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        n = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        prevAvg = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, prevAvg);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        prevN = beginStructure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Indices outside 0..4 throw instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        delta = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, delta);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only n = 5 and delta = -0.4 gives seen = 2 | 16 = 18, so avg and
            // prev_avg become null and prev_n becomes 0.
            return new SmartWeight(seen, avg, n, prevAvg, prevN, delta);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartWeight) value);
        }

        public final void serialize(Encoder encoder, SmartWeight value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            boolean forceAvg = output.x(descriptor);
            Double avg = value.avg;
            // Only null is skipped for the Doubles, so a present value of 0.0 is still written.
            if (forceAvg || avg != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, avg);
            }
            boolean forceN = output.x(descriptor);
            int n = value.n;
            // Ints are skipped when equal to 0, so n = 0 and a missing n are indistinguishable
            // after decoding.
            if (forceN || n != 0) {
                output.f(1, n, descriptor);
            }
            boolean forcePrevAvg = output.x(descriptor);
            Double prevAvg = value.prev_avg;
            if (forcePrevAvg || prevAvg != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, prevAvg);
            }
            boolean forcePrevN = output.x(descriptor);
            int prevN = value.prev_n;
            if (forcePrevN || prevN != 0) {
                output.f(3, prevN, descriptor);
            }
            boolean forceDelta = output.x(descriptor);
            Double delta = value.delta;
            if (forceDelta || delta != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, delta);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartWeight", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("avg", true);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("prev_avg", true);
            pluginGeneratedSerialDescriptor.addElement("prev_n", true);
            pluginGeneratedSerialDescriptor.addElement("delta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nulls for the averages and zeros for the counts, matching the result of decoding an empty
     * object.
     */
    public SmartWeight() {
        this.avg = null;
        this.n = 0;
        this.prev_avg = null;
        this.prev_n = 0;
        this.delta = null;
    }

    /**
     * Argument order follows serial order (avg, n, prev_avg, prev_n, delta); each field takes its
     * argument only if its bit in seen is set.
     */
    public SmartWeight(int seen, Double avg, int n, Double prev_avg, int prev_n, Double delta) {
        if ((seen & 1) == 0) {
            this.avg = null;
        } else {
            this.avg = avg;
        }
        if ((seen & 2) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
        if ((seen & 4) == 0) {
            this.prev_avg = null;
        } else {
            this.prev_avg = prev_avg;
        }
        if ((seen & 8) == 0) {
            this.prev_n = 0;
        } else {
            this.prev_n = prev_n;
        }
        if ((seen & 16) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartWeight)) {
            return false;
        }
        SmartWeight smartWeight = (SmartWeight) obj;
        // Intrinsics.areEqual makes the Double comparisons null-safe: two nulls match, while null
        // and a number do not.
        return !Intrinsics.areEqual(this.avg, smartWeight.avg) ? false : this.n != smartWeight.n ? false : !Intrinsics.areEqual(this.prev_avg, smartWeight.prev_avg) ? false : this.prev_n != smartWeight.prev_n ? false : !Intrinsics.areEqual(this.delta, smartWeight.delta) ? false : true;
    }

    @Override
    public final int hashCode() {
        Double d = this.avg;
        int i = 0;
        // A null Double contributes 0, the same as 0.0 whose hashCode is 0, so the two hash alike
        // while equals still tells them apart.
        int hashCode = (((d == null ? 0 : d.hashCode()) * 31) + Integer.hashCode(this.n)) * 31;
        d = this.prev_avg;
        hashCode = (((hashCode + (d == null ? 0 : d.hashCode())) * 31) + Integer.hashCode(this.prev_n)) * 31;
        d = this.delta;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints fields in serial order, showing absent averages as "null".
        return "SmartWeight(avg=" + this.avg + ", n=" + this.n + ", prev_avg=" + this.prev_avg + ", prev_n=" + this.prev_n + ", delta=" + this.delta + ")";
    }
}
