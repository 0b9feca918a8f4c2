package app.ui;

import java.util.Set;

/** Restart block of ContentHelper.ExercisePicker: recomposes it with the same arguments; the int is the return path. */
public final class PickerRestart implements compose.function.Function2 {
    public final Set used;
    public final compose.function.Action onClose;
    public final compose.function.Function1 onPick;
    public final int changed;
    public final int path;

    public PickerRestart(Set used, compose.function.Action onClose, compose.function.Function1 onPick, int changed, int path) {
        this.used = used;
        this.onClose = onClose;
        this.onPick = onPick;
        this.changed = changed;
        this.path = path;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ContentHelper.ExercisePicker(this.used, this.onClose, this.onPick, (P.Composer) composer, P.e_2.b0(this.changed | 1));
        return j3.z_2.a;
    }
}
