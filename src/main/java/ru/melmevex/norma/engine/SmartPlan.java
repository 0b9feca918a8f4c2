/*
 * Defines the serializable training-day plan. A Plan carries an adjustment name, a note, extra
 * rest, a Recovery assessment and a list of Target exercises. Each of the three types has a
 * $serializer that its Companion returns. Plan's decoder passes the recovery element to Recovery's
 * serializer and the exercises to a list of Target's serializer, so one call decodes the whole
 * tree. Each decoder records the elements that arrived in a seen bit mask, and the seen-bits
 * constructor fills the rest with defaults. Each encoder skips any element still at that default
 * unless the encoder asks for defaults. Only Target has required elements, its first six; Plan and
 * Recovery accept an empty object. The adjust and kind strings are turned into enum values only on
 * request, with a fallback.
 */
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
import A0.ComposeCache;
import X3.ChatMessage;
import X3.Measurement;
import app.food.Equipment2;

/** Holder of the smart plan types: Plan (one training day), Target and Recovery. */
public final class SmartPlan {

    /**
     * План одного тренировочного дня.
     *
     * [adjust] хранится строкой: {@link #parseAdjust()} при неизвестном значении
     * возвращает {@code Adjustment.none}, так что разбор не падает.
     */
    public static final class Plan {

        /**
         * Callers get Plan's serializer here; it always returns the same $serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion();

        /**
         * Holds one slot per descriptor index. Only index 4, the exercises list, needs a prepared
         * serializer: a list of Target's serializer. childSerializers, deserialize and serialize
         * all share it.
         */
        public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, new ListSerializer(Target.$serializer.INSTANCE), null};

        /**
         * Encoded as date. It is null when absent, and the convenience constructor always leaves
         * it null, so only decoding can set it.
         */
        public final String date;

        /**
         * Encoded as adjust. It becomes "none" when absent, and the encoder skips it again while
         * it still equals "none".
         */
        public final String adjust;

        /**
         * Encoded as adjust_note. It may be null and is written only when it is not null.
         */
        public final String adjustNote;

        /**
         * Encoded as rest_add. It is 0 when absent and is omitted on encoding while it is 0.
         */
        public final int restAdd;

        /**
         * Decoding never leaves this null: an absent element becomes the all-default Recovery.
         * hashCode calls recovery.hashCode(), so users of the convenience constructor must pass a
         * Recovery.
         */
        public final Recovery recovery;

        /**
         * A list of Target, read through the list serializer in serializers[4]. It becomes
         * EmptyList.INSTANCE when absent.
         */
        public final List exercises;

        // Конструктор десериализации: биты seen0 отмечают поля, пришедшие во входных данных.
        public Plan(int seen0, String adjust, String adjustNote, int restAdd, Recovery recovery, List exercises, String date) {
            // The bits follow descriptor indices 0 to 5: 1 is adjust, 2 adjust_note, 4 rest_add, 8
            // recovery, 16 exercises and 32 date. Example: input with only rest_add 30 gives seen
            // 4, so restAdd is 30 and every other field takes its default. No element is required,
            // so this constructor has no missing-field check.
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
                // Mask 127 sets every field of the new Recovery to its default. serialize compares
                // against an equal value, so this default is left out again when the plan is
                // written.
                this.recovery = new Recovery(127, null, null, null);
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
         * Convenience constructor. date is always null here, and only adjust is checked for null;
         * recovery and exercises are stored as passed.
         */
        public Plan(String adjust, String adjustNote, int restAdd, Recovery recovery, ArrayList exercises) {
            Intrinsics.checkNotNullParameter(adjust, "adjust");
            this.adjust = adjust;
            this.adjustNote = adjustNote;
            this.restAdd = restAdd;
            this.recovery = recovery;
            this.exercises = exercises;
            this.date = null;
        }

        public final Adjustment parseAdjust() {
            Object result;
            // Any throwable from valueOf, including the IllegalArgumentException for a name that
            // matches no constant, is wrapped as a Result failure instead of being rethrown.
            try {
                result = Adjustment.valueOf(this.adjust);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Adjustment fallback = Adjustment.none;
            // Example: an adjust that exactly matches a constant name yields that constant; any
            // other text yields Adjustment.none.
            return (Adjustment) (result instanceof Failure ? fallback : result);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares the same six fields that hashCode folds and returns false at the first
            // difference. recovery and exercises are compared with their own equals.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Plan)) {
                return false;
            }
            Plan plan = (Plan) other;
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
            // The chain starts with adjust times 31. A null note or date adds 0, and the date hash
            // is added last with no further factor of 31. Every field that equals compares enters
            // the chain, so equal plans get equal hashes.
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
            // The text reads Plan(adjust=..., adjustNote=..., restAdd=..., recovery=...,
            // exercises=..., date=, and CalendarUtils.finish is given the date and the closing
            // bracket.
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
                // The serial name plus six elements. The addElement order sets indices 0 to 5, and
                // the snake_case names are the keys in encoded form, for example adjust_note for
                // adjustNote. The true flag makes every element optional, so none is enforced on
                // decoding.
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
                // Ordered by element index: adjust as a plain string, adjust_note and date as
                // nullable strings, rest_add as an int, recovery through Recovery's serializer,
                // and exercises through the list serializer from Plan.serializers.
                KSerializer[] serializers = Plan.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, SerializerFactory.nullable(stringSerializer), Serializers.INT, Recovery.$serializer.INSTANCE, serializers[4], SerializerFactory.nullable(stringSerializer)};
            }

