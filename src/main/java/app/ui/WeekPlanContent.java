/*
 * Builds the body of a week-plan card: a header with the done count, exactly seven weekday rows, a
 * hint about days off, and a footer with monthly progress, all emitted directly through the
 * composer. The constructor captures every value the card shows, and invoke only reads them. Row i
 * shows the PlannedDay at position i of days when one exists; otherwise it shows a free or off day
 * depending on offDays. Each row's interactions are remembered actions that wrap onDayToggle or
 * onDayClick together with the row's index or day, and they are rebuilt whenever those inputs
 * change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;
import app.food.PlannedDay;
import app.interaction.InteractionSource;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.material.Texts;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposableBlock;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.style.AppColors;
import app.text.TextStyle;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import compose.function.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called by a card with its scope, the composer and change flags; the scope must not be null or
 * the check at the start of invoke throws.
 */
public final class WeekPlanContent implements Function3 {
    /**
     * Planned days, looked up by position 0..6; a shorter list leaves the remaining rows free, and
     * each entry's weekday chooses its label.
     */
    public final List days;
    public final Function2 onDayToggle;
    public final Function1 onDayClick;
    /**
     * Weekday indexes marked as off; checked with a boxed Integer, they choose between the off and
     * free label for rows without a planned day and fill the hint text.
     */
    public final Set offDays;
    /**
     * Used only inside WeekPlanNotice and as one of its rebuild keys.
     */
    public final int selectionLimit;
    /**
     * Shown in the header as completedCount of trainingDays.size(); for example, 2 with four
     * entries gives "2 из 4".
     */
    public final int completedCount;
    /**
     * Only the size of this list is read.
     */
    public final ArrayList trainingDays;
    /**
     * Indexed by weekday, so it needs an entry for every PlannedDay.weekday and for indexes 0..6
     * used by free rows, or get throws.
     */
    public final List dayNames;
    /**
     * Weekdays whose planned row gets the "от тренера" caption.
     */
    public final Set dayIndexes;
    /**
     * The footer shows currentMonth of totalMonths and the difference between them.
     */
    public final int currentMonth;
    public final int totalMonths;

