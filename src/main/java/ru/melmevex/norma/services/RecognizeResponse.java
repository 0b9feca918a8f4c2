/*
 * Carries a calorie estimate and converts it through the nested serializer. The estimate is made
 * of a list of items, a total with low and high bounds, a confidence value, an optional cached
 * flag and an optional photo id. Every element is optional: deserialize records in a bit mask
 * which ones it read, and the constructor fills the rest with defaults (an empty list, 0.0 or
 * null). serialize drops any value equal to its default unless the encoder asks for defaults, so
 * decoding that output rebuilds the same values. The items list serializer sits in the static
 * fieldSerializers array shared by both directions.
 */
package ru.melmevex.norma.services;

import annotations.GeneratedApi;

import androidx.datastore.preferences.protobuf.M_2;

import builtins.SerializerFactory;

import app.calendar.ui.EmptyList;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialization.BooleanSerializers;
import serialization.EstimateResult;
import serialization.GeneratedSerializerHelper;
import serialization.ListSerializer;
import serialization.Measurement;
import serialization.SetRecord;
import serialization.StringSerializers;

public final class RecognizeResponse {
    public static final Companion Companion = new Companion();
    /**
     * Seven slots, one per element, but only slot 0 (the items list) is filled. childSerializers,
     * deserialize and serialize read only that slot.
     */
    public static final KSerializer[] fieldSerializers;
    public final List items;
    public final double kcalHigh;
    public final double kcalLow;
    public final double totalKcal;
    public final double confidence;
    public final Boolean cached;
    public final String photoId;

    static {
        KSerializer[] kSerializerArr = new KSerializer[7];
        // Items are decoded and encoded one element at a time with FoodItem's shared serializer.
        kSerializerArr[0] = new ListSerializer(FoodItem.$serializer.INSTANCE);
        fieldSerializers = kSerializerArr;
    }

    /**
     * Bit n of i marks element n as read: 1 items, 2 total_kcal, 4 kcal_low, 8 kcal_high, 16
     * confidence, 32 cached, 64 photo_id. The doubles arrive as d = total, d2 = low, d3 = high and
     * d4 = confidence, which is not the field declaration order. Example: i = 3 keeps list and d,
     * sets the other three doubles to 0.0, and sets cached and photoId to null.
     */
    public RecognizeResponse(int i, List list, double d, double d2, double d3, double d4, Boolean bool, String str) {
        if ((i & 1) == 0) {
            // serialize compares against this same EmptyList.EMPTY when deciding whether to omit
            // items.
            this.items = EmptyList.EMPTY;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.totalKcal = 0.0;
        } else {
            this.totalKcal = d;
        }
        if ((i & 4) == 0) {
            this.kcalLow = 0.0;
        } else {
            this.kcalLow = d2;
        }
        if ((i & 8) == 0) {
            this.kcalHigh = 0.0;
        } else {
            this.kcalHigh = d3;
        }
        if ((i & 16) == 0) {
            this.confidence = 0.0;
        } else {
            this.confidence = d4;
        }
        if ((i & 32) == 0) {
            this.cached = null;
        } else {
            this.cached = bool;
        }
        if ((i & 64) == 0) {
            this.photoId = null;
        } else {
            this.photoId = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognizeResponse)) {
            return false;
        }
        RecognizeResponse recognizeResponse = (RecognizeResponse) other;
        // The lists are compared through their own equals via areEqual, so item order matters.
        if (!Intrinsics.areEqual(this.items, recognizeResponse.items)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN, so two responses whose totals are both NaN still
        // compare equal.
        if (Double.compare(this.totalKcal, recognizeResponse.totalKcal) != 0) {
            return false;
        }
        if (Double.compare(this.kcalLow, recognizeResponse.kcalLow) != 0) {
            return false;
        }
        if (Double.compare(this.kcalHigh, recognizeResponse.kcalHigh) != 0) {
            return false;
        }
        if (Double.compare(this.confidence, recognizeResponse.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cached, recognizeResponse.cached)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoId, recognizeResponse.photoId);
    }

