/*
 * Renders a modal confirm dialog inside an AnimatedVisibility scope. A dimmed scrim box calls
 * onDismiss when tapped or when back is pressed. It holds a bordered card with the title, an
 * optional message, a primary button and a secondary button. A remembered flag starts false and is
 * set true by a one-time launched effect running ShowStateLambda, so the card's scale target moves
 * from 0.94 to 1.0 just after first composition and animates in. Each callback handed to a child
 * is wrapped in a DismissLambda kept in a composer slot and rebuilt only when the wrapped function
 * changes.
 */
package app.calendar;

import text.TextStyle;
import effects.BackHandlers;
import effects.ClipModifier;
import effects.RequestBodies;
import material.BodyText;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import style.AlignSpec;
import units.DpUtils;
import cache.ComposeCache;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier2;
import graphics.ArgbColor;
import graphics.ColorCodec;
import animation.AnimateFloat;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.EasingSpecs;
import animation.SpringSpec;
import q4.DismissLambda;
import app.cache.ProviderFactory;
import interaction.ScrollState;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import measure.MeasurePolicy;
import node.ComposableBlock;
import node.ComposeNodeFactories;
import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogContent implements compose.function.Function3 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Text of the primary button, which runs onConfirm.
     */
    public final String caption;
    /**
     * Label of the secondary button; that button runs onDismiss, not onConfirm.
     */
    public final String confirmText;
    /**
     * When true the primary button is disabled; the secondary button stays usable.
     */
    public final boolean locked;
    /**
     * May be null, in which case no message line is drawn.
     */
    public final String message;
    public final String title;

    public ConfirmDialogContent(Function0 onDismiss, String title, String msg, String caption, boolean locked, Function0 onConfirm, String confirmText) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = msg;
        this.caption = caption;
        this.locked = locked;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The AnimatedVisibility receiver must not be null even though it is otherwise unused.
        Intrinsics.checkNotNullParameter(p0, "$this$AnimatedVisibility");
        composer.startReplaceGroup(2144707922);
        Function0 action = this.onDismiss;
        // The wrapper is rebuilt only when onDismiss changes identity or the slot is still empty,
        // so recompositions reuse the same callback object.
        boolean changedValue = composer.changedValue(action);
        Object objNextSlot = composer.nextSlot();
        if (changedValue || objNextSlot == ComposerEmpty.INSTANCE) {
            objNextSlot = new DismissLambda(action, 13);
            composer.updateSlot(objNextSlot);
        }
        Function0 action2 = (Function0) objNextSlot;
        composer.endReplaceGroup(false);
        // Back presses route to the same onDismiss wrapper as a tap on the scrim.
        BackHandlers.handleBack(0, 1, composer, action2, false);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The scrim fills the width with black at 0.55 alpha over a rectangle shape.
        Modifier2 modifier2BackgroundWith = BackgroundModifiers.backgroundWith(SizeModifiers.fillWidth, ArgbColor.withAlpha(0.55f, ArgbColor.black), ColorCodec.rectangle);
        composer.startReplaceGroup(2144717418);
        Object objNextSlot2 = composer.nextSlot();
        if (objNextSlot2 == ComposerEmpty.INSTANCE) {
            objNextSlot2 = CalendarUtils.rememberScrollState(composer);
        }
        ScrollState scrollState = (ScrollState) objNextSlot2;
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(2144720530);
        boolean changedValue2 = composer.changedValue(action);
        Object objNextSlot3 = composer.nextSlot();
        if (changedValue2 || objNextSlot3 == ComposerEmpty.INSTANCE) {
            // A second wrapper around onDismiss with its own variant number, used as the scrim's
            // click action.
            objNextSlot3 = new DismissLambda(action, 14);
            composer.updateSlot(objNextSlot3);
        }
        composer.endReplaceGroup(false);
        // Tapping anywhere on the scrim outside the card's own click area dismisses the dialog.
        Modifier2 modifier2Clickable = BackgroundModifiers.clickableWith(modifier2BackgroundWith, scrollState, null, false, null, (Function0) objNextSlot3, 28);
        // The box centres the card within the scrim.
        MeasurePolicy boxPolicy = BoxFactory.measure(Alignment.center, false);
        int key = composer.keyHash;
        CompositionContext compositionContext = composer.compositionContext();
        Modifier2 modifier2Materialize = ModifierFactory.materialize(composer, modifier2Clickable);
        ComposableBlock composableBlockFactory = ComposeNodeFactories.constructor;
        composer.startNode();
        // A new node is created on first insertion; on later recompositions the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(composableBlockFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeValue(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.setNodeValue(composer, compositionContext, ComposeNodeFactories.setCompositionLocalMap);
        // The composite key is written only on insertion or when the stored key differs, avoiding
        // a redundant write on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(key))) {
            CalendarUtils.updateCompositeKey(key, composer, key, ComposeNodeFactories.setCompositeKeyHash);
        }
        ComposerKt.setNodeValue(composer, modifier2Materialize, ComposeNodeFactories.setModifier);
        composer.startReplaceGroup(-1671733404);
        Object objNextSlot4 = composer.nextSlot();
        if (objNextSlot4 == ComposerEmpty.INSTANCE) {
            // neverEqual makes every setValue count as a change. The flag starts false so the
            // first frame uses the smaller scale.
            objNextSlot4 = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.neverEqual);
            composer.updateSlot(objNextSlot4);
        }
        MutableState mutableState = (MutableState) objNextSlot4;
        composer.endReplaceGroup(false);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-1671731246);
        Object objNextSlot5 = composer.nextSlot();
        if (objNextSlot5 == ComposerEmpty.INSTANCE) {
            objNextSlot5 = new ShowStateLambda(mutableState, null);
            composer.updateSlot(objNextSlot5);
        }
        composer.endReplaceGroup(false);
        // Keyed on Unit, the effect launches once when the dialog enters composition and flips the
        // flag to true, triggering the scale-in.
        ComposerKt.launchedEffect(composer, unit, (Function2) objNextSlot5);
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        // Target scale: 0.94 while the flag is false, 1.0 once the effect has run.
        float f = zBooleanValue ? 1.0f : 0.94f;
        composer.startReplaceGroup(861803350);
        // Reduced motion swaps the tween for a default spring
        AnimationSpec animationSpecSpring = ((Boolean) composer.consume(MediaFetcher.reduceMotion)).booleanValue() ? new SpringSpec() : AnimationSpecs.tween(200, 0, EasingSpecs.INSTANCE, 2);
        composer.endReplaceGroup(false);
        // The animated value, labelled "dialog", drives the card's scale, so it grows from 0.94 to
        // 1.0.
        Modifier2 modifier2Scaled = RequestBodies.scaled(companion, ((Number) AnimateFloat.animateFloat(f, animationSpecSpring, "dialog", composer, 3072, 20).getValue()).floatValue());
        composer.startReplaceGroup(-1671725556);
        // The scaled card is padded by 28 and sized with a 380 bound.
        Modifier2 modifier2Sized = SizeModifiers.sized(PaddingModifiers.padded(modifier2Scaled, 28, 0.0f, 2), 0.0f, 380, 1);
        float f2 = ThemeValues.spacingLarge;
        // The card is clipped to rounded corners of spacingLarge, filled with the surface colour,
        // and bordered 1 wide in the line colour with the same radius.
        Modifier2 modifier2WithBorder = CalendarComposablesKt.withBorder(BackgroundModifiers.backgroundWith(ClipModifier.rounded(modifier2Sized, DpUtils.dp(f2)), ThemeValues.surfaceColor(composer), ColorCodec.rectangle), 1, ThemeValues.lineColor(composer), DpUtils.dp(f2));
        composer.startReplaceGroup(502388936);
        Object objNextSlot6 = composer.nextSlot();
        if (objNextSlot6 == ComposerEmpty.INSTANCE) {
            objNextSlot6 = CalendarUtils.rememberScrollState(composer);
        }
        ScrollState scrollState2 = (ScrollState) objNextSlot6;
        Object objCached = ComposeCache.cached(502392547, composer, false);
        if (objCached == ComposerEmpty.INSTANCE) {
            objCached = new ProviderFactory(12);
            composer.updateSlot(objCached);
        }
        // The card gets its own click handler, built once and cached, separate from the scrim's
        // dismiss handler.
        Function0 action3 = (Function0) objCached;
        composer.endReplaceGroup(false);
        Modifier2 modifier2PaddedAll = PaddingModifiers.paddedAll(BackgroundModifiers.clickableWith(modifier2WithBorder, scrollState2, null, false, null, action3, 28), 22);
        // Card contents are stacked vertically with 10 spacing and aligned to the start.
        RowMeasurePolicy rowPolicy = RowFactory.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.start, composer, 6);
        int key2 = composer.keyHash;
        CompositionContext compositionContext2 = composer.compositionContext();
        Modifier2 modifier2Materialize2 = ModifierFactory.materialize(composer, modifier2PaddedAll);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composableBlockFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeValue(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.setNodeValue(composer, compositionContext2, ComposeNodeFactories.setCompositionLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(key2))) {
            CalendarUtils.updateCompositeKey(key2, composer, key2, ComposeNodeFactories.setCompositeKeyHash);
        }
        ComposerKt.setNodeValue(composer, modifier2Materialize2, ComposeNodeFactories.setModifier);
        // Title is drawn full width in the ink colour with a size-20 label style.
        TextStyle textStyle = AppThemes.createLabelStyle(20, null, 6);
        long jInkColor = ThemeValues.inkColor(composer);
        Modifier2 modifier2FillFraction = SizeModifiers.fillFraction(companion, 1.0f);
        AlignSpec alignSpec = new AlignSpec(3);
        BodyText.text(this.title, modifier2FillFraction, jInkColor, 0L, 0L, null, alignSpec, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
        composer.startReplaceGroup(-573659990);
        String str = this.message;
        // The replace group keeps slot positions stable whether or not the message is present.
        if (str != null) {
            TextStyle captionStyle = AppThemes.createLabelStyle(13, null, 6);
            long jInk2Color = ThemeValues.ink2Color(composer);
            BodyText.text(str, SizeModifiers.fillFraction(companion, 1.0f), jInk2Color, 0L, 0L, null, new AlignSpec(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65016);
        }
        composer.endReplaceGroup(false);
        SpacerLayout.spacer(composer, SizeModifiers.height(companion, 6));
        // Locking disables only the confirm action.
        boolean enabled = !this.locked;
        composer.startReplaceGroup(-573645777);
        Function0 action4 = this.onConfirm;
        boolean changedValue3 = composer.changedValue(action4);
        Object objNextSlot7 = composer.nextSlot();
        if (changedValue3 || objNextSlot7 == ComposerEmpty.INSTANCE) {
            objNextSlot7 = new DismissLambda(action4, 15);
            composer.updateSlot(objNextSlot7);
        }
        composer.endReplaceGroup(false);
        Function0 action5 = (Function0) objNextSlot7;
        // The primary button shows caption and, when enabled, runs the onConfirm wrapper.
        AuthFormScreenKt.PrimaryButton(this.caption, null, enabled, false, null, action5, composer, 0, 26);
        composer.startReplaceGroup(-573643985);
        boolean changedValue4 = composer.changedValue(action);
        Object objNextSlot8 = composer.nextSlot();
        if (changedValue4 || objNextSlot8 == ComposerEmpty.INSTANCE) {
            objNextSlot8 = new DismissLambda(action, 16);
            composer.updateSlot(objNextSlot8);
        }
        composer.endReplaceGroup(false);
        // The secondary button shows confirmText and runs a third onDismiss wrapper.
        AuthFormScreenKt.SecondaryButton(this.confirmText, null, false, null, (Function0) objNextSlot8, composer, 0, 14);
        // The box and column opened with startNode above have no other closing call in this method,
        // so this call must stay last.
        UiUtils.restoreThreeFlags((P.Composer) composer, true, false, true);
        return Unit.INSTANCE;
    }
}
