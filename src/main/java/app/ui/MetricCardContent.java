/*
 * Card body that shows one numbered metric: a row holding a small clipped badge with the number,
 * the title taking the free width, and the value at the end, followed by the description emitted
 * after the row. Each layout node is opened with startReusableNode, created or reused, configured
 * with measure policy, locals, key hash and modifier, filled with children, then closed with
 * end(true). Nodes nest according to that open and close order.
 */
package app.ui;

import compose.function.Function3;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import text.TextStyle;
import widgets.BodyText;
import style.AppColors;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import draw.ClipModifier;
import shapes.DpUtils;
import geometry.ColorCodec;
import measure.LayoutPolicy;
import lang.Intrinsics;
import base.Unit;

public final class MetricCardContent implements Function3 {

    public final String description;
    public final String title;
    public final String value;
    public final int number;

    /**
     * The constructor takes number first, unlike the field order.
     */
    public MetricCardContent(int number, String description, String title, String value) {
        this.description = description;
        this.title = title;
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NCard");
        // Skips when nothing changed since the last composition.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // Spacing 10 separates the badge, title and value inside the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), rowAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposableBlock constructor = ComposeNodeFactories.constructor;
            // The node is created on first insert and reused on later compositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerKt.set(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, rowMaterialized, setModifier);
            // The badge modifier clips to DpUtils.shape and applies inkColor together with
            // ColorCodec.defaultShape.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22),
                    DpUtils.shape), ThemeValues.inkColor(composer), ColorCodec.defaultShape);
            // The badge content is placed by boxAlignment.
            LayoutPolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, badgeModifier);
            // The box nests inside the row because the row has not been closed yet.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, boxMaterialized, setModifier);
            // Decimal text of the number; for example, 7 gives "7" and -2 gives "-2".
            String numberText = String.valueOf(number);
            AppColors regular = AppColors.regular;
            TextStyle numberStyle = AppThemes.createCaptionStyle(12, regular, 0.0F, 4);
            // The number is drawn in the paper color over the ink-colored badge.
            BodyText.show(numberText, null, ThemeValues.paperColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
            // Closes the badge box, so the title and value that follow are row children.
            composer.end(true);
            TextStyle titleStyle = AppThemes.createLabelStyle(15, AppColors.emphasis, 4);
            long titleColor = ThemeValues.inkColor(composer);
            Modifier titleModifier = FillWidthModifier.weight(1.0F);
            // Weight 1 lets the title take the remaining width, which pushes the value to the
            // row's end.
            BodyText.show(this.title, titleModifier, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // Reuses the same regular color constant as the number style, at size 14.
            TextStyle valueStyle = AppThemes.createCaptionStyle(14, regular, 0.0F, 4);
            long valueColor = ThemeValues.pomColor(composer);
            BodyText.show(value, null, valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
            // Closes the row; the description is emitted after it in the card scope, not inside
            // the row.
            composer.end(true);
            TextStyle descriptionStyle = AppThemes.createLabelStyle(13, null, 6);
            long descriptionColor = ThemeValues.ink2Color(composer);
            BodyText.show(this.description, null, descriptionColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
