/*
 * Renders the calorie balance block inside a screen scaffold: a column with a large signed balance
 * line and a one-line explanation, then two card surfaces. Spent energy is the larger of the
 * stored total and basal plus active burn, and both text lines use that same figure. The sign, the
 * colour and the deficit/surplus word all come from the negative flag given to the constructor,
 * not from comparing eaten with spent.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.BalanceFacts;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;
import composable.ComposableLambdaFactory;
import compose.function.Function3;
import core.Unit;
import core.internal.Intrinsics;
import font.AppColors;
import app.layout.Arrangement;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacingDp;
import material.BodyText;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import text.TextStyle;

public final class CalorieSummaryContent implements Function3 {
    public final String title;

    public CalorieSummaryContent(boolean z, BalanceFacts balanceFacts, double d, String str) {
        this.negative = z;
        this.summary = balanceFacts;
        this.target = d;
        this.title = str;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope $this$ScreenScaffold = (ScaffoldScope) obj;
        Composer $composable = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ScreenScaffold, "$this$ScreenScaffold");
        // The body is skipped only when the masked change bits equal 16 and the composer reports
        // it may skip; otherwise everything is emitted again.
        if ((intValue & 17) == 16 && $composable.isSkipping()) {
            $composable.skipToGroupEnd();
        } else {
            SpacingDp spacing = Arrangement.spacedBy(6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Column node with start-aligned children spaced 6 apart. The steps below create the
            // node on first insertion or reuse it later; the key hash is rewritten only when
            // inserting or when the remembered value differs.
            RowMeasurePolicy columnPolicy = RowFactory.measurePolicy(spacing, Alignment.start, $composable, 6);
            int keyHash = $composable.compoundKeyHash;
            LocalMap localMap = $composable.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize($composable, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            $composable.startReusableNode();
            if ($composable.inserting) {
                $composable.createNode(factory);
            } else {
                $composable.useNode();
            }
            ComposerKt.updateNode($composable, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.updateNode($composable, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if ($composable.inserting || !Intrinsics.areEqual($composable.rememberedValue(), keyHash)) {
                CalendarUtils.applyKeyHash(keyHash, $composable, keyHash, setKeyHash);
            }
            ComposerKt.updateNode($composable, materialized, ComposeNodeFactories.setModifier);
            boolean negative = this.negative;
            String sign = negative ? "−" : "+";
            BalanceFacts summary = this.summary;
            BalanceFacts basal = summary;
            double basalKcal = basal.bmr;
            double active = summary.burn.active;
            double measured = summary.tdee;
            // Spent takes the larger estimate: bmr 1500, active 300 and tdee 1700 give max(1700,
            // 1800) = 1800.
            double spent = Math.max(measured, basalKcal + active);
            double eaten = summary.eaten;
            // The magnitude is truncated to an int before digit grouping, so eaten 2000 and spent
            // 1800.6 show the sign followed by 199 and the kcal unit.
            String balanceText = app.calendar.UiUtils.concatThree(sign, DayPlanner.groupDigits((int) Math.abs(eaten - spent)), " ккал");
            TextStyle balanceStyle = AppThemes.createTitleStyle(34, AppColors.bold, 4);
            long color;
            // Each branch uses a different group key, so the two colour paths keep separate slot
            // structure.
            if (negative) {
                color = UiUtils.successColor($composable, -1099939268, $composable, false);
            } else {
                $composable.startGroup(-1099938884);
                color = ThemeValues.apriColor($composable);
                $composable.endGroup(false);
            }
            BodyText.show(balanceText, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, $composable, 0, 0, 65530);
            // Reads "Ate X − spent Y = deficit/surplus Z." The spent term repeats the max used
            // above, so Y and the balance figure match.
            String explanation = "Съел " + DayPlanner.groupDigits((int) eaten)
                    + " − потратил "
                    + DayPlanner.groupDigits((int) Math.max(measured, active + basal.bmr)) + " = " + (negative
                    ? "дефицит" : "профицит")
                    + " " + DayPlanner.groupDigits((int) Math.abs(eaten - Math.max(measured, active + basal.bmr))) + ".";
            TextStyle explanationStyle = AppThemes.createLabelStyle(14, null, 6);
            BodyText.show(explanation, null, ThemeValues.ink2Color($composable), 0L, 0L, null, null, 0L, 0, false, 0, 0, explanationStyle, $composable, 0, 0, 65530);
            // Closes the column node; the two cards below are emitted outside it.
            $composable.endGroup(true);
            float padding = 8;
            // Both cards use padding 8. The first gets the flag and the summary, and the second
            // gets the target, the summary and the title.
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, padding, null, ComposableLambdaFactory.create(388468755, $composable,
                    new ScaffoldContent2(negative, summary)), $composable, 199680, 23);
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, padding, null, ComposableLambdaFactory.create(1913196938,
                    $composable, new JsonConverters(this.target, summary, this.title)), $composable, 199680, 23);
        }
        return Unit.INSTANCE;
    }

    /**
     * True selects the minus sign, the success colour and the deficit word; false selects plus,
     * the other theme colour and surplus.
     */
    public final boolean negative;

    public final BalanceFacts summary;

    /**
     * Not shown in this block; it is passed only to the second card.
     */
    public final double target;
}
