/*
 * Holds one friend entry, made of a user id, an optional name and five integer counters, and
 * converts it to and from a structured format through the nested $serializer. Reading goes through
 * deserialize, which records each element it meets in a bit mask and passes that mask to the
 * constructor. Elements that never arrive fall back to "" for user_id, null for name and 0 for the
 * counters. Writing through serialize leaves out any field that still equals that default unless
 * the output asks for defaults, so reading the result restores the same values.
 * Companion.serializer hands out the one shared serializer, whose descriptor is built once in the
 * static block.
 */
package ru.melmevex.norma.services;

import helpers.ComposeCache;

import serialsupport.EmptySerializers;
import serialsupport.GeneratedSerializer;
import serialsupport.IntSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.CustomFood;

import markers.Synthesized;

import runtime.Intrinsics;

import serialbuiltins.SerializerFactory;

import serialcoding.CompositeDecoder;
import serialcoding.ElementEncoder;

import serialerrors.UnknownFieldException;

public final class FriendDTO {
    public static final Companion Companion = new Companion();
    /**
     * Empty string when user_id is absent from the input; serialize omits it while it is empty.
     */
    public final String userId;
    /**
     * The only nullable field: null both when the input omits name and when it carries an explicit
     * null.
     */
    public final String name;
    /**
     * None of the five int fields is range-checked; each is 0 when its element is missing, so a
     * real 0 in the input reads the same as absence.
     */
    public final int countedWeek;
    public final int countedMonth;
    public final int plan;
    public final int streak;
    public final int level;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by every getDescriptor call; its element
         * order fixes the indices used in deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 7 matches the seven addElement calls below and the seven-entry array in
            // childSerializers; element order gives indices 0 to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.FriendDTO", INSTANCE, 7);
            // Every element is added with true, in line with the constructor supplying a default
            // for any element that does not arrive.
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("counted_week", true);
            pluginGeneratedSerialDescriptor.addElement("counted_month", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("streak", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = SerializerFactory.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow element order: index 0 plain string, index 1 nullable string, indices
            // 2 to 6 ints; changing one order without the other would pair elements with the wrong
            // serializer.
            return new KSerializer[]{stringSerializer, nullableString, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final FriendDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new W3.DecoderBridge(decoder.beginStructure(desc));
            // The loop keeps running while this is true; only the -1 index sets it false.
            boolean decodingDone = true;
            String userId = null;
            String name = null;
            int countedWeek = 0;
            int countedMonth = 0;
            int plan = 0;
            int streak = 0;
            int level = 0;
            // Bit (1 << index) is set when element index is read; reading only user_id and level
            // gives 1 | 64 = 65.
            int flag = 0;
            while (decodingDone) {
                // Elements may come in any order and may repeat; a repeat overwrites the earlier
                // value, and setting its bit again changes nothing.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decodingDone = false;
                        continue;
                    case 0:
                        userId = composite.decodeStringElement(desc, 0);
                        flag |= 1;
                        continue;
                    case 1:
                        // The current name is passed in as the previous value, and the cast
                        // narrows the returned value to String.
                        name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        flag |= 2;
                        continue;
                    case 2:
                        countedWeek = composite.decodeIntElement(desc, 2);
                        flag |= 4;
                        continue;
                    case 3:
                        countedMonth = composite.decodeIntElement(desc, 3);
                        flag |= 8;
                        continue;
                    case 4:
                        plan = composite.decodeIntElement(desc, 4);
                        flag |= 16;
                        continue;
                    case 5:
                        streak = composite.decodeIntElement(desc, 5);
                        flag |= 32;
                        continue;
                    case 6:
                        level = composite.decodeIntElement(desc, 6);
                        flag |= 64;
                        continue;
                    default:
                        // Any index outside -1..6 aborts decoding, and the fields read so far are
                        // dropped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // With input holding only user_id "a" and level 3, flag is 65, so the constructor
            // keeps those two and sets name to null and the other counters to 0.
            return new FriendDTO(flag, userId, name, countedWeek, countedMonth, plan, streak, level);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a FriendDTO fails with
            // ClassCastException at this cast.
            serialize(encoder, (FriendDTO) value);
        }

        public final void serialize(Encoder encoder, FriendDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
            // Each field is written only when the output wants defaults or the value differs from
            // the default the constructor restores; countedWeek 0, for example, is skipped and
            // still reads back as 0.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.userId, "")) {
                output.encodeString(desc, 0, value.userId);
            }
            if (output.shouldEncodeDefaults(desc) || value.name != null) {
                // name goes through the nullable path, matching index 1 in childSerializers.
                output.encodeNullable(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeDefaults(desc) || value.countedWeek != 0) {
                // For ints this encoder takes the index first and the descriptor last, unlike
                // encodeString and encodeNullable.
                output.encodeInt(2, value.countedWeek, desc);
            }
            if (output.shouldEncodeDefaults(desc) || value.countedMonth != 0) {
                output.encodeInt(3, value.countedMonth, desc);
            }
            if (output.shouldEncodeDefaults(desc) || value.plan != 0) {
                output.encodeInt(4, value.plan, desc);
            }
            if (output.shouldEncodeDefaults(desc) || value.streak != 0) {
                output.encodeInt(5, value.streak, desc);
            }
            if (output.shouldEncodeDefaults(desc) || value.level != 0) {
                output.encodeInt(6, value.level, desc);
            }
            // Closes the structure opened above, after all seven fields have had their chance to
            // be written.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FriendDTO has no type parameters, so there is nothing to return here.
            return EmptySerializers.EMPTY;
        }
    }

    // Биты seen отмечают поля, пришедшие при разборе; остальные получают значения по умолчанию.
    public FriendDTO(int seen, String userId, String name, int countedWeek, int countedMonth, int plan, int streak, int level) {
        // Bits map to element indices: 1 user_id, 2 name, 4 counted_week, 8 counted_month, 16
        // plan, 32 streak, 64 level; a clear bit discards the passed argument even when it is not
        // a default.
        this.userId = (seen & 1) == 0 ? "" : userId;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.countedWeek = 0;
        } else {
            this.countedWeek = countedWeek;
        }
        if ((seen & 8) == 0) {
            this.countedMonth = 0;
        } else {
            this.countedMonth = countedMonth;
        }
        if ((seen & 16) == 0) {
            this.plan = 0;
        } else {
            this.plan = plan;
        }
        if ((seen & 32) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((seen & 64) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendDTO)) {
            return false;
        }
        FriendDTO that = (FriendDTO) other;
        // All seven fields are compared in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.countedWeek != that.countedWeek) {
            return false;
        }
        if (this.countedMonth != that.countedMonth) {
            return false;
        }
        if (this.plan != that.plan) {
            return false;
        }
        if (this.streak != that.streak) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 passed at each mixing step; a null name
        // contributes 0, while userId is dereferenced directly and so must be non-null here.
        int result = this.userId.hashCode() * 31;
        String name = this.name;
        return Integer.hashCode(this.level) + CustomFood.mixHash(this.streak, CustomFood.mixHash(this.plan, CustomFood.mixHash(this.countedMonth, CustomFood.mixHash(this.countedWeek, (result + (name == null ? 0 : name.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the serial names such as user_id rather than the Java field names.
        sb.append("FriendDTO(user_id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", counted_week=");
        sb.append(this.countedWeek);
        sb.append(", counted_month=");
        sb.append(this.countedMonth);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", level=");
        return ComposeCache.appendAndBuild(sb, this.level, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the same singleton, so one descriptor serves all FriendDTO values.
            return $serializer.INSTANCE;
        }
    }
}
