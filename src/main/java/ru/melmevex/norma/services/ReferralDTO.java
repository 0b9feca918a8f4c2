/*
 * Holds a referral summary and converts it through the nested serializer: a code, an optional
 * link, and counts of invited, earned days and pending. Every element is optional: deserialize
 * sets one mask bit for each element it reads, and the constructor defaults the rest. Code
 * defaults to the empty string, link to null and the counts to 0. serialize writes a value only
 * when it differs from that default or when the encoder asks for defaults. Companion.serializer()
 * returns the one shared serializer instance.
 */
package ru.melmevex.norma.services;

import annotations.GeneratedApi;

import builtins.SerializerFactory;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import hashing.CustomFood;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialization.EstimateResult;
import serialization.GeneratedSerializerHelper;
import serialization.SetRecord;
import serialization.Serializers;
import serialization.StringSerializers;

import text.ComposeCache;

public final class ReferralDTO {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String link;
    public final int invited;
    public final int earnedDays;
    public final int pending;

    /**
     * Mask bits are 1 code, 2 link, 4 invited, 8 earned_days and 16 pending. Example: i = 5 (1 +
     * 4) keeps str and i2, so code and invited come from the input, while link is null and
     * earnedDays and pending are 0.
     */
    public ReferralDTO(int i, String str, String str2, int i2, int i3, int i4) {
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
        if ((i & 4) == 0) {
            this.invited = 0;
        } else {
            this.invited = i2;
        }
        if ((i & 8) == 0) {
            this.earnedDays = 0;
        } else {
            this.earnedDays = i3;
        }
        if ((i & 16) == 0) {
            this.pending = 0;
        } else {
            this.pending = i4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralDTO)) {
            return false;
        }
        ReferralDTO referralDTO = (ReferralDTO) other;
        if (!Intrinsics.areEqual(this.code, referralDTO.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, referralDTO.link)) {
            return false;
        }
        if (this.invited != referralDTO.invited) {
            return false;
        }
        if (this.earnedDays != referralDTO.earnedDays) {
            return false;
        }
        // All three counts are primitives and are compared with ==.
        return this.pending == referralDTO.pending;
    }

    @Override
    public final int hashCode() {
        // code is hashed first and link adds 0 when null. Then invited, earnedDays and pending are
        // folded in, in that order.
        int hashCode = this.code.hashCode() * 31;
        String str = this.link;
        return Integer.hashCode(this.pending) + CustomFood.combineHash(this.earnedDays, CustomFood.combineHash(this.invited, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use serial names such as earned_days rather than the field names.
        StringBuilder m = new StringBuilder("ReferralDTO(code=");
        m.append(this.code);
        m.append(", link=");
        m.append(this.link);
        m.append(", invited=");
        m.append(this.invited);
        m.append(", earned_days=");
        m.append(this.earnedDays);
        m.append(", pending=");
        return ComposeCache.finishString(m, this.pending, ")");
    }

    @GeneratedApi
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer referralDTO$serializer = new $serializer();
            INSTANCE = referralDTO$serializer;
            $stable = 8;
            // Indices are 0 code, 1 link, 2 invited, 3 earned_days and 4 pending. All are added
            // with true because each has a constructor default.
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.ReferralDTO", referralDTO$serializer, 5);
            setRecord.addElement("code", true);
            setRecord.addElement("link", true);
            setRecord.addElement("invited", true);
            setRecord.addElement("earned_days", true);
            setRecord.addElement("pending", true);
            descriptor = setRecord;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.STRING;
            KSerializer nullable = SerializerFactory.nullable(stringSerializers);
            Serializers serializers = Serializers.INT;
            // Order matches the indices: code is a non-null string, link a nullable one, and the
            // three counts share INT.
            return new KSerializer[]{stringSerializers, nullable, serializers, serializers, serializers};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReferralDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            String str = null;
            String str2 = null;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            // Local names do not follow the fields: i holds pending (index 4), i2 earned_days
            // (index 3) and i3 invited (index 2), while i4 is the presence mask.
            int i4 = 0;
            boolean z = true;
            while (z) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        // Indices outside 0 to 4 abort decoding.
                                        throw new UnknownFieldException(elementIndex);
                                    }
                                    i = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                                    i4 |= 16;
                                } else {
                                    // In these two branches the mask bit is set before the read.
                                    // If the read throws, the whole decode fails, so the order has
                                    // no visible effect.
                                    i4 |= 8;
                                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                }
                            } else {
                                i4 |= 4;
                                i3 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            }
                        } else {
                            // An explicit null link sets bit 2 and leaves link null, the same as
                            // an absent element.
                            str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializers.STRING, str2);
                            i4 |= 2;
                        }
                    } else {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i4 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The count arguments go in as i3, i2, i, which maps them back to invited, earnedDays
            // and pending.
            return new ReferralDTO(i4, str, str2, i3, i2, i);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (ReferralDTO) obj);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ReferralDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Fields equal to their defaults are skipped unless the encoder asks for defaults
            boolean encodeCode = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            String code = value.code;
            // code is compared with its empty-string default. With defaults off, a code equal to
            // it is omitted and decodes back to the same default.
            if (encodeCode || !Intrinsics.areEqual(code, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
            }
            boolean encodeLink = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            String link = value.link;
            // link is omitted only when it is null.
            if (encodeLink || link != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializers.STRING, link);
            }
            boolean encodeInvited = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            int invited = value.invited;
            if (encodeInvited || invited != 0) {
                // With defaults off, each count is omitted when it is 0. For example, invited = 3,
                // earnedDays = 0 and pending = 0 writes only element 2, and decoding restores the
                // other two to 0. encodeIntElement takes index, value, descriptor, in that order.
                compositeEncoder.encodeIntElement(2, invited, serialDescriptor);
            }
            boolean encodeEarnedDays = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            int earnedDays = value.earnedDays;
            if (encodeEarnedDays || earnedDays != 0) {
                compositeEncoder.encodeIntElement(3, earnedDays, serialDescriptor);
            }
            boolean encodePending = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            int pending = value.pending;
            if (encodePending || pending != 0) {
                compositeEncoder.encodeIntElement(4, pending, serialDescriptor);
            }
            // Closes the structure opened by beginStructure once all five elements have been
            // decided.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance on every call; it is created once in the serializer's
            // static initializer.
            return $serializer.INSTANCE;
        }
    }
}
