/*
 * Composes one of two plan screens again with the captured profile and onClose. $r8$classId picks
 * which screen, and the stored changed flags are passed on with bit 1 set.
 */
package app.ui;

import app.store.UserProfile;

/** Restart block of PlanScreens.showPlanScreen (id 9) and PlanScreens.showDaysSelectionScreen (id 10). */
public final class GenerateDayContinuation implements compose.function.Function2 {
    public final UserProfile profile;
    public final compose.function.Action onClose;
    public final int $$changed;
    public final int $r8$classId;

    public GenerateDayContinuation(UserProfile profile, compose.function.Action onClose, int changed, int classId) {
        this.profile = profile;
        this.onClose = onClose;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is forced on before the flags go through P.e_2.b0; for example, stored flags of 4
        // become 5.
        int flags = P.e_2.b0(this.$$changed | 1);
        // Only id 9 goes to the plan screen. Id 10, or any other value, goes to the days selection
        // screen.
        if (this.$r8$classId == 9) {
            PlanScreens.showPlanScreen(this.profile, this.onClose, (app.runtime.Composer) composer, flags);
        } else {
            PlanScreens.showDaysSelectionScreen(this.profile, this.onClose, (app.runtime.Composer) composer, flags);
        }
        return j3.z_2.a;
    }
}
