/*
 * Holds one workout record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads elements by index into locals and records each one in a bit
 * mask. It then hands the mask to the second constructor, which fills absent optional fields with
 * fixed defaults and rejects input lacking id, start or end. Encoding writes elements in index
 * order and skips an optional one when it still holds that same default and encoder2.x(descriptor)
 * returns false, so an omitted element decodes back to the value it had. The descriptor's element
 * order, the switch indices, the mask bits and the fieldSerializers slots must stay aligned.
 */
package ru.melmevex.norma.services;

import cache.ComposeCache;

import X3.M_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import food.CustomFood;

/**
 * Serializable workout record. Serial names are `snake_case`; only `id`, `start` and `end` are
 * required when decoding, every other field falls back to its default.
 */
public final class DeviceWorkoutDTO {
    public static final Companion Companion = new Companion();
    // Element serializers by index; only zone_sec needs its own.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null};
    /**
     * Element 0, mask bit 1; hashCode calls id.hashCode() on it with no null branch.
     */
    public final String id;
    /**
     * Element 1; becomes the empty string when absent on decode, and is left out on encode while
     * it is still empty.
     */
    public final String sport;
    /**
     * Element 2; "other" is both its decode default and the value serialize skips.
     */
    public final String activity;
    /**
     * Element 3; empty string by default. It is the only argument the nine-argument constructor
     * null-checks.
     */
    public final String title;
    /**
     * Elements 4 and 5 (start and end), mask bits 16 and 32; serialize always writes them.
     */
    public final String start;
    public final String end;
    /**
     * Element 6, bit 64, default 0; the only primitive numeric field, so equals compares it with
     * != rather than Intrinsics.areEqual.
     */
    public final int minutes;
    /**
     * From here on, elements 7 to 16 are nullable; null is both their default when absent and the
     * value serialize skips.
     */
    public final Integer kcal;
    public final Double distanceKm;
    public final Double strain;
    public final Integer avgHr;
    public final Integer maxHr;
    /**
     * Raw List, decoded through fieldSerializers[12], so its items are Integers.
     */
    public final List zoneSec;
    public final Double percentRecorded;
    public final Double altitudeGainM;
    public final Double kj;
    /**
     * Element 16, bit 65536 (1 << 16), the highest bit the mask uses.
     */
    public final String sportName;

