/*
 * Body of a screen scaffold that shows readiness. It always draws a card holding
 * HealthCardContent. Only when readyState is true does it add a second card with NormaCards, an
 * optional note when active calories were burned, a readiness line built from goal through
 * WorkoutScreens.readinessLevel, and a refresh button whose label follows loadingState. Unless the
 * whole body is skipped, it ends with WorkoutScreens.portionsScreen. Each conditional part sits
 * inside a replaceable group whose start and end calls must stay paired, or the composer's groups
 * go out of step.
 */
package app.ui;

import activity.PermissionRequester;
import android.content.Context;
import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ThemeValues;
import app.core.HealthSummary;
import app.exercise.ui.NormaCards;
import app.layout.ScaffoldScope;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import async.internal.ContextScope;
import compose.function.Function0;
import compose.function.Function3;
import intrinsics.Intrinsics;
import java.util.Locale;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.State;
import runtime.internal.ComposableLambdaFactory;

public final class ReadinessScreenContent implements Function3 {
    public final MutableState loadingState;
    public final boolean showDetails;
    public final MutableState readyState;
    public final PermissionRequester refreshAction;
    public final ContextScope scope;
    public final Context context;
    public final Integer goal;
    public final MutableState dataState;

    /**
     * goal is nullable; null means there is no readiness value, and it is handled as its own case
     * below.
     */
    public ReadinessScreenContent(Integer goal$, ContextScope scope$, Context context$, boolean showDetails$, PermissionRequester refreshAction, MutableState readyState$, MutableState loadingState$, MutableState dataState$) {
        this.goal = goal$;
        this.scope = scope$;
        this.context = context$;
        this.showDetails = showDetails$;
        this.refreshAction = refreshAction;
        this.readyState = readyState$;
        this.loadingState = loadingState$;
        this.dataState = dataState$;
    }

