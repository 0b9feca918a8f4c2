/*
 * Holds an earnings summary that kotlinx.serialization reads from and writes to named elements. It
 * has thirteen fields: int counters, a role string, two values that may be null, and lists of
 * EarningsMonth and EarningsPerson entries. The nested $serializer gives each element a snake_case
 * name and an index from 0 to 12. It reads the elements in any order, records in a bit mask which
 * ones arrived, and passes that mask to the mask constructor, which gives every absent field a
 * default. When writing, it skips a field that equals that same default unless composite.x returns
 * true, so an omitted field reads back unchanged.
 */
package ru.melmevex.norma.services;

import X3.B_2;
import X3.O_2;
import X3.Z_2;

import androidx.datastore.preferences.protobuf.M_2;

import java.util.List;

import app.calendar.ui.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

import x3.k_2;

public final class Earnings {
    public static final Companion Companion = new Companion();
    /**
     * Only positions 11 (months) and 12 (people) are filled, built around the EarningsMonth and
     * EarningsPerson serializers. The nulls keep the array aligned with the thirteen element
     * indices, so childSerializers, deserialize and serialize can all use kSerializers[11] and
     * kSerializers[12] directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new X3.c_2(EarningsMonth.$serializer.INSTANCE), new X3.c_2(EarningsPerson.$serializer.INSTANCE)};
    public final int balance;
    public final int clients;
    /**
     * Null when free_until is absent. This and isFreeNow are the only fields whose default is
     * null.
     */
    public final String freeUntil;
    public final Boolean isFreeNow;
    public final int nextReward;
    /**
     * The declared type carries no element type; the entries come from the EarningsMonth
     * serializer at serializers[11]. The field holds w_2.f when the months element is absent.
     */
    public final List months;
    public final int paidOut;
    public final int paying;
    public final List people;
    public final int thisMonth;
    /**
     * Defaults to "trainer", the only default in this class that is neither zero, null nor w_2.f.
     * serialize compares against the same literal, so the two must change together.
     */
    public final String role;
    public final int firstReward;
    public final int expectedNextMonth;

