/*
 * Holds a full chat message record whose seventeen elements may each be absent from serialized
 * input, and converts it to and from a serialized structure through its nested serializer.
 * Decoding collects whatever elements arrive into locals and a seventeen-bit mask. The constructor
 * then picks, for each field, the decoded value when its bit is set or a default otherwise.
 * Encoding writes an element only when it differs from that same default or when the encoder asks
 * for defaults, so the constructor's defaults and serialize's skip tests must stay in step. Slots
 * 12 and 13 of the static serializers array supply the map and list serializers used in both
 * directions.
 */
package ru.melmevex.norma.services;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.MapSerializer;
import serializers.BooleanSerializer;
import serializers.StringSerializer;
import serializers.IntSerializer;
import serializers.SerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;

import collections.EmptyMap;
import app.calendar.ui.EmptyList;

import annotations.SerializerMarker;

import java.util.List;
import java.util.Map;

import builtins.SerializerFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import intrinsics.Intrinsics;

public final class ChatMessageFullDTO {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only positions 12 (reactions) and 13 (my_reactions) hold
     * serializers, while every other element names its serializer inline in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, new MapSerializer(IntSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null, null, null};

    public final int id;

    /**
     * Boxed so that an absent value stays null; serialized as dialog_id.
     */
    public final Integer dialogId;

    public final String channel;

    public final boolean fromMe;

    public final String kind;

    public final String text;

    /**
     * Non-null, unlike most string fields here; it defaults to an empty string when absent.
     */
    public final String at;

    public final String clientUid;

    public final ChatAttachmentDTO attachment;

    public final Integer replyTo;

    public final String replyText;

    public final Boolean replyFromMe;

    /**
     * Defaults to EmptyMap.INSTANCE when absent and is handled with the serializer in slot 12.
     */
    public final Map reactions;

