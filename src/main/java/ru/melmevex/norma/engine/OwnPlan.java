/*
 * Defines OwnPlan.Saved, a plan with a title, a kind string and a list of TemplateItem entries,
 * together with its kotlinx.serialization serializer. The shared kSerializers array supplies the
 * items list serializer at index 2 to childSerializers, deserialize and serialize, so all three
 * handle the list the same way. All three elements are required. Decoding collects them in any
 * order, records which arrived in seen, and builds the value through the seen-bits constructor,
 * which checks all three bits. Encoding always writes title, kind and items, in that order.
 */
package ru.melmevex.norma.engine;

import A0.X_2;
import X3.M_2;
import java.util.ArrayList;
import java.util.List;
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
import ru.melmevex.norma.data.TemplateItem;

/** Holder of the own-plan types. */
public final class OwnPlan {

    public static final class Saved {
        public static final Companion Companion = new Companion();
        /**
         * Holds one slot per element index. Only index 2, the items list, needs a serializer
         * prepared here, because the two strings go straight through StringSerializer. The array
         * is built once with the class and reused.
         */
        public static final KSerializer[] kSerializers = {null, null, new ArrayListSerializer(TemplateItem.$serializer.INSTANCE)};
        public final String title;
        public final String kind;
        public final List items;

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The element order fixes the indices: title is 0, kind is 1 and items is 2. None
                // of them is optional, so every encoded Saved contains all three.
                PluginGeneratedSerialDescriptor enumDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.OwnPlan.Saved", $serializer, 3);
                enumDescriptor.addElement("title", false);
                enumDescriptor.addElement("kind", false);
                enumDescriptor.addElement("items", false);
                descriptor = enumDescriptor;
                $stable = 8;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Must match the descriptor order: string, string, then the same list serializer
                // that kSerializers holds at index 2.
                return new KSerializer[]{stringSerializer, stringSerializer, Saved.kSerializers[2]};
            }

            @Override
            public Saved deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = Saved.kSerializers;
                boolean reading = true;
                String title = null;
                String kind = null;
                List items = null;
                int seen = 0;
                // The loop ends on -1. Each index sets one bit (1, 2 or 4), so seen reaches 7 only
                // when all three elements were read.
                while (reading) {
                    int elementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        title = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        kind = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (elementIndex == 2) {
                        // The list read so far is passed back as the previous value, so the list
                        // serializer receives it if items occurs again in the input.
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], items);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                composite.endStructure(serialDescriptor);
                // A missing element reaches this call as null; the constructor's check on seen
                // decides whether that is accepted.
                return new Saved(seen, title, kind, items);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Saved) value);
            }

            public void serialize(Encoder encoder, Saved saved) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(saved, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeStringElement(serialDescriptor, 0, saved.title);
                composite.encodeStringElement(serialDescriptor, 1, saved.kind);
                // All three elements are written every time, with title and kind as strings and
                // items through the shared list serializer, in the order deserialize reads them.
                composite.encodeSerializableElement(serialDescriptor, 2, Saved.kSerializers[2], saved.items);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * title and kind are checked for null; items is stored as given.
         */
        public Saved(String title, String kind, ArrayList items) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(kind, "kind");
            this.title = title;
            this.kind = kind;
            this.items = items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Saved)) {
                return false;
            }
            Saved saved = (Saved) obj;
            return Intrinsics.areEqual(this.title, saved.title) && Intrinsics.areEqual(this.kind, saved.kind) && Intrinsics.areEqual(this.items, saved.items);
        }

        @Override
        public final int hashCode() {
            // The start value is title.hashCode() * 31, which is handed to X_2.c together with
            // kind; the items hash is added last. These are the same three fields equals compares.
            return this.items.hashCode() + X_2.c(this.kind, this.title.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            String title = this.title;
            String kind = this.kind;
            List items = this.items;
            // With title A, kind B and an empty list, this gives Saved(title=A, kind=B, items=[]);
            // the list prints through its own toString.
            StringBuilder sb = new StringBuilder("Saved(title=");
            sb.append(title);
            sb.append(", kind=");
            sb.append(kind);
            sb.append(", items=");
            sb.append(items);
            sb.append(")");
            return sb.toString();
        }

        // Used by the generated serializer; the bits of seen tell which properties were read.
        public Saved(int seen, String title, String kind, List items) {
            // If only title and kind were read, seen is 3, and 3 & 7 = 3 is not 7. M_2.e then
            // receives seen, the mask 7 and the descriptor before any field is assigned.
            if (7 != (seen & 7)) {
                M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.title = title;
            this.kind = kind;
            this.items = items;
        }
    }

    private OwnPlan() {
    }
}
