/*
 * Draws Compose content in one of two modes, chosen by tag in the constructor. Tag 0 fills a card:
 * a heading from AuthFormScreenKt.uppercaseLabel, then a full-width row with a decrease button, a
 * gram counter field and an increase button, then a line that either quotes the stored FoodEntry
 * or shows a hint. Any other tag builds a box that draws placeholder text from extra while the
 * subject text is empty, then emits the inner content passed as receiver. Both modes create or
 * reuse a layout node by hand and set its measure policy, composition locals, key hash and
 * modifier before emitting children.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.layout.ArrangementKt;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.ScaffoldScope;
import app.store.FoodEntry;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import compose.function.Function1;
import compose.function.Function2;
import compose.function.Function3;
import core.Unit;
import graphics.DateRange;
import icons.DefaultIcons;
import lang.Intrinsics;
import material.BodyText;
import measure.MeasurePolicy;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import ranges.DoubleRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.DoubleProvider;
import runtime.EmptyMarker;
import strings.ComposeCache;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ComposeBlock implements Function3 {
   public final int tag;
   public final Object subject;
   public final boolean flag;
   public final Object extra;

   /**
    * Placeholder mode (tag 1): subject is the current field text, extra is the placeholder text,
    * and flag picks the larger text size.
    */
   public ComposeBlock(String subject, String extra, boolean flag) {
      this.tag = 1;
      this.subject = subject;
      this.flag = flag;
      this.extra = extra;
   }

   /**
    * Amount-card mode (tag 0): flag selects the summary line, subject is the entry it quotes, and
    * extra is the gram amount that the controls read and change.
    */
   public ComposeBlock(boolean flag, FoodEntry subject, DoubleProvider extra) {
      this.tag = 0;
      this.flag = flag;
      this.subject = subject;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.tag) {
      case 0: {
         ScaffoldScope scope = (ScaffoldScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$NCard");
         // The whole body is skipped when the composer is skipping and the changed mask, taken
         // under 17, equals 16; otherwise everything below is emitted.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Сколько съедено");
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementKt.spacedBy(14), Alignment.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposableBlock factory = ComposeNodeFactories.nodeConstructor;
            // Starts the row node, creating it on first insertion and reusing the existing node on
            // later compositions. The composer.end(true) after the increase button closes it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
            // The key hash is written only while inserting, or when the value remembered here
            // differs from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
            DateRange decreaseIcon = DefaultIcons.decreaseIcon();
            DoubleProvider grams = (DoubleProvider)this.extra;
            // The decrease button is enabled only above 10 grams: 10.0 disables it, and 10.5
            // leaves it enabled.
            boolean aboveMinimum = grams.getDoubleValue() > 10.0;
            composer.startReplaceGroup(1349472305);
            boolean decreaseChanged = composer.changed(grams);
            Object decreaseHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each AmountUpdater is rebuilt only when grams is a different object than last time
            // or nothing was remembered yet, so recompositions with the same provider keep the
            // same lambda. Mode 0 goes to the decrease button, 1 to the counter field and 2 to the
            // increase button.
            if (decreaseChanged || decreaseHandler == empty) {
               decreaseHandler = new AmountUpdater(grams, 0);
               composer.updateRememberedValue(decreaseHandler);
            }

            Function1 onDecrease = (Function1)decreaseHandler;
            composer.end(false);
            CalendarComposablesKt.StepButton(decreaseIcon, -1.0, null, -10.0, aboveMinimum, "Убавить", onDecrease, composer, 196608, 4);
            double amount = grams.getDoubleValue();
            Modifier2 inputModifier = FillWidthModifier.weight(1.0F);
            // The counter field is given a range of 1 to 4900.
            DoubleRange range = new DoubleRange(1.0, 4900.0);
            composer.startReplaceGroup(1349492471);
            boolean inputChanged = composer.changed(grams);
            Object inputHandler = composer.rememberedValue();
            if (inputChanged || inputHandler == empty) {
               inputHandler = new AmountUpdater(grams, 1);
               composer.updateRememberedValue(inputHandler);
            }

            Function1 onInput = (Function1)inputHandler;
            composer.end(false);
            ClientDayScreen.counterField(amount, "грамм", inputModifier, 0, range, 26, null, onInput, composer, 196656, 72);
            DateRange increaseIcon = DefaultIcons.increaseIcon();
            composer.startReplaceGroup(1349496274);
            boolean increaseChanged = composer.changed(grams);
            Object increaseHandler = composer.rememberedValue();
            if (increaseChanged || increaseHandler == empty) {
               increaseHandler = new AmountUpdater(grams, 2);
               composer.updateRememberedValue(increaseHandler);
            }

            Function1 onIncrease = (Function1)increaseHandler;
            composer.end(false);
            CalendarComposablesKt.StepButton(increaseIcon, 1.0, null, 10.0, false, "Прибавить", onIncrease, composer, 199728, 20);
            composer.end(true);
            // flag picks between a summary of the stored entry and a hint. Each branch has its own
            // replace group, so switching flag replaces the text rather than reusing it.
            if (this.flag) {
               composer.startReplaceGroup(-760802586);
               FoodEntry entry = (FoodEntry)this.subject;
               // The int casts drop fractions, so an entry of 152.7 g and 240.9 kcal is passed on
               // as 152 and 240.
               String summary = ComposeCache.concat((int) entry.amount, (int)entry.kcal, "Было ", " г · ", " ккал. Нажмите «Сохранить».");
               TextStyle style = AppThemes.createLabelStyle(11, null, 6);
               BodyText.render(summary, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-760529104);
               TextStyle style = AppThemes.createLabelStyle(11, null, 6);
               BodyText.render("Нажмите на число — впишете точный вес", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
               composer.end(false);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         Function2 inner = (Function2)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(inner, "inner");
         // When the bits in 6 of changed are unset, the flags gain 4 if composer.changedInstance
         // reports inner as changed, and 2 otherwise. For example, changed 0 with an unchanged
         // inner becomes 2, and since 2 & 19 is not 18, the body is not skipped.
         int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
         if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposableBlock factory = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
            composer.startReplaceGroup(1255939031);
            // The placeholder is only drawn while the field text is empty.
            if (((String)this.subject).length() == 0) {
               TextStyle style = AppThemes.createLabelStyle(this.flag ? 17 : 15, null, 6);
               long color = ThemeValues.ink3Color(composer);
               BodyText.render((String)this.extra, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }

            composer.end(false);
            // inner is emitted after the placeholder in the same box, with flags masked by 14.
            // end(true) then closes the box node.
            inner.invoke(composer, flags & 14);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
