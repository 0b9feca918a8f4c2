/*
 * Composes three kinds of content from one list and one state holder, and mode picks the branch.
 * Mode 0 lays out one selectable chip per Equipment inside a FlowRow. Mode 1 lays out a card of
 * clickable rows, one per Exercise. Any other mode fills a lazy-list item with hint texts. What
 * items and selectedItem mean changes with the mode: selectedItem holds the chosen Equipment in
 * mode 0, is handed to each row's DispatchAction in mode 1, and holds a Boolean in the last
 * branch. Each branch skips its whole body when the incoming flags and the composer allow it.
 */
package app.ui;

import compose.function.Action;
import compose.function.Function3;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.FlowRowScope;
import app.layout.RowLayout;
import app.layout.ScaffoldScope;
import app.layout.SpacerLayout;
import text.TextStyle;
import material.BodyText;
import material.Icon;
import vector.DateRange;
import icons.RoundedIcons;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import font.AppColors;
import interaction.InteractionSource;
import app.food.Equipment;
import app.food.Exercise;
import app.workout.ui.AuthFormScreenKt;
import app.actions.DispatchAction;
import intrinsics.Intrinsics;
import core.Unit;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.M_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExerciseListContent implements Function3 {
    /**
     * mode is fixed at construction, so one instance always renders the same branch. items must
     * hold Equipment for mode 0 and Exercise for mode 1, because the loops in invoke cast each
     * element to that type.
     */
    public ExerciseListContent(List items, MutableState selectedItem, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // The body is skipped only when bit 0x10 of changed is set, bit 0x1 is clear and
                // the composer is skipping. For example, changed 16 gives 16 & 0x11 = 16 and may
                // skip, while 17 gives 17 and always recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Equipment equipment : (List<Equipment>) items) {
                        String label = equipment.displayName();
                        // Selection is by reference: a chip is highlighted only when the state
                        // holds this very Equipment object, not an equal copy.
                        boolean isSelected = selectedItem.getValue() == equipment;
                        composer.startGroup(885930869);
                        // The click action is remembered per chip. It is rebuilt only when
                        // composer.changed reports a different equipment or nothing has been
                        // stored yet, so unchanged chips keep the same Action instance across
                        // recompositions.
                        boolean changedObj = composer.changed(equipment);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedObj || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new ToggleAction(equipment, selectedItem, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.endGroup(false);
                        // The remembered action is passed rather than a new one, so the chip gets
                        // the same click handler on every pass while its equipment stays the same.
                        AuthFormScreenKt.ChoiceChip(label, isSelected, null, onClick, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScaffoldScope scope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                // This uses the same skip rule as mode 0, checked against the flags passed for
                // this card's content.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caption is composed once, above all the rows, not once per exercise.
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Заменить, если");
                    for (Exercise exercise : (List<Exercise>) items) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Each row's base modifier is rebuilt on every pass. Only the interaction
                        // source and the click action below are remembered.
                        Modifier2 base = d_2.i(d_2.e(modifierCompanion, 1.0f), 44, 0.0f, 2);
                        // The interaction source is stored on first composition and reused
                        // afterwards with no key. It therefore stays the same for this row's slot
                        // even if a different exercise later occupies that slot.
                        composer.startGroup(-1404370484);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = M_2.u(composer);
                        }
                        InteractionSource interaction = (InteractionSource) rememberedValue;
                        composer.endGroup(false);
                        composer.startGroup(-1404366601);
                        // The action is keyed on the exercise through changedInstance. A
                        // DispatchAction is rebuilt whenever the key check reports a change or
                        // nothing has been stored yet.
                        boolean changedObj = composer.changedInstance(exercise);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedObj || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DispatchAction(exercise, 19, selectedItem);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Action onClick = (Action) rememberedValue2;
                        composer.endGroup(false);
                        Modifier2 clickable = androidx.compose.foundation.a_2.e(base, interaction, null, false, null, onClick, 28);
                        Alignment2 alignment = Alignment.rowAlignment;
                        // The row gets a start-aligned arrangement with the shared row alignment,
                        // and this policy is installed on the node emitted below.
                        ColumnMeasurePolicy columnPolicy = RowLayout.columnPolicy(Arrangement.Start, alignment, composer, 48);
                        int compoundHash = composer.compoundHash;
                        CompositionContext context = composer.currentCompositionContext();
                        Modifier2 modifier = ModifierFactory.materialize(composer, clickable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposableBlock constructorBlock = ComposeNodeFactories.createNodeBlock;
                        // Node emission follows a fixed order. First comes startNode, then create
                        // when inserting or reuse otherwise, then the measure policy, composition
                        // context, compound hash and modifier, and only after that the children.
                        // The composer.endGroup(true) after the icon closes this node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructorBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, (Object) columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerKt.set(composer, (Object) context, ComposeNodeFactories.setCompositionContext);
                        NodeSetter setter = ComposeNodeFactories.updateNode;
                        // The compound-hash update runs when the node is new or when the
                        // remembered value differs from the current hash, so a reused node whose
                        // hash is unchanged skips it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            M_2.w(compoundHash, composer, compoundHash, setter);
                        }
                        ComposerKt.set(composer, (Object) modifier, ComposeNodeFactories.setModifier);
                        Iterable equipmentList = exercise.equipment;
                        String statusText;
                        // a "bodyweight" entry in the equipment list selects the first text
                        statusLabel:
                        {
                            search:
                            {
                                // An empty Collection skips the search and falls through to the
                                // second text. Any other iterable is scanned until an entry named
                                // "bodyweight" is found. For example, [dumbbell, bodyweight] ends
                                // on the first text; [dumbbell] exhausts the iterator, breaks out
                                // of search and gets the second text; and [] never iterates.
                                if (!(equipmentList instanceof Collection) || !((Collection) equipmentList).isEmpty()) {
                                    Iterator iterator = equipmentList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!Intrinsics.areEqual(((Equipment) iterator.next()).name(), "bodyweight"));
                                    // Leaving through statusLabel skips the assignment of the
                                    // second text, so every path assigns statusText exactly once.
                                    statusText = "Нет снаряда";
                                    break statusLabel;
                                }
                            }
                            statusText = "Занято или болит";
                        }
                        TextStyle statusStyle = AppThemes.createLabelStyle(12, null, 6);
                        long statusColor = ThemeValues.ink2Color(composer);
                        // The status text comes first with full width, then the exercise name,
                        // then the icon, and all three are children of the row node opened above.
                        BodyText.show(statusText, FillWidthModifier.fillWidth(1.0f), statusColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65528);
                        TextStyle nameStyle = AppThemes.createLabelStyle(12, AppColors.labelTone, 4);
                        long nameColor = ThemeValues.pomColor(composer);
                        BodyText.show(exercise.name, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                        DateRange icon = RoundedIcons.getIcon();
                        long iconColor = ThemeValues.pomColor(composer);
                        Icon.show(icon, null, d_2.n(modifierCompanion, 16), iconColor, composer, 432, 0);
                        // This closes the row node opened by startNode. Every row must open and
                        // close exactly once, or the groups of the following rows become
                        // unbalanced.
                        composer.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // This uses the same skip rule as the other branches, here applied within a
                // lazy-list item scope.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty-list hint sits in its own group, so the composer sees the same
                    // group structure whether or not the hint is shown.
                    composer.startGroup(228499796);
                    String emptyText;
                    // In this mode items only decides whether the hint appears; its elements are
                    // never read.
                    if (items.isEmpty()) {
                        TextStyle emptyStyle = AppThemes.createLabelStyle(13, null, 6);
                        long emptyColor = ThemeValues.ink3Color(composer);
                        emptyText = "В вашем оборудовании замены нет — пропустите упражнение, остальное сделает своё.";
                        BodyText.show(emptyText, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), emptyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0, 65528);
                    }
                    composer.endGroup(false);
                    // selectedItem must hold a Boolean in this mode. true picks the first message
                    // and false the second. Any other value type fails the cast, and null fails
                    // the unboxing.
                    String text = ((Boolean) selectedItem.getValue()).booleanValue() ? "Упражнение больше не появится ни в одной программе." : "Завтра вернём как было.";
                    TextStyle textStyle = AppThemes.createLabelStyle(11, null, 6);
                    long textColor = ThemeValues.ink3Color(composer);
                    BodyText.show(text, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 12, 1), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    // The spacer is always composed last, after both texts.
                    SpacerLayout.Spacer(composer, SpacerLayout.spacerModifier(ModifierCompanion.INSTANCE));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final List items;
    public final MutableState selectedItem;
}
