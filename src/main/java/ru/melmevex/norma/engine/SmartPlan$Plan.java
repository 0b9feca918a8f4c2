package ru.melmevex.norma.engine;

import app.food.Adjustment;

import androidx.datastore.preferences.protobuf.CalendarUtils;

import app.calendar.ui.EmptyList;

import j3.Deprecated;
import kotlin.Result.Failure;
import j3.ResultKt;

import K.SerializerFactory;

import X3.GeneratedSerializer;
import X3.ListSerializer;
import X3.Serializers;
import X3.SerializerHelpers;
import X3.SetRecord;
import X3.StringSerializer;

import o.CustomFood;

import x3.Intrinsics;

import W3.ElementReader;
import W3.ElementWriter;

import T3.InvalidIndexException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * План одного тренировочного дня.
 *
 * [adjust] хранится строкой: {@link #parseAdjust()} при неизвестном значении
 * возвращает {@code Adjustment.none}, так что разбор не падает.
 */
public final class SmartPlan$Plan {

    public static final Companion Companion = new Companion();

    /**
     * Slot 4 matches element index 4 ("exercises") and holds the list serializer for its targets.
     * The other slots are null because childSerializers gives those elements fixed serializers.
     * Keep these indices aligned with the descriptor.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, new ListSerializer(SmartPlan$Target.$serializer.INSTANCE), null};

    public final String date;

    public final String adjust;

    public final String adjustNote;

    public final int restAdd;

    public final SmartPlan$Recovery recovery;

    public final List exercises;

    // Конструктор десериализации: биты seen0 отмечают поля, пришедшие во входных данных.
    public SmartPlan$Plan(int seen0, String adjust, String adjustNote, int restAdd, SmartPlan$Recovery recovery, List exercises, String date) {
        // Bit n of seen0 marks element n: 1 adjust, 2 adjustNote, 4 restAdd, 8 recovery, 16
        // exercises, 32 date. A cleared bit means the field takes its default even if an argument
        // was passed. For example, seen0 = 5 keeps only adjust and restAdd. These defaults must
        // stay equal to the ones serialize compares against, or an omitted field reads back as a
        // different value.
        if ((seen0 & 1) == 0) {
            this.adjust = "none";
        } else {
            this.adjust = adjust;
        }
        if ((seen0 & 2) == 0) {
            this.adjustNote = null;
        } else {
            this.adjustNote = adjustNote;
        }
        if ((seen0 & 4) == 0) {
            this.restAdd = 0;
        } else {
            this.restAdd = restAdd;
        }
        if ((seen0 & 8) == 0) {
            // Mask 127 has bits 1, 2 and 64 set, so score, source and applied take their defaults.
            // The result is an all-default Recovery, which is the same value serialize tests to
            // decide whether to omit "recovery".
            this.recovery = new SmartPlan$Recovery(127, null, null, null);
        } else {
            this.recovery = recovery;
        }
        if ((seen0 & 16) == 0) {
            this.exercises = EmptyList.INSTANCE;
        } else {
            this.exercises = exercises;
        }
        if ((seen0 & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    /**
     * date is always null here. exercises is stored as passed, so later changes to that list show
     * in this plan. recovery is not checked, but hashCode calls recovery.hashCode(), so it must
     * not be null.
     */
    public SmartPlan$Plan(String adjust, String adjustNote, int restAdd, SmartPlan$Recovery recovery, ArrayList exercises) {
        Intrinsics.checkNotNullParameter(adjust, "adjust");
        this.adjust = adjust;
        this.adjustNote = adjustNote;
        this.restAdd = restAdd;
        this.recovery = recovery;
        this.exercises = exercises;
        this.date = null;
    }

    /**
     * valueOf needs an exact, case-sensitive constant name. Any Throwable becomes a Failure and
     * yields Adjustment.none, so callers never see an exception.
     */
    public final Adjustment parseAdjust() {
        Object result;
        try {
            result = Adjustment.valueOf(this.adjust);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Adjustment fallback = Adjustment.none;
        return (Adjustment) (result instanceof Failure ? fallback : result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartPlan$Plan)) {
            return false;
        }
        SmartPlan$Plan plan = (SmartPlan$Plan) other;
        if (!Intrinsics.areEqual(this.adjust, plan.adjust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustNote, plan.adjustNote)) {
            return false;
        }
        if (this.restAdd != plan.restAdd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recovery, plan.recovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, plan.exercises)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, plan.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal plans hash equally. adjust and recovery are
        // dereferenced without a null test.
        int adjustHash = this.adjust.hashCode() * 31;
        String note = this.adjustNote;
        int noteHash = (adjustHash + (note == null ? 0 : note.hashCode())) * 31;
        int restHash = CustomFood.combineInt(this.restAdd, noteHash, 31);
        int exercisesHash = CalendarUtils.combineList((this.recovery.hashCode() + restHash) * 31, 31, this.exercises);
        String date = this.date;
        return exercisesHash + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(adjust=");
        sb.append(this.adjust);
        sb.append(", adjustNote=");
        sb.append(this.adjustNote);
        sb.append(", restAdd=");
        sb.append(this.restAdd);
        sb.append(", recovery=");
        sb.append(this.recovery);
        sb.append(", exercises=");
        sb.append(this.exercises);
        sb.append(", date=");
        return CalendarUtils.finish(sb, this.date, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // This element order fixes the indices used by deserialize, serialize,
            // childSerializers and the seen bits. The constructor parameter order differs, with
            // date last. Every element is optional (true), so an empty object decodes to all
            // defaults.
            SetRecord pluginGeneratedSerialDescriptor = new SetRecord("ru.melmevex.norma.engine.SmartPlan.Plan", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("adjust", true);
            pluginGeneratedSerialDescriptor.addElement("adjust_note", true);
            pluginGeneratedSerialDescriptor.addElement("rest_add", true);
            pluginGeneratedSerialDescriptor.addElement("recovery", true);
            pluginGeneratedSerialDescriptor.addElement("exercises", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SmartPlan$Plan.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There must be one serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, SerializerFactory.nullable(stringSerializer), Serializers.INT, SmartPlan$Recovery.$serializer.INSTANCE, serializers[4], SerializerFactory.nullable(stringSerializer)};
        }

        @Override
        public final SmartPlan$Plan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementReader reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SmartPlan$Plan.serializers;
            SmartPlan$Recovery recovery = null;
            List exercises = null;
            String adjustNote = null;
            String date = null;
            String adjust = null;
            int restAdd = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the object, and an index outside 0..5 throws InvalidIndexException. A
                // key repeated in the input is read again, with the previous value passed in.
                int index = reader.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        adjust = reader.readString(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        adjustNote = (String) reader.readNullable(serialDescriptor, 1, StringSerializer.INSTANCE, adjustNote);
                        seen |= 2;
                        break;
                    case 2:
                        restAdd = reader.readInt(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        recovery = (SmartPlan$Recovery) reader.readSerializable(serialDescriptor, 3, SmartPlan$Recovery.$serializer.INSTANCE, recovery);
                        seen |= 8;
                        break;
                    case 4:
                        exercises = (List) reader.readSerializable(serialDescriptor, 4, serializers[4], exercises);
                        seen |= 16;
                        break;
                    case 5:
                        date = (String) reader.readNullable(serialDescriptor, 5, StringSerializer.INSTANCE, date);
                        seen |= 32;
                        break;
                    default:
                        throw new InvalidIndexException(index);
                }
            }
            reader.end(serialDescriptor);
            // Fields never seen are still null or 0 here; the constructor replaces them with
            // defaults according to the seen bits.
            return new SmartPlan$Plan(seen, adjust, adjustNote, restAdd, recovery, exercises, date);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SmartPlan$Plan) obj);
        }

        public final void serialize(Encoder encoder, SmartPlan$Plan value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ElementWriter output = encoder.beginStructure(serialDesc);
            // Each element is written only when it differs from its default or the format asks for
            // defaults. So every default tested here must match the one in the deserialization
            // constructor.
            if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.adjust, "none")) {
                output.writeString(serialDesc, 0, value.adjust);
            }
            if (output.shouldWriteDefault(serialDesc) || value.adjustNote != null) {
                output.writeNullable(serialDesc, 1, StringSerializer.INSTANCE, value.adjustNote);
            }
            if (output.shouldWriteDefault(serialDesc) || value.restAdd != 0) {
                output.writeInt(2, value.restAdd, serialDesc);
            }
            if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.recovery, new SmartPlan$Recovery(127, null, null, null))) {
                output.writeSerializable(serialDesc, 3, SmartPlan$Recovery.$serializer.INSTANCE, value.recovery);
            }
            if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.exercises, EmptyList.INSTANCE)) {
                output.writeSerializable(serialDesc, 4, SmartPlan$Plan.serializers[4], value.exercises);
            }
            if (output.shouldWriteDefault(serialDesc) || value.date != null) {
                output.writeNullable(serialDesc, 5, StringSerializer.INSTANCE, value.date);
            }
            output.end(serialDesc);
        }
    }
}
