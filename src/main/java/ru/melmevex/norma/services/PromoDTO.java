/*
 * Holds four final string fields (id, title, body, at) and converts them to and from
 * kotlinx.serialization formats through the singleton $serializer that Companion.serializer()
 * returns. Decoding reads elements by index into locals and sets one bit per element read. The
 * constructor then rejects any mask that lacks one of the four bits. Encoding writes all four
 * elements unconditionally. Both directions depend on the index order fixed in the static
 * descriptor: id 0, title 1, body 2, at 3.
 */
package ru.melmevex.norma.services;

import A0.X_2;

import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.k_2;

public final class PromoDTO {
    public static final Companion Companion = new Companion();
    public final String at;
    public final String body;
    public final String id;
    public final String title;

    // Used by the serializer; each bit of seen marks a property read from the input.
    public PromoDTO(int seen, String id, String title, String body, String at) {
        // 15 covers bits 0 to 3, so all four elements must have been read. For example, seen = 7
        // (at missing) gives 7 & 15 = 7 and enters this branch, which never falls through: throw
        // null raises NullPointerException if M_2.e returns.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoDTO)) {
            return false;
        }
        PromoDTO promoDTO = (PromoDTO) other;
        // Compares the fields pairwise with k_2.a and returns false at the first mismatch.
        if (!k_2.a(this.id, promoDTO.id) || !k_2.a(this.title, promoDTO.title) || !k_2.a(this.body, promoDTO.body) || !k_2.a(this.at, promoDTO.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31, folds in title and then body through X_2.c with
        // multiplier 31, and adds at.hashCode() last; id and at are dereferenced directly, so a
        // null in either throws NullPointerException.
        return this.at.hashCode() + X_2.c(this.body, X_2.c(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoDTO(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", at=");
        return androidx.datastore.preferences.protobuf.M_2.r(sb, this.at, ")");
    }

    @j3.c_2
    public static final class $serializer implements w_2 {
        /**
         * Initialized before the static block runs, so the descriptor below is built around this
         * non-null instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PromoDTO deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            String title = null;
            String body = null;
            String at = null;
            boolean reading = true;
            // Runs until index -1. Indices 0 to 3 store a string and set bits 1, 2, 4 and 8, and
            // any other index throws T3.c_2. A repeated index overwrites the earlier value, while
            // a missing one leaves its local null and its bit clear for the constructor to reject.
            while (reading) {
                int index = composite.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    body = composite.n(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new T3.c_2(index);
                    }
                    at = composite.n(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.b(serialDescriptor);
            return new PromoDTO(seen, id, title, body, at);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Any value that is not a PromoDTO fails the cast with ClassCastException.
            serialize(encoder, (PromoDTO) value);
        }

        public final void serialize(Encoder encoder, PromoDTO value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            composite.A(serialDescriptor, 0, value.id);
            composite.A(serialDescriptor, 1, value.title);
            composite.A(serialDescriptor, 2, value.body);
            composite.A(serialDescriptor, 3, value.at);
            composite.b(serialDescriptor);
        }

        static {
            // Element names are registered in index order with a count of 4; reordering these
            // calls would change which field each index in deserialize and serialize refers to.
            O_2 plugin = new O_2("ru.melmevex.norma.services.PromoDTO", INSTANCE, 4);
            plugin.m("id", false);
            plugin.m("title", false);
            plugin.m("body", false);
            plugin.m("at", false);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
