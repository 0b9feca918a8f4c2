package ru.melmevex.norma.engine;

import compose.ComposeCache;

import builtins.SerializerFactory;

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

public final class SmartCorrection {
    public static final Companion Companion = new Companion();
    public final String action;
    public final SmartMacros newNorm;
    public final String how;
    public final int kcalDelta;
    public final String kind;
    public final String start;
    public final String title;
    public final String why;

    public static final class Companion {
        public final KSerializer serializer() {
            return SmartCorrectionSerializer.INSTANCE;
        }
    }

    public SmartCorrection() {
        this.kind = "keep";
        this.kcalDelta = 0;
        this.title = "";
        this.why = "";
        this.how = null;
        this.newNorm = null;
        this.start = "";
        this.action = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartCorrection)) {
            return false;
        }
        SmartCorrection smartCorrection = (SmartCorrection) other;
        if (!Intrinsics.areEqual(this.kind, smartCorrection.kind) || this.kcalDelta != smartCorrection.kcalDelta || !Intrinsics.areEqual(this.title, smartCorrection.title) || !Intrinsics.areEqual(this.why, smartCorrection.why) || !Intrinsics.areEqual(this.how, smartCorrection.how) || !Intrinsics.areEqual(this.newNorm, smartCorrection.newNorm) || !Intrinsics.areEqual(this.start, smartCorrection.start) || !Intrinsics.areEqual(this.action, smartCorrection.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ComposeCache.combineHash(this.why, ComposeCache.combineHash(this.title, CustomFood.combineHash(this.kcalDelta, this.kind.hashCode() * 31, 31), 31), 31);
        String how = this.how;
        int withHow = (result + (how == null ? 0 : how.hashCode())) * 31;
        SmartMacros newNorm = this.newNorm;
        int withStart = ComposeCache.combineHash(this.start, (withHow + (newNorm == null ? 0 : newNorm.hashCode())) * 31, 31);
        String action = this.action;
        return withStart + (action != null ? action.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartCorrection(kind=");
        sb.append(this.kind);
        sb.append(", kcal_delta=");
        sb.append(this.kcalDelta);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", how=");
        sb.append(this.how);
        sb.append(", new_norm=");
        sb.append(this.newNorm);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", action=");
        return M_2.r(sb, this.action, ")");
    }

    // Used by the serializer: each bit of mask tells whether the matching field was present.
    public SmartCorrection(int mask, String kind, int kcalDelta, String title, String why, String how, SmartMacros newNorm, String start, String action) {
        if ((mask & 1) == 0) {
            this.kind = "keep";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.kcalDelta = 0;
        } else {
            this.kcalDelta = kcalDelta;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.why = "";
        } else {
            this.why = why;
        }
        if ((mask & 16) == 0) {
            this.how = null;
        } else {
            this.how = how;
        }
        if ((mask & 32) == 0) {
            this.newNorm = null;
        } else {
            this.newNorm = newNorm;
        }
        if ((mask & 64) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }
        if ((mask & 128) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @annotations.Generated
    public static final class SmartCorrectionSerializer implements EstimateResult {
        public static final SmartCorrectionSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        static {
            SmartCorrectionSerializer smartCorrectionSerializer = new SmartCorrectionSerializer();
            INSTANCE = smartCorrectionSerializer;
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.engine.SmartCorrection", smartCorrectionSerializer, 8);
            setRecord.addElement("kind", true);
            setRecord.addElement("kcal_delta", true);
            setRecord.addElement("title", true);
            setRecord.addElement("why", true);
            setRecord.addElement("how", true);
            setRecord.addElement("new_norm", true);
            setRecord.addElement("start", true);
            setRecord.addElement("action", true);
            descriptor = setRecord;
        }

        private SmartCorrectionSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer howSerializer = SerializerFactory.nullable(stringSerializer);
            KSerializer newNormSerializer = SerializerFactory.nullable(SmartMacros.$serializer.INSTANCE);
            KSerializer actionSerializer = SerializerFactory.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, Serializers.INSTANCE, stringSerializer, stringSerializer, howSerializer, newNormSerializer, stringSerializer, actionSerializer};
        }

        @Override
        public SmartCorrection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            codec.CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            String kind = null;
            SmartMacros newNorm = null;
            String why = null;
            String how = null;
            String title = null;
            String start = null;
            String action = null;
            int mask = 0;
            int kcalDelta = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kcalDelta = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        why = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        how = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, how);
                        mask |= 16;
                        break;
                    case 5:
                        newNorm = (SmartMacros) input.decodeNullableSerializableElement(serialDescriptor, 5, SmartMacros.$serializer.INSTANCE, newNorm);
                        mask |= 32;
                        break;
                    case 6:
                        start = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        action = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, action);
                        mask |= 128;
                        break;
                    default:
                        throw new errors.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new SmartCorrection(mask, kind, kcalDelta, title, why, how, newNorm, start, action);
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
            serialize(encoder, (SmartCorrection) value);
        }

        public void serialize(Encoder encoder, SmartCorrection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            codec.CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.kind, "keep")) {
                output.encodeStringElement(serialDescriptor, 0, value.kind);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.kcalDelta != 0) {
                output.encodeIntElement(1, value.kcalDelta, serialDescriptor);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.title);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.why, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.why);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.how != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.how);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.newNorm != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, SmartMacros.$serializer.INSTANCE, value.newNorm);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.start, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.start);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.action != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.action);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
