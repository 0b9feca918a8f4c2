/*
 * Single-argument callback that writes into one captured MutableState, with $kind choosing how the
 * argument is checked or converted first. Most kinds store the argument as given, after a null
 * check for strings; others map an index to a MealType, run a value through k3.n_2.E2 or C2, read
 * a flag from a g0.q_2, reformat digits into a phone-style string, or add two items to a LazyRow
 * scope. Every kind returns Unit, and the caller must pair each kind with a state able to hold
 * what that kind writes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.calendar.SettingsContent;
import app.store.FoodEntry;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateUpdater4 implements compose.function.Function1 {

    /**
     * Values 0 to 28 have their own cases; any other value takes the default, which stores a
     * non-null String.
     */
    public final int $kind;
    /**
     * The only state the callback touches; its stored type depends on $kind, for example a
     * FoodEntry for kind 0 or a LocalDate for kind 20.
     */
    public final MutableState state;

    public StateUpdater4(MutableState mutableState, int i) {
        this.$kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                FoodEntry it = (FoodEntry) obj;
                // The check throws on null, so a null never reaches the state.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // The integer is used as a position in MealType.entries, so the enum's declaration
                // order decides the result; an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException.
                this.state.setValue((MealType) MealType.entries.get(intValue));
                return Unit.INSTANCE;
            case 2:
                ((Double) obj).doubleValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 7 store the argument with no cast or null check, so the state
                // receives whatever the caller passes.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 8:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 9:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 10:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 11:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 12:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 13:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 14:
                v.g LazyRow = (v.g) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Kind 14 requires the state to be a P.b0_2, otherwise this cast throws
                // ClassCastException; the two items differ only in the SettingsContent variant, 9
                // then 10, and are added in that order.
                v.g.j(LazyRow, null, new X.a_2(-1002752463, new SettingsContent((P.b0_2) this.state, 9), true), 3);
                v.g.j(LazyRow, null, new X.a_2(1522749914, new SettingsContent((P.b0_2) this.state, 10), true), 3);
                return Unit.INSTANCE;
            case 15:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Keep only the digits and format them as "+7 (XXX) XXX-XX-XX"
                StringBuilder builder = new StringBuilder();
                int length = it8.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it8.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // When the digits start with 8, a new string starting with 7 is built, so the next
                // line's startsWith check then also matches it.
                if (StringsKt.startsWith(digits, "8", false)) {
                    digits = "7" + F3.m_2.T(1, digits);
                }
                // The limited value is the digit run left after the prefix step, and its length
                // alone drives the grouping below.
                String limited = F3.m_2.u0(10, StringsKt.startsWith(digits, "7", false) ? F3.m_2.T(1, digits) : digits);
                // An empty limited value leaves just "+7"; any other value opens a bracketed
                // group.
                String area = limited.length() > 0 ? "+7 (" + F3.m_2.u0(3, limited) : "+7";
                // Later steps add pieces at fixed length thresholds: 3 or more closes the bracket,
                // above 3 adds a space group, above 6 and above 8 each add a dash group. For
                // example, a limited value of length 5 passes the first two checks only, so no
                // dash appears.
                if (limited.length() >= 3) area = A0.X_2.j(area, ")");
                if (limited.length() > 3) area = area + " " + F3.m_2.u0(3, F3.m_2.T(3, limited));
                if (limited.length() > 6) area = area + "-" + F3.m_2.u0(2, F3.m_2.T(6, limited));
                if (limited.length() > 8) area = area + "-" + F3.m_2.u0(2, F3.m_2.T(8, limited));
                this.state.setValue(area);
                return Unit.INSTANCE;
            case 16:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Kinds 16 to 19 share this transformation with the same argument 6; only the
                // target state differs.
                this.state.setValue(k3.n_2.E2(6, it9));
                return Unit.INSTANCE;
            case 17:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(k3.n_2.E2(6, it10));
                return Unit.INSTANCE;
            case 18:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(k3.n_2.E2(6, it11));
                return Unit.INSTANCE;
            case 19:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(k3.n_2.E2(6, it12));
                return Unit.INSTANCE;
            case 20:
                // The Long is unboxed, so a null argument throws NullPointerException before C2
                // runs.
                LocalDate date = k3.n_2.C2(((Long) obj).longValue());
                this.state.setValue(date);
                return Unit.INSTANCE;
            case 21:
                g0.q_2 it13 = (g0.q_2) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Only the boolean result of a() is kept, boxed as a Boolean, not the g0.q_2
                // object itself.
                this.state.setValue(Boolean.valueOf(it13.a()));
                return Unit.INSTANCE;
            case 22:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 23:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 24:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 25:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 26:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 27:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 28:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.state.setValue(it20);
                return Unit.INSTANCE;
            default:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                this.state.setValue(it21);
                return Unit.INSTANCE;
        }
    }
}
