/*
 * Holds one gym record that kotlinx.serialization reads and writes, with two required string
 * elements and twelve optional ones that take defaults when absent. The nested $serializer decodes
 * elements in any order and sets one bit per element in an int mask. It passes the mask and the
 * raw values to the mask-taking constructor, which throws when either required bit is clear and
 * fills in defaults for the rest. On encoding, optional fields still equal to their defaults are
 * left out unless the encoder asks for defaults. parseEquipment maps the free-text equipment
 * strings to a deduplicated list of Equipment names.
 */
package ru.melmevex.norma.services;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.calendar.ui.o_2;
import app.calendar.ui.p_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.food.Equipment;
import app.food.KindParser;

public final class GymDTO {

    /**
     * Singleton holding the serializer() entry point; its private constructor makes this field the
     * only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer slots, indexed like the descriptor's 14 elements. Only index 6, the
     * equipment list, needs a non-trivial serializer, so the other slots stay null. The one
     * ArrayListSerializer instance is shared by deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};

    /**
     * @NotNull
     */
    public final java.lang.String id;

    /**
     * @NotNull
     */
    public final java.lang.String name;

    /**
     * @NotNull
     */
    public final java.lang.String address;

    /**
     * @NotNull
     */
    public final java.lang.String city;
    /**
     * Defaults to 0.0 when absent, so a decoded 0.0 cannot be told apart from a missing value.
     * serialize skips it unless defaults are forced.
     */
    public final double lat;
    /**
     * Same default and omission rule as lat.
     */
    public final double lon;

    /**
     * @NotNull
     */
    public final java.util.List<java.lang.String> equipment;

    /**
     * @org.jetbrains.annotations.Nullable()
     */
    public final java.lang.Integer trainersCount;

    /**
     * @org.jetbrains.annotations.Nullable()
     */
    public final java.lang.String photoUrl;

    /**
     * @org.jetbrains.annotations.Nullable()
     */
    public final java.lang.Double distanceM;

    /**
     * @org.jetbrains.annotations.Nullable()
     */
    public final java.lang.String kind;

    /**
     * @org.jetbrains.annotations.Nullable()
     */
    public final java.lang.Boolean connected;

    /**
     * @org.jetbrains.annotations.Nullable()
     */
    public final java.lang.String source;

    /**
     * @org.jetbrains.annotations.Nullable()
     */
    public final java.lang.String yandexUrl;

