/*
 * Draws one of four composable bodies picked by switchId. Cases 0 and 2 show the supplements
 * screen for dateMs with a remembered close action that wraps the MutableState payload. Case 1
 * shows recipe details only while that state holds a recipe. The default case draws a kcal summary
 * icon from a SummarySnapshot payload and picks IconCache or RoundedIcons by comparing dateMs with
 * WidgetSummary.threshold. Each case skips its whole body when the low two bits of changed equal 2
 * and the composer is skipping.
 */
package app.ui;

import app.workout.ui.WorkoutScreens;
import base.Unit;
import compose.function.Action;
import compose.function.Function2;
import compose.summary.ContentLambdas;
import compose.summary.SummaryContent;
import compose.summary.WidgetSummary;
import icons.IconCache;
import lambda.ComposableLambdaFactory;
import modifiers.Placeholder;
import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.RecipeDTO;
import ru.melmevex.norma.services.SummarySnapshot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import units.Timestamps;
import widgets.DefaultIcons;
import widgets.RoundedIcons;

public final class DispatchLambda implements Function2 {
    public final int switchId;
    public final Object payload;
    public final long dateMs;

    /**
     * payload must be whatever the chosen switchId casts it to: a MutableState for cases 0 to 2, a
     * SummarySnapshot or null for the rest.
     */
    public DispatchLambda(int switchId, long dateMs, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
        this.dateMs = dateMs;
    }

    /**
     * Same fields as the other constructor, with the arguments in a different order and payload
     * typed as a MutableState.
     */
    public DispatchLambda(long dateMs, MutableState payload, int switchId) {
        this.switchId = switchId;
        this.dateMs = dateMs;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switchId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // When the low two bits of changed are 2 and the composer is skipping, the body is
                // skipped and the earlier output is kept.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The group holds only the remembered action, so its slot stays stable between
                    // recompositions.
                    composer2.startGroup(-149686514);
                    Object tmp = composer2.rememberedValue();
                    // EMPTY means nothing has been remembered yet, so the action is built once and
                    // reused; later recompositions keep the instance made for the first payload.
                    if (tmp == ComposerEmpty.EMPTY) {
                        tmp = new StateResetAction((MutableState) payload, 23);
                        composer2.updateRememberedValue(tmp);
                    }
                    Action onClose = (Action) tmp;
                    composer2.endGroup(false);
                    long j = dateMs;
                    WorkoutScreens.supplementsScreen(j, onClose, composer2, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) payload;
                    RecipeDTO recipe = (RecipeDTO) mutableState.getValue();
                    // A null recipe emits nothing, so the details vanish once the state is
                    // cleared.
                    if (recipe != null) {
                        composer2.startGroup(-188751090);
                        Object tmp = composer2.rememberedValue();
                        if (tmp == ComposerEmpty.EMPTY) {
                            tmp = new TapActionHandler(mutableState, 25);
                            composer2.updateRememberedValue(tmp);
                        }
                        Action onAdd = (Action) tmp;
                        composer2.endGroup(false);
                        long j = dateMs;
                        RecipeScreens.RecipeDetails(recipe, j, w3.a_2.of(onAdd), (P.q_2) composer2, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-2059188409);
                    Object tmp = composer2.rememberedValue();
                    if (tmp == ComposerEmpty.EMPTY) {
                        MutableState mutableState = (MutableState) payload;
                        // Differs from case 0 only in the action class and the group id.
                        tmp = new ResetStateAction2(mutableState, 14);
                        composer2.updateRememberedValue(tmp);
                    }
                    Action onDone = (Action) tmp;
                    composer2.endGroup(false);
                    long j = dateMs;
                    WorkoutScreens.supplementsScreen(j, onDone, composer2, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Placeholder phKcal = Placeholder.INSTANCE;
                    SummarySnapshot snap = (SummarySnapshot) payload;
                    // A null snapshot or a norm of zero or less takes the fallback below:
                    // RoundedIcons with the cached content.
                    if (snap != null && snap.kcalNorm > 0.0) {
                        float min = Timestamps.toFloat(dateMs);
                        WidgetSummary.Companion.getClass();
                        // Both sides go through Timestamps.toFloat and Float.compare; a date at or
                        // above the threshold uses IconCache, an earlier one uses RoundedIcons.
                        if (Float.compare(min, Timestamps.toFloat(WidgetSummary.threshold)) >= 0) {
                            composer2.startGroup(-854922856);
                            IconCache.render(DefaultIcons.icon(phKcal), 1, ComposableLambdaFactory.composableLambda(-671586033, composer2, new SummaryContent(snap, 2)), composer2, 3072);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-853245291);
                            RoundedIcons.render(DefaultIcons.icon(phKcal), 0, ComposableLambdaFactory.composableLambda(477445405, composer2, new SummaryContent(snap, 3)), composer2, 3072, 6);
                            composer2.endGroup(false);
                        }
                    } else {
                        // Each of the three branches has its own group id, so moving between them
                        // swaps the group content rather than reusing it.
                        composer2.startGroup(-855339186);
                        RoundedIcons.render(DefaultIcons.icon(phKcal), 1, ContentLambdas.cachedContent, composer2, 3072, 4);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
