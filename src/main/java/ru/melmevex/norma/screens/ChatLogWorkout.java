/*
 * Holds one workout entry of a chat day log, with its kotlinx.serialization support. Decoding
 * reads fields by index into a bitmask, then the mask constructor fills each absent field with its
 * default. Encoding skips fields that equal those same defaults unless output.x(descriptor) says
 * otherwise, so a round trip yields an equal value. equals and hashCode compare every field, and
 * copy$default derives a changed workout from an existing one. fieldSerializers supplies the
 * exercise-list serializer shared by encoding, decoding and childSerializers.
 */
package ru.melmevex.norma.screens;

import A0.X_2;

import X3.M_2;

import java.util.ArrayList;
import java.util.List;

import app.calendar.ui.n_2;
import app.calendar.ui.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.h_2;

public final class ChatLogWorkout {
    public final String id;
    public final String title;
    public final String kind;
    public final int minutes;
    public final Double distanceKm;
    public final List<ChatLogExercise> exercises;
    public final boolean include;

    /**
     * Only title and exercises are checked for null, so id, kind and distanceKm may be null
     * through this constructor.
     */
    public ChatLogWorkout(String id, String title, String kind, int minutes, Double distanceKm, List exercises, boolean include) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.minutes = minutes;
        this.distanceKm = distanceKm;
        this.exercises = exercises;
        this.include = include;
    }

    /**
     * deserialize calls this constructor; seen0 has bit 1 << i set for each element index i that
     * was present in the input. Only title (bit 2) is required, and every other absent field takes
     * a default. Example: seen0 = 2 gives id from n_2.u2(), kind "strength", minutes 45,
     * distanceKm null, exercises w_2.f and include true, whatever the other arguments hold.
     */
    public ChatLogWorkout(int seen0, String id, String title, String kind, int minutes, Double distanceKm, List exercises, boolean include) {
        // Without title, M_2.e receives the mask, the required mask 2 and the descriptor, and the
        // object is never built.
        if ((seen0 & 2) == 0) {
            M_2.e(seen0, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen0 & 1) == 0 ? n_2.u2() : id;
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.kind = "strength";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 8) == 0) {
            this.minutes = 45;
        } else {
            this.minutes = minutes;
        }
        if ((seen0 & 16) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
        if ((seen0 & 32) == 0) {
            this.exercises = w_2.f;
        } else {
            this.exercises = exercises;
        }
        if ((seen0 & 64) == 0) {
            this.include = true;
        } else {
            this.include = include;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLogWorkout)) {
            return false;
        }
        ChatLogWorkout workout = (ChatLogWorkout) other;
        // Intrinsics.areEqual is null-safe, so two null ids, kinds or distances count as equal.
        if (!Intrinsics.areEqual(this.id, workout.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, workout.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, workout.kind)) {
            return false;
        }
        if (this.minutes != workout.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceKm, workout.distanceKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, workout.exercises)) {
            return false;
        }
        return this.include == workout.include;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with factor 31. A null id, kind or
        // distanceKm contributes 0.
        int idHash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int titleHash = X_2.c(this.title, idHash, 31);
        int kindHash = X_2.c(this.kind, titleHash, 31);
        int minutesHash = h_2.a(this.minutes, kindHash, 31);
        Double distance = this.distanceKm;
        int exercisesHash = androidx.datastore.preferences.protobuf.M_2.f((minutesHash + (distance == null ? 0 : distance.hashCode())) * 31, 31, this.exercises);
        return Boolean.hashCode(this.include) + exercisesHash;
    }

    @Override
    public final String toString() {
        return "ChatLogWorkout(id=" + this.id + ", title=" + this.title + ", kind=" + this.kind + ", minutes=" + this.minutes + ", distanceKm=" + this.distanceKm
                + ", exercises=" + this.exercises + ", include=" + this.include + ")";
    }

    /**
     * Serializer for ChatLogWorkout, reached through Companion.serializer(). Its descriptor lists
     * the seven elements in the index order that serialize, deserialize, childSerializers and the
     * seen bits all rely on.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer chatlogworkout_serializer = new $serializer();
            INSTANCE = chatlogworkout_serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.screens.ChatLogWorkout", chatlogworkout_serializer, 7);
            // The boolean marks an element optional. Every element except title is optional, which
            // matches the defaults the mask constructor applies.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("minutes", true);
            pluginDescriptor.addElement("distanceKm", true);
            pluginDescriptor.addElement("exercises", true);
            pluginDescriptor.addElement("include", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatLogWorkout) value);
        }

        public void serialize(Encoder encoder, ChatLogWorkout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            W3.EncoderBridge output = new W3.EncoderBridge(encoder.beginStructure(serialDesc));
            KSerializer[] serializers = ChatLogWorkout.fieldSerializers;
            // Each optional element is left out when output.x(serialDesc) is false and the value
            // equals the default the mask constructor would supply; the empty branch is that skip.
            // If x returns true, every element is written. Example: with x false, a workout with
            // kind "strength", minutes 45 and include true encodes none of those three fields.
            if (!output.x(serialDesc) && Intrinsics.areEqual(value.id, n_2.u2())) {
            } else {
                output.encodeStringElement(serialDesc, 0, value.id);
            }
            // title has no default, so it is always written.
            output.encodeStringElement(serialDesc, 1, value.title);
            if (!output.x(serialDesc) && Intrinsics.areEqual(value.kind, "strength")) {
            } else {
                output.encodeStringElement(serialDesc, 2, value.kind);
            }
            if (!output.x(serialDesc) && value.minutes == 45) {
            } else {
                // Element 3 is the int minutes, written through the bridge's f with the index
                // first.
                output.f(3, value.minutes, serialDesc);
            }
            if (!output.x(serialDesc) && value.distanceKm == null) {
            } else {
                // distanceKm goes through the nullable path, so a null is written explicitly when
                // x is true.
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.distanceKm);
            }
            if (!output.x(serialDesc) && Intrinsics.areEqual(value.exercises, w_2.f)) {
            } else {
                // Uses the shared list serializer from fieldSerializers, the same one deserialize
                // reads with.
                output.encodeSerializableElement(serialDesc, 5, serializers[5], value.exercises);
            }
            if (!output.x(serialDesc) && value.include) {
            } else {
                output.encodeBooleanElement(serialDesc, 6, value.include);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public ChatLogWorkout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChatLogWorkout.fieldSerializers;
            // seen gathers 1 << index for each element read. The primitives start at 0 and false
            // only as placeholders, because the mask constructor replaces them with defaults when
            // their bit is absent.
            int seen = 0;
            int minutes = 0;
            boolean include = false;
            String id = null;
            String title = null;
            String kind = null;
            Double distanceKm = null;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the structure, and any index past 6 is rejected with
                // UnknownFieldException. Elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        kind = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        minutes = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current distanceKm, and below the current list, are passed as the
                        // previous value for the decoder to build on.
                        distanceKm = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, distanceKm);
                        seen |= 16;
                        continue;
                    case 5:
                        list = (List) input.decodeSerializableElement(serialDesc, 5, serializers[5], list);
                        seen |= 32;
                        continue;
                    case 6:
                        include = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ChatLogWorkout(seen, id, title, kind, minutes, distanceKm, list, include);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array's order must match the descriptor's element indices. Index 5 is the same
            // list serializer used by serialize and deserialize.
            KSerializer[] serializers = ChatLogWorkout.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, K.e_2.O(DoubleSerializer.INSTANCE), serializers[5], BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed like the descriptor. Only index 5, the list of
     * ChatLogExercise, is filled; the rest stay null because those elements are encoded and
     * decoded directly with primitive element calls.
     */
    public static final KSerializer[] fieldSerializers;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = new ArrayListSerializer(ChatLogExercise.$serializer.INSTANCE);
        serializers[6] = null;
        fieldSerializers = serializers;
    }

    /**
     * A set bit in mask keeps the original value and a clear bit takes the argument: bit 8 is
     * minutes, 32 is exercises and 64 is include, the same bits as seen0. id, title, kind and
     * distanceKm always come from the original. Example: mask 72 with exercises L keeps minutes
     * and include, and replaces exercises with L.
     */
    public static ChatLogWorkout copy$default(ChatLogWorkout chatLogWorkout, int minutes, ArrayList exercises, boolean include, int mask) {
        String id = chatLogWorkout.id;
        String title = chatLogWorkout.title;
        String kind = chatLogWorkout.kind;
        int newMinutes;
        List newExercises;
        boolean newInclude;
        if ((mask & 8) != 0) {
            newMinutes = chatLogWorkout.minutes;
        } else {
            newMinutes = minutes;
        }
        Double distanceKm = chatLogWorkout.distanceKm;
        if ((mask & 32) != 0) {
            newExercises = chatLogWorkout.exercises;
        } else {
            newExercises = exercises;
        }
        if ((mask & 64) != 0) {
            newInclude = chatLogWorkout.include;
        } else {
            newInclude = include;
        }
        // Unlike the primary constructor, this path also requires id and kind to be non-null, so
        // copying a workout whose id or kind is null fails here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(newExercises, "exercises");
        return new ChatLogWorkout(id, title, kind, newMinutes, distanceKm, newExercises, newInclude);
    }
}
