package ru.melmevex.norma.engine;

import strings.ComposeCache;

import ranges.MathUtils;

import builtins.SerializerFactory;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.InternalSerializers;
import internal.ListSerializer;
import internal.LongSerializer;
import internal.MapSerializer;
import internal.SetRecord;
import internal.StringSerializer;

import lang.Generated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.calendar.ui.CollectionSizes;
import app.calendar.ui.EmptyList;
import app.calendar.ui.ListFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import errors.UnknownFieldException;

import hashing.CustomFood;

import intrinsics.Intrinsics;

import app.food.LazyHolder;
import app.food.RestPolicy;

/** Снимок сессии тренировки, сохраняемый как JSON. Сбой разбора в fromJson даёт null, а не исключение. */
public final class WorkoutDraft {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;

    static {
        Ex.$serializer exSerializer = Ex.$serializer.INSTANCE;
        ListSerializer exercisesSerializer = new ListSerializer(exSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Row.$serializer rowSerializer = Row.$serializer.INSTANCE;
        ListSerializer rowListSerializer = new ListSerializer(rowSerializer);
        MapSerializer rowsSerializer = new MapSerializer(rowListSerializer);
        SmartPlan.Target.$serializer targetSerializer = SmartPlan.Target.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{exercisesSerializer, rowsSerializer, null, null, null, null, null,
                new MapSerializer(targetSerializer), null, null, null, null};
    }

    public List<Ex> exercises;
    public Map<String, List<Row>> rows;
    public Integer readiness;
    public Long restEndsAt;
    public HoldRun hold;
    public Long warmupStartedAt;
    public int warmupSec;
    public Map hints;
    public Boolean smart;
    public Double weightMul;
    public Integer restAdd;
    public String adjustNote;

    public WorkoutDraft() {
        this.warmupSec = 0;
        this.smart = null;
        this.weightMul = null;
        this.restAdd = null;
        this.adjustNote = null;
        this.warmupStartedAt = null;
        this.rows = new LinkedHashMap<String, List<Row>>();
        this.exercises = new ArrayList<Ex>();
        this.readiness = null;
        this.restEndsAt = null;
        this.hold = null;
        this.hints = null;
    }

    /** Пустой конструктор для десериализатора: все поля заполняет $serializer. */
    public WorkoutDraft(int marker) {}

    public final String toJson() {
        try {
            return (String) LazyHolder.cache.encode(WorkoutDraft.Companion.serializer(), this);
        } catch (Throwable e) {
            return "";
        }
    }

    public final String getAdjustNote() { return this.adjustNote; }

    public static WorkoutDraft fromJson(String s) { return Companion.fromJson(s); }

    /** Число упражнений, у которых выполнена хотя бы одна строка. */
    public final int countCompletedExercises() {
        List<Ex> exercises = this.exercises;
        int count = 0;
        if (exercises != null && exercises.isEmpty()) {
            return 0;
        }
        for (Ex ex : exercises) {
            List list = this.rows.get(ex.exerciseId);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            if (list.isEmpty()) {
                continue;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((Row) iterator.next()).done) {
                    if (++count < 0) {
                        CollectionSizes.throwCountOverflow();
                        throw null;
                    }
                    break;
                }
            }
        }
        return count;
    }