    @Override
    public final int hashCode() {
        int combineHash = M_2.a(this.confidence, M_2.a(this.kcalHigh, M_2.a(this.kcalLow, M_2.a(this.totalKcal, this.items.hashCode() * 31, 31), 31), 31), 31);
        Boolean bool = this.cached;
        // A null cached or photoId contributes 0 to the hash, in step with areEqual treating two
        // nulls as equal.
        int hashCode = (combineHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.photoId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (total_kcal, kcal_low and so on) rather than the Java field
        // names.
        StringBuilder m = new StringBuilder("RecognizeResponse(items=");
        m.append(this.items);
        m.append(", total_kcal=");
        m.append(this.totalKcal);
        m.append(", kcal_low=");
        m.append(this.kcalLow);
        m.append(", kcal_high=");
        m.append(this.kcalHigh);
        m.append(", confidence=");
        m.append(this.confidence);
        m.append(", cached=");
        m.append(this.cached);
        m.append(", photo_id=");
        return M_2.r(m, this.photoId, ")");
    }

    @GeneratedApi
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer recognizeResponse$serializer = new $serializer();
            INSTANCE = recognizeResponse$serializer;
            $stable = 8;
            // Element order sets the indices 0 to 6 used by decode and encode. Every element is
            // added with true, the flag that goes with fields the constructor can default, whereas
            // RecipeIngredientDTO adds its required fields with false.
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.RecognizeResponse", recognizeResponse$serializer, 7);
            setRecord.addElement("items", true);
            setRecord.addElement("total_kcal", true);
            setRecord.addElement("kcal_low", true);
            setRecord.addElement("kcal_high", true);
            setRecord.addElement("confidence", true);
            setRecord.addElement("cached", true);
            setRecord.addElement("photo_id", true);
            descriptor = setRecord;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RecognizeResponse.fieldSerializers;
            KSerializer nullable = SerializerFactory.nullable(BooleanSerializers.BOOLEAN);
            KSerializer nullable2 = SerializerFactory.nullable(StringSerializers.STRING);
            Measurement measurement = Measurement.DOUBLE;
            // Order matches the element indices. The four doubles share one serializer, while
            // cached and photo_id are wrapped as nullable.
            return new KSerializer[]{kSerializerArr[0], measurement, measurement, measurement, measurement, nullable, nullable2};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RecognizeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            int i = 0;
            // i2 is only a loop flag: it starts at 1 and drops to 0 when the decoder reports -1. i
            // is the presence mask.
            int i2 = 1;
            double d = 0.0;
            double d2 = 0.0;
            double d3 = 0.0;
            double d4 = 0.0;
            List list = null;
            Boolean bool = null;
            String str = null;
            CompositeDecoder compositeDecoder = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = RecognizeResponse.fieldSerializers;
            while (i2 != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value, so a repeated
                        // items element is handed the earlier list.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                        i |= 1;
                        break;
                    case 1:
                        d = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        d2 = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        d3 = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        d4 = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // An explicit null still sets bit 32, and the result matches an absent
                        // element, since cached ends up null either way.
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializers.BOOLEAN, bool);
                        i |= 32;
                        break;
                    case 6:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializers.STRING, str);
                        i |= 64;
                        break;
                    default:
                        // Any index beyond 6 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first here, unlike RecipeIngredientDTO, whose constructor takes it
            // second.
            return new RecognizeResponse(i, list, d, d2, d3, d4, bool, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecognizeResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, RecognizeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            Companion companion = RecognizeResponse.Companion;
            // Fields equal to their defaults are skipped unless the encoder asks for defaults
            boolean encodeItems = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            List items = value.items;
            // With defaults off, an items list equal to EmptyList.EMPTY is left out, and decoding
            // restores it as EmptyList.EMPTY.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.EMPTY)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RecognizeResponse.fieldSerializers[0], items);
            }
            boolean encodeTotalKcal = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            double totalKcal = value.totalKcal;
            // Double.compare(-0.0, 0.0) is not 0, so a total of -0.0 is still written and survives
            // the round trip instead of decoding as 0.0.
            if (encodeTotalKcal || Double.compare(totalKcal, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 1, totalKcal);
            }
            boolean encodeKcalLow = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            double kcalLow = value.kcalLow;
            if (encodeKcalLow || Double.compare(kcalLow, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, kcalLow);
            }
            boolean encodeKcalHigh = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            double kcalHigh = value.kcalHigh;
            if (encodeKcalHigh || Double.compare(kcalHigh, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, kcalHigh);
            }
            boolean encodeConfidence = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            double confidence = value.confidence;
            if (encodeConfidence || Double.compare(confidence, 0.0) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 4, confidence);
            }
            boolean encodeCached = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            Boolean cached = value.cached;
            // A null cached is skipped, and an absent element decodes back to null, so leaving it
            // out loses nothing.
            if (encodeCached || cached != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializers.BOOLEAN, cached);
            }
            boolean encodePhotoId = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            String photoId = value.photoId;
            if (encodePhotoId || photoId != null) {
                // photo_id follows the same rule: it is omitted when null, and any string value is
                // written.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializers.STRING, photoId);
            }
            // endStructure must follow the last element so that the structure opened by
            // beginStructure is closed.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
