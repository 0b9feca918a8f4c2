/*
 * Holds one chat message with five required fields and converts it to and from a serialized
 * structure through its nested serializer. The descriptor names the elements id, channel, from_me,
 * text and at at indexes 0 to 4. Decoding reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It passes that mask to the constructor, which rejects
 * the object unless all five bits are set. Encoding writes all five elements in index order
 * without skipping any, and Companion.serializer() hands out the single shared serializer
 * instance.
 */
package ru.melmevex.norma.services;

import serializers.GeneratedSerializer;
import serializers.SerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.IntSerializer;
import serializers.BooleanSerializer;
import serializers.StringSerializer;

import annotations.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import intrinsics.Intrinsics;

public final class ChatMessageDTO {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String channel;

    /**
     * Serialized under the element name from_me, not the field name.
     */
    public final boolean fromMe;

    public final String text;

    public final String at;

    /**
     * The only serializer for this type; INSTANCE is built once in the static block, and the
     * constructor is private.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the addElement calls fixes each element's index, and deserialize and
            // serialize use those indexes directly, so reordering these lines changes which value
            // lands in which field.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.ChatMessageDTO", serializer, 5);
            // false marks the element as not optional, which agrees with the constructor's demand
            // that all five mask bits be set.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("channel", false);
            pluginDescriptor.addElement("from_me", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("at", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; the same string serializer
            // instance serves indexes 1, 3 and 4.
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatMessageDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All reads go through the structure opened for this descriptor, wrapped in
            // W3.DecoderBridge; endStructure is called on the same wrapper once the loop ends.
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            // Locals start at placeholder values; only the mask tells the constructor which of
            // them were actually read.
            int id = 0;
            String at = null;
            boolean fromMe = false;
            String text = null;
            String channel = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0 to 4 is rejected with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // The bit values 1, 2, 4, 8 and 16 match indexes 0 to 4, so reading every
                    // element yields 31.
                    seenMask |= 1;
                } else if (index == 1) {
                    channel = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    fromMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    at = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (mask, id, channel, text, at, fromMe),
            // which differs from the field declaration order.
            return new ChatMessageDTO(seenMask, id, channel, text, at, fromMe);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (ChatMessageDTO) value);
        }

        public final void serialize(Encoder encoder, ChatMessageDTO chatMessageDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessageDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Every element is written unconditionally, in the same index order the descriptor
            // declares.
            compositeEncoder.encodeIntElement(0, chatMessageDTO.id, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, chatMessageDTO.channel);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, chatMessageDTO.fromMe);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, chatMessageDTO.text);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, chatMessageDTO.at);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input with id, channel, from_me and at but no text gives 1|2|4|16 = 23, and 23 & 31
     * is 23, not 31, so throwMissingFieldException reports the missing element through the
     * descriptor.
     */
    public ChatMessageDTO(int seenMask, int id, String channel, String text, String at, boolean fromMe) {
        // All five fields are required; each one sets a bit of seenMask
        if (31 != (seenMask & 31)) {
            SerializerHelper.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.channel = channel;
        this.fromMe = fromMe;
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDTO)) {
            return false;
        }
        ChatMessageDTO chatMessageDTO = (ChatMessageDTO) obj;
        // Compares all five fields, using Intrinsics.areEqual for the strings and == for the
        // primitives.
        return this.id == chatMessageDTO.id && Intrinsics.areEqual(this.channel, chatMessageDTO.channel) && this.fromMe == chatMessageDTO.fromMe && Intrinsics.areEqual(this.text, chatMessageDTO.text) && Intrinsics.areEqual(this.at, chatMessageDTO.at);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, calling hashCode on channel,
        // text and at directly.
        return (((((((Integer.hashCode(this.id) * 31) + this.channel.hashCode()) * 31) + Boolean.hashCode(this.fromMe)) * 31) + this.text.hashCode()) * 31) + this.at.hashCode();
    }

    @Override
    public final String toString() {
        int id = this.id;
        String channel = this.channel;
        boolean fromMe = this.fromMe;
        String text = this.text;
        // Labels fromMe with its serialized name from_me.
        return "ChatMessageDTO(id=" + id + ", channel=" + channel + ", from_me=" + fromMe + ", text=" + text + ", at=" + this.at + ")";
    }
}
