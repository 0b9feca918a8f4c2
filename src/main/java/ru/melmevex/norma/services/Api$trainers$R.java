/*
 * Carries one list of TrainerDTO records under the element name trainers and converts it through
 * the nested $serializer singleton. The static serializers array holds an ArrayListSerializer over
 * TrainerDTO.$serializer.INSTANCE, and decoding, encoding and childSerializers all read it. The
 * element is optional. Decoding records in bit 0 whether trainers appeared, and the constructor
 * falls back to w_2.f when it did not. Encoding omits the list only when composite.x returns false
 * and the list equals w_2.f.
 */
package ru.melmevex.norma.services;

import X3.M_2;

import java.util.List;

import app.calendar.ui.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Api$trainers$R {
    public static final Companion Companion = new Companion();
    /**
     * Single entry for index 0, shared so both directions use the same list serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TrainerDTO.$serializer.INSTANCE)};
    public final List trainers;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api$trainers$R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainers, ((Api$trainers$R) other).trainers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes trainers alone, matching equals.
        return this.trainers.hashCode();
    }

    public final String toString() {
        return "R(trainers=" + this.trainers + ")";
    }

    // Used by the serializer; a missing list falls back to the shared empty list.
    public Api$trainers$R(int seen, List trainers) {
        // Example: seen 0 (input without trainers) sets the field to w_2.f; seen 1 keeps the
        // decoded list even when it holds no entries.
        if ((seen & 1) == 0) {
            this.trainers = w_2.f;
        } else {
            this.trainers = trainers;
        }
    }

    /**
     * Stateless singleton; its descriptor places trainers at index 0.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.Api.trainers.R", INSTANCE, 1);
            // true marks trainers optional, so a missing list falls to the constructor default
            // rather than failing.
            pluginDescriptor.addElement("trainers", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; another type fails with
            // ClassCastException.
            serialize(encoder, (Api$trainers$R) o);
        }

        @Override
        public final Api$trainers$R deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Api$trainers$R.serializers;
            List list = null;
            int more = 1;
            int seen = 0;
            // Reads until -1, the library's end marker; any index other than 0 raises
            // UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The local so far goes in as the previous value; it is null until trainers
                    // has been reported.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new Api$trainers$R(seen, list);
        }

        public final void serialize(Encoder encoder, Api$trainers$R value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            Companion companion = Api$trainers$R.Companion;
            // true when elements equal to their defaults must still be written
            boolean writeTrainers = composite.x(descriptor);
            List trainers = value.trainers;
            // Example: with x false, a list equal to w_2.f is left out and decodes back to w_2.f;
            // any other list, or x returning true, is written.
            if (writeTrainers || !Intrinsics.areEqual(trainers, w_2.f)) {
                composite.encodeSerializableElement(descriptor, 0, Api$trainers$R.serializers[0], trainers);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The shared index-0 serializer, identical to the one used for decoding and encoding.
            return new KSerializer[]{Api$trainers$R.serializers[0]};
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
            // Returns the one singleton instance.
            return $serializer.INSTANCE;
        }
    }
}
