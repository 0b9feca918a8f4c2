/*
 * Holds one progress photo record made of three strings, id, pose and date, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer singleton. Decoding reads
 * element indices into locals and sets one bit per index it sees. It then hands that mask to the
 * four-argument constructor, which demands id and fills in "front" for a missing pose and an empty
 * string for a missing date. Encoding always writes id, but writes pose or date only when
 * composite.x allows it or the value differs from that same default. So a record holding both
 * defaults can round-trip with just its id written.
 */
package ru.melmevex.norma.services;

import A0.X_2;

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

public final class Api$ProgressPhotoDTO {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String id;
    public final String pose;

    /**
     * Compares id, then pose, then date, stopping at the first mismatch; these are the same three
     * fields hashCode reads, which keeps the two methods consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api$ProgressPhotoDTO)) {
            return false;
        }
        Api$ProgressPhotoDTO that = (Api$ProgressPhotoDTO) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pose, that.pose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the id hash by 31 and passes it to X_2.c together with pose and 31, then adds
        // the date hash. id and date are dereferenced directly, so both must be non-null; decoded
        // strings and the constructor's empty-string default for date supply that.
        return this.date.hashCode() + X_2.c(this.pose, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressPhotoDTO(id=");
        sb.append(this.id);
        sb.append(", pose=");
        sb.append(this.pose);
        sb.append(", date=");
        return androidx.datastore.preferences.protobuf.M_2.r(sb, this.date, ")");
    }

    // Used by the serializer; bit n of seen marks element n as present.
    public Api$ProgressPhotoDTO(int seen, String id, String pose, String date) {
        // Bit 0 stands for id, the only required element. Example: input holding only pose and
        // date gives seen 6, and 6 & 1 is 0, so the mask, the required mask 1 and the descriptor
        // go to M_2.e. The throw null after that call keeps construction from completing on this
        // path.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 and 2 pick defaults independently: seen 1 yields pose "front" and date "", while
        // seen 7 keeps all three decoded strings.
        if ((seen & 2) == 0) {
            this.pose = "front";
        } else {
            this.pose = pose;
        }
        if ((seen & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
    }

    /**
     * Stateless singleton serializer whose descriptor lists id, pose and date as indices 0, 1 and
     * 2. deserialize, serialize and childSerializers all rely on that numbering.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is declared above this block, so it is already assigned when passed to the
            // descriptor; the count 3 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.Api.ProgressPhotoDTO", INSTANCE, 3);
            // The boolean is isOptional: id is required, while pose and date may be absent, which
            // matches the defaults the constructor applies.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("pose", true);
            pluginDescriptor.addElement("date", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (Api$ProgressPhotoDTO) o);
        }

        @Override
        public final Api$ProgressPhotoDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            int more = 1;
            int seen = 0;
            String pose = null;
            String date = null;
            // Reads until decodeElementIndex returns -1, the library's end-of-structure marker.
            // Indices come in whatever order the format yields them, and any index above 2 aborts
            // with UnknownFieldException.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // If an index is reported twice, the later string replaces the earlier
                            // one, and OR-ing leaves the mask unchanged.
                            date = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        pose = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
            composite.endStructure(descriptor);
            // The structure is closed before construction, so a missing id is only detected after
            // all input for this object has been consumed.
            return new Api$ProgressPhotoDTO(seen, id, pose, date);
        }

        public final void serialize(Encoder encoder, Api$ProgressPhotoDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            // id is written unconditionally because the descriptor marks it required.
            composite.encodeStringElement(descriptor, 0, value.id);
            // true when elements equal to their defaults must still be written
            boolean writePose = composite.x(descriptor);
            String pose = value.pose;
            // Example: pose "front" with x returning false is left out, while "side", or x
            // returning true, is written. Decoding the shortened form restores "front" through the
            // constructor.
            if (writePose || !Intrinsics.areEqual(pose, "front")) {
                composite.encodeStringElement(descriptor, 1, pose);
            }
            boolean writeDate = composite.x(descriptor);
            String date = value.date;
            // An empty date is skipped under the same rule and comes back as an empty string on
            // decoding.
            if (writeDate || !Intrinsics.areEqual(date, "")) {
                composite.encodeStringElement(descriptor, 2, date);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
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
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
