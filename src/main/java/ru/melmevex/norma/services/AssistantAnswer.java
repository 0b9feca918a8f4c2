/*
 * Holds an assistant reply (the answer text, an optional model name and an optional elapsed time
 * in milliseconds) together with its kotlinx.serialization serializer. Decoding gathers elements
 * by index into locals and a bit mask. The constructor then requires answer and sets to null any
 * optional element that did not arrive. Encoding always writes answer and writes model and
 * elapsed_ms only when they are non-null. Companion.serializer() returns the single $serializer
 * instance, whose descriptor fixes the wire names and indices used in both directions.
 */
package ru.melmevex.norma.services;

import builtins.SerializerFactory;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

public final class AssistantAnswer {
    public static final Companion Companion = new Companion();
    public final String answer;
    public final String model;
    /**
     * Wire key elapsed_ms; boxed so that an absent value stays null rather than 0.
     */
    public final Integer elapsedMs;

    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The index order answer, model, elapsed_ms must match the descriptor, and only answer
            // is non-nullable.
            return new KSerializer[]{
                    string,
                    SerializerFactory.getNullable(string),
                    SerializerFactory.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final AssistantAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));

            String answer = null;
            String model = null;
            Integer elapsedMs = null;
            // Bit n is set when element n is read. For example, input with answer and elapsed_ms
            // gives 1 | 4 = 5.
            int bits = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: more = false; break;
                    case 0: answer = input.decodeStringElement(descriptor, 0); bits |= 1; break;
                    case 1: model = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model); bits |= 2; break;
                    case 2: elapsedMs = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, elapsedMs); bits |= 4; break;
                    // An index outside 0 to 2 has no matching field, so decoding fails rather than
                    // skipping the element.
                    default: throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor takes elapsedMs before answer and model, which differs from the
            // element order. answer and model share a type, so swapping those two arguments would
            // still compile but would silently exchange the fields.
            return new AssistantAnswer(bits, elapsedMs, answer, model);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssistantAnswer) value);
        }

        public final void serialize(Encoder encoder, AssistantAnswer self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // answer is written unconditionally because it is the one required element.
            output.encodeStringElement(descriptor, 0, self.answer);
            // model and elapsed_ms are each omitted when null, unless x(descriptor) returns true;
            // decoding that output gives null again.
            if (output.x(descriptor) || self.model != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.model);
            }
            if (output.x(descriptor) || self.elapsedMs != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.elapsedMs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return AssistantAnswer.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public static final AssistantAnswer.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new AssistantAnswer.$serializer();
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.AssistantAnswer", INSTANCE, 3);
            // Only answer is marked required, which matches the bit-1 check in the constructor.
            builder.addElement("answer", false);
            builder.addElement("model", true);
            builder.addElement("elapsed_ms", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return AssistantAnswer.$serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public AssistantAnswer(int seen, Integer elapsedMs, String answer, String model) {
        // Bit 1 stands for answer. For example, seen = 6 (model and elapsed_ms only) gives 6 & 1 =
        // 0 and fails with a missing-field error.
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingFieldException(seen, 1, AssistantAnswer.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answer = answer;
        if ((seen & 2) == 0) this.model = null; else this.model = model;
        // With bit 4 clear, elapsedMs stays null even if a value was passed in; for example, seen
        // = 1 leaves both model and elapsedMs null.
        if ((seen & 4) == 0) this.elapsedMs = null; else this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantAnswer)) return false;
        AssistantAnswer that = (AssistantAnswer) other;
        return Intrinsics.areEqual(this.answer, that.answer)
                && Intrinsics.areEqual(this.model, that.model)
                && Intrinsics.areEqual(this.elapsedMs, that.elapsedMs);
    }

    @Override
    public final int hashCode() {
        // answer is hashed directly, relying on the constructor requiring it, while a null model
        // or elapsedMs counts as 0.
        int h = this.answer.hashCode();
        h = h * 31 + (this.model == null ? 0 : this.model.hashCode());
        return h * 31 + (this.elapsedMs == null ? 0 : this.elapsedMs.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the wire key elapsed_ms rather than the field name.
        return "AssistantAnswer(answer=" + this.answer + ", model=" + this.model
                + ", elapsed_ms=" + this.elapsedMs + ")";
    }
}
