package ru.melmevex.norma.engine;

import A0.ComposeCache;

import K.SerializerFactory;

import X3.ListSerializer;
import X3.Serializers;
import X3.SerializerHelpers;
import X3.SetRecord;
import X3.StringSerializer;
import X3.ChatMessage;
import X3.Measurement;
import X3.GeneratedSerializer;

import androidx.datastore.preferences.protobuf.CalendarUtils;

import app.calendar.ui.EmptyList;

import o.CustomFood;

import app.food.Equipment2;

import j3.Deprecated;
import kotlin.Result.Failure;
import j3.ResultKt;

import x3.Intrinsics;

import W3.ElementReader;
import W3.ElementWriter;

import T3.InvalidIndexException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Одно упражнение в дне.
 *
 * Поля id, sets, low, high, rest и kind обязательны; остальные при
 * отсутствии во входных данных берут значения по умолчанию.
 */
public final class SmartPlan$Target {

    public static final Companion Companion = new Companion();

    /**
     * id, sets, low, high, kind and stepKg are final; the other fields can be reassigned. equals
     * and hashCode read all of them, so changing a mutable field on a target used as a hash key or
     * set member loses it there.
     */
    public final int high;
    public final int low;
    public int rest;
    public final int sets;

    public final String id;

    public final String kind;

    public String status;

    public Double weightKg;

    public List reps;

    public String badge;

    public String note;

    public final double stepKg;

    public String lastDate;

    public Double lastWeightKg;

    public Double recordKg;

    public List lastReps;

    public boolean key;

    public Double baseWeightKg;

    public Double stallKg;

