/*
 * Renders the inner content of several cards and lazy-list items from one callable object whose
 * variant number selects the branch. The constructor stores that variant with a raw list, and the
 * UI runtime later calls invoke with a scope, a Composer and an integer of change flags, getting
 * Unit back from every branch. Each branch null-checks the scope argument, then either skips its
 * whole group or emits a section label, one row per list element and sometimes a footnote. Rows
 * are built by opening a reusable node and setting its measure policy, local scope, composite hash
 * and modifier in that order. Children are then emitted and the node is closed, so each
 * startReusableNode is matched by an endGroup(true) within the same branch.
 */
package app.ui;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import material.BodyText;
import material.Icon;
import style.TextAlignValue;
import text.TextStyle;
import font.AppColors;
import strings.ComposeCache;
import ui.Alignment;
import ui.Alignment2;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier2;
import kotlin.Triple;
import kotlin.Unit;
import icons.RoundedIcons;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import app.calendar.ui.ListUtils;
import vector.DateRange;
import app.store.BodyMeasurement;
import app.store.ExerciseLog;
import app.store.SupplementDose;
import actions.ClickAction;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import interaction.InteractionSource;
import app.food.DayPlanner;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import layout.RowChildModifiers;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.layout.ScaffoldScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import measure.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The variant and the element type of items must agree: variant 0 reads Triple elements of a
 * String and two Numbers, 2 and 3 read ExerciseLog, 4 reads SupplementDose and any other value
 * reads BodyMeasurement, while 1 and 5 only look at size or emptiness. Nothing checks this pairing
 * at construction, so a mismatch surfaces as a ClassCastException while composing.
 */
public final class SectionContent implements compose.function.Function3 {
    /**
     * Fixed at construction and picks which case of invoke runs; every value outside 0 to 5,
     * negatives included, falls to the default branch.
     */
    public final int variant;
    /**
     * Held by reference as passed in, and read again on every call of invoke, so later changes to
     * the list are seen by the next call.
     */
    public final List items;

