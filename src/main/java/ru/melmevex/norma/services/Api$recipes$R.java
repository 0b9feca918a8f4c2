/*
 * Carries one list of RecipeDTO records under the element name items and converts it through the
 * nested $serializer singleton. The static serializers array holds an ArrayListSerializer over
 * RecipeDTO.$serializer.INSTANCE, and deserialize, serialize and childSerializers all read that
 * one entry. The element is optional. Decoding notes in bit 0 whether items appeared, and the
 * constructor uses w_2.f when it did not. Encoding drops the list only when composite.x returns
 * false and the list equals w_2.f.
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

public final class Api$recipes$R {
    public static final Companion Companion = new Companion();
    /**
     * Index 0's list serializer, shared so decoding and encoding treat each recipe the same way.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(RecipeDTO.$serializer.INSTANCE)};
    public final List items;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api$recipes$R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((Api$recipes$R) other).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only items, the field equals compares.
        return this.items.hashCode();
    }

    public final String toString() {
        return "R(items=" + this.items + ")";
    }

    // Used by the serializer; a missing list falls back to the shared empty list.
    public Api$recipes$R(int seen, List items) {
        // Example: seen 0 (no items in the input) sets the field to w_2.f, while seen 1 keeps the
        // decoded list regardless of its length.
        if ((seen & 1) == 0) {
            this.items = w_2.f;
        } else {
            this.items = items;
        }
    }

    /**
     * Stateless singleton; items is index 0 throughout.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.Api.recipes.R", INSTANCE, 1);
            // true flags items optional, so its absence is filled by the constructor default
            // instead of being rejected.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$recipes$R) o);
        }

        @Override
        public final Api$recipes$R deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Api$recipes$R.serializers;
            List list = null;
            int more = 1;
            int seen = 0;
            // Reads until -1, the library's end marker; an index other than 0 raises
            // UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Hands in the list decoded so far as the previous value; it is null on the
                    // first occurrence.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new Api$recipes$R(seen, list);
        }

        public final void serialize(Encoder encoder, Api$recipes$R value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            Companion companion = Api$recipes$R.Companion;
            // true when elements equal to their defaults must still be written
            boolean writeItems = composite.x(descriptor);
            List items = value.items;
            // Example: a list equal to w_2.f with x false is omitted and decodes back to w_2.f;
            // any other list, or x returning true, is written.
            if (writeItems || !Intrinsics.areEqual(items, w_2.f)) {
                composite.encodeSerializableElement(descriptor, 0, Api$recipes$R.serializers[0], items);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the shared entry so the declared child serializer matches the one used for
            // decoding.
            return new KSerializer[]{Api$recipes$R.serializers[0]};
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
            // Returns the singleton each time.
            return $serializer.INSTANCE;
        }
    }
}
