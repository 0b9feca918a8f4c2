/*
 * Renders one of four lazy-list items chosen by mode. Modes 0, 2 and any other value draw the same
 * settings row prompting to add a custom exercise, differing only in the remembered click action.
 * Mode 1 draws category cards, chunked in pairs, each showing how many exercises fall into it.
 * Every branch checks the change bits and skips when the composer allows it. In the row modes flag
 * is read as the search text; in mode 1 it is read as a boolean that chooses between the passed
 * items and the full catalog. callbackState goes into every action created here, so clicks leave
 * this item through that shared state.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.ExerciseCategory;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function3;
import core.Unit;
import intrinsics.Intrinsics;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExerciseListItem implements Function3 {
    /**
     * Selects the branch in invoke: 1 is the category layout, every other value is the
     * add-exercise row.
     */
    public final int mode;
    /**
     * In the row modes an empty list combined with non-empty search text switches the title to one
     * quoting the query; in mode 1, when flag is true, these items are the source that
     * per-category counts are taken from.
     */
    public final List items;
    /**
     * Holds a String in modes 0, 2 and default and a Boolean in mode 1; the casts in invoke rely
     * on the caller storing the matching type.
     */
    public final MutableState flag;
    /**
     * Handed to each click action built below, which is how a selection or a reset leaves this
     * item.
     */
    public final MutableState callbackState;

    /**
     * Argument order is list, flag state, callback state, then mode last.
     */
    public ExerciseListItem(List list, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.items = list;
        this.flag = mutableState;
        this.callbackState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BooleanState booleanState;
        String concatThree;
        // Each case unpacks the item scope, the composer and the change-bit int from the three
        // untyped arguments.
        switch (this.mode) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is drawn unless the change bits masked with 17 equal 16 and the composer
                // also reports it may skip; in that case skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    List list = this.items;
                    // Example: no matching items and search text "squat" gives a title that quotes
                    // squat; no items with blank text, or any non-empty list, gives the fixed
                    // title.
                    if (list.isEmpty() && ((String) (booleanState = this.flag).getValue()).length() > 0) {
                        concatThree = UiUtils.concatThree("Не нашли «", (String) booleanState.getValue(), "» — добавить своё");
                    } else {
                        concatThree = "Добавить своё упражнение";
                    }
                    // The slot is filled only while it still holds ComposerEmpty, so one
                    // StateResetter instance is reused across recompositions instead of a new
                    // action each time.
                    composer.startReplaceableGroup(-2118478876);
                    Object rememberedValue = composer.rememberedValue();
                    Object obj4 = ComposerEmpty.INSTANCE;
                    if (rememberedValue == obj4) {
                        rememberedValue = new StateResetter(this.callbackState, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The remembered action becomes the row's click handler; the subtitle text is
                    // the same in every row mode.
                    AuthFormScreenKt.SettingsRow(concatThree, "Название, что качает, чем делается", null, null, (Action) rememberedValue, composer, 196656, 28);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The outer node uses a row measure policy with spacing 10, vertically
                    // centred; each chunk of categories below becomes its own child node inside
                    // it.
                    RowMeasurePolicy rowMeasurePolicy = RowFactory.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.CenterVertically, composer2, 6);
                    // Node creation follows a fixed order: capture the compound key hash and
                    // composition context, start a reusable node, create it when inserting or
                    // reuse the existing one, then set measure policy, locals, key hash and
                    // modifier.
                    int i = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier2 materialize = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposableBlock composableBlock = ComposeNodeFactories.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composableBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, rowMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.set(composer2, compositionContext, ComposeNodeFactories.SetResolvedCompositionLocals);
                    NodeSetter nodeSetter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key-hash path runs only when inserting or when the remembered value no
                    // longer equals i.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        M_2.w(i, composer2, i, nodeSetter);
                    }
                    ComposerKt.set(composer2, materialize, ComposeNodeFactories.SetModifier);
                    // Groups must close in reverse order of opening: replaceable groups end with
                    // endGroup(false) and nodes with endGroup(true), both inside the loop and
                    // after it.
                    composer2.startReplaceableGroup(1575082475);
                    // Categories are laid out two per row
                    for (List<ExerciseCategory> list2 : (ArrayList<List<ExerciseCategory>>) ListUtils.chunked(ExerciseCategory.ENTRIES, 2)) {
                        // One node per chunk; for example five categories chunk into [a, b], [c,
                        // d] and [e], so three of these nodes are emitted, the last with a single
                        // card.
                        ColumnMeasurePolicy columnMeasurePolicy = RowLayout.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Center, composer2, 6);
                        int i2 = composer2.compoundKeyHash;
                        CompositionContext compositionContext2 = composer2.getCompositionContext();
                        Modifier2 materialize2 = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposableBlock composableBlock2 = ComposeNodeFactories.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composableBlock2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerKt.set(composer2, compositionContext2, ComposeNodeFactories.SetResolvedCompositionLocals);
                        NodeSetter nodeSetter2 = ComposeNodeFactories.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            M_2.w(i2, composer2, i2, nodeSetter2);
                        }
                        ComposerKt.set(composer2, materialize2, ComposeNodeFactories.SetModifier);
                        composer2.startReplaceableGroup(81329919);
                        for (ExerciseCategory exerciseCategory : list2) {
                            List<Exercise> list3;
                            // The source list is chosen again for every category: the passed items
                            // when flag is true, otherwise everything from ExerciseCatalog.all().
                            if (((Boolean) this.flag.getValue()).booleanValue()) {
                                list3 = this.items;
                            } else {
                                list3 = ExerciseCatalog.all();
                            }
                            // Counts exercises whose pattern is this category, compared by
                            // reference; an empty list leaves the count at 0. Example: three
                            // matching exercises among ten gives i3 = 3.
                            int i3 = 0;
                            if (!list3.isEmpty()) {
                                Iterator<Exercise> it = list3.iterator();
                                int i4 = i3;
                                while (it.hasNext()) {
                                    // If the incremented count wraps below zero,
                                    // throwCountOverflow is called rather than passing a negative
                                    // count to the card.
                                    if (it.next().pattern == exerciseCategory && (i4 = i4 + 1) < 0) {
                                        ListFactory.throwCountOverflow();
                                        throw null;
                                    }
                                }
                                i3 = i4;
                            }
                            Modifier2 weight = FillWidthModifier.weight(1.0f);
                            composer2.startReplaceableGroup(1316268346);
                            // The action is rebuilt when this slot's category changes or nothing
                            // is remembered yet, so each card's click carries its own category
                            // into callbackState.
                            boolean changed = composer2.changed(exerciseCategory);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed || rememberedValue2 == ComposerEmpty.INSTANCE) {
                                rememberedValue2 = new SetValueAction(exerciseCategory, this.callbackState, 1);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            composer2.endGroup(false);
                            // Every card gets weight 1, so cards within one chunk share the
                            // available space equally.
                            CalendarComposablesKt.ExerciseCard(exerciseCategory, i3, weight, (Action) rememberedValue2, composer2, 0);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(81343643);
                        // A lone last category keeps half width
                        if (list2.size() == 1) {
                            SpacerLayout.Spacer(composer2, FillWidthModifier.weight(1.0f));
                        }
                        composer2.endGroup(false);
                        // Closes the node opened for this chunk, after its card group and spacer
                        // group.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    // Closes the outer node after the group that wrapped the whole chunk loop.
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    List list4 = this.items;
                    if (list4.isEmpty() && ((String) (booleanState = this.flag).getValue()).length() > 0) {
                        concatThree = UiUtils.concatThree("Не нашли «", (String) booleanState.getValue(), "» — добавить своё");
                    } else {
                        concatThree = "Добавить своё упражнение";
                    }
                    // Same as mode 0 except for the group key and the remembered action, here a
                    // PreferenceResetAction built with 4; the title rule is identical.
                    composer3.startReplaceableGroup(-1805509543);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Object obj5 = ComposerEmpty.INSTANCE;
                    if (rememberedValue3 == obj5) {
                        rememberedValue3 = new PreferenceResetAction(this.callbackState, 4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endGroup(false);
                    AuthFormScreenKt.SettingsRow(concatThree, "Название, что качает, чем делается", null, null, (Action) rememberedValue3, composer3, 196656, 28);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    List list5 = this.items;
                    if (list5.isEmpty() && ((String) (booleanState = this.flag).getValue()).length() > 0) {
                        concatThree = UiUtils.concatThree("Не нашли «", (String) booleanState.getValue(), "» — добавить своё");
                    } else {
                        concatThree = "Добавить своё упражнение";
                    }
                    // Any mode other than 0, 1 and 2 lands here: the same row again, with a
                    // PreferenceResetAction built with 28.
                    composer4.startReplaceableGroup(1130647798);
                    Object rememberedValue4 = composer4.rememberedValue();
                    Object obj6 = ComposerEmpty.INSTANCE;
                    if (rememberedValue4 == obj6) {
                        rememberedValue4 = new PreferenceResetAction(this.callbackState, 28);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endGroup(false);
                    AuthFormScreenKt.SettingsRow(concatThree, "Название, что качает, чем делается", null, null, (Action) rememberedValue4, composer4, 196656, 28);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, drawn or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
