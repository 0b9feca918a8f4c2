/*
 * Holds a weekly report (start and end labels, a title, a ready flag, nested workout, food, weight
 * and correction records, two lists of SmartLine entries and a summary) and converts it to and
 * from kotlinx.serialization formats. Only weekStart is required. The constructor takes a bit mask
 * of the elements actually read and fills each absent one with an empty string, false, an empty
 * list or a newly built default nested record. The nested $serializer decodes elements in any
 * order into locals and then calls that constructor; on output it skips each element still equal
 * to its default unless the encoder's x check is true. The two list elements get their serializers
 * from the static $childSerializers array.
 */
package ru.melmevex.norma.engine;

import A0.ComposeCache;

import W3.CompositeDecoder;
import W3.CompositeEncoder;

import X3.ArrayListSerializer;
import X3.BooleanSerializer;
import X3.GeneratedSerializer;
import X3.M_2;
import X3.PluginGeneratedSerialDescriptor;
import X3.StringSerializer;

import java.util.List;

import app.calendar.ui.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.Intrinsics;

/**
 * Fields are final and set once. The serial names spell the first two elements week_start and
 * week_end, while the Java fields use weekStart and weekEnd; toString prints the serial spelling.
 */
public final class SmartWeek {

    public static final Companion Companion = new Companion();
    // The serializer as the Kotlin callers name it (SmartWeek.serializer()).
    public static kotlinx.serialization.KSerializer<SmartWeek> serializer() {
        return Companion.serializer();
    }

    public final String weekStart;
    public final String weekEnd;
    public final String title;
    public final boolean ready;
    public final SmartWorkouts workouts;
    /**
     * grew and stalled are encoded with SmartLine serializers from $childSerializers, and both
     * default to EmptyList.INSTANCE when absent.
     */
    public final List grew;
    public final List stalled;
    public final SmartWeekFood food;
    public final SmartWeight weight;
    public final SmartCorrection correction;
    public final String summary;

