/*
 * Represents one pricing tier, made of a minimum share, a price and a label. It serializes it with
 * kotlinx.serialization as the item type of BillingPlan's tiers list. $serializer.deserialize
 * reads the three elements in any order and marks each one in a bit mask. The constructor then
 * fills in 0.0, 0 or the empty string for any element the mask shows as absent. Serialization
 * leaves out elements equal to those defaults unless the format requests them, so decoding its
 * output restores the same values.
 */
package ru.melmevex.norma.services;

import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelper;
import serialinternal.StringSerializer;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialcore.UnknownFieldException;

import composeruntime.InferredStability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.CustomFood;

import kotlinjvm.Intrinsics;

public final class BillingTierDTO {
    public static final Companion Companion = new Companion();
    public final String label;
    public final double minShare;
    public final int price;

    @InferredStability
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Indices are fixed here as 0 min_share, 1 price and 2 label, all optional. The decode
            // branches, encode calls, childSerializers and constructor mask bits all follow this
            // order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.BillingTierDTO", INSTANCE, 3);
            pluginDescriptor.addElement("min_share", true);
            pluginDescriptor.addElement("price", true);
            pluginDescriptor.addElement("label", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BillingTierDTO) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices: double, then int, then string.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final BillingTierDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new W3.DecoderBridge(decoder.beginStructure(desc));
            String label = null;
            double minShare = 0.0d;
            int price = 0;
            boolean reading = true;
            int mask = 0;
            // Reads until -1 ends the structure. Index 0 sets bit 1, index 1 sets bit 2, index 2
            // sets bit 4, and any other index throws UnknownFieldException. A repeated element
            // overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    minShare = composite.decodeDoubleElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    price = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    label = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(desc);
            // This constructor takes minShare before the mask, unlike AuthResponse and
            // BillingPlan, whose constructors take the mask first.
            return new BillingTierDTO(minShare, mask, price, label);
        }

        public final void serialize(Encoder encoder, BillingTierDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = new W3.EncoderBridge(encoder.beginStructure(desc));
            // Double.compare makes -0.0 count as non-default, so it is written even though it
            // equals 0.0 numerically.
            if (composite.shouldEncodeElementDefault(desc) || Double.compare(value.minShare, 0.0d) != 0) {
                composite.encodeDoubleElement(desc, 0, value.minShare);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.price != 0) {
                composite.encodeIntAt(1, value.price, desc);
            }
            // An empty label is left out, and decoding restores it as empty through the unset bit
            // 4.
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.label, "")) {
                composite.encodeStringElement(desc, 2, value.label);
            }
            composite.endStructure(desc);
        }
    }

    /**
     * Hands out the single shared serializer, since $serializer has a private constructor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingTierDTO)) {
            return false;
        }
        BillingTierDTO billingTierDTO = (BillingTierDTO) obj;
        // Double.compare makes a NaN minShare equal to another NaN, and makes -0.0 unequal to 0.0.
        return Double.compare(this.minShare, billingTierDTO.minShare) == 0 && this.price == billingTierDTO.price && Intrinsics.areEqual(this.label, billingTierDTO.label);
    }

    @Override
    public final int hashCode() {
        // Combines minShare, price and label in that order, the same three properties that equals
        // compares. Starts from Double.hashCode(minShare) * 31 and adds the label hash last.
        return this.label.hashCode() + CustomFood.hashInt(this.price, Double.hashCode(this.minShare) * 31, 31);
    }

    @Override
    public final String toString() {
        double minShare = this.minShare;
        int price = this.price;
        String label = this.label;
        // Labels use the serial names, such as min_share, rather than the Java field names.
        return "BillingTierDTO(min_share=" + minShare + ", price=" + price + ", label=" + label + ")";
    }

    // Bits of mask mark which properties were present in the decoded input; absent ones get defaults.
    public BillingTierDTO(double minShare, int mask, int price, String label) {
        // Example: input with price 10 and label "Pro" but no min_share gives mask 6. That yields
        // minShare 0.0, price 10 and label "Pro".
        this.minShare = (mask & 1) == 0 ? 0.0d : minShare;
        if ((mask & 2) == 0) {
            this.price = 0;
        } else {
            this.price = price;
        }
        if ((mask & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }
}
