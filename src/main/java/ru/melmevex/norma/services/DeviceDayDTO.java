/*
 * Holds one day of device-reported data (source, date, calories, strain, cycle start, sleep,
 * workouts, reconnect flag, timestamp) and converts it to and from a kotlinx.serialization
 * structure of ten indexed elements. The nested $serializer builds its descriptor once in a static
 * block, and the element order there fixes the indices used by deserialize and serialize and the
 * presence bits passed to the mask constructor. deserialize collects element values and a bitmask,
 * then hands both to the constructor, which rejects a missing date and nulls any field whose bit
 * is clear. serialize always writes date and writes each other field when it is non-null or when
 * the encoder's x check is true. equals, hashCode and toString all cover the same ten fields.
 */
package ru.melmevex.norma.services;

import annotations.SerializerMarker;

import compose.ComposeCache;

import serialbuiltins.SerializerFactory;

import serialexceptions.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialinternal.ArrayListSerializer;
import serialinternal.BooleanSerializer;
import serialinternal.EstimateResult;
import serialinternal.Measurement;
import serialinternal.SerializationHelper;
import serialinternal.Serializers;
import serialinternal.SetRecord;
import serialinternal.StringSerializer;

import androidx.datastore.preferences.protobuf.M_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlininternal.Intrinsics;

public final class DeviceDayDTO {

    /**
     * Gives callers the singleton serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot 7 holds the serializer for the list of DeviceWorkoutDTO. The other slots stay null
     * because deserialize and serialize reference those element serializers directly. Both methods
     * read slot 7 from this array, so the same list serializer is used in each direction.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(DeviceWorkoutDTO.$serializer.INSTANCE),
            null,
            null};

    /**
     * Each optional field is null both when its element was absent and when the input carried an
     * explicit null. The mask is not kept after construction, so the two cases cannot be told
     * apart later.
     */
    public final String source;

    /**
     * This is the required element. deserialize reads it with the non-nullable string decoder, and
     * the constructor throws when bit 2 of the mask is clear.
     */
    public final String date;

    public final Integer kcal_total;

    public final Double strain;

    public final String cycle_start;

    public final Double sleep_hours;

    public final Integer sleep_score;

    public final List<DeviceWorkoutDTO> workouts;

    public final Boolean needs_reconnect;

    public final String at;

