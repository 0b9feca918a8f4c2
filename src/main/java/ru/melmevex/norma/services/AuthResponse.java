/*
 * Holds an authentication result pairing a token string with an APIUser, and carries a
 * kotlinx.serialization serializer for it. Decoding goes through $serializer.deserialize. It reads
 * the two elements in any order, records each one in a bit mask, and then calls the mask-taking
 * constructor, which rejects input that lacks either element. Encoding always writes both elements
 * in descriptor order. The descriptor built in the static block fixes the element names and
 * indices that both directions depend on.
 */
package ru.melmevex.norma.services;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelper;
import serialinternal.StringSerializer;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialcore.UnknownFieldException;

import composeruntime.InferredStability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinjvm.Intrinsics;

public final class AuthResponse {
    public static final Companion Companion = new Companion();
    public final String token;
    public final APIUser user;

    @InferredStability
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Two elements, both added as not optional: index 0 is token and index 1 is user. The
            // decode branches and the encode calls are keyed to this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.AuthResponse", INSTANCE, 2);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices, with the string serializer at index 0 and
            // the user serializer at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, APIUser.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new W3.DecoderBridge(decoder.beginStructure(desc));
            String token = null;
            APIUser user = null;
            boolean reading = true;
            int mask = 0;
            // Loops until the decoder reports -1 for the end of the structure. Elements may arrive
            // in any order. A repeated element overwrites the earlier value, and its mask bit
            // simply stays set.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The user read so far is passed as the previous value to the nested decode.
                    user = (APIUser) composite.decodeSerializableElement(desc, 1, APIUser.$serializer.INSTANCE, user);
                    mask |= 2;
                }
            }
            composite.endStructure(desc);
            // Example: input with only a token gives mask 1, which the constructor rejects. Input
            // with both elements gives mask 3, which passes.
            return new AuthResponse(mask, token, user);
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = new W3.EncoderBridge(encoder.beginStructure(desc));
            // No default check is made here, so both elements are always written, matching their
            // required status on decode.
            composite.encodeStringElement(desc, 0, value.token);
            composite.encodeSerializableElement(desc, 1, APIUser.$serializer.INSTANCE, value.user);
            composite.endStructure(desc);
        }
    }

    /**
     * Hands out the single shared serializer; $serializer has a private constructor, so this and
     * INSTANCE are the only ways to reach it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark which properties were present in the decoded input; both are required.
    public AuthResponse(int mask, String token, APIUser user) {
        // mask & 3 keeps the two element bits, and any result other than 3 means a required
        // element was absent. The throw null that follows makes sure the constructor cannot go on
        // to assign fields even if the helper returned.
        if (3 != (mask & 3)) {
            PluginHelper.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return Intrinsics.areEqual(this.token, authResponse.token) && Intrinsics.areEqual(this.user, authResponse.user);
    }

    @Override
    public final int hashCode() {
        // Computed as token hash times 31 plus user hash; for example, a token hash of 5 and a
        // user hash of 2 give 157.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ')';
    }
}
