package ru.melmevex.norma.engine;

import K.SerializerFactory;

import X3.GeneratedSerializer;
import X3.ListSerializer;
import X3.Serializers;
import X3.SerializerHelpers;
import X3.SetRecord;
import X3.StringSerializer;

import androidx.datastore.preferences.protobuf.CalendarUtils;

import app.calendar.ui.EmptyList;

import j3.Deprecated;

import x3.Intrinsics;

import W3.ElementReader;
import W3.ElementWriter;

import T3.InvalidIndexException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Оценка восстановления и рекомендованные действия.
 * `applied` показывает, как рекомендация применена (по умолчанию "none").
 */
public final class SmartPlan$Recovery {

    public static final Companion Companion = new Companion();

    public final Integer score;

    public final String source;

    public final String zone;

    public final String title;

    public final String text;

    public final List actions;

    public final String applied;

    /**
     * Slot 5 ("actions") holds a list-of-strings serializer. The rest are null because
     * childSerializers gives them fixed serializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null};

    // Биты mask выбирают значения по умолчанию вместо переданных аргументов.
    public SmartPlan$Recovery(int mask, Integer score, String source, String applied) {
        // Only bits 1 (score), 2 (source) and 64 (applied) are tested. zone, title and text are
        // always null, and actions is always empty. For example, mask 127 yields Recovery(null,
        // null, null, null, null, [], "none"). Mask 0 keeps all three arguments, and a null
        // applied then fails the non-null check in the delegated constructor.
        this((mask & 1) != 0 ? null : score, (mask & 2) != 0 ? null : source, null, null, null, EmptyList.INSTANCE, (mask & 64) != 0 ? "none" : applied);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartPlan$Recovery)) {
            return false;
        }
        SmartPlan$Recovery recovery = (SmartPlan$Recovery) other;
        if (!Intrinsics.areEqual(this.score, recovery.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, recovery.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, recovery.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recovery.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, recovery.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, recovery.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applied, recovery.applied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same seven fields that equals compares, so equal values hash equally. applied
        // is dereferenced directly.
        Integer score = this.score;
        int scoreHash = (score == null ? 0 : score.hashCode()) * 31;
        String source = this.source;
        int sourceHash = (scoreHash + (source == null ? 0 : source.hashCode())) * 31;
        String zone = this.zone;
        int zoneHash = (sourceHash + (zone == null ? 0 : zone.hashCode())) * 31;
        String title = this.title;
        int titleHash = (zoneHash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        return this.applied.hashCode() + CalendarUtils.combineList((titleHash + (text != null ? text.hashCode() : 0)) * 31, 31, this.actions);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Recovery(score=");
        sb.append(this.score);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", applied=");
        return CalendarUtils.finish(sb, this.applied, ")");
    }

    public SmartPlan$Recovery(Integer score, String source, String zone, String title, String text, List actions, String applied) {
        // applied is the only argument checked, because hashCode and writeString use it without a
        // null test. The seen0 constructor gets it from readString or the "none" default.
        Intrinsics.checkNotNullParameter(applied, "applied");
        this.score = score;
        this.source = source;
        this.zone = zone;
        this.title = title;
        this.text = text;
        this.actions = actions;
        this.applied = applied;
    }

    // Конструктор десериализации: биты seen0 отмечают поля, пришедшие во входных данных.
    public SmartPlan$Recovery(int seen0, Integer score, String source, String zone, String title, String text, List actions, String applied) {
        // Bit n of seen0 marks element n: 1 score, 2 source, 4 zone, 8 title, 16 text, 32 actions,
        // 64 applied. Missing fields take null, an empty list or "none", and these must match what
        // serialize treats as default.
        if ((seen0 & 1) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen0 & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen0 & 4) == 0) {
            this.zone = null;
        } else {
            this.zone = zone;
        }
        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 32) == 0) {
            this.actions = EmptyList.INSTANCE;
        } else {
            this.actions = actions;
        }
        if ((seen0 & 64) == 0) {
            this.applied = "none";
        } else {
            this.applied = applied;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element order sets the indices and seen bits used below. All seven elements are
            // optional, so an empty object decodes to the same value as new
            // SmartPlan$Recovery(127, null, null, null).
            SetRecord pluginGeneratedSerialDescriptor = new SetRecord("ru.melmevex.norma.engine.SmartPlan.Recovery", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("zone", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("actions", true);
            pluginGeneratedSerialDescriptor.addElement("applied", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SmartPlan$Recovery.serializers;
            KSerializer nullableScore = SerializerFactory.nullable(Serializers.INT);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order; only applied is non-nullable.
            return new KSerializer[]{nullableScore, SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), serializers[5], stringSerializer};
        }

        @Override
        public final SmartPlan$Recovery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementReader reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SmartPlan$Recovery.serializers;
            Integer score = null;
            String source = null;
            String zone = null;
            String title = null;
            String text = null;
            List actions = null;
            String applied = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the object, and any index outside 0..6 throws InvalidIndexException.
                int index = reader.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        score = (Integer) reader.readNullable(serialDescriptor, 0, Serializers.INT, score);
                        seen |= 1;
                        break;
                    case 1:
                        source = (String) reader.readNullable(serialDescriptor, 1, StringSerializer.INSTANCE, source);
                        seen |= 2;
                        break;
                    case 2:
                        zone = (String) reader.readNullable(serialDescriptor, 2, StringSerializer.INSTANCE, zone);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) reader.readNullable(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        text = (String) reader.readNullable(serialDescriptor, 4, StringSerializer.INSTANCE, text);
                        seen |= 16;
                        break;
                    case 5:
                        actions = (List) reader.readSerializable(serialDescriptor, 5, serializers[5], actions);
                        seen |= 32;
                        break;
                    case 6:
                        applied = reader.readString(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new InvalidIndexException(index);
                }
            }
            reader.end(serialDescriptor);
            // Unseen fields are still null in these locals; the constructor swaps in defaults
            // according to the seen bits.
            return new SmartPlan$Recovery(seen, score, source, zone, title, text, actions, applied);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SmartPlan$Recovery) obj);
        }

        public final void serialize(Encoder encoder, SmartPlan$Recovery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ElementWriter output = encoder.beginStructure(serialDesc);
            // A field is written only when it differs from its default or the format asks for
            // defaults. An all-default Recovery therefore writes an empty object, and Plan
            // compares against the same all-default value to omit "recovery" entirely.
            if (output.shouldWriteDefault(serialDesc) || value.score != null) {
                output.writeNullable(serialDesc, 0, Serializers.INT, value.score);
            }
            if (output.shouldWriteDefault(serialDesc) || value.source != null) {
                output.writeNullable(serialDesc, 1, StringSerializer.INSTANCE, value.source);
            }
            if (output.shouldWriteDefault(serialDesc) || value.zone != null) {
                output.writeNullable(serialDesc, 2, StringSerializer.INSTANCE, value.zone);
            }
            if (output.shouldWriteDefault(serialDesc) || value.title != null) {
                output.writeNullable(serialDesc, 3, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldWriteDefault(serialDesc) || value.text != null) {
                output.writeNullable(serialDesc, 4, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.actions, EmptyList.INSTANCE)) {
                output.writeSerializable(serialDesc, 5, SmartPlan$Recovery.serializers[5], value.actions);
            }
            // "none" is omitted on write and restored on read. This literal, the one in the seen0
            // constructor and the one in the mask constructor must change together.
            if (output.shouldWriteDefault(serialDesc) || !Intrinsics.areEqual(value.applied, "none")) {
                output.writeString(serialDesc, 6, value.applied);
            }
            output.end(serialDesc);
        }
    }
}
