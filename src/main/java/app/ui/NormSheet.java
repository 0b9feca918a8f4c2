/*
 * Composes the body of a card with a heading and four editable fields (kcal, protein, fat, carbs)
 * bound to caller-owned MutableStates. Below them come an optional calorie-consistency note, five
 * preset cards that receive those same states, a three-way start-date selector with an inline
 * month calendar, a line naming the effective date, and a save button. All inputs arrive through
 * the constructor. The lambda only reads them and passes remembered callbacks to child
 * composables. Each callback is cached in the composer's slot table under its own replace-group
 * key, so the order and keys of the groups must stay the same across recompositions.
 */
package app.ui;

import base.Pair;
import base.Unit;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.ListFactory;
import app.calendar.ui.SessionUtils;
import app.calendar.AppThemes;
import app.calendar.DeferredAction2;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import draw.ClipModifier;
import app.food.DailyNorm;
import app.food.DayPlanner;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import graphics.ColorCodec;
import internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.ScaffoldScope;
import app.layout.SpacingDp;
import material.BodyText;
import measure.MeasurePolicy;
import node.ComposableBlock;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.ChangeSink;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.DpUtils;
import app.store.UserProfile;
import text.TextStyle;
import uicore.Alignment;
import uicore.HorizontalAlignment;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Captures the values for one composable lambda that takes three arguments: the card scope, the
 * Composer and the changed-flags int. Every field is final and set once by the constructor, so new
 * values need a new instance.
 */
public final class NormSheet implements Function3 {
    /**
     * Used by the consistency note as the base total it is compared with. It is also the first
     * value handed to the save action and is one of that action's remember keys.
     */
    public final double $startWeight;
    /**
     * Read only by the consistency note, where it is shown as the total that comes from the
     * macros. It is not a key of the save action.
     */
    public final double $currentWeight;
    public final LocalDate $startDate;
    public final LocalDate $targetDate;
    /**
     * Only enables or disables the save button. It does not affect the fields or the presets.
     */
    public final boolean $saveEnabled;
    /**
     * These three goals reach only the save action and are part of its remember keys.
     */
    public final double $proteinGoal;
    public final double $fatGoal;
    public final double $carbGoal;
    public final Action $onSave;
    /**
     * String states shared with the caller. The fields show their values, and the field updaters
     * and preset actions are built on them.
     */
    public final MutableState $kcalState;
    public final MutableState $proteinState;
    public final MutableState $fatState;
    public final MutableState $carbState;
    public final UserProfile $dietGoal;
    public final double $goalWeight;
    public final DailyNorm $calcStyle;
    /**
     * Holds the start-date mode as an int. The chips show 0 as "from today", 1 as "from Monday"
     * and 2 as a picked date. It drives chip selection, the calendar and the effective-date text.
     */
    public final ChangeSink $dateMode;
    /**
     * Shown and bound by the inline calendar, which appears only in mode 2. The effective-date
     * line does not read it; that line uses $startDate or $targetDate.
     */
    public final MutableState $selectedDate;

