/*
 * Holds an invite as a code string and an optional link, and maps it to and from a structured
 * format through the nested $serializer. deserialize reads elements in any order, marks each one
 * in a two-bit mask and hands that mask to the constructor, which fills an absent code with "" and
 * an absent link with null. serialize writes a field only when it differs from that default or the
 * output asks for defaults, so fields it leaves out come back unchanged on reading.
 * Companion.serializer returns the one serializer instance, whose descriptor is built once in the
 * static block.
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

public final class FriendInviteDTO {
    public static final Companion Companion = new Companion();
    /**
     * Empty string when code is absent; serialize leaves it out while it is empty.
     */
    public final String code;
    /**
     * Nullable: null when the input omits link or sends an explicit null.
     */
    public final String link;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 2 matches the two addElement calls, whose order makes code index 0 and link
            // index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.FriendInviteDTO", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: a plain string for code, a nullable string for link.
            return new KSerializer[]{stringSerializer, SerializerFactory.nullable(stringSerializer)};
        }

        @Override
        public final FriendInviteDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new W3.DecoderBridge(decoder.beginStructure(desc));
            boolean decodingDone = true;
            String code = null;
            String link = null;
            // Bit 1 marks code and bit 2 marks link; input holding only link leaves flag at 2, so
            // code becomes "".
            int flag = 0;
            while (decodingDone) {
                // A repeated element overwrites the earlier value; the bit is already set, so the
                // mask stays the same.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decodingDone = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(desc, 0);
                    flag |= 1;
                } else {
                    // Every index other than -1 and 0 lands in this branch, so this check is what
                    // rejects unknown ones.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current link is passed in as the previous value, and the cast narrows
                    // the result to String.
                    link = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, link);
                    flag |= 2;
                }
            }
            composite.endStructure(desc);
            return new FriendInviteDTO(flag, code, link);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FriendInviteDTO) value);
        }

        public final void serialize(Encoder encoder, FriendInviteDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
            // Writes code unless it is empty and defaults are not wanted.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeString(desc, 0, value.code);
            }
            // A null link is skipped unless defaults are wanted; reading then restores null.
            if (output.shouldEncodeDefaults(desc) || value.link != null) {
                output.encodeNullable(desc, 1, StringSerializer.INSTANCE, value.link);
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
    public FriendInviteDTO(int seen, String code, String link) {
        // Bit 1 selects the given code over "", bit 2 the given link over null.
        this.code = (seen & 1) == 0 ? "" : code;
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendInviteDTO)) {
            return false;
        }
        FriendInviteDTO that = (FriendInviteDTO) other;
        // Both fields are compared with Intrinsics.areEqual, stopping at the first difference.
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals code.hashCode() * 31 plus the link hash, with 0 for a null link; code is
        // dereferenced directly and so must be non-null here.
        int result = this.code.hashCode() * 31;
        String link = this.link;
        return result + (link == null ? 0 : link.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the element names code and link.
        return "FriendInviteDTO(code=" + this.code + ", link=" + this.link + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers always get the same singleton instance.
            return $serializer.INSTANCE;
        }
    }
}
