/*
 * Describes a billing plan as fourteen properties: prices, counters, a share value, a label, a
 * list of BillingTierDTO tiers and four nullable strings or flags. It serializes them with
 * kotlinx.serialization. Decoding in $serializer reads elements by index and sets bit 1 << index
 * in a mask for each one seen. It then hands the mask to the constructor, which puts a default in
 * place of every absent element. Encoding skips any element equal to that same default unless the
 * format asks for defaults, so a round trip restores the same values. The static fieldSerializers
 * array supplies the list serializer that both directions use for tiers.
 */
package ru.melmevex.norma.services;

import compose.ComposeCache;

import serialinternal.ArrayListSerializer;
import serialinternal.BooleanSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelper;
import serialinternal.StringSerializer;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialcore.UnknownFieldException;

import composeruntime.InferredStability;
import androidx.datastore.preferences.protobuf.CalendarUtils;

import java.util.List;

import app.calendar.ui.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.CustomFood;

import kotlinjvm.Intrinsics;

public final class BillingPlan {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element index, and read only at slot 9 by childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers;
    public final int ceiling;
    public final int done;
    public final int floor;
    public final String freeUntil;
    /**
     * Boxed and nullable, so null is its default and stays distinct from an explicit false.
     */
    public final Boolean isFreeNow;
    public final int monthPrice;
    public final String proUntil;
    public final int plan;
    public final String lastSource;
    /**
     * Compared with Double.compare in equals and serialize rather than with ==.
     */
    public final double share;
    public final String tierLabel;
    public final List tiers;
    public final int yearMonthly;
    public final int yearPrice;

