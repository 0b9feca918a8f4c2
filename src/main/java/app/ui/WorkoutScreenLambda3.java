/*
 * Draws the body of two screens as a three-argument composable lambda, with the constructor used
 * deciding the kind. Kind 0 shows heart-rate zones for a device workout: a six-segment bar sized
 * by each zone's seconds over the total, six rows with a colour dot, name, range, formatted
 * duration and share label, and a note when pulse coverage is low. Kind 1 shows a check-in: sleep
 * and mood chip rows backed by two int sinks, a note from an Adjust with a fallback text, and a
 * readiness button. Both kinds return Unit and emit every layout node through the same
 * create-or-reuse, set-properties, close sequence.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.ListFactory;
import app.food.Adjust;
import app.food.HeartZones;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacingDp;
import app.workout.ui.AuthFormScreenKt;
import checks.Intrinsics;
import compose.align.TextAlignment;
import compose.color.ArgbColor;
import compose.color.ColorCodec;
import compose.draw.ClipModifier;
import compose.font.AppColors;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import compose.graphics.ShapeSpec;
import compose.material.BodyText;
import compose.node.ComposeNodeCompanion;
import compose.node.ComposeNodeFactories;
import compose.node.NodeFactory;
import compose.node.NodeSetter;
import compose.runtime.ChangeSink;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionContext;
import compose.runtime.EmptyMarker;
import compose.shape.DpUtils;
import compose.text.TextStyle;
import compose.ui.Alignment;
import compose.ui.Modifier2;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierFactory;
import compose.ui.VerticalAlignment;
import core.Unit;
import numbers.MathUtils;
import ru.melmevex.norma.services.DeviceWorkoutDTO;
import strings.ComposeCache;

public final class WorkoutScreenLambda3 implements Function3 {
    /**
     * Set to 0 or 1 by the constructor used; any value other than 0 takes the check-in branch in
     * invoke.
     */
    public final int kind;
    /**
     * These five fields hold different types per kind and each branch casts them: state is the
     * workout or the Adjust, payload the per-zone seconds or the readiness callback, total the
     * total seconds or the readiness number, items the zone colours or the sleep sink, labels the
     * share labels or the mood sink.
     */
    public final Object state;
    public final Object payload;
    public final int total;
    public final Object items;
    public final Object labels;

    /**
     * For kind 0, list is the per-zone seconds and list2 the zone colours; these and arrayList are
     * read at indices 0 to 5, so each needs at least six entries or rendering throws
     * IndexOutOfBoundsException.
     */
    public WorkoutScreenLambda3(DeviceWorkoutDTO deviceWorkoutDTO, List list, int i, List list2, ArrayList arrayList) {
        this.kind = 0;
        this.state = deviceWorkoutDTO;
        this.payload = list;
        this.total = i;
        this.items = list2;
        this.labels = arrayList;
    }

    /**
     * For kind 1 the two sinks hold the selected sleep and mood chip indices, and i is the
     * readiness number shown on the button.
     */
    public WorkoutScreenLambda3(Adjust adjust, int i, Function1 function1, ChangeSink changeSink, ChangeSink changeSink2) {
        this.kind = 1;
        this.state = adjust;
        this.total = i;
        this.payload = function1;
        this.items = changeSink;
        this.labels = changeSink2;
    }

    /**
     * The arguments arrive untyped as scope, composer and change mask, and each branch casts them
     * itself.
     */
    @Override // compose.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                // When the change mask reports no changed inputs and the composer allows skipping,
                // the body is not run and the content emitted last time is kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Зоны пульса");
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    int totalSeconds = total;
                    List colors = (List) items;
                    List seconds = (List) payload;
                    ShapeSpec barShape = ColorCodec.defaultShape;
                    // The modifier chain ends in a clip to the pill shape, so the coloured
                    // segments drawn inside take its rounded outline.
                    Modifier2 clipped = ClipModifier.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 12), DpUtils.pillShape);
                    SpacingDp barSpacing = Arrangement.spacedBy(2);
                    VerticalAlignment top = Alignment.top;
                    ColumnMeasurePolicy barPolicy = RowLayout.measurePolicy(barSpacing, top, composer, 6);
                    int barKeyHash = composer.compoundKeyHash;
                    CompositionContext barLocalMap = composer.currentLocalMap();
                    Modifier2 barModifier = ModifierFactory.materialize(composer, clipped);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory barFactory = ComposeNodeFactories.constructor;
                    // Every node here follows one order: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // local map, key hash and modifier before any children; a matching end(true)
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, barPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer, barLocalMap, ComposeNodeFactories.setLocalMap);
                    NodeSetter barHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is re-applied only on insertion or when the value remembered at
                    // this slot differs, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barKeyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(barKeyHash, composer, barKeyHash, barHashSetter);
                    }
                    ComposerKt.set(composer, barModifier, ComposeNodeFactories.setModifier);
                    composer.startReplaceGroup(-715296207);
                    int zone = 0;
                    // The zone count is fixed at six and does not follow the list sizes.
                    while (zone < 6) {
                        composer.startReplaceGroup(-715295711);
                        // Each zone with time gets a segment whose width is its share of the total.
                        if (((Number) seconds.get(zone)).intValue() > 0) {
                            // The width fraction is float division of the zone's seconds by
                            // totalSeconds, e.g. 300 of 1200 seconds gives 0.25; zones with zero
                            // seconds emit no box, yet their replace group is still opened and
                            // closed each pass.
                            BoxFactory.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(FillWidthModifier.of((float) ((Number) seconds.get(zone)).intValue() / totalSeconds), 1.0f), ((ArgbColor) colors.get(zone)).value, barShape), composer, 0);
                        }
                        composer.end(false);
                        zone++;
                    }
                    // The first end closes the replace group around the loop, the second closes
                    // the bar node.
                    composer.end(false);
                    composer.end(true);
                    // The second node holds one row per zone, spaced by 6.
                    RowMeasurePolicy columnPolicy = RowFactory.measurePolicy(Arrangement.spacedBy(6), Alignment.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocalMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory columnFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer, columnLocalMap, ComposeNodeFactories.setLocalMap);
                    NodeSetter columnHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, columnHashSetter);
                    }
                    ComposerKt.set(composer, columnModifier, ComposeNodeFactories.setModifier);
                    composer.startReplaceGroup(-715286515);
                    // Rows run from index 5 down to 0, so the zone at the last index is listed
                    // first while the bar above starts from index 0.
                    for (int i5 = 5; i5 > -1; i5--) {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory rowFactory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                        ComposerKt.set(composer, rowLocalMap, ComposeNodeFactories.setLocalMap);
                        NodeSetter rowHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                        }
                        ComposerKt.set(composer, rowModifier, ComposeNodeFactories.setModifier);
                        BoxFactory.box(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 9), DpUtils.pillShape), ((ArgbColor) colors.get(i5)).value, barShape), composer, 0);
                        String zoneName = (String) HeartZones.zoneNames.get(i5);
                        AppColors emphasized = AppColors.emphasized;
                        TextStyle nameStyle = AppThemes.createLabelStyle(13, emphasized, 4);
                        BodyText.render(zoneName, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                        String rangeLabel = (String) HeartZones.zoneRangeLabels.get(i5);
                        TextStyle rangeStyle = AppThemes.createCaptionStyle(10, null, 0.0f, 6);
                        long rangeColor = ThemeValues.ink3Color(composer);
                        BodyText.render(rangeLabel, FillWidthModifier.of(1.0f), rangeColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 65528);
                        // Durations of an hour or more use h:mm:ss, e.g. 3725 seconds gives
                        // 3725/3600 = 1, 125/60 = 2 and 5, printed "1:02:05"; shorter ones use
                        // m:ss, e.g. 125 gives "2:05".
                        int zoneSeconds = ((Number) seconds.get(i5)).intValue();
                        String duration;
                        if (zoneSeconds >= 3600) {
                            duration = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zoneSeconds / 3600), Integer.valueOf((zoneSeconds % 3600) / 60), Integer.valueOf(zoneSeconds % 60)}, 3));
                        } else {
                            duration = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(zoneSeconds / 60), Integer.valueOf(zoneSeconds % 60)}, 2));
                        }
                        // Zones with recorded time get the emphasized weight and ink colour, zones
                        // with none the regular weight and the dimmer ink3 colour.
                        AppColors weight = ((Number) seconds.get(i5)).intValue() > 0 ? emphasized : AppColors.regular;
                        TextStyle durationStyle = AppThemes.createCaptionStyle(13, weight, 0.0f, 4);
                        long durationColor;
                        // Each colour lookup sits in its own replace group, so switching branch
                        // replaces that group instead of reading slots laid out by the other
                        // branch.
                        if (((Number) seconds.get(i5)).intValue() > 0) {
                            composer.startReplaceGroup(2021295407);
                            durationColor = ThemeValues.inkColor(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2021295760);
                            durationColor = ThemeValues.ink3Color(composer);
                            composer.end(false);
                        }
                        BodyText.render(duration, null, durationColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 65530);
                        // The share text is the ready-made label at the same index plus " %"; no
                        // percentage is computed here.
                        String share = ((ArrayList) labels).get(i5) + " %";
                        TextStyle shareStyle = AppThemes.createCaptionStyle(12, null, 0.0f, 6);
                        long shareColor = ThemeValues.ink3Color(composer);
                        BodyText.render(share, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 42), shareColor, 0L, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, shareStyle, composer, 48, 0, 65016);
                        // Closes this zone's row node before the next index starts a new one.
                        composer.end(true);
                    }
                    // Closes the loop's replace group and then the node holding the rows.
                    composer.end(false);
                    composer.end(true);
                    // The gap note is shown only when less than 99% of the workout has pulse data.
                    Number number = ((DeviceWorkoutDTO) state).percentRecorded;
                    // A null percentRecorded also hides the note, while any value below 0.99,
                    // including 0, shows it.
                    Number recorded = (number != null && number.doubleValue() < 0.99d) ? number : null;
                    if (recorded != null) {
                        // The share is scaled to percent and rounded before being combined with
                        // the two text fragments, e.g. 0.874 gives 87.4 before rounding.
                        String note = ComposeCache.wrap(MathUtils.round(recorded.doubleValue() * 100), "Пульс записан на ", " % тренировки — часть времени браслет не видел.");
                        TextStyle noteStyle = AppThemes.createLabelStyle(11, null, 6);
                        BodyText.render(note, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            default:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$ScreenScaffold");
                // Same skip rule as kind 0, applied to the check-in body.
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextStyle introStyle = AppThemes.createLabelStyle(13, null, 6);
                    BodyText.render("Два вопроса. Если подключены часы — они ответят сами.", null, ThemeValues.ink2Color(composer3), 0L, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer3, 6, 0, 65530);
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer3, null, "Как спалось");
                    SpacingDp spacing = Arrangement.spacedBy(8);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    VerticalAlignment top2 = Alignment.top;
                    ColumnMeasurePolicy sleepPolicy = RowLayout.measurePolicy(spacing, top2, composer3, 6);
                    int sleepKeyHash = composer3.compoundKeyHash;
                    CompositionContext sleepLocalMap = composer3.currentLocalMap();
                    Modifier2 sleepModifier = ModifierFactory.materialize(composer3, modifierCompanion3);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory sleepFactory = ComposeNodeFactories.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(sleepFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, sleepPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer3, sleepLocalMap, ComposeNodeFactories.setLocalMap);
                    NodeSetter sleepHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(sleepKeyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(sleepKeyHash, composer3, sleepKeyHash, sleepHashSetter);
                    }
                    ComposerKt.set(composer3, sleepModifier, ComposeNodeFactories.setModifier);
                    composer3.startReplaceGroup(-250900770);
                    // Sleep chips come from a fixed list of four labels; a chip's position in that
                    // list is the value matched against the sleep sink.
                    List sleepOptions = ListFactory.listOf(new String[]{"Плохо", "Так себе", "Нормально", "Отлично"});
                    Iterator it = sleepOptions.iterator();
                    int i8 = 0;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i9 = i8 + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE; with four
                        // options it cannot fire.
                        if (i8 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String sleepOption = (String) next;
                        ChangeSink changeSink = (ChangeSink) items;
                        // A chip is selected when the sink's int equals its index, so at most one
                        // chip per row is selected and a value outside 0 to 3 selects none.
                        boolean sleepSelected = changeSink.getIntValue() == i8;
                        composer3.startReplaceGroup(-35467443);
                        // changed() runs before rememberedValue() on every pass to keep the slot
                        // order fixed; the tap action is rebuilt only when the index changed or
                        // nothing is stored yet.
                        boolean sleepChanged = composer3.changed(i8);
                        Object sleepRemembered = composer3.rememberedValue();
                        if (sleepChanged || sleepRemembered == empty) {
                            sleepRemembered = new SetIntValueAction(i8, 0, changeSink);
                            composer3.updateRememberedValue(sleepRemembered);
                        }
                        Action action = (Action) sleepRemembered;
                        composer3.end(false);
                        AuthFormScreenKt.ChoiceChip(sleepOption, sleepSelected, null, action, composer3, 0, 4);
                        i8 = i9;
                    }
                    composer3.end(false);
                    composer3.end(true);
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer3, null, "Самочувствие");
                    ColumnMeasurePolicy moodPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), top2, composer3, 6);
                    int moodKeyHash = composer3.compoundKeyHash;
                    CompositionContext moodLocalMap = composer3.currentLocalMap();
                    Modifier2 moodModifier = ModifierFactory.materialize(composer3, modifierCompanion3);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory moodFactory = ComposeNodeFactories.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(moodFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, moodPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer3, moodLocalMap, ComposeNodeFactories.setLocalMap);
                    NodeSetter moodHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(moodKeyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(moodKeyHash, composer3, moodKeyHash, moodHashSetter);
                    }
                    ComposerKt.set(composer3, moodModifier, ComposeNodeFactories.setModifier);
                    composer3.startReplaceGroup(-250892548);
                    // The mood row repeats the sleep pattern with its own four labels, the mood
                    // sink, and 1 instead of 0 as the action's second argument.
                    List moodOptions = ListFactory.listOf(new String[]{"Разбит", "Устал", "Норм", "Огонь"});
                    Iterator it2 = moodOptions.iterator();
                    int i11 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String moodOption = (String) next2;
                        ChangeSink changeSink2 = (ChangeSink) labels;
                        boolean moodSelected = changeSink2.getIntValue() == i11;
                        composer3.startReplaceGroup(-35459252);
                        boolean moodChanged = composer3.changed(i11);
                        Object moodRemembered = composer3.rememberedValue();
                        if (moodChanged || moodRemembered == empty) {
                            moodRemembered = new SetIntValueAction(i11, 1, changeSink2);
                            composer3.updateRememberedValue(moodRemembered);
                        }
                        Action action2 = (Action) moodRemembered;
                        composer3.end(false);
                        AuthFormScreenKt.ChoiceChip(moodOption, moodSelected, null, action2, composer3, 0, 4);
                        i11 = i12;
                    }
                    composer3.end(false);
                    composer3.end(true);
                    // With no note on the Adjust a fixed fallback text is shown, and the text and
                    // background colours change with it.
                    String str4 = ((Adjust) state).note;
                    String str5 = str4 == null ? "Вы восстановились. План без изменений." : str4;
                    long noteColor;
                    if (str4 == null) {
                        noteColor = UiUtils.measureMinIntrinsic((P.Composer) composer3, 2005601414, (P.Composer) composer3, false);
                    } else {
                        composer3.startReplaceGroup(2005601798);
                        noteColor = ThemeValues.apriColor(composer3);
                        composer3.end(false);
                    }
                    // Each branch opens its own replace group, and the single end(false) after the
                    // if closes whichever one was opened.
                    long noteBackground;
                    if (str4 == null) {
                        composer3.startReplaceGroup(2005603466);
                        noteBackground = ThemeValues.pistSoftColor(composer3);
                    } else {
                        composer3.startReplaceGroup(2005603978);
                        noteBackground = ThemeValues.apriSoftColor(composer3);
                    }
                    composer3.end(false);
                    AuthFormScreenKt.PlainText(str5, null, noteColor, noteBackground, composer3, 0, 2);
                    // The button label is the caption followed by the readiness number, e.g. 72
                    // gives "Готовность 72".
                    int readiness = total;
                    String readinessLabel = "Готовность " + readiness;
                    composer3.startReplaceGroup(2005606992);
                    boolean readinessChanged = composer3.changed(readiness);
                    Function1 onAdjust = (Function1) payload;
                    // The non-short-circuit | runs both changed(readiness) and
                    // changedInstance(onAdjust) on every pass, keeping slot reads in the same
                    // order; the action is rebuilt when either input changed or nothing is
                    // remembered yet.
                    boolean changedAny = readinessChanged | composer3.changedInstance(onAdjust);
                    Object readinessRemembered = composer3.rememberedValue();
                    if (changedAny || readinessRemembered == empty) {
                        readinessRemembered = new ReadinessAction(readiness, onAdjust);
                        composer3.updateRememberedValue(readinessRemembered);
                    }
                    Action action3 = (Action) readinessRemembered;
                    composer3.end(false);
                    // The button gets the remembered action built from the readiness number and
                    // the callback.
                    AuthFormScreenKt.PrimaryButton(readinessLabel, null, false, false, null, action3, composer3, 0, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
