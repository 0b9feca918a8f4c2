/*
 * Holds an immutable record of a show flag, a mode string, title, subtitle and meal strings, and a
 * list of SmartOption values, and converts it to and from kotlinx serialization form. Decoding
 * reads elements in any order into locals, records each one seen as a bit in a mask, and passes
 * that mask to a special constructor that fills defaults for absent fields. Encoding skips a field
 * that equals its default unless output.x reports true, so an omitted field decodes back to the
 * same default. The defaults appear in three places: the mask constructor, the no-argument
 * constructor and serialize. All three must stay in step.
 */
package ru.melmevex.norma.engine;

import annotations.Keep;

import app.calendar.ui.EmptyList;

import compose.ComposeCache;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class SmartEvening {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Only slot 5 (options) is filled, with an
     * ArrayListSerializer of SmartOption. The boolean and string elements are read and written
     * through dedicated element calls, so they need no entry here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(SmartOption.$serializer.INSTANCE)};
    public final boolean show;
    public final String mode;
    public final String title;
    public final String subtitle;
    public final String meal;
    /**
     * Never null after construction. It defaults to EmptyList.INSTANCE when absent, and serialize
     * compares against that same instance to decide whether to skip it.
     */
    public final List options;

    // Used by the serializer: bit n of mask is set when field n was present in the input.
    public SmartEvening(int mask, boolean show, String mode, String title, String subtitle, String meal, List options) {
        // Example: input containing only "title" and "options" gives mask 4 | 0x20 = 0x24. Show
        // becomes false, mode "done", subtitle "", meal "dinner", and only title and options come
        // from the arguments.
        this.show = (mask & 1) == 0 ? false : show;
        if ((mask & 2) == 0) {
            this.mode = "done";
        } else {
            this.mode = mode;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 0x10) == 0) {
            this.meal = "dinner";
        } else {
            this.meal = meal;
        }
        if ((mask & 0x20) == 0) {
            this.options = EmptyList.INSTANCE;
            return;
        }
        this.options = options;
    }

    /**
     * Produces the same values as the mask constructor called with mask 0. Changing a default here
     * without changing it there, and in serialize, would make objects built in code differ from
     * decoded ones.
     */
    public SmartEvening() {
        EmptyList emptyOptions = EmptyList.INSTANCE;
        show = false;
        mode = "done";
        title = "";
        subtitle = "";
        meal = "dinner";
        options = emptyOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartEvening)) {
            return false;
        }
        SmartEvening evening = (SmartEvening) o;
        // All six fields must match, compared in declaration order. The first mismatch returns
        // false, which keeps equals consistent with hashCode, since hashCode uses the same fields.
        boolean show = evening.show;
        if (this.show != show) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, evening.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, evening.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, evening.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(meal, evening.meal)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, evening.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from show's hash times 31, then folds in mode, title, subtitle and meal in that
        // order through combineHash with 31. Options' hash is added last without a further
        // multiplier.
        int result = Boolean.hashCode(show) * 31;
        int withMode = ComposeCache.combineHash(mode, result, 31);
        int withTitle = ComposeCache.combineHash(title, withMode, 31);
        int withSubtitle = ComposeCache.combineHash(subtitle, withTitle, 31);
        int withMeal = ComposeCache.combineHash(meal, withSubtitle, 31);
        return options.hashCode() + withMeal;
    }

    @Override
    public final String toString() {
        // Lists every field by name, with options printed through the list's own toString.
        return "SmartEvening(show=" + show + ", mode=" + mode + ", title=" + title + ", subtitle=" + subtitle + ", meal=" + meal
                + ", options=" + options + ")";
    }

    /**
     * The single serializer for this type. It owns the descriptor and is returned by
     * Companion.serializer().
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares six elements. Their positions (0 show through 5 options) are the indexes
            // used by deserialize, serialize and childSerializers, and they match the mask bits 1,
            // 2, 4, 8, 0x10, 0x20.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartEvening", INSTANCE, 6);
            // The true flag marks each element as optional, which agrees with the mask constructor
            // supplying a default for every field.
            serialDescriptor.addElement("show", true);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("meal", true);
            serialDescriptor.addElement("options", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. It casts and forwards to the typed overload, so a value of
            // another type fails with ClassCastException.
            serialize(encoder, (SmartEvening) o);
        }

        @Override
        public final SmartEvening deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = SmartEvening.$childSerializers;
            // The mask starts empty. Each local holds a placeholder that is replaced only when its
            // element arrives, and the constructor ignores locals whose bit is unset.
            int mask = 0;
            boolean show = false;
            String mode = null;
            String title = null;
            String subtitle = null;
            String meal = null;
            List options = null;
            int running = 1;
            while (running != 0) {
                // The loop ends on -1. If an index repeats, the later value overwrites the earlier
                // one, and the mask bit simply stays set.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        show = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        mode = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        subtitle = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        meal = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // Decoded with the ArrayListSerializer from slot 5, passing the current
                        // options value as the previous value for this element.
                        options = (List) input.decodeSerializableElement(descriptor, 5, childSerializers[5], options);
                        mask |= 0x20;
                        continue;
                    default:
                        // An index outside 0..5 aborts decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // endStructure runs first, then the collected values and mask go to the mask
            // constructor.
            return new SmartEvening(mask, show, mode, title, subtitle, meal, options);
        }

        public final void serialize(Encoder encoder, SmartEvening value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            Companion companion = SmartEvening.Companion;
            // Each field follows the same pattern: it is emitted when output.x(descriptor) is true
            // or the value differs from the default the mask constructor would supply. Otherwise
            // it is left out, and decoding restores the same default.
            boolean writeShow = output.x(descriptor);
            boolean show = value.show;
            if (writeShow || show) {
                output.encodeBooleanElement(descriptor, 0, show);
            }
            boolean writeMode = output.x(descriptor);
            String mode = value.mode;
            if (writeMode || !Intrinsics.areEqual(mode, "done")) {
                output.encodeStringElement(descriptor, 1, mode);
            }
            boolean writeTitle = output.x(descriptor);
            String title = value.title;
            if (writeTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            boolean writeSubtitle = output.x(descriptor);
            String subtitle = value.subtitle;
            if (writeSubtitle || !Intrinsics.areEqual(subtitle, "")) {
                output.encodeStringElement(descriptor, 3, subtitle);
            }
            boolean writeMeal = output.x(descriptor);
            String meal = value.meal;
            if (writeMeal || !Intrinsics.areEqual(meal, "dinner")) {
                output.encodeStringElement(descriptor, 4, meal);
            }
            boolean writeOptions = output.x(descriptor);
            List options = value.options;
            // The comparison is against EmptyList.INSTANCE. An empty list of another class is not
            // equal to it under areEqual, so such a list is still emitted.
            if (writeOptions || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, SmartEvening.$childSerializers[5], options);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer optionsSerializer = SmartEvening.$childSerializers[5];
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = optionsSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the one $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