    // Сериализаторы списков grew и stalled; для остальных полей null.
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(SmartLine.$serializer.INSTANCE), new ArrayListSerializer(SmartLine.$serializer.INSTANCE), null, null, null, null};

    // seen — битовая маска полей, пришедших при десериализации; обязателен только weekStart.
    public SmartWeek(int seen, String weekStart, String weekEnd, String title, boolean ready, SmartWorkouts workouts, List grew, List stalled, SmartWeekFood food, SmartWeight weight, SmartCorrection correction, String summary) {
        // Only bit 1 (index 0) is required. For seen = 32 (just grew), 32 & 1 = 0, so M_2.e is
        // called and construction does not complete. For seen = 33, weekStart and grew are kept
        // and the other nine fields take their defaults.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, SmartWeek.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weekStart = weekStart;
        if ((seen & 2) == 0) {
            this.weekEnd = "";
        } else {
            this.weekEnd = weekEnd;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        // Each absent nested record gets a new default instance built during this constructor
        // call, not one shared across weeks.
        if ((seen & 16) == 0) {
            this.workouts = new SmartWorkouts();
        } else {
            this.workouts = workouts;
        }
        // Both lists share EmptyList.INSTANCE as their absent default, the same value serialize
        // compares against before omitting them.
        if ((seen & 32) == 0) {
            this.grew = EmptyList.INSTANCE;
        } else {
            this.grew = grew;
        }
        if ((seen & 64) == 0) {
            this.stalled = EmptyList.INSTANCE;
        } else {
            this.stalled = stalled;
        }
        if ((seen & 128) == 0) {
            this.food = new SmartWeekFood();
        } else {
            this.food = food;
        }
        if ((seen & 256) == 0) {
            this.weight = new SmartWeight();
        } else {
            this.weight = weight;
        }
        if ((seen & 512) == 0) {
            this.correction = new SmartCorrection();
        } else {
            this.correction = correction;
        }
        // summary is the last element, index 10, so its bit is 1 << 10 = 1024.
        if ((seen & 1024) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }

    /**
     * The only accessor beyond the public fields; it returns "" when the summary element was
     * absent on read.
     */
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven fields in declaration order and returns false at the first mismatch;
        // ready uses !=, and every other field goes through Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof SmartWeek)) return false;
        SmartWeek smartWeek = (SmartWeek) other;
        String str = smartWeek.weekStart;
        if (!Intrinsics.areEqual(this.weekStart, str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.weekEnd, smartWeek.weekEnd)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, smartWeek.title)) {
            return false;
        }

        if (this.ready != smartWeek.ready) {
            return false;
        }

        if (!Intrinsics.areEqual(this.workouts, smartWeek.workouts)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.grew, smartWeek.grew)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stalled, smartWeek.stalled)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.food, smartWeek.food)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.weight, smartWeek.weight)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.correction, smartWeek.correction)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.summary, smartWeek.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from weekStart.hashCode() * 31 and folds weekEnd and title in through hashStep,
        // then ready through M_2.g. After that it adds workouts and multiplies by 31, and passes
        // grew and stalled through M_2.f. Finally food, weight and correction are each added and
        // multiplied by 31, with summary added last.
        return this.summary.hashCode() + ((this.correction.hashCode() + ((this.weight.hashCode() + ((this.food.hashCode() + androidx.datastore.preferences.protobuf.M_2.f(androidx.datastore.preferences.protobuf.M_2.f((this.workouts.hashCode() + androidx.datastore.preferences.protobuf.M_2.g(ComposeCache.hashStep(this.title, ComposeCache.hashStep(this.weekEnd, this.weekStart.hashCode() * 31, 31), 31), 31, this.ready)) * 31, 31, this.grew), 31, this.stalled)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels follow the serial names, so the first two appear as week_start and week_end
        // rather than the Java field names.
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("SmartWeek(week_start=").append(this.weekStart)
                .append(", week_end=").append(this.weekEnd).append(", title=").append(this.title).append(", ready=").append(this.ready)
                .append(", workouts=").append(this.workouts).append(", grew=").append(this.grew).append(", stalled=").append(this.stalled)
                .append(", food=").append(this.food).append(", weight=").append(this.weight).append(", correction=").append(this.correction)
                .append(", summary="), this.summary, ")");
    }


    /** Сериализатор полей SmartWeek; списки grew и stalled идут через $childSerializers. */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared ahead of the static block, which needs INSTANCE to build the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // The list slots reuse $childSerializers[5] and [6]. The other slots are filled here:
            // string serializers for indexes 0 to 2 and 10, boolean for 3, and the nested record
            // serializers for 4 and 7 to 9.
            KSerializer[] listSerializers = SmartWeek.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, SmartWorkouts.$serializer.INSTANCE, listSerializers[5], listSerializers[6], SmartWeekFood.$serializer.INSTANCE, SmartWeight.$serializer.INSTANCE, SmartCorrection.SmartCorrectionSerializer.INSTANCE, StringSerializer.INSTANCE};
        }


        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            // Bridges the untyped interface method to the typed overload below; a value that is
            // not a SmartWeek fails the cast with ClassCastException.
            serialize(encoder, (SmartWeek) obj);
        }

        @Override
        public final SmartWeek deserialize(final Decoder decoder) {
            $serializer serializer = this;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = serializer.getDescriptor();
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));

            // Fetched once before the loop, so elements 5 and 6 decode with the same
            // ArrayListSerializer instances that childSerializers reports.
            KSerializer[] listSerializers = SmartWeek.$childSerializers;
            String weekStart = null;
            String weekEnd = null;
            String title = null;
            SmartWorkouts workouts = null;
            List grew = null;
            List stalled = null;
            SmartWeekFood food = null;
            SmartWeight weight = null;
            SmartCorrection correction = null;
            String summary = null;
            boolean reading = true;
            int seen = 0;
            boolean ready = false;
            while(reading){
                // -1 ends the loop. Indexes 0 to 10 each store their value and set bit 1 << index;
                // any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        weekStart = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        weekEnd = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        ready = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        workouts = (SmartWorkouts) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, SmartWorkouts.$serializer.INSTANCE, workouts);
                        seen |= 16;
                        break;
                    case 5:
                        grew = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, listSerializers[5], grew);
                        seen |= 32;
                        break;
                    case 6:
                        stalled = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, listSerializers[6], stalled);
                        seen |= 64;
                        break;
                    case 7:
                        food = (SmartWeekFood) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SmartWeekFood.$serializer.INSTANCE, food);
                        seen |= 128;
                        break;
                    case 8:
                        weight = (SmartWeight) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SmartWeight.$serializer.INSTANCE, weight);
                        seen |= 256;
                        break;
                    case 9:
                        correction = (SmartCorrection) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, SmartCorrection.SmartCorrectionSerializer.INSTANCE, correction);
                        seen |= 512;
                        break;
                    case 10:
                        summary = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new T3.UnknownFieldException(index);
                }
            }

            // The required weekStart is only checked after endStructure, by the constructor's mask
            // test. Input holding just week_start gives seen = 1 and defaults everywhere else.
            compositeDecoder.endStructure(serialDescriptor);
            return new SmartWeek(seen, weekStart, weekEnd, title, ready, workouts, grew, stalled, food, weight, correction, summary);
        }

        public final void serialize(final Encoder encoder, final SmartWeek smartWeek) {
            $serializer serializer = this;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(smartWeek, "value");
            SerialDescriptor serialDescriptor = serializer.getDescriptor();

            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // weekStart is written unconditionally because the descriptor registers it as
            // required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, smartWeek.weekStart);
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.weekEnd, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, smartWeek.weekEnd);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, smartWeek.title);
            }
            // ready is written only when it is true or the x check holds, matching its false
            // default.
            if (compositeEncoder.x(serialDescriptor) || smartWeek.ready) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, smartWeek.ready);
            }
            // Each nested record is compared against a default instance built freshly for this
            // call. When they are equal and x is false, the element is omitted, and a later read
            // builds a new default in its place.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.workouts, new SmartWorkouts())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, SmartWorkouts.$serializer.INSTANCE, smartWeek.workouts);
            }
            KSerializer[] listSerializers = SmartWeek.$childSerializers;
            // Lists are skipped only when equal to EmptyList.INSTANCE, the constructor's default
            // for an absent list.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.grew, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, listSerializers[5], smartWeek.grew);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.stalled, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, listSerializers[6], smartWeek.stalled);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.food, new SmartWeekFood())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, SmartWeekFood.$serializer.INSTANCE, smartWeek.food);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.weight, new SmartWeight())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, SmartWeight.$serializer.INSTANCE, smartWeek.weight);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.correction, new SmartCorrection())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, SmartCorrection.SmartCorrectionSerializer.INSTANCE, smartWeek.correction);
            }
            // summary, like weekEnd and title, is omitted when it equals "", the constructor's
            // default.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(smartWeek.summary, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, smartWeek.summary);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}

        static {
            // Eleven elements take indexes 0 to 10 in addElement order. Only week_start is
            // registered as required, and these snake-case strings are the serial names the format
            // sees.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartWeek", INSTANCE, 11);
            generatedDescriptor.addElement("week_start", false);
            generatedDescriptor.addElement("week_end", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("ready", true);
            generatedDescriptor.addElement("workouts", true);
            generatedDescriptor.addElement("grew", true);
            generatedDescriptor.addElement("stalled", true);
            generatedDescriptor.addElement("food", true);
            generatedDescriptor.addElement("weight", true);
            generatedDescriptor.addElement("correction", true);
            generatedDescriptor.addElement("summary", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
