/*
 * Wraps caller-supplied content in a box and draws title ahead of that content only when subtitle
 * is empty. mode picks one of two variants that differ in box alignment, text style and letter
 * spacing. Mode 0 uses the label alignment and a size-15 label style. Any other mode uses the
 * heading alignment, a size-20 caption style and TextSpacing(6). Each variant records whether the
 * inner content changed, skips the whole box when allowed, and otherwise emits one box node whose
 * children are the optional title followed by the inner content.
 */
package app.ui;

import compose.function.Function2;
import compose.function.Function3;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import ui.Alignment;
import ui.AlignmentAxis;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier2;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import app.layout.BoxFactory;
import text.TextStyle;
import material.BodyText;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import font.AppColors;
import style.TextSpacing;
import intrinsics.Intrinsics;
import core.Unit;
import androidx.datastore.preferences.protobuf.M_2;
import app.layout.MeasurePolicy;

public final class LabelComposable implements Function3 {
    /**
     * The parameter order (mode, subtitle, title) differs from the field order. subtitle must not
     * be null, because invoke calls subtitle.length() on it.
     */
    public LabelComposable(int mode, String subtitle, String title) {
        this.mode = mode;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                Function2 inner = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If the caller left bits 0x2 and 0x4 of changed unset, they are filled from
                // changedInstance: 4 when inner differs from the stored one, 2 when it is the
                // same.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skipping needs bits 0x10 and 0x2 set and bit 0x1 clear. For example, changed
                // 0x10 with an unchanged inner becomes 0x12, masks to 18 and may skip. With a new
                // inner it becomes 0x14, masks to 0x10 and recomposes.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentAxis alignmentAxis = Alignment.labelAlignment;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(alignmentAxis, false);
                    int compoundHash = composer.compoundHash;
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier2 modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposableBlock constructorBlock = ComposeNodeFactories.createNodeBlock;
                    // Emission keeps a fixed order: start, create or reuse, then measure policy,
                    // composition context, compound hash and modifier, all before any child. The
                    // endGroup(true) after the inner content closes the box.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructorBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, (Object) measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer, (Object) context, ComposeNodeFactories.setCompositionContext);
                    NodeSetter setter = ComposeNodeFactories.updateNode;
                    // The hash update runs for a new node, or when the remembered value differs
                    // from compoundHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        M_2.w(compoundHash, composer, compoundHash, setter);
                    }
                    ComposerKt.set(composer, (Object) modifier, ComposeNodeFactories.setModifier);
                    // The conditional title sits in its own group, so the group layout stays the
                    // same whether the title is shown or not.
                    composer.startGroup(1801837839);
                    // The title shows only when subtitle is empty. A non-empty subtitle hides it,
                    // and nothing in this method draws the subtitle itself.
                    if (this.subtitle.length() == 0) {
                        TextStyle style = AppThemes.createLabelStyle(15, null, 6);
                        long color = ThemeValues.ink3Color(composer);
                        BodyText.show(this.title, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Only the bits under mask 0xe are forwarded, which carry the inner content's
                    // change state computed above. For example, 0x14 passes on 0x4.
                    inner.invoke(composer, changed & 0xe);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                // This uses the same fill-in and skip rules as mode 0.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentAxis alignmentAxis = Alignment.headingAlignment;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(alignmentAxis, false);
                    int compoundHash = composer.compoundHash;
                    CompositionContext context = composer.currentCompositionContext();
                    Modifier2 modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposableBlock constructorBlock = ComposeNodeFactories.createNodeBlock;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructorBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, (Object) measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer, (Object) context, ComposeNodeFactories.setCompositionContext);
                    NodeSetter setter = ComposeNodeFactories.updateNode;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        M_2.w(compoundHash, composer, compoundHash, setter);
                    }
                    ComposerKt.set(composer, (Object) modifier, ComposeNodeFactories.setModifier);
                    composer.startGroup(103574202);
                    // This is the same condition as mode 0. This variant differs only in its
                    // caption style, the TextSpacing argument and the flag mask passed to
                    // BodyText.
                    if (this.subtitle.length() == 0) {
                        TextStyle style = AppThemes.createCaptionStyle(20, AppColors.ink2, 0.0f, 4);
                        long color = ThemeValues.ink3Color(composer);
                        TextSpacing spacing = new TextSpacing(6);
                        BodyText.show(this.title, null, color, 0L, 0L, null, spacing, 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
                    }
                    composer.endGroup(false);
                    inner.invoke(composer, changed & 0xe);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final String title;
    public final String subtitle;
    public final int mode;
}
