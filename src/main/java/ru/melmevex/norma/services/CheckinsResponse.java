/*
 * Holds a list of check-in items and a month count, with a kotlinx.serialization serializer for
 * both. Deserialize collects the items and month_count elements and marks each arrival in the bit
 * mask seen. The constructor then uses w_2.f for a missing list and 0 for a missing count. The
 * list's serializer sits in $childSerializers, built once from CheckinItem's serializer and shared
 * by deserialize, serialize and childSerializers. Serialize leaves out values equal to those
 * defaults unless x returns true.
 */
package ru.melmevex.norma.services;

import W3.a_2;
import W3.b_2;

import X3.B_2;
import X3.M_2;
import X3.O_2;

import java.util.List;

import app.calendar.ui.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.k_2;

public final class CheckinsResponse {

    /**
     * When items is absent from the input, this is w_2.f, the same value serialize compares
     * against before writing.
     */
    public final List items;
    public final int monthCount;

    // Each bit of seen marks a property present in the input; missing ones get their defaults.
    public CheckinsResponse(int seen, int monthCount, List list) {
        if ((seen & 1) == 0) {
            this.items = w_2.f;
        } else {
            this.items = list;
        }
        if ((seen & 2) == 0) {
            this.monthCount = 0;
        } else {
            this.monthCount = monthCount;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinsResponse)) {
            return false;
        }
        CheckinsResponse checkinsResponse = (CheckinsResponse) other;
        // Compares items first, then monthCount, the order hashCode also uses.
        if (!k_2.a(this.items, checkinsResponse.items)) {
            return false;
        }
        if (this.monthCount != checkinsResponse.monthCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with monthCount 5 the result is 31 times the items hash plus 5, because
        // Integer.hashCode returns the value itself.
        return Integer.hashCode(this.monthCount) + (this.items.hashCode() * 31);
    }

    public String toString() {
        return "CheckinsResponse(items=" + this.items + ", month_count=" + this.monthCount + ")";
    }

    public static final KSerializer[] $childSerializers;

    @j3.c_2
    public static final class $serializer implements X3.w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckinsResponse) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.melmevex.norma.services.CheckinsResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("month_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CheckinsResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            // Slot 0 holds the list serializer from the static initializer below. Reading this
            // static field first initializes CheckinsResponse if that has not happened yet.
            KSerializer[] serializers = CheckinsResponse.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            int monthCount = 0;
            List items = null;
            while (decoding) {
                // Example: input with only month_count gives seen = 2, so items becomes w_2.f and
                // monthCount keeps the decoded number. Indices other than -1, 0 and 1 throw
                // T3.c_2.
                int index = beginStructure.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    items = (List) beginStructure.k(serialDescriptor, 0, serializers[0], items);
                    seen |= 1;
                } else if (index != 1) {
                    throw new T3.c_2(index);
                } else {
                    monthCount = beginStructure.q(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.b(serialDescriptor);
            return new CheckinsResponse(seen, monthCount, items);
        }

        public void serialize(Encoder encoder, CheckinsResponse checkinsResponse) {
            k_2.e(encoder, "encoder");
            k_2.e(checkinsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            Companion companion = CheckinsResponse.Companion;
            // items is skipped only when x returns false and k_2.a matches it against w_2.f, which
            // is the same check equals uses. An omitted list therefore decodes back to w_2.f.
            if (beginStructure.x(serialDescriptor) || !k_2.a(checkinsResponse.items, w_2.f)) {
                beginStructure.r(serialDescriptor, 0, CheckinsResponse.$childSerializers[0], checkinsResponse.items);
            }
            // The count is written when it is not 0 or when x returns true. A skipped 0 decodes
            // back to 0 because its bit stays unset.
            if (beginStructure.x(serialDescriptor) || checkinsResponse.monthCount != 0) {
                beginStructure.f(1, checkinsResponse.monthCount, serialDescriptor);
            }
            beginStructure.b(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses the shared list serializer, and index 1 is B_2.a for the int count.
            return new KSerializer[]{CheckinsResponse.$childSerializers[0], B_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    static {
        // Slot 1 is null because monthCount is an int that the code handles directly. Only slot 0,
        // which wraps CheckinItem's serializer in X3.c_2, is ever looked up.
        $childSerializers = new KSerializer[]{new X3.c_2(CheckinItem.Companion.serializer()), null};
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            // Every call returns the same shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
