/*
 * Holds a gym description with ten optional fields and converts it to and from a structured format
 * through the nested $serializer. Decoding walks element indices, keeps each value in a local, and
 * sets one mask bit per index. It then hands the mask to the constructor, which keeps a value only
 * when its bit is set and leaves the rest null. Encoding writes a field only when it is non-null
 * or the encoder asks for defaults, so absent and null fields round-trip to the same null. The
 * element order in the descriptor, the mask bits, the switch cases and the serializers array must
 * stay aligned index for index.
 */
package ru.melmevex.norma.services;

import builtins.SerializerFactory;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import errors.UnknownFieldException;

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
import serialization.Measurement;
import serialization.SetRecord;
import serialization.Serializers;
import serialization.StringSerializer;

public final class GymProposal {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the serial elements. Only positions 6 (equipment) and 9 (photo_urls) need a
     * list-of-strings serializer. The other positions are null because their fields use fixed
     * serializers named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null, new ListSerializer(StringSerializer.INSTANCE)};
    public final String name;
    public final String address;
    public final String city;
    public final Double lat;
    public final Double lon;
    public final Integer photosCount;
    public final List equipment;
    public final Double confidence;
    public final String notes;
    public final List photoUrls;

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public GymProposal(int mask, String name, String address, String city, Double lat, Double lon, Integer photosCount, List equipment, Double confidence, String notes, List photoUrls) {
        // Bit values follow element index as 1 << i, so name is 1 and photo_urls is 512. For
        // example, a mask of 9 (1 + 8) keeps only name and lat and leaves the other eight fields
        // null, even if non-null arguments were passed for them.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((mask & 16) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((mask & 32) == 0) {
            this.photosCount = null;
        } else {
            this.photosCount = photosCount;
        }
        if ((mask & 64) == 0) {
            this.equipment = null;
        } else {
            this.equipment = equipment;
        }
        if ((mask & 128) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((mask & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 512) == 0) {
            this.photoUrls = null;
        } else {
            this.photoUrls = photoUrls;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GymProposal)) {
            return false;
        }
        GymProposal gymProposal = (GymProposal) other;
        // Compares all ten fields with null-aware equality, the same fields hashCode mixes, so
        // equal objects hash alike. The two lists compare by contents under the List contract.
        if (!Intrinsics.areEqual(this.name, gymProposal.name) || !Intrinsics.areEqual(this.address, gymProposal.address) || !Intrinsics.areEqual(this.city, gymProposal.city) || !Intrinsics.areEqual(this.lat, gymProposal.lat) || !Intrinsics.areEqual(this.lon, gymProposal.lon) || !Intrinsics.areEqual(this.photosCount, gymProposal.photosCount) || !Intrinsics.areEqual(this.equipment, gymProposal.equipment) || !Intrinsics.areEqual(this.confidence, gymProposal.confidence) || !Intrinsics.areEqual(this.notes, gymProposal.notes) || !Intrinsics.areEqual(this.photoUrls, gymProposal.photoUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int photoUrlsHash = 0;
        // This is a 31-multiplier chain: each running total is multiplied by 31 before the next
        // field is added, and a null field adds 0. With every field null the result is 0. With
        // only notes set to a string whose hash is h, the result is h * 31. Int overflow wraps
        // around, which still gives a usable hash.
        int afterName = (name == null ? 0 : name.hashCode()) * 31;
        String address = this.address;
        int afterAddress = (afterName + (address == null ? 0 : address.hashCode())) * 31;
        String city = this.city;
        int afterCity = (afterAddress + (city == null ? 0 : city.hashCode())) * 31;
        Double lat = this.lat;
        int afterLat = (afterCity + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int afterLon = (afterLat + (lon == null ? 0 : lon.hashCode())) * 31;
        Integer photosCount = this.photosCount;
        int afterPhotosCount = (afterLon + (photosCount == null ? 0 : photosCount.hashCode())) * 31;
        List equipment = this.equipment;
        int afterEquipment = (afterPhotosCount + (equipment == null ? 0 : equipment.hashCode())) * 31;
        Double confidence = this.confidence;
        int afterConfidence = (afterEquipment + (confidence == null ? 0 : confidence.hashCode())) * 31;
        String notes = this.notes;
        int afterNotes = (afterConfidence + (notes == null ? 0 : notes.hashCode())) * 31;
        List photoUrls = this.photoUrls;
        // The last field is added without the trailing multiply, so an object whose only non-null
        // field is photo_urls hashes to exactly that list's hashCode.
        if (photoUrls != null) {
            photoUrlsHash = photoUrls.hashCode();
        }
        return afterNotes + photoUrlsHash;
    }

    @Override
    public final String toString() {
        // Prints the serial names (photos_count, photo_urls) rather than the Java field names;
        // null fields print as null.
        return "GymProposal(name=" + this.name + ", address=" + this.address + ", city=" + this.city + ", lat=" + this.lat + ", lon=" + this.lon + ", photos_count=" + this.photosCount + ", equipment=" + this.equipment + ", confidence=" + this.confidence + ", notes=" + this.notes + ", photo_urls=" + this.photoUrls + ")";
    }

    @SerializableMarker
    public static final class $serializer implements EstimateResult {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // serialization.EstimateResult
        public KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of any
            // other class fails here with ClassCastException.
            serialize(encoder, (GymProposal) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Builds the descriptor with the fully qualified class name as serial name and 10
            // elements. The order of the addElement calls fixes the indices 0 to 9 used by
            // deserialize, serialize and the constructor's mask bits.
            SetRecord setRecord = new SetRecord("ru.melmevex.norma.services.GymProposal", instance, 10);
            setRecord.addElement("name", true);
            setRecord.addElement("address", true);
            setRecord.addElement("city", true);
            setRecord.addElement("lat", true);
            setRecord.addElement("lon", true);
            setRecord.addElement("photos_count", true);
            setRecord.addElement("equipment", true);
            setRecord.addElement("confidence", true);
            setRecord.addElement("notes", true);
            setRecord.addElement("photo_urls", true);
            descriptor = setRecord;
        }

        private $serializer() {
        }

        @Override // serialization.EstimateResult
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = GymProposal.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists one serializer per index, each wrapped as nullable because every field may
            // hold null. lat, lon and confidence all use Measurement.INSTANCE for their Double
            // values, and indices 6 and 9 reuse the shared list serializers from the serializers
            // array.
            return new KSerializer[]{SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(Measurement.INSTANCE), SerializerFactory.nullable(Measurement.INSTANCE), SerializerFactory.nullable(Serializers.INT), SerializerFactory.nullable(elementSerializers[6]), SerializerFactory.nullable(Measurement.INSTANCE), SerializerFactory.nullable(stringSerializer), SerializerFactory.nullable(elementSerializers[9])};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final GymProposal deserialize(Decoder decoder) {
            Intrinsics.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure decoder is wrapped before use; every read below and the closing
            // endStructure go through this wrapper.
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = GymProposal.serializers;
            // Starts with no bits set, so any element missing from the input stays null when the
            // constructor runs.
            int mask = 0;
            Object name = null;
            Object address = null;
            Object city = null;
            Object lat = null;
            Object lon = null;
            Object photosCount = null;
            Object equipment = null;
            Object confidence = null;
            Object notes = null;
            Object photoUrls = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 9 decode one field, and any other index throws
                // UnknownFieldException. Elements may arrive in any order, and the current local
                // is passed in as the previous value if an index repeats.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        address = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                        mask |= 2;
                        break;
                    case 2:
                        city = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                        mask |= 4;
                        break;
                    case 3:
                        lat = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Measurement.INSTANCE, lat);
                        mask |= 8;
                        break;
                    case 4:
                        lon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Measurement.INSTANCE, lon);
                        mask |= 16;
                        break;
                    case 5:
                        photosCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Serializers.INT, photosCount);
                        mask |= 32;
                        break;
                    case 6:
                        equipment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], equipment);
                        mask |= 64;
                        break;
                    case 7:
                        confidence = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, Measurement.INSTANCE, confidence);
                        mask |= 128;
                        break;
                    case 8:
                        notes = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, notes);
                        mask |= 256;
                        break;
                    case 9:
                        photoUrls = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, elementSerializers[9], photoUrls);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure on the decoder after the last element and before the object is
            // built.
            beginStructure.endStructure(serialDescriptor);
            // For input containing only name and city, the mask is 1 | 4 = 5, so the constructor
            // keeps those two values and leaves the remaining eight fields null.
            return new GymProposal(mask, (String) name, (String) address, (String) city, (Double) lat, (Double) lon, (Integer) photosCount, (List) equipment, (Double) confidence, (String) notes, (List) photoUrls);
        }

        public final void serialize(Encoder encoder, GymProposal gymProposal) {
            Intrinsics.checkParameter(encoder, "encoder");
            Intrinsics.checkParameter(gymProposal, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            Companion companion = GymProposal.Companion;
            // Each field is written only when defaults are requested or the value is non-null.
            // Null is what the constructor restores for a missing element, so skipping it changes
            // nothing after decoding.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, gymProposal.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gymProposal.address);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.city != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gymProposal.city);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.lat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Measurement.INSTANCE, gymProposal.lat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.lon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Measurement.INSTANCE, gymProposal.lon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.photosCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, Serializers.INT, gymProposal.photosCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.equipment != null) {
                // The list goes through serializers[6], the same instance deserialize uses for
                // index 6.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, GymProposal.serializers[6], gymProposal.equipment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.confidence != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, Measurement.INSTANCE, gymProposal.confidence);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.notes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, gymProposal.notes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gymProposal.photoUrls != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, GymProposal.serializers[9], gymProposal.photoUrls);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer for this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