    // seen — битовая маска полей, пришедших при десериализации; отсутствующие получают значения по умолчанию.
    public GymDTO(int seen, java.lang.String id, java.lang.String name, java.lang.String address,
            java.lang.String city, double lat, double lon, java.util.List equipment,
            java.lang.Integer trainersCount, java.lang.String photoUrl, java.lang.Double distanceM,
            java.lang.String kind, java.lang.Boolean connected, java.lang.String source,
            java.lang.String yandexUrl) {
        // Bits 0 and 1 (value 3) stand for id and name, the two elements the descriptor marks as
        // not optional. For example, seen = 0x41 (id and equipment) gives 0x41 & 3 = 1, so the
        // missing-field exception is raised, with the descriptor used to name the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and name are stored without a default branch because the guard above has already
        // proved both bits are set.
        this.id = id;
        this.name = name;
        // Each bit follows descriptor index order: 4 is address, 8 city, 0x10 lat, 0x20 lon, 0x40
        // equipment, 0x80 trainersCount, and so on up to 0x2000 for the last URL field. A clear
        // bit means the element never appeared, so the argument is ignored and the default is
        // stored.
        if ((seen & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 0x10) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((seen & 0x20) == 0) {
            this.lon = 0.0;
        } else {
            this.lon = lon;
        }
        if ((seen & 0x40) == 0) {
            // An absent equipment list becomes the shared empty list, which serialize later
            // compares against when deciding whether to omit the element.
            this.equipment = EmptyList.INSTANCE;
        } else {
            this.equipment = equipment;
        }
        if ((seen & 0x80) == 0) {
            // Absent nullable fields default to null, the same value an explicit null in the input
            // produces, so after decoding the two cases look identical.
            this.trainersCount = null;
        } else {
            this.trainersCount = trainersCount;
        }
        if ((seen & 0x100) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 0x200) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 0x400) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x800) == 0) {
            this.connected = null;
        } else {
            this.connected = connected;
        }
        if ((seen & 0x1000) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // The early return on the default path only ends the constructor there; the result matches
        // the if/else pattern used for the other fields.
        if ((seen & 0x2000) == 0) {
            this.yandexUrl = null;
            return;
        }
        this.yandexUrl = yandexUrl;
    }

    /**
     * Переводит строковые названия оборудования (`["гантели", "тренажёры"]`) в имена
     * [Equipment]. Собственный вес добавляется всегда; если больше ничего не распознано —
     * возвращает имена всего оборудования.
     *
     * @NotNull
     */
    public final java.util.List<java.lang.String> parseEquipment() {
        // A LinkedHashSet drops duplicates from overlapping groups and keeps first-insertion
        // order, which becomes the order of the returned names.
        LinkedHashSet<Equipment> result = new LinkedHashSet<>();
        for (String value : this.equipment) {
            // KindParser gets the first try at each raw string; when it returns a value, the local
            // key table below is skipped for that entry.
            Equipment parsed = KindParser.parse(value);
            if (parsed != null) {
                result.add(parsed);
                continue;
            }
            // Keys are lower-cased with Locale.ROOT, so matching does not depend on the device
            // locale, then trimmed, so leading or trailing spaces still hit the same case.
            String lower = value.toLowerCase(Locale.ROOT);
            String key = StringsKt.trim(lower).toString();
            // Every case that ends in continue adds its own Equipment values and moves on to the
            // next string, and unmatched keys reach default and add nothing. Only the two cases
            // that end in break leave the switch and reach the shared statement after it.
            switch (key) {
                // This case breaks instead of continuing, so this key and the other break case
                // both get pullupBar and dipBars from the statement after the switch.
                case "\u0442\u0443\u0440\u043d\u0438\u043a":
                    break;
                case "\u0433\u0430\u043d\u0442\u0435\u043b\u0438":
                    {
                        // Each key maps to a fixed group. Here bench is added along with dumbbell,
                        // so the set holds bench even if no input string names it directly.
                        result.add(Equipment.dumbbell);
                        result.add(Equipment.bench);
                        continue;
                    }
                case "\u0433\u0430\u043d\u0442\u0435\u043b\u044c":
                    {
                        result.add(Equipment.dumbbell);
                        result.add(Equipment.bench);
                        continue;
                    }
                case "\u0442\u0440\u0435\u043d\u0430\u0436\u0451\u0440":
                    {
                        // The same machine, cable and bench trio is also added by two later cases,
                        // so a change to this group has to be made in all three places.
                        result.addAll(p_2.B1(new Equipment[]{Equipment.machine, Equipment.cable, Equipment.bench}));
                        continue;
                    }
                case "\u0448\u0442\u0430\u043d\u0433\u0430":
                    {
                        result.add(Equipment.barbell);
                        result.add(Equipment.bench);
                        continue;
                    }
                case "\u0448\u0442\u0430\u043d\u0433\u0438":
                    {
                        result.add(Equipment.barbell);
                        result.add(Equipment.bench);
                        continue;
                    }
                case "\u0432\u0435\u043b\u043e\u0442\u0440\u0435\u043d\u0430\u0436\u0435\u0440":
                    {
                        result.add(Equipment.bike);
                        continue;
                    }
                case "\u0432\u0435\u043b\u043e\u0442\u0440\u0435\u043d\u0430\u0436\u0451\u0440":
                    {
                        result.add(Equipment.bike);
                        continue;
                    }
                // This is the second key that takes the post-switch pullupBar and dipBars path.
                case "\u0442\u0443\u0440\u043d\u0438\u043a\u0438":
                    break;
                case "\u0442\u0440\u0435\u043d\u0430\u0436\u0435\u0440\u044b":
                    {
                        result.addAll(p_2.B1(new Equipment[]{Equipment.machine, Equipment.cable, Equipment.bench}));
                        continue;
                    }
                case "\u0442\u0440\u0435\u043d\u0430\u0436\u0451\u0440\u044b":
                    {
                        result.addAll(p_2.B1(new Equipment[]{Equipment.machine, Equipment.cable, Equipment.bench}));
                        continue;
                    }
                case "\u0434\u043e\u0440\u043e\u0436\u043a\u0430":
                    {
                        result.add(Equipment.treadmill);
                        continue;
                    }
                case "\u043a\u0440\u043e\u0441\u0441\u0444\u0438\u0442-\u0437\u043e\u043d\u0430":
                    {
                        // Same four-item group (barbell, kettlebell, pullupBar, rower) as another
                        // case further down; keep the two in step.
                        result.addAll(p_2.B1(new Equipment[]{Equipment.barbell, Equipment.kettlebell,
                                Equipment.pullupBar, Equipment.rower}));
                        continue;
                    }
                case "\u0433\u0440\u0435\u0431\u043d\u043e\u0439 \u0442\u0440\u0435\u043d\u0430\u0436\u0451\u0440":
                    {
                        result.add(Equipment.rower);
                        continue;
                    }
                case "\u0433\u0438\u0440\u0438":
                    {
                        result.add(Equipment.kettlebell);
                        continue;
                    }
                case "\u0433\u0438\u0440\u044f":
                    {
                        result.add(Equipment.kettlebell);
                        continue;
                    }
                case "\u0440\u0435\u0437\u0438\u043d\u043a\u0430":
                    {
                        result.add(Equipment.band);
                        continue;
                    }
                case "\u0440\u0435\u0437\u0438\u043d\u043a\u0438":
                    {
                        result.add(Equipment.band);
                        continue;
                    }
                case "\u0431\u0435\u0433\u043e\u0432\u0430\u044f \u0434\u043e\u0440\u043e\u0436\u043a\u0430":
                    {
                        result.add(Equipment.treadmill);
                        continue;
                    }
                case "\u043a\u0440\u043e\u0441\u0441\u0444\u0438\u0442":
                    {
                        result.addAll(p_2.B1(new Equipment[]{Equipment.barbell, Equipment.kettlebell,
                                Equipment.pullupBar, Equipment.rower}));
                        continue;
                    }
                case "\u0431\u0440\u0443\u0441\u044c\u044f":
                    {
                        result.add(Equipment.dipBars);
                        continue;
                    }
                case "\u0433\u0440\u0435\u0431\u043b\u044f":
                    {
                        result.add(Equipment.rower);
                        continue;
                    }
                case "\u043a\u0430\u0440\u0434\u0438\u043e-\u0437\u043e\u043d\u0430":
                    {
                        // Same treadmill-then-bike pair as the case that follows.
                        result.addAll(p_2.B1(new Equipment[]{Equipment.treadmill, Equipment.bike}));
                        continue;
                    }
                case "\u043a\u0430\u0440\u0434\u0438\u043e":
                    {
                        result.addAll(p_2.B1(new Equipment[]{Equipment.treadmill, Equipment.bike}));
                        continue;
                    }
                // Unrecognized strings are dropped silently, so a misspelled entry just yields
                // fewer items.
                default:
                    continue;
            }
            // Reached only from the two break cases above; every other path continues before this
            // line.
            result.addAll(p_2.B1(new Equipment[]{Equipment.pullupBar, Equipment.dipBars}));
        }
        // bodyweight is added after the loop, so it comes last in the result unless KindParser had
        // already put it in earlier.
        result.add(Equipment.bodyweight);
        // кроме собственного веса ничего не распознано — отдаём всё оборудование
        if (result.size() == 1) {
            // Worked case: an empty equipment list, or one holding only unknown strings, leaves
            // just bodyweight in the set, so the size is 1 and the names in Equipment.ALL
            // iteration order are returned instead. The same happens when the only recognized item
            // is bodyweight itself.
            Iterable<Equipment> all = Equipment.ALL;
            // collectionSizeOrDefault presizes the list with the collection's size when the
            // argument is a Collection, and with 10 otherwise.
            ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
            for (Equipment item : all) {
                list.add(item.name());
            }
            return list;
        }
        // Example: one string hitting the case that adds dumbbell and bench, plus a duplicate of
        // that string, gives the set {dumbbell, bench, bodyweight}. The duplicate collapses, so
        // three names are listed here in that order.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator<Equipment> iterator = result.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().name());
        }
        // This branch passes the names through o_2.k2 before returning, while the fallback branch
        // above returns its list directly.
        return o_2.k2(list);
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch.
     * Any object that is not a GymDTO, including null, is unequal.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GymDTO)) {
            return false;
        }
        GymDTO dto = (GymDTO) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // nullable field matches only null.
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, dto.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, dto.city)) {
            return false;
        }
        // Double.compare is used rather than ==, which makes NaN equal to NaN and 0.0 differ from
        // -0.0. This matches Double.hashCode below, so equal objects share a hash.
        if (Double.compare(lat, dto.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, dto.lon) != 0) {
            return false;
        }
        // Lists are compared by content through List.equals, so any empty list matches the shared
        // empty default.
        if (!Intrinsics.areEqual(equipment, dto.equipment)) {
            return false;
        }
        if (!Intrinsics.areEqual(trainersCount, dto.trainersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, dto.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(distanceM, dto.distanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, dto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(connected, dto.connected)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, dto.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(yandexUrl, dto.yandexUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total that is multiplied by 31 after every step, in the same
     * field order as equals. Int overflow simply wraps, and null nullable fields contribute 0.
     */
    @java.lang.Override()
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + address.hashCode()) * 31;
        result = (result + city.hashCode()) * 31;
        result = (result + Double.hashCode(lat)) * 31;
        result = (result + Double.hashCode(lon)) * 31;
        result = (result + equipment.hashCode()) * 31;
        result = (result + (trainersCount == null ? 0 : trainersCount.hashCode())) * 31;
        result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        result = (result + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (connected == null ? 0 : connected.hashCode())) * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        return result + (yandexUrl != null ? yandexUrl.hashCode() : 0);
    }

    /**
     * The first seven labels use the Java field names, but the later ones use the snake_case
     * serial names (trainers_count, photo_url and so on). Doubles print through
     * StringBuilder.append(double).
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return new StringBuilder("GymDTO(id=").append(id).append(", name=").append(name)
                .append(", address=").append(address).append(", city=").append(city).append(", lat=").append(lat)
                .append(", lon=").append(lon).append(", equipment=").append(equipment)
                .append(", trainers_count=").append(trainersCount).append(", photo_url=").append(photoUrl)
                .append(", distance_m=").append(distanceM).append(", kind=").append(kind)
                .append(", connected=").append(connected).append(", source=").append(source)
                .append(", yandex_url=").append(yandexUrl).append(")").toString();
    }

    /**
     * Serializer singleton: the static block builds one descriptor that lists the 14 elements by
     * serial name, and every method reads element indices 0 to 13 against it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ru.melmevex.norma.services.GymDTO", INSTANCE, 14);
            // The boolean is the optional flag. id and name pass false and are therefore required,
            // which the constructor enforces through mask bits 1 and 2; every other element passes
            // true.
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("address", true);
            desc.addElement("city", true);
            desc.addElement("lat", true);
            desc.addElement("lon", true);
            desc.addElement("equipment", true);
            // Serial names from here on are snake_case, so input keys must be trainers_count,
            // photo_url, distance_m and so on, not the Java field names.
            desc.addElement("trainers_count", true);
            desc.addElement("photo_url", true);
            desc.addElement("distance_m", true);
            desc.addElement("kind", true);
            desc.addElement("connected", true);
            desc.addElement("source", true);
            desc.addElement("yandex_url", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Bridge for the untyped interface method: it casts and delegates to the typed serialize,
         * so any value that is not a GymDTO throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GymDTO) value);
        }

        @Override
        public final GymDTO deserialize(Decoder decoder) {
            // Locals start at null or 0.0 and are overwritten only for elements that appear. The
            // mask, not the local value, tells the constructor which elements were read.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GymDTO.CHILD_SERIALIZERS;
            List equipment = null;
            String yandexUrl = null;
            Double distanceM = null;
            String kind = null;
            String id = null;
            String name = null;
            String address = null;
            String city = null;
            Boolean connected = null;
            String source = null;
            double lat = 0.0;
            double lon = 0.0;
            int mask = 0;
            int reading = 1;
            Integer trainersCount = null;
            String photoUrl = null;
            // reading is the loop flag and is cleared when decodeElementIndex returns -1 because
            // no elements are left. Elements may arrive in any order and an index may repeat, in
            // which case the later value wins.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Each case stores its value and sets the bit 1 << index; for example,
                        // index 4 sets 0x10.
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        address = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        city = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lat = input.decodeDoubleElement(descriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        lon = input.decodeDoubleElement(descriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        // The current equipment value is passed in as the previous value, for the
                        // decoder to use if the element repeats.
                        equipment = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], equipment);
                        mask |= 0x40;
                        break;
                    case 7:
                        // Nullable elements accept an explicit null. The bit is still set, so the
                        // constructor keeps that null rather than applying the default, which is
                        // also null.
                        trainersCount = (Integer) input.decodeNullableSerializableElement(descriptor, 7,
                                IntSerializer.INSTANCE, trainersCount);
                        mask |= 0x80;
                        break;
                    case 8:
                        photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, photoUrl);
                        mask |= 0x100;
                        break;
                    case 9:
                        distanceM = (Double) input.decodeNullableSerializableElement(descriptor, 9,
                                DoubleSerializer.INSTANCE, distanceM);
                        mask |= 0x200;
                        break;
                    case 10:
                        kind = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, kind);
                        mask |= 0x400;
                        break;
                    case 11:
                        connected = (Boolean) input.decodeNullableSerializableElement(descriptor, 11,
                                BooleanSerializer.INSTANCE, connected);
                        mask |= 0x800;
                        break;
                    case 12:
                        source = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, source);
                        mask |= 0x1000;
                        break;
                    case 13:
                        yandexUrl = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, yandexUrl);
                        mask |= 0x2000;
                        break;
                    default:
                        // An index outside 0 to 13 means the decoder reported an element this
                        // descriptor lacks, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing id or name is reported only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new GymDTO(mask, id, name, address, city, lat, lon, equipment, trainersCount, photoUrl,
                    distanceM, kind, connected, source, yandexUrl);
        }

        /**
         * id and name are always written. Each optional element is written only if the encoder
         * asks for defaults or the value differs from the constructor's default for it.
         */
        public final void serialize(Encoder encoder, GymDTO value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            boolean encodeAddress = output.shouldEncodeElementDefault(descriptor, 2);
            String address = value.address;
            // Example: address "" with shouldEncodeElementDefault false is omitted, and a later
            // decode rebuilds "" from the cleared bit.
            if (encodeAddress || !Intrinsics.areEqual(address, "")) {
                output.encodeStringElement(descriptor, 2, address);
            }
            boolean encodeCity = output.shouldEncodeElementDefault(descriptor, 3);
            String city = value.city;
            if (encodeCity || !Intrinsics.areEqual(city, "")) {
                output.encodeStringElement(descriptor, 3, city);
            }
            boolean encodeLat = output.shouldEncodeElementDefault(descriptor, 4);
            double lat = value.lat;
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
            // omitted.
            if (encodeLat || Double.compare(lat, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, lat);
            }
            boolean encodeLon = output.shouldEncodeElementDefault(descriptor, 5);
            double lon = value.lon;
            if (encodeLon || Double.compare(lon, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, lon);
            }
            boolean encodeEquipment = output.shouldEncodeElementDefault(descriptor, 6);
            List equipment = value.equipment;
            // Any empty list equals EmptyList under List.equals, so an empty equipment list of any
            // List type is omitted.
            if (encodeEquipment || !Intrinsics.areEqual(equipment, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, GymDTO.CHILD_SERIALIZERS[6], equipment);
            }
            boolean encodeTrainersCount = output.shouldEncodeElementDefault(descriptor, 7);
            Integer trainersCount = value.trainersCount;
            // For nullable elements the default is null, so a non-null value is always written and
            // null is written only when defaults are forced.
            if (encodeTrainersCount || trainersCount != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, trainersCount);
            }
            boolean encodePhotoUrl = output.shouldEncodeElementDefault(descriptor, 8);
            String photoUrl = value.photoUrl;
            if (encodePhotoUrl || photoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, photoUrl);
            }
            boolean encodeDistanceM = output.shouldEncodeElementDefault(descriptor, 9);
            Double distanceM = value.distanceM;
            if (encodeDistanceM || distanceM != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, distanceM);
            }
            boolean encodeKind = output.shouldEncodeElementDefault(descriptor, 10);
            String kind = value.kind;
            if (encodeKind || kind != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, kind);
            }
            boolean encodeConnected = output.shouldEncodeElementDefault(descriptor, 11);
            Boolean connected = value.connected;
            if (encodeConnected || connected != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, connected);
            }
            boolean encodeSource = output.shouldEncodeElementDefault(descriptor, 12);
            String source = value.source;
            if (encodeSource || source != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, source);
            }
            boolean encodeYandexUrl = output.shouldEncodeElementDefault(descriptor, 13);
            String yandexUrl = value.yandexUrl;
            if (encodeYandexUrl || yandexUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, yandexUrl);
            }
            output.endStructure(descriptor);
        }

        /**
         * Returns the serializers in descriptor index order. Elements 7 to 13 are wrapped with
         * getNullable to match the nullable decode and encode calls, and index 6 reuses the shared
         * list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GymDTO.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    doubleSerializer, doubleSerializer, serializers[6],
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * GymDTO has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * @NotNull
         */
        public final kotlinx.serialization.KSerializer<ru.melmevex.norma.services.GymDTO> serializer() {
            // Returns the same $serializer singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
