/*
 * Content lambda for a screen scaffold that composes a workout detail body from captured values
 * and state holders, using the composer passed as its second argument. It draws a rounded card of
 * metric rows when metrics is non-empty. It then picks a device-data section, an energy estimate
 * or nothing, based on whether a session exists and whether the view is history. A second choice
 * shows a history card, an empty-approaches note, editable exercise cards or read-only sections.
 * Optional notes for an eased workout and for the user's rating follow, and a bordered delete
 * label closes the body.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import activity.PermissionRequester;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.core.HealthConnectManager;
import app.food.ActivityCalc;
import app.food.HeartZones;
import app.food.TrainingBurn;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.store.WorkoutPlan;
import app.workout.ui.AuthFormScreenKt;
import base.Pair;
import base.Unit;
import cache.ComposeCache;
import clip.ClipModifier;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import font.FontWeights;
import graphics.ArgbColor;
import graphics.BasicShapes;
import interaction.InteractionTracker;
import lambdas.ComposableLambdaFactory;
import lang.Intrinsics;
import material.BodyText;
import math.MathUtils;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import ru.melmevex.norma.services.DeviceWorkoutDTO;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.State;
import runtime.UiComposer;
import runtime.RuntimeOps;
import shape.Shapes;
import style.TextAlignment;
import support.NoBranchMatchedException;
import text.TextStyle;

/**
 * The list, plan and number fields are fixed per instance. Most MutableState fields are read
 * inside invoke, so their current values decide the branches on each run.
 */
public final class WorkoutDetailContent implements Function3 {
    /**
     * Pairs of two strings, both drawn in one row. The first uses a title style built from 18; the
     * second uses a label style built from 10 with TextAlignment(3).
     */
    public final List $metrics;
    /**
     * May be null. Non-null selects the device-data section; null selects the estimate preview
     * outside history, or an empty group in history.
     */
    public final WorkoutPlan $session;
    /**
     * Dereferenced on every non-skipped run (pinned, rating), so it must be non-null.
     */
    public final WorkoutPlan $workout;
    /**
     * Clamped to 10..90 before the 220-minus-age maximum heart rate is computed.
     */
    public final int $age;
    public final double $weight;
    public final boolean $isHistory;
    public final PermissionRequester $onEdit;
    /**
     * Used only in the no-session, non-history branch, for ActivityCalc.timerEstimate and the
     * preview.
     */
    public final double $distance;
    /**
     * Each element is cast to WorkoutExerciseGroup in the read-only branch. Emptiness decides
     * whether the no-approaches note is shown instead.
     */
    public final List $approaches;
    /**
     * Holds a DeviceWorkoutDTO or null. Null means a DTO is built from the session for display.
     */
    public final MutableState $deviceWorkout;
    public final MutableState $isLoading;
    public final MutableState $deviceSamples;
    public final MutableState $isSyncing;
    /**
     * When true, approachItems is shown as editable cards. When false, approaches is shown
     * read-only.
     */
    public final MutableState $approachesSaved;
    public final MutableState $approachItems;
    /**
     * Not read here. It is only handed to the remembered delete action.
     */
    public final MutableState $deleteState;

