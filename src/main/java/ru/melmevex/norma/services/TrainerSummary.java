/*
 * Carries the totals clients, paying, perClient, thisMonth and accruedTotal, plus a list of
 * TrainerMonth entries, and converts them through kotlinx.serialization. The nested $serializer
 * decodes elements by index into locals and marks each arrival in a bit mask. It passes that mask
 * to the masked constructor, which puts 0, or an empty list, into every absent field. serialize
 * writes a field only when shouldEncodeElementDefault returns true or the value differs from that
 * default. The months list is handled by the ArrayListSerializer kept in the static serializers
 * array, which passes each element to TrainerMonth's serializer.
 */
package ru.melmevex.norma.services;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrainerSummary {

    /**
     * Static holder whose serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<TrainerSummary> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final int clients;
    public final int paying;
    public final int perClient;
    public final int thisMonth;
    public final int accruedTotal;
    /**
     * Raw List holding TrainerMonth entries on the decode path. It becomes EmptyList.INSTANCE when
     * the element is absent.
     */
    public final List months;
    /**
     * Indexed like the descriptor elements. Only slot 5 is filled, because the five int elements
     * use IntSerializer directly. childSerializers, deserialize and serialize all fetch the list
     * serializer from this slot, so they share one instance.
     */
    public static final KSerializer[] serializers = new KSerializer[] { null, null, null, null, null,
        new ArrayListSerializer(TrainerMonth.$serializer.INSTANCE) };

    /** Used by the serializer: each bit of {@code seen} marks a field that was present; absent ones take defaults. */
    public TrainerSummary(int seen, int clients, int paying, int perClient, int thisMonth, int accruedTotal,
            List months) {
        // Bit k of seen stands for element index k: clients is 1, paying 2, up to months 32. For
        // example, seen = 33 (1 | 32) keeps clients and months from the arguments and sets paying,
        // perClient, thisMonth and accruedTotal to 0.
        if ((seen & 1) == 0) {
            this.clients = 0;
        } else {
            this.clients = clients;
        }
        if ((seen & 2) == 0) {
            this.paying = 0;
        } else {
            this.paying = paying;
        }
        if ((seen & 4) == 0) {
            this.perClient = 0;
        } else {
            this.perClient = perClient;
        }
        if ((seen & 8) == 0) {
            this.thisMonth = 0;
        } else {
            this.thisMonth = thisMonth;
        }
        if ((seen & 16) == 0) {
            this.accruedTotal = 0;
        } else {
            this.accruedTotal = accruedTotal;
        }
        if ((seen & 32) == 0) {
            // An absent months becomes the shared EmptyList, which serialize recognises as the
            // default and leaves out.
            this.months = EmptyList.INSTANCE;
            return;
        }
        this.months = months;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerSummary)) {
            return false;
        }
        TrainerSummary that = (TrainerSummary) other;
        if (clients != that.clients) {
            return false;
        }
        if (paying != that.paying) {
            return false;
        }
        if (perClient != that.perClient) {
            return false;
        }
        if (thisMonth != that.thisMonth) {
            return false;
        }
        if (accruedTotal != that.accruedTotal) {
            return false;
        }
        // areEqual relies on List equality, so two months lists match when they hold equal
        // TrainerMonth entries in the same order.
        if (!Intrinsics.areEqual(months, that.months)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the ints with multiplier 31 and adds the months hash last without multiplying
        // it. The fields are those equals checks, so equal summaries hash alike.
        int result = Integer.hashCode(clients) * 31;
        result = (result + Integer.hashCode(paying)) * 31;
        result = (result + Integer.hashCode(perClient)) * 31;
        result = (result + Integer.hashCode(thisMonth)) * 31;
        result = (result + Integer.hashCode(accruedTotal)) * 31;
        return months.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Three labels here are the snake_case element names (per_client, this_month,
        // accrued_total), not the Java field names.
        return "TrainerSummary(clients=" + clients + ", paying=" + paying + ", per_client=" + perClient
                + ", this_month=" + thisMonth + ", accrued_total=" + accruedTotal + ", months=" + months + ")";
    }

    /**
     * Singleton serializer. Element indexes 0–5 follow the addElement order in the static block
     * and must match the switch cases and bit positions.
     */
    public static final class $serializer implements GeneratedSerializer<TrainerSummary> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[6];
            childSerializers[0] = IntSerializer.INSTANCE;
            childSerializers[1] = IntSerializer.INSTANCE;
            childSerializers[2] = IntSerializer.INSTANCE;
            childSerializers[3] = IntSerializer.INSTANCE;
            childSerializers[4] = IntSerializer.INSTANCE;
            // Reuses the shared list serializer from the static array rather than creating one on
            // each call.
            childSerializers[5] = TrainerSummary.serializers[5];
            return childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final TrainerSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Alias of the static array, so that case 5 can fetch the list serializer.
            KSerializer[] local = TrainerSummary.serializers;
            int clients = 0;
            int paying = 0;
            int perClient = 0;
            int thisMonth = 0;
            int accruedTotal = 0;
            List months = null;
            int seen = 0;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // The loop ends on -1 (DECODE_DONE). Any index outside 0–5 throws
                // UnknownFieldException.
                int n = input.decodeElementIndex(serialDesc);
                switch (n) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        clients = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        paying = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        perClient = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        thisMonth = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accruedTotal = input.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The ArrayListSerializer decodes the list, and each entry is read by
                        // TrainerMonth.$serializer.
                        months = (List) input.decodeSerializableElement(
                            serialDesc, 5, local[5], months
                        );
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(n);
                }
            }
            input.endStructure(serialDesc);
            return new TrainerSummary(seen, clients, paying, perClient, thisMonth, accruedTotal, months);
        }

        @Override
        public final void serialize(Encoder encoder, TrainerSummary value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            W3.EncoderBridge output = new W3.EncoderBridge(encoder.beginStructure(serialDesc));
            Companion companion = TrainerSummary.Companion;
            // Each int is written only when shouldEncodeElementDefault returns true or the value
            // is non-zero. A skipped 0 reads back as 0 through the masked constructor.
            if (output.shouldEncodeElementDefault(serialDesc) || value.clients != 0) {
                output.encodeIntElement(0, value.clients, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.paying != 0) {
                output.encodeIntElement(1, value.paying, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.perClient != 0) {
                output.encodeIntElement(2, value.perClient, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.thisMonth != 0) {
                output.encodeIntElement(3, value.thisMonth, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.accruedTotal != 0) {
                output.encodeIntElement(4, value.accruedTotal, serialDesc);
            }
            // Any empty list compares equal to EmptyList.INSTANCE under the List equality
            // contract. So an empty months list is left out, whatever its class, and is read back
            // as EmptyList.
            if (output.shouldEncodeElementDefault(serialDesc)
                || !Intrinsics.areEqual(value.months, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                    serialDesc,
                    5,
                    TrainerSummary.serializers[5],
                    value.months
                );
            }
            output.endStructure(serialDesc);
        }

        static {
            $serializer trainerSummarySerializer = new $serializer();
            INSTANCE = trainerSummarySerializer;
            // The declared element count of 6 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.melmevex.norma.services.TrainerSummary", trainerSummarySerializer, 6
            );
            // All six elements are optional. The names given here, not the Java field names, are
            // the keys in the encoded form.
            serialDesc.addElement("clients", true);
            serialDesc.addElement("paying", true);
            serialDesc.addElement("per_client", true);
            serialDesc.addElement("this_month", true);
            serialDesc.addElement("accrued_total", true);
            serialDesc.addElement("months", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
