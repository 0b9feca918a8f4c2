/*
 * Holds one of eight composable screen parts as content that is called with a Composer and a
 * changed mask. The constructor stores kind and up to three Object values, and invoke casts them
 * by kind, so each caller must pair a kind with the types its branch expects. Every branch first
 * checks whether the composer may skip the content. Otherwise it builds the part, keeping event
 * actions in remembered slots inside replace groups so the same Action instance survives
 * recomposition, and hands them to a screen composable. The payment branch builds its linear
 * layout node by hand.
 */
package app.calendar;

import A0.ComposeCache;
import I0.TextStyle;
import M.FieldColors;
import M.FieldLayout;
import M.FieldState;
import M.TextKt;
import P.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.EmptyMarker;
import P.IntState;
import P.LongState;
import P.MutableState;
import T0.TextDecoration;
import X.ComposableLambda;
import app.actions.DispatchAction;
import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.OutlinedCalls;
import b0.Alignments;
import b0.ComposedModifier;
import b0.Modifier;
import b0.ModifierCompanion;
import compose.function.Action;
import compose.function.Function2;
import j3.Unit;
import java.util.ArrayList;
import java.util.List;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ResultComposablesKt;
import app.workout.ui.WorkoutScreens;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CalendarScreen;
import app.store.UserProfile;
import ru.melmevex.norma.screens.ProductEditorScreenKt;
import ru.melmevex.norma.screens.RecipeScreens;
import ru.melmevex.norma.services.CheckoutLink;
import ru.melmevex.norma.services.ClientDaysDTO;
import ru.melmevex.norma.services.ClientNormPeriodDTO;
import ru.melmevex.norma.services.ClientPersonDTO;
import ru.melmevex.norma.services.ClientProfileDTO;
import app.food.DayPlanner;
import app.layout.Arrangements;
import app.layout.LinearLayouts;
import app.layout.LinearMeasurePolicy;
import app.layout.Spacers;
import app.ui.AssignedWorkoutsViewModel;
import app.ui.ClientAction;
import app.ui.ClientLoaded;
import app.ui.FlagToggleAction;
import app.ui.ResetStateAction;
import app.ui.StatePairUpdater;
import app.ui.StateToggleAction;
import app.ui.StateUpdater;
import x3.Intrinsics;
import z0.ComposeNodeFactories;
import z0.NodeConstructor;
import z0.NodeSetter;

