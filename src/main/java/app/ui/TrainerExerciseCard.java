/*
 * Fills an exercise editing card whose draft values live in the notes state as a
 * TrainerExerciseDTO. When type is true, it shows two stepper rows for the low and high minute
 * bounds. Otherwise it shows rows for sets, low and high reps or seconds, and rest, with value
 * switching the middle rows to seconds labels and wider bounds. Each stepper gets a
 * StateUpdateHandlers built on notes with its own mode number, remembered per row until notes
 * changes. Both layouts end with a row holding a weight label and a box with an InputField bound
 * to the index state.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.layout.ArrangementKt;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.ScaffoldScope;
import compose.function.Function1;
import compose.function.Function3;
import core.Unit;
import lang.Intrinsics;
import material.BodyText;
import measure.MeasurePolicy;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import ru.melmevex.norma.services.TrainerExerciseDTO;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class TrainerExerciseCard implements Function3 {
   /**
    * true selects the minute-range layout; false selects the sets, reps and rest layout.
    */
   public final boolean type;
   public final MutableState notes;
   /**
    * Switches the two middle rows to seconds labels and bounds; it is read only when type is
    * false.
    */
   public final boolean value;
   /**
    * Holds the working weight as the String shown in the input field.
    */
   public final MutableState index;

   public TrainerExerciseCard(boolean type, MutableState notes, boolean value, MutableState index) {
      this.type = type;
      this.notes = notes;
      this.value = value;
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ScaffoldScope scope = (ScaffoldScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$NCard");
      // The body is skipped when the composer is skipping and the changed mask, taken under 17,
      // equals 16.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyMarker empty = ComposerEmpty.EMPTY;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         boolean type = this.type;
         MutableState notes = this.notes;
         // Only one of the two replace groups below is opened per composition, so switching type
         // swaps the rows rather than updating them in place.
         if (type) {
            composer.startReplaceGroup(713645586);
            // Each row calls notes.getValue() again, so every stepper shows the draft's current
            // low, high, sets or rest field.
            int minutesFrom = ((TrainerExerciseDTO)notes.getValue()).low;
            composer.startReplaceGroup(-1362450766);
            boolean fromChanged = composer.changed(notes);
            Object fromHandler = composer.rememberedValue();
            // A handler is rebuilt only when notes is a different state object than last
            // composition or nothing was remembered yet. The same pattern repeats for every row,
            // with modes 9 to 15, so recomposition reuses the lambdas.
            if (fromChanged || fromHandler == empty) {
               fromHandler = new StateUpdateHandlers(notes, 9);
               composer.updateRememberedValue(fromHandler);
            }

            Function1 onFromChange = (Function1)fromHandler;
            composer.end(false);
            // Passes 5, 120 and 5 in the positions the reps rows use for minimum, maximum and
            // step; the upper minute row uses 5, 180 and 5.
            ContentHelper.StepperRow("Минут от", minutesFrom, 5, 120, 5, onFromChange, (P.Composer) composer, 28038, 0);
            SessionUtils.Divider(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, composer, 6);
            int minutesTo = ((TrainerExerciseDTO)notes.getValue()).high;
            composer.startReplaceGroup(-1362446221);
            boolean toChanged = composer.changed(notes);
            Object toHandler = composer.rememberedValue();
            if (toChanged || toHandler == empty) {
               toHandler = new StateUpdateHandlers(notes, 10);
               composer.updateRememberedValue(toHandler);
            }

            Function1 onToChange = (Function1)toHandler;
            composer.end(false);
            ContentHelper.StepperRow("Минут до", minutesTo, 5, 180, 5, onToChange, (P.Composer) composer, 28038, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(713914201);
            // The sets row reads the draft item's sets.
            int sets = ((TrainerExerciseDTO)notes.getValue()).sets;
            composer.startReplaceGroup(-1362442829);
            boolean setsChanged = composer.changed(notes);
            Object setsHandler = composer.rememberedValue();
            if (setsChanged || setsHandler == empty) {
               setsHandler = new StateUpdateHandlers(notes, 11);
               composer.updateRememberedValue(setsHandler);
            }

            Function1 onSetsChange = (Function1)setsHandler;
            composer.end(false);
            // The sets row passes 1 and 10 as its bounds and 0 in the step position.
            ContentHelper.StepperRow("Подходы", sets, 1, 10, 0, onSetsChange, (P.Composer) composer, 3462, 16);
            SessionUtils.Divider(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, composer, 6);
            boolean timed = this.value;
            String fromLabel;
            if (timed) {
               fromLabel = "Секунд от";
            } else {
               fromLabel = "Повторов от";
            }

            int repsMin = ((TrainerExerciseDTO)notes.getValue()).low;
            int fromMin;
            // For timed exercises the lower row runs from 10 to 180 in steps of 5; otherwise it
            // runs from 1 to 30 in steps of 1.
            if (timed) {
               fromMin = 10;
            } else {
               fromMin = 1;
            }

            int fromMax;
            if (timed) {
               fromMax = 180;
            } else {
               fromMax = 30;
            }

            int fromStep;
            if (timed) {
               fromStep = 5;
            } else {
               fromStep = 1;
            }

            composer.startReplaceGroup(-1362433230);
            boolean repsMinChanged = composer.changed(notes);
            Object repsMinHandler = composer.rememberedValue();
            if (repsMinChanged || repsMinHandler == empty) {
               repsMinHandler = new StateUpdateHandlers(notes, 12);
               composer.updateRememberedValue(repsMinHandler);
            }

            Function1 onRepsMinChange = (Function1)repsMinHandler;
            composer.end(false);
            ContentHelper.StepperRow(fromLabel, repsMin, fromMin, fromMax, fromStep, onRepsMinChange, (P.Composer) composer, 0, 0);
            SessionUtils.Divider(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, composer, 6);
            String toLabel = timed ? "Секунд до" : "Повторов до";
            int repsMax = ((TrainerExerciseDTO)notes.getValue()).high;
            // For the upper row, timed exercises get 10 to 240 in steps of 5; others get 1 to 50
            // in steps of 1.
            int toMin = timed ? 10 : 1;
            int toMax = timed ? 240 : 50;
            int toStep = timed ? 5 : 1;
            composer.startReplaceGroup(-1362423629);
            boolean repsMaxChanged = composer.changed(notes);
            Object repsMaxHandler = composer.rememberedValue();
            if (repsMaxChanged || repsMaxHandler == empty) {
               repsMaxHandler = new StateUpdateHandlers(notes, 13);
               composer.updateRememberedValue(repsMaxHandler);
            }

            Function1 onRepsMaxChange = (Function1)repsMaxHandler;
            composer.end(false);
            ContentHelper.StepperRow(toLabel, repsMax, toMin, toMax, toStep, onRepsMaxChange, (P.Composer) composer, 0, 0);
            SessionUtils.Divider(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, composer, 6);
            int restSec = ((TrainerExerciseDTO)notes.getValue()).rest;
            composer.startReplaceGroup(-1362418925);
            boolean restChanged = composer.changed(notes);
            Object restHandler = composer.rememberedValue();
            if (restChanged || restHandler == empty) {
               restHandler = new StateUpdateHandlers(notes, 14);
               composer.updateRememberedValue(restHandler);
            }

            Function1 onRestChange = (Function1)restHandler;
            composer.end(false);
            // The rest row passes 30, 300 and 15, the same for timed and untimed drafts.
            ContentHelper.StepperRow("Отдых, сек", restSec, 30, 300, 15, onRestChange, (P.Composer) composer, 28038, 0);
            composer.end(false);
         }

         // From here on the weight row is emitted for both layouts.
         SessionUtils.Divider(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, composer, 6);
         Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 52, 0.0F, 2);
         Alignment2 vertical = Alignment.centerVertically;
         ColumnMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementKt.spacedBy(10), vertical, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
         ComposeNodeCompanion.Companion.getClass();
         ComposableBlock factory = ComposeNodeFactories.nodeConstructor;
         // Opens the row node. The box node opened below sits inside it, and the two end(true)
         // calls at the end close the box and then the row.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The setters are kept in locals so the box node below reuses them, along with the same
         // factory.
         NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
         ComposerKt.set(composer, rowLocalMap, setLocalMap);
         NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
         // The key hash is written only while inserting, or when the remembered value differs from
         // the current compound key hash; the box repeats this with its own hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFactories.setModifier;
         ComposerKt.set(composer, rowMaterialized, setModifier);
         TextStyle labelStyle = AppThemes.createLabelStyle(14, null, 6);
         long labelColor = ThemeValues.inkColor(composer);
         // The label takes the remaining row width through weight(1.0F).
         BodyText.render("Рабочий вес", FillWidthModifier.weight(1.0F), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
         Modifier2 boxModifier = androidx.compose.foundation.layout.d_2.r(modifier, 110);
         MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
         Modifier2 boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
         ComposerKt.set(composer, boxLocalMap, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposerKt.set(composer, boxMaterialized, setModifier);
         MutableState index = this.index;
         // The weight handler uses mode 15 and is keyed on index rather than notes, so editing the
         // weight does not depend on the draft state object.
         String weight = (String)index.getValue();
         composer.startReplaceGroup(-1989715349);
         boolean weightChanged = composer.changed(index);
         Object weightHandler = composer.rememberedValue();
         if (weightChanged || weightHandler == empty) {
            weightHandler = new StateUpdateHandlers(index, 15);
            composer.updateRememberedValue(weightHandler);
         }

         Function1 onWeightChange = (Function1)weightHandler;
         composer.end(false);
         CalendarComposablesKt.InputField(weight, onWeightChange, "не задан", null, true, null, 44, 6, null, ItemComposables.composable, composer, 806904192, 296);
         composer.end(true);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
