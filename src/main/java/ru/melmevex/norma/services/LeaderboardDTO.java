/*
 * Holds a page of leaderboard rows together with the caller's place and a total, and converts it
 * through the nested $serializer. The items list is encoded with a list serializer over
 * LeaderRow's serializer, so each row follows that class's own rules for omitting defaults.
 * Decoding marks each element it sees in a mask. The constructor falls back to EmptyList.EMPTY for
 * items and 0 for my_place and total. Encoding omits a field still at its default unless the
 * encoder asks for defaults.
 */
package ru.melmevex.norma.services;

import app.calendar.ui.EmptyList;

import compose.ComposeCache;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import errors.UnknownFieldException;

import hashing.HashCombiner;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializableMarker;

import serialization.EstimateResult;
import serialization.GeneratedDefaults;
import serialization.ListSerializer;
import serialization.SetRecord;
import serialization.Serializers;

public final class LeaderboardDTO {
    public static final Companion Companion = new Companion();

    /**
     * Index 0 matches the items element; indices 1 and 2 are plain ints and need no entry.
     */
    public static final KSerializer[] serializers = {new ListSerializer(ru.melmevex.norma.services.LeaderRow.$serializer.INSTANCE), null, null};
    public final List items;
    public final int myPlace;
    public final int total;

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public LeaderboardDTO(int mask, int myPlace, int total, List items) {
        // When bit value 1 is clear, the parameter is replaced before the single assignment, so
        // items gets EmptyList.EMPTY instead of null. For example, a mask of 6 with a null items
        // argument still yields the empty list. hashCode calls items.hashCode() and needs this to
        // be non-null.
        if ((mask & 1) == 0) {
            items = EmptyList.EMPTY;
        }
        this.items = items;
        if ((mask & 2) == 0) {
            this.myPlace = 0;
        } else {
            this.myPlace = myPlace;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardDTO)) {
            return false;
        }
        LeaderboardDTO leaderboardDTO = (LeaderboardDTO) other;
        return Intrinsics.areEqual(this.items, leaderboardDTO.items) && this.myPlace == leaderboardDTO.myPlace && this.total == leaderboardDTO.total;
    }

    @Override
    public final int hashCode() {
        // Folds items, myPlace and total through HashCombiner.combine and Integer.hashCode,
        // covering the same three fields equals compares.
        return Integer.hashCode(this.total) + HashCombiner.combine(this.myPlace, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardDTO(items=");
        sb.append(this.items);
        sb.append(", my_place=");
        sb.append(this.myPlace);
        sb.append(", total=");
        return ComposeCache.appendTail(sb, this.total, ")");
    }

    @SerializableMarker
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardDTO) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.LeaderboardDTO", instance, 3);
            setRecord.addElement("items", true);
            setRecord.addElement("my_place", true);
            setRecord.addElement("total", true);
            descriptor = setRecord;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // items is not wrapped as nullable, unlike the lists in GymProposal, because its
            // default is a list rather than null.
            return new KSerializer[]{LeaderboardDTO.serializers[0], Serializers.INT, Serializers.INT};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LeaderboardDTO leaderboardDTO) {
            Intrinsics.checkParameter(encoder, "encoder");
            Intrinsics.checkParameter(leaderboardDTO, "value");
            SerialDescriptor final_descriptor = descriptor;
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(final_descriptor));
            Companion companion = LeaderboardDTO.Companion;
            // items is skipped when it equals EmptyList.EMPTY under areEqual, which is the same
            // value the constructor restores when the element is missing.
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || !Intrinsics.areEqual(leaderboardDTO.items, EmptyList.EMPTY)) {
                beginStructure.encodeSerializableElement(final_descriptor, 0, LeaderboardDTO.serializers[0], leaderboardDTO.items);
            }
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || leaderboardDTO.myPlace != 0) {
                beginStructure.encodeIntElement(1, leaderboardDTO.myPlace, final_descriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(final_descriptor) || leaderboardDTO.total != 0) {
                beginStructure.encodeIntElement(2, leaderboardDTO.total, final_descriptor);
            }
            beginStructure.endStructure(final_descriptor);
        }

        @Override
        public final LeaderboardDTO deserialize(Decoder decoder) {
            Intrinsics.checkParameter(decoder, "decoder");
            SerialDescriptor final_descriptor = descriptor;
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(final_descriptor));
            KSerializer[] elementSerializers = LeaderboardDTO.serializers;
            boolean reading = true;
            Object items = null;
            int mask = 0;
            int myPlace = 0;
            int total = 0;
            while (reading) {
                // -1 ends the loop; any index above 2 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(final_descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    items = beginStructure.decodeSerializableElement(final_descriptor, 0, elementSerializers[0], items);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    myPlace = beginStructure.decodeIntElement(final_descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    total = beginStructure.decodeIntElement(final_descriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(final_descriptor);
            // Input carrying only total gives mask 4, so items becomes EmptyList.EMPTY and myPlace
            // becomes 0.
            return new LeaderboardDTO(mask, myPlace, total, (List) items);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
