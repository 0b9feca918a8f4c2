/*
 * Photo is an immutable record of one progress photo (id, pose, day, uploaded flag) that its
 * nested $serializer turns into and out of kotlinx.serialization structures. deserialize reads
 * elements in whatever order the decoder reports them. It collects the values plus a bitmask of
 * the indices it saw, then hands both to the mask constructor, which needs the first three fields
 * and defaults uploaded to false. serialize always writes the three required fields and writes
 * uploaded only under the condition checked in it. The descriptor built in the static block fixes
 * the wire keys and their indices, which both directions rely on.
 */
package ru.melmevex.norma.services;

import A0.X_2;
import X3.H;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.w_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import x3.k_2;

/** Holder of the progress photo types. */
public final class ProgressPhotos {

    public static final class Photo {
        public static final Companion Companion = new Companion();
        // The serializer as the Kotlin callers name it (Photo.serializer()).
        public static kotlinx.serialization.KSerializer<Photo> serializer() {
            return Companion.serializer();
        }
        public final String photoId;
        public final String pose;
        public final long day;
        public final boolean uploaded;

        // Used by the serializer; each bit of seen marks a property read from the input.
        public Photo(int seen, String id, String pose, long day, boolean uploaded) {
            // Bits 1, 2 and 4 mark id, pose and day, so all three must be present. For example,
            // seen = 11 (id, pose, uploaded) gives 11 & 7 = 3, and M_2.e is called with the mask,
            // the required mask 7 and the descriptor.
            if (7 != (seen & 7)) {
                M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.photoId = id;
            this.pose = pose;
            this.day = day;
            // Bit 8 is uploaded, the one optional element, so input without it builds a Photo with
            // uploaded false.
            if ((seen & 8) == 0) {
                this.uploaded = false;
            } else {
                this.uploaded = uploaded;
            }
        }

        public Photo(String id, String pose, long day, boolean uploaded) {
            k_2.e(id, "id");
            k_2.e(pose, "pose");
            this.photoId = id;
            this.pose = pose;
            this.day = day;
            this.uploaded = uploaded;
        }

        @j3.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slots follow the descriptor's element indices: 0 and 1 are the two string
                // fields, 2 is the long day and 3 is the boolean.
                KSerializer[] serializers = new KSerializer[4];
                serializers[1] = serializers[0] = Z_2.a;
                serializers[2] = H.a;
                serializers[3] = X3.f_2.a;
                return serializers;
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
            public final Photo deserialize(Decoder decoder) {
                k_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
                int seen = 0;
                boolean uploaded = false;
                String id = null;
                String pose = null;
                long day = 0;
                boolean reading = true;
                // composite.t yields the next element index, and -1 ends the loop. Elements may
                // come in any order or not at all, and only the mask records which ones arrived.
                while (reading) {
                    int index = composite.t(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = composite.n(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        pose = composite.n(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        day = composite.x(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 aborts decoding with T3.c_2 rather than
                            // skipping the element.
                            throw new T3.c_2(index);
                        }
                        uploaded = composite.g(serialDescriptor, 3);
                        seen |= 8;
                    }
                }
                // The structure is closed before the constructor runs, so the missing-field check
                // happens only after all input is consumed.
                composite.b(serialDescriptor);
                return new Photo(seen, id, pose, day, uploaded);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Photo) value);
            }

            public final void serialize(Encoder encoder, Photo value) {
                k_2.e(encoder, "encoder");
                k_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
                composite.A(serialDescriptor, 0, value.photoId);
                composite.A(serialDescriptor, 1, value.pose);
                composite.u(serialDescriptor, 2, value.day);
                // A false uploaded is skipped unless composite.x(serialDescriptor) is true. That
                // is sound because decoding turns a missing element back into false.
                if (composite.x(serialDescriptor) || value.uploaded) {
                    composite.y(serialDescriptor, 3, value.uploaded);
                }
                composite.b(serialDescriptor);
            }

            static {
                // The m calls assign indices 0 to 3 in this order, and deserialize and serialize
                // use the same numbers. The wire key "id" maps to the photoId field, and only
                // "uploaded" is flagged true.
                O_2 plugin = new O_2("ru.melmevex.norma.services.ProgressPhotos.Photo", INSTANCE, 4);
                plugin.m("id", false);
                plugin.m("pose", false);
                plugin.m("day", false);
                plugin.m("uploaded", true);
                descriptor = plugin;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Photo)) {
                return false;
            }
            Photo progressPhotos$Photo = (Photo) other;
            // All four fields take part, so two photos with the same id but a different pose, day
            // or upload state are not equal.
            if (!k_2.a(this.photoId, progressPhotos$Photo.photoId) || !k_2.a(this.pose, progressPhotos$Photo.pose) || this.day != progressPhotos$Photo.day || this.uploaded != progressPhotos$Photo.uploaded) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines photoId, pose and day in turn with factor 31, then adds the hash of
            // uploaded, using the same fields as equals.
            return Boolean.hashCode(this.uploaded) + androidx.datastore.preferences.protobuf.M_2.e(X_2.c(this.pose, this.photoId.hashCode() * 31, 31), 31, this.day);
        }

        @Override
        public final String toString() {
            return "Photo(id=" + this.photoId + ", pose=" + this.pose + ", day=" + this.day + ", uploaded=" + this.uploaded + ")";
        }
    }

    private ProgressPhotos() {
    }
}
