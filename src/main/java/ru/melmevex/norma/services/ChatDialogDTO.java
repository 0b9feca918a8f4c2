/*
 * Holds a dialog record as an immutable value and maps it to and from nine optional serialized
 * elements. deserialize gathers the elements that are present into locals while recording them in
 * a bit mask. The mask constructor then keeps those values and defaults the rest. serialize writes
 * elements in the same index order and omits any value equal to its default unless the first check
 * on the structure encoder passes. id and unread are primitive ints defaulting to 0, peerId
 * defaults to an empty string, and every other field defaults to null.
 */
package ru.melmevex.norma.services;

import cache.ComposeCache;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashMixer;

import jvm.Intrinsics;

import builtins.BuiltinSerializersKt;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.UnknownFieldException;

public final class ChatDialogDTO {
    public static final Companion Companion = new Companion();

    /**
     * Primitive int, so a missing id cannot be null. 0 is the default and serialize skips 0, so
     * after a round trip an id of 0 and an absent id look the same.
     */
    public final int id;
    public final String peerId;
    public final String peerName;
    public final String peerRole;
    /**
     * Follows the same rule as id: it defaults to 0 and is skipped on write when 0.
     */
    public final int unread;
    public final String lastText;
    public final String lastKind;
    public final String lastAt;
    /**
     * Boxed Boolean, so null is possible. equals, hashCode and serialize each handle the null
     * case.
     */
    public final Boolean lastFromMe;

