/*
 * Renders one of seven small composables, chosen by variant, and gives each the same captured text
 * and click action. invoke takes the composer as its first argument and ignores the second. Each
 * branch computes its own changed-flags value with ComposerKt.updateChangedFlags before making its
 * call, and every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.workout.ui.AuthFormScreenKt;
import base.Unit;
import compose.function.Action;
import compose.function.Function2;
import ru.melmevex.norma.screens.ProductEditorScreenKt;
import runtime.Composer;
import runtime.ComposerKt;

public final class ActionHandler2 implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always renders
     * the same composable.
     */
    public final int variant;
    public final Action onClick;
    public final String text;

    /**
     * The fourth argument becomes the variant. The text and action are passed unchanged to
     * whichever composable the variant selects.
     */
    public ActionHandler2(String str, Action action, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = action;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch passes its own constant to updateChangedFlags (7, 49 or 1). Keep
                // that value with its call when moving or adding a branch.
                int flags = ComposerKt.updateChangedFlags(7);
                String str = this.text;
                SessionUtils.sessionActionButton(str, this.onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ComposerKt.updateChangedFlags(49);
                String str2 = this.text;
                // Only this branch adapts the action through w3.a_2.of and casts the composer to
                // P.q_2 before calling the screen.
                ProductEditorScreenKt.ProductEditorScreen(str2, w3.a_2.of(this.onClick), (P.q_2) composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ComposerKt.updateChangedFlags(49);
                String str3 = this.text;
                CalendarComposablesKt.calendarActionRow(str3, this.onClick, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ComposerKt.updateChangedFlags(1);
                String str4 = this.text;
                CalendarComposablesKt.calendarLinkButton(str4, this.onClick, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ComposerKt.updateChangedFlags(1);
                String str5 = this.text;
                AuthFormScreenKt.authSubmitButton(str5, this.onClick, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ComposerKt.updateChangedFlags(7);
                String str6 = this.text;
                AuthFormScreenKt.authTextLink(str6, this.onClick, composer6, flags6);
                return Unit.INSTANCE;
            // Any variant outside 0 to 5, including negative values, lands here and renders
            // exerciseHeader.
            default:
                Composer composer7 = (Composer) obj;
                int flags7 = ComposerKt.updateChangedFlags(7);
                String str7 = this.text;
                ExerciseComposablesKt.exerciseHeader(str7, this.onClick, composer7, flags7);
                return Unit.INSTANCE;
        }
    }
}
