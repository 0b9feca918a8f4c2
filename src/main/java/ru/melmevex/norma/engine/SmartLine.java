/*
 * Holds an immutable record of three strings (exercise_id, name, line) and an optional week count,
 * and converts it to and from kotlinx serialization form. Decoding collects elements in any order
 * and sets a mask bit for each one present; the mask constructor then supplies "" or null for
 * missing fields. Encoding omits fields that equal those defaults unless output.x reports true, so
 * omitted fields decode back unchanged. The serial name of exerciseId is "exercise_id", which is
 * also the label used by toString.
 */
package ru.melmevex.norma.engine;

import annotations.Keep;

import builtins.SerializerFactory;

import compose.ComposeCache;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class SmartLine {
    public static final Companion Companion = new Companion();
    public final String exerciseId;
    public final String name;
    public final String line;
    /**
     * Nullable; null means the element was absent, or was present with an explicit null.
     */
    public final Integer weeks;

    // Used by the serializer: bit n of mask is set when field n was present in the input.
    public SmartLine(int mask, String exerciseId, String name, String line, Integer weeks) {
        // Example: input with only "name" and "weeks":3 gives mask 2 | 8 = 10. ExerciseId and line
        // become "", name comes from input, and weeks is 3.
        if((mask & 1) == 0) {
            this.exerciseId = "";
        }
        else {
            this.exerciseId = exerciseId;
        }
        if((mask & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((mask & 4) == 0) {
            this.line = "";
        }
        else {
            this.line = line;
        }
        if((mask & 8) == 0) {
            // An explicit null for weeks also sets bit 8 but stores null, so it yields the same
            // object as an absent weeks.
            this.weeks = null;
            return;
        }
        this.weeks = weeks;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SmartLine)) {
            return false;
        }
        // All four fields must match for equality. Weeks is compared as a boxed Integer, so two
        // nulls are equal.
        SmartLine other = (SmartLine) o;
        String exerciseId = other.exerciseId;
        if(!Intrinsics.areEqual(this.exerciseId, exerciseId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.line, other.line)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.weeks, other.weeks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ExerciseId's hash times 31 seeds the result, then name and line are folded in through
        // combineHash with 31. Weeks adds 0 when null, otherwise its hash.
        int result = exerciseId.hashCode() * 31;
        int withName = ComposeCache.combineHash(name, result, 31);
        int withLine = ComposeCache.combineHash(line, withName, 31);
        Integer weeks = this.weeks;
        return withLine + (weeks == null ? 0 : weeks.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartLine(exercise_id=" + exerciseId + ", name=" + name + ", line=" + line + ", weeks=" + weeks + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements whose positions 0..3 match both the decode indexes and the mask bits
            // 1, 2, 4, 8. The key "exercise_id" is what appears in serialized form.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartLine", INSTANCE, 4);
            serialDescriptor.addElement("exercise_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("line", true);
            serialDescriptor.addElement("weeks", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SmartLine) o);
        }

        @Override
        public final SmartLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            int mask = 0;
            String exerciseId = null;
            String name = null;
            String line = null;
            Integer weeks = null;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested checks work as a switch. -1 ends the loop, 0..3 store a field and set
                // its bit, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Weeks is decoded as a nullable Int, passing the current weeks as
                                // the previous value, so the input may carry null here.
                                weeks = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, weeks);
                                mask |= 8;
                                continue;
                            }
                            line = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    exerciseId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // endStructure runs before construction, and missing fields get their defaults from
            // the mask.
            return new SmartLine(mask, exerciseId, name, line, weeks);
        }

        public final void serialize(Encoder encoder, SmartLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // Each string is emitted when output.x(descriptor) is true or the string is not "". An
            // empty string is otherwise left out and restored as "" on decode.
            boolean writeExerciseId = output.x(descriptor);
            String exerciseId = value.exerciseId;
            if (writeExerciseId || !Intrinsics.areEqual(exerciseId, "")) {
                output.encodeStringElement(descriptor, 0, exerciseId);
            }
            boolean writeName = output.x(descriptor);
            String name = value.name;
            if (writeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            boolean writeLine = output.x(descriptor);
            String line = value.line;
            if (writeLine || !Intrinsics.areEqual(line, "")) {
                output.encodeStringElement(descriptor, 2, line);
            }
            boolean writeWeeks = output.x(descriptor);
            Integer weeks = value.weeks;
            // Weeks is emitted when x is true or it is non-null. When x is true and weeks is null,
            // an explicit null is written through the nullable path.
            if (writeWeeks || weeks != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, weeks);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Weeks needs the nullable wrapper around IntSerializer to match the nullable element
            // decoded in deserialize. The three strings share the String singleton.
            KSerializer weeksSerializer = SerializerFactory.nullable(IntSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = weeksSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