    // Bit n of mask is set when the element at index n was present in the input.
    public DeviceDayDTO(int mask, String source, String date, Integer kcal_total, Double strain, String cycle_start, Double sleep_hours, Integer sleep_score, List workouts, Boolean needs_reconnect, String at) {
        // "date" is the only required element.
        if (2 != (mask & 2)) {
            SerializationHelper.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input carrying only source and date gives mask 1|2 = 3. This branch keeps
        // source, bit 2 passes the date check, and bits 4 through 512 are clear, so the remaining
        // eight fields become null.
        if ((mask & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // Assigned without a test because the check at the top already guaranteed its presence
        // bit.
        this.date = date;
        if ((mask & 4) == 0) {
            this.kcal_total = null;
        } else {
            this.kcal_total = kcal_total;
        }
        if ((mask & 8) == 0) {
            this.strain = null;
        } else {
            this.strain = strain;
        }
        if ((mask & 16) == 0) {
            this.cycle_start = null;
        } else {
            this.cycle_start = cycle_start;
        }
        if ((mask & 32) == 0) {
            this.sleep_hours = null;
        } else {
            this.sleep_hours = sleep_hours;
        }
        if ((mask & 64) == 0) {
            this.sleep_score = null;
        } else {
            this.sleep_score = sleep_score;
        }
        if ((mask & 128) == 0) {
            this.workouts = null;
        } else {
            this.workouts = workouts;
        }
        if ((mask & 256) == 0) {
            this.needs_reconnect = null;
        } else {
            this.needs_reconnect = needs_reconnect;
        }
        // The early return skips the assignment below, so the final field is assigned exactly once
        // on either path.
        if ((mask & 512) == 0) {
            this.at = null;
            return;
        }
        this.at = at;
    }

    /**
     * Only three fields have getters. All ten are public final fields, and the methods in this
     * class read them directly.
     */
    public final String getSource() {
        return source;
    }

    public final String getCycleStart() {
        return cycle_start;
    }

    public final Integer getKcalTotal() {
        return kcal_total;
    }

    /**
     * Compares all ten fields in declaration order with null-aware equality and stops at the first
     * mismatch. For workouts this uses List.equals, so two lists match when their elements are
     * equal in the same order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDayDTO)) {
            return false;
        }
        DeviceDayDTO deviceDayDTO = (DeviceDayDTO) other;
        String otherSource = deviceDayDTO.source;
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, deviceDayDTO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kcal_total, deviceDayDTO.kcal_total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strain, deviceDayDTO.strain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycle_start, deviceDayDTO.cycle_start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleep_hours, deviceDayDTO.sleep_hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleep_score, deviceDayDTO.sleep_score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workouts, deviceDayDTO.workouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needs_reconnect, deviceDayDTO.needs_reconnect)) {
            return false;
        }
        return Intrinsics.areEqual(this.at, deviceDayDTO.at);
    }

    /**
     * Combines the same ten fields as equals, multiplying by 31 between steps and counting null as
     * 0, so equal objects get equal hashes. int arithmetic wraps silently on overflow.
     */
    public final int hashCode() {
        String sourceValue = this.source;
        // With source null, this gives 0 * 31 = 0, so the date step starts from 0.
        int sourceHash = (sourceValue == null ? 0 : sourceValue.hashCode()) * 31;
        // Folds the (non-null) date into the running hash.
        int dateHash = ComposeCache.mixHash(this.date, sourceHash, 31);
        Integer kcalTotal = this.kcal_total;
        int kcalHash = ((dateHash + (kcalTotal == null ? 0 : kcalTotal.hashCode())) * 31);
        Double strainValue = this.strain;
        int strainHash = ((kcalHash + (strainValue == null ? 0 : strainValue.hashCode())) * 31);
        String cycleStart = this.cycle_start;
        int cycleStartHash = ((strainHash + (cycleStart == null ? 0 : cycleStart.hashCode())) * 31);
        Double sleepHours = this.sleep_hours;
        int sleepHoursHash = ((cycleStartHash + (sleepHours == null ? 0 : sleepHours.hashCode())) * 31);
        Integer sleepScore = this.sleep_score;
        int sleepScoreHash = ((sleepHoursHash + (sleepScore == null ? 0 : sleepScore.hashCode())) * 31);
        List workoutList = this.workouts;
        int workoutsHash = ((sleepScoreHash + (workoutList == null ? 0 : workoutList.hashCode())) * 31);
        Boolean needsReconnect = this.needs_reconnect;
        int needsReconnectHash = ((workoutsHash + (needsReconnect == null ? 0 : needsReconnect.hashCode())) * 31);
        String atValue = this.at;
        return needsReconnectHash + (atValue == null ? 0 : atValue.hashCode());
    }

    /**
     * Writes each field as name=value in declaration order; StringBuilder.append renders a null
     * field as the text null. The builder, the at value and the closing bracket are then handed to
     * M_2.r to produce the result.
     */
    public final String toString() {
        return M_2.r(new StringBuilder("DeviceDayDTO(source=").append(this.source).append(", date=").append(this.date).append(", kcal_total=").append(this.kcal_total).append(", strain=").append(this.strain).append(", cycle_start=").append(this.cycle_start).append(", sleep_hours=").append(this.sleep_hours).append(", sleep_score=").append(this.sleep_score).append(", workouts=").append(this.workouts).append(", needs_reconnect=").append(this.needs_reconnect).append(", at="), this.at, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that reads and writes DeviceDayDTO element by element. INSTANCE is
     * assigned before the descriptor is built, because the descriptor is constructed with a
     * reference to it.
     */
    @SerializerMarker
    public static final class $serializer implements EstimateResult {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers ten elements. Their order here defines indices 0 to 9 for deserialize and
            // serialize, and bit n of the constructor mask. The second argument is false only for
            // date, which matches the constructor's required-field check.
            SetRecord serialDescriptor = new SetRecord("ru.melmevex.norma.services.DeviceDayDTO", serializer, 10);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("kcal_total", true);
            serialDescriptor.addElement("strain", true);
            serialDescriptor.addElement("cycle_start", true);
            serialDescriptor.addElement("sleep_hours", true);
            serialDescriptor.addElement("sleep_score", true);
            serialDescriptor.addElement("workouts", true);
            serialDescriptor.addElement("needs_reconnect", true);
            serialDescriptor.addElement("at", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns serializers by element index. Every field except date is wrapped as nullable;
         * date uses the plain string serializer because it is required.
         */
        public final KSerializer[] childSerializers() {
            KSerializer workoutsSerializer = ((KSerializer[]) DeviceDayDTO.$childSerializers)[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{SerializerFactory.nullable(stringSerializer), stringSerializer, SerializerFactory.nullable(Serializers.INSTANCE), SerializerFactory.nullable(Measurement.INSTANCE), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(Measurement.INSTANCE), SerializerFactory.nullable(Serializers.INSTANCE), SerializerFactory.nullable(workoutsSerializer), SerializerFactory.nullable(BooleanSerializer.INSTANCE), SerializerFactory.nullable(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the list is empty.
         */
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, until it returns -1. Each
         * seen index sets bit n of mask, and any index outside 0 to 9 throws
         * UnknownFieldException.
         */
        public final DeviceDayDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = DeviceDayDTO.$childSerializers;
            // Locals start as null, so an element that never appears reaches the constructor as
            // null. Its clear mask bit then forces null there as well.
            String source = null;
            String date = null;
            Integer kcalTotal = null;
            Double strain = null;
            String cycleStart = null;
            Double sleepHours = null;
            Integer sleepScore = null;
            List workouts = null;
            Boolean needsReconnect = null;
            String at = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value. If an element
                        // repeats, the latest decode replaces the local, and the mask bit stays
                        // set because OR-ing it again changes nothing.
                        source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, source);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // Date uses the non-nullable string decode, matching its descriptor entry
                        // as a required element.
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        kcalTotal = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Serializers.INSTANCE, kcalTotal);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        strain = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Measurement.INSTANCE, strain);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        cycleStart = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cycleStart);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        sleepHours = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Measurement.INSTANCE, sleepHours);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        sleepScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Serializers.INSTANCE, sleepScore);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        // Uses the shared list serializer from slot 7 of $childSerializers.
                        workouts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], workouts);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        needsReconnect = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, needsReconnect);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        at = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, at);
                        mask |= 0x200;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the loop sees -1; an exception inside the loop skips it. The
            // constructor then throws if date never appeared. For example, input with source alone
            // gives mask 1, and 1 & 2 == 0.
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceDayDTO(mask, source, date, kcalTotal, strain, cycleStart, sleepHours, sleepScore, workouts, needsReconnect, at);
        }

