/*
 * Draws an overlay inside an AnimatedVisibility content block, choosing between two layouts by
 * index. Index 0 emits one centered box with the theme paper colour and a remembered click action,
 * sends back presses to onClose, and then draws the content. Any other index emits a
 * half-transparent black backdrop box whose tap and back press both call onClose. Inside that box
 * it places a bottom sheet that animates an offset between 1 and 0, clips to a shape with rounded
 * first corners, and holds a drag handle followed by the content in a column. Callbacks and state
 * live in composer remembered slots bracketed by startReplaceGroup/end pairs, and each node opened
 * with startReusableNode is closed by end(true) in reverse order.
 */
package app.calendar;

import animation.AnimatedVisibilityScope;
import app.clicks.EmptyClickAction;
import app.handlers.BackAction;
import app.layers.SheetLayerBlock;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.Insets;
import app.ui.CloseCallback;
import app.ui.EnableFlagCoroutine;
import checks.Intrinsics;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import compose.function.Function3;
import compose.lambda.ComposableLambda;
import core.Unit;
import corners.CornerSize;
import corners.RoundedShape;
import corners.RoundedShapes;
import graphics.Color;
import graphics.Shapes;
import helpers.ComposerSteps;
import interaction.MutableInteractionSource;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import motion.AnimationSpec;
import motion.Easings;
import motion.FloatAnimations;
import motion.SnapSpec;
import motion.Specs;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeValues;
import runtime.State;
import shape.Shape;
import widgets.BackHandlers;
import widgets.Clipping;

public final class AnimatedSheetLambda implements Function3 {
   /**
    * Selects the layout in invoke: 0 gives the plain full box, and every other value gives the
    * backdrop with the bottom sheet.
    */
   public final int index;
   /**
    * Captured into remembered callbacks for the back press in both layouts and for the backdrop
    * tap in the sheet layout; each callback is rebuilt when composer.changed reports a different
    * onClose.
    */
   public final Action onClose;
   /**
    * Receives only the composer and 0 in layout 0, but the column scope, the composer and 6 in the
    * sheet layout.
    */
   public final ComposableLambda content;

