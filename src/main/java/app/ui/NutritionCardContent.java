/*
 * Draws the body of a supplements card for one day. A clickable header row shows a label, a total
 * serving count when the list is non-empty, and an icon; tapping it runs a DispatchAction built
 * from the supplements and onClick. Below it, an empty list shows a hint text and a non-empty one
 * shows one row per SupplementDose. When suggestions exist, a horizontally scrolling row of chips
 * follows, each running a SupplementAddedAction for its SupplementInfo and the held date.
 */
package app.ui;

import app.calendar.ui.CalendarComposablesKt;
import compose.Alignment;
import compose.Modifier2;
import compose.ModifierCompanion;
import compose.ModifierFactory;
import compose.VerticalAlignment;
import core.Unit;
import app.actions.DispatchAction;
import draw.ClipModifier;
import font.FontWeights;
import compose.function.Action;
import compose.function.Function3;
import icons.CardHeaderIcons;
import icons.DefaultIcons;
import interaction.MutableInteractionSource;
import internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import app.layout.Arrangement;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import layout.SpacerLayoutKt;
import app.layout.SpacingDp;
import material.BodyText;
import material.Icon;
import math.MathUtils;
import app.food.DayPlanner;
import app.food.SupplementInfo;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import shape.RoundShapes;
import shape.RoundedCornerShape;
import app.store.SupplementDose;
import text.TextStyle;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import vector.ImageVector;

public final class NutritionCardContent implements Function3 {
    public final List supplements;
    public final Action onClick;
    public final List suggestions;
    public final long date;