    public WorkoutDetailContent(List metrics, WorkoutPlan session, WorkoutPlan workout, int age, double weight, boolean isHistory, PermissionRequester onEdit, double distance, List approaches, MutableState deviceWorkout, MutableState isLoading, MutableState deviceSamples, MutableState isSyncing, MutableState approachesSaved, MutableState approachItems, MutableState deleteState) {
        this.$metrics = metrics;
        this.$session = session;
        this.$workout = workout;
        this.$age = age;
        this.$weight = weight;
        this.$isHistory = isHistory;
        this.$onEdit = onEdit;
        this.$distance = distance;
        this.$approaches = approaches;
        this.$deviceWorkout = deviceWorkout;
        this.$isLoading = isLoading;
        this.$deviceSamples = deviceSamples;
        this.$isSyncing = isSyncing;
        this.$approachesSaved = approachesSaved;
        this.$approachItems = approachItems;
        this.$deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        ScaffoldScope padding = (ScaffoldScope) obj;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "$this$ScreenScaffold");
        // Bits 1 and 16 of the changed flags decide skipping. With flags & 17 == 16 (for example
        // 16) and a composer that allows skipping, the body is skipped. Values such as 17 or 0
        // always compose it.
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            // Opened whether or not metrics is empty and closed after the card, so this group
            // exists in both cases.
            composer2.startGroup(-261844715);
            List list = this.$metrics;
            boolean empty = list.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!empty) {
                // The card modifier is clipped to rounded corners of 12 and given surface2Color
                // with a plain shape. It then goes through one more modifier call before being
                // materialized.
                Modifier2 clipped = ClipModifier.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), Shapes.roundedCorners(12));
                Modifier2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped,
                        ThemeValues.surface2Color(composer2), BasicShapes.PLAIN), 0.0f, 10, 1);
                ColumnMeasurePolicy cachedMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT, Alignments.COLUMN_DEFAULT, composer2, 0);
                int id = composer2.compoundKeyHash;
                LocalsMap p = composer2.currentLocals();
                Modifier2 passedModifier = ModifierFactory.materialize(composer2, padded);
                UiNode.Companion.getClass();
                NodeFactory invoke = NodeOps.CONSTRUCTOR;
                // A column node is created while inserting and reused otherwise. Its measure
                // policy, locals and modifier are set next, and the matching end(true) comes after
                // the rows.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(invoke);
                } else {
                    composer2.useNode();
                }
                RuntimeOps.set(composer2, cachedMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
                RuntimeOps.set(composer2, p, NodeOps.SET_LOCALS);
                KeyHashSetter setter = NodeOps.SET_KEY_HASH;
                // The key hash is pushed only on insert, or when the remembered value differs from
                // the current compound key hash. Unchanged nodes therefore skip that write.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(id))) {
                    androidx.datastore.preferences.protobuf.M_2.w(id, composer2, id, setter);
                }
                RuntimeOps.set(composer2, passedModifier, NodeOps.SET_MODIFIER);
                composer2.startGroup(-1062701621);
                // Each pair becomes its own row node, built the same way as the column, with
                // spacing 2 and flags 54.
                for (Pair item : (Iterable<Pair>) list) {
                    String str2 = (String) item.first;
                    String str3 = (String) item.second;
                    Modifier2 rowModifier = FillWidthModifier.create(1.0f);
                    RowMeasurePolicy cachedMeasurePolicy2 = RowFactory.measurePolicy(Arrangements.spaced(2), Alignments.ROW_DEFAULT, composer2, 54);
                    int id2 = composer2.compoundKeyHash;
                    LocalsMap p2 = composer2.currentLocals();
                    Modifier2 passedModifier2 = ModifierFactory.materialize(composer2, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory invoke2 = NodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(invoke2);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeOps.set(composer2, cachedMeasurePolicy2, NodeOps.SET_MEASURE_POLICY);
                    RuntimeOps.set(composer2, p2, NodeOps.SET_LOCALS);
                    KeyHashSetter setter2 = NodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(id2))) {
                        androidx.datastore.preferences.protobuf.M_2.w(id2, composer2, id2, setter2);
                    }
                    RuntimeOps.set(composer2, passedModifier2, NodeOps.SET_MODIFIER);
                    TextStyle titleStyle = AppThemes.createTitleStyle(18, null, 6);
                    BodyText.text(str2, null, ThemeValues.inkColor(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    TextStyle metricLabelStyle = AppThemes.createLabelStyle(10, null, 6);
                    BodyText.text(str3, null, ThemeValues.ink3Color(composer2), 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, metricLabelStyle, composer2, 0, 0,
                            65018);
                    // Closes this row's node.
                    composer2.end(true);
                }
                // Closes group -1062701621; the following end(true) closes the column node.
                composer2.end(false);
                composer2.end(true);
            }
            composer2.end(false);
            EmptyMarker composerEmpty = ComposerDefaults.EMPTY;
            WorkoutPlan workout = this.$workout;
            boolean history = this.$isHistory;
            WorkoutPlan workoutPlan = this.$session;
            // Each of the three cases opens its own group key. History without a session still
            // opens an empty group.
            if (workoutPlan != null) {
                composer2.startGroup(473647429);
                State deviceState = this.$deviceWorkout;
                DeviceWorkoutDTO deviceWorkoutDTO = (DeviceWorkoutDTO) deviceState.getValue();
                // No device workout is stored yet, so a DTO is built from the session. Null extraB
                // and color become empty strings, and the third field falls back to "other" from
                // the same color value.
                if (deviceWorkoutDTO == null) {
                    Object companion = DeviceWorkoutDTO.Companion;
                    String str4 = workoutPlan.extraB;
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = workoutPlan.color;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = workoutPlan.color;
                    if (str6 == null) {
                        str6 = "other";
                    }
                    String str7 = workoutPlan.title;
                    long j = workoutPlan.createdAt;
                    Locale locale = Locale.US;
                    // Start and end times are formatted in UTC with a literal Z and Locale.US, so
                    // the output does not depend on the device locale or time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String formattedStartedAt = simpleDateFormat.format(new Date(j));
                    Intrinsics.checkNotNullExpressionValue(formattedStartedAt, "format(...)");
                    // level is treated as seconds: end = createdAt + level × 1000 ms, and minutes
                    // = level / 60 by integer division. For example, level 1800 adds 1,800,000 ms
                    // and gives 30 minutes; level 90 gives 1.
                    long j2 = (workoutPlan.level * 1000L) + workoutPlan.createdAt;
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
                    simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String formattedEndedAt = simpleDateFormat2.format(new Date(j2));
                    Intrinsics.checkNotNullExpressionValue(formattedEndedAt, "format(...)");
                    int i = workoutPlan.level / 60;
                    Double d = workoutPlan.weight;
                    // weight is rounded to the nearest int, or left null. progress is passed as
                    // is.
                    deviceWorkoutDTO = new DeviceWorkoutDTO(str4, str5, str6, str7, formattedStartedAt, formattedEndedAt, i, d != null ? Integer.valueOf(MathUtils.roundToInt(d.doubleValue())) : null, workoutPlan.progress);
                }
                ArrayList e2 = SessionUtils.toMutableList(workout.getVolumes());
                List zones = HeartZones.zoneFactors;
                // maxHr is read from the state's value, not from the DTO built above, so it is
                // null until a device workout is stored.
                DeviceWorkoutDTO current = (DeviceWorkoutDTO) deviceState.getValue();
                Integer maxHeartRate;
                if (current != null) {
                    maxHeartRate = current.maxHr;
                } else {
                    maxHeartRate = null;
                }
                // Takes the larger of 220 minus the clamped age and the device value (0 when
                // absent). Age 40 gives 180, which a device value of 190 beats; age 5 clamps to 10
                // and gives 210.
                int max = Math.max(220 - MathUtils.coerceIn(this.$age, 10, 90), maxHeartRate != null ? maxHeartRate.intValue() : 0);
                // Shows loading only while isLoading is true and no device workout has arrived.
                boolean z = (Boolean) this.$isLoading.getValue() && (DeviceWorkoutDTO) deviceState.getValue() == null;
                // The strength summary is omitted in history or when there are no volumes.
                // Otherwise it carries the volume sum and count; for example, volumes 100 and 150
                // give 250 and 2.
                StrengthPart strengthPart = (history || e2.isEmpty()) ? null : new StrengthPart(SessionUtils.sumDoubles(workout.getVolumes()), e2.size());
                String str8;
                // The explanatory text, with the device name from extraA inserted, is shown only
                // outside history.
                if (history) {
                    str8 = null;
                } else {
                    List types = ActivityCalc.activities;
                    str8 = UiUtils.concatThree("Эта тренировка записана в «Норме» и одновременно браслетом ", ActivityCalc.deviceName(workoutPlan.extraA), " — показываем её один раз: подходы отсюда, пульс и калории с браслета.");
                }
                List list3 = (List) this.$deviceSamples.getValue();
                HealthConnectManager healthConnectManager = HealthConnectManager.INSTANCE;
                boolean isHealthEnabled = HealthConnectManager.isHealthEnabled();
                boolean booleanValue = (Boolean) this.$isSyncing.getValue();
                composer2.startGroup(-261790142);
                PermissionRequester onEdit = this.$onEdit;
                // The action is rebuilt only on first composition or when onEdit changes, so
                // WorkoutDetails otherwise keeps receiving the same instance.
                boolean changedLauncher = composer2.changed(onEdit);
                Object objectL = composer2.rememberedValue();
                if (changedLauncher || objectL == composerEmpty) {
                    objectL = new PermissionRequestAction(onEdit, 3);
                    composer2.updateRememberedValue(objectL);
                }
                Action action = (Action) objectL;
                composer2.end(false);
                AuthFormScreenKt.WorkoutDetails(deviceWorkoutDTO, max, this.$weight, z, strengthPart, str8, list3, isHealthEnabled, booleanValue, action, composer2, 0);
                composer2.end(false);
            } else if (!history) {
                composer2.startGroup(-261785355);
                List types = ActivityCalc.activities;
                double distance = this.$distance;
                TrainingBurn estimatedEnergy = ActivityCalc.timerEstimate(workout, distance);
                // Nothing is drawn when timerEstimate returns null.
                if (estimatedEnergy != null) {
                    AuthFormScreenKt.AuthFormPreview(estimatedEnergy, distance, composer2, 0);
                }
                composer2.end(false);
            } else {
                composer2.startGroup(474696221);
                composer2.end(false);
            }
            // History with a session draws nothing here, and history without one draws the workout
            // card. Outside history, the approaches decide what is shown.
            if (history && workoutPlan != null) {
                composer2.startGroup(474849051);
                composer2.end(false);
            } else if (history) {
                composer2.startGroup(-261773010);
                // The card body is a composable lambda keyed -306351403, built from CardContent
                // variant 10 and the workout.
                AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 6, null, ComposableLambdaFactory.create(-306351403, composer2, new ui.CardContent(10, workout)), composer2, 199680, 23);
                composer2.end(false);
            } else {
                List list4 = this.$approaches;
                if (list4.isEmpty()) {
                    composer2.startGroup(475467873);
                    TextStyle emptyStyle = AppThemes.createLabelStyle(14, null, 6);
                    BodyText.text("Подходов не записано — тренировка закрыта без отметок.", null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 6, 0, 65530);
                    composer2.end(false);
                } else if ((Boolean) this.$approachesSaved.getValue()) {
                    composer2.startGroup(475744610);
                    composer2.startGroup(-261746744);
                    MutableState mutableState = this.$approachItems;
                    // Each group in approachItems gets a DeviceCard with two update handlers and a
                    // per-item action.
                    for (WorkoutExerciseGroup item2 : (ArrayList<WorkoutExerciseGroup>) SessionUtils.toArrayList((List) mutableState.getValue())) {
                        composer2.startGroup(-1062608705);
                        // Both update handlers (variants 28 and 29) capture only approachItems, so
                        // they are created once and never rebuilt.
                        Object objectL2 = composer2.rememberedValue();
                        if (objectL2 == composerEmpty) {
                            objectL2 = new StateUpdateHandlers(mutableState, 28);
                            composer2.updateRememberedValue(objectL2);
                        }
                        Function1 function1_2 = (Function1) objectL2;
                        Object objectF = ComposeCache.nextRemembered(-1062605512, composer2, false);
                        if (objectF == composerEmpty) {
                            objectF = new StateUpdateHandlers(mutableState, 29);
                            composer2.updateRememberedValue(objectF);
                        }
                        Function1 function1_3 = (Function1) objectF;
                        composer2.end(false);
                        composer2.startGroup(-1062602631);
                        // The per-item action is rebuilt when its item changes, so each card's
                        // action refers to its current item.
                        boolean changedItem = composer2.changed(item2);
                        Object objectL3 = composer2.rememberedValue();
                        if (changedItem || objectL3 == composerEmpty) {
                            objectL3 = new ActionTask2(item2, 4, mutableState);
                            composer2.updateRememberedValue(objectL3);
                        }
                        Action action2 = (Action) objectL3;
                        composer2.end(false);
                        AuthFormScreenKt.DeviceCard(item2, function1_2, function1_3, action2, composer2, 432);
                    }
                    composer2.end(false);
                    TextStyle noteStyle = AppThemes.createLabelStyle(12, null, 6);
                    BodyText.text("Сохраняется по «Готово» вверху. Удалили все подходы упражнения — уйдёт и оно.", null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer2, 6, 0, 65530);
                    composer2.end(false);
                } else {
                    composer2.startGroup(476526461);
                    // Read-only path: each approaches element is cast to WorkoutExerciseGroup and
                    // drawn as a DeviceSection.
                    Iterator iterator = list4.iterator();
                    while (iterator.hasNext()) {
                        AuthFormScreenKt.DeviceSection((WorkoutExerciseGroup) iterator.next(), composer2, 0);
                    }
                    composer2.end(false);
                }
            }
            composer2.startGroup(-261720736);
            // The eased-workout note appears only when pinned is set.
            if (workout.pinned) {
                AuthFormScreenKt.PlainText("Тренировка была облегчена по готовности: веса ниже рабочих, это не откат.", null, ThemeValues.apriColor(composer2), ThemeValues.apriSoftColor(composer2), composer2, 6, 2);
            }
            composer2.end(false);
            Boolean bool = workout.rating;
            String str9 = null;
            // rating is tri-state: TRUE and FALSE each pick a note, and null shows none. Any
            // non-null Boolean equals one of the two, so the throw only covers exhaustiveness.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                str9 = "Отметили «было тяжело».";
            } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                str9 = "Отметили «нормально».";
            } else if (bool != null) {
                throw new NoBranchMatchedException();
            }
            composer2.startGroup(-261712616);
            if (str9 != null) {
                TextStyle feedbackStyle = AppThemes.createLabelStyle(12, null, 6);
                BodyText.text(str9, null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, feedbackStyle, composer2, 0, 0, 65530);
            }
            composer2.end(false);
            // The delete label uses a style from 15 and FontWeights.ACTION and is colored
            // pomColor. Its modifier is sized with buttonHeight, clipped to rowGap corners, and
            // bordered at width 1 in pomColor at 35% alpha with the same corners.
            TextStyle labelStyle = AppThemes.createLabelStyle(15, FontWeights.ACTION, 4);
            long pomColor = ThemeValues.pomColor(composer2);
            Modifier2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    ThemeValues.buttonHeight, 0.0f, 2);
            float f = ThemeValues.rowGap;
            Modifier2 modifierH0 = CalendarComposablesKt.border(ClipModifier.clip(sized, Shapes.roundedCornersDp(f)), 1, ArgbColor.withAlpha(0.35f, ThemeValues.pomColor(composer2)), Shapes.roundedCornersDp(f));
            composer2.startGroup(-261695348);
            Object objectL4 = composer2.rememberedValue();
            // The interaction tracker comes from the remembered slot. When that slot is empty, a
            // helper call supplies it from the composer.
            InteractionTracker interactionSource = (InteractionTracker) (objectL4 == composerEmpty ? androidx.datastore.preferences.protobuf.M_2.u(composer2) : objectL4);
            // The delete action captures only deleteState, so it is created once and then reused.
            Object objectL5 = ComposeCache.nextRemembered(-261691975, composer2, false);
            if (objectL5 == composerEmpty) {
                MutableState deleteState = this.$deleteState;
                objectL5 = new PreferenceResetAction(deleteState, 13);
                composer2.updateRememberedValue(objectL5);
            }
            Action action3 = (Action) objectL5;
            composer2.end(false);
            // The label's modifier combines the bordered modifier with the tracker and action3, so
            // the delete action is attached to the text itself.
            BodyText.text("Удалить запись",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifierH0, interactionSource, null, false,
                    null, action3, 28), 0.0f, 14, 1), pomColor, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0,
                    65016);
        } else {
            // When skipping, the composer moves past this group without re-running the body.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
