/*
 * Wraps one required string element named code and converts it through the nested $serializer
 * singleton. deserialize reads index 0 with decodeStringElement and sets bit 0 of a mask. The
 * two-argument constructor will not complete without that bit. serialize always writes the string
 * because the descriptor declares it required, so every encoded form carries code.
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

public final class Api$myTrainerCode$R {
    public static final Companion Companion = new Companion();
    public final String code;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api$myTrainerCode$R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((Api$myTrainerCode$R) other).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the string's hash alone, matching equals on code.
        return this.code.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("R(code="), this.code, ")");
    }

    // Used by the serializer; bit n of seen marks element n as present.
    public Api$myTrainerCode$R(int seen, String code) {
        // Bit 0 stands for code. Input without it gives seen 0, so the mask, the required mask 1
        // and the descriptor reach M_2.e, and throw null stops construction there.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    /**
     * Stateless singleton; its descriptor's only element, code, sits at index 0.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.Api.myTrainerCode.R", INSTANCE, 1);
            // false makes code required, which is why serialize writes it without comparison.
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; another type fails with
            // ClassCastException.
            serialize(encoder, (Api$myTrainerCode$R) o);
        }

        @Override
        public final Api$myTrainerCode$R deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String code = null;
            int more = 1;
            int seen = 0;
            // Loops until -1, the library's end marker; any index other than 0 throws
            // UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If index 0 arrives twice, the later string wins and the mask remains 1.
                    code = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                more = 0;
            }
            // The structure is closed before the constructor checks for code.
            composite.endStructure(descriptor);
            return new Api$myTrainerCode$R(seen, code);
        }

        public final void serialize(Encoder encoder, Api$myTrainerCode$R value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written since the element is required.
            composite.encodeStringElement(descriptor, 0, value.code);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A StringSerializer for index 0, consistent with the string calls in both directions.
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
            // Same instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
