/*
 * Builds one of two composable bodies, chosen by the kind given to the constructor. With kind 0 it
 * lays out a centered column with a calendar icon, a title and a paragraph. Below them it shows
 * either a button or a plain confirmation text, switched by a remembered boolean state that is
 * keyed on primary. Any other kind renders a form bound to a MutableState of TrainerDraft: a title
 * input, a row of two choice chips for the draft's kind, and a note input whose label and hint
 * depend on primary. invoke expects a scope, a Composer and the changed flags from the composition
 * runtime.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacedArrangement;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import compose.icons.ImageIcons;
import compose.material.BodyText;
import compose.material.Icon;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionContext;
import compose.runtime.EmptyMarker;
import compose.runtime.MutableState;
import compose.ui.Alignment;
import compose.ui.Modifier2;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierFactory;
import compose.ui.VerticalAlignment;
import compose.ui.graphics.DateRange;
import compose.ui.node.ComposableBlock;
import compose.ui.node.ComposeNodeCompanion;
import compose.ui.node.ComposeNodeFactories;
import compose.ui.node.NodeSetter;
import compose.ui.text.TextStyle;
import compose.ui.text.style.TextAlign;
import lang.Unit;
import lang.internal.Intrinsics;

/**
 * Extracted lambda body with two variants selected by {@code kind}: the meal-delivery
 * teaser bottom sheet (0) and the card with title, workout type chips and note (otherwise).
 */
public final class DeliveryBottomSheet implements Function3 {
    /**
     * Payload for the chosen variant: a UserProfile for kind 0, otherwise a MutableState holding a
     * TrainerDraft. invoke casts it to match, so an object of the wrong type fails with
     * ClassCastException.
     */
    public final Object data;
    /**
     * For kind 0 it keys the remembered success state, so a new value resets the sheet to show the
     * button again. For other kinds, true picks the shorter note label and hint.
     */
    public final boolean primary;
    /**
     * Selects the branch in invoke: 0 gives the delivery sheet, any other value the draft form.
     */
    public final int kind;

