/*
 * Stores the arguments for one later call to one of four UI functions and makes that call when
 * invoked with a Composer. The kind field picks the target: 0 calls
 * ClientDayScreen.showNamedEntry, 1 calls CalendarComposablesKt.ExerciseContent, 2 calls
 * SessionUtils.PlanItemRow, and every other value calls SessionUtils.ConfirmDialog. The general
 * constructor takes kind from the caller. The two typed constructors fix kind at 2 and 3 and give
 * their arguments compile-time types.
 */
package app.calendar;

import runtime.ComposerKt;
import app.calendar.ui.SessionUtils;
import app.food.Exercise;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import app.workout.ui.ClientDayScreen;
import app.calendar.ui.CalendarComposablesKt;
import modifier.ModifierCompanion;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import lang.Pair;
import lang.Param;
import runtime.Composer;

public final class DeferredAction implements Function2 {
    /**
     * The fields are untyped and only fit together through kind. invoke casts them to the types
     * its branch expects and throws ClassCastException if a constructor was given values of other
     * types for that kind.
     */
    public final int kind;
    public final Object name;
    public final Object payload;
    public final Action action;
    public final Object target;
    public final int flags;
    public final int mode;

    /**
     * Kinds 0 and 1 can only come from this constructor, since the typed ones fix kind at 2 and 3.
     * For kind 0, name and payload must be Strings and target a Function2. For kind 1, name must
     * be an Exercise, payload a UserProfile and target a Function1.
     */
    public DeferredAction(Object name, Object payload, Action action, Param target, int flags, int mode, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
        this.action = action;
        this.target = target;
        this.flags = flags;
        this.mode = mode;
    }

    public DeferredAction(WorkoutPlan payload, String name, ModifierCompanion target, Action action, int flags, int mode) {
        kind = 2;
        this.payload = payload;
        this.name = name;
        this.target = target;
        this.action = action;
        this.flags = flags;
        this.mode = mode;
    }

    public DeferredAction(Action action, Pair payload, String name, Action target, int flags, int mode) {
        kind = 3;
        this.action = action;
        this.payload = payload;
        this.name = name;
        this.target = target;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Every branch passes the stored flags, with bit 1 set, through
                    // ComposerKt.changedFlags and hands mode on unchanged.
                    int changed = ComposerKt.changedFlags(flags | 1);
                    Function2 target = (Function2) this.target;
                    int mode = this.mode;
                    ClientDayScreen.showNamedEntry((String) name, (String) this.payload, this.action, target, composer, changed, mode);
                    return lang.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(flags | 1);
                    UserProfile payload = (UserProfile) this.payload;
                    Function1 target = (Function1) this.target;
                    int mode = this.mode;
                    CalendarComposablesKt.ExerciseContent((Exercise) name, payload, this.action, target, composer, changed, mode);
                    return lang.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(flags | 1);
                    WorkoutPlan payload = (WorkoutPlan) this.payload;
                    Action action = this.action;
                    int mode = this.mode;
                    SessionUtils.PlanItemRow(payload, (String) name, (ModifierCompanion) this.target, action, composer, changed, mode);
                    return lang.Unit.INSTANCE;
                }
            // Covers kind 3 from the third constructor and also any other kind value, which then
            // needs an Action target, a Pair payload and a String name.
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int changed = ComposerKt.changedFlags(flags | 1);
                    Action target = (Action) this.target;
                    int mode = this.mode;
                    SessionUtils.ConfirmDialog(this.action, (Pair) this.payload, (String) name, target, composer, changed, mode);
                    return lang.Unit.INSTANCE;
                }
        }
    }
}
