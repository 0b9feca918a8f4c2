/*
 * Holds one leaderboard row (a user id, an optional name, counted and plan numbers, and an is_me
 * flag) and converts it through the nested $serializer. Decoding collects the five elements in any
 * order and sets one mask bit per element index. The constructor fills defaults for missing
 * elements: empty string, null, 0, 0 and false. Encoding skips any field still equal to its
 * default unless the encoder asks for defaults, so decoding the written form rebuilds an equal
 * row.
 */
package ru.melmevex.norma.services;

import builtins.SerializerFactory;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import errors.UnknownFieldException;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializableMarker;

import serialization.BooleanSerializer;
import serialization.EstimateResult;
import serialization.GeneratedDefaults;
import serialization.SetRecord;
import serialization.Serializers;
import serialization.StringSerializer;

public final class LeaderRow {
    public static final Companion Companion = new Companion();

    public final int counted;
    public final boolean isMe;
    public final int plan;
    public final String userId;
    public final String name;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public LeaderRow(int mask, int counted, int plan, String userId, String name, boolean isMe) {
        // Bits follow element order, not parameter order: user_id is 1, name 2, counted 4, plan 8
        // and is_me 16, while the parameter list puts counted and plan first. For example, a mask
        // of 12 keeps counted and plan, sets userId to "", name to null and isMe to false.
        if ((mask & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.counted = 0;
        } else {
            this.counted = counted;
        }
        if ((mask & 8) == 0) {
            this.plan = 0;
        } else {
            this.plan = plan;
        }
        if ((mask & 16) == 0) {
            this.isMe = false;
        } else {
            this.isMe = isMe;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderRow)) {
            return false;
        }
        LeaderRow leaderRow = (LeaderRow) other;
        if (!Intrinsics.areEqual(this.userId, leaderRow.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, leaderRow.name) && this.counted == leaderRow.counted && this.plan == leaderRow.plan && this.isMe == leaderRow.isMe;
    }

    @Override
    public final int hashCode() {
        // userId is hashed without a null check, so this depends on userId being non-null. The
        // remaining fields are folded in through HashCombiner.combine, and Boolean.hashCode(isMe)
        // is added last. It covers the same five fields equals compares, which keeps the two
        // consistent.
        int userIdHash = this.userId.hashCode() * 31;
        String name = this.name;
        return Boolean.hashCode(this.isMe) + HashCombiner.combine(this.plan, HashCombiner.combine(this.counted, (userIdHash + (name == null ? 0 : name.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LeaderRow(user_id=" + this.userId + ", name=" + this.name + ", counted=" + this.counted + ", plan=" + this.plan + ", is_me=" + this.isMe + ")";
    }

    @SerializableMarker
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderRow) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares five elements; the addElement order fixes the indices 0 to 4 used in
            // serialize, deserialize and the mask bits.
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.LeaderRow", instance, 5);
            setRecord.addElement("user_id", true);
            setRecord.addElement("name", true);
            setRecord.addElement("counted", true);
            setRecord.addElement("plan", true);
            setRecord.addElement("is_me", true);
            descriptor = setRecord;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only name is wrapped as nullable; userId, counted, plan and isMe use non-null
            // serializers, matching their non-null defaults.
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerFactory.nullable(StringSerializer.INSTANCE), Serializers.INT, Serializers.INT, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaderRow leaderRow) {
            Intrinsics.checkParameter(encoder, "encoder");
            Intrinsics.checkParameter(leaderRow, "value");
            SerialDescriptor final_descriptor = descriptor;
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(final_descriptor));
            // Each field is written only when defaults are requested or it differs from its
            // default. For example, a row with counted 0 omits that element, and decoding restores
            // 0 because its mask bit stays unset.
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || !Intrinsics.areEqual(leaderRow.userId, "")) {
                beginStructure.encodeStringElement(final_descriptor, 0, leaderRow.userId);
            }
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || leaderRow.name != null) {
                beginStructure.encodeNullableSerializableElement(final_descriptor, 1, StringSerializer.INSTANCE, leaderRow.name);
            }
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || leaderRow.counted != 0) {
                // The int writer takes the index first and the descriptor last, unlike the string,
                // boolean and nullable writers used here.
                beginStructure.encodeIntElement(2, leaderRow.counted, final_descriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || leaderRow.plan != 0) {
                beginStructure.encodeIntElement(3, leaderRow.plan, final_descriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || leaderRow.isMe) {
                beginStructure.encodeBooleanElement(final_descriptor, 4, leaderRow.isMe);
            }
            beginStructure.endStructure(final_descriptor);
        }

        @Override
        public final LeaderRow deserialize(Decoder decoder) {
            Intrinsics.checkParameter(decoder, "decoder");
            SerialDescriptor final_descriptor = descriptor;
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(final_descriptor));
            // The primitives start at their default values, but the mask, not these initial
            // values, decides what the constructor keeps.
            int mask = 0;
            boolean reading = true;
            boolean isMe = false;
            int counted = 0;
            int plan = 0;
            Object userId = null;
            Object name = null;
            while (reading) {
                // -1 ends decoding; any index outside 0 to 4 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(final_descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    userId = beginStructure.decodeStringElement(final_descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeNullableSerializableElement(final_descriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    counted = beginStructure.decodeIntElement(final_descriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    plan = beginStructure.decodeIntElement(final_descriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    isMe = beginStructure.decodeBooleanElement(final_descriptor, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(final_descriptor);
            // Arguments follow the constructor's order (counted, plan, userId, name, isMe), which
            // differs from the element order. Swapping counted and plan would still compile,
            // because both are ints, but would mix up the two values.
            return new LeaderRow(mask, counted, plan, (String) userId, (String) name, isMe);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