    @Override
    public final Object invoke(Object $this$ScreenScaffold, Object composer, Object changed) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) $this$ScreenScaffold;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // When the composer is skipping and the masked change bits equal 16, nothing is drawn at
        // all, not even portionsScreen.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float padding = 14;
            float spacing = 20;
            MutableState readyState = this.readyState;
            MutableState loadingState = this.loadingState;
            // The health card always appears, with padding 14 and spacing 20, and receives the
            // refresh action and both flag states.
            AuthFormScreenKt.CardSurface(null, spacing, 0L, padding, null,
                    ComposableLambdaFactory.composableLambda(1138043761, $composer,
                            new HealthCardContent(this.showDetails, this.refreshAction, readyState, loadingState)),
                    $composer, 199728, 21);
            // This group is closed near the end whether or not readyState is true, so both paths
            // leave it balanced.
            $composer.startReplaceableGroup(1544514401);
            if ((Boolean) readyState.getValue()) {
                Integer goal = this.goal;
                State dataState = this.dataState;
                // The NormaCards card uses padding 0 and the same spacing as the first card.
                AuthFormScreenKt.CardSurface(null, spacing, 0L, 0, null,
                        ComposableLambdaFactory.composableLambda(-96212362, $composer, new NormaCards(goal, 12, dataState)),
                        $composer, 199728, 21);
                HealthSummary summary = (HealthSummary) dataState.getValue();
                Double burned;
                double burnedValue;
                // A null summary and a null activeKcal both count as 0. For example, with no
                // summary yet, burnedValue is 0 and no note is shown.
                if (summary != null && (burned = summary.activeKcal) != null) {
                    burnedValue = burned;
                } else {
                    burnedValue = 0.0;
                }
                $composer.startReplaceableGroup(1544560744);
                // Only a strictly positive value shows the fixed note; 0 or a negative count shows
                // nothing.
                if (burnedValue > 0.0) {
                    AuthFormScreenKt.PlainText("\u00ab\u0421\u043e\u0436\u0436\u0435\u043d\u043e\u00bb \u2014 \u044d\u0442\u043e \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u0445 \u043f\u043e\u043a\u043e\u044f. \u041e\u043d\u043e \u0443\u0436\u0435 \u0443\u0447\u0442\u0435\u043d\u043e \u0432 \u0432\u0430\u0448\u0435\u0439 \u043d\u043e\u0440\u043c\u0435 \u0447\u0435\u0440\u0435\u0437 \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0432\u044b\u0447\u0438\u0442\u0430\u0442\u044c \u0435\u0433\u043e \u0438\u0437 \u0441\u044a\u0435\u0434\u0435\u043d\u043d\u043e\u0433\u043e \u0432\u0442\u043e\u0440\u043e\u0439 \u0440\u0430\u0437 \u043d\u0435 \u043d\u0430\u0434\u043e. \u041c\u0438\u043d\u0443\u0441 \u043f\u043e \u0431\u0430\u043b\u0430\u043d\u0441\u0443 \u0437\u0430 \u0434\u0435\u043d\u044c \u2014 \u043e\u0431\u044b\u0447\u043d\u043e\u0435 \u0434\u0435\u043b\u043e \u0438 \u0441\u0430\u043c\u043e \u043f\u043e \u0441\u0435\u0431\u0435 \u043d\u0438 \u043e \u0447\u0451\u043c \u043d\u0435 \u0433\u043e\u0432\u043e\u0440\u0438\u0442.",
                            null, ThemeValues.ink2Color($composer), ThemeValues.surface2Color($composer), $composer, 6, 2);
                }
                $composer.endGroup(false);
                // The local goal shadows the field with the same value; null selects the fixed
                // no-data text.
                if (goal == null) {
                    $composer.startReplaceableGroup(637236733);
                    AuthFormScreenKt.PlainText("\u0414\u0430\u043d\u043d\u044b\u0445 \u0437\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u0413\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u0447\u0430\u0441\u044b \u0437\u0430\u043f\u0438\u0448\u0443\u0442 \u0441\u043e\u043d \u0438 \u043f\u0443\u043b\u044c\u0441.",
                            null, ThemeValues.ink2Color($composer), ThemeValues.surface2Color($composer), $composer, 6, 2);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(637481540);
                    // Lowering uses Locale.ROOT, so case mapping does not depend on the device
                    // locale. For example, goal 72 with advice "Rest More" gives a line ending in
                    // "72: rest more".
                    String advice = WorkoutScreens.readinessLevel(goal).advice;
                    String readinessText;
                    if (advice != null) {
                        String lowered = advice.toLowerCase(Locale.ROOT);
                        readinessText = "\u0413\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c " + goal + ": " + lowered;
                    } else {
                        // With no advice, a fixed ending follows the goal number instead.
                        readinessText = "\u0413\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u044c " + goal
                                + ": \u0432\u044b \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043b\u0438\u0441\u044c, \u043f\u043b\u0430\u043d \u0431\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439.";
                    }
                    long textColor;
                    // Null advice takes its text colour from M_2.h and its background from
                    // pomSoft; present advice uses the apri pair.
                    if (advice == null) {
                        textColor = M_2.h($composer, 1544595104, $composer, false);
                    } else {
                        $composer.startReplaceableGroup(1544595488);
                        textColor = ThemeValues.apriColor($composer);
                        $composer.endGroup(false);
                    }
                    long backgroundColor;
                    // Each branch opens a group, and the single endGroup after them closes
                    // whichever one ran.
                    if (advice == null) {
                        $composer.startReplaceableGroup(1544597444);
                        backgroundColor = ThemeValues.pomSoftColor($composer);
                    } else {
                        $composer.startReplaceableGroup(1544597956);
                        backgroundColor = ThemeValues.apriSoftColor($composer);
                    }
                    $composer.endGroup(false);
                    AuthFormScreenKt.PlainText(readinessText, null, textColor, backgroundColor, $composer, 0, 2);
                    $composer.endGroup(false);
                }
                // One fixed label is shown while loadingState is true and another otherwise.
                String buttonText = ((Boolean) loadingState.getValue()).booleanValue()
                        ? "\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c\u2026"
                        : "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c";
                $composer.startReplaceableGroup(1544601993);
                ContextScope scope = this.scope;
                // The non-short-circuit | makes sure both changed calls run, since each one
                // records its value in the composer; || would skip the context check whenever
                // scope had changed.
                boolean scopeChanged = $composer.changed(scope);
                Context context = this.context;
                boolean anyChanged = scopeChanged | $composer.changed(context);
                Object remembered = $composer.rememberedValue();
                // The ScopedAction is rebuilt only when scope or context changed or nothing is
                // remembered yet. Otherwise the same instance is reused across recompositions, so
                // the button keeps a stable callback.
                if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ScopedAction(scope, context, loadingState, 21);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onRefresh = (Function0) remembered;
                $composer.endGroup(false);
                // The remembered action is the button's callback, and the label text is the only
                // argument that varies with loading.
                AuthFormScreenKt.SecondaryButton(buttonText, null, false, null, onRefresh, $composer, 0, 14);
            }
            $composer.endGroup(false);
            // This runs after the ready group closes, so it is shown whether or not readiness data
            // is ready.
            WorkoutScreens.portionsScreen(0, $composer);
        }

        return Unit.INSTANCE;
    }
}
