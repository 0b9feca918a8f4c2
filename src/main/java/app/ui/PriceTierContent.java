/*
 * Draws the card body in three parts: an uppercase heading, one row per tier and a closing note.
 * Each row fills the width with 12 of spacing, has a surface2 background only for the current
 * tier, and lays out a label weighted to fill the space next to the price in rubles. Label and
 * price colors both depend on whether the row is current, and for the current row the price color
 * also depends on whether the price is at most 800. The whole loop sits in one group, and each row
 * node is emitted by hand with startNode, setters and endGroup(true).
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.DayPlanner;
import app.food.Tier;
import app.food.TierTable;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.ScaffoldScope;
import app.workout.ui.AuthFormScreenKt;
import base.Unit;
import compose.function.Function3;
import font.AppColors;
import graphics.ArgbColor;
import graphics.ColorCodec;
import internal.Intrinsics;
import material.BodyText;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import text.TextStyle;
import java.util.List;

/**
 * Card body that lists every tier in TierTable.tiers and highlights the one whose price equals the
 * captured price.
 */
public final class PriceTierContent implements Function3 {
    /**
     * Matched with == against each tier's price: if no tier matches, no row is highlighted, and if
     * several match, all of them are.
     */
    public final int price;

    public PriceTierContent(int price) {
        this.price = price;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScaffoldScope $this$NCard = (ScaffoldScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$NCard, "$this$NCard");
        // Skips the whole body when the changed bits masked with 17 equal 16 and the composer is
        // skipping.
        if ((changed2 & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer2, null, "Цену снижают тренировки");
            // Wraps the loop in one group so a changing number of rows keeps a stable slot.
            composer2.startGroup(-1305336829);
            for (Tier tier : (List<Tier>) TierTable.tiers) {
                int isCurrent = tier.price == this.price ? 1 : 0;
                Modifier thenZ = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
                float f = 12;
                Modifier thenP = M_2.j(f, -1305329277, composer2, thenZ);
                // The current row gets the surface2 background; every other row gets a transparent
                // one.
                long j = isCurrent != 0 ? ThemeValues.surface2Color(composer2) : ArgbColor.transparent;
                composer2.endGroup(false);
                Modifier bgRow = androidx.compose.foundation.a_2.b(thenP, j, ColorCodec.RectangleShape);
                Modifier rowMod = androidx.compose.foundation.layout.a_2.l(bgRow, f, 9);
                VerticalAlignment vertical = Alignment.centerVertically;
                // Rows start at the left edge and center their children vertically.
                ColumnMeasurePolicy columnMeasurePolicy = RowLayout.rowPolicy(Arrangement.Start, vertical, composer2, 48);
                int hash = composer2.compositeKeyHash;
                CompositionContext compositionContext = composer2.getCompositionContext();
                Modifier resolveModifier = ModifierFactory.materialize(composer2, rowMod);
                ComposeNodeCompanion.Companion.getClass();
                ComposableBlock composableBlock = ComposeNodeFactories.Constructor;
                // A node is created on the first insertion and reused on later recompositions.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composableBlock);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                ComposerKt.set(composer2, compositionContext, ComposeNodeFactories.SetResolvedCompositionLocals);
                NodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                // Writes the composite key hash only when inserting or when the remembered value
                // differs, so an unchanged row avoids the write.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Integer) hash)) {
                    M_2.w(hash, composer2, hash, setCompositeKeyHash);
                }
                ComposerKt.set(composer2, resolveModifier, ComposeNodeFactories.SetModifier);
                TextStyle style = AppThemes.createLabelStyle(14, AppColors.textPrimary, 4);
                long color = isCurrent != 0 ? UiUtils.measureMinWidth((P.Composer) composer2, 935228922, (P.Composer) composer2, false) : UiUtils.measureWidthAndRestore((P.Composer) composer2, 935229275, (P.Composer) composer2, false);
                // Weight 1 lets the label take the leftover width, which pushes the price to the
                // right end.
                Modifier wrapHeight = FillWidthModifier.weight(1.0f);
                BodyText.Text(tier.label, wrapHeight, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65528);
                int price2 = tier.price;
                String priceStr = DayPlanner.formatRubles(price2);
                TextStyle style2 = AppThemes.createCaptionStyle(14, isCurrent != 0 ? AppColors.textSecondary : AppColors.textTertiary, 0.0f, 4);
                // Rows that are not current get one color; a current row priced at 800 or less
                // gets a second, and one above 800 gets a third, e.g. 800 takes the second and 990
                // the third.
                long color2 = isCurrent == 0 ? UiUtils.measureWidthAndRestore((P.Composer) composer2, 935238651, (P.Composer) composer2, false) : price2 <= 800 ? M_2.h(composer2, 935239995, composer2, false) : M_2.B(composer2, 935240378, composer2, false);
                BodyText.Text(priceStr, null, color2, 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 65530);
                // Closes the row node opened by startNode.
                composer2.endGroup(true);
            }
            // Closes the loop group opened before the loop.
            composer2.endGroup(false);
            TextStyle captionStyle = AppThemes.createLabelStyle(12, null, 6);
            // The note says the month's plan counts one workout a day and at most six a week, and
            // the more that are completed, the cheaper the next month.
            String expl = "Считается план месяца: одна тренировка в день, не больше шести в неделю. Чем больше закрыто — тем дешевле следующий месяц.";
            long ink3 = ThemeValues.ink3Color(composer2);
            BodyText.Text(expl, null, ink3, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
