/*
 * Holds three optional parts of a response: a list of host strings, a features map and a list of
 * PromoDTO records. It converts them through the nested $serializer singleton. The static
 * serializers array supplies one child serializer per element index and is shared by deserialize,
 * serialize and childSerializers, so its order must match the descriptor: api_hosts, features,
 * promos. Every element defaults to null. Decoding sets a bit per element read and the constructor
 * keeps null for each clear bit, while encoding skips a null element unless composite.x returns
 * true.
 */
package ru.melmevex.norma.services;

import X3.D_2;
import X3.M_2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

public final class Api$config$R {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 decodes a list of strings, index 1 uses D_2 over X3.f_2.a and yields the Map that
     * deserialize casts to, and index 2 decodes a list of PromoDTO. Reordering this array without
     * reordering the descriptor would apply the wrong serializer to an element.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), new D_2(X3.f_2.a), new ArrayListSerializer(PromoDTO.$serializer.INSTANCE)};
    public final List apiHosts;
    public final Map features;
    public final List promos;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api$config$R)) {
            return false;
        }
        Api$config$R that = (Api$config$R) other;
        if (!Intrinsics.areEqual(this.apiHosts, that.apiHosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promos, that.promos)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field counts as 0, combined as ((h0 * 31) + h1) * 31 + h2. With all three null the
     * result is 0, and with only promos present it equals the promos hash.
     */
    public final int hashCode() {
        List list = this.apiHosts;
        int promosHash = 0;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        Map map = this.features;
        int hash2 = (hash + (map == null ? 0 : map.hashCode())) * 31;
        List list2 = this.promos;
        if (list2 != null) {
            promosHash = list2.hashCode();
        }
        return hash2 + promosHash;
    }

    public final String toString() {
        // Prints the serial names api_hosts, features and promos rather than the Java field names;
        // a null field is appended as the text null.
        StringBuilder sb = new StringBuilder("R(api_hosts=");
        sb.append(this.apiHosts);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", promos=");
        sb.append(this.promos);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bit n of seen marks element n as present.
    public Api$config$R(int seen, List list, Map map, List list2) {
        // No element is required, so there is no presence check. seen 0 gives an object with all
        // three fields null, and seen 5 keeps hosts and promos but leaves features null.
        if ((seen & 1) == 0) {
            this.apiHosts = null;
        } else {
            this.apiHosts = list;
        }
        if ((seen & 2) == 0) {
            this.features = null;
        } else {
            this.features = map;
        }
        if ((seen & 4) == 0) {
            this.promos = null;
        } else {
            this.promos = list2;
        }
    }

    /**
     * Stateless singleton whose descriptor lists api_hosts, features and promos as indices 0, 1
     * and 2.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.Api.config.R", INSTANCE, 3);
            // All three are flagged optional, so input may omit any of them.
            pluginDescriptor.addElement("api_hosts", true);
            pluginDescriptor.addElement("features", true);
            pluginDescriptor.addElement("promos", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; any other type fails with
            // ClassCastException.
            serialize(encoder, (Api$config$R) o);
        }

        @Override
        public final Api$config$R deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Api$config$R.serializers;
            List hosts = null;
            int more = 1;
            int seen = 0;
            Map features = null;
            List promos = null;
            // Reads until -1, the library's end marker; an index above 2 raises
            // UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Nullable decoding lets an explicit null through and still sets the
                            // bit, so input that holds promos as null ends up the same as input
                            // without promos.
                            promos = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], promos);
                            seen |= 4;
                            continue;
                        }
                        features = (Map) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], features);
                        seen |= 2;
                        continue;
                    }
                    hosts = (List) composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], hosts);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            return new Api$config$R(seen, hosts, features, promos);
        }

        public final void serialize(Encoder encoder, Api$config$R value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            Companion companion = Api$config$R.Companion;
            // true when elements equal to their defaults must still be written
            boolean writeHosts = composite.x(descriptor);
            // The same static array used by deserialize, so both directions apply the same child
            // serializer to each index.
            KSerializer[] serializers = Api$config$R.serializers;
            List hosts = value.apiHosts;
            // A null element is left out unless x returns true; since the constructor turns an
            // absent element back into null, leaving it out loses nothing on decoding.
            if (writeHosts || hosts != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], hosts);
            }
            boolean writeFeatures = composite.x(descriptor);
            Map features = value.features;
            if (writeFeatures || features != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], features);
            }
            boolean writePromos = composite.x(descriptor);
            List promos = value.promos;
            if (writePromos || promos != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], promos);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Api$config$R.serializers;
            // Each entry of the serializers array is passed through K.e_2.O, keeping index order
            // 0, 1, 2.
            return new KSerializer[]{K.e_2.O(serializers[0]), K.e_2.O(serializers[1]), K.e_2.O(serializers[2])};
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
        /**
         * Same instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