    public DeliveryBottomSheet(int kind, Object data, boolean primary) {
        this.kind = kind;
        this.primary = primary;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    // delivery teaser sheet
                    final ScaffoldScope BottomSheet = (ScaffoldScope) scopeObj;
                    final Composer $composer = (Composer) composerObj;
                    final int $changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
                    // The whole body is skipped when the changed flags report no input change and
                    // the composer allows skipping; otherwise all content below is emitted again.
                    if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // ── one-shot state: replaced by "Записали" note after first tap ──
                        $composer.startReplaceGroup(1154375586);
                        // The remembered MutableState is rebuilt with false on first composition,
                        // when the remembered value is EMPTY, or when primary differs from the
                        // last composition. Otherwise the existing state survives recompositions.
                        boolean primaryChanged = $composer.changed(primary);
                        Object rememberedState = $composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (primaryChanged || rememberedState == empty) {
                            rememberedState = ComposerKt.mutableStateOf(false, EmptyMarker.defaultPolicy);
                            $composer.updateRememberedValue(rememberedState);
                        }
                        final MutableState showSuccess$delegate = (MutableState) rememberedState;
                        // Every startReplaceGroup in this method is paired with end(false) before
                        // sibling content is emitted, keeping the group structure balanced.
                        $composer.end(false);

                        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Chains a fill-width modifier, horizontal padding from
                        // ThemeValues.cardPadding and further padding values into the modifier of
                        // the column node below.
                        final Modifier2 sheetBody = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ThemeValues.cardPadding, 0.0F, 2), 0.0F, 20, 0.0F, 28, 5);
                        final VerticalAlignment alignment = Alignment.centerHorizontally;
                        // The column measure policy places children 14 apart and centers them
                        // horizontally.
                        ColumnMeasurePolicy rowMsrPolicy = RowFactory.columnMeasurePolicy(Arrangement.spacedBy(14), alignment, $composer, 54);
                        final int compositeKeyHash = $composer.compoundKeyHash;
                        final CompositionContext localContext = $composer.getCurrentCompositionLocalMap();
                        Modifier2 modifierChain = ModifierFactory.materialize($composer, sheetBody);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        final ComposableBlock nodeFactory = ComposeNodeFactories.constructor;
                        // Opens a reusable layout node, created from the factory when inserting
                        // and reused on recomposition. The setters below must run while it is open
                        // and before its children, and the final end(true) of this branch closes
                        // it.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.updateNode($composer, rowMsrPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerKt.updateNode($composer, localContext, ComposeNodeFactories.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered one, which avoids an update on every recomposition.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode($composer, modifierChain, ComposeNodeFactories.setModifier);
                        final DateRange icon = ImageIcons.dateRange();
                        long ink3Color = ThemeValues.ink3Color($composer);
                        Icon.draw(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 40), ink3Color, $composer, 432, 0);

                        TextStyle titleStyle = AppThemes.createTitleStyle(20, null, 6);
                        BodyText.text("Доставка рационов скоро", null, ThemeValues.inkColor($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);

                        TextStyle labelStyle = AppThemes.createLabelStyle(14, null, 6);
                        BodyText.text(
                                "Готовые обеды и ужины с точным БЖУ, которые сами попадут в дневник. Нажмите, если хотите, чтобы мы открыли её в вашем городе — мы считаем эти нажатия.",
                                null, ThemeValues.ink2Color($composer), 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65018);

                        // ── one-shot: swap button for "Записали" note after tap ──────────
                        if (((Boolean) showSuccess$delegate.getValue()).booleanValue()) {
                            // When the remembered flag is true, the confirmation text takes the
                            // button's place. The flag starts as false, so the first composition
                            // always shows the button.
                            $composer.startReplaceGroup(-241045091);
                            AuthFormScreenKt.PlainText("Записали. Чем больше таких нажатий в вашем городе — тем раньше откроем.",
                                    null, 0L, 0L, $composer, 6, 14);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-240923478);
                            $composer.startReplaceGroup(1239156172);
                            // data is cast to UserProfile here. The click callback is remembered
                            // keyed on the profile's instance identity and on the state object,
                            // and it is rebuilt when either one changes.
                            UserProfile profile = (UserProfile) data;
                            boolean inputsChanged = $composer.changedInstance(profile) | $composer.changed(showSuccess$delegate);
                            Object rememberedClick = $composer.rememberedValue();
                            if (inputsChanged || rememberedClick == empty) {
                                rememberedClick = new ProfileActionCallback(
                                        profile, (runtime.MutableState) showSuccess$delegate, 0);
                                $composer.updateRememberedValue(rememberedClick);
                            }
                            final Action onClick = (Action) rememberedClick;
                            $composer.end(false);
                            // The button uses the remembered callback, which was built with the
                            // profile and the success state.
                            AuthFormScreenKt.PrimaryButton("Хочу доставку", null, true, false, null, onClick, $composer, 390, 26);
                            $composer.end(false);
                        }
                        // Closes the column node opened by startReusableNode.
                        $composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // card with title, workout type chips and note
                    final ScaffoldScope NCard = (ScaffoldScope) scopeObj;
                    final Composer $composer = (Composer) composerObj;
                    final int $changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(NCard, "$this$NCard");
                    if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, $composer, null, "Название");
                        // data holds the draft state. Each read below goes through getValue, so
                        // every widget shows the latest draft.
                        final MutableState name$$delegate = (MutableState) data;
                        String text = ((TrainerDraft) name$$delegate.getValue()).title;
                        $composer.startReplaceGroup(-2126986301);
                        Object rememberedTitleChange = $composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The title handler is remembered without keys: it is built on first
                        // composition and then reused, bound to the state object captured at that
                        // time.
                        if (rememberedTitleChange == empty) {
                            rememberedTitleChange = new StateUpdateHandlers(name$$delegate, 16);
                            $composer.updateRememberedValue(rememberedTitleChange);
                        }
                        Function1 onTitleChange = (Function1) rememberedTitleChange;
                        $composer.end(false);
                        AuthFormScreenKt.CodeInputField(text, onTitleChange, "Например, «Верх тела, новичок»", null, null, false, 0, null, $composer, 432, 248);

                        final SpacedArrangement content = Arrangement.spacedBy(8);
                        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row measure policy spaces the two chips 8 apart and centers them
                        // vertically.
                        final RowMeasurePolicy rowMsrPolicy = RowLayout.rowMeasurePolicy(content, Alignment.centerVertically, $composer, 6);
                        int compositeKeyHash = $composer.compoundKeyHash;
                        final CompositionContext localContext = $composer.getCurrentCompositionLocalMap();
                        Modifier2 modifierChain = ModifierFactory.materialize($composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposableBlock nodeFactory = ComposeNodeFactories.constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.updateNode($composer, rowMsrPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerKt.updateNode($composer, localContext, ComposeNodeFactories.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode($composer, modifierChain, ComposeNodeFactories.setModifier);

                        String kindForStrength = ((TrainerDraft) name$$delegate.getValue()).kind;
                        // The strength chip is selected only when the draft's kind equals
                        // "strength"; any other value, including null, leaves it unselected.
                        boolean isStrength = Intrinsics.areEqual(kindForStrength, "strength");
                        $composer.startReplaceGroup(-172042327);
                        Object rememberedStrengthClick = $composer.rememberedValue();
                        if (rememberedStrengthClick == empty) {
                            // Both chip click handlers are remembered once, like the text
                            // handlers, and built as PreferenceResetAction with different variant
                            // numbers (2 and 3).
                            rememberedStrengthClick = new PreferenceResetAction((P.b0_2) name$$delegate, 2);
                            $composer.updateRememberedValue(rememberedStrengthClick);
                        }

                        Action onClick = (Action) rememberedStrengthClick;
                        $composer.end(false);
                        AuthFormScreenKt.ChoiceChip("Силовая", isStrength, null, onClick, $composer, 3078, 4);

                        String kindForCardio = ((TrainerDraft) name$$delegate.getValue()).kind;
                        // Same check for cardio; a kind that matches neither string leaves both
                        // chips unselected.
                        boolean isCardio = Intrinsics.areEqual(kindForCardio, "cardio");
                        $composer.startReplaceGroup(-172038809);
                        Object rememberedCardioClick = $composer.rememberedValue();

                        if (rememberedCardioClick == empty) {
                            rememberedCardioClick = new PreferenceResetAction((P.b0_2) name$$delegate, 3);
                            $composer.updateRememberedValue(rememberedCardioClick);
                        }

                        Action onCardioClick = (Action) rememberedCardioClick;
                        $composer.end(false);

                        AuthFormScreenKt.ChoiceChip("Кардио", isCardio, null, onCardioClick, $composer, 3078, 4);
                        // Closes the chip row before the note label, so the note widgets become
                        // siblings of the row rather than its children.
                        $composer.end(true);
                        // primary selects the plain label; otherwise the label addresses the note
                        // to the trainee.
                        AuthFormScreenKt.uppercaseLabel(0, 6, 0L, $composer, null, primary ? "Заметка" : "Заметка подопечному");
                        text = ((TrainerDraft) name$$delegate.getValue()).note;
                        $composer.startReplaceGroup(-2126968958);
                        Object rememberedNoteChange = $composer.rememberedValue();
                        if (rememberedNoteChange == empty) {
                            // The note handler is variant 17 of StateUpdateHandlers and the title
                            // handler is variant 16, both working on the same draft state.
                            rememberedNoteChange = new StateUpdateHandlers(name$$delegate, 17);
                            $composer.updateRememberedValue(rememberedNoteChange);
                        }
                        Function1 onNoteChange = (Function1) rememberedNoteChange;
                        $composer.end(false);
                        // The placeholder also follows primary, with a longer example text when
                        // primary is false.
                        ContentHelper.InputField(48, (P.Composer) $composer, text, primary ? "Необязательно. «Первый подход разминочный»" : "Необязательно. «Первый подход разминочный, вес не гони»", onNoteChange);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
