/*
 * Holds a checkout reply with a payment id, an amount in rubles, a kind, a url and a free-now
 * flag, together with its kotlinx.serialization serializer. Deserialize reads the snake_case
 * elements by index, records each in the bit mask seen and builds the object through the
 * constructor. The constructor fills absent properties with 0, the literal month, url's literal or
 * null. Serialize mirrors this: a property equal to its constructor default is left out unless x
 * returns true, so decoding the output restores the same defaults.
 */
package ru.melmevex.norma.services;

import A0.X_2;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.f_2;
import X3.w_2;

import K.e_2;

import W3.a_2;
import W3.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

import x3.k_2;

public final class CheckoutLink {

    public final int paymentId;
    public final int amountRub;
    public final String kind;
    public final String url;
    /**
     * A Boolean object, not a boolean: an absent is_free_now leaves it null. Null differs from
     * false in equals and is not written by serialize unless x returns true.
     */
    public final Boolean isFreeNow;

    // Each bit of seen marks a property present in the input; missing ones get their defaults.
    public CheckoutLink(int seen, int paymentId, int amountRub, String kind, String url, Boolean isFreeNow) {
        if ((seen & 1) == 0) {
            this.paymentId = 0;
        } else {
            this.paymentId = paymentId;
        }
        if ((seen & 2) == 0) {
            this.amountRub = 0;
        } else {
            this.amountRub = amountRub;
        }
        if ((seen & 4) == 0) {
            // When x returns false, serialize compares kind against this same literal. A kind of
            // month is then dropped on encode and restored here on decode.
            this.kind = "month";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.isFreeNow = null;
        } else {
            this.isFreeNow = isFreeNow;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutLink)) {
            return false;
        }
        CheckoutLink checkoutLink = (CheckoutLink) other;
        // Fields are compared in declaration order, the order hashCode also uses.
        if (this.paymentId != checkoutLink.paymentId) {
            return false;
        }
        if (this.amountRub != checkoutLink.amountRub) {
            return false;
        }
        if (!k_2.a(this.kind, checkoutLink.kind)) {
            return false;
        }
        if (!k_2.a(this.url, checkoutLink.url)) {
            return false;
        }
        if (!k_2.a(this.isFreeNow, checkoutLink.isFreeNow)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The paymentId hash times 31 goes with amountRub into h_2.a, and that result goes with
        // kind into X_2.c. That is combined with url in the next step, and the isFreeNow hash is
        // added last, or 0 when it is null.
        int combineHash = X_2.c(this.kind, h_2.a(this.amountRub, Integer.hashCode(this.paymentId) * 31, 31), 31);
        int combineHash2 = X_2.c(this.url, combineHash, 31);
        Boolean isFreeNow = this.isFreeNow;
        return combineHash2 + (isFreeNow == null ? 0 : isFreeNow.hashCode());
    }

    public String toString() {
        // The labels use the wire names, not the field names.
        return "CheckoutLink(payment_id=" + this.paymentId + ", amount_rub=" + this.amountRub + ", kind=" + this.kind + ", url=" + this.url + ", is_free_now=" + this.isFreeNow + ")";
    }

    @j3.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckoutLink) value);
        }

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serializer exists before the descriptor because the descriptor is built with it.
            // The five names, given to m in order, fix element indices 0 to 4.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.melmevex.norma.services.CheckoutLink", serializer, 5);
            pluginGeneratedSerialDescriptor.m("payment_id", true);
            pluginGeneratedSerialDescriptor.m("amount_rub", true);
            pluginGeneratedSerialDescriptor.m("kind", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("is_free_now", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final CheckoutLink deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // Example: input with payment_id 7 and url only sets seen to 1 | 8 = 9. The
            // constructor then gives amountRub 0, kind month and isFreeNow null.
            int seen = 0;
            int paymentId = 0;
            int amountRub = 0;
            String kind = null;
            String url = null;
            Boolean isFreeNow = null;
            while (decoding) {
                // Index -1 ends the loop, indices 0 to 4 follow the registered names, and anything
                // else throws T3.c_2 with that index.
                int index = beginStructure.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    paymentId = beginStructure.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amountRub = beginStructure.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The two strings use n and the two ints use q, in line with their Z_2.a and
                    // B_2.a entries in childSerializers. Only the Boolean goes through c with its
                    // previous value.
                    kind = beginStructure.n(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    url = beginStructure.n(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    throw new T3.c_2(index);
                } else {
                    isFreeNow = (Boolean) beginStructure.c(serialDescriptor, 4, f_2.a, isFreeNow);
                    seen |= 16;
                }
            }
            beginStructure.b(serialDescriptor);
            return new CheckoutLink(seen, paymentId, amountRub, kind, url, isFreeNow);
        }

        public void serialize(Encoder encoder, CheckoutLink checkoutLink) {
            k_2.e(encoder, "encoder");
            k_2.e(checkoutLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Each check compares against the default the constructor uses for that bit. With x
            // false, for example, paymentId 0 and kind month are both left out, and decoding
            // brings them back unchanged.
            if (beginStructure.x(serialDescriptor) || checkoutLink.paymentId != 0) {
                beginStructure.f(0, checkoutLink.paymentId, serialDescriptor);
            }
            if (beginStructure.x(serialDescriptor) || checkoutLink.amountRub != 0) {
                beginStructure.f(1, checkoutLink.amountRub, serialDescriptor);
            }
            if (beginStructure.x(serialDescriptor) || !k_2.a(checkoutLink.kind, "month")) {
                beginStructure.A(serialDescriptor, 2, checkoutLink.kind);
            }
            if (beginStructure.x(serialDescriptor) || !k_2.a(checkoutLink.url, "")) {
                beginStructure.A(serialDescriptor, 3, checkoutLink.url);
            }
            if (beginStructure.x(serialDescriptor) || checkoutLink.isFreeNow != null) {
                beginStructure.B(serialDescriptor, 4, f_2.a, checkoutLink.isFreeNow);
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
            // There is one entry per index 0 to 4, and only isFreeNow's f_2.a is wrapped in e_2.O,
            // matching the one field whose default is null.
            return new KSerializer[]{B_2.a, B_2.a, Z_2.a, Z_2.a, e_2.O(f_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            // Hands out the single INSTANCE set up in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }
}
