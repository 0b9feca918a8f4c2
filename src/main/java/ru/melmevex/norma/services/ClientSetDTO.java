/*
 * Holds one set's weight, rep count and done flag, each with a default, and moves it through
 * kotlinx.serialization. Decoding collects any of the three elements in any order and marks each
 * one in a bit mask. The mask constructor then fills absent ones with 0.0, 0 and false. Encoding
 * omits values equal to those defaults unless composite.x returns true.
 */
package ru.melmevex.norma.services;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.q_2;
import X3.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.CustomFood;

import x3.k_2;

public final class ClientSetDTO {
    public final double weight;
    public final int reps;
    public final boolean done;
    public static final Companion Companion = new Companion();

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ClientSetDTO(int mask, double weight, int reps, boolean done) {

        // Bits are 1 weight, 2 reps, 4 done, and none is required. Mask 0 yields 0.0, 0 and false.
        // Mask 3 keeps weight and reps, while done becomes false.
        if ((mask & 1) == 0) {
            this.weight = 0.0d;
        } else {
            this.weight = weight;
        }
        if ((mask & 2) == 0) {
            this.reps = 0;
        } else {
            this.reps = reps;
        }
        if ((mask & 4) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientSetDTO)) {
            return false;
        }
        ClientSetDTO clientSetDTO = (ClientSetDTO) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with the Double.hashCode used below.
        if (Double.compare(this.weight, clientSetDTO.weight) != 0) {
            return false;
        }
        if (this.reps != clientSetDTO.reps) {
            return false;
        }
        if (this.done != clientSetDTO.done) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode of weight times 31, then folds in reps and done in the same
        // order that equals compares them.
        int hashCode = Double.hashCode(this.weight) * 31;
        return CustomFood.combine(this.reps, hashCode, 31) + Boolean.hashCode(this.done);
    }

    @Override
    public final String toString() {
        double weight = this.weight;
        int reps = this.reps;
        boolean done = this.done;
        return "ClientSetDTO(weight=" + weight + ", reps=" + reps + ", done=" + done + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q_2.a, B_2.a, X3.f_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientSetDTO) obj);
        }

        static {
            
            $stable = 8;
            // All three names are passed true and listed in index order 0, 1, 2, the same indices
            // the mask bits and the decode branches use.
            O_2 generatedDescriptor = new O_2("ru.melmevex.norma.services.ClientSetDTO", INSTANCE, 3);
            generatedDescriptor.m("weight", true);
            generatedDescriptor.m("reps", true);
            generatedDescriptor.m("done", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, ClientSetDTO clientSetDTO) {
            k_2.e(encoder, "encoder");
            k_2.e(clientSetDTO, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));

            // Comparing with Double.compare means -0.0 and NaN count as non-default and are
            // written, while 0.0 is skipped unless composite.x returns true.
            if (composite.x(serialDescriptor) || Double.compare(clientSetDTO.weight, 0.0d) != 0) {
                composite.j(serialDescriptor, 0, clientSetDTO.weight);
            }
            if (composite.x(serialDescriptor) || clientSetDTO.reps != 0) {
                composite.f(1, clientSetDTO.reps, serialDescriptor);
            }
            // done is written only when it is true or when composite.x returns true.
            if (composite.x(serialDescriptor) || clientSetDTO.done) {
                composite.y(serialDescriptor, 2, clientSetDTO.done);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public final ClientSetDTO deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            // Locals start at the same defaults the mask constructor assigns, so an element that
            // never arrives gives the same field value whether or not its bit is checked.
            int reps = 0;
            boolean done = false;
            double weight = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = composite.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    weight = composite.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    reps = composite.q(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    done = composite.g(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 raises T3.c_2.
                    throw new T3.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new ClientSetDTO(mask, weight, reps, done);
        }
    }
}
