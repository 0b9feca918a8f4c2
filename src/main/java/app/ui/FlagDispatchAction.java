/*
 * Chooses between two composable calls, using two flags, one int, one callback and one Object
 * payload. Ids 0 and 1 both call WorkoutScreens.renderLevelPicker with identical arguments and the
 * payload cast to w3.c_2. Any other id calls k3.n_2.K0 with the payload cast to String.
 */
package app.ui;

import app.workout.ui.WorkoutScreens;

public final class FlagDispatchAction implements compose.function.Function2 {
    public final int $id;
    public final int intArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object payload;
    public final w3.a_2 $onBack;

    /**
     * Fixes $id at 2 so the default branch runs, with the string in payload and the callback in
     * $onBack. The trailing int is not stored.
     */
    public FlagDispatchAction(int $exerciseId, boolean $isFavorite, boolean $isPremium, String $userId, w3.a_2 $onToggleFav, int i) {
        this.$id = 2;
        this.intArg = $exerciseId;
        this.firstFlag = $isFavorite;
        this.secondFlag = $isPremium;
        this.payload = $userId;
        this.$onBack = $onToggleFav;
    }

    /**
     * The caller supplies $id. With 0 or 1 the payload is read as a w3.c_2; with any other id the
     * default branch casts it to String and throws ClassCastException.
     */
    public FlagDispatchAction(boolean $tablet, boolean $landscape, int $widthClass, w3.a_2 $onBack, w3.c_2 $onChange, int i, int $id) {
        this.$id = $id;
        this.firstFlag = $tablet;
        this.secondFlag = $landscape;
        this.intArg = $widthClass;
        this.$onBack = $onBack;
        this.payload = $onChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.renderLevelPicker(this.firstFlag, this.secondFlag, this.intArg, this.$onBack, (w3.c_2) this.payload, composer, P.e_2.b0(3073));
                return j3.z_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                WorkoutScreens.renderLevelPicker(this.firstFlag, this.secondFlag, this.intArg, this.$onBack, (w3.c_2) this.payload, composer2, P.e_2.b0(3073));
                return j3.z_2.a;
            default:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // The flag order here matches the constructor: firstFlag holds $isFavorite and
                // secondFlag holds $isPremium.
                k3.n_2.K0(this.intArg, this.firstFlag, this.secondFlag, (String) this.payload, this.$onBack, composer3, P.e_2.b0(1));
                return j3.z_2.a;
        }
    }
}
