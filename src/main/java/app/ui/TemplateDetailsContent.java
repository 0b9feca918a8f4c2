/*
 * Composable body of one exercise card in a workout session. It emits a header row, optional
 * target details, and a summary line of the rep range, set position and rest. The header holds a
 * thumbnail and name that fire the card callback, plus a replace label. Next comes either a weight
 * stepper with the last result or a bodyweight record, and finally one row per set. Sets arrive as
 * Triples of weight, reps and a completed flag, and every weight is formatted through the
 * UnitSystem held in formatterState. Each callback is wrapped in a small action object kept in the
 * composer's remembered slots and rebuilt only when its captured inputs change, so children
 * receive the same instances across recompositions.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;
import app.compose.Alignment;
import app.compose.BoxAlignment;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.compose.ModifierFactory;
import app.compose.Vertical;
import app.draw.ClipModifier;
import app.font.FontWeights;
import app.food.DayPlanner;
import app.food.Exercise;
import app.food.ExerciseCategory;
import app.food.PlannedExercise;
import app.food.SmartPlanBuilder;
import app.food.UnitSystem;
import app.format.StringFormat;
import app.graphics.Palette;
import app.graphics.Shapes;
import app.interaction.InteractionSource;
import app.lang.Intrinsics;
import app.lang.Triple;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutWeight;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.layout.SpacingDp;
import app.material.BodyText;
import app.measure.MeasurePolicy;
import app.node.ComposableBlock;
import app.node.ComposeNodeFactories;
import app.node.NodeSetter;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.LocalValues;
import app.runtime.MutableState;
import app.shape.RoundShapes;
import app.store.ExerciseLog;
import app.typography.TextStyle;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import compose.function.Function3;
import ru.melmevex.norma.engine.SmartPlan;

public final class TemplateDetailsContent implements Function3 {

    public final SmartPlan.Target target;
    /**
     * Each element is read as a Triple of (Number weight, Number reps, Boolean completed). The
     * list order gives the set numbers shown in the rows, and its size is the total in the summary
     * line.
     */
    public final List sets;
    public final Function2 onWeightChange;
    public final PlannedExercise exercise;
    public final int restSeconds;
    /**
     * Shown in the summary as the current position, placed before the total set count.
     */
    public final int setNumber;
    public final ExerciseLog lastResult;
    public final Action onCardClick;
    public final Action onReplaceClick;
    /**
     * Holds the UnitSystem used to format every weight on the card, including the last result, the
     * stepper value and each row's weight.
     */
    public final MutableState formatterState;
    public final Function1 onSetEdit;
    /**
     * valueState and selectionState are only passed into the value-setting actions built for the
     * weight stepper and for tapping a row's weight.
     */
    public final MutableState valueState;
    public final MutableState selectionState;
    /**
     * Nullable. For timed exercises, the row whose index equals this value is marked active and
     * shows highlightedRest instead of its own reps.
     */
    public final Integer highlightedIndex;
    public final int highlightedRest;
    public final Function2 onRepsChange;
    public final Function2 onRestChange;
    public final Function1 onCompletedToggle;

    /**
     * Stores each of the eighteen arguments unchanged; they are captured once and read during
     * every invocation.
     */
    public TemplateDetailsContent(SmartPlan.Target smartPlan$Target, List list, Function2 function2, PlannedExercise plannedExercise, int i, int i2, ExerciseLog exerciseLog, Action action, Action action2, MutableState mutableState, Function1 function1, MutableState mutableState2, MutableState mutableState3, Integer num, int i3, Function2 function22, Function2 function23, Function1 function12) {
        this.target = smartPlan$Target;
        this.sets = list;
        this.onWeightChange = function2;
        this.exercise = plannedExercise;
        this.restSeconds = i;
        this.setNumber = i2;
        this.lastResult = exerciseLog;
        this.onCardClick = action;
        this.onReplaceClick = action2;
        this.formatterState = mutableState;
        this.onSetEdit = function1;
        this.valueState = mutableState2;
        this.selectionState = mutableState3;
        this.highlightedIndex = num;
        this.highlightedRest = i3;
        this.onRepsChange = function22;
        this.onRestChange = function23;
        this.onCompletedToggle = function12;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer p0 = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller's flags match this pattern and the composer reports it may skip, the
        // whole card is skipped and the previously emitted nodes stay as they are.
        if ((i & 17) == 16 && p0.getSkipping()) {
            p0.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // f and f2 are reused further down by other layouts, so changing them here changes several
        // places at once.
        Vertical f = Alignment.centerVertically;
        float f2 = 12;
        SpacingDp g = Arrangement.spacedBy(f2);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        RowMeasurePolicy f3 = RowLayout.measurePolicy(g, f, p0, 54);
        int i2 = p0.compoundKeyHash;
        LocalValues b = p0.currentLocals();
        Modifier e = ModifierFactory.materialize(p0, modifierCompanion);
        ComposableBlock composableBlock = ComposeNodeFactories.constructor;
        // Node emission sequence repeated for every layout below. A node is created when inserting
        // and reused otherwise, then measure policy, locals, composite key hash and modifier are
        // applied. The key hash is written only on insertion or when the remembered hash differs.
        p0.startReusableNode();
        if (p0.inserting) {
            p0.createNode(composableBlock);
        } else {
            p0.useNode();
        }
        ComposeUtils.update(p0, f3, ComposeNodeFactories.setMeasurePolicy);
        ComposeUtils.update(p0, b, ComposeNodeFactories.setLocals);
        NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
        if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), i2)) {
            androidx.datastore.preferences.protobuf.M_2.w(i2, p0, i2, nodeSetter);
        }
        NodeSetter nodeSetter2 = ComposeNodeFactories.setModifier;
        ComposeUtils.update(p0, e, nodeSetter2);
        // The inner row takes weight 1, so it fills the width left after the replace box on the
        // same outer row.
        Modifier weightModifier = LayoutWeight.weight(1.0f);
        // Each startReplaceGroup with a fixed key is paired with end(false) before the next one,
        // so the remembered slots stay at stable positions.
        p0.startReplaceGroup(1067772384);
        Object next = p0.rememberedValue();
        // A new interaction source is produced only while the slot is still EMPTY; afterwards the
        // remembered instance is reused.
        InteractionSource interactionSource = (InteractionSource) ((next == ComposerEmpty.EMPTY) ? androidx.datastore.preferences.protobuf.M_2.u(p0) : next);
        p0.end(false);
        p0.startReplaceGroup(1067774279);
        Action clickHandler = this.onCardClick;
        // The wrapper around onCardClick is rebuilt only when that callback changes or nothing is
        // remembered yet. Tag 2 is passed to the shared wrapper class.
        boolean changed3 = p0.changed(clickHandler);
        Object runnable4 = p0.rememberedValue();
        if (changed3 || runnable4 == ComposerEmpty.EMPTY) {
            runnable4 = new VoidActionWrapper(clickHandler, 2);
            p0.updateRememberedValue(runnable4);
        }
        Action handleClick = (Action) runnable4;
        p0.end(false);
        Modifier m04 = androidx.compose.foundation.a_2.e(weightModifier, interactionSource, null, false, null, handleClick, 28);
        // Inner row with the same spacing and alignment as the outer one, whose modifier is built
        // from the card click action.
        RowMeasurePolicy g2 = RowLayout.measurePolicy(Arrangement.spacedBy(f2), f, p0, 54);
        int i3 = p0.compoundKeyHash;
        LocalValues b2 = p0.currentLocals();
        Modifier e2 = ModifierFactory.materialize(p0, m04);
        p0.startReusableNode();
        if (p0.inserting) {
            p0.createNode(composableBlock);
        } else {
            p0.useNode();
        }
        ComposeUtils.update(p0, g2, ComposeNodeFactories.setMeasurePolicy);
        ComposeUtils.update(p0, b2, ComposeNodeFactories.setLocals);
        if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), i3)) {
            androidx.datastore.preferences.protobuf.M_2.w(i3, p0, i3, nodeSetter);
        }
        ComposeUtils.update(p0, e2, nodeSetter2);
        PlannedExercise plannedExercise = this.exercise;
        Exercise ex = plannedExercise.exercise;
        // Thumbnail at size 46 for the exercise held inside the planned entry.
        SessionUtils.ExerciseThumbnail(ex, 46, null, p0, 48);
        String name = ex.name;
        TextStyle style = AppThemes.createLabelStyle(16, FontWeights.semiBold, 4);
        BodyText.text(name, null, ThemeValues.inkColor(p0), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, p0, 0, 0, 65530);
        // Closes the inner row node; the outer row stays open for the replace label.
        p0.end(true);
        Modifier m0Padding = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 32, 0.0f, 2);
        p0.startReplaceGroup(1067788864);
        Object runnable3 = p0.rememberedValue();
        InteractionSource interactionSource3 = (InteractionSource) ((runnable3 == ComposerEmpty.EMPTY) ? androidx.datastore.preferences.protobuf.M_2.u(p0) : runnable3);
        p0.end(false);
        p0.startReplaceGroup(1067790760);
        // Same caching as the card click, applied to onReplaceClick with tag 3 and using its own
        // interaction source from the group above.
        Action action = this.onReplaceClick;
        boolean changed21 = p0.changed(action);
        Object runnable5 = p0.rememberedValue();
        if (changed21 || runnable5 == ComposerEmpty.EMPTY) {
            runnable5 = new VoidActionWrapper(action, 3);
            p0.updateRememberedValue(runnable5);
        }
        Action h0 = (Action) runnable5;
        p0.end(false);
        Modifier m0Clickable = androidx.compose.foundation.a_2.e(m0Padding, interactionSource3, null, false, null, h0, 28);
        BoxAlignment j = Alignment.center;
        // Box that centers the label; its modifier chain carries the replace action.
        MeasurePolicy boxMeasurePolicy3 = BoxFactory.measurePolicy(j, false);
        int p2 = p0.compoundKeyHash;
        LocalValues b3 = p0.currentLocals();
        Modifier e3 = ModifierFactory.materialize(p0, m0Clickable);
        p0.startReusableNode();
        if (p0.inserting) {
            p0.createNode(composableBlock);
        } else {
            p0.useNode();
        }
        ComposeUtils.update(p0, boxMeasurePolicy3, ComposeNodeFactories.setMeasurePolicy);
        ComposeUtils.update(p0, b3, ComposeNodeFactories.setLocals);
        if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), p2)) {
            androidx.datastore.preferences.protobuf.M_2.w(p2, p0, p2, nodeSetter);
        }
        ComposeUtils.update(p0, e3, nodeSetter2);
        // Replace label drawn in the theme's pom color inside the centered box.
        AuthFormScreenKt.uppercaseLabel(6, 4, ThemeValues.pomColor(p0), p0, null, "Заменить");
        // The first end closes the label box, the second the outer header row.
        p0.end(true);
        p0.end(true);
        // The group is opened and closed whether or not a target exists, so the slots after it
        // keep the same position either way.
        p0.startReplaceGroup(1059539060);
        MutableState mutableState = this.formatterState;
        SmartPlan.Target smartPlan$Target = this.target;
        List sets = this.sets;
        if (smartPlan$Target != null) {
            // The UnitSystem is read from formatterState here and handed to the target details
            // together with the sets and the weight callback.
            UnitSystem formatter = (UnitSystem) mutableState.getValue();
            ExerciseComposablesKt.DrawTargetDetails(smartPlan$Target, sets, this.onWeightChange, formatter, p0, 8);
        }
        p0.end(false);
        // Cardio exercises get no rest suffix. The others append the rest time formatted by
        // DayPlanner.formatDuration.
        String pattern = ex.pattern == ExerciseCategory.cardio ? "" : " · отдых ".concat(DayPlanner.formatDuration(this.restSeconds));
        int repsHigh = plannedExercise.repsHigh;
        int repsLow = plannedExercise.repsLow;
        String formattedVal;
        // The unit suffix follows the rep range: minutes for cardio, seconds for timed exercises,
        // repetitions otherwise. Cardio is checked first, so a timed cardio exercise still shows
        // minutes.
        if (ex.pattern == ExerciseCategory.cardio) {
            formattedVal = repsLow + "–" + repsHigh + " минут";
        } else if (ex.timed) {
            formattedVal = repsLow + "–" + repsHigh + " с";
        } else {
            formattedVal = repsLow + "–" + repsHigh + " повторений";
        }
        int i4 = sets.size();
        // Example: repsLow 8, repsHigh 12, a non-timed strength exercise, setNumber 2 and four
        // sets give "8–12 повторений · 2 из 4", followed by the rest suffix.
        String phrase = formattedVal + " · " + this.setNumber + " из " + i4 + pattern;
        TextStyle style2 = AppThemes.createLabelStyle(12, null, 6);
        BodyText.text(phrase, null, ThemeValues.ink3Color(p0), 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, p0, 0, 0, 65530);
        MutableState selectionState = this.selectionState;
        ExerciseLog lastResult = this.lastResult;
        // Weighted exercises get a row with the weight label, last result and stepper. Bodyweight
        // ones show only a record line. Each branch opens its own replace group key.
        if (!ex.bodyweight) {
            p0.startReplaceGroup(-1513375948);
            RowMeasurePolicy m = RowLayout.measurePolicy(Arrangement.start, f, p0, 48);
            int i5 = p0.compoundKeyHash;
            LocalValues b4 = p0.currentLocals();
            Modifier e4 = ModifierFactory.materialize(p0, modifierCompanion);
            p0.startReusableNode();
            if (p0.inserting) {
                p0.createNode(composableBlock);
            } else {
                p0.useNode();
            }
            ComposeUtils.update(p0, m, ComposeNodeFactories.setMeasurePolicy);
            ComposeUtils.update(p0, b4, ComposeNodeFactories.setLocals);
            if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), i5)) {
                androidx.datastore.preferences.protobuf.M_2.w(i5, p0, i5, nodeSetter);
            }
            ComposeUtils.update(p0, e4, nodeSetter2);
            Modifier m2 = LayoutWeight.weight(1.0f);
            // Column holding the label and the last result, spaced by 2 and start-aligned. It
            // takes weight 1 so the stepper keeps only its fixed width.
            ColumnMeasurePolicy m3 = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.start, p0, 6);
            int p12 = p0.compoundKeyHash;
            LocalValues b5 = p0.currentLocals();
            Modifier e5 = ModifierFactory.materialize(p0, m2);
            p0.startReusableNode();
            if (p0.inserting) {
                p0.createNode(composableBlock);
            } else {
                p0.useNode();
            }
            ComposeUtils.update(p0, m3, ComposeNodeFactories.setMeasurePolicy);
            ComposeUtils.update(p0, b5, ComposeNodeFactories.setLocals);
            if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), p12)) {
                androidx.datastore.preferences.protobuf.M_2.w(p12, p0, p12, nodeSetter);
            }
            ComposeUtils.update(p0, e5, nodeSetter2);
            TextStyle style3 = AppThemes.createLabelStyle(14, FontWeights.medium, 4);
            BodyText.text("Вес", null, ThemeValues.ink2Color(p0), 0L, 0L, null, null, 0L, 0, false, 0, 0, style3, p0, 6, 0, 65530);
            // Group opened around the optional last result so that its presence or absence does
            // not shift later slots.
            p0.startReplaceGroup(-176150913);
            // Stays 0.0 when the sets list is empty; that is then the value the stepper shows and
            // the value its actions are built with.
            double startKg = 0.0;
            // The last result is shown only when it had a positive weight. It is formatted with
            // the current UnitSystem and followed by its reps.
            if (lastResult != null && lastResult.weight > 0.0) {
                String prev = "прошлый раз " + ((UnitSystem) mutableState.getValue()).format(lastResult.weight) + " × " + lastResult.reps;
                TextStyle style4 = AppThemes.createLabelStyle(11, null, 6);
                BodyText.text(prev, null, ThemeValues.pistColor(p0), 0L, 0L, null, null, 0L, 0, false, 0, 0, style4, p0, 0, 0, 65530);
            }
            p0.end(false);
            // Closes the weight column; the stepper is placed next to it in the same row.
            p0.end(true);
            Set kinds = SmartPlanBuilder.loadedKinds;
            // The increment is chosen in order: a positive step size for the exercise's kind wins,
            // then a positive incrementKg on the exercise, then 2.5. The !(x > 0.0) tests also
            // reject NaN. Example: stepSize 0 and incrementKg 0 give 2.5; stepSize 0 and
            // incrementKg 1.25 give 1.25.
            double stepKg = SmartPlanBuilder.stepSize(SmartPlanBuilder.kindOf(ex));
            Double step = stepKg;
            if (!(stepKg > 0.0)) {
                step = null;
            }
            double inc;
            if (step != null) {
                inc = step;
            } else {
                inc = ex.incrementKg;
                if (!(inc > 0.0)) {
                    inc = 2.5;
                }
            }
            // start from the first set that is not completed yet, else from the first set
            Iterator itr = sets.iterator();
            Object next2;
            do {
                if (!itr.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = itr.next();
            } while ((Boolean) ((Triple) next2).third);
            // Example: sets (60, 10, done) and (62.5, 8, not done) give 62.5. If both are done,
            // the fallback below takes 60 from the first set.
            Triple food = (Triple) next2;
            if (food != null) {
                startKg = ((Number) food.first).doubleValue();
            } else {
                Triple first = (Triple) ListUtils.firstOrNull(sets);
                if (first != null) {
                    startKg = ((Number) first.first).doubleValue();
                }
            }
            p0.startReplaceGroup(1067852701);
            // The step handler is rebuilt when the format state, start weight, either callback or
            // the increment changes. Doubles are compared with changedDouble.
            boolean changed5 = p0.changed(mutableState) | p0.changedDouble(startKg);
            Function2 onWeightChange = this.onWeightChange;
            changed5 = changed5 | p0.changed(onWeightChange);
            Function1 onSetEdit = this.onSetEdit;
            boolean changed2 = changed5 | p0.changed(onSetEdit) | p0.changedDouble(inc);
            Object stepRunnable = p0.rememberedValue();
            if (changed2 || stepRunnable == ComposerEmpty.EMPTY) {
                // WeightStepAction captures the start weight, both callbacks, the increment and
                // the format state together.
                stepRunnable = new WeightStepAction(startKg, onWeightChange, onSetEdit, inc, mutableState);
                p0.updateRememberedValue(stepRunnable);
            }
            Function1 stepHandler = (Function1) stepRunnable;
            p0.end(false);
            // The stepper text is the start weight in the current units, not the weight of any
            // completed set.
            String formatterWeightString = ((UnitSystem) mutableState.getValue()).format(startKg);
            float stepperWidth = 92;
            p0.startReplaceGroup(1067862879);
            MutableState valueState = this.valueState;
            // The value action depends only on the two states and the start weight, not on the
            // step handler.
            boolean changed4 = p0.changed(valueState) | p0.changed(selectionState) | p0.changedDouble(startKg);
            Object valueRunnable = p0.rememberedValue();
            if (changed4 || valueRunnable == ComposerEmpty.EMPTY) {
                valueRunnable = new ClearThenSetValueAction(startKg, valueState, selectionState);
                p0.updateRememberedValue(valueRunnable);
            }
            Action valueAction = (Action) valueRunnable;
            p0.end(false);
            p0.startReplaceGroup(1067865093);
            // The two actions built here wrap the same step handler and differ only by the tags 10
            // and 11. Both are rebuilt whenever that handler instance changes.
            boolean incListener = p0.changed(stepHandler);
            Object nextAction = p0.rememberedValue();
            if (incListener || nextAction == ComposerEmpty.EMPTY) {
                nextAction = new HomeTapAction(10, stepHandler);
                p0.updateRememberedValue(nextAction);
            }
            Action incAction = (Action) nextAction;
            p0.end(false);
            p0.startReplaceGroup(1067865828);
            boolean decListener = p0.changed(stepHandler);
            Object decRunnable = p0.rememberedValue();
            if (decListener || decRunnable == ComposerEmpty.EMPTY) {
                decRunnable = new HomeTapAction(11, stepHandler);
                p0.updateRememberedValue(decRunnable);
            }
            Action decAction = (Action) decRunnable;
            p0.end(false);
            // Stepper 92 wide, given the value action and the two tagged step actions.
            ExerciseComposablesKt.NumberStepper(formatterWeightString, stepperWidth, false, valueAction, incAction, decAction, p0, 48, 4);
            // Closes the row opened at the start of this branch, then its replace group.
            p0.end(true);
            p0.end(false);
        } else {
            p0.startReplaceGroup(-1513714685);
            // The record uses lastResult.sets and appears only when lastResult exists and that
            // number is positive. The suffix is seconds for timed exercises, repetitions
            // otherwise.
            if (lastResult != null) {
                int num = lastResult.sets;
                if (num > 0) {
                    String rec = ex.timed ? StringFormat.join(num, "Рекорд: ", " с") : StringFormat.join(num, "Рекорд: ", " повторений");
                    TextStyle style5 = AppThemes.createLabelStyle(12, null, 6);
                    BodyText.text(rec, null, ThemeValues.pistColor(p0), 0L, 0L, null, null, 0L, 0, false, 0, 0, style5, p0, 0, 0, 65530);
                }
            }
            p0.end(false);
        }
        // Rows are emitted in list order. i6 is the zero-based index passed to every row callback,
        // and nextIndex is the one-based number shown in the badge.
        Iterator iterator3 = sets.iterator();
        int i6 = 0;
        while (iterator3.hasNext()) {
            Object obj52 = iterator3.next();
            int nextIndex = i6 + 1;
            // Guards index overflow: past Integer.MAX_VALUE items, i6 would wrap negative and the
            // loop stops with an exception.
            if (i6 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Triple entry = (Triple) obj52;
            double d = ((Number) entry.first).doubleValue();
            int intValue = ((Number) entry.second).intValue();
            boolean selected = (Boolean) entry.third;
            // A full-width divider precedes each row, including the first.
            SessionUtils.divider(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0L, p0, 6);
            Modifier m5 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 44, 0.0f, 2);
            RowMeasurePolicy m6 = RowLayout.measurePolicy(Arrangement.spacedBy(10), f, p0, 54);
            int i7 = p0.compoundKeyHash;
            LocalValues b6 = p0.currentLocals();
            Modifier e6 = ModifierFactory.materialize(p0, m5);
            p0.startReusableNode();
            if (p0.inserting) {
                p0.createNode(composableBlock);
            } else {
                p0.useNode();
            }
            ComposeUtils.update(p0, m6, ComposeNodeFactories.setMeasurePolicy);
            ComposeUtils.update(p0, b6, ComposeNodeFactories.setLocals);
            if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), i7)) {
                androidx.datastore.preferences.protobuf.M_2.w(i7, p0, i7, nodeSetter);
            }
            ComposeUtils.update(p0, e6, nodeSetter2);
            // Circular badge of size 28 whose fill marks completion: completed sets take the color
            // from the call below, others use surface2.
            Modifier n = ClipModifier.clip(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 28), RoundShapes.circle);
            long badgeColor;
            if (selected) {
                badgeColor = androidx.datastore.preferences.protobuf.M_2.h(p0, -176093156, p0, false);
            } else {
                p0.startReplaceGroup(-176092768);
                badgeColor = ThemeValues.surface2Color(p0);
                p0.end(false);
            }
            Modifier m9 = androidx.compose.foundation.a_2.b(n, badgeColor, Shapes.rectangle);
            MeasurePolicy boxMeasurePolicy5 = BoxFactory.measurePolicy(j, false);
            int i8 = p0.compoundKeyHash;
            LocalValues b7 = p0.currentLocals();
            Modifier e7 = ModifierFactory.materialize(p0, m9);
            p0.startReusableNode();
            if (p0.inserting) {
                p0.createNode(composableBlock);
            } else {
                p0.useNode();
            }
            ComposeUtils.update(p0, boxMeasurePolicy5, ComposeNodeFactories.setMeasurePolicy);
            ComposeUtils.update(p0, b7, ComposeNodeFactories.setLocals);
            if (p0.inserting || !Intrinsics.areEqual(p0.rememberedValue(), i8)) {
                androidx.datastore.preferences.protobuf.M_2.w(i8, p0, i8, nodeSetter);
            }
            ComposeUtils.update(p0, e7, nodeSetter2);
            // The badge shows the one-based set number, so index 0 prints "1". Its text is white
            // on a completed set and ink3 otherwise.
            String nextSetCount = String.valueOf(nextIndex);
            TextStyle numberStyle = AppThemes.createCaptionStyle(12, FontWeights.medium, 0.0f, 4);
            p0.startReplaceGroup(1716374776);
            long numberColor = selected ? Palette.white : ThemeValues.ink3Color(p0);
            p0.end(false);
            BodyText.text(nextSetCount, null, numberColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, p0, 0, 0, 65530);
            p0.end(true);
            // Bodyweight rows show a fixed label instead of a weight, with no tap action attached
            // to it.
            if (ex.bodyweight) {
                p0.startReplaceGroup(-1163641042);
                TextStyle weightString2 = AppThemes.createLabelStyle(12, null, 6);
                BodyText.text("своё тело", null, ThemeValues.ink3Color(p0), 0L, 0L, null, null, 0L, 0, false, 0, 0, weightString2, p0, 6, 0, 65530);
                p0.end(false);
            } else {
                p0.startReplaceGroup(-1163540974);
                // The row weight is formatted in current units. Tapping it runs an
                // InitialValuesSetter built with this row's weight, its index and the two states.
                String weightText = ((UnitSystem) mutableState.getValue()).format(d);
                TextStyle weightKgString = AppThemes.createCaptionStyle(12, null, 0.0f, 6);
                long weightColor = ThemeValues.ink3Color(p0);
                p0.startReplaceGroup(-176077547);
                MutableState valueState = this.valueState;
                // Keyed on both states, the row index and its weight, so each row keeps its own
                // cached action.
                boolean changed6 = p0.changed(valueState) | p0.changedInt(i6) | p0.changed(selectionState) | p0.changedDouble(d);
                Object runnableWithKg = p0.rememberedValue();
                if (changed6 || runnableWithKg == ComposerEmpty.EMPTY) {
                    runnableWithKg = new InitialValuesSetter(d, i6, valueState, selectionState);
                    p0.updateRememberedValue(runnableWithKg);
                }
                Action editAction = (Action) runnableWithKg;
                p0.end(false);
                BodyText.text(weightText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7, modifierCompanion, null, editAction,
                        false), 0.0f, f2, 1), weightColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, weightKgString, p0, 0, 0, 65528);
                p0.end(false);
            }
            // The weighted spacer pushes the stepper and the check button to the end of the row.
            SpacerLayout.spacer(p0, LayoutWeight.weight(1.0f));
            Function2 onRepsChange = this.onRepsChange;
            if (ex.timed) {
                p0.startReplaceGroup(-1163269879);
                Integer highlighted = this.highlightedIndex;
                boolean active;
                // Example: highlightedIndex 2 makes only the third row active, which then shows
                // highlightedRest in place of its reps. A null highlightedIndex leaves every row
                // inactive.
                if (highlighted == null || highlighted.intValue() != i6) {
                    active = false;
                } else {
                    active = true;
                }
                int shownValue;
                if (active) {
                    shownValue = this.highlightedRest;
                } else {
                    shownValue = intValue;
                }
                p0.startReplaceGroup(-176065748);
                // Timed rows build three actions keyed on the callback, the index and the current
                // reps. Tags 0 and 1 wrap onRepsChange, and tag 2 wraps onRestChange. The reps
                // value is captured, so each action is rebuilt when the row's reps change.
                boolean changedFirst = p0.changed(onRepsChange) | p0.changedInt(i6) | p0.changedInt(intValue);
                Object firstRunnable = p0.rememberedValue();
                if (changedFirst || firstRunnable == ComposerEmpty.EMPTY) {
                    firstRunnable = new StepCounterAction(onRepsChange, i6, intValue, 0);
                    p0.updateRememberedValue(firstRunnable);
                }
                Action incAction = (Action) firstRunnable;
                p0.end(false);
                p0.startReplaceGroup(-176064756);
                boolean changedSecond = p0.changed(onRepsChange) | p0.changedInt(i6) | p0.changedInt(intValue);
                Object secondRunnable = p0.rememberedValue();
                if (changedSecond || secondRunnable == ComposerEmpty.EMPTY) {
                    secondRunnable = new StepCounterAction(onRepsChange, i6, intValue, 1);
                    p0.updateRememberedValue(secondRunnable);
                }
                Action decAction = (Action) secondRunnable;
                p0.end(false);
                p0.startReplaceGroup(-176063032);
                Function2 onRestChange = this.onRestChange;
                boolean changedRest = p0.changed(onRestChange) | p0.changedInt(i6) | p0.changedInt(intValue);
                Object restRunnable = p0.rememberedValue();
                if (changedRest || restRunnable == ComposerEmpty.EMPTY) {
                    restRunnable = new StepCounterAction(onRestChange, i6, intValue, 2);
                    p0.updateRememberedValue(restRunnable);
                }
                Action restAction = (Action) restRunnable;
                p0.end(false);
                // The stepper receives the shown value, whether the row is active and whether the
                // set is completed.
                ExerciseComposablesKt.CounterStepper(shownValue, active, selected, incAction, decAction, restAction, p0, 0);
                p0.end(false);
            } else {
                p0.startReplaceGroup(-1162917688);
                // Non-timed rows show the reps in a 40-wide stepper with no value action. Tags 3
                // and 4 wrap onRepsChange with this row's index and reps.
                String repsText = String.valueOf(intValue);
                float repsWidth = 40;
                p0.startReplaceGroup(-176056724);
                boolean changedFirst = p0.changed(onRepsChange) | p0.changedInt(i6) | p0.changedInt(intValue);
                Object firstRunnable = p0.rememberedValue();
                if (changedFirst || firstRunnable == ComposerEmpty.EMPTY) {
                    firstRunnable = new StepCounterAction(onRepsChange, i6, intValue, 3);
                    p0.updateRememberedValue(firstRunnable);
                }
                Action incAction = (Action) firstRunnable;
                p0.end(false);
                p0.startReplaceGroup(-176055732);
                boolean changedSecond = p0.changed(onRepsChange) | p0.changedInt(i6) | p0.changedInt(intValue);
                Object secondRunnable = p0.rememberedValue();
                if (changedSecond || secondRunnable == ComposerEmpty.EMPTY) {
                    secondRunnable = new StepCounterAction(onRepsChange, i6, intValue, 4);
                    p0.updateRememberedValue(secondRunnable);
                }
                Action decAction = (Action) secondRunnable;
                p0.end(false);
                ExerciseComposablesKt.NumberStepper(repsText, repsWidth, selected, null, incAction, decAction, p0, 48, 8);
                p0.end(false);
            }
            p0.startReplaceGroup(-176052761);
            Function1 onCompletedToggle = this.onCompletedToggle;
            // The completion toggle is keyed only on its callback and the row index, so it is not
            // rebuilt when reps or weight change. Tag 4 goes to ReadinessAction.
            boolean changedToggle = p0.changed(onCompletedToggle) | p0.changedInt(i6);
            Object toggleRunnable = p0.rememberedValue();
            if (changedToggle || toggleRunnable == ComposerEmpty.EMPTY) {
                toggleRunnable = new ReadinessAction(onCompletedToggle, i6, 4);
                p0.updateRememberedValue(toggleRunnable);
            }
            Action toggle = (Action) toggleRunnable;
            p0.end(false);
            ExerciseComposablesKt.approachCheckButton(selected, toggle, p0, 0);
            // Closes the row node before the index advances to the next set.
            p0.end(true);
            i6 = nextIndex;
        }
        // Returns Unit after the last row. An empty sets list leaves just the header, the summary
        // line and the weight or record part.
        return Unit.INSTANCE;
    }
}