    /**
     * Builds a record from the first nine fields and leaves strain through sportName null. Only
     * title goes through Intrinsics.checkNotNullParameter, which throws if it is null.
     */
    public DeviceWorkoutDTO(String id, String sport, String activity, String title, String start, String end, int minutes, Integer kcal,
            Double distanceKm) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.sport = sport;
        this.activity = activity;
        this.title = title;
        this.start = start;
        this.end = end;
        this.minutes = minutes;
        this.kcal = kcal;
        this.distanceKm = distanceKm;
        this.strain = null;
        this.avgHr = null;
        this.maxHr = null;
        this.zoneSec = null;
        this.percentRecorded = null;
        this.altitudeGainM = null;
        this.kj = null;
        this.sportName = null;
    }

    // Used by the serializer; each bit of seen marks a decoded element.
    public DeviceWorkoutDTO(int seen, String id, String sport, String activity, String title, String start, String end, int minutes, Integer kcal,
            Double distanceKm, Double strain, Integer avgHr, Integer maxHr, List zoneSec, Double percentRecorded, Double altitudeGainM,
            Double kj, String sportName) {
        // 49 is 1 + 16 + 32, the bits of elements 0, 4 and 5. Example: input carrying id, start,
        // end and minutes gives seen = 113, and 113 & 49 = 49 passes; input missing end gives seen
        // = 17, and 17 & 49 = 17 fails.
        if ((seen & 49) != 49) {
            // On failure the mask, the required mask 49 and the descriptor go to M_2.e. Because of
            // the throw that follows, this path can never finish building an object.
            M_2.e(seen, 49, DeviceWorkoutDTO.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        {
            // id, start and end are stored as passed, because the check above guarantees the
            // decoder set all three.
            this.id = id;
            // Each optional field tests its own bit, 1 shifted left by its element index. A clear
            // bit means the element was absent, so the default replaces the placeholder local that
            // deserialize passed in.
            if ((seen & 2) == 0) {
                this.sport = "";
            } else {
                this.sport = sport;
            }
            if ((seen & 4) == 0) {
                this.activity = "other";
            } else {
                this.activity = activity;
            }
            if ((seen & 8) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            this.start = start;
            this.end = end;
            if ((seen & 64) == 0) {
                this.minutes = 0;
            } else {
                this.minutes = minutes;
            }
            if ((seen & 128) == 0) {
                this.kcal = null;
            } else {
                this.kcal = kcal;
            }
            if ((seen & 256) == 0) {
                this.distanceKm = null;
            } else {
                this.distanceKm = distanceKm;
            }
            if ((seen & 512) == 0) {
                this.strain = null;
            } else {
                this.strain = strain;
            }
            if ((seen & 1024) == 0) {
                this.avgHr = null;
            } else {
                this.avgHr = avgHr;
            }
            if ((seen & 2048) == 0) {
                this.maxHr = null;
            } else {
                this.maxHr = maxHr;
            }
            // An absent zone_sec stays null rather than becoming an empty list, matching the null
            // that serialize skips.
            if ((seen & 4096) == 0) {
                this.zoneSec = null;
            } else {
                this.zoneSec = zoneSec;
            }
            if ((seen & 8192) == 0) {
                this.percentRecorded = null;
            } else {
                this.percentRecorded = percentRecorded;
            }
            if ((seen & 16384) == 0) {
                this.altitudeGainM = null;
            } else {
                this.altitudeGainM = altitudeGainM;
            }
            if ((seen & 32768) == 0) {
                this.kj = null;
            } else {
                this.kj = kj;
            }
            if ((seen & 65536) == 0) {
                this.sportName = null;
            } else {
                this.sportName = sportName;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceWorkoutDTO)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        DeviceWorkoutDTO dto = (DeviceWorkoutDTO) other;
        String otherId = dto.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sport, dto.sport)) {
            return false;
        }
        if (!Intrinsics.areEqual(activity, dto.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, dto.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, dto.end)) {
            return false;
        }
        if (minutes != dto.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(kcal, dto.kcal)) {
            return false;
        }
        // Doubles go through the Object overload so they compare by equals(), matching hashCode.
        if (!Intrinsics.areEqual((Object) distanceKm, dto.distanceKm)) {
            return false;
        }
        // Because Double.equals is used, two NaN values count as equal and 0.0 differs from -0.0,
        // unlike the == operator.
        if (!Intrinsics.areEqual((Object) strain, dto.strain)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgHr, dto.avgHr)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxHr, dto.maxHr)) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so two zone lists with the same Integers in
        // the same order are equal, and null equals only null.
        if (!Intrinsics.areEqual(zoneSec, dto.zoneSec)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) percentRecorded, dto.percentRecorded)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) altitudeGainM, dto.altitudeGainM)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) kj, dto.kj)) {
            return false;
        }
        if (!Intrinsics.areEqual(sportName, dto.sportName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying the running value by 31
     * between steps. The string fields and minutes go through ComposeCache.c and CustomFood.a with
     * the running value and 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int h1 = ComposeCache.c(sport, hash, 31);
        int h2 = ComposeCache.c(activity, h1, 31);
        int h3 = ComposeCache.c(title, h2, 31);
        int h4 = ComposeCache.c(start, h3, 31);
        int h5 = ComposeCache.c(end, h4, 31);
        int h6 = CustomFood.a(minutes, h5, 31);
        // Used as the contribution of a null sportName in the final step.
        int zero = 0;
        Integer kcal = this.kcal;
        // A null field contributes 0. For example, kcal == null makes h7 equal to h6 * 31.
        int h7 = (h6 + (kcal == null ? 0 : kcal.hashCode())) * 31;
        Double distance = this.distanceKm;
        int h8 = (h7 + (distance == null ? 0 : distance.hashCode())) * 31;
        Double strain = this.strain;
        int h9 = (h8 + (strain == null ? 0 : strain.hashCode())) * 31;
        Integer avgHr = this.avgHr;
        int h10 = (h9 + (avgHr == null ? 0 : avgHr.hashCode())) * 31;
        Integer maxHr = this.maxHr;
        int h11 = (h10 + (maxHr == null ? 0 : maxHr.hashCode())) * 31;
        List zone = this.zoneSec;
        int h12 = (h11 + (zone == null ? 0 : zone.hashCode())) * 31;
        Double percent = this.percentRecorded;
        int h13 = (h12 + (percent == null ? 0 : percent.hashCode())) * 31;
        Double altitude = this.altitudeGainM;
        int h14 = (h13 + (altitude == null ? 0 : altitude.hashCode())) * 31;
        Double kj = this.kj;
        int h15 = (h14 + (kj == null ? 0 : kj.hashCode())) * 31;
        String name = sportName;
        // The last field is added without a further * 31, which ends the chain; int overflow along
        // the way simply wraps.
        return h15 + (name != null ? name.hashCode() : zero);
    }

    /**
     * Labels use the serial names, such as distance_km and avg_hr, not the Java field names. The
     * builder, sportName and the closing parenthesis are passed together to M_2.r.
     */
    @Override
    public final String toString() {
        String action = "id=";
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("DeviceWorkoutDTO(").append(action).append(id).append(", sport=").append(sport).append(", activity=")
                .append(activity).append(", title=").append(title).append(", start=").append(start).append(", end=").append(end)
                .append(", minutes=").append(minutes).append(", kcal=").append(kcal).append(", distance_km=").append(distanceKm)
                .append(", strain=").append(strain).append(", avg_hr=").append(avgHr).append(", max_hr=").append(maxHr)
                .append(", zone_sec=").append(zoneSec).append(", percent_recorded=").append(percentRecorded)
                .append(", altitude_gain_m=").append(altitudeGainM).append(", kj=").append(kj).append(", sport_name="), sportName, ")");
    }

    /**
     * Gives callers the shared $serializer singleton, so every caller uses the same descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceWorkoutDTO.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer created in the static block. Its one descriptor is shared by every
     * encode and decode.
     */
    @j3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final DeviceWorkoutDTO.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer c = new $serializer();
            INSTANCE = c;
            // Registers 17 elements in index order. The boolean passed to addElement marks an
            // element optional, and only id, start and end get false.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.DeviceWorkoutDTO", c, 17);
            // Position here is the index used by the deserialize switch, the mask bit (1 << index)
            // in the decoding constructor, the slot in fieldSerializers and childSerializers, and
            // the index serialize writes. Reordering one of these without the others misassigns
            // fields.
            desc.addElement("id", false);
            desc.addElement("sport", true);
            desc.addElement("activity", true);
            desc.addElement("title", true);
            desc.addElement("start", false);
            desc.addElement("end", false);
            desc.addElement("minutes", true);
            desc.addElement("kcal", true);
            desc.addElement("distance_km", true);
            desc.addElement("strain", true);
            desc.addElement("avg_hr", true);
            desc.addElement("max_hr", true);
            desc.addElement("zone_sec", true);
            desc.addElement("percent_recorded", true);
            desc.addElement("altitude_gain_m", true);
            desc.addElement("kj", true);
            desc.addElement("sport_name", true);
            descriptor = desc;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Defaults and the
         * required-element check are applied only afterwards, by the mask constructor.
         */
        @Override
        public final DeviceWorkoutDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = DeviceWorkoutDTO.fieldSerializers;
            // These locals are placeholders; the constructor ignores any of them whose bit stays
            // clear.
            Double distanceKm = null;
            Double strain = null;
            Double percentRecorded = null;
            List zoneSec = null;
            Double kj = null;
            Integer kcal = null;
            Double altitudeGainM = null;
            String sportName = null;
            String id = null;
            String sport = null;
            String activity = null;
            String title = null;
            String start = null;
            String end = null;
            Integer avgHr = null;
            Integer maxHr = null;
            int seen = 0;
            boolean flag = true;
            int minutes = 0;
            while (flag) {
                // -1 tells the loop that no elements remain. Any index above 16 raises
                // UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and its bit simply
                        // stays set.
                        id = decoder2.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sport = decoder2.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        activity = decoder2.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = decoder2.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        start = decoder2.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        end = decoder2.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        minutes = decoder2.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // For nullable elements the current local is passed as the previous value,
                        // so a repeated kcal hands the decoder the earlier one.
                        kcal = (Integer) decoder2.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, kcal);
                        seen |= 128;
                        break;
                    case 8:
                        distanceKm = (Double) decoder2.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, distanceKm);
                        seen |= 256;
                        break;
                    case 9:
                        strain = (Double) decoder2.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, strain);
                        seen |= 512;
                        break;
                    case 10:
                        avgHr = (Integer) decoder2.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, avgHr);
                        seen |= 1024;
                        break;
                    case 11:
                        maxHr = (Integer) decoder2.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, maxHr);
                        seen |= 2048;
                        break;
                    case 12:
                        // zone_sec is the only element read through fieldSerializers, using slot
                        // 12, which yields a list of Integers.
                        zoneSec = (List) decoder2.decodeNullableSerializableElement(descriptor, 12, fieldSerializers[12], zoneSec);
                        seen |= 4096;
                        break;
                    case 13:
                        percentRecorded = (Double) decoder2.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, percentRecorded);
                        seen |= 8192;
                        break;
                    case 14:
                        altitudeGainM = (Double) decoder2.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, altitudeGainM);
                        seen |= 16384;
                        break;
                    case 15:
                        kj = (Double) decoder2.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, kj);
                        seen |= 32768;
                        break;
                    case 16:
                        sportName = (String) decoder2.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, sportName);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input has been consumed.
            decoder2.endStructure(descriptor);
            return new DeviceWorkoutDTO(seen, id, sport, activity, title, start, end, minutes, kcal, distanceKm, strain, avgHr, maxHr, zoneSec,
                    percentRecorded, altitudeGainM, kj, sportName);
        }

        /**
         * Returns one serializer per element in index order. minutes uses the plain int
         * serializer, while elements 7 to 16 are passed through K.e_2.O, with slot 12 built from
         * the list serializer in fieldSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = DeviceWorkoutDTO.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = K.e_2.O(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer,
                    nullableInt, K.e_2.O(doubleSerializer), K.e_2.O(doubleSerializer), K.e_2.O(intSerializer),
                    K.e_2.O(intSerializer), K.e_2.O(fieldSerializers[12]), K.e_2.O(doubleSerializer),
                    K.e_2.O(doubleSerializer), K.e_2.O(doubleSerializer), K.e_2.O(stringSerializer)};
        }

        /**
         * Untyped entry point: it casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceWorkoutDTO) value);
        }

        /**
         * Writes id, start and end unconditionally. Every other element is written only when
         * encoder2.x(descriptor) returns true or the value differs from its decode default: empty
         * for sport and title, "other" for activity, 0 for minutes, null for the rest.
         */
        public final void serialize(Encoder encoder, DeviceWorkoutDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // All writes and the closing endStructure go through this EncoderBridge wrapper, not
            // the raw encoder.
            W3.EncoderBridge encoder2 = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            encoder2.encodeStringElement(descriptor, 0, value.id);
            boolean encodeSport = encoder2.x(descriptor);
            String sport = value.sport;
            // Example: a record from the nine-argument constructor with sport "run", activity
            // "other", title "", minutes 30 and null kcal and distance writes id, sport, start,
            // end and minutes when x returns false.
            if (encodeSport || !Intrinsics.areEqual(sport, "")) {
                encoder2.encodeStringElement(descriptor, 1, sport);
            }
            boolean encodeActivity = encoder2.x(descriptor);
            String activity = value.activity;
            // The skipped value "other" must match the decode default for activity; changing only
            // one of them makes an omitted activity decode to a different value.
            if (encodeActivity || !Intrinsics.areEqual(activity, "other")) {
                encoder2.encodeStringElement(descriptor, 2, activity);
            }
            boolean encodeTitle = encoder2.x(descriptor);
            String title = value.title;
            if (encodeTitle || !Intrinsics.areEqual(title, "")) {
                encoder2.encodeStringElement(descriptor, 3, title);
            }
            encoder2.encodeStringElement(descriptor, 4, value.start);
            encoder2.encodeStringElement(descriptor, 5, value.end);
            boolean encodeMinutes = encoder2.x(descriptor);
            int minutes = value.minutes;
            if (encodeMinutes || minutes != 0) {
                // The int element goes to encoder2.f with the index first, then the value, then
                // the descriptor.
                encoder2.f(6, minutes, descriptor);
            }
            boolean encodeKcal = encoder2.x(descriptor);
            Integer kcal = value.kcal;
            if (encodeKcal || kcal != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, kcal);
            }
            boolean encodeDistance = encoder2.x(descriptor);
            Double distanceKm = value.distanceKm;
            if (encodeDistance || distanceKm != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, distanceKm);
            }
            boolean encodeStrain = encoder2.x(descriptor);
            Double strain = value.strain;
            if (encodeStrain || strain != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, strain);
            }
            boolean encodeAvgHr = encoder2.x(descriptor);
            Integer avgHr = value.avgHr;
            if (encodeAvgHr || avgHr != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, avgHr);
            }
            boolean encodeMaxHr = encoder2.x(descriptor);
            Integer maxHr = value.maxHr;
            if (encodeMaxHr || maxHr != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, maxHr);
            }
            boolean encodeZoneSec = encoder2.x(descriptor);
            List zoneSec = value.zoneSec;
            if (encodeZoneSec || zoneSec != null) {
                // Uses the same fieldSerializers[12] list serializer as decoding, so zone lists
                // round-trip with the same item type.
                encoder2.encodeNullableSerializableElement(descriptor, 12, DeviceWorkoutDTO.fieldSerializers[12], zoneSec);
            }
            boolean encodePercentRecorded = encoder2.x(descriptor);
            Double percentRecorded = value.percentRecorded;
            if (encodePercentRecorded || percentRecorded != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, percentRecorded);
            }
            boolean encodeAltitude = encoder2.x(descriptor);
            Double altitudeGainM = value.altitudeGainM;
            if (encodeAltitude || altitudeGainM != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, altitudeGainM);
            }
            boolean encodeKj = encoder2.x(descriptor);
            Double kj = value.kj;
            if (encodeKj || kj != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, kj);
            }
            boolean encodeSportName = encoder2.x(descriptor);
            String sportName = value.sportName;
            if (encodeSportName || sportName != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, sportName);
            }
            // Elements are emitted in ascending index order before the structure is closed.
            encoder2.endStructure(descriptor);
        }

        /**
         * Returns the descriptor built once in the static block; both deserialize and serialize
         * fetch it here.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