            @Override
            public final Plan deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                // The locals start at null or 0. Their starting values never reach the Plan,
                // because the seen-bits constructor replaces every element whose bit is unset with
                // its default.
                ElementReader reader = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
                KSerializer[] serializers = Plan.serializers;
                Recovery recovery = null;
                List exercises = null;
                String adjustNote = null;
                String date = null;
                String adjust = null;
                int restAdd = 0;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // nextIndex returns -1 when the structure ends. Otherwise it returns the index
                    // of the next element present, in whatever order the input has them.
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
                            // The previous value is passed along. An explicit null in the input
                            // still sets bit 2, and it gives the same null note as an absent
                            // element.
                            adjustNote = (String) reader.readNullable(serialDescriptor, 1, StringSerializer.INSTANCE, adjustNote);
                            seen |= 2;
                            break;
                        case 2:
                            restAdd = reader.readInt(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // Recovery's own serializer applies its defaults inside, so a present
                            // but empty recovery object gives the same value as an absent one.
                            recovery = (Recovery) reader.readSerializable(serialDescriptor, 3, Recovery.$serializer.INSTANCE, recovery);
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
                            // An index outside 0 to 5 stops decoding with InvalidIndexException.
                            throw new InvalidIndexException(index);
                    }
                }
                reader.end(serialDescriptor);
                // The arguments follow the seen-bits constructor: seen, adjust, adjustNote,
                // restAdd, recovery, exercises, date.
                return new Plan(seen, adjust, adjustNote, restAdd, recovery, exercises, date);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Plan) obj);
            }

            public final void serialize(Encoder encoder, Plan value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                ElementWriter output = new W3.EncoderBridge(encoder.beginStructure(serialDesc));
                // Each element is written only when the encoder asks for defaults or the value
                // differs from what the seen-bits constructor would fill in. Example: a Plan with
                // adjust "none", no note, restAdd 0, the default recovery, empty exercises and no
                // date writes an empty structure, and decoding that structure brings back the same
                // defaults.
                if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.adjust, "none")) {
                    output.writeString(serialDesc, 0, value.adjust);
                }
                if (output.shouldWriteDefault(serialDesc) || value.adjustNote != null) {
                    output.writeNullable(serialDesc, 1, StringSerializer.INSTANCE, value.adjustNote);
                }
                if (output.shouldWriteDefault(serialDesc) || value.restAdd != 0) {
                    output.writeInt(2, value.restAdd, serialDesc);
                }
                // A new all-default Recovery is built for the comparison. Recovery.equals compares
                // field by field, so any Recovery equal to it is skipped.
                if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.recovery, new Recovery(127, null, null, null))) {
                    output.writeSerializable(serialDesc, 3, Recovery.$serializer.INSTANCE, value.recovery);
                }
                // The list is compared with EmptyList.INSTANCE through areEqual, which uses the
                // list's equals.
                if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.exercises, EmptyList.INSTANCE)) {
                    output.writeSerializable(serialDesc, 4, Plan.serializers[4], value.exercises);
                }
                if (output.shouldWriteDefault(serialDesc) || value.date != null) {
                    output.writeNullable(serialDesc, 5, StringSerializer.INSTANCE, value.date);
                }
                // Closes the structure opened above; skipped elements leave nothing in the output.
                output.end(serialDesc);
            }
        }
    }

    /**
     * Одно упражнение в дне.
     *
     * Поля id, sets, low, high, rest и kind обязательны; остальные при
     * отсутствии во входных данных берут значения по умолчанию.
     */
    public static final class Target {

        /**
         * Callers get Target's serializer here; it always returns the same $serializer.INSTANCE.
         */
        public static final Companion Companion = new Companion();

        /**
         * sets, low, high and rest are required ints that are never defaulted. Of the four, only
         * rest can be reassigned after construction.
         */
        public final int high;
        public final int low;
        public int rest;
        public final int sets;

        public final String id;

        public final String kind;

        /**
         * status is "first" when absent, and the encoder skips it while it equals "first". It can
         * be reassigned and takes part in equals and hashCode, so change it only on a Target that
         * is not held in a hash-based collection; the same holds for the other non-final fields.
         */
        public String status;

        /**
         * A nullable double, read and written through Measurement.INSTANCE; null when absent.
         */
        public Double weightKg;

        public List reps;

        public String badge;

        public String note;

        /**
         * A primitive double that is 0.0 when absent. equals and serialize both compare it with
         * Double.compare, so -0.0 counts as different from 0.0.
         */
        public final double stepKg;

        public String lastDate;

        public Double lastWeightKg;

        public Double recordKg;

        /**
         * Uses the same kind of list-of-int serializer as reps, from serializers[15]. It is empty
         * when absent.
         */
        public List lastReps;

        /**
         * false when absent. Unless defaults are requested, it is written only when true.
         */
        public boolean key;

        public Double baseWeightKg;

        public Double stallKg;

        /**
         * Nineteen slots indexed like the descriptor. Only 8 (reps) and 15 (lastReps) hold
         * list-of-int serializers; childSerializers chooses the serializer for every other
         * element.
         */
        public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ListSerializer(Serializers.INT), null, null, null, null, null, null, new ListSerializer(Serializers.INT), null, null, null};

        // Конструктор десериализации: биты seen0 отмечают поля, пришедшие во входных данных.
        public Target(int seen0, String id, int sets, int low, int high, int rest, String kind, Double weightKg, Double baseWeightKg, List reps, String status, String badge, String note, double stepKg, String lastDate, Double lastWeightKg, List lastReps, Double stallKg, Double recordKg, boolean key) {
            // Bits 1 to 32 are id, sets, low, high, rest and kind, and all six must be set.
            // Example: input without kind gives 31, and 31 & 63 = 31, so
            // throwMissingFieldException gets seen, the mask 63 and the descriptor. The throw null
            // after it keeps the constructor from assigning fields even if that call returns.
            if (63 != (seen0 & 63)) {
                SerializerHelpers.throwMissingFieldException(seen0, 63, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.sets = sets;
            this.low = low;
            this.high = high;
            this.rest = rest;
            this.kind = kind;
            // The optional bits start at 64 for weight_kg and double with each element up to
            // 262144 for key; the element at index n uses bit 1 << n.
            if ((seen0 & 64) == 0) {
                this.weightKg = null;
            } else {
                this.weightKg = weightKg;
            }
            if ((seen0 & 128) == 0) {
                this.baseWeightKg = null;
            } else {
                this.baseWeightKg = baseWeightKg;
            }
            // One EmptyList instance is the default for both reps and lastReps.
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((seen0 & 256) == 0) {
                this.reps = emptyList;
            } else {
                this.reps = reps;
            }
            if ((seen0 & 512) == 0) {
                this.status = "first";
            } else {
                this.status = status;
            }
            if ((seen0 & 1024) == 0) {
                this.badge = null;
            } else {
                this.badge = badge;
            }
            if ((seen0 & 2048) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }
            if ((seen0 & 4096) == 0) {
                this.stepKg = 0.0d;
            } else {
                this.stepKg = stepKg;
            }
            if ((seen0 & 8192) == 0) {
                this.lastDate = null;
            } else {
                this.lastDate = lastDate;
            }
            if ((seen0 & 16384) == 0) {
                this.lastWeightKg = null;
            } else {
                this.lastWeightKg = lastWeightKg;
            }
            if ((seen0 & 32768) == 0) {
                this.lastReps = emptyList;
            } else {
                this.lastReps = lastReps;
            }
            if ((65536 & seen0) == 0) {
                this.stallKg = null;
            } else {
                this.stallKg = stallKg;
            }
            if ((131072 & seen0) == 0) {
                this.recordKg = null;
            } else {
                this.recordKg = recordKg;
            }
            if ((seen0 & 262144) == 0) {
                this.key = false;
            } else {
                this.key = key;
            }
        }

        /**
         * Full constructor. id, kind, reps, status and lastReps are checked for null; the nullable
         * doubles, badge, note and lastDate may be null.
         */
        public Target(String id, int sets, int low, int high, int rest, String kind, Double weightKg, Double baseWeightKg, List reps, String status, String badge, String note, double stepKg, String lastDate, Double lastWeightKg, List lastReps, Double stallKg, Double recordKg, boolean key) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(reps, "reps");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(lastReps, "lastReps");
            this.id = id;
            this.sets = sets;
            this.low = low;
            this.high = high;
            this.rest = rest;
            this.kind = kind;
            this.weightKg = weightKg;
            this.baseWeightKg = baseWeightKg;
            this.reps = reps;
            this.status = status;
            this.badge = badge;
            this.note = note;
            this.stepKg = stepKg;
            this.lastDate = lastDate;
            this.lastWeightKg = lastWeightKg;
            this.lastReps = lastReps;
            this.stallKg = stallKg;
            this.recordKg = recordKg;
            this.key = key;
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all nineteen fields in constructor order and returns false at the first
            // difference. stepKg goes through Double.compare, so two NaN steps count as equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Target)) {
                return false;
            }
            Target target = (Target) other;
            if (!Intrinsics.areEqual(this.id, target.id)) {
                return false;
            }
            if (this.sets != target.sets) {
                return false;
            }
            if (this.low != target.low) {
                return false;
            }
            if (this.high != target.high) {
                return false;
            }
            if (this.rest != target.rest) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, target.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weightKg, target.weightKg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseWeightKg, target.baseWeightKg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reps, target.reps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, target.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badge, target.badge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, target.note)) {
                return false;
            }
            if (Double.compare(this.stepKg, target.stepKg) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastDate, target.lastDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastWeightKg, target.lastWeightKg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastReps, target.lastReps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stallKg, target.stallKg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recordKg, target.recordKg)) {
                return false;
            }
            if (this.key != target.key) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds all nineteen fields in the same order equals compares them. A null field adds
            // 0, and key is added last with no further factor of 31.
            int idHash = this.id.hashCode() * 31;
            int setsHash = CustomFood.combineInt(this.sets, idHash, 31);
            int lowHash = CustomFood.combineInt(this.low, setsHash, 31);
            int highHash = CustomFood.combineInt(this.high, lowHash, 31);
            int restHash = CustomFood.combineInt(this.rest, highHash, 31);
            int kindHash = ComposeCache.combineString(this.kind, restHash, 31);
            Double weightKg = this.weightKg;
            int weightHash = (kindHash + (weightKg == null ? 0 : weightKg.hashCode())) * 31;
            Double baseWeightKg = this.baseWeightKg;
            int repsHash = CalendarUtils.combineList((weightHash + (baseWeightKg == null ? 0 : baseWeightKg.hashCode())) * 31, 31, this.reps);
            int statusHash = ComposeCache.combineString(this.status, repsHash, 31);
            String badge = this.badge;
            int badgeHash = (statusHash + (badge == null ? 0 : badge.hashCode())) * 31;
            String note = this.note;
            int noteHash = (badgeHash + (note == null ? 0 : note.hashCode())) * 31;
            int stepHash = CalendarUtils.combineDouble(this.stepKg, noteHash, 31);
            String lastDate = this.lastDate;
            int lastDateHash = (stepHash + (lastDate == null ? 0 : lastDate.hashCode())) * 31;
            Double lastWeightKg = this.lastWeightKg;
            int lastRepsHash = CalendarUtils.combineList((lastDateHash + (lastWeightKg == null ? 0 : lastWeightKg.hashCode())) * 31, 31, this.lastReps);
            Double stallKg = this.stallKg;
            int stallHash = (lastRepsHash + (stallKg == null ? 0 : stallKg.hashCode())) * 31;
            Double recordKg = this.recordKg;
            int recordHash = (stallHash + (recordKg != null ? recordKg.hashCode() : 0)) * 31;
            return Boolean.hashCode(this.key) + recordHash;
        }

        @Override
        public final String toString() {
            // Prints every field in constructor order, with null fields shown as null.
            return "Target(id=" + this.id + ", sets=" + this.sets + ", low=" + this.low + ", high=" + this.high
                    + ", rest=" + this.rest + ", kind=" + this.kind + ", weightKg=" + this.weightKg
                    + ", baseWeightKg=" + this.baseWeightKg + ", reps=" + this.reps + ", status=" + this.status
                    + ", badge=" + this.badge + ", note=" + this.note + ", stepKg=" + this.stepKg
                    + ", lastDate=" + this.lastDate + ", lastWeightKg=" + this.lastWeightKg + ", lastReps=" + this.lastReps
                    + ", stallKg=" + this.stallKg + ", recordKg=" + this.recordKg + ", key=" + this.key + ")";
        }

        public final Equipment2 parseKind() {
            Object result;
            try {
                // Follows the same pattern as Plan.parseAdjust. Here a kind that names no
                // Equipment2 constant yields Equipment2.machine.
                result = Equipment2.valueOf(this.kind);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Equipment2 fallback = Equipment2.machine;
            return (Equipment2) (result instanceof Failure ? fallback : result);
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
                // Nineteen elements. The first six are added with false, so they are required, and
                // mask 63 in the seen-bits constructor enforces this. The rest are optional, with
                // snake_case keys such as weight_kg or last_reps.
                SetRecord pluginGeneratedSerialDescriptor = new SetRecord("ru.melmevex.norma.engine.SmartPlan.Target", $serializer, 19);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("sets", false);
                pluginGeneratedSerialDescriptor.addElement("low", false);
                pluginGeneratedSerialDescriptor.addElement("high", false);
                pluginGeneratedSerialDescriptor.addElement("rest", false);
                pluginGeneratedSerialDescriptor.addElement("kind", false);
                pluginGeneratedSerialDescriptor.addElement("weight_kg", true);
                pluginGeneratedSerialDescriptor.addElement("base_weight_kg", true);
                pluginGeneratedSerialDescriptor.addElement("reps", true);
                pluginGeneratedSerialDescriptor.addElement("status", true);
                pluginGeneratedSerialDescriptor.addElement("badge", true);
                pluginGeneratedSerialDescriptor.addElement("note", true);
                pluginGeneratedSerialDescriptor.addElement("step_kg", true);
                pluginGeneratedSerialDescriptor.addElement("last_date", true);
                pluginGeneratedSerialDescriptor.addElement("last_weight_kg", true);
                pluginGeneratedSerialDescriptor.addElement("last_reps", true);
                pluginGeneratedSerialDescriptor.addElement("stall_kg", true);
                pluginGeneratedSerialDescriptor.addElement("record_kg", true);
                pluginGeneratedSerialDescriptor.addElement("key", true);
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
                KSerializer[] serializers = Target.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Measurement measurement = Measurement.INSTANCE;
                // Ordered by index 0 to 18: id and kind as plain strings, then the four ints,
                // nullable Measurement for the five nullable doubles, plain Measurement for
                // step_kg, the list serializers from Target.serializers at 8 and 15, a plain
                // string for status, nullable strings for badge, note and last_date, and
                // ChatMessage.INSTANCE at 18.
                return new KSerializer[]{stringSerializer, Serializers.INT, Serializers.INT, Serializers.INT, Serializers.INT, stringSerializer, SerializerFactory.nullable(measurement), SerializerFactory.nullable(measurement), serializers[8], stringSerializer, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), measurement, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(measurement), serializers[15], SerializerFactory.nullable(measurement), SerializerFactory.nullable(measurement), ChatMessage.INSTANCE};
            }

            @Override
            public final Target deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                ElementReader reader = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
                KSerializer[] serializers = Target.serializers;
                // Each local holds the latest value read for its element. Those never read stay
                // null, 0 or false, and the constructor then replaces them with defaults or
                // rejects the input.
                Double weightKg = null;
                Double recordKg = null;
                String badge = null;
                String note = null;
                String id = null;
                String lastDate = null;
                Double lastWeightKg = null;
                List lastReps = null;
                Double stallKg = null;
                String kind = null;
                String status = null;
                double stepKg = 0.0;
                int seen = 0;
                boolean reading = true;
                int sets = 0;
                int low = 0;
                int high = 0;
                int rest = 0;
                boolean key = false;
                Double baseWeightKg = null;
                List reps = null;
                while (reading) {
                    int index = reader.nextIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = reader.readString(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            sets = reader.readInt(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            low = reader.readInt(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            high = reader.readInt(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            rest = reader.readInt(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            kind = reader.readString(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            // Every nullable double goes through Measurement.INSTANCE, the same
                            // serializer that serialize writes it with.
                            weightKg = (Double) reader.readNullable(serialDescriptor, 6, Measurement.INSTANCE, weightKg);
                            seen |= 64;
                            break;
                        case 7:
                            baseWeightKg = (Double) reader.readNullable(serialDescriptor, 7, Measurement.INSTANCE, baseWeightKg);
                            seen |= 128;
                            break;
                        case 8:
                            reps = (List) reader.readSerializable(serialDescriptor, 8, serializers[8], reps);
                            seen |= 256;
                            break;
                        case 9:
                            status = reader.readString(serialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            badge = (String) reader.readNullable(serialDescriptor, 10, StringSerializer.INSTANCE, badge);
                            seen |= 1024;
                            break;
                        case 11:
                            note = (String) reader.readNullable(serialDescriptor, 11, StringSerializer.INSTANCE, note);
                            seen |= 2048;
                            break;
                        case 12:
                            // step_kg is read as a plain double, so the input cannot give it as
                            // null.
                            stepKg = reader.readDouble(serialDescriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            lastDate = (String) reader.readNullable(serialDescriptor, 13, StringSerializer.INSTANCE, lastDate);
                            seen |= 8192;
                            break;
                        case 14:
                            lastWeightKg = (Double) reader.readNullable(serialDescriptor, 14, Measurement.INSTANCE, lastWeightKg);
                            seen |= 16384;
                            break;
                        case 15:
                            lastReps = (List) reader.readSerializable(serialDescriptor, 15, serializers[15], lastReps);
                            seen |= 32768;
                            break;
                        case 16:
                            stallKg = (Double) reader.readNullable(serialDescriptor, 16, Measurement.INSTANCE, stallKg);
                            seen |= 65536;
                            break;
                        case 17:
                            recordKg = (Double) reader.readNullable(serialDescriptor, 17, Measurement.INSTANCE, recordKg);
                            seen |= 131072;
                            break;
                        case 18:
                            key = reader.readBoolean(serialDescriptor, 18);
                            seen |= 262144;
                            break;
                        default:
                            // Any index above 18 ends decoding with InvalidIndexException.
                            throw new InvalidIndexException(index);
                    }
                }
                reader.end(serialDescriptor);
                // The constructor checks the six required bits before it assigns anything.
                return new Target(seen, id, sets, low, high, rest, kind, weightKg, baseWeightKg, reps, status, badge, note, stepKg, lastDate, lastWeightKg, lastReps, stallKg, recordKg, key);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Target) obj);
            }

            public final void serialize(Encoder encoder, Target value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                ElementWriter output = new W3.EncoderBridge(encoder.beginStructure(serialDesc));
                // The six required elements are always written, in index order.
                output.writeString(serialDesc, 0, value.id);
                output.writeInt(1, value.sets, serialDesc);
                output.writeInt(2, value.low, serialDesc);
                output.writeInt(3, value.high, serialDesc);
                output.writeInt(4, value.rest, serialDesc);
                output.writeString(serialDesc, 5, value.kind);
                if (output.shouldWriteDefault(serialDesc) || value.weightKg != null) {
                    output.writeNullable(serialDesc, 6, Measurement.INSTANCE, value.weightKg);
                }
                if (output.shouldWriteDefault(serialDesc) || value.baseWeightKg != null) {
                    output.writeNullable(serialDesc, 7, Measurement.INSTANCE, value.baseWeightKg);
                }
                // shouldWriteDefault is read once here for reps; each of the other conditions
                // calls it again.
                boolean writeReps = output.shouldWriteDefault(serialDesc);
                EmptyList emptyList = EmptyList.INSTANCE;
                KSerializer[] serializers = Target.serializers;
                if (writeReps || !Intrinsics.areEqual(value.reps, emptyList)) {
                    output.writeSerializable(serialDesc, 8, serializers[8], value.reps);
                }
                // Skipped while status equals "first", the decoding default, so a round trip
                // brings "first" back.
                if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.status, "first")) {
                    output.writeString(serialDesc, 9, value.status);
                }
                if (output.shouldWriteDefault(serialDesc) || value.badge != null) {
                    output.writeNullable(serialDesc, 10, StringSerializer.INSTANCE, value.badge);
                }
                if (output.shouldWriteDefault(serialDesc) || value.note != null) {
                    output.writeNullable(serialDesc, 11, StringSerializer.INSTANCE, value.note);
                }
                // Example: stepKg 2.5 is written and 0.0 is skipped. -0.0 is written, because
                // Double.compare ranks it below 0.0.
                if (output.shouldWriteDefault(serialDesc) || Double.compare(value.stepKg, 0.0d) != 0) {
                    output.writeDouble(serialDesc, 12, value.stepKg);
                }
                if (output.shouldWriteDefault(serialDesc) || value.lastDate != null) {
                    output.writeNullable(serialDesc, 13, StringSerializer.INSTANCE, value.lastDate);
                }
                if (output.shouldWriteDefault(serialDesc) || value.lastWeightKg != null) {
                    output.writeNullable(serialDesc, 14, Measurement.INSTANCE, value.lastWeightKg);
                }
                if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.lastReps, emptyList)) {
                    output.writeSerializable(serialDesc, 15, serializers[15], value.lastReps);
                }
                if (output.shouldWriteDefault(serialDesc) || value.stallKg != null) {
                    output.writeNullable(serialDesc, 16, Measurement.INSTANCE, value.stallKg);
                }
                if (output.shouldWriteDefault(serialDesc) || value.recordKg != null) {
                    output.writeNullable(serialDesc, 17, Measurement.INSTANCE, value.recordKg);
                }
                // Written only when true, since false is the decoding default.
                if (output.shouldWriteDefault(serialDesc) || value.key) {
                    output.writeBoolean(serialDesc, 18, value.key);
                }
                output.end(serialDesc);
            }
        }
    }

    /**
     * Оценка восстановления и рекомендованные действия.
     * `applied` показывает, как рекомендация применена (по умолчанию "none").
     */
    public static final class Recovery {

        public static final Companion Companion = new Companion();

        /**
         * A nullable Integer decoded through Serializers.INT and written only when it is not null.
         */
        public final Integer score;

        public final String source;

        public final String zone;

        public final String title;

        public final String text;

        /**
         * A list of strings read through serializers[5]; EmptyList.INSTANCE when absent.
         */
        public final List actions;

        /**
         * "none" when absent, and skipped on encoding while it equals "none". It is the only field
         * the full constructor checks for null.
         */
        public final String applied;

        /**
         * Slot 5 holds the list-of-string serializer for actions; the other six elements need
         * nothing prepared here.
         */
        public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null};

        // Биты mask выбирают значения по умолчанию вместо переданных аргументов.
        public Recovery(int mask, Integer score, String source, String applied) {
            // Delegates to the full constructor and reads only bits 1, 2 and 64: bit 1 sets score
            // to null, bit 2 sets source to null, and bit 64 sets applied to "none". zone, title
            // and text are always null and actions is always EmptyList. Example: mask 127 ignores
            // all three arguments, which gives Plan's default; mask 0 with score 7 and applied
            // "none" keeps the score 7.
            this((mask & 1) != 0 ? null : score, (mask & 2) != 0 ? null : source, null, null, null, EmptyList.INSTANCE, (mask & 64) != 0 ? "none" : applied);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares the seven fields in element order and returns false at the first
            // difference.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Recovery)) {
                return false;
            }
            Recovery recovery = (Recovery) other;
            if (!Intrinsics.areEqual(this.score, recovery.score)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, recovery.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zone, recovery.zone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, recovery.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, recovery.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actions, recovery.actions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applied, recovery.applied)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null score, source, zone, title or text adds 0. actions is folded after text, and
            // the applied hash is added last with no further factor.
            Integer score = this.score;
            int scoreHash = (score == null ? 0 : score.hashCode()) * 31;
            String source = this.source;
            int sourceHash = (scoreHash + (source == null ? 0 : source.hashCode())) * 31;
            String zone = this.zone;
            int zoneHash = (sourceHash + (zone == null ? 0 : zone.hashCode())) * 31;
            String title = this.title;
            int titleHash = (zoneHash + (title == null ? 0 : title.hashCode())) * 31;
            String text = this.text;
            return this.applied.hashCode() + CalendarUtils.combineList((titleHash + (text != null ? text.hashCode() : 0)) * 31, 31, this.actions);
        }

        @Override
        public final String toString() {
            // Prints all seven fields in element order. CalendarUtils.finish is given applied and
            // the closing bracket.
            StringBuilder sb = new StringBuilder("Recovery(score=");
            sb.append(this.score);
            sb.append(", source=");
            sb.append(this.source);
            sb.append(", zone=");
            sb.append(this.zone);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", actions=");
            sb.append(this.actions);
            sb.append(", applied=");
            return CalendarUtils.finish(sb, this.applied, ")");
        }

        /**
         * Full constructor. Only applied is checked for null, and actions is stored as given.
         */
        public Recovery(Integer score, String source, String zone, String title, String text, List actions, String applied) {
            Intrinsics.checkNotNullParameter(applied, "applied");
            this.score = score;
            this.source = source;
            this.zone = zone;
            this.title = title;
            this.text = text;
            this.actions = actions;
            this.applied = applied;
        }

        // Конструктор десериализации: биты seen0 отмечают поля, пришедшие во входных данных.
        public Recovery(int seen0, Integer score, String source, String zone, String title, String text, List actions, String applied) {
            // Bits 1 to 64 stand for score, source, zone, title, text, actions and applied. With
            // seen 0 every field takes its default, which matches mask 127 on the mask
            // constructor.
            if ((seen0 & 1) == 0) {
                this.score = null;
            } else {
                this.score = score;
            }
            if ((seen0 & 2) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }
            if ((seen0 & 4) == 0) {
                this.zone = null;
            } else {
                this.zone = zone;
            }
            if ((seen0 & 8) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen0 & 16) == 0) {
                this.text = null;
            } else {
                this.text = text;
            }
            if ((seen0 & 32) == 0) {
                this.actions = EmptyList.INSTANCE;
            } else {
                this.actions = actions;
            }
            if ((seen0 & 64) == 0) {
                this.applied = "none";
            } else {
                this.applied = applied;
            }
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
                // Element order sets the indices and seen bits used below. All seven elements are
                // optional, so an empty object decodes to the same value as new
                // Recovery(127, null, null, null).
                SetRecord pluginGeneratedSerialDescriptor = new SetRecord("ru.melmevex.norma.engine.SmartPlan.Recovery", $serializer, 7);
                pluginGeneratedSerialDescriptor.addElement("score", true);
                pluginGeneratedSerialDescriptor.addElement("source", true);
                pluginGeneratedSerialDescriptor.addElement("zone", true);
                pluginGeneratedSerialDescriptor.addElement("title", true);
                pluginGeneratedSerialDescriptor.addElement("text", true);
                pluginGeneratedSerialDescriptor.addElement("actions", true);
                pluginGeneratedSerialDescriptor.addElement("applied", true);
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
                KSerializer[] serializers = Recovery.serializers;
                // Ordered by index: a nullable int for score, nullable strings for source, zone,
                // title and text, the actions list serializer, and a plain string for applied.
                KSerializer nullableScore = SerializerFactory.nullable(Serializers.INT);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{nullableScore, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), serializers[5], stringSerializer};
            }

            @Override
            public final Recovery deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                ElementReader reader = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
                KSerializer[] serializers = Recovery.serializers;
                Integer score = null;
                String source = null;
                String zone = null;
                String title = null;
                String text = null;
                List actions = null;
                String applied = null;
                int seen = 0;
                boolean reading = true;
                // Every element is optional. Absent ones stay null here, and the seen-bits
                // constructor gives them their defaults.
                while (reading) {
                    int index = reader.nextIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            score = (Integer) reader.readNullable(serialDescriptor, 0, Serializers.INT, score);
                            seen |= 1;
                            break;
                        case 1:
                            source = (String) reader.readNullable(serialDescriptor, 1, StringSerializer.INSTANCE, source);
                            seen |= 2;
                            break;
                        case 2:
                            zone = (String) reader.readNullable(serialDescriptor, 2, StringSerializer.INSTANCE, zone);
                            seen |= 4;
                            break;
                        case 3:
                            title = (String) reader.readNullable(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                            seen |= 8;
                            break;
                        case 4:
                            text = (String) reader.readNullable(serialDescriptor, 4, StringSerializer.INSTANCE, text);
                            seen |= 16;
                            break;
                        case 5:
                            actions = (List) reader.readSerializable(serialDescriptor, 5, serializers[5], actions);
                            seen |= 32;
                            break;
                        case 6:
                            // applied is read as a plain string, so the input cannot give it as
                            // null.
                            applied = reader.readString(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // Any index above 6 ends decoding with InvalidIndexException.
                            throw new InvalidIndexException(index);
                    }
                }
                reader.end(serialDescriptor);
                return new Recovery(seen, score, source, zone, title, text, actions, applied);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Recovery) obj);
            }

            public final void serialize(Encoder encoder, Recovery value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                ElementWriter output = new W3.EncoderBridge(encoder.beginStructure(serialDesc));
                // Each element is skipped while it is at its default (null, an empty list, or
                // "none"). A default Recovery therefore writes an empty structure, and Plan's
                // encoder leaves out such a Recovery altogether.
                if (output.shouldWriteDefault(serialDesc) || value.score != null) {
                    output.writeNullable(serialDesc, 0, Serializers.INT, value.score);
                }
                if (output.shouldWriteDefault(serialDesc) || value.source != null) {
                    output.writeNullable(serialDesc, 1, StringSerializer.INSTANCE, value.source);
                }
                if (output.shouldWriteDefault(serialDesc) || value.zone != null) {
                    output.writeNullable(serialDesc, 2, StringSerializer.INSTANCE, value.zone);
                }
                if (output.shouldWriteDefault(serialDesc) || value.title != null) {
                    output.writeNullable(serialDesc, 3, StringSerializer.INSTANCE, value.title);
                }
                if (output.shouldWriteDefault(serialDesc) || value.text != null) {
                    output.writeNullable(serialDesc, 4, StringSerializer.INSTANCE, value.text);
                }
                if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.actions, EmptyList.INSTANCE)) {
                    output.writeSerializable(serialDesc, 5, Recovery.serializers[5], value.actions);
                }
                if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.applied, "none")) {
                    output.writeString(serialDesc, 6, value.applied);
                }
                output.end(serialDesc);
            }
        }
    }

    /**
     * Private, so no instance of the holder can be made outside it.
     */
    private SmartPlan() {
    }
}