    @j3.c_2
    public static final class $serializer implements X3.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of the m calls fixes each name's index, from role at 0 to people at 12.
            // The switch in deserialize, the mask bit 1 << index, the childSerializers array and
            // the index passed to every write all depend on that index. Reordering these lines
            // alone would misassign fields.
            O_2 classDescriptor = new O_2("ru.melmevex.norma.services.Earnings", serializer, 13);
            classDescriptor.m("role", true);
            classDescriptor.m("balance", true);
            classDescriptor.m("paid_out", true);
            classDescriptor.m("this_month", true);
            classDescriptor.m("first_reward", true);
            classDescriptor.m("next_reward", true);
            classDescriptor.m("clients", true);
            classDescriptor.m("paying", true);
            classDescriptor.m("expected_next_month", true);
            classDescriptor.m("is_free_now", true);
            classDescriptor.m("free_until", true);
            classDescriptor.m("months", true);
            classDescriptor.m("people", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers;
            kSerializers = Earnings.serializers;
            KSerializer intService = B_2.a;
            // Entries follow descriptor order, not field declaration order: role, then the eight
            // int counters from balance to expected_next_month. Next come is_free_now and
            // free_until, each passed through K.e_2.O, and then the two list serializers from the
            // shared array.
            return new KSerializer[]{Z_2.a, intService, intService, intService, intService, intService, intService, intService, intService, K.e_2.O(X3.f_2.a), K.e_2.O(Z_2.a), kSerializers[11], kSerializers[12]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X3.M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Earnings) obj);
        }

        @Override
        public final Earnings deserialize(Decoder decoder) {
            KSerializer[] kSerializers;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            kSerializers = Earnings.serializers;
            Boolean isFreeNow = null;
            String freeUntil = null;
            List months = null;
            String role = null;
            List people = null;
            // Bit i is set once the element with index i has been read. A repeated element
            // overwrites its value, and its bit simply stays set.
            int mask = 0;
            int balance = 0;
            int paidOut = 0;
            int thisMonth = 0;
            int firstReward = 0;
            int nextReward = 0;
            int clients = 0;
            int paying = 0;
            int expectedNextMonth = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.t(serialDescriptor);
                // Elements may arrive in any order. Index -1 ends the loop, and any index outside
                // 0 to 12 throws T3.c_2 carrying that index.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        role = composite.n(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        balance = composite.q(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        paidOut = composite.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        thisMonth = composite.q(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        firstReward = composite.q(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        nextReward = composite.q(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        clients = composite.q(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        paying = composite.q(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        expectedNextMonth = composite.q(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        // Both nullable fields go through composite.c with the value read so far.
                        // Their default is also null, so an explicit null and a missing element
                        // give the same result.
                        isFreeNow = (Boolean) composite.c(serialDescriptor, 9, X3.f_2.a, isFreeNow);
                        mask |= 512;
                        break;
                    case 10:
                        freeUntil = (String) composite.c(serialDescriptor, 10, Z_2.a, freeUntil);
                        mask |= 1024;
                        break;
                    case 11:
                        months = (List) composite.k(serialDescriptor, 11, kSerializers[11], months);
                        mask |= 2048;
                        break;
                    case 12:
                        people = (List) composite.k(serialDescriptor, 12, kSerializers[12], people);
                        mask |= 4096;
                        break;
                    default:
                        throw new T3.c_2(index);
                }
            }
            // Reached only after index -1 ends the loop; a throw from the switch means no Earnings
            // is built.
            composite.b(serialDescriptor);
            // Arguments follow the mask constructor's order, which is descriptor order, not the
            // field declaration order.
            return new Earnings(mask, role, balance, paidOut, thisMonth, firstReward, nextReward, clients, paying, expectedNextMonth, isFreeNow, freeUntil, months, people);
        }

        public final void serialize(Encoder encoder, Earnings value) {
            KSerializer[] kSerializers;
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            // Each element is written when composite.x returns true or its value differs from the
            // mask constructor's default. For example, role "trainer" and balance 0 are left out,
            // and reading the result back restores exactly those values.
            if (composite.x(serialDescriptor) || !k_2.a(value.role, "trainer")) {
                composite.A(serialDescriptor, 0, value.role);
            }
            if (composite.x(serialDescriptor) || value.balance != 0) {
                composite.f(1, value.balance, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.paidOut != 0) {
                composite.f(2, value.paidOut, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.thisMonth != 0) {
                composite.f(3, value.thisMonth, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.firstReward != 0) {
                composite.f(4, value.firstReward, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.nextReward != 0) {
                composite.f(5, value.nextReward, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.clients != 0) {
                composite.f(6, value.clients, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.paying != 0) {
                composite.f(7, value.paying, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.expectedNextMonth != 0) {
                composite.f(8, value.expectedNextMonth, serialDescriptor);
            }
            if (composite.x(serialDescriptor) || value.isFreeNow != null) {
                composite.B(serialDescriptor, 9, X3.f_2.a, value.isFreeNow);
            }
            if (composite.x(serialDescriptor) || value.freeUntil != null) {
                composite.B(serialDescriptor, 10, Z_2.a, value.freeUntil);
            }
            kSerializers = Earnings.serializers;
            // The lists are compared with k_2.a against w_2.f, the same reference the constructor
            // assigns for a missing element. A list equal to it is not written.
            if (composite.x(serialDescriptor) || !k_2.a(value.months, w_2.f)) {
                composite.r(serialDescriptor, 11, kSerializers[11], value.months);
            }
            if (composite.x(serialDescriptor) || !k_2.a(value.people, w_2.f)) {
                composite.r(serialDescriptor, 12, kSerializers[12], value.people);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each set bit of the mask marks a field that was read, the others get their defaults.
    public Earnings(int mask, String role, int balance, int paidOut, int thisMonth, int firstReward, int nextReward, int clients, int paying, int expectedNextMonth, Boolean isFreeNow, String freeUntil, List months, List people) {
        // For example, mask 9 (bits 1 and 8) keeps role and thisMonth and sets every other field
        // to its default: 0 for the ints, null for isFreeNow and freeUntil, and w_2.f for the
        // lists. These defaults are the values serialize omits, so the two must stay in step.
        if ((mask & 1) == 0) {
            this.role = "trainer";
        } else {
            this.role = role;
        }
        if ((mask & 2) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        if ((mask & 4) == 0) {
            this.paidOut = 0;
        } else {
            this.paidOut = paidOut;
        }
        if ((mask & 8) == 0) {
            this.thisMonth = 0;
        } else {
            this.thisMonth = thisMonth;
        }
        if ((mask & 16) == 0) {
            this.firstReward = 0;
        } else {
            this.firstReward = firstReward;
        }
        if ((mask & 32) == 0) {
            this.nextReward = 0;
        } else {
            this.nextReward = nextReward;
        }
        if ((mask & 64) == 0) {
            this.clients = 0;
        } else {
            this.clients = clients;
        }
        if ((mask & 128) == 0) {
            this.paying = 0;
        } else {
            this.paying = paying;
        }
        if ((mask & 256) == 0) {
            this.expectedNextMonth = 0;
        } else {
            this.expectedNextMonth = expectedNextMonth;
        }
        if ((mask & 512) == 0) {
            this.isFreeNow = null;
        } else {
            this.isFreeNow = isFreeNow;
        }
        if ((mask & 1024) == 0) {
            this.freeUntil = null;
        } else {
            this.freeUntil = freeUntil;
        }
        if ((mask & 2048) == 0) {
            this.months = w_2.f;
        } else {
            this.months = months;
        }
        if ((mask & 4096) == 0) {
            this.people = w_2.f;
        } else {
            this.people = people;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Earnings)) {
            return false;
        }
        Earnings earnings = (Earnings) obj;
        // Compares all thirteen fields: the ints by value, the strings, the Boolean and the lists
        // through k_2.a.
        if (!k_2.a(this.role, earnings.role) || this.balance != earnings.balance || this.paidOut != earnings.paidOut || this.thisMonth != earnings.thisMonth || this.firstReward != earnings.firstReward || this.nextReward != earnings.nextReward || this.clients != earnings.clients || this.paying != earnings.paying || this.expectedNextMonth != earnings.expectedNextMonth || !k_2.a(this.isFreeNow, earnings.isFreeNow) || !k_2.a(this.freeUntil, earnings.freeUntil) || !k_2.a(this.months, earnings.months) || !k_2.a(this.people, earnings.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds role and then the eight counters, in descriptor order, through h_2.a with
        // multiplier 31. role is dereferenced directly, while isFreeNow and freeUntil are
        // null-checked, which matches the fields whose default is null.
        int result = h_2.a(this.expectedNextMonth, h_2.a(this.paying, h_2.a(this.clients, h_2.a(this.nextReward, h_2.a(this.firstReward, h_2.a(this.thisMonth, h_2.a(this.paidOut, h_2.a(this.balance, this.role.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        Boolean bool = this.isFreeNow;
        int withFreeNow = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.freeUntil;
        // months is folded in through M_2.f and people is added last, so the hash covers the same
        // thirteen fields that equals compares.
        int hash = M_2.f((withFreeNow + (str != null ? str.hashCode() : 0)) * 31, 31, this.months);
        return this.people.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels use the serialized snake_case names, not the Java field names.
        return "Earnings(role=" + this.role + ", balance=" + this.balance + ", paid_out=" + this.paidOut + ", this_month=" + this.thisMonth + ", first_reward=" + this.firstReward + ", next_reward=" + this.nextReward + ", clients=" + this.clients + ", paying=" + this.paying + ", expected_next_month=" + this.expectedNextMonth + ", is_free_now=" + this.isFreeNow + ", free_until=" + this.freeUntil + ", months=" + this.months + ", people=" + this.people + ")";
    }
}
