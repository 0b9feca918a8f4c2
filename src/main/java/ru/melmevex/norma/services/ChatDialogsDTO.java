/*
 * Wraps a list of dialog records together with a total unread count and converts them to and from
 * two optional serialized elements, dialogs and unread_total. Decoding passes each list entry to
 * ChatDialogDTO.$serializer through the list serializer held in the static serializers array. It
 * records which elements were present in a bit mask, and the mask constructor defaults the rest to
 * an empty list and 0. Encoding writes each element only when the first check on the structure
 * encoder passes or the value differs from that default.
 */
package ru.melmevex.norma.services;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import java.util.List;

import app.calendar.ui.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.UnknownFieldException;

public final class ChatDialogsDTO {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the list serializer built on ChatDialogDTO.$serializer, shared by
     * childSerializers, deserialize and serialize. Slot 1 is null because unread_total uses
     * IntSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ChatDialogDTO.$serializer.INSTANCE), null};

    public final List dialogs;
    /**
     * Holds only what was decoded, or 0. Nothing here computes it from the unread values of the
     * dialogs.
     */
    public final int unreadTotal;

    // Each bit of mask marks a property that was present; absent ones take their defaults.
    public ChatDialogsDTO(int mask, int unreadTotal, List dialogs) {
        // Parameters come as (mask, unreadTotal, dialogs), the reverse of field and element order,
        // and deserialize passes them that way. Mask 2 alone keeps unreadTotal and sets dialogs to
        // the empty list; mask 0 gives the empty list and 0.
        if ((mask & 1) == 0) {
            this.dialogs = EmptyList.INSTANCE;
        } else {
            this.dialogs = dialogs;
        }
        if ((mask & 2) == 0) {
            this.unreadTotal = 0;
        } else {
            this.unreadTotal = unreadTotal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDialogsDTO)) {
            return false;
        }
        ChatDialogsDTO that = (ChatDialogsDTO) other;
        // List equality delegates to the list's equals, which compares the ChatDialogDTO entries
        // pairwise with their own equals.
        if (!Intrinsics.areEqual(this.dialogs, that.dialogs)) {
            return false;
        }
        return this.unreadTotal == that.unreadTotal;
    }

    @Override
    public final int hashCode() {
        // The dialogs hash is multiplied by 31 and the int hash is added. For example, a list
        // hashing to 1 with unreadTotal 5 gives 31 + 5 = 36.
        int result = this.dialogs.hashCode() * 31;
        return Integer.hashCode(this.unreadTotal) + result;
    }

    @Override
    public final String toString() {
        // Uses the serial name unread_total as the label.
        return "ChatDialogsDTO(dialogs=" + this.dialogs + ", unread_total=" + this.unreadTotal + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerr = new $serializer();
            INSTANCE = serializerr;
            $stable = 8;
            // Declares two elements; addElement order makes dialogs index 0 and unread_total index
            // 1.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.ChatDialogsDTO", serializerr, 2);
            plugin.addElement("dialogs", true);
            plugin.addElement("unread_total", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the serializers in element order, taking the list serializer from the shared
            // slot 0.
            return new KSerializer[]{ChatDialogsDTO.serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final ChatDialogsDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor typeDescriptor = getDescriptor();
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(typeDescriptor));
            KSerializer[] childSerializers = ChatDialogsDTO.serializers;
            // list starts as null, so an absent dialogs element reaches the constructor as null
            // and is replaced there by the empty list.
            List list = null;
            boolean decoding = true;
            int mask = 0;
            int unreadTotal = 0;
            while (decoding) {
                // Same protocol as a switch: -1 ends the loop, 0 reads the list and sets bit 1, 1
                // reads the int and sets bit 2, and any other index throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(typeDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    list = (List) beginStructure.decodeSerializableElement(typeDescriptor, 0, childSerializers[0], list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    unreadTotal = beginStructure.decodeIntElement(typeDescriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(typeDescriptor);
            // Argument order matches the constructor's (mask, unreadTotal, dialogs) order, not
            // element order.
            return new ChatDialogsDTO(mask, unreadTotal, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a ChatDialogsDTO fails with ClassCastException at this cast.
            serialize(encoder, (ChatDialogsDTO) value);
        }

        public final void serialize(Encoder encoder, ChatDialogsDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Both element writes go through this wrapper, and the structure is closed on it at
            // the end.
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // Properties still at their default values are written only when the encoder asks for defaults.
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.dialogs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 0, ChatDialogsDTO.serializers[0], value.dialogs);
            }
            if (beginStructure.x(descriptor) || value.unreadTotal != 0) {
                beginStructure.f(1, value.unreadTotal, descriptor);
            }
            // Closes the structure after both optional writes.
            beginStructure.endStructure(descriptor);
        }
    }
}
