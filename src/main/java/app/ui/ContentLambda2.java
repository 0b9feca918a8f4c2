/*
 * Restart lambda for the avatar composable. Each field keeps one argument of the original call,
 * and invoke passes them back to CalendarComposablesKt.showAvatar with the Composer taken from its
 * first argument; the second argument is ignored.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Pure pass-through: forwards all params to the wrapped Compose function.
public final class ContentLambda2 implements compose.function.Function2 {
    public final String title;
    public final Modifier modifier;
    public final float spacing;
    public final int flags;
    public final int variant;

    public ContentLambda2(String title, Modifier modifier, float spacing, int flags, int variant) {
                this.title = title;
                this.modifier = modifier;
                this.spacing = spacing;
                this.flags = flags;
                this.variant = variant;
        
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // The lowest bit is ORed into the captured flags before updateChangedFlags adjusts them
        // for the re-run.
        CalendarComposablesKt.showAvatar(title, modifier, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), variant);
        return Unit.INSTANCE;
    }
}
