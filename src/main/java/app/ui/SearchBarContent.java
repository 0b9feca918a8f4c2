/*
 * Supplies two small composable slots for a search field, picked by variant and driven by three
 * shared states. Variant 0 is the trailing slot: a progress spinner while loading is true, a
 * clickable clear icon while the query string is non-empty, or nothing. Any other variant shows a
 * "Уровень" choice chip only while both loading and query hold false. Click handlers and the
 * interaction state are remembered, so recompositions reuse the same objects.
 */
package app.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.M_2;
import base.UnitValue;
import compose.ComposeCache;
import compose.function.Action;
import functions.Callback2;
import icons.IconSet;
import interaction.InteractionState;
import layout.BoxPolicies;
import material.IconView;
import material.ProgressIndicator;
import measure.MeasureRules;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import runtime.ValueState;
import app.calendar.ThemeValues;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.workout.ui.AuthFormScreenKt;

public final class SearchBarContent implements compose.function.Function2 {
    // Selects which of the composable bodies below runs.
    public final int variant;
    /**
     * Boolean state read by both variants; while it is true, the spinner replaces the clear icon
     * and the chip is hidden.
     */
    public final ValueState loading;
    /**
     * In variant 0 this holds the search String, while the other variant reads it as a Boolean, so
     * each instance must get a state of the matching type.
     */
    public final ValueState query;
    /**
     * Passed only to the remembered click handlers; this class never reads it.
     */
    public final ValueState level;

    public SearchBarContent(int i, ValueState valueState, ValueState valueState2, ValueState valueState3) {
        this.variant = i;
        this.loading = valueState;
        this.query = valueState2;
        this.level = valueState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                NodeComposer composer = (NodeComposer) obj;
                // The slot is skipped when the changed-flags masked by 3 equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Each branch, including the empty one, sits in its own group, so switching
                    // between spinner, clear button and nothing keeps the slot structure
                    // consistent.
                    if (booleanValue) {
                        composer.startGroup(-1206426465);
                        ProgressIndicator.show(d_2.n(modifierCompanion, 16), ThemeValues.pomColor(composer), 2, 0L, 0, composer, 390, 24);
                        composer.endGroup(false);
                    } else {
                        ValueState mutableState = this.query;
                        if (((String) mutableState.getValue()).length() > 0) {
                            composer.startGroup(-1206238326);
                            Modifier2 sized = d_2.n(modifierCompanion, 24);
                            composer.startGroup(1900764640);
                            // The interaction state is created on the first composition only;
                            // later passes get the stored object back.
                            Object remembered = composer.rememberedValue();
                            EmptyMarker emptyMarker = ComposerEmpty.VALUE;
                            if (remembered == emptyMarker) {
                                remembered = M_2.u(composer);
                            }
                            InteractionState interactionState = (InteractionState) remembered;
                            // Click handler built from query and level with mode 1 and cached, so
                            // the clickable modifier receives the same Action on every pass.
                            Object onClick = ComposeCache.nextRemembered(1900769060, composer, false);
                            if (onClick == emptyMarker) {
                                onClick = new SportActionHandler(mutableState, this.level, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endGroup(false);
                            Modifier2 clickable = a_2.e(sized, interactionState, null, false, null, (Action) onClick, 28);
                            MeasureRules policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                            int i = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier2 modifier = ModifierFactory.materialize(composer, clickable);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposableBlock composableBlock = ComposeNodeFactories.CONSTRUCTOR;
                            // The box node is created on first insertion and reused afterwards;
                            // only the setters below are applied to it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composableBlock);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
                            NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
                            NodeSetter nodeSetter = ComposeNodeFactories.SET_KEY_HASH;
                            if (composer.inserting || !checks.NullChecks.same(composer.rememberedValue(), Integer.valueOf(i))) {
                                M_2.w(i, composer, i, nodeSetter);
                            }
                            NodeUpdater.set(composer, modifier, ComposeNodeFactories.SET_MODIFIER);
                            IconView.draw(IconSet.clear(), "Стереть запрос", d_2.n(modifierCompanion, 16), ThemeValues.ink3Color(composer), composer, 432, 0);
                            // endGroup(true) closes the box node, then endGroup(false) closes the
                            // clear-button group opened above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1205439735);
                            composer.endGroup(false);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                NodeComposer composer2 = (NodeComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.query.getValue()).booleanValue()) {
                    composer2.startGroup(1617508084);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == ComposerEmpty.VALUE) {
                        // Reset action over level with mode 3, created once and then reused.
                        remembered2 = new StateResetter(this.level, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    // Chip labelled "Уровень", not selected, wired to the cached reset action.
                    AuthFormScreenKt.ChoiceChip("Уровень", false, null, (Action) remembered2, composer2, 3078, 6);
                }
                return UnitValue.INSTANCE;
        }
    }
}