    @InferredStability
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order below fixes indices 0 to 13, which differs from the field
            // declaration order. Every switch case, encode call, childSerializers slot and
            // constructor mask bit is keyed to these indices. All elements are marked optional,
            // matching the defaults the constructor fills in.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.services.BillingPlan", INSTANCE, 14);
            pluginDescriptor.addElement("month_price", true);
            pluginDescriptor.addElement("tier_label", true);
            pluginDescriptor.addElement("share", true);
            pluginDescriptor.addElement("done", true);
            pluginDescriptor.addElement("plan", true);
            pluginDescriptor.addElement("ceiling", true);
            pluginDescriptor.addElement("floor", true);
            pluginDescriptor.addElement("year_monthly", true);
            pluginDescriptor.addElement("year_price", true);
            pluginDescriptor.addElement("tiers", true);
            pluginDescriptor.addElement("free_until", true);
            pluginDescriptor.addElement("is_free_now", true);
            pluginDescriptor.addElement("pro_until", true);
            pluginDescriptor.addElement("last_source", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BillingPlan) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BillingPlan.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index. Indices 10 to 13 are wrapped as nullable
            // because those properties accept null, and slot 9 reuses the shared list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[9], serialbuiltins.SerializerFactory.nullable(stringSerializer), serialbuiltins.SerializerFactory.nullable(BooleanSerializer.INSTANCE), serialbuiltins.SerializerFactory.nullable(stringSerializer), serialbuiltins.SerializerFactory.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final BillingPlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = new W3.DecoderBridge(decoder.beginStructure(desc));
            KSerializer[] serializers = BillingPlan.fieldSerializers;
            List tiers = null;
            String proUntil = null;
            String lastSource = null;
            String tierLabel = null;
            // These starting values are placeholders: the constructor ignores any local whose mask
            // bit is unset, so they never reach the object.
            double share = 0.0d;
            boolean reading = true;
            int mask = 0;
            int monthPrice = 0;
            int done = 0;
            int plan = 0;
            int ceiling = 0;
            int floor = 0;
            int yearMonthly = 0;
            int yearPrice = 0;
            String freeUntil = null;
            Boolean isFreeNow = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // Each case reads one element and sets bit 1 << index; for example, case 9 sets
                // 512 and case 13 sets 8192. A repeated element overwrites the earlier local, and
                // its bit stays set.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        monthPrice = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        tierLabel = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        share = composite.decodeDoubleElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        done = composite.decodeIntElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        plan = composite.decodeIntElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        ceiling = composite.decodeIntElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        floor = composite.decodeIntElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        yearMonthly = composite.decodeIntElement(desc, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        yearPrice = composite.decodeIntElement(desc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        // The tiers read so far are passed as the previous value to the list
                        // decoder.
                        tiers = (List) composite.decodeSerializableElement(desc, 9, serializers[9], tiers);
                        mask |= 512;
                        continue;
                    case 10:
                        // This is a nullable decode, so an explicit null in the input sets bit
                        // 1024 but leaves freeUntil null. The resulting object looks the same as
                        // when the element is absent.
                        freeUntil = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, freeUntil);
                        mask |= 1024;
                        continue;
                    case 11:
                        isFreeNow = (Boolean) composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isFreeNow);
                        mask |= 2048;
                        continue;
                    case 12:
                        proUntil = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, proUntil);
                        mask |= 4096;
                        continue;
                    case 13:
                        lastSource = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, lastSource);
                        mask |= 8192;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 13 aborts decoding before endStructure
                        // is reached.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Arguments follow descriptor order, with the mask first.
            return new BillingPlan(mask, monthPrice, tierLabel, share, done, plan, ceiling, floor, yearMonthly, yearPrice, tiers, freeUntil, isFreeNow, proUntil, lastSource);
        }

        public final void serialize(Encoder encoder, BillingPlan value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = new W3.EncoderBridge(encoder.beginStructure(desc));
            Companion companion = BillingPlan.Companion;
            // Each element is written only when it differs from the constructor's default or when
            // the format requests defaults. For example, a plan with monthPrice 0 omits
            // month_price, and decoding that output gives 0 again through the unset bit.
            if (composite.shouldEncodeElementDefault(desc) || value.monthPrice != 0) {
                // encodeIntAt takes the index before the value, unlike the encode...Element calls,
                // which take the descriptor and index first.
                composite.encodeIntAt(0, value.monthPrice, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.tierLabel, "")) {
                composite.encodeStringElement(desc, 1, value.tierLabel);
            }
            // Double.compare treats -0.0 as different from 0.0, so a share of -0.0 is still
            // written.
            if (composite.shouldEncodeElementDefault(desc) || Double.compare(value.share, 0.0d) != 0) {
                composite.encodeDoubleElement(desc, 2, value.share);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.done != 0) {
                composite.encodeIntAt(3, value.done, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.plan != 0) {
                composite.encodeIntAt(4, value.plan, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.ceiling != 0) {
                composite.encodeIntAt(5, value.ceiling, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.floor != 0) {
                composite.encodeIntAt(6, value.floor, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.yearMonthly != 0) {
                composite.encodeIntAt(7, value.yearMonthly, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.yearPrice != 0) {
                composite.encodeIntAt(8, value.yearPrice, desc);
            }
            // The default compared against is EmptyList.INSTANCE, the same object the constructor
            // assigns when tiers are absent.
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.tiers, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 9, BillingPlan.fieldSerializers[9], value.tiers);
            }
            // Null is the default for the four nullable elements, so unless defaults are requested
            // only non-null values are written.
            if (composite.shouldEncodeElementDefault(desc) || value.freeUntil != null) {
                composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.freeUntil);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.isFreeNow != null) {
                composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.isFreeNow);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.proUntil != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.proUntil);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.lastSource != null) {
                composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.lastSource);
            }
            composite.endStructure(desc);
        }

        private $serializer() {
        }
    }

    /**
     * Hands out the single shared serializer, since $serializer has a private constructor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Only the tiers list needs its own serializer; the other slots stay null.
    static {
        KSerializer[] serializers = new KSerializer[14];
        // Tiers are encoded as a list whose items each use BillingTierDTO's serializer.
        serializers[9] = new ArrayListSerializer(BillingTierDTO.$serializer.INSTANCE);
        fieldSerializers = serializers;
    }

    // Bits of mask mark which properties were present in the decoded input; absent ones get defaults.
    public BillingPlan(int mask, int monthPrice, String tierLabel, double share, int done, int plan, int ceiling, int floor, int yearMonthly, int yearPrice, List tiers, String freeUntil, Boolean isFreeNow, String proUntil, String lastSource) {
        // Each block tests one bit, 1 << k for element index k. For example, mask 513 (1 + 512)
        // keeps the decoded monthPrice and tiers and gives the other twelve properties their
        // defaults.
        if ((mask & 1) == 0) {
            this.monthPrice = 0;
        } else {
            this.monthPrice = monthPrice;
        }
        if ((mask & 2) == 0) {
            this.tierLabel = "";
        } else {
            this.tierLabel = tierLabel;
        }
        if ((mask & 4) == 0) {
            this.share = 0.0d;
        } else {
            this.share = share;
        }
        if ((mask & 8) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((mask & 16) == 0) {
            this.plan = 0;
        } else {
            this.plan = plan;
        }
        if ((mask & 32) == 0) {
            this.ceiling = 0;
        } else {
            this.ceiling = ceiling;
        }
        if ((mask & 64) == 0) {
            this.floor = 0;
        } else {
            this.floor = floor;
        }
        if ((mask & 128) == 0) {
            this.yearMonthly = 0;
        } else {
            this.yearMonthly = yearMonthly;
        }
        if ((mask & 256) == 0) {
            this.yearPrice = 0;
        } else {
            this.yearPrice = yearPrice;
        }
        if ((mask & 512) == 0) {
            // Absent tiers become EmptyList.INSTANCE rather than null, so the tiers field is not
            // left null by this branch.
            this.tiers = EmptyList.INSTANCE;
        } else {
            this.tiers = tiers;
        }
        if ((mask & 1024) == 0) {
            this.freeUntil = null;
        } else {
            this.freeUntil = freeUntil;
        }
        if ((mask & 2048) == 0) {
            this.isFreeNow = null;
        } else {
            this.isFreeNow = isFreeNow;
        }
        if ((mask & 4096) == 0) {
            this.proUntil = null;
        } else {
            this.proUntil = proUntil;
        }
        if ((mask & 8192) == 0) {
            this.lastSource = null;
        } else {
            this.lastSource = lastSource;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPlan)) {
            return false;
        }
        BillingPlan billingPlan = (BillingPlan) obj;
        // share uses Double.compare, so two NaN shares are equal while -0.0 and 0.0 are not. The
        // String, List and Boolean properties use null-aware equality.
        return this.monthPrice == billingPlan.monthPrice && Intrinsics.areEqual(this.tierLabel, billingPlan.tierLabel) && Double.compare(this.share, billingPlan.share) == 0 && this.done == billingPlan.done && this.plan == billingPlan.plan && this.ceiling == billingPlan.ceiling && this.floor == billingPlan.floor && this.yearMonthly == billingPlan.yearMonthly && this.yearPrice == billingPlan.yearPrice && Intrinsics.areEqual(this.tiers, billingPlan.tiers) && Intrinsics.areEqual(this.freeUntil, billingPlan.freeUntil) && Intrinsics.areEqual(this.isFreeNow, billingPlan.isFreeNow) && Intrinsics.areEqual(this.proUntil, billingPlan.proUntil) && Intrinsics.areEqual(this.lastSource, billingPlan.lastSource);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(monthPrice) * 31 and folds in each later non-null property
        // in descriptor order, from tierLabel through tiers, with multiplier 31 at each step.
        int combined = CalendarUtils.hashList(CustomFood.hashInt(this.yearPrice, CustomFood.hashInt(this.yearMonthly, CustomFood.hashInt(this.floor, CustomFood.hashInt(this.ceiling, CustomFood.hashInt(this.plan, CustomFood.hashInt(this.done, CalendarUtils.hashDouble(this.share, ComposeCache.hashString(this.tierLabel, Integer.hashCode(this.monthPrice) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.tiers);
        String str = this.freeUntil;
        // Each nullable property adds 0 when null. Each sum is multiplied by 31 before the next
        // property is added, and the last one is added without a multiplier.
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isFreeNow;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.proUntil;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastSource;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as month_price, rather than the Java field names.
        StringBuilder sb = new StringBuilder("BillingPlan(month_price=");
        sb.append(this.monthPrice);
        sb.append(", tier_label=");
        sb.append(this.tierLabel);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", ceiling=");
        sb.append(this.ceiling);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", year_monthly=");
        sb.append(this.yearMonthly);
        sb.append(", year_price=");
        sb.append(this.yearPrice);
        sb.append(", tiers=");
        sb.append(this.tiers);
        sb.append(", free_until=");
        sb.append(this.freeUntil);
        sb.append(", is_free_now=");
        sb.append(this.isFreeNow);
        sb.append(", pro_until=");
        sb.append(this.proUntil);
        sb.append(", last_source=");
        return CalendarUtils.appendAndFinish(sb, this.lastSource, ")");
    }
}
