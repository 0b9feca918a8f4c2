/*
 * Holds one month of trainer data and converts it to and from a kotlinx.serialization format. The
 * data is a month and a title, the counts clients, paying, joined and left, a payout and an
 * optional estimated flag. The nested $serializer, reached through Companion.serializer(), reads
 * elements by index, records each arrival in a bit mask and passes that mask to the masked
 * constructor, which puts a default into every field that did not arrive. Writing runs the other
 * way: each field is emitted only when shouldEncodeElementDefault returns true or the value
 * differs from that same default. The defaults in the constructor and the comparisons in serialize
 * must therefore stay identical, or a value left out on write would come back different on read.
 */
package ru.melmevex.norma.services;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TrainerMonth {

    /**
     * Static holder whose serializer() returns the single $serializer.INSTANCE, so every lookup
     * shares one descriptor.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<TrainerMonth> serializer() {
            return TrainerMonth.$serializer.INSTANCE;
        }
    }

    public final String month;

    public final String title;

    public final int clients;

    public final int paying;

    public final int joined;

    public final int left;

    public final int payout;

    /**
     * Boxed so that an absent flag (null) stays distinct from false; null is also the value that
     * serialize leaves out.
     */
    public final Boolean estimated;

    /** Used by the serializer: each bit of {@code seen} marks a field that was present; absent ones take defaults. */
    public TrainerMonth(int seen, String month, String title, int clients, int paying, int joined, int left,
            int payout, Boolean estimated) {
        // Bit k of seen stands for element index k: month is 1, title 2, clients 4, up to
        // estimated 128. For example, seen = 65 (1 | 64) keeps month and payout from the
        // arguments, sets title to "", sets clients, paying, joined and left to 0, and sets
        // estimated to null.
        if ((seen & 1) == 0) {
            this.month = "";
        } else {
            this.month = month;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.clients = 0;
        } else {
            this.clients = clients;
        }
        if ((seen & 8) == 0) {
            this.paying = 0;
        } else {
            this.paying = paying;
        }
        if ((seen & 16) == 0) {
            this.joined = 0;
        } else {
            this.joined = joined;
        }
        if ((seen & 32) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
        if ((seen & 64) == 0) {
            this.payout = 0;
        } else {
            this.payout = payout;
        }
        if ((seen & 128) == 0) {
            // The default is null rather than false, matching the null check serialize uses to
            // skip this element.
            this.estimated = null;
            return;
        }
        this.estimated = estimated;
    }

    /**
     * Stores the arguments as given, with no defaulting. month and title must be non-null, because
     * hashCode calls their hashCode directly.
     */
    public TrainerMonth(String month, String title, int clients, int paying, int joined, int left, int payout,
            Boolean estimated) {
        this.month = month;
        this.title = title;
        this.clients = clients;
        this.paying = paying;
        this.joined = joined;
        this.left = left;
        this.payout = payout;
        this.estimated = estimated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerMonth)) {
            return false;
        }
        TrainerMonth that = (TrainerMonth) other;
        if (!Intrinsics.areEqual(month, that.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (clients != that.clients) {
            return false;
        }
        if (paying != that.paying) {
            return false;
        }
        if (joined != that.joined) {
            return false;
        }
        if (left != that.left) {
            return false;
        }
        if (payout != that.payout) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two null estimated values count as equal.
        if (!Intrinsics.areEqual(estimated, that.estimated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step,
        // so equal objects hash alike. A null estimated adds 0.
        int result = month.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + Integer.hashCode(clients)) * 31;
        result = (result + Integer.hashCode(paying)) * 31;
        result = (result + Integer.hashCode(joined)) * 31;
        result = (result + Integer.hashCode(left)) * 31;
        result = (result + Integer.hashCode(payout)) * 31;
        return result + (estimated == null ? 0 : estimated.hashCode());
    }

    @Override
    public final String toString() {
        return "TrainerMonth(month=" + month + ", title=" + title + ", clients=" + clients + ", paying=" + paying
                + ", joined=" + joined + ", left=" + left + ", payout=" + payout + ", estimated=" + estimated + ")";
    }

    /**
     * Singleton serializer. Element indexes 0–7 follow the addElement order in the static block,
     * and the same order must hold in childSerializers, in the decode switch cases and in the
     * constructor's bit positions.
     */
    public static final class $serializer implements GeneratedSerializer<TrainerMonth> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index. Index 7 is wrapped with getNullable so that a null
            // estimated can be written and read.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final TrainerMonth deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            // The locals are placeholders. Whatever they hold for an absent element is ignored,
            // because its bit in seen stays 0 and the constructor substitutes the default.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String month = null;
            String title = null;
            int clients = 0;
            int paying = 0;
            int joined = 0;
            int left = 0;
            int payout = 0;
            Boolean estimated = null;
            int seen = 0;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // decodeElementIndex gives the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is finished. Any index outside
                // 0–7 falls to default and throws UnknownFieldException.
                int n = input.decodeElementIndex(serialDesc);
                switch (n) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        month = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        clients = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        paying = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        joined = input.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        left = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        payout = input.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        estimated = (Boolean) input.decodeNullableSerializableElement(
                            serialDesc, 7, BooleanSerializer.INSTANCE, estimated
                        );
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(n);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // this structure even if construction is the next step.
            input.endStructure(serialDesc);
            return new TrainerMonth(seen, month, title, clients, paying, joined, left, payout, estimated);
        }

        @Override
        public final void serialize(Encoder encoder, TrainerMonth value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            // output is built from the composite encoder that beginStructure returns; every
            // element write and the closing endStructure go through it.
            W3.EncoderBridge output = new W3.EncoderBridge(encoder.beginStructure(serialDesc));
            // A field is written only when shouldEncodeElementDefault returns true or the value
            // differs from the constructor default. For example, with clients = 0 and left = 3,
            // clients is skipped and left is written, and on read the missing clients becomes 0
            // again.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.month, "")) {
                output.encodeStringElement(serialDesc, 0, value.month);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDesc, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.clients != 0) {
                output.encodeIntElement(2, value.clients, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.paying != 0) {
                output.encodeIntElement(3, value.paying, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.joined != 0) {
                output.encodeIntElement(4, value.joined, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.left != 0) {
                output.encodeIntElement(5, value.left, serialDesc);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.payout != 0) {
                output.encodeIntElement(6, value.payout, serialDesc);
            }
            // The null check mirrors the null default, so a null estimated is skipped unless
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDesc) || value.estimated != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    7,
                    BooleanSerializer.INSTANCE,
                    value.estimated
                );
            }
            output.endStructure(serialDesc);
        }

        static {
            // The descriptor is created with this same instance and a declared count of 8, which
            // must equal the number of addElement calls that follow.
            $serializer trainerMonthSerializer = new $serializer();
            INSTANCE = trainerMonthSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.melmevex.norma.services.TrainerMonth", trainerMonthSerializer, 8
            );
            // Each element is registered with true, which marks it optional; that is why decoding
            // accepts any subset of the eight fields.
            serialDesc.addElement("month", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("clients", true);
            serialDesc.addElement("paying", true);
            serialDesc.addElement("joined", true);
            serialDesc.addElement("left", true);
            serialDesc.addElement("payout", true);
            serialDesc.addElement("estimated", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TrainerMonth has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
