/*
 * Holds one food entry, with a name, grams, the doubles kcal100, p100, f100 and c100, a meal, and
 * the flags estimated and include, and converts it to and from a structured form through the
 * nested $serializer, reached via Companion.serializer(). Decoding gathers elements into locals
 * and records each one received as a bit in an int mask. The mask constructor then requires name,
 * grams and the four per-100 doubles, and fills id, meal, estimated and include with defaults when
 * their bits are missing. Encoding skips those four elements when they hold their default, unless
 * the encoder asks for defaults. The static copy replaces grams and include and carries every
 * other field over.
 */
package ru.melmevex.norma.screens;

import A0.ComposeCache;

import X3.EstimateResult;
import X3.ChatMessage;
import X3.Measurement;
import X3.PluginHelper;
import X3.SetRecord;
import X3.StringSerializer;

import app.calendar.ui.SessionUtils;

import W3.CompositeDecoder;
import W3.CompositeEncoder;

import T3.UnknownFieldException;

import j3.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.Intrinsics;

public final class ChatLogFood {
    /**
     * Static singleton, so callers reach the serializer as ChatLogFood.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Идентификатор записи; по умолчанию создаётся новый. */
    public final String id;
    public final String name;
    /**
     * Grams and the four per-100 doubles are required in decoded input, so they have no fallback
     * value, and serialize always writes them.
     */
    public final double grams;
    public final double kcal100;
    public final double p100;
    public final double f100;
    public final double c100;
    /**
     * Becomes the empty string when absent from decoded input. By default, serialize omits it when
     * it is empty.
     */
    public final String meal;
    /**
     * Both flags become true when absent from decoded input. By default, serialize writes a flag
     * only when it is false.
     */
    public final boolean estimated;
    public final boolean include;