    public final int countDoneRows() {
        ArrayList list = (ArrayList) ListFactory.flatten((Iterable) this.rows.values());
        int count = 0;
        if (list.isEmpty()) {
            return 0;
        }
        for (Row row : (ArrayList<Row>) list) {
            if (row.done && ++count < 0) {
                CollectionSizes.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final Map getHints() { return this.hints; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutDraft)) {
            return false;
        }
        WorkoutDraft draft = (WorkoutDraft) other;
        if (!Intrinsics.areEqual(exercises, draft.exercises)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, draft.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(readiness, draft.readiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(restEndsAt, draft.restEndsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(hold, draft.hold)) {
            return false;
        }
        if (!Intrinsics.areEqual(warmupStartedAt, draft.warmupStartedAt)) {
            return false;
        }
        if (warmupSec != draft.warmupSec) {
            return false;
        }
        if (!Intrinsics.areEqual(hints, draft.hints)) {
            return false;
        }
        if (!Intrinsics.areEqual(smart, draft.smart)) {
            return false;
        }
        if (!Intrinsics.areEqual(weightMul, draft.weightMul)) {
            return false;
        }
        if (!Intrinsics.areEqual(restAdd, draft.restAdd)) {
            return false;
        }
        return Intrinsics.areEqual(adjustNote, draft.adjustNote);
    }

    public final Integer getReadiness() { return this.readiness; }

    public final Integer getRestAdd() { return this.restAdd; }

    public final Long getRestEndsAt() { return this.restEndsAt; }

    @Override
    public final int hashCode() {
        int result = this.exercises.hashCode() * 31;
        result = (this.rows.hashCode() + result) * 31;
        result = (result + (readiness == null ? 0 : readiness.hashCode())) * 31;
        result = (result + (restEndsAt == null ? 0 : restEndsAt.hashCode())) * 31;
        result = (result + (hold == null ? 0 : hold.hashCode())) * 31;
        result = (result + (warmupStartedAt == null ? 0 : warmupStartedAt.hashCode())) * 31;
        result = CustomFood.mix(warmupSec, result, 31);
        result = (result + (hints == null ? 0 : hints.hashCode())) * 31;
        result = (result + (smart == null ? 0 : smart.hashCode())) * 31;
        result = (result + (weightMul == null ? 0 : weightMul.hashCode())) * 31;
        result = (result + (restAdd == null ? 0 : restAdd.hashCode())) * 31;
        return result + (adjustNote == null ? 0 : adjustNote.hashCode());
    }

    public final int countRows() {
        return ListFactory.flatten((Iterable) this.rows.values()).size();
    }

    public final int getWarmupSec() { return this.warmupSec; }

    public final Double getWeightMul() { return this.weightMul; }

    @Override
    public final String toString() {
        return "WorkoutDraft(exercises=" + exercises + ", rows=" + rows + ", readiness=" + readiness + ", restEndsAt="
                + restEndsAt + ", hold=" + hold + ", warmupStartedAt=" + warmupStartedAt + ", warmupSec=" + warmupSec
                + ", hints=" + hints + ", smart=" + smart + ", weightMul=" + weightMul + ", restAdd=" + restAdd
                + ", adjustNote=" + adjustNote + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            SetRecord record = new SetRecord("ru.melmevex.norma.engine.WorkoutDraft", INSTANCE, 12);
            record.addElement("exercises", true);
            record.addElement("rows", true);
            record.addElement("readiness", true);
            record.addElement("restEndsAt", true);
            record.addElement("hold", true);
            record.addElement("warmupStartedAt", true);
            record.addElement("warmupSec", true);
            record.addElement("hints", true);
            record.addElement("smart", true);
            record.addElement("weightMul", true);
            record.addElement("restAdd", true);
            record.addElement("adjustNote", true);
            descriptor = record;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorkoutDraft) value);
        }

        @Override
        public final WorkoutDraft deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(desc));
            KSerializer[] serializers = WorkoutDraft.$childSerializers;
            boolean reading = true;
            int mask = 0;
            List exercises = null;
            Map rows = null;
            Integer readiness = null;
            Long restEndsAt = null;
            HoldRun hold = null;
            Long warmupStartedAt = null;
            int warmupSec = 0;
            Map hints = null;
            Boolean smart = null;
            Double weightMul = null;
            Integer restAdd = null;
            String adjustNote = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        exercises = (List) input.decodeSerializableElement(desc, 0, serializers[0], exercises);
                        mask |= 1;
                        break;
                    case 1:
                        rows = (Map) input.decodeSerializableElement(desc, 1, serializers[1], rows);
                        mask |= 2;
                        break;
                    case 2:
                        readiness = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, readiness);
                        mask |= 4;
                        break;
                    case 3:
                        restEndsAt = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, restEndsAt);
                        mask |= 8;
                        break;
                    case 4:
                        hold = (HoldRun) input.decodeNullableSerializableElement(desc, 4, HoldRun.$serializer.INSTANCE, hold);
                        mask |= 16;
                        break;
                    case 5:
                        warmupStartedAt = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, warmupStartedAt);
                        mask |= 32;
                        break;
                    case 6:
                        warmupSec = input.decodeIntElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        hints = (Map) input.decodeNullableSerializableElement(desc, 7, serializers[7], hints);
                        mask |= 128;
                        break;
                    case 8:
                        smart = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, smart);
                        mask |= 256;
                        break;
                    case 9:
                        weightMul = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, weightMul);
                        mask |= 512;
                        break;
                    case 10:
                        restAdd = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, restAdd);
                        mask |= 1024;
                        break;
                    case 11:
                        adjustNote = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, adjustNote);
                        mask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            WorkoutDraft draft = new WorkoutDraft(0);
            if ((mask & 1) == 0) {
                draft.exercises = new ArrayList<>();
            } else {
                draft.exercises = exercises;
            }

            if ((mask & 2) == 0) {
                draft.rows = new LinkedHashMap<>();
            } else {
                draft.rows = rows;
            }

            if ((mask & 4) == 0) {
                draft.readiness = null;
            } else {
                draft.readiness = readiness;
            }

            if ((mask & 8) == 0) {
                draft.restEndsAt = null;
            } else {
                draft.restEndsAt = restEndsAt;
            }

            if ((mask & 16) == 0) {
                draft.hold = null;
            } else {
                draft.hold = hold;
            }

            if ((mask & 32) == 0) {
                draft.warmupStartedAt = null;
            } else {
                draft.warmupStartedAt = warmupStartedAt;
            }

            if ((mask & 64) == 0) {
                draft.warmupSec = 0;
            } else {
                draft.warmupSec = warmupSec;
            }

            if ((mask & 128) == 0) {
                draft.hints = null;
            } else {
                draft.hints = hints;
            }

            if ((mask & 256) == 0) {
                draft.smart = null;
            } else {
                draft.smart = smart;
            }

            if ((mask & 512) == 0) {
                draft.weightMul = null;
            } else {
                draft.weightMul = weightMul;
            }

            if ((mask & 1024) == 0) {
                draft.restAdd = null;
            } else {
                draft.restAdd = restAdd;
            }

            if ((mask & 2048) == 0) {
                draft.adjustNote = null;
            } else {
                draft.adjustNote = adjustNote;
            }

            return draft;
        }

        public final void serialize(Encoder encoder, WorkoutDraft value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
            Companion companion = WorkoutDraft.Companion;
            boolean encodeDefaults = output.x(desc);
            KSerializer[] serializers = WorkoutDraft.$childSerializers;
            if (encodeDefaults || !Intrinsics.areEqual(value.exercises, new ArrayList<>())) {
                output.encodeSerializableElement(desc, 0, serializers[0], value.exercises);
            }
            if (output.x(desc) || !Intrinsics.areEqual(value.rows, new LinkedHashMap<>())) {
                output.encodeSerializableElement(desc, 1, serializers[1], value.rows);
            }
            if (output.x(desc) || value.readiness != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.readiness);
            }
            if (output.x(desc) || value.restEndsAt != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.restEndsAt);
            }
            if (output.x(desc) || value.hold != null) {
                output.encodeNullableSerializableElement(desc, 4, HoldRun.$serializer.INSTANCE, value.hold);
            }
            if (output.x(desc) || value.warmupStartedAt != null) {
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.warmupStartedAt);
            }
            if (output.x(desc) || value.warmupSec != 0) {
                output.f(6, value.warmupSec, desc);
            }
            if (output.x(desc) || value.hints != null) {
                output.encodeNullableSerializableElement(desc, 7, serializers[7], value.hints);
            }
            if (output.x(desc) || value.smart != null) {
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.smart);
            }
            if (output.x(desc) || value.weightMul != null) {
                output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.weightMul);
            }
            if (output.x(desc) || value.restAdd != null) {
                output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.restAdd);
            }
            if (output.x(desc) || value.adjustNote != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.adjustNote);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WorkoutDraft.$childSerializers;
            KSerializer exercisesSerializer = serializers[0];
            KSerializer rowsSerializer = serializers[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer readinessSerializer = SerializerFactory.nullable(intSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{exercisesSerializer, rowsSerializer, readinessSerializer,
                    SerializerFactory.nullable(longSerializer), SerializerFactory.nullable(HoldRun.$serializer.INSTANCE),
                    SerializerFactory.nullable(longSerializer), intSerializer, SerializerFactory.nullable(serializers[7]),
                    SerializerFactory.nullable(BooleanSerializer.INSTANCE), SerializerFactory.nullable(DoubleSerializer.INSTANCE),
                    SerializerFactory.nullable(intSerializer), SerializerFactory.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return InternalSerializers.EMPTY_TYPE_SERIALIZERS; }
    }

    public static final class Companion {
        public static WorkoutDraft fromJson(String s) {
            if (s.length() == 0) return null;
            try {
                return (WorkoutDraft) LazyHolder.cache.decode(s, WorkoutDraft.Companion.serializer());
            } catch (Throwable e) {
                return null;
            }
        }

        /** Прибавляет к stored секунды, прошедшие с startedAt (в пределах 0..3600). */
        public static int plusElapsedSeconds(int stored, Long startedAt, long nowMs) {
            int extra = (startedAt != null)
                    ? MathUtils.coerceIn((int) ((nowMs - startedAt) / 1000L), 0, 3600) : 0;
            return stored + extra;
        }

        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    public static final class Ex {
        public static final Companion Companion = new Companion();
        public String exerciseId;
        public int sets;
        public int low;
        public int high;
        public int rest;

        public Ex(int sets, int low, int high, int rest, String id) {
            this.exerciseId = id;
            this.sets = sets;
            this.low = low;
            this.high = high;
            this.rest = rest;
        }

        public Ex() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ex)) {
                return false;
            }
            Ex ex = (Ex) other;
            if (!Intrinsics.areEqual(this.exerciseId, ex.exerciseId)) {
                return false;
            }
            if (sets != ex.sets) {
                return false;
            }
            if (low != ex.low) {
                return false;
            }
            if (high != ex.high) {
                return false;
            }
            return rest == ex.rest;
        }

        @Override
        public final int hashCode() {
            int result = this.exerciseId.hashCode() * 31;
            result = CustomFood.mix(sets, result, 31);
            result = CustomFood.mix(low, result, 31);
            result = CustomFood.mix(high, result, 31);
            return Integer.hashCode(rest) + result;
        }

        @Override
        public final String toString() {
            return ComposeCache.appendTail(new StringBuilder("Ex(id=").append(exerciseId).append(", sets=").append(sets)
                    .append(", low=").append(low).append(", high=").append(high).append(", rest="), rest, ")");
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                SetRecord record = new SetRecord("ru.melmevex.norma.engine.WorkoutDraft.Ex", INSTANCE, 5);
                record.addElement("id", false);
                record.addElement("sets", false);
                record.addElement("low", false);
                record.addElement("high", false);
                record.addElement("rest", false);
                descriptor = record;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Ex) value);
            }

            @Override
            public final Ex deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(desc));
                boolean reading = true;
                int mask = 0;
                int sets = 0;
                int low = 0;
                int high = 0;
                int rest = 0;
                String id = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            sets = input.decodeIntElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            low = input.decodeIntElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            high = input.decodeIntElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            rest = input.decodeIntElement(desc, 4);
                            mask |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                if (31 != (mask & 0x1f)) {
                    InternalSerializers.throwMissingFieldException(mask, 31, INSTANCE.getDescriptor());
                    throw null;
                }
                Ex ex = new Ex();
                ex.exerciseId = id;
                ex.sets = sets;
                ex.low = low;
                ex.high = high;
                ex.rest = rest;
                return ex;
            }

            public final void serialize(Encoder encoder, Ex value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
                output.encodeStringElement(desc, 0, value.exerciseId);
                output.f(1, value.sets, desc);
                output.f(2, value.low, desc);
                output.f(3, value.high, desc);
                output.f(4, value.rest, desc);
                output.endStructure(desc);
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[5];
                serializers[0] = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                serializers[1] = intSerializer;
                serializers[2] = intSerializer;
                serializers[3] = intSerializer;
                serializers[4] = intSerializer;
                return serializers;
            }

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }

            @Override
            public KSerializer[] typeParametersSerializers() { return InternalSerializers.EMPTY_TYPE_SERIALIZERS; }
        }

        public static final class Companion {
            public final KSerializer serializer() { return $serializer.INSTANCE; }
        }
    }

    public static final class HoldRun {
        public static final Companion Companion = new Companion();
        public String exerciseId;
        public int index;
        public long endsAt;

        public final String getExerciseId() { return exerciseId; }

        public final int getIndex() { return index; }

        public final int secondsLeft(long nowMs) {
            List values = RestPolicy.restOptions;
            return RestPolicy.secondsLeft(endsAt, nowMs);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HoldRun)) {
                return false;
            }
            HoldRun run = (HoldRun) other;
            if (!Intrinsics.areEqual(this.exerciseId, run.exerciseId)) {
                return false;
            }
            if (index != run.index) {
                return false;
            }
            return endsAt == run.endsAt;
        }

        @Override
        public final int hashCode() {
            int result = this.exerciseId.hashCode() * 31;
            result = CustomFood.mix(index, result, 31);
            return Long.hashCode(endsAt) + result;
        }

        @Override
        public final String toString() {
            return "HoldRun(exerciseId=" + exerciseId + ", index=" + index + ", endsAt=" + endsAt + ")";
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                SetRecord record = new SetRecord("ru.melmevex.norma.engine.WorkoutDraft.HoldRun", INSTANCE, 3);
                record.addElement("exerciseId", false);
                record.addElement("index", false);
                record.addElement("endsAt", false);
                descriptor = record;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HoldRun) value);
            }

            @Override
            public final HoldRun deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(desc));
                long endsAt = 0L;
                boolean reading = true;
                int mask = 0;
                int index = 0;
                String exerciseId = null;
                while (reading) {
                    int element = input.decodeElementIndex(desc);
                    switch (element) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            exerciseId = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            index = input.decodeIntElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            endsAt = input.decodeLongElement(desc, 2);
                            mask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(element);
                    }
                }
                input.endStructure(desc);
                if (7 != (mask & 7)) {
                    InternalSerializers.throwMissingFieldException(mask, 7, INSTANCE.getDescriptor());
                    throw null;
                }
                HoldRun run = new HoldRun();
                run.exerciseId = exerciseId;
                run.index = index;
                run.endsAt = endsAt;
                return run;
            }

            public final void serialize(Encoder encoder, HoldRun value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
                output.encodeStringElement(desc, 0, value.exerciseId);
                output.f(1, value.index, desc);
                output.encodeLongElement(desc, 2, value.endsAt);
                output.endStructure(desc);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }

            @Override
            public KSerializer[] typeParametersSerializers() { return InternalSerializers.EMPTY_TYPE_SERIALIZERS; }
        }

        public static final class Companion {
            public final KSerializer serializer() { return $serializer.INSTANCE; }
        }
    }

    public static final class Row {
        public static final Companion Companion = new Companion();
        public double weight;
        public int reps;
        public boolean done;

        public Row(double weight, int reps) { this.weight = weight; this.reps = reps; this.done = false; }

        public Row() {}

        public final int getReps() { return reps; }

        public final double getWeight() { return weight; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Row)) {
                return false;
            }
            Row row = (Row) other;
            if (Double.compare(weight, row.weight) != 0) {
                return false;
            }
            if (reps != row.reps) {
                return false;
            }
            return done == row.done;
        }

        @Override
        public final int hashCode() {
            int result = Double.hashCode(this.weight) * 31;
            result = CustomFood.mix(reps, result, 31);
            return Boolean.hashCode(done) + result;
        }

        @Override
        public final String toString() {
            return "Row(w=" + weight + ", r=" + reps + ", d=" + done + ")";
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                SetRecord record = new SetRecord("ru.melmevex.norma.engine.WorkoutDraft.Row", INSTANCE, 3);
                record.addElement("w", false);
                record.addElement("r", false);
                record.addElement("d", false);
                descriptor = record;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Row) value);
            }

            @Override
            public final Row deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(desc));
                double weight = 0.0;
                boolean reading = true;
                int mask = 0;
                int reps = 0;
                boolean done = false;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            weight = input.decodeDoubleElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            reps = input.decodeIntElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            done = input.decodeBooleanElement(desc, 2);
                            mask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                if (7 != (mask & 7)) {
                    InternalSerializers.throwMissingFieldException(mask, 7, INSTANCE.getDescriptor());
                    throw null;
                }
                Row row = new Row();
                row.weight = weight;
                row.reps = reps;
                row.done = done;
                return row;
            }

            public final void serialize(Encoder encoder, Row value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
                output.encodeDoubleElement(desc, 0, value.weight);
                output.f(1, value.reps, desc);
                output.encodeBooleanElement(desc, 2, value.done);
                output.endStructure(desc);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() { return descriptor; }

            @Override
            public KSerializer[] typeParametersSerializers() { return InternalSerializers.EMPTY_TYPE_SERIALIZERS; }
        }

        public static final class Companion {
            public final KSerializer serializer() { return $serializer.INSTANCE; }
        }
    }

    /** Source of the check-in the workout was started with; kept in memory only, not in the JSON. */
    public String clientSoreness;
}