    public NutritionCardContent(List list, Action action, List list2, long j) {
        this.supplements = list;
        this.onClick = action;
        this.suggestions = list2;
        this.date = j;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScaffoldScope cardScope = (ScaffoldScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$NCard");
        // Everything is skipped when the masked bits equal 16 (that bit set, lowest bit clear) and
        // the composer is in skipping mode.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 i2 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 28, 0.0f, 2);
            composer.startReplaceGroup(-697606531);
            // Only when the slot holds the empty sentinel is a new interaction source obtained;
            // otherwise the remembered one is reused.
            Object L = composer.rememberedValue();
            if (L == ComposerEmpty.INSTANCE) {
                L = androidx.datastore.preferences.protobuf.M_2.u(composer);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) L;
            composer.end(false);
            composer.startReplaceGroup(-697603356);
            List list = this.supplements;
            boolean i3 = composer.changedInstance(list);
            Action action = this.onClick;
            // The click action is rebuilt when either the list instance or onClick changes; the
            // non-short-circuit OR makes both comparisons always run, so the composer's slot reads
            // stay in the same order on every pass.
            boolean g = i3 | composer.changed(action);
            Object L2 = composer.rememberedValue();
            if (g || L2 == ComposerEmpty.INSTANCE) {
                // DispatchAction receives the whole list together with onClick, so the tap handler
                // works on the list captured at this composition.
                L2 = new DispatchAction(list, 28, action);
                composer.updateRememberedValue(L2);
            }
            Action clickAction = (Action) L2;
            composer.end(false);
            // The remembered click action is attached to the header modifier here; the row's
            // children are spaced 6 apart and centred vertically.
            Modifier2 e3 = androidx.compose.foundation.a_2.e(i2, mutableInteractionSource, null, false, null, clickAction, 28);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            SpacingDp g2 = Arrangement.spacedBy(6);
            RowMeasurePolicy b = RowLayout.rowMeasurePolicy(g2, verticalAlignment, composer, 54);
            int k = composer.compoundKeyHash;
            CompositionContext n = composer.currentCompositionLocalMap();
            Modifier2 c2 = ModifierFactory.materialize(composer, e3);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposableBlock composableBlock = ComposeNodeFactories.constructor;
            // Emits the row node: a new node is created while inserting and the existing one
            // reused otherwise, then measure policy, composition locals, key hash and modifier are
            // applied in that order; the key hash is rewritten only when inserting or when the
            // remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, b, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.update(composer, n, ComposeNodeFactories.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(k))) {
                androidx.datastore.preferences.protobuf.M_2.w(k, composer, k, nodeSetter);
            }
            ComposerKt.update(composer, c2, ComposeNodeFactories.setModifier);
            // The label is followed by a weight-1 spacer, which takes the remaining row space and
            // pushes the count and icon to the row's end.
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Добавки и витамины");
            Modifier2 c3 = FillWidthModifier.weight(1.0f);
            SpacerLayoutKt.spacer(composer, c3);
            composer.startReplaceGroup(-365751486);
            // The count appears only for a non-empty list: servings are summed as doubles and
            // rounded, e.g. 0.5 + 1.0 + 1.25 = 2.75 becomes 3, which is passed to pluralize with
            // three Russian word forms.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                double d2 = 0.0d;
                while (it.hasNext()) {
                    d2 += ((SupplementDose) it.next()).servings;
                }
                String y = DayPlanner.pluralize(MathUtils.roundToInt(d2), "порция", "порции", "порций");
                TextStyle t = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                // The count is drawn in the ink2 colour with an 11-size caption style.
                BodyText.render(y, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, t, composer, 0, 0, 65530);
            }
            composer.end(false);
            // The header icon is drawn at size 14 in ink3, after the count, or straight after the
            // spacer when the list is empty.
            ImageVector headerIcon = CardHeaderIcons.icon();
            long e4 = ThemeValues.ink3Color(composer);
            Icon.draw(headerIcon, null, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 14), e4, composer, 432, 0);
            // Closes the header row node opened above.
            composer.end(true);
            composer.startReplaceGroup(-697581906);
            // The hint appears only for an empty list, the opposite condition of the count, so
            // exactly one of the two is shown.
            if (list.isEmpty()) {
                TextStyle d3 = AppThemes.createLabelStyle(12, null, 6);
                BodyText.render("Протеин, креатин, витамины. Белок и калории из протеина сразу пойдут в норму дня.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, d3, composer, 6, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-697574665);
            // For an empty list this loop draws nothing, leaving only the hint.
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Rows are emitted in list order, each given its SupplementDose and a zero changed
                // mask.
                WorkoutScreens.supplementRow((SupplementDose) it2.next(), composer, 0);
            }
            composer.end(false);
            List list3 = this.suggestions;
            // Without suggestions the chip row is not emitted at all.
            if (!list3.isEmpty()) {
                // The chip row scrolls horizontally using a remembered scroll state, spaces chips
                // 8 apart and aligns them to the top.
                Modifier2 G0 = WorkoutScreens.horizontalScroll(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), WorkoutScreens.rememberScrollState(composer));
                SpacingDp g3 = Arrangement.spacedBy(8);
                VerticalAlignment verticalAlignment2 = Alignment.Top;
                RowMeasurePolicy b2 = RowLayout.rowMeasurePolicy(g3, verticalAlignment2, composer, 6);
                int k2 = composer.compoundKeyHash;
                CompositionContext n2 = composer.currentCompositionLocalMap();
                Modifier2 c4 = ModifierFactory.materialize(composer, G0);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposableBlock composableBlock2 = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composableBlock2);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, b2, ComposeNodeFactories.setMeasurePolicy);
                ComposerKt.update(composer, n2, ComposeNodeFactories.setCompositionLocalMap);
                NodeSetter nodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(k2))) {
                    androidx.datastore.preferences.protobuf.M_2.w(k2, composer, k2, nodeSetter2);
                }
                ComposerKt.update(composer, c4, ComposeNodeFactories.setModifier);
                composer.startReplaceGroup(-365720143);
                // Chips follow the order of the suggestions list.
                for (SupplementInfo supplementInfo : (List<SupplementInfo>) list3) {
                    Modifier2 i4 = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 34, 0.0f, 2);
                    RoundedCornerShape shape = RoundShapes.FULL;
                    // Each chip is clipped to the fully rounded shape and bordered with a width-1
                    // line in the line colour, using that same shape.
                    Modifier2 H0 = CalendarComposablesKt.border(ClipModifier.clip(i4, shape), 1, ThemeValues.lineColor(composer), shape);
                    composer.startReplaceGroup(-1556173765);
                    // Each chip gets its own remembered interaction source inside its own replace
                    // group.
                    Object L3 = composer.rememberedValue();
                    if (L3 == ComposerEmpty.INSTANCE) {
                        L3 = androidx.datastore.preferences.protobuf.M_2.u(composer);
                    }
                    MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) L3;
                    composer.end(false);
                    composer.startReplaceGroup(-1556169608);
                    boolean g4 = composer.changed(supplementInfo);
                    long j = this.date;
                    // The chip action is rebuilt when the suggestion or the held date changes, so
                    // after recomposition a tap uses the current date.
                    boolean changed = g4 | composer.changedLong(j);
                    Object L4 = composer.rememberedValue();
                    if (changed || L4 == ComposerEmpty.INSTANCE) {
                        L4 = new SupplementAddedAction(supplementInfo, j, 1);
                        composer.updateRememberedValue(L4);
                    }
                    Action action2 = Action.of(L4);
                    composer.end(false);
                    Modifier2 e5 = androidx.compose.foundation.a_2.e(H0, mutableInteractionSource2, null, false, null, action2, 28);
                    // The value 12 is reused as the icon size and passed to the helper call that
                    // wraps the chip's clickable modifier.
                    float iconSize = 12;
                    Modifier2 m = androidx.compose.foundation.layout.a_2.m(e5, iconSize, 0.0f, 2);
                    // Icon and name sit 5 apart and share the header's vertical centring.
                    RowMeasurePolicy b3 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(5), verticalAlignment, composer, 54);
                    int k3 = composer.compoundKeyHash;
                    CompositionContext n3 = composer.currentCompositionLocalMap();
                    Modifier2 c5 = ModifierFactory.materialize(composer, m);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposableBlock composableBlock3 = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableBlock3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, b3, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.update(composer, n3, ComposeNodeFactories.setCompositionLocalMap);
                    NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(k3))) {
                        androidx.datastore.preferences.protobuf.M_2.w(k3, composer, k3, nodeSetter3);
                    }
                    ComposerKt.update(composer, c5, ComposeNodeFactories.setModifier);
                    ImageVector chipIcon = DefaultIcons.chipIcon();
                    long iconColor = ThemeValues.ink2Color(composer);
                    Icon.draw(chipIcon, null, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, iconSize), iconColor, composer, 432, 0);
                    // The chip label is the suggestion's name in a 12-size label style with the
                    // ink2 colour.
                    String str = supplementInfo.name;
                    TextStyle t2 = AppThemes.createLabelStyle(12, FontWeights.labelWeight, 4);
                    BodyText.render(str, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, t2, composer, 0, 3120, 55290);
                    // Closes this chip's node; after the loop, end(false) closes the chips'
                    // replace group and end(true) closes the scrolling row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