    public NormSheet(double d, double d2, LocalDate localDate, LocalDate localDate2, boolean z, double d3, double d4, double d5, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, UserProfile userProfile, double d6, DailyNorm dailyNorm, ChangeSink changeSink, MutableState mutableState5) {
        this.$startWeight = d;
        this.$currentWeight = d2;
        this.$startDate = localDate;
        this.$targetDate = localDate2;
        this.$saveEnabled = z;
        this.$proteinGoal = d3;
        this.$fatGoal = d4;
        this.$carbGoal = d5;
        this.$onSave = action;
        this.$kcalState = mutableState;
        this.$proteinState = mutableState2;
        this.$fatState = mutableState3;
        this.$carbState = mutableState4;
        this.$dietGoal = userProfile;
        this.$goalWeight = d6;
        this.$calcStyle = dailyNorm;
        this.$dateMode = changeSink;
        this.$selectedDate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope NCard = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        // Changed flags from the caller. Only bits 0 and 4 are tested below.
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NCard, "$this$NCard");
        // (flags & 17) == 16 means bit 0 is clear and bit 4 is set. Together with getSkipping(),
        // this lets the whole body be skipped while the previous output is kept.
        if ((iIntValue2 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Section heading. The displayed text is the last argument.
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Новые цифры");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fieldsModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // The same spacing of 8 is reused by the preset and date-mode columns.
            float spacing = 8;
            SpacingDp spacedBy = Arrangement.spacedBy(spacing);
            HorizontalAlignment alignment = Alignment.columnAlignment;
            ColumnMeasurePolicy columnMeasurePolicyB = RowLayout.columnMeasurePolicy(spacedBy, alignment, composer, 6);
            // The hash and local map are read before startReusableNode, so they describe the
            // parent position. The same emit sequence repeats for every layout node further down.
            int i2 = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentLocalMap();
            Modifier2 modifierC = ModifierFactory.materialize(composer, fieldsModifier);
            ComposableBlock composeUiNode = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the properties that differ are set.
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicyB, nodeSetter);
            NodeSetter localMapSetter = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(composer, compositionContextN, localMapSetter);
            NodeSetter nodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so it is
            // not reset on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                androidx.datastore.preferences.protobuf.M_2.w(i2, composer, i2, nodeSetter2);
            }
            NodeSetter modifierSetter = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, modifierC, modifierSetter);
            MutableState kcalState = this.$kcalState;
            String kcalValue = (String) kcalState.getValue();
            // Each updater lives in its own replace group with a fixed key. It is created only
            // when the slot is EMPTY and reused afterwards, so the field gets the same callback
            // instance on every recomposition. The int given to StateUpdater4 (16 to 19 here, 20
            // for the calendar) picks its variant.
            composer.startReplaceGroup(-1635867365);
            Object kcalUpdater = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (kcalUpdater == empty) {
                kcalUpdater = new StateUpdater4(kcalState, 16);
                composer.updateRememberedValue(kcalUpdater);
            }
            Function1 onKcalChange = (Function1) kcalUpdater;
            composer.end(false);
            // All four fields get the same weight of 1.0.
            CalendarComposablesKt.TitledValuePicker("Ккал", kcalValue, onKcalChange, FillWidthModifier.withWeight(1.0f), composer, 390);
            MutableState proteinState = this.$proteinState;
            String proteinValue = (String) proteinState.getValue();
            composer.startReplaceGroup(-1635864322);
            Object proteinUpdater = composer.rememberedValue();
            if (proteinUpdater == empty) {
                proteinUpdater = new StateUpdater4(proteinState, 17);
                composer.updateRememberedValue(proteinUpdater);
            }
            Function1 onProteinChange = (Function1) proteinUpdater;
            composer.end(false);
            CalendarComposablesKt.TitledValuePicker("Белки", proteinValue, onProteinChange, FillWidthModifier.withWeight(1.0f), composer, 390);
            MutableState fatState = this.$fatState;
            String fatValue = (String) fatState.getValue();
            composer.startReplaceGroup(-1635861350);
            Object fatUpdater = composer.rememberedValue();
            if (fatUpdater == empty) {
                fatUpdater = new StateUpdater4(fatState, 18);
                composer.updateRememberedValue(fatUpdater);
            }
            Function1 onFatChange = (Function1) fatUpdater;
            composer.end(false);
            CalendarComposablesKt.TitledValuePicker("Жиры", fatValue, onFatChange, FillWidthModifier.withWeight(1.0f), composer, 390);
            MutableState carbState = this.$carbState;
            String carbValue = (String) carbState.getValue();
            composer.startReplaceGroup(-1635858308);
            Object carbUpdater = composer.rememberedValue();
            if (carbUpdater == empty) {
                carbUpdater = new StateUpdater4(carbState, 19);
                composer.updateRememberedValue(carbUpdater);
            }
            Function1 onCarbChange = (Function1) carbUpdater;
            composer.end(false);
            CalendarComposablesKt.TitledValuePicker("Углеводы", carbValue, onCarbChange, FillWidthModifier.withWeight(1.0f), composer, 390);
            // Closes the column node opened by startReusableNode. end(true) pairs with a reusable
            // node, while end(false) closes replace groups.
            composer.end(true);
            // This group opens even when the note stays hidden, so the slot layout after it does
            // not shift between the two cases.
            composer.startReplaceGroup(489051478);
            double d = this.$startWeight;
            // The note needs both values to be positive. If either is zero or negative, nothing is
            // shown inside the group.
            if (d > 0.0d) {
                double d2 = this.$currentWeight;
                if (d2 > 0.0d) {
                    // The int cast truncates toward zero. For example, 2100.0 - 2000.0 gives 100,
                    // and a gap of -45.7 gives -45.
                    int iFormatThousandsSigned = (int) (d2 - d);
                    String str;
                    // A gap within 60 either way counts as matching. For example, 2040 against
                    // 2000 gives 40 and the short message. 2100 gives 100 and the longer message
                    // with "больше" (more). 1900 gives -100 and "меньше" (less).
                    if (Math.abs(iFormatThousandsSigned) <= 60) {
                        str = UiUtils.concatThree("Из белков, жиров и углеводов выходит ", DayPlanner.formatThousandsSigned((int) d2), " ккал — сходится.");
                    } else {
                        String macroKcal = DayPlanner.formatThousandsSigned((int) d2);
                        String difference = DayPlanner.formatThousandsSigned(Math.abs(iFormatThousandsSigned));
                        // The sign of the gap picks the word. Zero never reaches this line because
                        // it falls inside the 60 tolerance.
                        String direction = iFormatThousandsSigned > 0 ? "больше" : "меньше";
                        str = androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("Из БЖУ выходит ").append(macroKcal).append(" ккал — это на ").append(difference).append(" "), direction, " заданных калорий. Считать будем по вашим цифрам, но проверьте.");
                    }
                    TextStyle textStyleCreateLabelStyle = AppThemes.createLabelStyle(12, null, 6);
                    long j;
                    // The same 60 rule picks the colour: ink3 when the totals match, apri
                    // otherwise. Each branch has its own replace-group key, so switching branches
                    // replaces the slot instead of reusing it.
                    if (Math.abs(iFormatThousandsSigned) <= 60) {
                        composer.startReplaceGroup(489069382);
                        j = ThemeValues.ink3Color(composer);
                    } else {
                        composer.startReplaceGroup(489069766);
                        j = ThemeValues.apriColor(composer);
                    }
                    composer.end(false);
                    BodyText.show(str, null, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateLabelStyle, composer, 0, 0, 65530);
                }
            }
            composer.end(false);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Взять за основу");
            // Unlike the other two columns, the preset column modifier is passed through
            // WorkoutScreens.withClickable together with a remembered click state.
            Modifier2 presetsModifier = WorkoutScreens.withClickable(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), WorkoutScreens.rememberClickState(composer));
            ColumnMeasurePolicy columnMeasurePolicyB2 = RowLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ModifierFactory.materialize(composer, presetsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicyB2, nodeSetter);
            ComposerKt.set(composer, compositionContextN2, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                androidx.datastore.preferences.protobuf.M_2.w(i3, composer, i3, nodeSetter2);
            }
            ComposerKt.set(composer, modifierC2, modifierSetter);
            composer.startReplaceGroup(-1635821852);
            // The first preset uses $calcStyle as given. The other four are built from $dietGoal
            // and $goalWeight with the keys cut, lose, fit and gain, in that order.
            Pair[] presets = new Pair[5];
            presets[0] = new Pair("Как считает приложение", this.$calcStyle);
            UserProfile dietGoal = this.$dietGoal;
            double goalWeight = this.$goalWeight;
            presets[1] = new Pair("Сушка", CalendarComposablesKt.buildSessionItem(dietGoal, goalWeight, "cut"));
            presets[2] = new Pair("Похудение", CalendarComposablesKt.buildSessionItem(dietGoal, goalWeight, "lose"));
            presets[3] = new Pair("Поддержание", CalendarComposablesKt.buildSessionItem(dietGoal, goalWeight, "fit"));
            presets[4] = new Pair("Набор массы", CalendarComposablesKt.buildSessionItem(dietGoal, goalWeight, "gain"));
            for (Pair param : (List<Pair>) ListFactory.listOf(presets)) {
                String str2 = (String) param.first;
                DailyNorm dailyNorm = (DailyNorm) param.second;
                // Every iteration uses the same group key, so the cards are matched by position in
                // the list.
                composer.startReplaceGroup(-309438672);
                // changed compares the pair with the value stored in the slot. The action is
                // rebuilt when they differ or when the slot is still EMPTY. DeferredAction2 gets
                // the pair and all four macro states, with variant 2.
                boolean zG = composer.changed(param);
                Object presetAction = composer.rememberedValue();
                if (zG || presetAction == empty) {
                    presetAction = new DeferredAction2(param, kcalState, proteinState, fatState, carbState, 2);
                    composer.updateRememberedValue(presetAction);
                }
                Action onPresetClick = (Action) presetAction;
                composer.end(false);
                CalendarComposablesKt.MacroSummaryCard(str2, dailyNorm, onPresetClick, composer, 0);
            }
            // Closes the preset column node with end(true), after closing the outer replace group
            // with end(false).
            composer.end(false);
            composer.end(true);
            TextStyle textStyleCreateLabelStyle2 = AppThemes.createLabelStyle(11, null, 6);
            // Footnote text. It says the cut preset means 2.4 g of protein per kg with a deep
            // deficit, the gain preset adds 10% to expenditure, and whatever stays in the fields
            // is what will be used.
            BodyText.show("Сушка — белок 2,4 г на кг и глубокий дефицит; набор — плюс 10% к расходу. Любую раскладку можно поправить руками: считать будем по тому, что вы оставите в полях.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateLabelStyle2, composer, 6, 0, 65530);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Действуют с");
            Modifier2 modesModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicyB3 = RowLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionContextN3 = composer.currentLocalMap();
            Modifier2 modifierC3 = ModifierFactory.materialize(composer, modesModifier);
            ComposableBlock composeUiNode3 = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode3);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter3 = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicyB3, nodeSetter3);
            NodeSetter localMapSetter3 = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(composer, compositionContextN3, localMapSetter3);
            NodeSetter keyHashSetter3 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                androidx.datastore.preferences.protobuf.M_2.w(i4, composer, i4, keyHashSetter3);
            }
            NodeSetter modifierSetter3 = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, modifierC3, modifierSetter3);
            ChangeSink dateMode = this.$dateMode;
            // A chip is selected when the mode int equals its index. Any value other than 0, 1 or
            // 2 leaves no chip selected and hides the calendar.
            boolean fromToday = dateMode.getIntValue() == 0;
            Modifier2 todayWeight = FillWidthModifier.withWeight(1.0f);
            composer.startReplaceGroup(-1635786351);
            Object todayAction = composer.rememberedValue();
            if (todayAction == empty) {
                // CounterAction variants 8, 9 and 10 are all bound to the same dateMode. Each is
                // created once per slot.
                todayAction = new CounterAction(dateMode, 8);
                composer.updateRememberedValue(todayAction);
            }
            Action onTodayClick = (Action) todayAction;
            composer.end(false);
            CalendarComposablesKt.showWeightLabel("С сегодня", fromToday, todayWeight, onTodayClick, composer, 3078);
            boolean fromMonday = dateMode.getIntValue() == 1;
            // The weights 1.0, 1.35 and 0.75 add up to 3.1. The Monday chip gets the largest share
            // and the date chip the smallest.
            Modifier2 mondayWeight = FillWidthModifier.withWeight(1.35f);
            composer.startReplaceGroup(-1635783183);
            Object mondayAction = composer.rememberedValue();
            if (mondayAction == empty) {
                mondayAction = new CounterAction(dateMode, 9);
                composer.updateRememberedValue(mondayAction);
            }
            Action onMondayClick = (Action) mondayAction;
            composer.end(false);
            CalendarComposablesKt.showWeightLabel("С понедельника", fromMonday, mondayWeight, onMondayClick, composer, 3078);
            boolean fromDate = dateMode.getIntValue() == 2;
            Modifier2 dateWeight = FillWidthModifier.withWeight(0.75f);
            composer.startReplaceGroup(-1635780335);
            Object dateAction = composer.rememberedValue();
            if (dateAction == empty) {
                dateAction = new CounterAction(dateMode, 10);
                composer.updateRememberedValue(dateAction);
            }
            Action onDateClick = (Action) dateAction;
            composer.end(false);
            CalendarComposablesKt.showWeightLabel("Дата", fromDate, dateWeight, onDateClick, composer, 3078);
            composer.end(true);
            composer.startReplaceGroup(489128051);
            // The calendar box is emitted only in mode 2. It sits in its own replace group, so its
            // slots are dropped when another mode is chosen.
            if (dateMode.getIntValue() == 2) {
                Modifier2 calendarBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), DpUtils.roundedShape(ThemeValues.spacingSmall)), ThemeValues.surfaceColor(composer), ColorCodec.DEFAULT), 10);
                MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.boxAlignment, false);
                int i5 = composer.compoundKeyHash;
                CompositionContext compositionContextN4 = composer.currentLocalMap();
                Modifier2 modifierC4 = ModifierFactory.materialize(composer, calendarBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode3);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxMeasurePolicy, nodeSetter3);
                ComposerKt.set(composer, compositionContextN4, localMapSetter3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    androidx.datastore.preferences.protobuf.M_2.w(i5, composer, i5, keyHashSetter3);
                }
                ComposerKt.set(composer, modifierC4, modifierSetter3);
                MutableState selectedDate = this.$selectedDate;
                LocalDate selectedValue = (LocalDate) selectedDate.getValue();
                // The calendar takes epoch milliseconds, so the selected LocalDate is converted on
                // every recomposition. Its remembered updater (variant 20) is bound to
                // $selectedDate.
                long selectedMillis = SessionUtils.toEpochMillis(selectedValue);
                composer.startReplaceGroup(-1635772864);
                Object objL = composer.rememberedValue();
                if (objL == empty) {
                    objL = new StateUpdater4(selectedDate, 20);
                    composer.updateRememberedValue(objL);
                }
                Function1 function1 = (Function1) objL;
                composer.end(false);
                CalendarComposablesKt.monthCalendar(selectedMillis, function1, null, false, false, composer, 24624, 12);
                composer.end(true);
            }
            composer.end(false);
            // Mode 1 names $startDate and adds that the previous numbers stay in force until that
            // day. Mode 0, mode 2 and any other value name $targetDate with nothing added.
            int mode = dateMode.getIntValue();
            LocalDate targetDate = this.$targetDate;
            String str3;
            if (mode == 1) {
                LocalDate localDate3 = this.$startDate;
                // checkNotNull throws if the needed date is null. The caller must therefore supply
                // $startDate whenever the mode is 1, and $targetDate in every other mode.
                Intrinsics.checkNotNull(localDate3);
                long millis = SessionUtils.toEpochMillis(localDate3);
                Date date = new Date(millis);
                Locale locale = new Locale("ru", "RU");
                // The pattern "d MMMM" with a Russian locale gives the day number followed by the
                // full month name, with no year.
                String formatted = new SimpleDateFormat("d MMMM", locale).format(date);
                str3 = "С " + formatted + " — до этого дня остаются прежние цифры.";
            } else {
                Intrinsics.checkNotNull(targetDate);
                long millis = SessionUtils.toEpochMillis(targetDate);
                Date date = new Date(millis);
                Locale locale = new Locale("ru", "RU");
                String formatted = new SimpleDateFormat("d MMMM", locale).format(date);
                str3 = "С " + formatted + ".";
            }
            TextStyle textStyleCreateLabelStyle3 = AppThemes.createLabelStyle(12, null, 6);
            BodyText.show(str3, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateLabelStyle3, composer, 0, 0, 65530);
            composer.startReplaceGroup(489147288);
            // The non-short-circuit | makes every changed check run, and each one records its
            // value in the slot table. Using || would skip later checks and shift their slots.
            boolean zC = composer.changedDouble(d) | composer.changedDouble(this.$proteinGoal) | composer.changedDouble(this.$fatGoal) | composer.changedDouble(this.$carbGoal);
            // The saver is rebuilt when $startWeight, any of the three goals, the $targetDate
            // instance or $onSave changes. $currentWeight, the macro states and $selectedDate are
            // not keys.
            boolean zI = composer.changedInstance(targetDate) | zC | composer.changed(this.$onSave);
            Object objL2 = composer.rememberedValue();
            if (zI || objL2 == empty) {
                double d5 = this.$fatGoal;
                double d6 = this.$carbGoal;
                double d3 = this.$startWeight;
                double d4 = this.$proteinGoal;
                LocalDate localDate5 = this.$targetDate;
                Action action = this.$onSave;
                // The saver receives the doubles by value, along with the $targetDate and $onSave
                // references held when it is created.
                NormOverrideSaver saver = new NormOverrideSaver(d3, d4, d5, d6, localDate5, action);
                composer.updateRememberedValue(saver);
                objL2 = saver;
            }
            Action action2 = (Action) objL2;
            composer.end(false);
            // The label is fixed. Only the enabled flag varies, taken from $saveEnabled.
            AuthFormScreenKt.PrimaryButton("Сохранить", null, false, this.$saveEnabled, null, action2, composer, 6, 22);
        }
        return Unit.INSTANCE;
    }
}
