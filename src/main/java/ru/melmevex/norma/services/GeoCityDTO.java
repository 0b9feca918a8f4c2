/*
 * Holds a city and a region name, both optional, and maps them to and from a structured format
 * through the nested $serializer. deserialize reads elements in any order, sets one bit per
 * element in a mask and passes it to the constructor, which leaves any field whose bit is clear as
 * null. serialize skips a null field unless the output asks for defaults, so a skipped field reads
 * back as null again. equals and hashCode both tolerate null in either field, and
 * Companion.serializer returns the one serializer instance built with its descriptor in the static
 * block.
 */
package ru.melmevex.norma.services;

import serialsupport.EmptySerializers;
import serialsupport.GeneratedSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import runtime.Intrinsics;

import serialbuiltins.SerializerFactory;

import serialcoding.CompositeDecoder;
import serialcoding.ElementEncoder;

import serialerrors.UnknownFieldException;

public final class GeoCityDTO {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input omits city or sends an explicit null; no empty-string default applies.
     */
    public final String city;
    /**
     * Follows the same null rules as city.
     */
    public final String region;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 2 matches the two addElement calls, whose order makes city index 0 and region
            // index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.GeoCityDTO", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries are nullable, so either element may carry null.
            return new KSerializer[]{SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer)};
        }

        @Override
        public final GeoCityDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new W3.DecoderBridge(decoder.beginStructure(desc));
            boolean decodingDone = true;
            String city = null;
            String region = null;
            // Bit 1 marks city and bit 2 marks region; input holding only region leaves flag at 2,
            // so city stays null.
            int flag = 0;
            while (decodingDone) {
                // A repeated element overwrites the earlier value; the mask does not change.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decodingDone = false;
                } else if (index == 0) {
                    // The current city is passed in as the previous value, and the cast narrows
                    // the result to String.
                    city = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, city);
                    flag |= 1;
                } else {
                    // Every index other than -1 and 0 reaches this branch, so this check rejects
                    // unknown ones.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    region = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, region);
                    flag |= 2;
                }
            }
            composite.endStructure(desc);
            return new GeoCityDTO(flag, city, region);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeoCityDTO) value);
        }

        public final void serialize(Encoder encoder, GeoCityDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
            // A null city is written only when defaults are wanted; otherwise it is left out and
            // reads back as null.
            if (output.shouldEncodeDefaults(desc) || value.city != null) {
                output.encodeNullable(desc, 0, StringSerializer.INSTANCE, value.city);
            }
            // Same rule for region, at index 1.
            if (output.shouldEncodeDefaults(desc) || value.region != null) {
                output.encodeNullable(desc, 1, StringSerializer.INSTANCE, value.region);
            }
            // Closes the structure opened above, after both fields.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    // Биты seen отмечают поля, пришедшие при разборе; остальные получают значения по умолчанию.
    public GeoCityDTO(int seen, String city, String region) {
        // A clear bit forces null even when a non-null argument was passed.
        if ((seen & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 2) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoCityDTO)) {
            return false;
        }
        GeoCityDTO that = (GeoCityDTO) other;
        // Fields are compared with Intrinsics.areEqual, and comparison stops at the first
        // difference.
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, that.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String city = this.city;
        // Both fields are null-safe: two nulls hash to 0, and a null city with region r gives
        // r.hashCode().
        int result = (city == null ? 0 : city.hashCode()) * 31;
        String region = this.region;
        return result + (region != null ? region.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses the element names city and region and prints null for a missing value.
        return "GeoCityDTO(city=" + this.city + ", region=" + this.region + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers always get the same singleton instance.
            return $serializer.INSTANCE;
        }
    }
}