        /**
         * Bridges the untyped interface method to the typed one. A value of any other type fails
         * the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDayDTO) value);
        }

        public final void serialize(Encoder encoder, DeviceDayDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Optional elements are written when set or when the format asks for defaults.
            if (compositeEncoder.x(serialDescriptor) || value.source != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.source);
            }
            // Date is written unconditionally because it is required. It sits between elements 0
            // and 2, so indices are emitted in ascending order.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.date);
            if (compositeEncoder.x(serialDescriptor) || value.kcal_total != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Serializers.INSTANCE, value.kcal_total);
            }
            if (compositeEncoder.x(serialDescriptor) || value.strain != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Measurement.INSTANCE, value.strain);
            }
            if (compositeEncoder.x(serialDescriptor) || value.cycle_start != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.cycle_start);
            }
            if (compositeEncoder.x(serialDescriptor) || value.sleep_hours != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Measurement.INSTANCE, value.sleep_hours);
            }
            if (compositeEncoder.x(serialDescriptor) || value.sleep_score != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Serializers.INSTANCE, value.sleep_score);
            }
            if (compositeEncoder.x(serialDescriptor) || value.workouts != null) {
                // Reuses slot 7 of $childSerializers, so lists written here are read back by the
                // same serializer in deserialize.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DeviceDayDTO.$childSerializers[7], value.workouts);
            }
            if (compositeEncoder.x(serialDescriptor) || value.needs_reconnect != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.needs_reconnect);
            }
            if (compositeEncoder.x(serialDescriptor) || value.at != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.at);
            }
            // Closes the structure opened by beginStructure; it runs after every conditional
            // write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }
}