    /**
     * Checks only name for null; id and meal are stored as passed. By contrast, copy checks all
     * three before building.
     */
    public ChatLogFood(String id, String name, double grams, double kcal100, double p100, double f100, double c100, String meal, boolean estimated, boolean include) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.grams = grams;
        this.kcal100 = kcal100;
        this.p100 = p100;
        this.f100 = f100;
        this.c100 = c100;
        this.meal = meal;
        this.estimated = estimated;
        this.include = include;
    }

    /** Конструктор для десериализации: биты {@code mask} отмечают полученные поля. */
    public ChatLogFood(int mask, String id, String name, double grams, double kcal100, double p100, double f100, double c100, String meal, boolean estimated, boolean include) {
        // 126 is the sum of bits 2, 4, 8, 16, 32 and 64, that is name, grams, kcal100, p100, f100
        // and c100. Example: mask 127 passes, while mask 122 (grams bit absent) fails through
        // throwMissingField. The throw null after it ends that path before any final field is
        // assigned.
        if (126 != (mask & 126)) {
            PluginHelper.throwMissingField(mask, 126, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: mask 126 gives an id from SessionUtils.newId(), meal "", estimated true and
        // include true, with the doubles as decoded.
        this.id = (mask & 1) == 0 ? SessionUtils.newId() : id;
        this.name = name;
        this.grams = grams;
        this.kcal100 = kcal100;
        this.p100 = p100;
        this.f100 = f100;
        this.c100 = c100;
        this.meal = (mask & 128) == 0 ? "" : meal;
        if ((mask & 256) == 0) {
            this.estimated = true;
        } else {
            this.estimated = estimated;
        }
        if ((mask & 512) == 0) {
            this.include = true;
        } else {
            this.include = include;
        }
    }

    /**
     * Копия с новыми граммами и флагом include; установленные биты 4 и 512 в {@code mask}
     * оставляют прежние значения.
     */
    public static ChatLogFood copy(ChatLogFood food, double grams, boolean include, int mask) {
        String id = food.id;
        String name = food.name;
        double newGrams = (mask & 4) != 0 ? food.grams : grams;
        double kcal100 = food.kcal100;
        double p100 = food.p100;
        double f100 = food.f100;
        double c100 = food.c100;
        String meal = food.meal;
        boolean estimated = food.estimated;
        boolean newInclude = (mask & 512) != 0 ? food.include : include;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(meal, "meal");
        return new ChatLogFood(id, name, newGrams, kcal100, p100, f100, c100, meal, estimated, newInclude);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLogFood)) {
            return false;
        }
        ChatLogFood chatLogFood = (ChatLogFood) other;
        String otherId = chatLogFood.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatLogFood.name)) {
            return false;
        }
        if (Double.compare(this.grams, chatLogFood.grams) != 0) {
            return false;
        }
        if (Double.compare(this.kcal100, chatLogFood.kcal100) != 0) {
            return false;
        }
        if (Double.compare(this.p100, chatLogFood.p100) != 0) {
            return false;
        }
        if (Double.compare(this.f100, chatLogFood.f100) != 0) {
            return false;
        }
        if (Double.compare(this.c100, chatLogFood.c100) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meal, chatLogFood.meal) || this.estimated != chatLogFood.estimated) {
            return false;
        }
        return this.include == chatLogFood.include;
    }

    @Override
    public final int hashCode() {
        // Chains id, name, grams, kcal100, p100, f100, c100, meal and estimated, with a 31
        // multiplier at each step, then adds include last. The set of fields must stay the same as
        // in equals.
        return Boolean.hashCode(this.include) + androidx.datastore.preferences.protobuf.CalendarUtils.hashBoolean(ComposeCache.hashString(this.meal, androidx.datastore.preferences.protobuf.CalendarUtils.hashDouble(this.c100, androidx.datastore.preferences.protobuf.CalendarUtils.hashDouble(this.f100, androidx.datastore.preferences.protobuf.CalendarUtils.hashDouble(this.p100, androidx.datastore.preferences.protobuf.CalendarUtils.hashDouble(this.kcal100, androidx.datastore.preferences.protobuf.CalendarUtils.hashDouble(this.grams, ComposeCache.hashString(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.estimated);
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "ChatLogFood(id=" + this.id + ", name=" + this.name + ", grams=" + this.grams + ", kcal100=" + this.kcal100
                + ", p100=" + this.p100 + ", f100=" + this.f100 + ", c100=" + this.c100 + ", meal=" + this.meal
                + ", estimated=" + this.estimated + ", include=" + this.include + ")";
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
            // Ten elements in field order. The flag is true for id, meal, estimated and include,
            // exactly the four the mask constructor defaults, and false for the six covered by the
            // required mask 126.
            SetRecord pluginGeneratedSerialDescriptor = new SetRecord("ru.melmevex.norma.screens.ChatLogFood", instance, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("grams", false);
            pluginGeneratedSerialDescriptor.addElement("kcal100", false);
            pluginGeneratedSerialDescriptor.addElement("p100", false);
            pluginGeneratedSerialDescriptor.addElement("f100", false);
            pluginGeneratedSerialDescriptor.addElement("c100", false);
            pluginGeneratedSerialDescriptor.addElement("meal", true);
            pluginGeneratedSerialDescriptor.addElement("estimated", true);
            pluginGeneratedSerialDescriptor.addElement("include", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Measurement doubleSerializer = Measurement.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, ChatMessage.INSTANCE, ChatMessage.INSTANCE};
        }

        @Override
        public final ChatLogFood deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            String meal = null;
            boolean reading = true;
            double grams = 0.0d;
            boolean include = false;
            double kcal100 = 0.0d;
            double p100 = 0.0d;
            double f100 = 0.0d;
            double c100 = 0.0d;
            int mask = 0;
            boolean estimated = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A repeated index overwrites its local and sets the same bit again. Any index
                // above 9 throws UnknownFieldException.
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
                        grams = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        kcal100 = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        p100 = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        f100 = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        c100 = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        meal = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        estimated = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        include = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has seen -1, and before the entry is built from the
            // collected mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new ChatLogFood(mask, id, name, grams, kcal100, p100, f100, c100, meal, estimated, include);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. An argument that is not a ChatLogFood fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatLogFood) value);
        }

        /**
         * Always writes name and the five doubles. Id, meal, estimated and include are written
         * only when shouldEncodeElementDefault returns true or when they differ from their decode
         * defaults. Example: with default encoding off, estimated false and include true writes
         * estimated and omits include.
         */
        public final void serialize(Encoder encoder, ChatLogFood value) {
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
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.grams);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.kcal100);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 4, value.p100);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.f100);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 6, value.c100);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.meal, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.meal);
            }
            // Only false is worth writing here, because true is what the mask constructor supplies
            // when the element is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !value.estimated) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.estimated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !value.include) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, value.include);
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
        /**
         * Returns the shared $serializer instance, the same object referenced by
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