    public WeekPlanContent(List list, Function2 function2, Function1 function1, Set set, int i, int i2, ArrayList arrayList, List list2, Set set2, int i3, int i4) {
        this.days = list;
        this.onDayToggle = function2;
        this.onDayClick = function1;
        this.offDays = set;
        this.selectionLimit = i;
        this.completedCount = i2;
        this.trainingDays = arrayList;
        this.dayNames = list2;
        this.dayIndexes = set2;
        this.currentMonth = i3;
        this.totalMonths = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope kVar = (ScaffoldScope) obj;
        Composer cVar = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(kVar, "$this$NCard");
        // The body runs unless bit 16 is set, bit 1 is clear and the composer allows skipping;
        // flags of 16 can skip, while 17 always recomposes.
        if ((intValue & 17) != 16 || !cVar.getSkipping()) {
            Alignment2 center = Alignment.centerVertically;
            ModifierCompanion c12 = ModifierCompanion.instance;
            // Header row: title and progress counter
            ColumnMeasurePolicy columnMeasurePolicyB2 = RowLayout.measurePolicy(Arrangement.start, center, cVar, 48);
            int hashCode3 = cVar.compoundKeyHash;
            CompositionContext cr23 = cVar.currentLocalMap();
            Modifier2 co_33 = ModifierFactory.materialize(cVar, c12);
            ComposeNodeCompanion.instance.getClass();
            ComposableBlock ce = ComposeNodeFactories.constructor;
            // Every node in this lambda follows the same protocol: create while inserting or reuse
            // otherwise, set the measure policy and local map, run the key-hash setter only on
            // insertion or a hash change, then set the modifier. Each node is closed by a matching
            // end(true); this header row closes right after its two labels.
            cVar.startReusableNode();
            if (cVar.inserting) {
                cVar.createNode(ce);
            } else {
                cVar.useNode();
            }
            ComposerKt.set(cVar, columnMeasurePolicyB2, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(cVar, cr23, ComposeNodeFactories.setLocalMap);
            NodeSetter nodeSetter5 = ComposeNodeFactories.setCompositeKeyHash;
            if (cVar.inserting || !Intrinsics.areEqual(cVar.rememberedValue(), hashCode3)) {
                androidx.datastore.preferences.protobuf.M_2.w(hashCode3, cVar, hashCode3, nodeSetter5);
            }
            ComposerKt.set(cVar, co_33, ComposeNodeFactories.setModifier);
            Modifier2 modifierA = FillWidthModifier.create(1.0f);
            AuthFormScreenKt.uppercaseLabel(6, 2, 0L, cVar, modifierA, "План недели");
            AuthFormScreenKt.uppercaseLabel(0, 6, 0L, cVar, null, completedCount + " из " + trainingDays.size());
            cVar.end(true);
            // This group wraps the loop, which runs exactly seven times whatever the length of
            // days.
            cVar.startReplaceGroup(-1527340606);
            // One row per weekday: planned day, or a free / off day
            int i_2 = 0;
            while (i_2 < 7) {
                // getOrNull yields null past the end of days or for a null entry; for example,
                // three planned days send rows 3 to 6 into the free-day branch.
                PlannedDay c9_2 = (PlannedDay) ListUtils.getOrNull(i_2, days);
                if (c9_2!=null) {
                    cVar.startReplaceGroup(-102879809);
                    Modifier2 co_34 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(c12, 1.0f), 40, 0.0f, 2);
                    cVar.startReplaceGroup(-1527333242);
                    // The interaction source is remembered once per row slot.
                    Object cV2 = cVar.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (cV2 == empty) {
                        cV2 = androidx.datastore.preferences.protobuf.M_2.u(cVar);
                    }
                    InteractionSource mutableInteractionSource = (InteractionSource) cV2;
                    cVar.end(false);
                    cVar.startReplaceGroup(-1527329998);
                    // Rebuilt when onDayToggle or the row index changes, so the DaysChangedAction
                    // always carries the current index and callback.
                    boolean zG = cVar.changed(onDayToggle) | cVar.changedInt(i_2);
                    Object cV3 = cVar.rememberedValue();
                    if (zG || cV3==empty) {
                        cV3 = new DaysChangedAction(i_2, 1, onDayToggle);
                        cVar.updateRememberedValue(cV3);
                    }
                    Action action = (Action) cV3;
                    cVar.end(false);
                    cVar.startReplaceGroup(-1527328501);
                    // Keyed on onDayClick and the PlannedDay instance, so a new day object
                    // produces a new ReplayAction carrying it.
                    boolean zG2 = cVar.changed(onDayClick) | cVar.changedInstance(c9_2);
                    Object cV4 = cVar.rememberedValue();
                    if (zG2 || cV4==empty) {
                        cV4 = new ReplayAction(onDayClick, c9_2, 3);
                        cVar.updateRememberedValue(cV4);
                    }
                    Action action2 = (Action) cV4;
                    cVar.end(false);
                    // The interaction source and both remembered actions are combined into a
                    // single foundation modifier for the row.
                    Modifier2 modifierG = androidx.compose.foundation.a_2.g(co_34, mutableInteractionSource, action, action2, 188);
                    ColumnMeasurePolicy columnMeasurePolicyB3 = RowLayout.measurePolicy(Arrangement.spacedBy(10), center, cVar, 54);
                    int hashCode4 = cVar.compoundKeyHash;
                    CompositionContext cr24 = cVar.currentLocalMap();
                    Modifier2 co_35 = ModifierFactory.materialize(cVar, modifierG);
                    cVar.startReusableNode();
                    if (cVar.inserting) {
                        cVar.createNode(ce);
                    } else {
                        cVar.useNode();
                    }
                    ComposerKt.set(cVar, columnMeasurePolicyB3, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(cVar, cr24, ComposeNodeFactories.setLocalMap);
                    if (cVar.inserting || !Intrinsics.areEqual(cVar.rememberedValue(), hashCode4)) {
                        androidx.datastore.preferences.protobuf.M_2.w(hashCode4, cVar, hashCode4, nodeSetter5);
                    }
                    ComposerKt.set(cVar, co_35, ComposeNodeFactories.setModifier);
                    // The label comes from the day's own weekday rather than the loop index; for
                    // example, a day at position 2 with weekday 4 shows dayNames[4].
                    int i3 = c9_2.weekday;
                    String str3 = (String) dayNames.get(i3);
                    TextStyle textStyleCreateCaptionStyle = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                    long jK = ThemeValues.ink3Color(cVar);
                    Texts.text(str3, androidx.compose.foundation.layout.d_2.r(c12, 28), jK, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateCaptionStyle, cVar, 48, 0, 65528);
                    Modifier2 modifierA2 = FillWidthModifier.create(1.0f);
                    RowMeasurePolicy rowMeasurePolicyA = RowFactory.measurePolicy(Arrangement.spacedBy(1), Alignment.start, cVar, 6);
                    int hashCode5 = cVar.compoundKeyHash;
                    CompositionContext cr25 = cVar.currentLocalMap();
                    Modifier2 co_36 = ModifierFactory.materialize(cVar, modifierA2);
                    cVar.startReusableNode();
                    if (cVar.inserting) {
                        cVar.createNode(ce);
                    } else {
                        cVar.useNode();
                    }
                    ComposerKt.set(cVar, rowMeasurePolicyA, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(cVar, cr25, ComposeNodeFactories.setLocalMap);
                    if (cVar.inserting || !Intrinsics.areEqual(cVar.rememberedValue(), hashCode5)) {
                        androidx.datastore.preferences.protobuf.M_2.w(hashCode5, cVar, hashCode5, nodeSetter5);
                    }
                    ComposerKt.set(cVar, co_36, ComposeNodeFactories.setModifier);
                    String str4 = c9_2.title;
                    TextStyle textStyleCreateLabelStyle = AppThemes.createLabelStyle(14, AppColors.strong, 4);
                    long ink = ThemeValues.inkColor(cVar);
                    Texts.text(str4, null, ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyleCreateLabelStyle, cVar, 0, 3120, 55290);
                    // The caption is emitted only when dayIndexes contains this weekday; the
                    // surrounding replace group keeps the slot layout the same whether or not it
                    // appears.
                    cVar.startReplaceGroup(747548942);
                    if (dayIndexes.contains(Integer.valueOf(i3)))
                        Texts.text("от тренера", null, ThemeValues.pomColor(cVar), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(10, null, 0.0f, 6), cVar, 6, 0, 65530);
                    cVar.end(false);
                    cVar.end(true);
                    // Summary text; for example, 5 exercises with durationMinutes() returning 45
                    // gives "5 упр · 45 мин".
                    String str5 = c9_2.exercises.size() + " упр · " + c9_2.durationMinutes() + " мин";
                    TextStyle textStyleCreateCaptionStyle2 = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                    Texts.text(str5, null, ThemeValues.ink3Color(cVar), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateCaptionStyle2, cVar, 0, 0, 65530);
                    // Closes the row node and then this day's replace group.
                    cVar.end(true);
                    cVar.end(false);
                } else {
                    int i5 = i_2;
                    cVar.startReplaceGroup(-101563828);
                    // This boolean drives the label, both actions and their rebuild keys.
                    boolean zContains = offDays.contains(i5);
                    Modifier2 co_37 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(c12, 1.0f), 40, 0.0f, 2);
                    cVar.startReplaceGroup(-1527289562);
                    Object cV5 = cVar.rememberedValue();
                    EmptyMarker empty2 = ComposerEmpty.empty;
                    if (cV5 == empty2) {
                        cV5 = androidx.datastore.preferences.protobuf.M_2.u(cVar);
                    }
                    InteractionSource mutableInteractionSource2 = (InteractionSource) cV5;
                    cVar.end(false);
                    cVar.startReplaceGroup(-1527286305);
                    // TemplateAction captures the off state, the toggle callback and the index,
                    // and is rebuilt when any of them changes.
                    boolean zH = ((cVar.changedBoolean(zContains) | cVar.changed(onDayToggle)) | cVar.changedInt(i5));
                    Object cV6 = cVar.rememberedValue();
                    if (zH || cV6==empty2) {
                        cV6 = new TemplateAction(zContains, onDayToggle, i5);
                        cVar.updateRememberedValue(cV6);
                    }
                    Action mVar = (Action) cV6;
                    cVar.end(false);
                    cVar.startReplaceGroup(-1527283987);
                    // WeekPlanNotice also captures dayNames and selectionLimit; the limit is one
                    // of its rebuild keys, but dayNames is not.
                    boolean zH2 = ((cVar.changedBoolean(zContains) | cVar.changed(onDayToggle)) | cVar.changedInt(i5)) | cVar.changedInt(selectionLimit);
                    Object cV7 = cVar.rememberedValue();
                    if (zH2 || cV7==empty2) {
                        cV7 = new WeekPlanNotice(zContains, onDayToggle, i5, dayNames, selectionLimit);
                        cVar.updateRememberedValue(cV7);
                    }
                    cVar.end(false);
                    // As in planned rows, two actions go into one modifier, here with
                    // TemplateAction first and WeekPlanNotice second.
                    Modifier2 co_38 = androidx.compose.foundation.a_2.g(co_37, mutableInteractionSource2, mVar, (Action) cV7, 188);
                    Alignment2 st2 = Alignment.centerVertically;
                    ColumnMeasurePolicy columnMeasurePolicyB5 = RowLayout.measurePolicy(Arrangement.spacedBy(10), st2, cVar, 54);
                    int hashCode6 = cVar.compoundKeyHash;
                    CompositionContext cr26 = cVar.currentLocalMap();
                    Modifier2 co_39 = ModifierFactory.materialize(cVar, co_38);
                    ComposableBlock ce2 = ComposeNodeFactories.constructor;
                    cVar.startReusableNode();
                    if (cVar.inserting) {
                        cVar.createNode(ce2);
                    } else {
                        cVar.useNode();
                    }
                    ComposerKt.set(cVar, columnMeasurePolicyB5, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(cVar, cr26, ComposeNodeFactories.setLocalMap);
                    NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (cVar.inserting || !Intrinsics.areEqual(cVar.rememberedValue(), hashCode6)) {
                        androidx.datastore.preferences.protobuf.M_2.w(hashCode6, cVar, hashCode6, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeFactories.setModifier;
                    ComposerKt.set(cVar, co_39, nodeSetter4);
                    String str6 = (String) dayNames.get(i5);
                    TextStyle textStyleCreateCaptionStyle3 = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                    long jK2 = ThemeValues.ink3Color(cVar);
                    Texts.text(str6, androidx.compose.foundation.layout.d_2.r(c12, 28), jK2, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateCaptionStyle3, cVar, 48, 0, 65528);
                    // Off rows read "☾ Выходной" and add "вернуть в план"; other empty rows read
                    // "Свободный день".
                    Texts.text(zContains ? "☾ Выходной" : "Свободный день", FillWidthModifier.create(1.0f), ThemeValues.ink3Color(cVar), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(14, null, 6), cVar, 0, 0, 65528);
                    cVar.startReplaceGroup(-351806238);
                    if (zContains) {
                        Texts.text("вернуть в план", null, ThemeValues.ink3Color(cVar), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(11, null, 0.0f, 6), cVar, 6, 0, 65530);
                    }
                    UiUtils.restoreThreeFlags((P.Composer) cVar, false, true, false);
                }
                i_2++;
            }
            // Closes the group around the seven rows.
            cVar.end(false);
            cVar.startReplaceGroup(-1527250133);
            // Hint text: how to mark days off, or the list of days already off
            String objO;
            // With no off days the hint explains the long press; otherwise it lists them in sorted
            // order, so offDays {5, 1} gives [1, 5], joined with ", " through ItemLabelSelector
            // over dayNames.
            if (offDays.isEmpty()) {
                objO = "Долгое нажатие на день — сделать его выходным: план в этот день не ставится совсем.";
            } else {
                List orderedOffDays = ListUtils.sorted(offDays);
                cVar.startReplaceGroup(-1527244692);
                Object cV8 = cVar.rememberedValue();
                // ItemLabelSelector is remembered once, so it keeps the dayNames list from the
                // first composition.
                if (cV8 == ComposerEmpty.empty) {
                    cV8 = new ItemLabelSelector(2, dayNames);
                    cVar.updateRememberedValue(cV8);
                }
                Function1 function1 = (Function1) cV8;
                cVar.end(false);
                objO = UiUtils.concatThree("Выходные: ", ListUtils.joinToString(orderedOffDays, ", ", null, null, function1, 30), ". Нажмите на день, чтобы вернуть его в план.");
            }
            cVar.end(false);
            Texts.text(objO, null, ThemeValues.ink3Color(cVar), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(11, null, 6), cVar, 0, 0, 65530);
            // A full-width divider separates the weekly part from the month footer.
            SessionUtils.divider(androidx.compose.foundation.layout.d_2.e(c12, 1.0f), 0L, cVar, 6);
            // Footer row: monthly progress
            ColumnMeasurePolicy columnMeasurePolicyB4 = RowLayout.measurePolicy(Arrangement.start, Alignment.centerVertically, cVar, 48);
            int hashCode7 = cVar.compoundKeyHash;
            CompositionContext cr27 = cVar.currentLocalMap();
            Modifier2 co_310 = ModifierFactory.materialize(cVar, c12);
            ComposableBlock ce3 = ComposeNodeFactories.constructor;
            cVar.startReusableNode();
            if (cVar.inserting)
                cVar.createNode(ce3);
            else
                cVar.useNode();
            ComposerKt.set(cVar, columnMeasurePolicyB4, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(cVar, cr27, ComposeNodeFactories.setLocalMap);
            NodeSetter nodeSetter6 = ComposeNodeFactories.setCompositeKeyHash;
            if (cVar.inserting || !Intrinsics.areEqual(cVar.rememberedValue(), hashCode7))
                androidx.datastore.preferences.protobuf.M_2.w(hashCode7, cVar, hashCode7, nodeSetter6);
            ComposerKt.set(cVar, co_310, ComposeNodeFactories.setModifier);
            int i6 = currentMonth;
            int i7 = totalMonths;
            Texts.text("Месяц: " + i6 + " из " + i7, FillWidthModifier.create(1.0f), ThemeValues.inkColor(cVar), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(13, AppColors.medium, 4), cVar, 0, 0, 65528);
            // Months left is totalMonths minus currentMonth; for example, month 2 of 5 leaves 3
            // and shows M_2.n with "до плана — " and 3, while 5 of 5 or 6 of 5 gives 0 or less and
            // shows "план закрыт".
            int i8 = i7 - i6;
            Texts.text(i8 <= 0 ? "план закрыт" : androidx.datastore.preferences.protobuf.M_2.n("до плана — ", i8), null, ThemeValues.pistColor(cVar), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(11, null, 0.0f, 6), cVar, 0, 0, 65530);
            // Closes the footer row node.
            cVar.end(true);
        } else {
            cVar.skipToGroupEnd();
        }
        // Unit is returned on both the composed path and the skipped path.
        return Unit.INSTANCE;
    }
}