// Composable content lambda; kind selects the screen part, each part is skipped when the composer allows it.
public final class PaymentContentLambda implements Function2 {
    /**
     * Values 0 to 6 pick their own branch; any other value falls to the last branch, which draws
     * only when first is ClientLoaded.
     */
    public final int kind;
    /**
     * The three values change meaning per kind, e.g. FieldColors, FieldState and ComposableLambda
     * for kind 0, or CheckoutLink, Context and MutableState for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PaymentContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip rule shared by every branch: when the low two bits of the mask equal 2
                    // and the composer reports skipping, the group is skipped so the slot table
                    // stays in step. A mask of 6 gives 6 & 3 = 2 and may skip; 7 gives 3 and
                    // always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FieldState state = (FieldState) second;
                        ComposableLambda content = (ComposableLambda) third;
                        // first is cast to the field colors, second is the field state and third
                        // the inner content lambda.
                        FieldLayout.Content((FieldColors) first, null, state, content, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text comes from the MutableState only while the ArrayList in first
                        // is empty; any entry turns it into an empty string, e.g. an empty list
                        // with state abc gives abc, a one-element list gives an empty string.
                        String str = ((ArrayList) first).isEmpty() ? (String) ((MutableState) second).getValue() : "";
                        // The replace group brackets the remembered action; end(false) must close
                        // it before the screen call so group nesting stays balanced.
                        composer.startReplaceGroup(269788849);
                        Object rememberedValue = composer.rememberedValue();
                        // The StateUpdater is built only when the slot still holds the EMPTY
                        // marker, i.e. on first composition, and is then reused with the state
                        // from third.
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new StateUpdater((P.b0_2) (MutableState) third, 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.end(false);
                        ProductEditorScreenKt.ProductEditorScreen(str, w3.a_2.of(action), (P.q_2) composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The long value is read from the LongState in second on each composition;
                        // first must be a UserProfile.
                        long longValue = ((LongState) second).getLongValue();
                        composer.startReplaceGroup(269793682);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new StateUpdater((P.b0_2) (MutableState) third, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.end(false);
                        RecipeScreens.GoalRecipesDialog((UserProfile) first, longValue, w3.a_2.of(action), (P.q_2) composer, 392);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long longValue = ((LongState) first).getLongValue();
                        composer.startReplaceGroup(269802947);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        MutableState state = (MutableState) second;
                        // Both actions are built once: the first over the states in second and
                        // third, the second over the state in second only, each in its own
                        // remembered slot in one replace group.
                        if (rememberedValue == empty) {
                            rememberedValue = new StatePairUpdater(state, (MutableState) third, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onConfirm = (Action) rememberedValue;
                        // The second slot is fetched under its own key 269804273 before its EMPTY
                        // check.
                        Object rememberedValue2 = ComposeCache.nextGroupValue(269804273, composer, false);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdater((P.b0_2) state, 26);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Action onDismiss = (Action) rememberedValue2;
                        composer.end(false);
                        CalendarComposablesKt.ResultScreen(longValue, onConfirm, onDismiss, composer, 432);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CheckoutLink checkoutLink = (CheckoutLink) first;
                        // With a null CheckoutLink nothing is emitted here and no node is started,
                        // so the closing end(true) stays inside this check to keep starts and ends
                        // paired.
                        if (checkoutLink != null) {
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            // The node fills full width and height at fraction 1 and gets padding
                            // 24 through PaddingKt.padding.
                            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier,
                                    1.0F), 1.0F), 24, 0.0F, 2);
                            LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.start, Alignments.center, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                            NodeConstructor constructor = ComposeNodeFactories.Constructor;
                            // Node setup order: start the reusable node, create it when inserting
                            // or reuse the existing one otherwise, then set measure policy,
                            // composition locals, key hash and modifier before any child is
                            // emitted.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                            ComposerKt.set(composer, localMap, ComposeNodeFactories.SetResolvedCompositionLocals);
                            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                            // The key hash is written on insert or when the remembered hash
                            // differs, so an unchanged node skips that update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                OutlinedCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, materialized, ComposeNodeFactories.SetModifier);
                            TextStyle titleStyle = AppThemes.createTitleStyle(20, null, 6);
                            TextKt.Text("Оплата на сайте",
                                    null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                            Spacers.Spacer(composer, SizeKt.height(modifier, 10));
                            // The amount line joins three parts, with the rubles amount formatted
                            // by DayPlanner in the middle.
                            String amountText = UiUtils.concatThree("Сумма к оплате — ",
                                    DayPlanner.formatRubles(checkoutLink.amountRub),
                                    ". Откроем страницу оплаты; после платежа доступ продлится сам.");
                            TextStyle bodyStyle = AppThemes.createLabelStyle(14, null, 6);
                            TextKt.Text(amountText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, new TextDecoration(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    65018);
                            // The same 18 spacing is used before the pay button and before the
                            // close button.
                            float spacing = 18;
                            Spacers.Spacer(composer, SizeKt.height(modifier, spacing));
                            composer.startReplaceGroup(-1305152781);
                            Context context = (Context) second;
                            // The pay action is rebuilt whenever the Context instance or the
                            // CheckoutLink changes, so a tap dispatches with the current link; the
                            // single | makes both change checks run every time.
                            boolean changed = composer.changedInstance(context) | composer.changed(checkoutLink);
                            Object rememberedValue = composer.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new DispatchAction(context, 26, checkoutLink);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action onPay = (Action) rememberedValue;
                            composer.end(false);
                            AuthFormScreenKt.PrimaryButton("Перейти к оплате",
                                    null, false, false, null, onPay, composer, 6, 30);
                            Spacers.Spacer(composer, SizeKt.height(modifier, 12));
                            // The caption puts the paymentId after a fixed prefix.
                            String paymentText = "Платёж №" + checkoutLink.paymentId;
                            TextStyle captionStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                            TextKt.Text(paymentText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                            Spacers.Spacer(composer, SizeKt.height(modifier, spacing));
                            composer.startReplaceGroup(-1305138580);
                            Object rememberedValue2 = composer.rememberedValue();
                            // The close action is remembered once and resets the MutableState in
                            // third, whatever the link later becomes.
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateResetAction((MutableState) third, 11);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Action onClose = (Action) rememberedValue2;
                            composer.end(false);
                            AuthFormScreenKt.SecondaryButton("Закрыть", null, false, null, onClose, composer, 24582,
                                    14);
                            // Closes the layout node opened by startReusableNode, after its last
                            // child.
                            composer.end(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(882411663);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        MutableState state = (MutableState) second;
                        if (rememberedValue == empty) {
                            // The toggle acts on the state in second, the pair updater on the
                            // states in second and third; first supplies the UserProfile for
                            // ProfileSection.
                            rememberedValue = new StateToggleAction(state, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action firstAction = (Action) rememberedValue;
                        Object rememberedValue2 = ComposeCache.nextGroupValue(882413346, composer, false);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StatePairUpdater(state, (MutableState) third, 7);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Action secondAction = (Action) rememberedValue2;
                        composer.end(false);
                        CalendarScreen.ProfileSection((UserProfile) first, firstAction, secondAction, composer, 440);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = (MutableState) first;
                        String value = (String) state.getValue();
                        // A null value draws nothing; an empty string reaches UserInput as null,
                        // so an empty value gives null while ab passes as ab.
                        if (value != null) {
                            composer.startReplaceGroup(-1547618112);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == ComposerEmpty.EMPTY) {
                                // The reset action is built once over the same state read above.
                                rememberedValue = new StateResetAction(state, 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action action = (Action) rememberedValue;
                            composer.end(false);
                            String str = value.length() == 0 ? null : value;
                            CalendarScreen.UserInput((UserProfile) second, action, str, null, 0L, composer, 56, 52);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (first instanceof ClientLoaded) {
                        AssignedWorkoutsViewModel viewModel = (AssignedWorkoutsViewModel) second;
                        String clientId = viewModel.clientId;
                        List normPeriods = null;
                        ClientDaysDTO days = (ClientDaysDTO) third;
                        ClientPersonDTO person;
                        ClientProfileDTO profile;
                        // Profile and norm overrides both come from days.user; a null days or null
                        // user leaves both null, and pickActivePeriod then gets a null list.
                        if (days != null && (person = days.user) != null) {
                            profile = person.profile;
                        } else {
                            profile = null;
                        }
                        if (days != null) {
                            ClientPersonDTO user = days.user;
                            if (user != null) {
                                normPeriods = user.normOverrides;
                            }
                        }
                        ClientNormPeriodDTO period = WorkoutScreens.pickActivePeriod(normPeriods);
                        composer.startReplaceGroup(-1472612345);
                        // The ClientAction is rebuilt when the view model changes, so it never
                        // keeps an older model.
                        boolean changed = composer.changed(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ClientAction(viewModel, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer.end(false);
                        // clientId and displayName are read from the view model on every
                        // composition.
                        ResultComposablesKt.showClientDay(clientId, viewModel.displayName, action, profile, period, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
