/*
 * Wraps one required GymProposal element named proposal and converts it through the nested
 * $serializer singleton. deserialize loops over element indices, decodes index 0 with
 * GymProposal.$serializer.INSTANCE and records its presence in bit 0 of a mask. The two-argument
 * constructor then refuses to finish without that bit. serialize writes the proposal back with the
 * same child serializer every time, since the descriptor marks the element required.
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

public final class Api$analyzeGymPhotos$R {
    public static final Companion Companion = new Companion();
    public final GymProposal proposal;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api$analyzeGymPhotos$R)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposal, ((Api$analyzeGymPhotos$R) other).proposal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only proposal, the single field equals compares.
        return this.proposal.hashCode();
    }

    public final String toString() {
        // String concatenation uses the proposal's own toString, so the result is "R(proposal="
        // followed by that text and a closing parenthesis.
        return "R(proposal=" + this.proposal + ")";
    }

    // Used by the serializer; bit n of seen marks element n as present.
    public Api$analyzeGymPhotos$R(int seen, GymProposal proposal) {
        // Bit 0 marks proposal. With seen 0 (input without proposal), the mask, the required mask
        // 1 and the descriptor go to M_2.e, and the throw null ensures no instance is produced if
        // that call returns.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.proposal = proposal;
    }

    /**
     * Stateless singleton; its one-element descriptor fixes index 0 as proposal for every method
     * below.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.Api.analyzeGymPhotos.R", INSTANCE, 1);
            // false marks proposal as required, which is why serialize writes it without any
            // default check.
            pluginDescriptor.addElement("proposal", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$analyzeGymPhotos$R) o);
        }

        @Override
        public final Api$analyzeGymPhotos$R deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            GymProposal proposal = null;
            int more = 1;
            int seen = 0;
            // Stops on -1, the library's end marker; any index other than 0 is rejected with
            // UnknownFieldException rather than skipped.
            while (more != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current local goes in as the previous value; it is null unless index 0
                    // was already reported.
                    proposal = (GymProposal) composite.decodeSerializableElement(descriptor, 0, GymProposal.$serializer.INSTANCE, proposal);
                    seen = 1;
                    continue;
                }
                more = 0;
            }
            // Closes the structure before the constructor performs its presence check.
            composite.endStructure(descriptor);
            return new Api$analyzeGymPhotos$R(seen, proposal);
        }

        public final void serialize(Encoder encoder, Api$analyzeGymPhotos$R value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, GymProposal.$serializer.INSTANCE, value.proposal);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0's serializer, the same one deserialize and serialize use.
            return new KSerializer[]{GymProposal.$serializer.INSTANCE};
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
         * Always returns the one $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
