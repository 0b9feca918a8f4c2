/*
 * Wraps one required string element, serialized as auth_url and held in authUrl, and converts it
 * through the nested $serializer singleton. deserialize reads index 0 with decodeStringElement and
 * marks bit 0 of a mask. The two-argument constructor will not complete without that bit.
 * serialize writes the string every time, since the descriptor marks it required, so the encoded
 * form always carries auth_url.
 */
package ru.melmevex.norma.services;

import X3.M_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Api$deviceConnectURL$R {
    public static final Companion Companion = new Companion();
    public final String authUrl;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api$deviceConnectURL$R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUrl, ((Api$deviceConnectURL$R) other).authUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the string's hash alone, matching equals, which compares only authUrl.
        return this.authUrl.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("R(auth_url="), this.authUrl, ")");
    }

    // Used by the serializer; bit n of seen marks element n as present.
    public Api$deviceConnectURL$R(int seen, String authUrl) {
        // Bit 0 stands for auth_url. Input lacking it gives seen 0, so the mask, the required mask
        // 1 and the descriptor are handed to M_2.e, and throw null stops construction should that
        // call return.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authUrl = authUrl;
    }

    /**
     * Stateless singleton; the descriptor fixes index 0 as auth_url for all methods below.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.Api.deviceConnectURL.R", INSTANCE, 1);
            // false makes auth_url required, which is why serialize has no default comparison.
            pluginDescriptor.addElement("auth_url", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; another type fails with
            // ClassCastException.
            serialize(encoder, (Api$deviceConnectURL$R) o);
        }

        @Override
        public final Api$deviceConnectURL$R deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String authUrl = null;
            int more = 1;
            int seen = 0;
            // Ends on -1, the library's end marker; an index other than 0 fails with
            // UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A second report of index 0 would overwrite the earlier string; the mask
                    // stays 1.
                    authUrl = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                more = 0;
            }
            // Closes the structure before the constructor's presence check runs.
            composite.endStructure(descriptor);
            return new Api$deviceConnectURL$R(seen, authUrl);
        }

        public final void serialize(Encoder encoder, Api$deviceConnectURL$R value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally because the element is required.
            composite.encodeStringElement(descriptor, 0, value.authUrl);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer for index 0, matching the string calls used in both directions.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
