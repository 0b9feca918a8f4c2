package ru.melmevex.norma.engine;

import compose.ComposeCache;

import builtins.SerializerFactory;

import serial.ChatMessage;
import serial.EstimateResult;
import serial.SerialHelpers;
import serial.Serializers;
import serial.SetRecord;
import serial.StringSerializer;

import androidx.datastore.preferences.protobuf.M_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import model.CustomFood;

import runtime.Intrinsics;

public final class SmartDay {
    public static final Companion Companion = new Companion();
    // The serializer as the Kotlin callers name it (SmartDay.serializer()).
    public static kotlinx.serialization.KSerializer<SmartDay> serializer() {
        return Companion.serializer();
    }
    public final boolean adjusted;
    public final SmartMacros base;
    public final String badge;
    public final int carbsDelta;
    public final String date;
    public final String dayType;
    public final String dayTypeFrom;
    public final SmartEvening evening;
    public final SmartMacros norm;
    public final String reason;
    public final SmartMacros remaining;

    public static final class Companion {
        public final KSerializer serializer() {
            return SmartDaySerializer.INSTANCE;
        }
    }

    public SmartDay(String date, String dayType, String dayTypeFrom, boolean adjusted, String badge, String reason, int carbsDelta, SmartMacros base, SmartMacros norm, SmartMacros remaining, SmartEvening evening) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dayType, "day_type");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(norm, "norm");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        Intrinsics.checkNotNullParameter(evening, "evening");
        this.date = date;
        this.dayType = dayType;
        this.dayTypeFrom = dayTypeFrom;
        this.adjusted = adjusted;
        this.badge = badge;
        this.reason = reason;
        this.carbsDelta = carbsDelta;
        this.base = base;
        this.norm = norm;
        this.remaining = remaining;
        this.evening = evening;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartDay)) {
            return false;
        }
        SmartDay smartDay = (SmartDay) other;
        if (!Intrinsics.areEqual(this.date, smartDay.date) || !Intrinsics.areEqual(this.dayType, smartDay.dayType) || !Intrinsics.areEqual(this.dayTypeFrom, smartDay.dayTypeFrom) || this.adjusted != smartDay.adjusted || !Intrinsics.areEqual(this.badge, smartDay.badge) || !Intrinsics.areEqual(this.reason, smartDay.reason) || this.carbsDelta != smartDay.carbsDelta || !Intrinsics.areEqual(this.base, smartDay.base) || !Intrinsics.areEqual(this.norm, smartDay.norm) || !Intrinsics.areEqual(this.remaining, smartDay.remaining) || !Intrinsics.areEqual(this.evening, smartDay.evening)) {
            return false;
        }
        return true;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getDate() {
        return this.date;
    }

    public final SmartEvening getEvening() {
        return this.evening;
    }

    public final SmartMacros getNorm() {
        return this.norm;
    }

    @Override
    public final int hashCode() {
        int result = ComposeCache.combineHash(this.dayType, this.date.hashCode() * 31, 31);
        String dayTypeFrom = this.dayTypeFrom;
        int withAdjusted = M_2.g((result + (dayTypeFrom == null ? 0 : dayTypeFrom.hashCode())) * 31, 31, this.adjusted);
        String badge = this.badge;
        int withBadge = (withAdjusted + (badge == null ? 0 : badge.hashCode())) * 31;
        String reason = this.reason;
        return this.evening.hashCode() + ((this.remaining.hashCode() + ((this.norm.hashCode() + ((this.base.hashCode() + CustomFood.combineHash(this.carbsDelta, (withBadge + (reason != null ? reason.hashCode() : 0)) * 31, 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SmartDay(date=" + this.date + ", day_type=" + this.dayType + ", day_type_from=" + this.dayTypeFrom + ", adjusted=" + this.adjusted + ", badge=" + this.badge + ", reason=" + this.reason + ", carbs_delta=" + this.carbsDelta + ", base=" + this.base + ", norm=" + this.norm + ", remaining=" + this.remaining + ", evening=" + this.evening + ")";
    }

    // Used by the serializer: each bit of mask tells whether the matching field was present; date is required.
    public SmartDay(int mask, String date, String dayType, String dayTypeFrom, boolean adjusted, String badge, String reason, int carbsDelta, SmartMacros base, SmartMacros norm, SmartMacros remaining, SmartEvening evening) {
        SmartMacros baseValue;
        SmartMacros normValue;
        SmartMacros remainingValue;
        SmartEvening eveningValue;
        if (1 != (mask & 1)) {
            SerialHelpers.throwMissingFieldException(mask, 1, SmartDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((mask & 2) == 0) {
            this.dayType = "normal";
        } else {
            this.dayType = dayType;
        }
        if ((mask & 4) == 0) {
            this.dayTypeFrom = null;
        } else {
            this.dayTypeFrom = dayTypeFrom;
        }
        if ((mask & 8) == 0) {
            this.adjusted = false;
        } else {
            this.adjusted = adjusted;
        }
        if ((mask & 16) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((mask & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 64) == 0) {
            this.carbsDelta = 0;
        } else {
            this.carbsDelta = carbsDelta;
        }
        if ((mask & 128) == 0) {
            baseValue = new SmartMacros();
        } else {
            baseValue = base;
        }
        this.base = baseValue;
        if ((mask & 256) == 0) {
            normValue = new SmartMacros();
        } else {
            normValue = norm;
        }
        this.norm = normValue;
        if ((mask & 512) == 0) {
            remainingValue = new SmartMacros();
        } else {
            remainingValue = remaining;
        }
        this.remaining = remainingValue;
        if ((mask & 1024) == 0) {
            eveningValue = new SmartEvening();
        } else {
            eveningValue = evening;
        }
        this.evening = eveningValue;
    }

    @annotations.Generated
    public static final class SmartDaySerializer implements EstimateResult {
        public static final SmartDaySerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        static {
            SmartDaySerializer smartDaySerializer = new SmartDaySerializer();
            INSTANCE = smartDaySerializer;
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.engine.SmartDay", smartDaySerializer, 11);
            setRecord.addElement("date", false);
            setRecord.addElement("day_type", true);
            setRecord.addElement("day_type_from", true);
            setRecord.addElement("adjusted", true);
            setRecord.addElement("badge", true);
            setRecord.addElement("reason", true);
            setRecord.addElement("carbs_delta", true);
            setRecord.addElement("base", true);
            setRecord.addElement("norm", true);
            setRecord.addElement("remaining", true);
            setRecord.addElement("evening", true);
            descriptor = setRecord;
        }

        private SmartDaySerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer dayTypeFromSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer badgeSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer reasonSerializer = SerializerFactory.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, dayTypeFromSerializer, ChatMessage.INSTANCE, badgeSerializer, reasonSerializer, Serializers.INSTANCE, SmartMacros.$serializer.INSTANCE, SmartMacros.$serializer.INSTANCE, SmartMacros.$serializer.INSTANCE, SmartEvening.$serializer.INSTANCE};
        }

        @Override
        public SmartDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            codec.CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            String date = null;
            String dayType = null;
            String dayTypeFrom = null;
            String badge = null;
            String reason = null;
            SmartMacros base = null;
            SmartMacros norm = null;
            SmartMacros remaining = null;
            SmartEvening evening = null;
            boolean adjusted = false;
            int carbsDelta = 0;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        date = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        dayType = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        dayTypeFrom = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dayTypeFrom);
                        mask |= 4;
                        break;
                    case 3:
                        adjusted = input.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        badge = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, badge);
                        mask |= 16;
                        break;
                    case 5:
                        reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reason);
                        mask |= 32;
                        break;
                    case 6:
                        carbsDelta = input.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        base = (SmartMacros) input.decodeSerializableElement(serialDescriptor, 7, SmartMacros.$serializer.INSTANCE, base);
                        mask |= 128;
                        break;
                    case 8:
                        norm = (SmartMacros) input.decodeSerializableElement(serialDescriptor, 8, SmartMacros.$serializer.INSTANCE, norm);
                        mask |= 256;
                        break;
                    case 9:
                        remaining = (SmartMacros) input.decodeSerializableElement(serialDescriptor, 9, SmartMacros.$serializer.INSTANCE, remaining);
                        mask |= 512;
                        break;
                    case 10:
                        evening = (SmartEvening) input.decodeSerializableElement(serialDescriptor, 10, SmartEvening.$serializer.INSTANCE, evening);
                        mask |= 1024;
                        break;
                    default:
                        throw new errors.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new SmartDay(mask, date, dayType, dayTypeFrom, adjusted, badge, reason, carbsDelta, base, norm, remaining, evening);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartDay) value);
        }

        public void serialize(Encoder encoder, SmartDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            codec.CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.date);
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.dayType, "normal")) {
                output.encodeStringElement(serialDescriptor, 1, value.dayType);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.dayTypeFrom != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.dayTypeFrom);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.adjusted) {
                output.encodeBooleanElement(serialDescriptor, 3, value.adjusted);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.badge != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.badge);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.reason);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.carbsDelta != 0) {
                output.encodeIntElement(6, value.carbsDelta, serialDescriptor);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.base, new SmartMacros())) {
                output.encodeSerializableElement(serialDescriptor, 7, SmartMacros.$serializer.INSTANCE, value.base);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.norm, new SmartMacros())) {
                output.encodeSerializableElement(serialDescriptor, 8, SmartMacros.$serializer.INSTANCE, value.norm);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.remaining, new SmartMacros())) {
                output.encodeSerializableElement(serialDescriptor, 9, SmartMacros.$serializer.INSTANCE, value.remaining);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.evening, new SmartEvening())) {
                output.encodeSerializableElement(serialDescriptor, 10, SmartEvening.$serializer.INSTANCE, value.evening);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
