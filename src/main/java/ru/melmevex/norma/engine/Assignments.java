/*
 * Defines Assignments.Mark, a value pairing an int assignment id with a session id string, along
 * with the kotlinx.serialization serializer that reads and writes it. Mark.serializer() and
 * Companion.serializer() both return the single $serializer instance. That serializer writes the
 * two values as elements 0 and 1 of a structure and reads them back in whatever order the input
 * has them. Both elements are required, so decoding goes through the seen-bits constructor, which
 * checks that both arrived before it assigns anything. equals, hashCode and toString all work on
 * the two fields.
 */
package ru.melmevex.norma.engine;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Holder of the assignment types. */
public final class Assignments {

    /**
     * Both fields are final and set once, so a Mark's hash never changes and it can serve as a map
     * or set key.
     */
    public static final class Mark {
        public static final Companion Companion = new Companion();
        // The serializer as the Kotlin callers name it (Mark.serializer()).
        public static kotlinx.serialization.KSerializer<Mark> serializer() {
            return Companion.serializer();
        }
        public final int assignmentId;
        public final String sessionId;

        public static final class $serializer implements GeneratedSerializer {
            /**
             * The one shared instance is created in the static block along with the descriptor, so
             * getDescriptor has a value before any call.
             */
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The order of the addElement calls fixes the element indices: assignmentId is 0
                // and sessionId is 1. The false flag marks each element as not optional.
                PluginGeneratedSerialDescriptor enumDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.Assignments.Mark", $serializer, 2);
                enumDescriptor.addElement("assignmentId", false);
                enumDescriptor.addElement("sessionId", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Must follow the descriptor order: an int serializer for index 0, then a string
                // serializer for index 1.
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Mark deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // The loop ends when decodeElementIndex returns -1. Each recognised index sets its
                // own bit in seen, so after the loop seen is 3 when both elements were read, and 1
                // or 2 when one is missing.
                boolean reading = true;
                int assignmentId = 0;
                String sessionId = null;
                int seen = 0;
                while (reading) {
                    int elementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        assignmentId = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        sessionId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // An index other than 0 or 1 stops decoding with UnknownFieldException; it
                        // is not skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                composite.endStructure(serialDescriptor);
                // The argument order differs from the public constructor: sessionId first, then
                // seen, then assignmentId.
                return new Mark(sessionId, seen, assignmentId);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Mark) value);
            }

            public void serialize(Encoder encoder, Mark mark) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(mark, "value");
                SerialDescriptor serialDescriptor = descriptor;
                // Element 0 is written before element 1, the indices deserialize expects. Neither
                // has a default, so every Mark writes both.
                W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
                composite.f(0, mark.assignmentId, serialDescriptor);
                composite.encodeStringElement(serialDescriptor, 1, mark.sessionId);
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

        public Mark(int assignmentId, String sessionId) {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.assignmentId = assignmentId;
            this.sessionId = sessionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mark)) {
                return false;
            }
            Mark mark = (Mark) obj;
            return this.assignmentId == mark.assignmentId && Intrinsics.areEqual(this.sessionId, mark.sessionId);
        }

        @Override
        public final int hashCode() {
            // Example: assignmentId 2 and sessionId "a" give 97 + 2 * 31 = 159. Both fields also
            // feed equals, so equal Marks always hash alike.
            return this.sessionId.hashCode() + (Integer.hashCode(this.assignmentId) * 31);
        }

        @Override
        public final String toString() {
            return "Mark(assignmentId=" + this.assignmentId + ", sessionId=" + this.sessionId + ")";
        }

        // Used by the generated serializer; the bits of seen tell which properties were read.
        public Mark(String sessionId, int seen, int assignmentId) {
            // The mask 3 looks only at the two known bits. If sessionId was absent, seen is 1, and
            // 1 != 3, so M_2.e receives seen, the required mask 3 and the descriptor before either
            // field is set.
            if (3 != (seen & 3)) {
                M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.assignmentId = assignmentId;
            this.sessionId = sessionId;
        }
    }

    private Assignments() {
    }
}
