/*
 * Supplies the bodies of three cards, chosen by variant: 0 shows a row of progress-photo pose
 * tiles, 1 shows a body-weight summary with a chart, and any other value lists frequently eaten
 * foods as tappable rows. The data field is untyped, and each branch casts it to what it needs: a
 * MutableState holding a number for 0, a MutableState holding a list of measurements for 1, and a
 * list of triples otherwise. A mismatch fails with a ClassCastException. The date field feeds the
 * pose tiles, the weight calculations and the repeat-food action. Each branch skips its body when
 * the composer allows it, and otherwise opens layout nodes, emits children and closes them in
 * matching order.
 */
package app.ui;

import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.SessionUtils;
import app.store.FoodEntry;
import app.food.DayPlanner;
import app.food.DayWeight;
import app.food.WorkoutStats;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import compose.function.Action;
import compose.function.Function3;
import core.Pair;
import core.Triple;
import core.Unit;
import core.internal.Intrinsics;
import font.AppColors;
import graphics.Icon;
import icons.DefaultIcons;
import interaction.InteractionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import app.layout.Arrangement;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import layout.RowPolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacingDp;
import material.BodyText;
import material.Icon2;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import ru.melmevex.norma.services.ProgressPhotoStore;
import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import text.TextStyle;

public final class CardContent2 implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the frequent-food list.
     */
    public final int variant;
    public final Object data;
    public final long date;

    /**
     * General constructor; the variant decides how data is cast later.
     */
    public CardContent2(int variant, long date, Object data) {
        this.variant = variant;
        this.data = data;
        this.date = date;
    }

    /**
     * Shorthand for the photo card: variant 0 with the selected-pose state as data.
     */
    public CardContent2(long j, MutableState mutableState) {
        this.variant = 0;
        this.date = j;
        this.data = mutableState;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object scope, Object nCard, Object composerArg) {
        switch (this.variant) {
            case 0: {
                ScaffoldScope cardScope = (ScaffoldScope) scope;
                Composer composer = (Composer) nCard;
                int changed = ((Number) composerArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NCard");
                // The body is skipped only when the masked change bits equal 16 and the composer
                // may skip; the same test opens every branch.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Фото");
                    SpacingDp spacing = Arrangement.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Row of tiles, top-aligned and 8 apart. The node is created on first
                    // insertion and reused afterwards. The key hash is rewritten only when
                    // inserting or when the remembered value differs, and the modifier is applied
                    // last.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, Alignment.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.updateNode(composer, localMap, ComposeNodeFactories.setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CalendarUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(composer, materialized, ComposeNodeFactories.setModifier);
                    // The loop sits in its own group, so the number of poses can change between
                    // compositions without shifting the slots that follow.
                    composer.startGroup(741604471);
                    for (String pose : (List<String>) ProgressPhotoStore.poses) {
                        // The selected index is read from the state on every iteration, so each
                        // tile sees the current value. Each tile gets its own width modifier built
                        // with 1.0.
                        int selected = ((Number) ((MutableState) data).getValue()).intValue();
                        Modifier2 tileModifier = FillWidthModifier.create(1.0F);
                        SessionUtils.poseTile(selected, 0, date, composer, tileModifier, pose);
                    }
                    composer.endGroup(false);
                    // Closes the row node; the hint below sits outside the row.
                    composer.endGroup(true);
                    TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                    // Hint: one light, one pose, one place, so the before/after comparison is
                    // honest.
                    BodyText.show("Один свет, одна поза, одно место — тогда «было/стало» честное.",
                            null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScaffoldScope cardScope = (ScaffoldScope) scope;
                Composer composer = (Composer) nCard;
                int changed = ((Number) composerArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each derived value below is cached with the measurement list as its key. A
                    // value is recomputed when composer.changed reports a different list or when
                    // the slot still holds the empty marker; otherwise the remembered result is
                    // reused. Each cache has its own group, so the slot order stays fixed.
                    BooleanState state = (MutableState) data;
                    List measurements = (List) state.getValue();
                    composer.startGroup(35305963);
                    boolean recentChanged = composer.changed(measurements);
                    Object recentValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    long date = this.date;
                    if (recentChanged || recentValue == empty) {
                        // Recent per-day points up to date. The chart is drawn only when there are
                        // at least two of them.
                        recentValue = WorkoutStats.recentBests((List) state.getValue(), date);
                        composer.updateRememberedValue(recentValue);
                    }
                    List recent = (List) recentValue;
                    composer.endGroup(false);
                    List averageKey = (List) state.getValue();
                    composer.startGroup(35308780);
                    boolean averagesChanged = composer.changed(averageKey);
                    Object averagesValue = composer.rememberedValue();
                    if (averagesChanged || averagesValue == empty) {
                        List ms = (List) state.getValue();
                        Intrinsics.checkNotNullParameter(ms, "ms");
                        // For each recent day, the weekly average over the per-day bests is taken.
                        // checkNotNull throws if any recent day has no average, so every day
                        // returned by recentBests must have one. The result keeps the order of
                        // recentBests.
                        List bestPerDay = WorkoutStats.bestPerDay(ms);
                        ArrayList recentBests = WorkoutStats.recentBests(ms, date);
                        int capacity = CollectionSizes.sizeOrDefault(recentBests, 10);
                        ArrayList averages = new ArrayList<>(capacity);
                        for (DayWeight dayWeight : (ArrayList<DayWeight>) recentBests) {
                            long day = dayWeight.day;
                            Double average = WorkoutStats.weeklyAverage(bestPerDay, day);
                            Intrinsics.checkNotNull(average);
                            double averageValue = average;
                            averages.add(new DayWeight(day, averageValue));
                        }
                        composer.updateRememberedValue(averages);
                        averagesValue = averages;
                    }
                    Iterable averagePoints = (List) averagesValue;
                    composer.endGroup(false);
                    List latestKey = (List) state.getValue();
                    composer.startGroup(35311717);
                    boolean latestChanged = composer.changed(latestKey);
                    Object latestValue = composer.rememberedValue();
                    if (latestChanged || latestValue == empty) {
                        // This value feeds the header caption; null hides the caption.
                        latestValue = WorkoutStats.oneRepMaxAt((List) state.getValue(), date);
                        composer.updateRememberedValue(latestValue);
                    }
                    Double latest = (Double) latestValue;
                    composer.endGroup(false);
                    List deltaKey = (List) state.getValue();
                    composer.startGroup(35314342);
                    boolean deltaChanged = composer.changed(deltaKey);
                    Object deltaValue = composer.rememberedValue();
                    if (deltaChanged || deltaValue == empty) {
                        List ms = (List) state.getValue();
                        Intrinsics.checkNotNullParameter(ms, "ms");
                        List bestPerDay = WorkoutStats.bestPerDay(ms);
                        Double current = WorkoutStats.oneRepMaxAt(ms, date);
                        if (current != null) {
                            double currentValue = current;
                            // The cutoff is the start of the day 14 days before date.
                            long cutoff = WorkoutScreens.startOfDay(WorkoutScreens.addDays(date, -14));
                            // Latest day at or before the cutoff two weeks back
                            ListIterator iterator = bestPerDay.listIterator(bestPerDay.size());
                            Object candidate;
                            // Walks backwards from the end and stops at the first entry whose day
                            // is not after the cutoff. If no entry qualifies, the loop exits with
                            // candidate null.
                            do {
                                if (!iterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                            } while (((DayWeight) candidate).day > cutoff);
                            DayWeight reference = (DayWeight) candidate;
                            if (reference != null) {
                                Double referenceAverage = WorkoutStats.weeklyAverage(bestPerDay, reference.day);
                                if (referenceAverage != null) {
                                    // The delta is the current value minus the weekly average
                                    // around the reference day, passed through round1. For
                                    // example, 80.4 against 81.0 gives about −0.6. A missing
                                    // current value, reference day or average leaves the cached
                                    // delta null, and the delta sentence is then dropped.
                                    deltaValue = WorkoutStats.round1(currentValue - referenceAverage);
                                } else {
                                    deltaValue = null;
                                }
                            } else {
                                deltaValue = null;
                            }
                        } else {
                            deltaValue = null;
                        }
                        composer.updateRememberedValue(deltaValue);
                    }
                    Number delta = (Double) deltaValue;
                    composer.endGroup(false);
                    Alignment2 centerVertically = Alignment.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Header row, vertically centred: the label fills the remaining width and the
                    // caption follows it.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.updateNode(composer, localMap, ComposeNodeFactories.setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CalendarUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(composer, materialized, ComposeNodeFactories.setModifier);
                    AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, FillWidthModifier.create(1.0F), "Вес тела");
                    composer.startGroup(-1796995036);
                    // The caption reads "ср. 7 дн: <weight> кг" and is built from latest. Its own
                    // group keeps the slot layout stable whether or not it is shown.
                    if (latest != null) {
                        String averageText = UiUtils.concatThree("ср. 7 дн: ", DayPlanner.formatWeight(latest), " кг");
                        TextStyle captionStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                        BodyText.show(averageText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                65530);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // With fewer than two recent points, a note saying the chart appears after the
                    // second weigh-in replaces the chart. The two branches use different group
                    // keys.
                    if (recent.size() < 2) {
                        composer.startGroup(1095092579);
                        TextStyle labelStyle = AppThemes.createLabelStyle(12, null, 6);
                        BodyText.show("График появится после второго взвешивания.",
                                null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1095227987);
                        // Both series are turned into (day, kg) pairs in their source order. The
                        // averages are passed to the chart first and the recent points second.
                        int averageCapacity = CollectionSizes.sizeOrDefault(averagePoints, 10);
                        ArrayList averagePairs = new ArrayList<>(averageCapacity);
                        for (DayWeight point : (Iterable<DayWeight>) averagePoints) {
                            Long day = point.day;
                            Double kg = point.kg;
                            averagePairs.add(new Pair(day, kg));
                        }
                        Iterable recentPoints = recent;
                        int recentCapacity = CollectionSizes.sizeOrDefault(recentPoints, 10);
                        ArrayList recentPairs = new ArrayList<>(recentCapacity);
                        for (DayWeight point : (Iterable<DayWeight>) recentPoints) {
                            Long day = point.day;
                            Double kg = point.kg;
                            recentPairs.add(new Pair(day, kg));
                        }
                        SessionUtils.WeightChart(averagePairs, recentPairs, ThemeValues.ink3Color(composer), (float) 2.5, false, 160, 1.0, composer, 1797120, 0);
                        String deltaText;
                        // If delta is null, or concatThree returns null, the suffix is empty.
                        // Otherwise it appends " За 2 недели: <delta> кг." with the number
                        // produced by formatDelta.
                        if (delta == null
                                || (deltaText = UiUtils.concatThree(" За 2 недели: ",
                                WorkoutStats.formatDelta(delta.doubleValue(), 1), " кг.")) == null) {
                            deltaText = "";
                        }
                        // The note says the line is the 7-day average and that daily water swings
                        // do not move it, followed by the optional two-week change.
                        String note = "Линия — среднее за 7 дней: дневные скачки воды её не сдвигают."
                                .concat(deltaText);
                        TextStyle noteStyle = AppThemes.createLabelStyle(12, null, 6);
                        BodyText.show(note, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                65530);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldScope cardScope = (ScaffoldScope) scope;
                Composer composer = (Composer) nCard;
                int changed = ((Number) composerArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Часто едите");
                    composer.startGroup(-1484854419);
                    // Each triple holds the display name, the usage count and the food record. The
                    // group around the loop lets the list length vary between compositions.
                    for (Triple entry : (List<Triple>) data) {
                        String name = (String) entry.first;
                        int count = ((Number) entry.second).intValue();
                        FoodEntry food = (FoodEntry) entry.third;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Full-width row at least 44 high, made clickable with the interaction
                        // source and action below.
                        Modifier2 rowModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier,
                                1.0F), 44, 0.0F, 2);
                        composer.startGroup(-1447330954);
                        Object sourceValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The interaction source is created only when the slot still holds the
                        // empty marker.
                        if (sourceValue == empty) {
                            sourceValue = CalendarUtils.rememberInteractionSource(composer);
                        }
                        InteractionSource interactionSource = (InteractionSource) sourceValue;
                        composer.endGroup(false);
                        composer.startGroup(-1447326989);
                        long date = this.date;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer records both inputs. The action is rebuilt when either the
                        // date or the food instance changes.
                        boolean inputsChanged = composer.changedLong(date) | composer.changedInstance(food);
                        Object actionValue = composer.rememberedValue();
                        if (inputsChanged || actionValue == empty) {
                            actionValue = new RepeatFoodAction(1, date, food);
                            composer.updateRememberedValue(actionValue);
                        }
                        Action onClick = (Action) actionValue;
                        composer.endGroup(false);
                        Modifier2 clickable = Clickables.clickable(rowModifier, interactionSource, null, false, null, onClick, 28);
                        Alignment2 centerVertically = Alignment.centerVertically;
                        // Row node holding an avatar, a text column, the kcal value and an icon,
                        // spaced 12 apart and vertically centred. The same factory and setters are
                        // reused for the inner column node.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, clickable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerKt.updateNode(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposerKt.updateNode(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CalendarUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposerKt.updateNode(composer, materialized, setModifier);
                        CalendarComposablesKt.showAvatar(name, null, 40, composer, 384, 10);
                        Modifier2 columnModifier = FillWidthModifier.create(1.0F);
                        // Inner column: name over details, 2 apart, start-aligned, filling the
                        // width left over.
                        RowMeasurePolicy columnPolicy = RowFactory.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier2 columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, columnPolicy, setMeasurePolicy);
                        ComposerKt.updateNode(composer, columnLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CalendarUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(composer, columnMaterialized, setModifier);
                        AppColors medium = AppColors.medium;
                        TextStyle nameStyle = AppThemes.createLabelStyle(14, medium, 4);
                        BodyText.show(name, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120,
                                55290);
                        // Details read "<grams> г · <count> <form> за месяц". Grams are truncated
                        // to an int, and pluralize picks one of the three given word forms from
                        // count.
                        String details = (int) food.amount + " г · " + DayPlanner.pluralize(count, "раз",
                                "раза", "раз")
                                + " за месяц";
                        TextStyle detailsStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
                        BodyText.show(details, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
                                65530);
                        // Closes the inner column. The endGroup(true) after the icon closes the
                        // row, so the two must stay paired with the two startReusableNode calls.
                        composer.endGroup(true);
                        // Calories are truncated toward zero, so 249.9 shows as 249.
                        String value = String.valueOf((int) food.kcal);
                        TextStyle valueStyle = AppThemes.createCaptionStyle(13, medium, 0.0F, 4);
                        BodyText.show(value, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                                65530);
                        Icon icon = DefaultIcons.trailingIcon();
                        long tint = ThemeValues.plumColor(composer);
                        Icon2.show(icon, null, SizeModifiers.size(modifier, 18), tint, composer, 432, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Hint below the list: a tap adds an entry with the same grams and macros.
                    TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                    BodyText.show("Тап — запись с теми же граммами и КБЖУ.",
                            null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