    /**
     * Slots 8 ("reps") and 15 ("last_reps") hold list-of-int serializers. Every other slot is null
     * because childSerializers supplies that serializer directly. Indices must stay in step with
     * the descriptor.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ListSerializer(Serializers.INT), null, null, null, null, null, null, new ListSerializer(Serializers.INT), null, null, null};

    // Конструктор десериализации: биты seen0 отмечают поля, пришедшие во входных данных.
    public SmartPlan$Target(int seen0, String id, int sets, int low, int high, int rest, String kind, Double weightKg, Double baseWeightKg, List reps, String status, String badge, String note, double stepKg, String lastDate, Double lastWeightKg, List lastReps, Double stallKg, Double recordKg, boolean key) {
        // 63 = 1+2+4+8+16+32, the bits of the six required elements id, sets, low, high, rest and
        // kind. If any is missing, construction fails with a missing-field exception. For example,
        // seen0 = 61 (no sets) gives 61 & 63 = 61, which is not 63.
        if (63 != (seen0 & 63)) {
            SerializerHelpers.throwMissingFieldException(seen0, 63, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would still abort with a NullPointerException, so
            // no half-built target is created.
            throw null;
        }
        this.id = id;
        this.sets = sets;
        this.low = low;
        this.high = high;
        this.rest = rest;
        this.kind = kind;
        // From here on, the bit for element n is 1 << n; for example, stepKg is element 12, so its
        // bit is 4096. Absent optional fields take null, an empty list, "first", 0.0 or false.
        // These must equal the defaults serialize compares against, or a round trip changes the
        // value.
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
        // One EmptyList instance is the default for both reps and lastReps, and serialize compares
        // both against it.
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
     * id, kind, reps, status and lastReps must be non-null; the other object arguments may be
     * null. Both lists are stored as passed.
     */
    public SmartPlan$Target(String id, int sets, int low, int high, int rest, String kind, Double weightKg, Double baseWeightKg, List reps, String status, String badge, String note, double stepKg, String lastDate, Double lastWeightKg, List lastReps, Double stallKg, Double recordKg, boolean key) {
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartPlan$Target)) {
            return false;
        }
        SmartPlan$Target target = (SmartPlan$Target) other;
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
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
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
        // Combines the same nineteen fields, in the same order as equals, so equal targets hash
        // equally.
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
        return "Target(id=" + this.id + ", sets=" + this.sets + ", low=" + this.low + ", high=" + this.high
                + ", rest=" + this.rest + ", kind=" + this.kind + ", weightKg=" + this.weightKg
                + ", baseWeightKg=" + this.baseWeightKg + ", reps=" + this.reps + ", status=" + this.status
                + ", badge=" + this.badge + ", note=" + this.note + ", stepKg=" + this.stepKg
                + ", lastDate=" + this.lastDate + ", lastWeightKg=" + this.lastWeightKg + ", lastReps=" + this.lastReps
                + ", stallKg=" + this.stallKg + ", recordKg=" + this.recordKg + ", key=" + this.key + ")";
    }

    /**
     * valueOf needs an exact, case-sensitive constant name. Any Throwable becomes a Failure, and
     * the result falls back to Equipment2.machine instead of throwing.
     */
    public final Equipment2 parseKind() {
        Object result;
        try {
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
            // There are 19 elements: the first six are required (false) and the rest optional.
            // Each element's index is also its seen bit position and its slot in serializers and
            // childSerializers. Reordering means updating all of them together.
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
            KSerializer[] serializers = SmartPlan$Target.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Measurement measurement = Measurement.INSTANCE;
            // One serializer per element, in descriptor order: Measurement for the Double fields,
            // the list serializers from slots 8 and 15, and ChatMessage.INSTANCE for key.
            return new KSerializer[]{stringSerializer, Serializers.INT, Serializers.INT, Serializers.INT, Serializers.INT, stringSerializer, SerializerFactory.nullable(measurement), SerializerFactory.nullable(measurement), serializers[8], stringSerializer, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), measurement, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(measurement), serializers[15], SerializerFactory.nullable(measurement), SerializerFactory.nullable(measurement), ChatMessage.INSTANCE};
        }

        @Override
        public final SmartPlan$Target deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementReader reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SmartPlan$Target.serializers;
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
            // Required primitives start at 0 here. The constructor rejects the result unless all
            // six required bits were set, so these placeholders never reach a target.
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
                // -1 ends the object, and any index outside 0..18 throws InvalidIndexException.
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
                        throw new InvalidIndexException(index);
                }
            }
            reader.end(serialDescriptor);
            return new SmartPlan$Target(seen, id, sets, low, high, rest, kind, weightKg, baseWeightKg, reps, status, badge, note, stepKg, lastDate, lastWeightKg, lastReps, stallKg, recordKg, key);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SmartPlan$Target) obj);
        }

        public final void serialize(Encoder encoder, SmartPlan$Target value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ElementWriter output = encoder.beginStructure(serialDesc);
            // The six required elements are always written, with no default check, because reading
            // rejects input without them.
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
            boolean writeReps = output.shouldWriteDefault(serialDesc);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = SmartPlan$Target.serializers;
            if (writeReps || !Intrinsics.areEqual(value.reps, emptyList)) {
                output.writeSerializable(serialDesc, 8, serializers[8], value.reps);
            }
            // "first" is omitted on write and restored on read; this literal and the one in the
            // seen0 constructor must change together.
            if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.status, "first")) {
                output.writeString(serialDesc, 9, value.status);
            }
            if (output.shouldWriteDefault(serialDesc) || value.badge != null) {
                output.writeNullable(serialDesc, 10, StringSerializer.INSTANCE, value.badge);
            }
            if (output.shouldWriteDefault(serialDesc) || value.note != null) {
                output.writeNullable(serialDesc, 11, StringSerializer.INSTANCE, value.note);
            }
            // Double.compare keeps -0.0 apart from 0.0. So -0.0 is written and survives a round
            // trip, while 0.0 is omitted and restored as the default.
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
            // key is written only when true or when defaults are requested; a missing key reads
            // back as false.
            if (output.shouldWriteDefault(serialDesc) || value.key) {
                output.writeBoolean(serialDesc, 18, value.key);
            }
            output.end(serialDesc);
        }
    }
}
