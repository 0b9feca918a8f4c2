package ru.melmevex.norma.services;

import compose.ComposeCache;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedHelper;
import serialization.GeneratedSerializer;
import serialization.SetRecord;
import serialization.Serializers;
import serialization.StringSerializer;

import app.calendar.ui.EmptyList;

import java.util.List;

import exceptions.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.SerializerFactory;

import hashing.CustomFood;

import intrinsics.Intrinsics;

public final class CompanyDashboard {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;

    public final int totalClients;

    public final int expectedRevenue;

    public final List<TrainerRow> trainers;

    public final String gymName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final class TrainerRow {

        public final int expectedPayout;
        public final String id;
        public final String name;
        public final int clients;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // All four fields are required; the bitmask tells which ones were present in the input.
        public TrainerRow(int i, int clients, int expectedPayout, String id, String name) {
            if (15 != (i & 15)) {
                GeneratedHelper.missingField(i, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            this.clients = clients;
            this.expectedPayout = expectedPayout;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrainerRow)) {
                return false;
            }
            TrainerRow trainerRow = (TrainerRow) obj;
            if (!Intrinsics.areEqual(this.id, trainerRow.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, trainerRow.name)) {
                return false;
            }
            if (this.clients != trainerRow.clients) {
                return false;
            }
            if (this.expectedPayout != trainerRow.expectedPayout) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            return Integer.hashCode(this.expectedPayout) + CustomFood.hashCombine(this.clients, ComposeCache.hashString(this.name, hashCode, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TrainerRow(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", clients=");
            sb.append(this.clients);
            sb.append(", expected_payout=");
            return ComposeCache.appendField(sb, this.expectedPayout, ")");
        }

        @annotations.Generated
        public static final class $serializer implements GeneratedSerializer {

            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                SetRecord record = new SetRecord("ru.melmevex.norma.services.CompanyDashboard.TrainerRow", $serializer, 4);
                record.addElement("id", false);
                record.addElement("name", false);
                record.addElement("clients", false);
                record.addElement("expected_payout", false);
                descriptor = record;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedHelper.EMPTY_SERIALIZERS;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Serializers intSerializer = Serializers.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
            }

            @Override
            public TrainerRow deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor2));
                String id = null;
                String name = null;
                int i = 0;
                int clients = 0;
                int expectedPayout = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        clients = beginStructure.decodeIntElement(descriptor2, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        expectedPayout = beginStructure.decodeIntElement(descriptor2, 3);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new TrainerRow(i, clients, expectedPayout, id, name);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (TrainerRow) obj);
            }

            public void serialize(Encoder encoder, TrainerRow trainerRow) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(trainerRow, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor2));
                beginStructure.encodeStringElement(descriptor2, 0, trainerRow.id);
                beginStructure.encodeStringElement(descriptor2, 1, trainerRow.name);
                beginStructure.f(2, trainerRow.clients, descriptor2);
                beginStructure.f(3, trainerRow.expectedPayout, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }
    }

    static {
        KSerializer[] fieldSerializers = new KSerializer[4];
        fieldSerializers[0] = new serialization.ListSerializer(TrainerRow.$serializer.INSTANCE);
        fieldSerializers[1] = null;
        fieldSerializers[2] = null;
        fieldSerializers[3] = null;
        serializers = fieldSerializers;
    }

    // Fields whose bit is missing from the mask fall back to their defaults.
    public CompanyDashboard(int i, List<TrainerRow> trainers, int totalClients, int expectedRevenue, String gymName) {
        this.trainers = (i & 1) == 0 ? EmptyList.INSTANCE : trainers;
        this.totalClients = (i & 2) == 0 ? 0 : totalClients;
        this.expectedRevenue = (i & 4) == 0 ? 0 : expectedRevenue;
        if ((i & 8) == 0) {
            this.gymName = null;
        } else {
            this.gymName = gymName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyDashboard)) {
            return false;
        }
        CompanyDashboard companyDashboard = (CompanyDashboard) obj;
        if (!Intrinsics.areEqual(this.trainers, companyDashboard.trainers)) {
            return false;
        }
        if (this.totalClients != companyDashboard.totalClients) {
            return false;
        }
        if (this.expectedRevenue != companyDashboard.expectedRevenue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gymName, companyDashboard.gymName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trainers.hashCode() * 31;
        int afterClients = CustomFood.hashCombine(this.totalClients, hashCode, 31);
        int afterRevenue = CustomFood.hashCombine(this.expectedRevenue, afterClients, 31);
        String gymName = this.gymName;
        return afterRevenue + (gymName == null ? 0 : gymName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanyDashboard(trainers=");
        sb.append(this.trainers);
        sb.append(", total_clients=");
        sb.append(this.totalClients);
        sb.append(", expected_revenue=");
        sb.append(this.expectedRevenue);
        sb.append(", gym_name=");
        sb.append(this.gymName);
        sb.append(')');
        return sb.toString();
    }

    @annotations.Generated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {

        }
        public static final $serializer INSTANCE = new $serializer();


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            SetRecord record = new SetRecord("ru.melmevex.norma.services.CompanyDashboard", $serializer.INSTANCE, 4);
            record.addElement("trainers", true);
            record.addElement("total_clients", true);
            record.addElement("expected_revenue", true);
            record.addElement("gym_name", true);
            descriptor = record;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer nullable = SerializerFactory.nullable(StringSerializer.INSTANCE);
            KSerializer[] fieldSerializers = serializers;
            return new KSerializer[]{fieldSerializers[0], Serializers.INSTANCE, Serializers.INSTANCE, nullable};
        }

        @Override
        public CompanyDashboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = serializers;
            String gymName = null;
            List trainers = null;
            int i = 0;
            int totalClients = 0;
            int expectedRevenue = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    trainers = (List) beginStructure.decodeSerializableElement(descriptor, 0, fieldSerializers[0], trainers);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    totalClients = beginStructure.decodeIntElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    expectedRevenue = beginStructure.decodeIntElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    gymName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gymName);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            CompanyDashboard companyDashboard = new CompanyDashboard(i, trainers, totalClients, expectedRevenue, gymName);
            return companyDashboard;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CompanyDashboard) obj);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, CompanyDashboard companyDashboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(companyDashboard, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            if (beginStructure.x(descriptor) || !Intrinsics.areEqual(companyDashboard.trainers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 0, serializers[0], companyDashboard.trainers);
            }
            if (beginStructure.x(descriptor) || companyDashboard.totalClients != 0) {
                beginStructure.f(1, companyDashboard.totalClients, descriptor);
            }
            if (beginStructure.x(descriptor) || companyDashboard.expectedRevenue != 0) {
                beginStructure.f(2, companyDashboard.expectedRevenue, descriptor);
            }
            if (beginStructure.x(descriptor) || companyDashboard.gymName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, companyDashboard.gymName);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedHelper.EMPTY_SERIALIZERS;
        }
    }
}
