/*
 * Pairs a ClientPersonDTO user with a list of ClientDayDTO days and converts it through the nested
 * $serializer, which decodes each day with ClientDayDTO.$serializer.INSTANCE. Decoding sets mask
 * bit 1 for user and bit 2 for days, and the constructor fills a missing field with its default.
 * Encoding skips a field equal to that default unless output.x(descriptor2) is true.
 */
package ru.melmevex.norma.services;

import X3.M_2;
import X3.O_2;

import java.util.List;

import app.calendar.ui.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.k_2;

// Пользователь и список его дней.
public final class ClientDaysDTO {
    public static final Companion Companion = new Companion();
    public final ClientPersonDTO user;
    public final List days;
    /**
     * Slot 1 wraps the day serializer in X3.c_2 to handle the list. Slot 0 is null because user's
     * serializer is named directly.
     */
    public static final KSerializer[] $childSerializers = {null, new X3.c_2(ClientDayDTO.$serializer.INSTANCE)};

    // Биты mask отмечают поля, пришедшие при десериализации; остальные получают значения по умолчанию.
    public ClientDaysDTO(int mask, ClientPersonDTO user, List days) {
        // A missing user becomes a ClientPersonDTO built from four nulls and 31. serialize builds
        // the same instance to compare against, so both calls must keep identical arguments. For
        // example, mask 2 yields this default user together with the decoded days.
        if ((mask & 1) == 0) {
            this.user = new ClientPersonDTO(null, null, null, null, 31);
        } else {
            this.user = user;
        }
        if ((mask & 2) == 0) {
            this.days = w_2.f;
        } else {
            this.days = days;
        }
    }

    @Override
    public final String toString() {
        return "ClientDaysDTO(user=" + this.user + ", days=" + this.days + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null. The user hash is
        // multiplied by 31 before the days hash is added.
        return (this.user.hashCode() * 31) + this.days.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientDaysDTO)) {
            return false;
        }
        ClientDaysDTO clientDaysDTO = (ClientDaysDTO) obj;
        if (!k_2.a(this.user, clientDaysDTO.user)) {
            return false;
        }
        return k_2.a(this.days, clientDaysDTO.days);
    }

    @j3.c_2
    public static final class $serializer implements X3.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ClientPersonDTO.$serializer.INSTANCE, ClientDaysDTO.$childSerializers[1]};
        }

        @Override
        public final ClientDaysDTO deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            W3.a_2 input = new W3.DecoderBridge(decoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = ClientDaysDTO.$childSerializers;
            ClientPersonDTO user = null;
            List days = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 reads user, 1 reads days, and any other index throws T3.c_2.
                // On a repeated index the earlier value is passed back to input.k.
                int index = input.t(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = (ClientPersonDTO) input.k(descriptor2, 0, ClientPersonDTO.$serializer.INSTANCE, user);
                    mask |= 1;
                } else if (index != 1) {
                    throw new T3.c_2(index);
                } else {
                    days = (List) input.k(descriptor2, 1, childSerializers[1], days);
                    mask |= 2;
                }
            }
            input.b(descriptor2);
            return new ClientDaysDTO(mask, user, days);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientDaysDTO) value);
        }

        public final void serialize(Encoder encoder, ClientDaysDTO clientDaysDTO) {
            k_2.e(encoder, "encoder");
            k_2.e(clientDaysDTO, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            W3.b_2 output = new W3.EncoderBridge(encoder.beginStructure(descriptor2));
            // A fresh default ClientPersonDTO is built on each call. user is written only when
            // output.x is true or k_2.a says it does not match that default.
            if (output.x(descriptor2) || !k_2.a(clientDaysDTO.user, new ClientPersonDTO(null, null, null, null, 31))) {
                output.r(descriptor2, 0, ClientPersonDTO.$serializer.INSTANCE, clientDaysDTO.user);
            }
            // days is compared with w_2.f, the constructor's default, so a list matching it is
            // left out and read back unchanged.
            if (output.x(descriptor2) || !k_2.a(clientDaysDTO.days, w_2.f)) {
                output.r(descriptor2, 1, ClientDaysDTO.$childSerializers[1], clientDaysDTO.days);
            }
            output.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor registers user and days at indexes 0 and
            // 1, matching the mask bits 1 and 2.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 setRecord = new O_2("ru.melmevex.norma.services.ClientDaysDTO", $serializer, 2);
            setRecord.m("user", true);
            setRecord.m("days", true);
            descriptor = setRecord;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE, created once in the static block.
         */
        public final KSerializer<ClientDaysDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
