/*
 * Carries one analytics event (name, timestamp, a JSON object of properties, an optional screen
 * and a session id) together with its kotlinx.serialization serializer. Decoding reads elements in
 * any order into locals and tracks which ones arrived in a bit mask. The mask constructor then
 * rejects input lacking any of name, ts, props or session_id. Encoding writes those four
 * unconditionally and writes screen only when it is set. Code that builds events directly uses the
 * five-argument constructor, while the static serializer() and Companion both return the one
 * shared $serializer instance.
 */
package ru.melmevex.norma.services;

import util.ComposeCache;

import builtins.SerializerFactory;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;

import Y3.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

public final class AnalyticsEventDTO {
    public static final Companion Companion = new Companion();
    // The serializer as the Kotlin callers name it (AnalyticsEventDTO.serializer()).
    public static kotlinx.serialization.KSerializer<AnalyticsEventDTO> serializer() {
        return Companion.serializer();
    }
    public final String name;
    /**
     * Wire key ts; it is stored as plain text, with no parsing or format check here.
     */
    public final String timestamp;
    /**
     * Encoded and decoded through t_2.a, the serializer listed for index 2 in childSerializers.
     */
    public final kotlinx.serialization.json.JsonObject props;
    /**
     * The only optional element; it is null when absent.
     */
    public final String screen;
    public final String sessionId;

    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices name, ts, props, screen, session_id; only
            // screen gets a nullable serializer.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    string,
                    string,
                    t_2.a,
                    SerializerFactory.getNullable(string),
                    string
            };
        }

        @Override
        public final AnalyticsEventDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));

            String name = null;
            String timestamp = null;
            kotlinx.serialization.json.JsonObject props = null;
            String screen = null;
            String sessionId = null;
            // Bit n is set when element n is read. For example, every element except screen gives
            // 1 | 2 | 4 | 16 = 23.
            int bits = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: more = false; break;
                    case 0: name = input.decodeStringElement(descriptor, 0); bits |= 1; break;
                    case 1: timestamp = input.decodeStringElement(descriptor, 1); bits |= 2; break;
                    case 2: props = (kotlinx.serialization.json.JsonObject) input.decodeSerializableElement(descriptor, 2, t_2.a, props); bits |= 4; break;
                    case 3: screen = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, screen); bits |= 8; break;
                    case 4: sessionId = input.decodeStringElement(descriptor, 4); bits |= 16; break;
                    // An index outside 0 to 4 has no matching field, so decoding fails instead of
                    // dropping the element.
                    default: throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AnalyticsEventDTO(bits, name, timestamp, props, screen, sessionId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnalyticsEventDTO) value);
        }

        public final void serialize(Encoder encoder, AnalyticsEventDTO self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // The four required elements are always written, because the constructor gives them no
            // defaults.
            output.encodeStringElement(descriptor, 0, self.name);
            output.encodeStringElement(descriptor, 1, self.timestamp);
            output.encodeSerializableElement(descriptor, 2, t_2.a, self.props);
            // screen is left out when it is null, unless x(descriptor) returns true; decoding that
            // output restores null.
            if (output.x(descriptor) || self.screen != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.screen);
            }
            output.encodeStringElement(descriptor, 4, self.sessionId);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return AnalyticsEventDTO.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public static final AnalyticsEventDTO.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new AnalyticsEventDTO.$serializer();
            // The false flags on name, ts, props and session_id make them required. This is the
            // same set that the mask 23 enforces in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.AnalyticsEventDTO", INSTANCE, 5);
            builder.addElement("name", false);
            builder.addElement("ts", false);
            builder.addElement("props", false);
            builder.addElement("screen", true);
            builder.addElement("session_id", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return AnalyticsEventDTO.$serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public AnalyticsEventDTO(int seen, String name, String timestamp, kotlinx.serialization.json.JsonObject props,
                             String screen, String sessionId) {
        // 23 is 1 + 2 + 4 + 16, the bits of name, ts, props and session_id. For example, seen = 15
        // lacks session_id: 15 & 23 = 7, so a missing-field error is raised. Bit 8 (screen) never
        // affects this check.
        if (23 != (seen & 23)) {
            SerializerHelpers.throwMissingFieldException(seen, 23, AnalyticsEventDTO.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.timestamp = timestamp;
        this.props = props;
        // With bit 8 clear, screen is null even if a value was passed in.
        if ((seen & 8) == 0) this.screen = null; else this.screen = screen;
        this.sessionId = sessionId;
    }

    /**
     * For building events in code: only name and sessionId are checked for null here, and
     * timestamp and props are stored exactly as given.
     */
    public AnalyticsEventDTO(String name, String timestamp, kotlinx.serialization.json.JsonObject props,
                             String screen, String sessionId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sessionId, "session_id");
        this.name = name;
        this.timestamp = timestamp;
        this.props = props;
        this.screen = screen;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsEventDTO)) return false;
        AnalyticsEventDTO that = (AnalyticsEventDTO) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.timestamp, that.timestamp)
                && Intrinsics.areEqual(this.props, that.props)
                && Intrinsics.areEqual(this.screen, that.screen)
                && Intrinsics.areEqual(this.sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. name, props and sessionId are hashed directly,
        // so they must be non-null, while a null screen counts as 0.
        int h = this.name.hashCode();
        h = ComposeCache.addHash(this.timestamp, h * 31, 31);
        h = (h + this.props.hashCode()) * 31;
        h = h + (this.screen == null ? 0 : this.screen.hashCode());
        return h * 31 + this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the wire keys ts and session_id for those two fields.
        return "AnalyticsEventDTO(name=" + this.name + ", ts=" + this.timestamp
                + ", props=" + this.props + ", screen=" + this.screen
                + ", session_id=" + this.sessionId + ")";
    }
}