   public AnimatedSheetLambda(Action onClose, ComposableLambda content, int index) {
      this.index = index;
      this.onClose = onClose;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ComposableLambda content = this.content;
      Unit unit = Unit.INSTANCE;
      Shape rectangle = Shapes.RECTANGLE;
      // Sentinel that rememberedValue returns for a slot never written; each remember step below
      // compares against it to decide whether to build its value.
      RuntimeValues empty = ComposerConstants.EMPTY;
      Action onClose = this.onClose;
      switch (this.index) {
         case 0: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
            Composer composer = (Composer) p2;
            // Throws when the scope is null, and the message names the receiver parameter.
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                  ThemeValues.paperColor(composer), rectangle);
            composer.startReplaceGroup(202497421);
            // Built only on the first pass, while the slot is empty; later recompositions get the
            // same click action instance back from the slot.
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
               clickValue = new EmptyClickAction(12);
               composer.updateRememberedValue(clickValue);
            }
            Action consumeClick = (Action) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(6, background, null, consumeClick, false);
            MeasurePolicy policy = BoxFactory.measurePolicy(Alignment.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, clickable);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Opens the box node: a first composition creates it through the constructor, a later
            // pass reuses the existing node, and the setters that follow apply policy, locals and
            // modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposerKt.updateNode(composer, policy, NodeOps.SET_MEASURE_POLICY);
            ComposerKt.updateNode(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so a
            // recomposition that keeps the same hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, boxModifier, NodeOps.SET_MODIFIER);
            composer.startReplaceGroup(1801964569);
            // A changed onClose forces a new BackAction, so the back handler never keeps calling
            // an older callback; on the first pass the empty slot forces it as well.
            boolean closeChanged = composer.changed(onClose);
            Object backValue = composer.rememberedValue();
            if (closeChanged || backValue == empty) {
               backValue = new BackAction(onClose, 17);
               composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            composer.end(false);
            BackHandlers.backHandler(0, 1, composer, onBack, false);
            // Content is emitted while the box is still open, so it becomes the box's child before
            // end(true) closes the node.
            content.invoke(composer, 0);
            composer.end(true);
            return unit;
         }
         default: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
            Composer composer = (Composer) p2;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            composer.startReplaceGroup(811551759);
            // Same rebuild rule as the layout 0 back action, but with a CloseCallback built with
            // 20; the backdrop tap further down uses another CloseCallback built with 21.
            boolean closeChanged = composer.changed(onClose);
            Object backValue = composer.rememberedValue();
            if (closeChanged || backValue == empty) {
               backValue = new CloseCallback(onClose, 20);
               composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            composer.end(false);
            BackHandlers.backHandler(0, 1, composer, onBack, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Dimmed backdrop behind the sheet; clicking it dismisses the sheet
            Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                  Color.copy(0.5F, Color.BLACK), rectangle);
            composer.startReplaceGroup(811558471);
            Object scrimSourceValue = composer.rememberedValue();
            MutableInteractionSource scrimSource = (MutableInteractionSource) (scrimSourceValue == empty
                  ? androidx.datastore.preferences.protobuf.M_2.u(composer) : scrimSourceValue);
            composer.end(false);
            composer.startReplaceGroup(811561583);
            boolean dismissChanged = composer.changed(onClose);
            Object dismissValue = composer.rememberedValue();
            // Rebuilt whenever onClose changes, so a backdrop tap always reaches the latest close
            // callback.
            if (dismissChanged || dismissValue == empty) {
               dismissValue = new CloseCallback(onClose, 21);
               composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.end(false);
            Modifier scrimClickable = androidx.compose.foundation.a_2.e(scrim, scrimSource, null, false, null, onDismiss, 28);
            // Bottom-center alignment places the sheet along the bottom edge of the backdrop box.
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.BOTTOM_CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, scrimClickable);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            // Setters are held in locals here because the column and handle nodes below reuse them
            // together with the same constructor.
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerKt.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.updateNode(composer, boxModifier, setModifier);
            composer.startReplaceGroup(-1228833343);
            Object shownValue = composer.rememberedValue();
            // shown is created false once and kept across recompositions, so the target offset
            // stays 1 until shown holds true.
            if (shownValue == empty) {
               shownValue = ComposerKt.mutableStateOf(Boolean.FALSE, RuntimeValues.STRUCTURAL_POLICY);
               composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            composer.end(false);
            composer.startReplaceGroup(-1228831185);
            Object effectValue = composer.rememberedValue();
            // The effect object is built once around shown and passed to launchedEffect with the
            // constant Unit key on every pass.
            if (effectValue == empty) {
               effectValue = new EnableFlagCoroutine(shown, null);
               composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            ComposerKt.launchedEffect(composer, unit, effect);
            // The sheet slides in from fully offset (1) to its resting place (0)
            float targetOffset = ((Boolean) shown.getValue()).booleanValue() ? 0.0F : 1.0F;
            // When the reduceMotion local is true the offset snaps to its target; otherwise it
            // tweens over 280 milliseconds with standard easing, e.g. shown turning true moves the
            // target from 1 to 0, and the value passes through fractions in between.
            composer.startReplaceGroup(384452716);
            AnimationSpec spec = ((Boolean) composer.consume(MediaFetcher.reduceMotion)).booleanValue()
                  ? new SnapSpec() : Specs.tween(280, 0, Easings.STANDARD, 2);
            composer.end(false);
            State offset = FloatAnimations.animateFloatAsState(targetOffset, spec, "sheet", composer, 3072, 20);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.startReplaceGroup(-1228823711);
            // composer.changed compares the State object, so the layer block is rebuilt only when
            // a different offset state arrives, not each time its value moves.
            boolean offsetChanged = composer.changed(offset);
            Object layerValue = composer.rememberedValue();
            if (offsetChanged || layerValue == empty) {
               layerValue = new SheetLayerBlock(12, offset);
               composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock),
                  0.0F, 720, 1);
            float sheetElevation = ThemeValues.sheetElevation;
            float bottomRadius = 0;
            RoundedShape circleShape = RoundedShapes.CIRCLE;
            float topRadius = ThemeValues.cardRadius;
            // The clip shape gives the first two corners cardRadius and the last two 0, and the
            // clipped area is then painted with the paper colour.
            Modifier sheet = androidx.compose.foundation.a_2.b(Clipping.clip(sized,
                  new RoundedShape(new CornerSize(topRadius), new CornerSize(topRadius), new CornerSize(bottomRadius), new CornerSize(bottomRadius))),
                  ThemeValues.paperColor(composer), rectangle);
            composer.startReplaceGroup(-1228814938);
            // The sheet gets its own remembered interaction source and an EmptyClickAction,
            // mirroring the backdrop's pair but with a callback that does not capture onClose.
            Object sheetSourceValue = composer.rememberedValue();
            MutableInteractionSource sheetSource = (MutableInteractionSource) (sheetSourceValue == empty
                  ? androidx.datastore.preferences.protobuf.M_2.u(composer) : sheetSourceValue);
            Object sheetClickValue = ComposerSteps.nextGroupValue(-1228811583, composer, false);
            if (sheetClickValue == empty) {
               sheetClickValue = new EmptyClickAction(12);
               composer.updateRememberedValue(sheetClickValue);
            }
            Action consumeClick = (Action) sheetClickValue;
            composer.end(false);
            Modifier columnModifier = Insets.navigationBarsPadding(Insets.imePadding(
                  androidx.compose.foundation.a_2.e(sheet, sheetSource, null, false, null, consumeClick, 28)));
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(Arrangement.TOP, Alignment.CENTER_HORIZONTALLY, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            // The column node opens inside the still-open backdrop box, so the box, the column and
            // the handle are nested in that order.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposerKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, columnMaterialized, setModifier);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            Modifier handleRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion,
                  1.0F), 0.0F, 10, 0.0F, 2, 5);
            // The handle box is opened as the column's first child, so the handle sits above the
            // content.
            MeasurePolicy handlePolicy = BoxFactory.measurePolicy(Alignment.TOP_CENTER, false);
            int handleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap handleLocals = composer.currentCompositionLocalMap();
            Modifier handleModifier = Modifiers.materialize(composer, handleRow);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposerKt.updateNode(composer, handlePolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, handleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
               androidx.datastore.preferences.protobuf.M_2.w(handleKeyHash, composer, handleKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, handleModifier, setModifier);
            // Drag handle at the top of the sheet
            BoxFactory.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.o(companion, 40,
                  4), RoundedShapes.CIRCLE), ThemeValues.lineColor(composer), rectangle), composer, 0);
            // Closes the handle box; the content then follows as the next child of the column.
            composer.end(true);
            content.invoke(column, composer, 6);
            // Closes the column and then the backdrop box; with the handle's end above, the three
            // end(true) calls match the three startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
            return unit;
         }
      }
   }
}
