/*
 * Holds a server reply to a code request, with seven optional fields, and carries a
 * kotlinx.serialization serializer that is reached through Companion.serializer(). Deserialization
 * reads elements by index in whatever order the decoder gives them. It records each present
 * element as one bit in a mask and hands the mask to the constructor, which puts false or null
 * into every absent field. Serialization writes a field only when it differs from that default or
 * when the encoder asks for defaults, so omitted fields come back unchanged on reading. equals,
 * hashCode and toString cover all seven fields.
 */
package ru.melmevex.norma.services;

import androidx.datastore.preferences.protobuf.CalendarUtils;

import kotlinjvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialhelpers.SerializerFactory;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;

public final class RequestCodeResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final Integer ttlSec;
    public final String devHint;
    public final String tgUrl;
    public final boolean tgLinked;
    public final boolean codeOnScreen;
    public final String message;

    // seen — битовая маска полей, пришедших при десериализации; остальные получают значения по умолчанию
    public RequestCodeResponse(int seen, boolean ok, Integer ttlSec, String devHint, String tgUrl, boolean tgLinked,
            boolean codeOnScreen, String message) {
        // The bit order follows the descriptor indices: 1 is ok, 2 ttl_sec, 4 dev_hint, 8 tg_url,
        // 0x10 tg_linked, 0x20 code_on_screen and 0x40 message. For example, seen = 0x41 keeps ok
        // and message, and the other five become defaults whatever arguments were passed.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.ttlSec = null;
        } else {
            this.ttlSec = ttlSec;
        }
        if ((seen & 4) == 0) {
            this.devHint = null;
        } else {
            this.devHint = devHint;
        }
        if ((seen & 8) == 0) {
            this.tgUrl = null;
        } else {
            this.tgUrl = tgUrl;
        }
        if ((seen & 0x10) == 0) {
            this.tgLinked = false;
        } else {
            this.tgLinked = tgLinked;
        }
        if ((seen & 0x20) == 0) {
            this.codeOnScreen = false;
        } else {
            this.codeOnScreen = codeOnScreen;
        }
        if ((seen & 0x40) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    /**
     * Fields are compared in declaration order. The nullable ones go through Intrinsics.areEqual,
     * so two nulls count as equal, and only another RequestCodeResponse can be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestCodeResponse)) {
            return false;
        }
        RequestCodeResponse response = (RequestCodeResponse) o;
        if (ok != response.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(ttlSec, response.ttlSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(devHint, response.devHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(tgUrl, response.tgUrl)) {
            return false;
        }
        if (tgLinked != response.tgLinked) {
            return false;
        }
        if (codeOnScreen != response.codeOnScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern over the same fields and order as equals. A null field
        // adds 0, the two trailing booleans are folded in through CalendarUtils.hashBoolean, and
        // the message hash is added last without a final multiply.
        int h = Boolean.hashCode(ok) * 31;
        Integer ttlSec = this.ttlSec;
        int h1 = (h + (ttlSec == null ? 0 : ttlSec.hashCode())) * 31;
        String devHint = this.devHint;
        int h2 = (h1 + (devHint == null ? 0 : devHint.hashCode())) * 31;
        String tgUrl = this.tgUrl;
        int h3 = CalendarUtils.hashBoolean(
                CalendarUtils.hashBoolean((h2 + (tgUrl == null ? 0 : tgUrl.hashCode())) * 31, 31, tgLinked), 31,
                codeOnScreen);
        String message = this.message;
        return h3 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as ttl_sec and dev_hint, not the Java field names. The
        // message and the closing parenthesis are handed to CalendarUtils.closeString together
        // with the builder.
        return CalendarUtils.closeString(new StringBuilder("RequestCodeResponse(ok=").append(ok).append(", ttl_sec=")
                .append(ttlSec).append(", dev_hint=").append(devHint).append(", tg_url=").append(tgUrl)
                .append(", tg_linked=").append(tgLinked).append(", code_on_screen=").append(codeOnScreen)
                .append(", message="), message, ")");
    }

    /**
     * Singleton serializer for the type. Its descriptor, element serializers, decode and encode
     * all share the same index order 0 to 6.
     */
    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Built once in the static block. The order of the addElement calls fixes the indices
            // used in childSerializers, deserialize and serialize, so adding or reordering an
            // element means changing all of them together. The true argument marks each element as
            // optional, which is why a missing key is accepted.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ru.melmevex.norma.services.RequestCodeResponse", INSTANCE, 7);
            desc.addElement("ok", true);
            desc.addElement("ttl_sec", true);
            desc.addElement("dev_hint", true);
            desc.addElement("tg_url", true);
            desc.addElement("tg_linked", true);
            desc.addElement("code_on_screen", true);
            desc.addElement("message", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per index, in descriptor order. The Integer and the three String
            // fields are wrapped as nullable; the three booleans are not.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SerializerFactory.nullable(IntSerializer.INSTANCE), SerializerFactory.nullable(StringSerializer.INSTANCE), SerializerFactory.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerFactory.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public RequestCodeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            Integer ttlSec = null;
            String devHint = null;
            String tgUrl = null;
            boolean tgLinked = false;
            boolean codeOnScreen = false;
            String message = null;

            // Runs until decodeElementIndex returns -1, the end of the structure. Any index
            // outside 0 to 6 throws UnknownFieldException. For example, input with only ok and
            // message sets seen to 1 | 64 = 65.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value held so far is passed as the previous value of the nullable
                    // element.
                    ttlSec = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ttlSec);
                    seen |= 2;
                    break;
                case 2:
                    devHint = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, devHint);
                    seen |= 4;
                    break;
                case 3:
                    tgUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tgUrl);
                    seen |= 8;
                    break;
                case 4:
                    tgLinked = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    codeOnScreen = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, message);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built from the collected values and
            // mask.
            input.endStructure(descriptor);
            return new RequestCodeResponse(seen, ok, ttlSec, devHint, tgUrl, tgLinked, codeOnScreen, message);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one. An argument that is not a
            // RequestCodeResponse fails the cast.
            serialize(encoder, (RequestCodeResponse) o);
        }

        public void serialize(Encoder encoder, RequestCodeResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // Each element is written when the encoder wants defaults or when it differs from the
            // constructor default. For example, ok = false and ttlSec = null are left out unless
            // defaults are requested, and reading them back gives the same values.
            if (output.shouldEncodeElementDefault(descriptor) || value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.ttlSec != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.ttlSec);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.devHint != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.devHint);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.tgUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tgUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.tgLinked) {
                output.encodeBooleanElement(descriptor, 4, value.tgLinked);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.codeOnScreen) {
                output.encodeBooleanElement(descriptor, 5, value.codeOnScreen);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.message);
            }

            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no serializers are returned for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer of this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
