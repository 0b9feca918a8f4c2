/*
 * Holds one chat attachment's metadata as an immutable value and converts it to and from a
 * serialized form with nine optional elements. Decoding in $serializer.deserialize reads each
 * element that is present into a local and records its arrival in a bit mask. It then hands both
 * to the mask constructor, which fills defaults for everything else. Encoding walks the same nine
 * indexes in order and writes an element when the first check on the structure encoder passes or
 * when the value differs from the constructor's default. The static serializers array supplies the
 * waveform list serializer to childSerializers, deserialize and serialize, so its slot must stay
 * aligned with element 8.
 */
package ru.melmevex.norma.services;

import cache.ComposeCache;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import java.util.List;

import app.calendar.ui.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

import builtins.BuiltinSerializersKt;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.UnknownFieldException;

public final class ChatAttachmentDTO {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 to 7 are null because those elements use serializers
     * built inside childSerializers, and slot 8 holds the list-of-integers serializer that
     * childSerializers, deserialize and serialize all read by that index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};

    /**
     * deserialize only sets id through decodeStringElement, and the constructor otherwise gives it
     * "". hashCode calls id.hashCode() without a null check, so it must never be null.
     */
    public final String id;
    public final String kind;
    public final String mime;
    public final String name;
    /**
     * size, durationMs, width and height are boxed so that null can mean not provided. Null is
     * also what the constructor gives them when their mask bit is clear.
     */
    public final Integer size;
    public final Integer durationMs;
    public final Integer width;
    public final Integer height;
    /**
     * Defaults to EmptyList.INSTANCE rather than null. hashCode dereferences it directly, and
     * serialize compares against that same instance to decide whether to skip writing it.
     */
    public final List waveform;

    // Each bit of mask marks a property that was present; absent ones take their defaults.
    public ChatAttachmentDTO(int mask,
                             String id,
                             String kind,
                             String mime,
                             String name,
                             Integer size,
                             Integer durationMs,
                             Integer width,
                             Integer height,
                             List waveform) {
        // Bit n corresponds to element index n in the descriptor, so id is bit 1 and waveform is
        // bit 256 (1 << 8). For example, input carrying only id and name gives mask 1 | 8 = 9. id
        // and name take the passed values, kind becomes "file", waveform becomes the empty list,
        // and every other field is null whatever was passed for it.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.kind = "file";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((mask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 32) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 64) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 128) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 256) == 0) {
            this.waveform = EmptyList.INSTANCE;
        } else {
            this.waveform = waveform;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine properties with Intrinsics.areEqual, so two nulls in the same optional
        // field count as equal. It returns false at the first mismatch in declaration order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachmentDTO)) {
            return false;
        }
        ChatAttachmentDTO that = (ChatAttachmentDTO) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, that.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveform, that.waveform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order, multiplying by 31 between steps. A null
        // optional field contributes 0 before its multiply.
        int result = this.id.hashCode() * 31;
        result = ComposeCache.mix(this.kind, result, 31);
        result = (result + (this.mime == null ? 0 : this.mime.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        // waveform is added last with no multiply after it, so it forms the lowest term of the
        // result.
        return this.waveform.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as duration_ms, rather than the Java field names.
        return "ChatAttachmentDTO(id=" + this.id + ", kind=" + this.kind + ", mime=" + this.mime + ", name=" + this.name + ", size=" + this.size + ", duration_ms=" + this.durationMs + ", width=" + this.width + ", height=" + this.height + ", waveform=" + this.waveform + ")";
    }

    public static final class Companion {
        /**
         * Gives callers the single $serializer instance, which holds the descriptor and both
         * directions of conversion.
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
            // Builds the descriptor once when the class loads. The 9 passed to the constructor
            // must match the number of addElement calls, and the order of those calls fixes the
            // element indexes used by deserialize and serialize.
            $serializer serializerr = new $serializer();
            INSTANCE = serializerr;
            $stable = 8;
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.ChatAttachmentDTO", serializerr, 9);
            // The true flag marks each element optional, so input may omit it. That is why every
            // property has a default in the mask constructor.
            plugin.addElement("id", true);
            plugin.addElement("kind", true);
            plugin.addElement("mime", true);
            plugin.addElement("name", true);
            plugin.addElement("size", true);
            // The serial name is snake case while the field is durationMs, so input and output use
            // duration_ms.
            plugin.addElement("duration_ms", true);
            plugin.addElement("width", true);
            plugin.addElement("height", true);
            plugin.addElement("waveform", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ChatAttachmentDTO.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            // Returns one serializer per element in index order: plain strings for id and kind,
            // nullable wrappers for the four optional strings and integers, and the shared slot-8
            // list serializer for waveform.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), childSerializers[8]};
        }

        @Override
        public final ChatAttachmentDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor typeDescriptor = getDescriptor();
            // All element reads go through this W3.DecoderBridge, and endStructure is later called
            // on the same object, so the structure begins and ends on one decoder.
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(typeDescriptor));
            KSerializer[] childSerializers = ChatAttachmentDTO.serializers;
            // Every local starts as null, so an element that never arrives stays null and the
            // constructor replaces it with the default because its bit is clear.
            List waveform = null;
            String id = null;
            String kind = null;
            String mime = null;
            String name = null;
            Integer size = null;
            Integer durationMs = null;
            Integer width = null;
            Integer height = null;
            boolean decoding = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1. Each recognized index stores the decoded
            // value and sets bit 1 << index in mask. A repeated index overwrites the earlier value
            // while its bit stays set, and any index outside 0 to 8 raises UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(typeDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(typeDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(typeDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. A null read from
                        // input still sets bit 4, which for this field ends the same as absence
                        // because its default is also null.
                        mime = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, mime);
                        mask |= 4;
                        break;
                    case 3:
                        name = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        break;
                    case 4:
                        size = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 4, IntSerializer.INSTANCE, size);
                        mask |= 16;
                        break;
                    case 5:
                        durationMs = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 5, IntSerializer.INSTANCE, durationMs);
                        mask |= 32;
                        break;
                    case 6:
                        width = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 6, IntSerializer.INSTANCE, width);
                        mask |= 64;
                        break;
                    case 7:
                        height = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 7, IntSerializer.INSTANCE, height);
                        mask |= 128;
                        break;
                    case 8:
                        // Uses the slot-8 serializer, the same one serialize writes waveform with,
                        // so both directions agree on the list format.
                        waveform = (List) beginStructure.decodeSerializableElement(typeDescriptor, 8, childSerializers[8], waveform);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(typeDescriptor);
            // Argument order must match the mask constructor's parameter order, with mask first.
            return new ChatAttachmentDTO(mask, id, kind, mime, name, size, durationMs, width, height, waveform);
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
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // ChatAttachmentDTO fails with ClassCastException at this cast.
            serialize(encoder, (ChatAttachmentDTO) value);
        }

        public final void serialize(Encoder encoder, ChatAttachmentDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Every element write below goes through this wrapper, and endStructure is called on
            // it at the end.
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // Properties still at their default values are written only when the encoder asks for defaults.
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.id, "")) {
                beginStructure.encodeStringElement(descriptor, 0, value.id);
            }
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.kind, "file")) {
                beginStructure.encodeStringElement(descriptor, 1, value.kind);
            }
            if (beginStructure.x(descriptor) || value.mime != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.mime);
            }
            if (beginStructure.x(descriptor) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.x(descriptor) || value.size != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.size);
            }
            if (beginStructure.x(descriptor) || value.durationMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.durationMs);
            }
            if (beginStructure.x(descriptor) || value.width != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.width);
            }
            if (beginStructure.x(descriptor) || value.height != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.height);
            }
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(value.waveform, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 8, ChatAttachmentDTO.serializers[8], value.waveform);
            }
            // Closes the structure opened above; every element write must come before this call.
            beginStructure.endStructure(descriptor);
        }
    }
}
