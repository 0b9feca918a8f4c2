/*
 * Holds the outcome of a referral claim and converts it through the nested serializer: a nullable
 * ok flag, a number of days and a nullable inviter name. All three elements are optional:
 * deserialize builds a bit mask of what it read, and the constructor fills the gaps with null or
 * 0. serialize omits values equal to those defaults unless the encoder asks for defaults.
 * Companion.serializer() returns the one shared serializer instance.
 */
package ru.melmevex.norma.services;

import annotations.GeneratedApi;

import androidx.datastore.preferences.protobuf.M_2;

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

import serialization.BooleanSerializers;
import serialization.EstimateResult;
import serialization.GeneratedSerializerHelper;
import serialization.SetRecord;
import serialization.Serializers;
import serialization.StringSerializers;

public final class ReferralClaimResponse {
    public static final Companion Companion = new Companion();
    public final Boolean ok;
    public final int days;
    public final String inviterName;

    /**
     * Mask bits are 1 ok, 2 days and 4 inviter_name. Example: i = 2 with i2 = 7 gives ok null,
     * days 7 and inviterName null, while i = 0 gives the all-default object.
     */
    public ReferralClaimResponse(int i, Boolean bool, int i2, String str) {
        if ((i & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = bool;
        }
        if ((i & 2) == 0) {
            this.days = 0;
        } else {
            this.days = i2;
        }
        if ((i & 4) == 0) {
            this.inviterName = null;
        } else {
            this.inviterName = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralClaimResponse)) {
            return false;
        }
        ReferralClaimResponse referralClaimResponse = (ReferralClaimResponse) other;
        if (!Intrinsics.areEqual(this.ok, referralClaimResponse.ok)) {
            return false;
        }
        // days is a primitive int, so it is compared with != rather than areEqual.
        if (this.days != referralClaimResponse.days) {
            return false;
        }
        return Intrinsics.areEqual(this.inviterName, referralClaimResponse.inviterName);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.ok;
        // A null ok contributes 0. The chain then folds in days and finally inviterName, which
        // also counts as 0 when null.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        int combineHash = CustomFood.combineHash(this.days, hashCode, 31);
        String str = this.inviterName;
        return combineHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ReferralClaimResponse(ok=");
        m.append(this.ok);
        m.append(", days=");
        m.append(this.days);
        m.append(", inviter_name=");
        return M_2.r(m, this.inviterName, ")");
    }

    @GeneratedApi
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer referralClaimResponse$serializer = new $serializer();
            INSTANCE = referralClaimResponse$serializer;
            $stable = 8;
            // Indices are 0 ok, 1 days and 2 inviter_name. All are added with true, as every
            // element has a constructor default.
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.ReferralClaimResponse", referralClaimResponse$serializer, 3);
            setRecord.addElement("ok", true);
            setRecord.addElement("days", true);
            setRecord.addElement("inviter_name", true);
            descriptor = setRecord;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: ok and inviter_name are nullable, and days is a
            // plain int.
            return new KSerializer[]{SerializerFactory.nullable(BooleanSerializers.BOOLEAN), Serializers.INT, SerializerFactory.nullable(StringSerializers.STRING)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReferralClaimResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            boolean z = true;
            Boolean bool = null;
            String str = null;
            int i = 0;
            // z keeps the loop running until the decoder returns -1. i is the presence mask and i2
            // holds days.
            int i2 = 0;
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            while (z) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                // Indices outside 0 to 2 abort decoding.
                                throw new UnknownFieldException(elementIndex);
                            }
                            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.STRING, str);
                            i |= 4;
                        } else {
                            i2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        // An explicit null for ok still sets bit 1 and ends up the same as an
                        // absent element, since ok is null either way.
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializers.BOOLEAN, bool);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are mask, ok, days and inviter name.
            return new ReferralClaimResponse(i, bool, i2, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (ReferralClaimResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ReferralClaimResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Fields equal to their defaults are skipped unless the encoder asks for defaults
            boolean encodeOk = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            Boolean ok = value.ok;
            if (encodeOk || ok != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializers.BOOLEAN, ok);
            }
            boolean encodeDays = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            int days = value.days;
            // With defaults off, a days value of 0 is omitted and decodes back to 0. A negative
            // count is written like any other non-zero value.
            if (encodeDays || days != 0) {
                // encodeIntElement takes index, value, descriptor, unlike the descriptor-first
                // order of the other encode calls here.
                compositeEncoder.encodeIntElement(1, days, serialDescriptor);
            }
            boolean encodeInviterName = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            String inviterName = value.inviterName;
            // inviter_name is omitted only when it is null.
            if (encodeInviterName || inviterName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.STRING, inviterName);
            }
            // Closes the structure opened by beginStructure, after every optional element has been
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