    // Each bit of mask marks a property that was present; absent ones take their defaults.
    public ChatDialogDTO(int mask,
                         int id,
                         String peerId,
                         String peerName,
                         String peerRole,
                         int unread,
                         String lastText,
                         String lastKind,
                         String lastAt,
                         Boolean lastFromMe) {
        // Bit n matches element index n. For example, mask 2 | 16 = 18 keeps only peerId and
        // unread from the arguments, sets id to 0, and leaves the other six fields null even if
        // non-null values were passed.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.peerId = "";
        } else {
            this.peerId = peerId;
        }
        if ((mask & 4) == 0) {
            this.peerName = null;
        } else {
            this.peerName = peerName;
        }
        if ((mask & 8) == 0) {
            this.peerRole = null;
        } else {
            this.peerRole = peerRole;
        }
        if ((mask & 16) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((mask & 32) == 0) {
            this.lastText = null;
        } else {
            this.lastText = lastText;
        }
        if ((mask & 64) == 0) {
            this.lastKind = null;
        } else {
            this.lastKind = lastKind;
        }
        if ((mask & 128) == 0) {
            this.lastAt = null;
        } else {
            this.lastAt = lastAt;
        }
        if ((mask & 256) == 0) {
            this.lastFromMe = null;
        } else {
            this.lastFromMe = lastFromMe;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDialogDTO)) {
            return false;
        }
        ChatDialogDTO that = (ChatDialogDTO) other;
        // Primitive fields compare with !=. Object fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerId, that.peerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerName, that.peerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerRole, that.peerRole)) {
            return false;
        }
        if (this.unread != that.unread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastText, that.lastText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastKind, that.lastKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAt, that.lastAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFromMe, that.lastFromMe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. Nullable fields
        // contribute 0 when null, and lastFromMe is added last with no multiply after it.
        int result = Integer.hashCode(this.id) * 31;
        result = ComposeCache.mix(this.peerId, result, 31);
        result = (result + (this.peerName == null ? 0 : this.peerName.hashCode())) * 31;
        result = (result + (this.peerRole == null ? 0 : this.peerRole.hashCode())) * 31;
        result = HashMixer.mix(this.unread, result, 31);
        result = (result + (this.lastText == null ? 0 : this.lastText.hashCode())) * 31;
        result = (result + (this.lastKind == null ? 0 : this.lastKind.hashCode())) * 31;
        result = (result + (this.lastAt == null ? 0 : this.lastAt.hashCode())) * 31;
        return result + (this.lastFromMe == null ? 0 : this.lastFromMe.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as peer_id and last_from_me, rather than the Java
        // field names.
        return "ChatDialogDTO(id=" + this.id + ", peer_id=" + this.peerId + ", peer_name=" + this.peerName + ", peer_role=" + this.peerRole + ", unread=" + this.unread + ", last_text=" + this.lastText + ", last_kind=" + this.lastKind + ", last_at=" + this.lastAt + ", last_from_me=" + this.lastFromMe + ")";
    }

    public static final class Companion {
        /**
         * Gives callers the single $serializer instance.
         */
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
            // Builds the descriptor once when the class loads. The count 9 must match the
            // addElement calls, and their order fixes the indexes used by deserialize and
            // serialize.
            $serializer plugin = new $serializer();
            INSTANCE = plugin;
            $stable = 8;
            PluginGeneratedSerialDescriptor classProto = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.ChatDialogDTO", plugin, 9);
            // The true flag makes every element optional, which matches the defaults applied in
            // the mask constructor.
            classProto.addElement("id", true);
            // The serial names are snake case, so peerId travels as peer_id and lastFromMe as
            // last_from_me.
            classProto.addElement("peer_id", true);
            classProto.addElement("peer_name", true);
            classProto.addElement("peer_role", true);
            classProto.addElement("unread", true);
            classProto.addElement("last_text", true);
            classProto.addElement("last_kind", true);
            classProto.addElement("last_at", true);
            classProto.addElement("last_from_me", true);
            descriptor = classProto;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index order mirrors the descriptor: IntSerializer for the primitive id and unread, a
            // plain string for peerId, and nullable wrappers for the remaining strings and the
            // Boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ChatDialogDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor typeDescriptor = getDescriptor();
            // All reads go through this wrapper, and endStructure is later called on the same
            // object.
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(typeDescriptor));
            String peerId = null;
            String peerName = null;
            String peerRole = null;
            String lastText = null;
            String lastKind = null;
            String lastAt = null;
            Boolean lastFromMe = null;
            // id and unread start at 0, matching the constructor defaults, so a clear bit and a
            // decoded zero give the same field value.
            int mask = 0;
            int id = 0;
            int unread = 0;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1, setting bit 1 << index for each element
            // read. For example, input holding only peer_id and last_at yields mask 2 | 128 = 130.
            // An index outside 0 to 8 raises UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(typeDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Primitive elements use decodeIntElement and need no previous value,
                        // unlike the nullable elements below.
                        id = beginStructure.decodeIntElement(typeDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        peerId = beginStructure.decodeStringElement(typeDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        peerName = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, peerName);
                        mask |= 4;
                        break;
                    case 3:
                        peerRole = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 3, StringSerializer.INSTANCE, peerRole);
                        mask |= 8;
                        break;
                    case 4:
                        unread = beginStructure.decodeIntElement(typeDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        lastText = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, lastText);
                        mask |= 32;
                        break;
                    case 6:
                        lastKind = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 6, StringSerializer.INSTANCE, lastKind);
                        mask |= 64;
                        break;
                    case 7:
                        lastAt = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 7, StringSerializer.INSTANCE, lastAt);
                        mask |= 128;
                        break;
                    case 8:
                        // The Boolean goes through the nullable wrapper, so an explicit null in
                        // input sets bit 256 and still leaves the field null.
                        lastFromMe = (Boolean) beginStructure.decodeNullableSerializableElement(typeDescriptor, 8, BooleanSerializer.INSTANCE, lastFromMe);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(typeDescriptor);
            // Arguments follow the constructor's parameter order, with mask first and the two ints
            // in their element positions.
            return new ChatDialogDTO(mask, id, peerId, peerName, peerRole, unread, lastText, lastKind, lastAt, lastFromMe);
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
            // Bridges the untyped interface method. A value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (ChatDialogDTO) value);
        }

        public final void serialize(Encoder encoder, ChatDialogDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Every element write below goes through this wrapper, and the structure is closed on
            // it at the end.
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // Properties still at their default values are written only when the encoder asks for defaults.
            if (beginStructure.x(descriptor) || value.id != 0) {
                beginStructure.f(0, value.id, descriptor);
            }
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.peerId, "")) {
                beginStructure.encodeStringElement(descriptor, 1, value.peerId);
            }
            if (beginStructure.x(descriptor) || value.peerName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.peerName);
            }
            if (beginStructure.x(descriptor) || value.peerRole != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.peerRole);
            }
            if (beginStructure.x(descriptor) || value.unread != 0) {
                beginStructure.f(4, value.unread, descriptor);
            }
            if (beginStructure.x(descriptor) || value.lastText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.lastText);
            }
            if (beginStructure.x(descriptor) || value.lastKind != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.lastKind);
            }
            if (beginStructure.x(descriptor) || value.lastAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.lastAt);
            }
            if (beginStructure.x(descriptor) || value.lastFromMe != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.lastFromMe);
            }
            // Closes the structure opened above; all element writes must precede it.
            beginStructure.endStructure(descriptor);
        }
    }
}
