/*
 * Wraps a list of AssignedWorkoutDTO values, received under the key items, together with its
 * kotlinx.serialization serializer. The static itemSerializers array holds the single list
 * serializer, built from AssignedWorkoutDTO's serializer. childSerializers, deserialize and
 * serialize all read that serializer from the array. The one element is optional in both
 * directions: when it is absent on input the field becomes EmptyList.INSTANCE, and a list equal to
 * that value is omitted on output.
 */
package ru.melmevex.norma.services;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;

import java.util.List;

import app.calendar.ui.EmptyList;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

public final class AssignedEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Set from the decoded list when items is present, and to EmptyList.INSTANCE when it is
     * absent.
     */
    public final List items;

    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AssignedEnvelope.itemSerializers[0]};
        }

        @Override
        public final AssignedEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(descriptor));

            KSerializer[] KS = AssignedEnvelope.itemSerializers;
            List items = null;
            int bits = 0;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: more = false; break;
                    // Uses plain assignment rather than |= because there is only element 0, so
                    // bits ends as 1 when items was read and 0 otherwise.
                    case 0: items = (List) input.decodeSerializableElement(descriptor, 0, KS[0], items); bits = 1; break;
                    // Any index other than 0 has no matching field, so decoding stops with an
                    // error.
                    default: throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AssignedEnvelope(bits, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssignedEnvelope) value);
        }

        public final void serialize(Encoder encoder, AssignedEnvelope self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            AssignedEnvelope.Companion Companion = AssignedEnvelope.Companion;
            // The list is written unless it equals EmptyList.INSTANCE, the default the constructor
            // fills in, or x(descriptor) returns true. An envelope with no items can therefore
            // encode as an empty structure and still decode back to EmptyList.INSTANCE.
            if (output.x(descriptor) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, AssignedEnvelope.itemSerializers[0], self.items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return AssignedEnvelope.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public static final AssignedEnvelope.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new AssignedEnvelope.$serializer();
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.AssignedEnvelope", INSTANCE, 1);
            // The true flag marks items as optional, which is why the constructor has no
            // missing-field check.
            builder.addElement("items", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return AssignedEnvelope.$serializer.INSTANCE;
        }
    }

    // Bit 0 of seen is set when "items" was present in the decoded input.
    public AssignedEnvelope(int seen, List items) {
        // For example, seen = 0 means items never appeared, so the field becomes
        // EmptyList.INSTANCE and the passed list is ignored.
        if ((seen & 1) == 0) this.items = EmptyList.INSTANCE; else this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignedEnvelope)) return false;
        AssignedEnvelope that = (AssignedEnvelope) other;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on items directly; the constructor never leaves it null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AssignedEnvelope(items=" + this.items + ")";
    }

    /**
     * Index 0 is the serializer for items. Keeping it in one static array means the three
     * serializer methods share the same instance, built from AssignedWorkoutDTO's serializer.
     */
    public static final KSerializer[] itemSerializers;

    static {
        itemSerializers = new KSerializer[]{
                new ArrayListSerializer(AssignedWorkoutDTO.Companion.serializer())
        };
    }
}