    /**
     * Stores both arguments as given; neither is null-checked here, so a null list only fails once
     * a branch touches it.
     */
    public SectionContent(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 a Number holding change flags; the
     * casts happen inside each case, so a wrong argument type fails with ClassCastException at the
     * start of the chosen branch.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant renders the content of one card or list section.
        switch (this.variant) {
            // Ingredient card: one row per Triple with name, grams and calories, followed by a
            // fixed footnote.
            case 0:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                // Only this flags value and the composer's own state decide skipping; this code
                // never compares the list contents.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                // When the flags masked with 17 equal 16 and the composer reports it may skip, the
                // branch emits nothing and jumps past the group; any other combination, for
                // example one with bit 0 set, forces a full emission.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every card branch starts with an uppercase section label drawn through
                    // uppercaseLabel with the same leading arguments 6 and 6; only the label text
                    // differs between them.
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Состав");
                    List<Triple> list = this.items;
                    // The loop runs inside its own keyed group, closed with endGroup(false) after
                    // the last row, so a varying number of rows stays contained in one group ahead
                    // of the footnote.
                    composer.startGroup(-1132843951);
                    for (Triple triple : list) {
                        String name = (String) triple.getFirst();
                        double grams = ((Number) triple.getSecond()).doubleValue();
                        double kcal = ((Number) triple.getThird()).doubleValue();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 30, 0.0f, 2);
                        Alignment2 alignment2 = Alignment.CenterVertically;
                        // The measure policy and alignment are computed before the node exists
                        // because they are written into it right after it is created or reused.
                        ColumnMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, alignment2, composer, 48);
                        int compoundHash = composer.compoundKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposableBlock composableBlock = ComposeNodeFactories.Constructor;
                        // Opens the row node: while the composer is inserting, a fresh node is
                        // built from the constructor factory, otherwise the node already at this
                        // position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composableBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerKt.setValue(composer, localScope, ComposeNodeFactories.SetDensity);
                        NodeSetter nodeSetter = ComposeNodeFactories.SetCompositeHash;
                        // The composite hash is written only when inserting or when the remembered
                        // value differs from the current key hash, so unchanged recompositions
                        // skip that update; the modifier is set afterwards as the last property
                        // before children.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            CalendarUtils.updateNode(compoundHash, composer, compoundHash, nodeSetter);
                        }
                        ComposerKt.setValue(composer, materialized, ComposeNodeFactories.SetModifier);
                        TextStyle nameStyle = AppThemes.createLabelStyle(13, null, 6);
                        long nameColor = ThemeValues.inkColor(composer);
                        // Only the name gets the fillWidth(1.0f) row-child modifier; the grams and
                        // calorie texts after it carry no width modifier of that kind.
                        BodyText.text(name, RowChildModifiers.fillWidth(1.0f), nameColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57336);
                        // Grams are truncated toward zero by the int cast before the suffix is
                        // added, so 152.7 becomes 152 and 0.9 becomes 0; values beyond the int
                        // range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
                        String gramsText = CalendarUtils.formatWithSuffix((int) grams, " г");
                        TextStyle gramsStyle = AppThemes.createCaptionStyle(11, null, 0.0f, 6);
                        BodyText.text(gramsText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, gramsStyle, composer, 0, 0, 65530);
                        // Calories are truncated the same way and printed without any unit, e.g.
                        // 89.9 prints as 89 and -0.5 as 0.
                        String kcalText = String.valueOf((int) kcal);
                        TextStyle kcalStyle = AppThemes.createCaptionStyle(12, AppColors.medium, 0.0f, 4);
                        long kcalColor = ThemeValues.apriColor(composer);
                        // The calorie text gets a padding of 10 built from the companion modifier
                        // and an explicit TextAlignValue, which sets it apart from the grams text
                        // before it.
                        BodyText.text(kcalText, PaddingKt.padding(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14), kcalColor, 0L, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, kcalStyle, composer, 48, 0, 65016);
                        // Closes the row node opened by startReusableNode in this pass before the
                        // next element starts its own row.
                        composer.endGroup(true);
                    }
                    // Balances the startGroup before the loop; it also runs for an empty list, in
                    // which case only the label and footnote appear.
                    composer.endGroup(false);
                    TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                    BodyText.text("Блюдо собрано из ингредиентов — так точнее, чем забивать готовое одной строкой.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            // Lazy-list header item: a full-width label combining a fixed prefix with the number
            // of list entries.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the list size is used, so an empty list still gets a header, with 0
                    // passed to formatCount.
                    String header = CalendarUtils.formatCount("Из базы · ", this.items.size());
                    AuthFormScreenKt.uppercaseLabel(384, 2, 0L, composer2, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), header);
                }
                return Unit.INSTANCE;
            // Weights card listing ExerciseLog entries, with a placeholder line when the list is
            // empty.
            case 2:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$NCard");
                if ((flags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer3, null, "Веса");
                    List<ExerciseLog> list2 = this.items;
                    // The optional placeholder sits in a group that is opened and closed whether
                    // or not the list is empty, so switching between empty and non-empty keeps the
                    // rows that follow at the same group position.
                    composer3.startGroup(-1140020375);
                    if (list2.isEmpty()) {
                        TextStyle emptyStyle = AppThemes.createLabelStyle(13, null, 6);
                        long emptyColor = ThemeValues.ink2Color(composer3);
                        BodyText.text("Пока пусто — появятся после тренировки с весом", null, emptyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer3, 6, 0, 65530);
                    }
                    composer3.endGroup(false);
                    // The rows follow the placeholder group directly without a group of their own;
                    // for an empty list this loop emits nothing and the placeholder is the only
                    // content under the label.
                    for (ExerciseLog exerciseLog : list2) {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        Modifier2 rowModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                        Alignment2 alignment22 = Alignment.CenterVertically;
                        ColumnMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, alignment22, composer3, 48);
                        int compoundHash2 = composer3.compoundKeyHash;
                        CompositionContext localScope = composer3.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierFactory.materialize(composer3, rowModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposableBlock composableBlock2 = ComposeNodeFactories.Constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composableBlock2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.setValue(composer3, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerKt.setValue(composer3, localScope, ComposeNodeFactories.SetDensity);
                        NodeSetter nodeSetter2 = ComposeNodeFactories.SetCompositeHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundHash2)) {
                            CalendarUtils.updateNode(compoundHash2, composer3, compoundHash2, nodeSetter2);
                        }
                        ComposerKt.setValue(composer3, materialized, ComposeNodeFactories.SetModifier);
                        // The exerciseId is passed through trimAfterComma before display.
                        String exerciseName = AuthFormScreenKt.trimAfterComma(exerciseLog.exerciseId);
                        TextStyle nameStyle = AppThemes.createLabelStyle(14, null, 6);
                        long nameColor = ThemeValues.inkColor(composer3);
                        BodyText.text(exerciseName, RowChildModifiers.fillWidth(1.0f), nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer3, 0, 0, 65528);
                        // The label joins three parts: the formatted weight, the unit suffix, and
                        // a repetition part that exists only when reps is above zero; with reps 8
                        // the third part is formatCount(" × ", 8), while reps 0 or a negative
                        // value leaves it as an empty string.
                        String weightText = ComposeCache.concat3(DayPlanner.formatWeight(exerciseLog.weight), " кг", exerciseLog.reps > 0 ? CalendarUtils.formatCount(" × ", exerciseLog.reps) : "");
                        TextStyle weightStyle = AppThemes.createCaptionStyle(13, AppColors.medium, 0.0f, 4);
                        long weightColor = ThemeValues.apriColor(composer3);
                        BodyText.text(weightText, null, weightColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, weightStyle, composer3, 0, 0, 65530);
                        // Closes this entry's row node; the weight text has no fill-width modifier
                        // and is placed after the name, which has one.
                        composer3.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            // Second ExerciseLog card, built like the weights card but with a shorter placeholder
            // and an amount string instead of a weight.
            case 3:
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$NCard");
                if ((flags4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer4, null, "Своё тело — лучший подход");
                    List<ExerciseLog> list3 = this.items;
                    // Same fixed group around the optional placeholder as in the weights card, for
                    // the same reason.
                    composer4.startGroup(-1139987038);
                    if (list3.isEmpty()) {
                        TextStyle emptyStyle = AppThemes.createLabelStyle(13, null, 6);
                        long emptyColor = ThemeValues.ink2Color(composer4);
                        BodyText.text("Пока пусто", null, emptyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer4, 6, 0, 65530);
                    }
                    composer4.endGroup(false);
                    for (ExerciseLog exerciseLog2 : list3) {
                        Modifier2 rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        Alignment2 alignment23 = Alignment.CenterVertically;
                        ColumnMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, alignment23, composer4, 48);
                        int compoundHash3 = composer4.compoundKeyHash;
                        CompositionContext localScope = composer4.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierFactory.materialize(composer4, rowModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposableBlock composableBlock3 = ComposeNodeFactories.Constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composableBlock3);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.setValue(composer4, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerKt.setValue(composer4, localScope, ComposeNodeFactories.SetDensity);
                        NodeSetter nodeSetter3 = ComposeNodeFactories.SetCompositeHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundHash3)) {
                            CalendarUtils.updateNode(compoundHash3, composer4, compoundHash3, nodeSetter3);
                        }
                        ComposerKt.setValue(composer4, materialized, ComposeNodeFactories.SetModifier);
                        String exerciseName = AuthFormScreenKt.trimAfterComma(exerciseLog2.exerciseId);
                        TextStyle nameStyle = AppThemes.createLabelStyle(14, null, 6);
                        long nameColor = ThemeValues.inkColor(composer4);
                        BodyText.text(exerciseName, RowChildModifiers.fillWidth(1.0f), nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer4, 0, 0, 65528);
                        // The amount text comes from formatExerciseAmount with the entry's sets
                        // count, its exercise id and false; weight and reps are not read in this
                        // branch.
                        String amountText = DayPlanner.formatExerciseAmount(exerciseLog2.sets, exerciseLog2.exerciseId, false);
                        TextStyle amountStyle = AppThemes.createCaptionStyle(13, AppColors.medium, 0.0f, 4);
                        long amountColor = ThemeValues.apriColor(composer4);
                        BodyText.text(amountText, null, amountColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer4, 0, 0, 65530);
                        composer4.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            // Supplements card: each SupplementDose row is delegated to supplementRow, followed by
            // an optional footnote.
            case 4:
                ScaffoldScope scaffoldScope4 = (ScaffoldScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope4, "$this$NCard");
                if ((flags5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer5, null, "Сегодня");
                    List list4 = this.items;
                    // The rows stay in their own group; the composer is passed straight to
                    // supplementRow with 0 as its flags argument.
                    composer5.startGroup(2147260140);
                    Iterator iterator = list4.iterator();
                    while (iterator.hasNext()) {
                        WorkoutScreens.supplementRow((SupplementDose) iterator.next(), composer5, 0);
                    }
                    composer5.endGroup(false);
                    // The emptiness test only avoids creating a second iterator; when every
                    // entry's hasAnyDose returns false the scan simply ends without drawing
                    // anything.
                    if (!list4.isEmpty()) {
                        // The note is shown once if any dose in the list has a value.
                        Iterator checkIterator = list4.iterator();
                        while (true) {
                            if (!checkIterator.hasNext()) {
                                break;
                            }
                            if (((SupplementDose) checkIterator.next()).hasAnyDose()) {
                                TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                                BodyText.text("Белок и калории уже посчитаны в дневнике еды — отдельной строкой в приёме.", null, ThemeValues.ink2Color(composer5), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer5, 6, 0, 65530);
                                // Breaking right after the text keeps the note single when several
                                // doses qualify, e.g. three doses with values still produce one
                                // footnote.
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Trailing lazy-list item: shows an empty-result message when the list is empty and
            // always ends with a spacer.
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The group wraps only the optional message, so the spacer after
                    // endGroup(false) keeps the same position whether or not the message was
                    // drawn.
                    composer6.startGroup(-1805450214);
                    if (this.items.isEmpty()) {
                        Modifier2 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        HorizontalAlignment horizontal = Alignment.CenterHorizontally;
                        Modifier2 paddedModifier = PaddingKt.padding(fullWidth, 0.0f, 40, 0.0f, 0.0f, 13);
                        // The measure policy comes from RowFactory.createRow with a spacing of 6
                        // and horizontal centering, and is applied to a full-width node padded
                        // through padding with 40.
                        RowMeasurePolicy columnPolicy = RowFactory.createRow(Arrangement.spacedBy(6), horizontal, composer6, 54);
                        int compoundHash4 = composer6.compoundKeyHash;
                        CompositionContext localScope = composer6.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierFactory.materialize(composer6, paddedModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposableBlock composableBlock4 = ComposeNodeFactories.Constructor;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(composableBlock4);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.setValue(composer6, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerKt.setValue(composer6, localScope, ComposeNodeFactories.SetDensity);
                        NodeSetter nodeSetter4 = ComposeNodeFactories.SetCompositeHash;
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compoundHash4)) {
                            CalendarUtils.updateNode(compoundHash4, composer6, compoundHash4, nodeSetter4);
                        }
                        ComposerKt.setValue(composer6, materialized, ComposeNodeFactories.SetModifier);
                        TextStyle titleStyle = AppThemes.createLabelStyle(15, AppColors.semiBold, 4);
                        long titleColor = ThemeValues.apriColor(composer6);
                        BodyText.text("Ничего не нашли", null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer6, 6, 0, 65530);
                        TextStyle hintStyle = AppThemes.createLabelStyle(13, null, 6);
                        long hintColor = ThemeValues.ink2Color(composer6);
                        // Only this hint passes an explicit TextAlignValue; the title line above
                        // uses the default alignment.
                        BodyText.text("Попробуйте другое слово или снимите фильтры.", null, hintColor, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer6, 6, 0, 65018);
                        composer6.endGroup(true);
                    }
                    composer6.endGroup(false);
                    // Added on every composition that is not skipped, also when results exist,
                    // with its height taken from ThemeValues.spacingLarge.
                    SpacerLayout.Spacer(composer6, SpacerLayout.spacerModifier(SizeKt.height(ModifierCompanion.INSTANCE, ThemeValues.spacingLarge)));
                }
                return Unit.INSTANCE;
            // Every variant other than 0 to 5 lands here: BodyMeasurement entries, each with a day
            // label, weight and delete button, plus a footnote.
            default:
                ScaffoldScope scaffoldScope5 = (ScaffoldScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope5, "$this$NCard");
                if ((flags7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer7, null, "Последние записи");
                    composer7.startGroup(-1954060067);
                    // Rows come from ListUtils.take with 8 rather than from the whole list, so how
                    // many entries appear is decided by that call.
                    for (BodyMeasurement bodyMeasurement : (List<BodyMeasurement>) ListUtils.take(this.items, 8)) {
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        Modifier2 rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 40, 0.0f, 2);
                        Alignment2 alignment24 = Alignment.CenterVertically;
                        ColumnMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, alignment24, composer7, 48);
                        int compoundHash5 = composer7.compoundKeyHash;
                        CompositionContext localScope = composer7.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierFactory.materialize(composer7, rowModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        ComposableBlock composableBlock5 = ComposeNodeFactories.Constructor;
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(composableBlock5);
                        } else {
                            composer7.useNode();
                        }
                        NodeSetter nodeSetter5 = ComposeNodeFactories.SetMeasurePolicy;
                        ComposerKt.setValue(composer7, rowPolicy, nodeSetter5);
                        NodeSetter nodeSetter6 = ComposeNodeFactories.SetDensity;
                        ComposerKt.setValue(composer7, localScope, nodeSetter6);
                        NodeSetter nodeSetter7 = ComposeNodeFactories.SetCompositeHash;
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compoundHash5)) {
                            CalendarUtils.updateNode(compoundHash5, composer7, compoundHash5, nodeSetter7);
                        }
                        NodeSetter nodeSetter8 = ComposeNodeFactories.SetModifier;
                        ComposerKt.setValue(composer7, materialized, nodeSetter8);
                        // Both sides of the day comparison are passed through dayStart, so only
                        // timestamps whose dayStart results are equal count as the same day.
                        long timestamp = bodyMeasurement.timestamp;
                        long day = WorkoutScreens.dayStart(timestamp);
                        // The current time is read again for every row, and today's start from it
                        // is reused for the yesterday test below.
                        long today = WorkoutScreens.dayStart(System.currentTimeMillis());
                        // Today and yesterday get relative labels, older entries a date.
                        String dayLabel;
                        if (day == today) {
                            dayLabel = "Сегодня";
                        } else if (day == WorkoutScreens.dayStart(WorkoutScreens.plusDays(today, -1))) {
                            dayLabel = "Вчера";
                        } else {
                            // Older and future-dated entries fall through to a date label: a new
                            // formatter with pattern "d MMMM" in the ru-RU locale is built for
                            // each row, giving the day number followed by the full month name.
                            Date date = new Date(timestamp);
                            dayLabel = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(date);
                            Intrinsics.checkNotNullExpressionValue(dayLabel, "format(...)");
                        }
                        TextStyle dayStyle = AppThemes.createLabelStyle(14, null, 6);
                        long dayColor = ThemeValues.inkColor(composer7);
                        BodyText.text(dayLabel, RowChildModifiers.fillWidth(1.0f), dayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer7, 0, 0, 65528);
                        // A missing weight is formatted as 0.0 instead of failing, so an entry
                        // without a weight still gets a row showing zero with the unit.
                        Double weight = bodyMeasurement.weightKg;
                        String weightText = ComposeCache.concat2(DayPlanner.formatWeight(weight != null ? weight.doubleValue() : 0.0d), " кг");
                        TextStyle weightStyle = AppThemes.createCaptionStyle(13, AppColors.medium, 0.0f, 4);
                        long weightColor = ThemeValues.apriColor(composer7);
                        BodyText.text(weightText, null, weightColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, weightStyle, composer7, 0, 0, 65530);
                        // The delete target is a 38-unit square built through keyedModifier with a
                        // fixed key and 12, before the interaction source and click action are
                        // looked up.
                        Modifier2 deleteModifier = CalendarUtils.keyedModifier(12, -1437399945, composer7, SizeKt.size(modifierCompanion3, 38));
                        // The interaction source is reused from the slot; only when the slot holds
                        // the empty marker is a new one made through createState.
                        Object rememberedSource = composer7.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                        if (rememberedSource == emptyMarker) {
                            rememberedSource = CalendarUtils.createState(composer7);
                        }
                        InteractionSource interactionSource = (InteractionSource) rememberedSource;
                        composer7.endGroup(false);
                        // The click action is remembered in its own keyed group, separate from the
                        // interaction source above.
                        composer7.startGroup(-1437395580);
                        boolean changed = composer7.changed(bodyMeasurement);
                        Object rememberedAction = composer7.rememberedValue();
                        // A new ClickAction holding this measurement is created and stored when
                        // the composer reports the measurement changed or nothing is stored yet;
                        // otherwise the stored action is reused, so the handler follows the entry
                        // shown in this row.
                        if (changed || rememberedAction == emptyMarker) {
                            rememberedAction = new ClickAction(10, bodyMeasurement);
                            composer7.updateRememberedValue(rememberedAction);
                        }
                        Function0 onDelete = (Function0) rememberedAction;
                        composer7.endGroup(false);
                        Modifier2 clickableModifier = ClickableKt.clickable(deleteModifier, interactionSource, null, false, null, onDelete, 28);
                        // The delete box uses a centered box policy, so the icon sits in the
                        // middle of the 38-unit clickable area.
                        MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.Center, false);
                        int compoundHash6 = composer7.compoundKeyHash;
                        CompositionContext boxLocalScope = composer7.currentCompositionLocalScope();
                        Modifier2 boxMaterialized = ModifierFactory.materialize(composer7, clickableModifier);
                        // This nested node reuses the factory and node setters fetched for the
                        // row, so the box gets the same property order as the row: measure policy,
                        // local scope, hash, modifier.
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(composableBlock5);
                        } else {
                            composer7.useNode();
                        }
                        ComposerKt.setValue(composer7, boxPolicy, nodeSetter5);
                        ComposerKt.setValue(composer7, boxLocalScope, nodeSetter6);
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compoundHash6)) {
                            CalendarUtils.updateNode(compoundHash6, composer7, compoundHash6, nodeSetter7);
                        }
                        ComposerKt.setValue(composer7, boxMaterialized, nodeSetter8);
                        // The icon is 18 units inside the 38-unit box and carries a content
                        // description string.
                        DateRange deleteIcon = RoundedIcons.delete();
                        long iconTint = ThemeValues.ink2Color(composer7);
                        Icon.icon(deleteIcon, "Удалить запись", SizeKt.size(modifierCompanion3, 18), iconTint, composer7, 432, 0);
                        // The first endGroup(true) closes the box node and the second the row
                        // node, in the reverse order of how they were opened.
                        composer7.endGroup(true);
                        composer7.endGroup(true);
                    }
                    // Closes the group opened before the loop; the footnote about deleting entries
                    // is then drawn once however many rows were shown, including none.
                    composer7.endGroup(false);
                    TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                    BodyText.text("Ошиблись на весах — удалите запись, среднее пересчитается.", null, ThemeValues.ink2Color(composer7), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer7, 6, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
