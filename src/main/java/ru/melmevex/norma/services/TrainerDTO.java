/*
 * Holds one trainer record as ten immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in any order into locals and records
 * each one seen in a bitmask. It then hands that mask to the seen-taking constructor, which
 * rejects input lacking id or name and turns every other absent element into null. Encoding walks
 * the same ten element indices, always writing id and name and writing each nullable field only
 * when it is non-null or the encoder asks for defaults. Equality, hashing and toString cover all
 * ten fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final /* data */ class TrainerDTO {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, with mask bit 1. It is required, so a decoded instance always has it set from the
     * input.
     */
    public final String id;

    /**
     * Element 1, with mask bit 2. It is the second of the two required elements.
     */
    public final String name;

    public final String specialty;

    /**
     * Boxed so that an absent element, or one decoded as null, stays null. years, price and
     * reviews are all read with the nullable int serializer.
     */
    public final Integer years;

    public final Integer price;

    public final String schedule;

    /**
     * Nullable double. equals compares it through Double.equals, so NaN matches NaN while 0.0 and
     * -0.0 do not match.
     */
    public final Double rating;

    public final Integer reviews;

    public final String code;

    /**
     * Element 9, with mask bit 512. Its serial name is photo_url rather than the field name.
     */
    public final String photoUrl;

    // Used by the serializer: bits of seen mark the fields present in the input, absent optional fields become null.
    public TrainerDTO(int seen, String id, String name, String specialty, Integer years, Integer price, String schedule, Double rating, Integer reviews, String code, String photoUrl) {
        // Both required elements must be present: the bits for id (1) and name (2) together make
        // 3. For input with only id and rating, seen is 1 | 64 = 65, and 65 & 3 is 1, so the call
        // reports the missing name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The library call throws. This statement only ends the branch for Java, so the final
            // fields need not be assigned on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field tests bit 1 << index of its element, from 4 for element 2 up to 512
        // for element 9. A clear bit discards the argument, so a caller who passes a value without
        // its bit gets null.
        if ((seen & 4) == 0) {
            this.specialty = null;
        } else {
            this.specialty = specialty;
        }
        if ((seen & 8) == 0) {
            this.years = null;
        } else {
            this.years = years;
        }
        if ((seen & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 32) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
        if ((seen & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 128) == 0) {
            this.reviews = null;
        } else {
            this.reviews = reviews;
        }
        if ((seen & 256) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 512) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
    }

    @Override
    public final String toString() {
        // The photo URL is printed under its serial name, photo_url.
        return "TrainerDTO(id=" + this.id + ", name=" + this.name + ", specialty=" + this.specialty + ", years=" + this.years + ", price=" + this.price + ", schedule=" + this.schedule + ", rating=" + this.rating + ", reviews=" + this.reviews + ", code=" + this.code + ", photo_url=" + this.photoUrl + ")";
    }

    @Override
    public final int hashCode() {
        final int PRIME = 31;
        // Uses the usual 31-multiplier scheme over all ten fields, and each null field contributes
        // 0. id and name are hashed without a null check, so an instance built with either one
        // null throws NullPointerException here.
        int result = this.id.hashCode();
        result = result * PRIME + this.name.hashCode();
        result = result * PRIME + ((this.specialty == null) ? 0 : this.specialty.hashCode());
        result = result * PRIME + ((this.years == null) ? 0 : this.years.hashCode());
        result = result * PRIME + ((this.price == null) ? 0 : this.price.hashCode());
        result = result * PRIME + ((this.schedule == null) ? 0 : this.schedule.hashCode());
        result = result * PRIME + ((this.rating == null) ? 0 : this.rating.hashCode());
        result = result * PRIME + ((this.reviews == null) ? 0 : this.reviews.hashCode());
        result = result * PRIME + ((this.code == null) ? 0 : this.code.hashCode());
        result = result * PRIME + ((this.photoUrl == null) ? 0 : this.photoUrl.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainerDTO)) return false;
        
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields are
        // therefore compared by value in descriptor order, and the method stops at the first
        // difference.
        if (!Intrinsics.areEqual(this.id, ((TrainerDTO) other).id))
            return false;
        if (!Intrinsics.areEqual(this.name, ((TrainerDTO) other).name))
            return false;
        if (!Intrinsics.areEqual(this.specialty, ((TrainerDTO) other).specialty))
            return false;
        if (!Intrinsics.areEqual(this.years, ((TrainerDTO) other).years))
            return false;
        if (!Intrinsics.areEqual(this.price, ((TrainerDTO) other).price))
            return false;
        if (!Intrinsics.areEqual(this.schedule, ((TrainerDTO) other).schedule))
            return false;
        if (!Intrinsics.areEqual(this.rating, ((TrainerDTO) other).rating))
            return false;
        if (!Intrinsics.areEqual(this.reviews, ((TrainerDTO) other).reviews))
            return false;
        if (!Intrinsics.areEqual(this.code, ((TrainerDTO) other).code))
            return false;
        if (!Intrinsics.areEqual(this.photoUrl, ((TrainerDTO) other).photoUrl))
            return false;
        return true;
    }

    public static final class Companion
    {
        /**
         * Returns the one shared serializer; no new instance is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer
    implements GeneratedSerializer
    {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        private $serializer() {
            super();
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor is handed this instance.
            INSTANCE = new $serializer();
            $stable = 8;
            // Ten elements are declared in order, and that order fixes each element's index.
            // serialize, deserialize, childSerializers and the constructor's mask bits all rely on
            // the same indices. The boolean marks an element optional, so only id and name are
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.TrainerDTO", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("specialty", true);
            serialDescriptor.addElement("years", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("schedule", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("reviews", true);
            serialDescriptor.addElement("code", true);
            // The wire name differs from the Java field photoUrl; input must use photo_url.
            serialDescriptor.addElement("photo_url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // One serializer per element index, in descriptor order. The eight optional elements
            // are wrapped as nullable so they can read and write null.
            return new KSerializer[] { strings, strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrainerDTO) value);
        }

        public final void serialize(Encoder encoder, TrainerDTO value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written between beginStructure and endStructure on the same
            // descriptor. The structure is closed only by the endStructure call at the end.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // A null optional field is skipped unless the encoder asks for defaults. With default
            // settings, a trainer with no specialty produces no specialty element, and decoding
            // that output restores null through the constructor's mask check.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.specialty != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.specialty);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || (value.years != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.years);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || (value.price != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || (value.schedule != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.schedule);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || (value.rating != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || (value.reviews != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.reviews);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || (value.code != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || (value.photoUrl != null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.photoUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final TrainerDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String specialty = null;
            Integer years = null;
            Integer price = null;
            String schedule = null;
            Double rating = null;
            Integer reviews = null;
            String code = null;
            String photoUrl = null;
            // seen collects bit 1 << index for each decoded element. The constructor uses it to
            // tell an absent element from one present but decoded as null.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements arrive in whatever order the format gives them, and -1 means no
                // elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // The current value is passed as the previous one. If an element appears
                        // twice, the result of the later decode is the one stored.
                        specialty = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, specialty);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        years = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, years);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        price = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, price);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        schedule = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, schedule);
                        seen |= 32;
                        continue;
                    }
                    case 6: {
                        rating = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, rating);
                        seen |= 64;
                        continue;
                    }
                    case 7: {
                        reviews = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, reviews);
                        seen |= 128;
                        continue;
                    }
                    case 8: {
                        code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, code);
                        seen |= 256;
                        continue;
                    }
                    case 9: {
                        photoUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, photoUrl);
                        seen |= 512;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 9 aborts the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with id, name and rating gives seen = 1 | 2 | 64 = 67. The
            // constructor keeps those three values and sets the other seven fields to null.
            return new TrainerDTO(seen, id, name, specialty, years, price, schedule, rating, reviews, code, photoUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
