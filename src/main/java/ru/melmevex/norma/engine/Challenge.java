/*
 * Holds one challenge record as an immutable value of eight properties and converts it to and from
 * kotlinx.serialization formats through the nested generated serializer. Decoding reads each
 * element into a local, marks it in a bit mask, and hands the mask to the second constructor. That
 * constructor checks that kind, start and param were present and fills defaults for the optional
 * properties that were absent. Encoding mirrors this: optional properties are skipped when they
 * equal those same defaults, unless the x check on the descriptor returns true. copy$default,
 * equals, hashCode and toString treat the eight properties as the value's identity, and parseKind
 * maps kind to a ChallengeDefinition.
 */
package ru.melmevex.norma.engine;

import A0.X_2;

import K.e_2;

import X3.M_2;

import app.food.ChallengeDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.h_2;

public final class Challenge {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 6, a list of strings for
     * manual, is filled, and childSerializers, deserialize and serialize all read that slot from
     * here, so the three stay in step.
     */
    public static final KSerializer[] kSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String id;
    public final String kind;
    public final String start;
    public final int param;
    public final boolean remind;
    /**
     * Becomes 1200 (20 * 60) when decoded input lacks it, and serialize leaves it out at that
     * value unless x returns true.
     */
    public final int remindMinutes;
    /**
     * Decoded with the string-list serializer from slot 6 of kSerializers, and set to w_2.f when
     * absent from input.
     */
    public final List manual;
    /**
     * The only property decoded as nullable. Null is its default, and serialize leaves it out when
     * null unless x returns true.
     */
    public final String cancelled;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor below takes it as its
            // generated serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order here fixes indices 0 to 7, which deserialize, serialize and the seen
            // bits all use. The second argument marks an element optional, so only kind, start and
            // param must appear in input.
            PluginGeneratedSerialDescriptor enumDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.Challenge", $serializer, 8);
            enumDescriptor.addElement("id", true);
            enumDescriptor.addElement("kind", false);
            enumDescriptor.addElement("start", false);
            enumDescriptor.addElement("param", false);
            enumDescriptor.addElement("remind", true);
            enumDescriptor.addElement("remindMinutes", true);
            enumDescriptor.addElement("manual", true);
            enumDescriptor.addElement("cancelled", true);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Challenge.kSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor element order. Slot 6 comes from the shared table,
            // and slot 7 is the string serializer passed through e_2.O for cancelled.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[6], e_2.O(stringSerializer)};
        }

        @Override
        public Challenge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Challenge.kSerializers;
            boolean reading = true;
            String id = null;
            String kind = null;
            String start = null;
            List manual = null;
            String cancelled = null;
            // Element i sets bit 1 << i. For input holding only kind, start and param, seen ends
            // as 2 | 4 | 8 = 14, and the second constructor fills in the rest with defaults.
            int seen = 0;
            int param = 0;
            boolean remind = false;
            int remindMinutes = 0;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // An index of -1 means the decoder has no further elements, which ends the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        start = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        param = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        remind = composite.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        remindMinutes = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        manual = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], manual);
                        seen |= 64;
                        break;
                    case 7:
                        cancelled = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cancelled);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-field checks and defaults are applied by the constructor that takes seen,
            // not here.
            return new Challenge(seen, id, kind, start, param, remind, remindMinutes, manual, cancelled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Challenge) value);
        }

        /**
         * Elements 1 to 3 are always written. Each optional element is written when x returns true
         * for the descriptor, or when its value differs from the default that the decoding
         * constructor would supply.
         */
        public void serialize(Encoder encoder, Challenge challenge) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(challenge, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.EncoderBridge composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            boolean encodeId = composite.x(serialDescriptor);
            String id = challenge.id;
            if (!encodeId) {
                // The id is left out only when it equals a freshly generated default.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                String upperCase = uuid.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                if (!Intrinsics.areEqual(id, upperCase)) {
                    composite.encodeStringElement(serialDescriptor, 0, id);
                }
            } else {
                composite.encodeStringElement(serialDescriptor, 0, id);
            }
            composite.encodeStringElement(serialDescriptor, 1, challenge.kind);
            composite.encodeStringElement(serialDescriptor, 2, challenge.start);
            // param is required, so it is passed to f with index 3 unconditionally.
            composite.f(3, challenge.param, serialDescriptor);
            // remind is left out only when it is true, which is the decoding default.
            if (composite.x(serialDescriptor) || !challenge.remind) {
                composite.encodeBooleanElement(serialDescriptor, 4, challenge.remind);
            }
            // Left out only at 1200, the same value the decoding constructor fills in.
            if (composite.x(serialDescriptor) || challenge.remindMinutes != 20 * 60) {
                composite.f(5, challenge.remindMinutes, serialDescriptor);
            }
            // manual is compared with areEqual against w_2.f, the object the decoding constructor
            // uses as its default.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(challenge.manual, w_2.f)) {
                composite.encodeSerializableElement(serialDescriptor, 6, Challenge.kSerializers[6], challenge.manual);
            }
            if (composite.x(serialDescriptor) || challenge.cancelled != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, challenge.cancelled);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding or decoding a
         * Challenge.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the values as given. Only manual is null-checked here, while copy$default also checks
     * id, kind and start.
     */
    public Challenge(String id, String kind, String start, int param, boolean remind, int remindMinutes, List manual, String cancelled) {
        Intrinsics.checkNotNullParameter(manual, "manual");
        this.id = id;
        this.kind = kind;
        this.start = start;
        this.param = param;
        this.remind = remind;
        this.remindMinutes = remindMinutes;
        this.manual = manual;
        this.cancelled = cancelled;
    }

    // Copies the challenge; a set bit 0x10, 0x20, 0x40 or 0x80 in mask keeps the current remind, remindMinutes, manual or cancelled value.
    public static Challenge copy$default(Challenge challenge, boolean remind, int remindMinutes, List manual, String cancelled, int mask) {
        String id = challenge.id;
        String kind = challenge.kind;
        String start = challenge.start;
        int param = challenge.param;
        // Example: mask 0x30 keeps this challenge's remind and remindMinutes and takes manual and
        // cancelled from the arguments. id, kind, start and param are always copied unchanged.
        boolean newRemind = (mask & 0x10) != 0 ? challenge.remind : remind;
        int newRemindMinutes = (mask & 0x20) != 0 ? challenge.remindMinutes : remindMinutes;
        List newManual = (mask & 0x40) != 0 ? challenge.manual : manual;
        String newCancelled = (mask & 0x80) != 0 ? challenge.cancelled : cancelled;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(newManual, "manual");
        return new Challenge(id, kind, start, param, newRemind, newRemindMinutes, newManual, newCancelled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) obj;
        // All eight properties take part, the object ones through areEqual, which accepts nulls.
        // hashCode must keep covering the same set for the two to agree.
        return Intrinsics.areEqual(this.id, challenge.id) && Intrinsics.areEqual(this.kind, challenge.kind) && Intrinsics.areEqual(this.start, challenge.start) && this.param == challenge.param && this.remind == challenge.remind && this.remindMinutes == challenge.remindMinutes && Intrinsics.areEqual(this.manual, challenge.manual) && Intrinsics.areEqual(this.cancelled, challenge.cancelled);
    }

    public final String getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from id's hash times 31. kind, start, param, remind, remindMinutes
        // and manual are then folded in, each step passing 31, so it covers the same properties
        // equals compares.
        int hash = X_2.c(this.kind, this.id.hashCode() * 31, 31);
        hash = X_2.c(this.start, hash, 31);
        hash = androidx.datastore.preferences.protobuf.M_2.g(h_2.a(this.param, hash, 31), 31, this.remind);
        hash = androidx.datastore.preferences.protobuf.M_2.f(h_2.a(this.remindMinutes, hash, 31), 31, this.manual);
        // A null cancelled contributes 0 instead of calling hashCode.
        return hash + (this.cancelled == null ? 0 : this.cancelled.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String start = this.start;
        int param = this.param;
        boolean remind = this.remind;
        int remindMinutes = this.remindMinutes;
        List manual = this.manual;
        String cancelled = this.cancelled;
        // Properties appear in declaration order, and cancelled comes last before the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("Challenge(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", start=");
        sb.append(start);
        sb.append(", param=");
        sb.append(param);
        sb.append(", remind=");
        sb.append(remind);
        sb.append(", remindMinutes=");
        sb.append(remindMinutes);
        sb.append(", manual=");
        sb.append(manual);
        sb.append(", cancelled=");
        return androidx.datastore.preferences.protobuf.M_2.r(sb, cancelled, ")");
    }

    // Used by the generated serializer; the bits of seen tell which properties were read.
    public Challenge(int seen, String id, String kind, String start, int param, boolean remind, int remindMinutes, List manual, String cancelled) {
        // 14 is 2 | 4 | 8, the bits for the required kind, start and param. If any of these bits
        // is clear, seen, the mask and the descriptor are passed to M_2.e.
        if (14 != (seen & 14)) {
            M_2.e(seen, 14, $serializer.INSTANCE.getDescriptor());
        }
        // Without bit 1, id becomes a new random UUID uppercased with Locale.ROOT, so each decode
        // of input without an id yields a different id.
        if ((seen & 1) == 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            id = uuid.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(id, "toUpperCase(...)");
        }
        this.id = id;
        this.kind = kind;
        this.start = start;
        this.param = param;
        // Bits 16, 32, 64 and 128 each choose between the decoded argument and the defaults true,
        // 1200, w_2.f and null respectively.
        if ((seen & 16) == 0) {
            this.remind = true;
        } else {
            this.remind = remind;
        }
        if ((seen & 32) == 0) {
            this.remindMinutes = 20 * 60;
        } else {
            this.remindMinutes = remindMinutes;
        }
        if ((seen & 64) == 0) {
            this.manual = w_2.f;
        } else {
            this.manual = manual;
        }
        if ((seen & 128) == 0) {
            this.cancelled = null;
        } else {
            this.cancelled = cancelled;
        }
    }

    // Returns the definition whose raw value equals kind, or null.
    public final ChallengeDefinition parseKind() {
        String kind = this.kind;
        Intrinsics.checkNotNullParameter(kind, "raw");
        // This is a linear scan in list order. The first entry whose raw equals kind is returned,
        // and null is returned when none matches, so callers must handle a kind that has no
        // definition.
        Iterator it = ChallengeDefinition.definitions.iterator();
        while (true) {
            if (it.hasNext()) {
                Object definition = it.next();
                if (((ChallengeDefinition) definition).raw.equals(kind)) {
                    return (ChallengeDefinition) definition;
                }
            } else {
                return null;
            }
        }
    }
}
