/*
 * Holds a workout summary made of done and plan counts plus a list of weekday strings, together
 * with its kotlinx.serialization serializer. Decoding collects the three elements, records which
 * were present in a bitmask, and lets the four-argument constructor default the rest to 0 or
 * EmptyList.INSTANCE. Encoding skips zero counts and an empty list unless the encoder's per-field
 * check returns true.
 */
package ru.melmevex.norma.engine;

import T3.UnknownFieldException;

import W3.CompositeDecoder;
import W3.CompositeEncoder;

import X3.ArrayListSerializer;
import X3.GeneratedSerializer;
import X3.IntSerializer;
import X3.PluginGeneratedSerialDescriptor;
import X3.PluginHelperInterfacesKt;
import X3.StringSerializer;

import java.util.List;

import app.calendar.ui.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

import x3.Intrinsics;

public final class SmartWorkouts {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial position: slots 0 and 1 are null because the int elements use
     * IntSerializer directly, and only slot 2, the string-list serializer, is read from this
     * array.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final int done;

    public final int plan;

    /**
     * Set to EmptyList.INSTANCE, not null, in every case where weekdays is absent.
     */
    public final List<String> weekdays;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer with a three-element descriptor (done, plan, weekdays), each element marked
     * optional.
     */
    @j3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, SmartWorkouts.$childSerializers[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SmartWorkouts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SmartWorkouts.$childSerializers;
            boolean reading = true;
            int plan = 0;
            int done = 0;
            // Passed as the previous value to the list decode; it stays null only if weekdays
            // never appears, and then the constructor ignores it because bit 4 is unset.
            List list = null;
            // Bits: 1 done, 2 plan, 4 weekdays.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        done = beginStructure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        plan = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 throws.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 2, serializers[2], list);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only plan = 4 gives seen = 2, so done becomes 0 and weekdays
            // becomes EmptyList.INSTANCE.
            return new SmartWorkouts(seen, done, plan, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartWorkouts) value);
        }

        public final void serialize(Encoder encoder, SmartWorkouts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            Companion companion = SmartWorkouts.Companion;
            boolean forceDone = output.x(descriptor);
            int done = value.done;
            if (forceDone || done != 0) {
                output.f(0, done, descriptor);
            }
            boolean forcePlan = output.x(descriptor);
            int plan = value.plan;
            if (forcePlan || plan != 0) {
                output.f(1, plan, descriptor);
            }
            boolean forceWeekdays = output.x(descriptor);
            List weekdays = value.weekdays;
            // The comparison goes through the list's equals, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is left out.
            if (forceWeekdays || !Intrinsics.areEqual(weekdays, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, SmartWorkouts.$childSerializers[2], weekdays);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.engine.SmartWorkouts", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("done", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("weekdays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Both counts are 0 and weekdays is empty, matching the result of decoding an empty object.
     */
    public SmartWorkouts() {
        EmptyList empty = EmptyList.INSTANCE;
        this.done = 0;
        this.plan = 0;
        this.weekdays = empty;
    }

    /**
     * An unset bit replaces the passed argument with its default, e.g. seen = 1 keeps done and
     * resets plan to 0 and weekdays to EmptyList.INSTANCE.
     */
    public SmartWorkouts(int seen, int done, int plan, List<String> weekdays) {
        if ((seen & 1) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen & 2) == 0) {
            this.plan = 0;
        } else {
            this.plan = plan;
        }
        if ((seen & 4) == 0) {
            this.weekdays = EmptyList.INSTANCE;
        } else {
            this.weekdays = weekdays;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartWorkouts)) {
            return false;
        }
        SmartWorkouts smartWorkouts = (SmartWorkouts) obj;
        // List equality compares elements in order, so the same weekdays in another order are not
        // equal.
        return this.done == smartWorkouts.done && this.plan == smartWorkouts.plan && Intrinsics.areEqual(this.weekdays, smartWorkouts.weekdays);
    }

    @Override
    public final int hashCode() {
        // Folds plan into done times 31 through h_2.a, then adds the list's hash;
        // weekdays.hashCode() is called directly, so weekdays must not be null.
        return h_2.a(this.plan, Integer.hashCode(this.done) * 31, 31) + this.weekdays.hashCode();
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString.
        return "SmartWorkouts(done=" + this.done + ", plan=" + this.plan + ", weekdays=" + this.weekdays + ")";
    }
}
