/*
 * Content lambdas for a progress display, picked by kind. Kind 0 draws a fully rounded bar in the
 * apri colour, its size being the box scope's b() scaled by value/21 clamped to 0..1. Any other
 * kind draws, inside a ring, a centred column showing the value as grouped digits and a label
 * saying whether anything remains.
 */
package app.ui;

import compose.Alignment;
import compose.Modifier2;
import compose.ModifierCompanion;
import compose.ModifierFactory;
import core.Unit;
import draw.ClipModifier;
import font.FontWeights;
import compose.function.Function3;
import graphics.Shapes;
import internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import layout.RingScope;
import material.BodyText;
import math.MathUtils;
import app.food.DayPlanner;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import shape.RoundShapes;
import text.TextStyle;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;

public final class ProgressRingContent implements Function3 {
    public final int kind;
    public final double value;

    public ProgressRingContent(double d2, int i) {
        this.kind = i;
        this.value = d2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // The scope bit is asked of the composer only when the caller left it open: 4
                // means changed and 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skipped only when the masked bits equal 18, which needs the unchanged scope bit,
                // and the composer is in skipping mode.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fraction is clamped before scaling: value 10.5 gives 0.5 and so half of
                    // b(), 42 clamps to 1 and a negative value to 0, so the bar never exceeds b().
                    float b = boxScope.b() * ((float) MathUtils.coerceIn(this.value / 21, 0.0d, 1.0d));
                    // Clip is applied before the background, so the colour is drawn within the
                    // fully rounded shape.
                    BoxFactory.box(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(ModifierCompanion.INSTANCE, b), 1.0f), RoundShapes.FULL), ThemeValues.apriColor(composer), Shapes.RECTANGLE), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                RingScope ringScope = (RingScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ringScope, "$this$Ring");
                // Skipped when the masked bits equal 16 and the composer is in skipping mode.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column children are spaced 1 apart and centred horizontally; the node is
                    // emitted with the create-or-reuse sequence, and the key hash is rewritten
                    // only when inserting or when it changed.
                    ColumnMeasurePolicy a2 = ColumnFactory.columnMeasurePolicy(Arrangement.spacedBy(1), Alignment.CenterHorizontally, composer2, 54);
                    int k = composer2.compoundKeyHash;
                    CompositionContext n = composer2.currentCompositionLocalMap();
                    Modifier2 c2 = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposableBlock composableBlock = ComposeNodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composableBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(composer2, a2, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.update(composer2, n, ComposeNodeFactories.setCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(k))) {
                        androidx.datastore.preferences.protobuf.M_2.w(k, composer2, k, nodeSetter);
                    }
                    ComposerKt.update(composer2, c2, ComposeNodeFactories.setModifier);
                    double d2 = this.value;
                    // The value is truncated toward zero before grouping, so 1234.9 shows the
                    // digits of 1234 and -3.7 shows -3.
                    String amountText = DayPlanner.groupDigits((int) d2);
                    TextStyle c3 = AppThemes.createTitleStyle(26, FontWeights.displayWeight, 4);
                    BodyText.render(amountText, null, ThemeValues.inkColor(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, c3, composer2, 0, 0, 65530);
                    // Only a strictly positive value shows 'осталось'; zero or a negative value
                    // shows 'норма закрыта', while the number above still prints as is.
                    String str = d2 > 0.0d ? "осталось" : "норма закрыта";
                    TextStyle d3 = AppThemes.createLabelStyle(10, null, 6);
                    BodyText.render(str, null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, d3, composer2, 0, 0, 65530);
                    // Closes the column node opened above.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