    /**
     * Defaults to EmptyList.INSTANCE when absent and is handled with the serializer in slot 13.
     */
    public final List myReactions;
    public final String deliveredAt;
    public final String readAt;
    /**
     * Boxed Boolean, so absent and false are distinct states.
     */
    public final Boolean deleted;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The addElement order fixes indexes 0 to 16, which the switch cases, the mask bits
            // and the serialize calls all rely on; true marks every element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.ChatMessageFullDTO", serializer, 17);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("dialog_id", true);
            pluginDescriptor.addElement("channel", true);
            pluginDescriptor.addElement("from_me", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("at", true);
            pluginDescriptor.addElement("client_uid", true);
            pluginDescriptor.addElement("attachment", true);
            pluginDescriptor.addElement("reply_to", true);
            pluginDescriptor.addElement("reply_text", true);
            pluginDescriptor.addElement("reply_from_me", true);
            pluginDescriptor.addElement("reactions", true);
            pluginDescriptor.addElement("my_reactions", true);
            pluginDescriptor.addElement("delivered_at", true);
            pluginDescriptor.addElement("read_at", true);
            pluginDescriptor.addElement("deleted", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = ChatMessageFullDTO.serializers;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = SerializerFactory.nullable(intSerializer);
            KSerializer nullableString = SerializerFactory.nullable(StringSerializer.INSTANCE);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One entry per index; most are wrapped by SerializerFactory.nullable, but index 0
            // (id), 3 (from_me) and 6 (at) are plain, and 12 and 13 come from the static array,
            // matching the calls used in deserialize.
            return new KSerializer[]{intSerializer, nullableInt, nullableString, booleanSerializer, SerializerFactory.nullable(StringSerializer.INSTANCE), SerializerFactory.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerFactory.nullable(StringSerializer.INSTANCE), SerializerFactory.nullable(ChatAttachmentDTO.$serializer.INSTANCE), SerializerFactory.nullable(intSerializer), SerializerFactory.nullable(StringSerializer.INSTANCE), SerializerFactory.nullable(booleanSerializer), kSerializers[12], kSerializers[13], SerializerFactory.nullable(StringSerializer.INSTANCE), SerializerFactory.nullable(StringSerializer.INSTANCE), SerializerFactory.nullable(booleanSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatMessageFullDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializers = ChatMessageFullDTO.serializers;
            // Placeholders only; whether a value is used is decided by its bit in seenMask inside
            // the constructor.
            int id = 0;
            int seenMask = 0;
            Integer dialogId = null;
            String channel = null;
            String kind = null;
            String text = null;
            String at = null;
            String clientUid = null;
            ChatAttachmentDTO attachment = null;
            Integer replyTo = null;
            String replyText = null;
            Boolean replyFromMe = null;
            Map reactions = null;
            List myReactions = null;
            String deliveredAt = null;
            String readAt = null;
            Boolean deleted = null;
            boolean reading = true;
            boolean fromMe = false;
            while (reading) {
                // Index -1 ends the loop, and anything outside 0 to 16 falls to the default case.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // current local passed in, so an explicit null is recorded as present and
                        // still sets the bit.
                        dialogId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dialogId);
                        seenMask |= 2;
                        break;
                    case 2:
                        channel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channel);
                        seenMask |= 4;
                        break;
                    case 3:
                        // from_me and at (index 6) use the primitive decode calls, because their
                        // fields are not nullable.
                        fromMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        kind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kind);
                        seenMask |= 16;
                        break;
                    case 5:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                        seenMask |= 32;
                        break;
                    case 6:
                        at = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        clientUid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, clientUid);
                        seenMask |= 128;
                        break;
                    case 8:
                        attachment = (ChatAttachmentDTO) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ChatAttachmentDTO.$serializer.INSTANCE, attachment);
                        seenMask |= 256;
                        break;
                    case 9:
                        replyTo = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, replyTo);
                        seenMask |= 512;
                        break;
                    case 10:
                        replyText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, replyText);
                        seenMask |= 1024;
                        break;
                    case 11:
                        replyFromMe = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, replyFromMe);
                        seenMask |= 2048;
                        break;
                    case 12:
                        // Decoded with the non-nullable call and the map serializer from slot 12,
                        // unlike the nullable elements around it.
                        reactions = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, kSerializers[12], reactions);
                        seenMask |= 4096;
                        break;
                    case 13:
                        // Uses the list serializer from slot 13 in the same non-nullable way as
                        // reactions.
                        myReactions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, kSerializers[13], myReactions);
                        seenMask |= 8192;
                        break;
                    case 14:
                        deliveredAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, deliveredAt);
                        seenMask |= 16384;
                        break;
                    case 15:
                        readAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, readAt);
                        seenMask |= 32768;
                        break;
                    case 16:
                        deleted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, deleted);
                        seenMask |= 65536;
                        break;
                    default:
                        // Rejects any index the descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only id and at gives seenMask 1|64 = 65, so the constructor
            // keeps those two values and gives the other fifteen fields their defaults.
            return new ChatMessageFullDTO(seenMask, id, dialogId, channel, fromMe, kind, text, at, clientUid, attachment, replyTo, replyText, replyFromMe, reactions, myReactions, deliveredAt, readAt, deleted);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessageFullDTO) value);
        }

        public final void serialize(Encoder encoder, ChatMessageFullDTO chatMessageFullDTO) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessageFullDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Fields equal to their defaults are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.id != 0) {
                compositeEncoder.encodeIntElement(0, chatMessageFullDTO.id, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.dialogId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, chatMessageFullDTO.dialogId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.channel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, chatMessageFullDTO.channel);
            }
            // The default for fromMe is false, so only true is written unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.fromMe) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, chatMessageFullDTO.fromMe);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.kind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chatMessageFullDTO.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, chatMessageFullDTO.text);
            }
            // at is skipped only when it equals its empty-string default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(chatMessageFullDTO.at, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, chatMessageFullDTO.at);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.clientUid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, chatMessageFullDTO.clientUid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.attachment != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ChatAttachmentDTO.$serializer.INSTANCE, chatMessageFullDTO.attachment);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.replyTo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, chatMessageFullDTO.replyTo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.replyText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, chatMessageFullDTO.replyText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.replyFromMe != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, chatMessageFullDTO.replyFromMe);
            }
            // reactions is skipped only when Intrinsics.areEqual finds it equal to
            // EmptyMap.INSTANCE, the same default the constructor assigns.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(chatMessageFullDTO.reactions, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, ChatMessageFullDTO.serializers[12], chatMessageFullDTO.reactions);
            }
            // myReactions uses the same test against EmptyList.INSTANCE, the constructor's default
            // for it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(chatMessageFullDTO.myReactions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, ChatMessageFullDTO.serializers[13], chatMessageFullDTO.myReactions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.deliveredAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, chatMessageFullDTO.deliveredAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.readAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, chatMessageFullDTO.readAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || chatMessageFullDTO.deleted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, chatMessageFullDTO.deleted);
            }
            // Closes the structure opened on this descriptor after the last optional element.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No element is required here, so nothing throws on a low mask; with seenMask 0, every field
     * takes the default assigned in its else-free branch below.
     */
    public ChatMessageFullDTO(int seenMask, int id, Integer dialogId, String channel, boolean fromMe, String kind, String text, String at, String clientUid, ChatAttachmentDTO attachment, Integer replyTo, String replyText, Boolean replyFromMe, Map reactions, List myReactions, String deliveredAt, String readAt, Boolean deleted) {
        // Each bit of seenMask marks a decoded field; missing fields take their defaults
        if ((seenMask & 1) == 0) {
            // 0 is also the value serialize treats as default for id, so a zero id is omitted when
            // encoding.
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.dialogId = null;
        } else {
            this.dialogId = dialogId;
        }
        if ((seenMask & 4) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seenMask & 8) == 0) {
            this.fromMe = false;
        } else {
            this.fromMe = fromMe;
        }
        if ((seenMask & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // An absent at becomes an empty string rather than null, so hashCode and other code can
        // call at.hashCode() directly.
        if ((seenMask & 64) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seenMask & 128) == 0) {
            this.clientUid = null;
        } else {
            this.clientUid = clientUid;
        }
        if ((seenMask & 256) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((seenMask & 512) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seenMask & 1024) == 0) {
            this.replyText = null;
        } else {
            this.replyText = replyText;
        }
        if ((seenMask & 2048) == 0) {
            this.replyFromMe = null;
        } else {
            this.replyFromMe = replyFromMe;
        }
        // An absent reactions becomes EmptyMap.INSTANCE, which keeps the field non-null for
        // hashCode.
        if ((seenMask & 4096) == 0) {
            this.reactions = EmptyMap.INSTANCE;
        } else {
            this.reactions = reactions;
        }
        // An absent myReactions becomes EmptyList.INSTANCE, for the same reason.
        if ((seenMask & 8192) == 0) {
            this.myReactions = EmptyList.INSTANCE;
        } else {
            this.myReactions = myReactions;
        }
        if ((seenMask & 16384) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        // Same bit test as the others, with the operands written in the other order.
        if ((32768 & seenMask) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seenMask & 65536) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageFullDTO)) {
            return false;
        }
        ChatMessageFullDTO chatMessageFullDTO = (ChatMessageFullDTO) obj;
        // Compares all seventeen fields, the primitives with == and the rest with
        // Intrinsics.areEqual, so two nulls count as equal.
        return this.id == chatMessageFullDTO.id && Intrinsics.areEqual(this.dialogId, chatMessageFullDTO.dialogId) && Intrinsics.areEqual(this.channel, chatMessageFullDTO.channel) && this.fromMe == chatMessageFullDTO.fromMe && Intrinsics.areEqual(this.kind, chatMessageFullDTO.kind) && Intrinsics.areEqual(this.text, chatMessageFullDTO.text) && Intrinsics.areEqual(this.at, chatMessageFullDTO.at) && Intrinsics.areEqual(this.clientUid, chatMessageFullDTO.clientUid) && Intrinsics.areEqual(this.attachment, chatMessageFullDTO.attachment) && Intrinsics.areEqual(this.replyTo, chatMessageFullDTO.replyTo) && Intrinsics.areEqual(this.replyText, chatMessageFullDTO.replyText) && Intrinsics.areEqual(this.replyFromMe, chatMessageFullDTO.replyFromMe) && Intrinsics.areEqual(this.reactions, chatMessageFullDTO.reactions) && Intrinsics.areEqual(this.myReactions, chatMessageFullDTO.myReactions) && Intrinsics.areEqual(this.deliveredAt, chatMessageFullDTO.deliveredAt) && Intrinsics.areEqual(this.readAt, chatMessageFullDTO.readAt) && Intrinsics.areEqual(this.deleted, chatMessageFullDTO.deleted);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 0 for each null
        // nullable field.
        int idHash = Integer.hashCode(this.id) * 31;
        Integer dialogId = this.dialogId;
        // Stays 0 when deleted is null, making it the last term added.
        int result = 0;
        int dialogIdHash = (idHash + (dialogId == null ? 0 : dialogId.hashCode())) * 31;
        String channel = this.channel;
        String kind = this.kind;
        // Folds channel, fromMe and kind in one expression, keeping declaration order.
        int kindHash = (((((dialogIdHash + (channel == null ? 0 : channel.hashCode())) * 31) + Boolean.hashCode(this.fromMe)) * 31) + (kind == null ? 0 : kind.hashCode())) * 31;
        String text = this.text;
        int textHash = (kindHash + (text == null ? 0 : text.hashCode())) * 31;
        // at is hashed without a null check, relying on the constructor never leaving it null.
        int atHash = (textHash + this.at.hashCode()) * 31;
        String clientUid = this.clientUid;
        int clientUidHash = (atHash + (clientUid == null ? 0 : clientUid.hashCode())) * 31;
        ChatAttachmentDTO attachment = this.attachment;
        int attachmentHash = (clientUidHash + (attachment == null ? 0 : attachment.hashCode())) * 31;
        Integer replyTo = this.replyTo;
        int replyToHash = (attachmentHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        String replyText = this.replyText;
        int replyTextHash = (replyToHash + (replyText == null ? 0 : replyText.hashCode())) * 31;
        Boolean replyFromMe = this.replyFromMe;
        // Folds replyFromMe, reactions and myReactions in one step; the two collections are hashed
        // directly because they default to empty instances rather than null.
        int listHash = (((((replyTextHash + (replyFromMe == null ? 0 : replyFromMe.hashCode())) * 31) + this.reactions.hashCode()) * 31) + this.myReactions.hashCode()) * 31;
        String deliveredAt = this.deliveredAt;
        int deliveredAtHash = (listHash + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        String readAt = this.readAt;
        int readAtHash = (deliveredAtHash + (readAt == null ? 0 : readAt.hashCode())) * 31;
        Boolean deleted = this.deleted;
        if (deleted != null) {
            result = deleted.hashCode();
        }
        // The last term is not multiplied by 31, matching the pattern used in
        // ChatMessageDTO.hashCode.
        return readAtHash + result;
    }

    @Override
    public final String toString() {
        // Prints every field under its serialized element name, such as dialog_id and
        // my_reactions.
        return "ChatMessageFullDTO(id=" + this.id + ", dialog_id=" + this.dialogId + ", channel=" + this.channel + ", from_me=" + this.fromMe + ", kind=" + this.kind + ", text=" + this.text + ", at=" + this.at + ", client_uid=" + this.clientUid + ", attachment=" + this.attachment + ", reply_to=" + this.replyTo + ", reply_text=" + this.replyText + ", reply_from_me=" + this.replyFromMe + ", reactions=" + this.reactions + ", my_reactions=" + this.myReactions + ", delivered_at=" + this.deliveredAt + ", read_at=" + this.readAt + ", deleted=" + this.deleted + ")";
    }
}
