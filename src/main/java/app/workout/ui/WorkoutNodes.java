package app.workout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.UiNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The few node shapes the workout, client-day and exercise composables are built from (text, column,
 * row, button, field, remembered state), each a call into the Compose stand-in's node emitter.
 */
public final class WorkoutNodes {
    private WorkoutNodes() {
    }

    public static void text(Object composer, Object text) {
        if (text != null) UiNodes.text(composer, null, text, 0L, null);
    }

    public static void column(Object composer, Object modifier, Runnable body) {
        UiNodes.node(composer, modifier, LayoutPolicy.of("Column", null, null), content(body), null);
    }

    public static void row(Object composer, Object modifier, Runnable body) {
        UiNodes.node(composer, modifier, LayoutPolicy.of("Row", null, null), content(body), null);
    }

    /** A tappable row around body; a null onClick leaves it plain. */
    public static void clickable(Object composer, Object onClick, Runnable body) {
        Object m = onClick == null ? null : Modifiers.with(null, new androidx.compose.foundation.ClickableElement(true, onClick, null));
        row(composer, m, body);
    }

    /** A button with a text label; disabled buttons show but do not take taps. */
    public static void button(Object composer, String label, Object onClick, boolean enabled) {
        UiNodes.button(composer, null, onClick == null ? (Function0<Object>) () -> Unit.INSTANCE : onClick, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(c, label);
                    return Unit.INSTANCE;
                });
    }

    public static void button(Object composer, String label, Object onClick) {
        button(composer, label, onClick, true);
    }

    /** A switch: its label and state, a tap hands the flipped state to onCheckedChange. */
    public static void toggle(Object composer, String label, boolean checked, boolean enabled, Object onCheckedChange) {
        Function0<Object> flip = () -> {
            if (onCheckedChange instanceof Function1) ((Function1<Object, Object>) onCheckedChange).invoke(!checked);
            else if (onCheckedChange instanceof Function0) ((Function0<Object>) onCheckedChange).invoke();
            return Unit.INSTANCE;
        };
        UiNodes.button(composer, null, flip, enabled, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            text(c, (label == null ? "" : label + " ") + (checked ? "вкл" : "выкл"));
            return Unit.INSTANCE;
        });
    }

    /** A text field with its label; typed text goes to onValueChange as a String. */
    public static void field(Object composer, String label, String value, Object onValueChange) {
        Function2<Object, Object, Object> labelContent = label == null ? null : (c, changed) -> {
            text(c, label);
            return Unit.INSTANCE;
        };
        UiNodes.textField(composer, null, value == null ? "" : value, onValueChange, true, null, labelContent, null);
    }

    /** Calls a composable lambda (content(composer, changed)). */
    public static void invoke(Object content, Object composer) {
        if (content != null) UiNodes.invoke(content, null, composer);
    }

    /** remember { init } at the composer's next slot. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Function0<T> init) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }

    /** remember { mutableStateOf(initial) }. */
    public static <T> androidx.compose.runtime.MutableState<T> state(Object composer, T initial) {
        return remember(composer, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void start(Object composer, int key) {
        ((Composer) composer).startReplaceGroup(key);
    }

    public static void end(Object composer) {
        ((Composer) composer).end(false);
    }


    /** A click handler that calls f(a). */
    @SuppressWarnings("unchecked")
    public static Function0<Object> bind(Object f, Object a) {
        return () -> {
            if (f != null) ((Function1<Object, Object>) f).invoke(a);
            return Unit.INSTANCE;
        };
    }

    /** A click handler that calls f(a, b). */
    @SuppressWarnings("unchecked")
    public static Function0<Object> bind(Object f, Object a, Object b) {
        return () -> {
            if (f != null) ((Function2<Object, Object, Object>) f).invoke(a, b);
            return Unit.INSTANCE;
        };
    }

    /** A number as people read it: whole numbers bare, else one decimal with a comma. */
    public static String num(double value) {
        double rounded = Math.round(value * 10) / 10.0;
        if (rounded == Math.rint(rounded)) return String.valueOf((long) rounded);
        return String.valueOf(rounded).replace('.', ',');
    }

    private static Function2<Object, Object, Object> content(Runnable body) {
        return (c, changed) -> {
            if (body != null) body.run();
            return Unit.INSTANCE;
        };
    }
}
