/*
 * Holds one exercise entry with optional sets, reps and weight, and converts it to and from a
 * structured form through the nested $serializer, which callers reach via Companion.serializer().
 * Decoding gathers the elements into locals and records each one received as a bit in an int mask.
 * It then passes everything to the mask constructor, which requires name and substitutes a default
 * for every other missing bit. Encoding mirrors those defaults: an element is skipped when it
 * holds its default, unless the encoder asks for defaults. For that reason, any change to a
 * default must be made in both the mask constructor and serialize.
 */
package ru.melmevex.norma.screens;

import A0.ComposeCache;

import X3.EstimateResult;
import X3.ChatMessage;
import X3.Measurement;
import X3.PluginHelper;
import X3.SetRecord;
import X3.Serializers;
import X3.StringSerializer;

import app.calendar.ui.SessionUtils;

import K.SerializerFactory;

import W3.CompositeDecoder;
import W3.CompositeEncoder;

import T3.UnknownFieldException;

import j3.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.Intrinsics;

/**
 * Упражнение с подходами/повторами/весом. Подходы, повторы и вес могут быть null.
 */
public final class ChatLogExercise {
    /**
     * Static singleton, so callers reach the serializer as ChatLogExercise.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Идентификатор записи; по умолчанию создаётся новый. */
    public final String id;
    public final String name;
    /**
     * Null means no value was given. The serializer omits a null sets, reps or weight unless
     * defaults are requested, and decoding yields null when the element is absent.
     */
    public final Integer sets;
    public final Integer reps;
    public final Double weight;
    public final String exerciseId;
    /**
     * Becomes true when absent from decoded input, so by default serialize writes it only when it
     * is false.
     */
    public final boolean include;

    /**
     * Builds an entry from explicit values. Sets, reps and weight may be null, but a null id, name
     * or exerciseId throws before any field is assigned.
     */
    public ChatLogExercise(String id, String name, Integer sets, Integer reps, Double weight, String exerciseId, boolean include) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.id = id;
        this.name = name;
        this.sets = sets;
        this.reps = reps;
        this.weight = weight;
        this.exerciseId = exerciseId;
        this.include = include;
    }

    /** Конструктор для десериализации: биты {@code mask} отмечают полученные поля. */
    public ChatLogExercise(int mask, String id, String name, Integer sets, Integer reps, Double weight, String exerciseId, boolean include) {
        // Bit 2 marks name, the one element without a default, so input lacking it fails through
        // throwMissingField with this descriptor. The throw null after it ends this path before
        // any final field is assigned.
        if (2 != (mask & 2)) {
            PluginHelper.throwMissingField(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks id. Example: mask 2 (name only) gives an id from SessionUtils.newId(), null
        // sets, reps and weight, an empty exerciseId and include true.
        this.id = (mask & 1) == 0 ? SessionUtils.newId() : id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.sets = null;
        } else {
            this.sets = sets;
        }
        if ((mask & 8) == 0) {
            this.reps = null;
        } else {
            this.reps = reps;
        }
        if ((mask & 16) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        // The empty string is the same value serialize compares against when deciding whether to
        // omit exerciseId.
        if ((mask & 32) == 0) {
            this.exerciseId = "";
        } else {
            this.exerciseId = exerciseId;
        }
        if ((mask & 64) == 0) {
            this.include = true;
        } else {
            this.include = include;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLogExercise)) {
            return false;
        }
        ChatLogExercise chatLogExercise = (ChatLogExercise) other;
        String otherId = chatLogExercise.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatLogExercise.name) || !Intrinsics.areEqual(this.sets, chatLogExercise.sets) || !Intrinsics.areEqual(this.reps, chatLogExercise.reps) || !Intrinsics.areEqual(this.weight, chatLogExercise.weight) || !Intrinsics.areEqual(this.exerciseId, chatLogExercise.exerciseId)) {
            return false;
        }
        return this.include == chatLogExercise.include;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, then folds in name, sets, reps, weight and exerciseId,
        // scaling by 31 at each step, and adds include last. A null sets, reps or weight adds 0 at
        // its step. The set of fields must stay the same as in equals.
        int nameHash = ComposeCache.hashString(this.name, this.id.hashCode() * 31, 31);
        Integer sets = this.sets;
        int setsHash = (nameHash + (sets == null ? 0 : sets.hashCode())) * 31;
        Integer reps = this.reps;
        int repsHash = (setsHash + (reps == null ? 0 : reps.hashCode())) * 31;
        Double weight = this.weight;
        return Boolean.hashCode(this.include) + ComposeCache.hashString(this.exerciseId, (repsHash + (weight != null ? weight.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Concatenation prints a null sets, reps or weight as the text null.
        return "ChatLogExercise(id=" + this.id + ", name=" + this.name + ", sets=" + this.sets + ", reps=" + this.reps
                + ", weight=" + this.weight + ", exerciseId=" + this.exerciseId + ", include=" + this.include + ")";
    }

    @SerializerMarker
    public static final class $serializer implements EstimateResult {

        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of the addElement calls fixes the indices used in deserialize and
            // serialize. The flag is true on exactly the elements the mask constructor defaults,
            // and false only on name, whose bit is required.
            SetRecord pluginGeneratedSerialDescriptor = new SetRecord("ru.melmevex.norma.screens.ChatLogExercise", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("sets", true);
            pluginGeneratedSerialDescriptor.addElement("reps", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            pluginGeneratedSerialDescriptor.addElement("exerciseId", true);
            pluginGeneratedSerialDescriptor.addElement("include", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Serializers intSerializer = Serializers.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerFactory.nullable(intSerializer), SerializerFactory.nullable(intSerializer), SerializerFactory.nullable(Measurement.INSTANCE), StringSerializer.INSTANCE, ChatMessage.INSTANCE};
        }

        @Override
        public final ChatLogExercise deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            Integer sets = null;
            Integer reps = null;
            Double weight = null;
            String exerciseId = null;
            boolean include = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // A repeated index overwrites the earlier local and sets the same bit again. For
                // the nullable elements, the current local is passed in as the previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        sets = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Serializers.INSTANCE, sets);
                        mask |= 4;
                        break;
                    case 3:
                        reps = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Serializers.INSTANCE, reps);
                        mask |= 8;
                        break;
                    case 4:
                        weight = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Measurement.INSTANCE, weight);
                        mask |= 16;
                        break;
                    case 5:
                        exerciseId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        include = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index above 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only once the loop has seen -1, and always before the entry is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ChatLogExercise(mask, id, name, sets, reps, weight, exerciseId, include);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. An argument that is not a ChatLogExercise fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatLogExercise) value);
        }

        /**
         * Always writes name. Each other element is written when shouldEncodeElementDefault
         * returns true or when its value differs from the mask constructor's default: a non-null
         * sets, reps or weight, a non-empty exerciseId, or include false. Example: with default
         * encoding off, include true is left out and decodes back to true.
         */
        public final void serialize(Encoder encoder, ChatLogExercise value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // id is compared with a value produced by SessionUtils.newId() during this call, and
            // is skipped only when default encoding is off and the two are equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.id, SessionUtils.newId())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.sets != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Serializers.INSTANCE, value.sets);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.reps != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Serializers.INSTANCE, value.reps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.weight != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Measurement.INSTANCE, value.weight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.exerciseId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.exerciseId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !value.include) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.include);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
