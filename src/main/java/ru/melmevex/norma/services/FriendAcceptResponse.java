/*
 * Holds two nullable elements, ok and name, and converts them to and from a structured format
 * through the nested $serializer. The class has one constructor, the mask-taking one that
 * deserialize calls. Neither element is required: an element absent from the input leaves its
 * field null. serialize omits a null element unless the encoder asks for defaults, and an omitted
 * element decodes back to null.
 */
package ru.melmevex.norma.services;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import builtins.SerializerFactory;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

public final class FriendAcceptResponse {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Boolean ok;

    // Used by the serializer; seenMask has one bit per decoded field.
    public FriendAcceptResponse(int seenMask, Boolean ok, String name) {
        if ((seenMask & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendAcceptResponse)) {
            return false;
        }
        FriendAcceptResponse friendAcceptResponse = (FriendAcceptResponse) obj;
        return Intrinsics.areEqual(this.ok, friendAcceptResponse.ok) && Intrinsics.areEqual(this.name, friendAcceptResponse.name);
    }

    public final int hashCode() {
        Boolean ok = this.ok;
        // A null field contributes 0, so an instance with both fields null hashes to 0 * 31 + 0 =
        // 0.
        int iHashCode = (ok == null ? 0 : ok.hashCode()) * 31;
        String name = this.name;
        return iHashCode + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        return "FriendAcceptResponse(ok=" + this.ok + ", name=" + this.name + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are marked optional (true), which is why the mask constructor checks
            // no required bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.FriendAcceptResponse", INSTANCE, 2);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers let either element decode as an explicit null as well as a value.
            return new KSerializer[]{SerializerFactory.nullable(BooleanSerializer.INSTANCE), SerializerFactory.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final FriendAcceptResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            Boolean ok = null;
            String name = null;
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Only indices 0 and 1 are known; -1 ends the loop and any other index throws
                // UnknownFieldException.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    // The current ok, which is null unless ok appeared earlier in the input, is
                    // passed as the previous value.
                    ok = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
                    seenMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // A null field in the result cannot tell an absent element from an explicit null in
            // the input.
            return new FriendAcceptResponse(seenMask, ok, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FriendAcceptResponse) value);
        }

        public final void serialize(Encoder encoder, FriendAcceptResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // x(descriptor) tells whether default values are written as well.
            boolean encodeOkDefault = compositeEncoderBeginStructure.x(serialDescriptor);
            Boolean ok = value.ok;
            // With defaults off, ok = null is omitted and decodes back to null, so the round trip
            // keeps it. ok = false is still written, since only null counts as the default.
            if (encodeOkDefault || ok != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ok);
            }
            boolean encodeNameDefault = compositeEncoderBeginStructure.x(serialDescriptor);
            String name = value.name;
            if (encodeNameDefault || name != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
