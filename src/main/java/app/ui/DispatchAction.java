/*
 * Stands in for eleven composable calls in one Function2 class. The $id set at construction picks
 * which call f makes, and the slots intArg, first, second and third carry that call's arguments.
 * Each typed constructor fixes its $id and decides which slot gets which argument, so the slot
 * layout differs from case to case. Ids 5 to 9 can only be set through the general five-argument
 * constructor. Only the composer argument of f is used; the integer is unboxed and dropped.
 */
package app.ui;

import java.util.List;

import app.food.ChallengeTemplate;
import app.food.ExerciseCategory;
import app.food.Suggestion;
import app.store.UserProfile;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.ClientDayDTO;
import ru.melmevex.norma.services.ClientDaysDTO;

public final class DispatchAction implements compose.function.Function2 {
    public final int $id;
    public final int intArg;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The trailing int is not stored; intArg holds the photo count.
     */
    public DispatchAction(int $photosCount, List $indices, b0.q_2 $modifier, w3.c_2 $onOpen, int i) {
        this.$id = 1;
        this.intArg = $photosCount;
        this.first = $indices;
        this.second = $modifier;
        this.third = $onOpen;
    }

    /**
     * Stores obj, obj2 and obj3 in first, second and third in that order, with i as intArg and i2
     * as $id. The typed constructors may instead swap second and third.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.intArg = i;
    }

    /**
     * The subtitle goes to third and the callback to second, which is the order case 2 reads them
     * back. $$changed becomes intArg and is passed as the last argument unchanged.
     */
    public DispatchAction(String $title, String $sub, w3.a_2 $right, int i, int $$changed) {
        this.$id = 2;
        this.first = $title;
        this.third = $sub;
        this.second = $right;
        this.intArg = $$changed;
    }

    /**
     * Uses the same swapped layout as the id 2 constructor, label in third and click callback in
     * second, matching how the default branch reads them.
     */
    public DispatchAction(o0.e_2 $icon, String $label, w3.a_2 $onClick, int $$changed) {
        this.$id = 10;
        this.first = $icon;
        this.third = $label;
        this.second = $onClick;
        this.intArg = $$changed;
    }

    public DispatchAction(ClientDayDTO $day, ClientDaysDTO $formatter, List $exercises, int $index, int i) {
        this.$id = 3;
        this.first = $day;
        this.second = $formatter;
        this.third = $exercises;
        this.intArg = $index;
    }

    public DispatchAction(ChallengeTemplate $tpl, int $idx, w3.a_2 $onTap, w3.f_2 $area, int i) {
        this.$id = 0;
        this.first = $tpl;
        this.intArg = $idx;
        this.second = $onTap;
        this.third = $area;
    }

    /**
     * $modifier goes to third and $onClose to second, the order case 4 reads them back.
     */
    public DispatchAction(ExerciseCategory $category, int $seed, b0.q_2 $modifier, w3.a_2 $onClose, int i) {
        this.$id = 4;
        this.first = $category;
        this.intArg = $seed;
        this.third = $modifier;
        this.second = $onClose;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every branch casts obj to P.q_2 and the slots to the types its constructor stored. An
        // instance built through the general constructor with mismatched slot types throws
        // ClassCastException here.
        switch (this.$id) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // Cases 0 to 2 pass 385 through P.e_2.b0 and cases 3 and 4 pass 1. Cases 5 onward
                // pass intArg | 1, so intArg 6 becomes 7 and intArg 7 stays 7.
                k3.n_2.r((ChallengeTemplate) this.first, this.intArg, (w3.a_2) this.second, (w3.f_2) this.third, composer, P.e_2.b0(385));
                return j3.z_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                k3.n_2.W(this.intArg, (List) this.first, (b0.q_2) this.second, (w3.c_2) this.third, composer2, P.e_2.b0(385));
                return j3.z_2.a;
            case 2:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                ClientDayScreen.showClientRow((String) this.first, (String) this.third, (w3.a_2) this.second, composer3, P.e_2.b0(385), this.intArg);
                return j3.z_2.a;
            case 3:
                P.q_2 composer4 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                ClientDayScreen.DayCard((ClientDayDTO) this.first, (ClientDaysDTO) this.second, (List) this.third, this.intArg, composer4, P.e_2.b0(1));
                return j3.z_2.a;
            case 4:
                P.q_2 composer5 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                k3.c_2.E((ExerciseCategory) this.first, this.intArg, (b0.q_2) this.third, (w3.a_2) this.second, composer5, P.e_2.b0(1));
                return j3.z_2.a;
            case 5:
                P.q_2 composer6 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                k3.n_2.P0((String) this.first, (String) this.second, (String) this.third, composer6, P.e_2.b0(this.intArg | 1));
                return j3.z_2.a;
            case 6:
                P.q_2 composer7 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.ProfileSheet((UserProfile) this.first, (w3.a_2) this.second, (w3.a_2) this.third, composer7, P.e_2.b0(this.intArg | 1));
                return j3.z_2.a;
            case 7:
                P.q_2 composer8 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                k3.n_2.m0((Suggestion) this.first, (w3.a_2) this.second, (w3.a_2) this.third, composer8, P.e_2.b0(this.intArg | 1));
                return j3.z_2.a;
            case 8:
                P.q_2 composer9 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                WorkoutDayScreens.StatRow((String) this.first, (String) this.second, (b0.q_2) this.third, composer9, P.e_2.b0(this.intArg | 1));
                return j3.z_2.a;
            case 9:
                P.q_2 composer10 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // This call takes the mask first and the composer second, then first, third and
                // second, unlike the other branches.
                ContentHelper.InputField(P.e_2.b0(this.intArg | 1), composer10, (String) this.first, (String) this.third, (compose.function.Function1) this.second);
                return j3.z_2.a;
            // Reached by id 10 from the icon constructor and by any id outside 0 to 9.
            default:
                P.q_2 composer11 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                ContentHelper.ActionButton((o0.e_2) this.first, (String) this.third, (w3.a_2) this.second, composer11, P.e_2.b0(this.intArg | 1));
                return j3.z_2.a;
        }
    }
}
