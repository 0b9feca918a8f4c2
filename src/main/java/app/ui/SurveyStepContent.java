/*
 * Draws one screen of the onboarding questionnaire. The object is built with every piece of survey
 * state, and its d method takes the step index and emits that step's heading, hint text, choice
 * cards and input fields. Each field shows the current value of a shared P.b0_2 holder and writes
 * back through a small callback object such as StateUpdater4, StateResetter or ValueSetter. Such a
 * callback is created only when composer.L() returns the empty marker or a key flag is set;
 * otherwise the returned object is reused. Every step is placed in one outer column padded by
 * ThemeValues.screenPadding and spaced by ThemeValues.spacingLarge. Step 0 also builds the
 * PlanScreen action from nearly all the held state, and step 4 starts a FrequencyDefaultEffect
 * keyed on weeklyGoal.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.TierTable;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Body of the onboarding {@code AnimatedContent}: renders the questionnaire step selected by the
 * target index (0 = intro and name, 1 = body numbers, 2 = goal, 3 = place, 4 = weekly frequency,
 * 5 = experience, anything else = zones to protect).
 */
public final class SurveyStepContent implements w3.g {

    /**
     * No step reads this directly; it is handed on only to the PlanScreen built in step 0.
     */
    public final P.g0_2 stateHolder;

    /**
     * Supplies the birth-year field text in step 1 and is also passed to PlanScreen. Its update
     * callback is StateUpdater4 with tag 23.
     */
    public final P.b0_2 birthYearState;

    /**
     * Height text for step 1, given to NumberField as a string together with heightModifier and
     * the next field's modifier.
     */
    public final P.b0_2 heightState;

    /**
     * Current weight as entered in step 1. This is separate from targetWeightState, which holds
     * the optional goal weight from step 2.
     */
    public final P.b0_2 weightState;

    /**
     * Step 1 error line: drawn below the three number fields in the pomSoft/pom colours when
     * non-null, and skipped when null.
     */
    public final P.b0_2 errorState;

    /**
     * Own modifier of the birth-year field. The fields are chained birth year, height, weight:
     * each field gets its own modifier plus the next one, and the weight field gets null as its
     * next.
     */
    public final g0.n_2 birthYearModifier;

    /**
     * Used twice in step 1: as the height field's own modifier and as the follow-on modifier
     * handed to the birth-year field.
     */
    public final g0.n_2 heightModifier;

    /**
     * Used twice in step 1: as the weight field's own modifier and as the follow-on modifier of
     * the height field.
     */
    public final g0.n_2 weightModifier;

    /**
     * Goal weight text for step 2. It is the first field of the targets column, using
     * weightFieldModifier and pointing on to waistFieldModifier.
     */
    public final P.b0_2 targetWeightState;

    /**
     * Waist text for step 2. Its update callback is StateUpdater4 with tag 26.
     */
    public final P.b0_2 waistState;

    /**
     * Chest text for step 2. Its update callback is StateUpdater4 with tag 29.
     */
    public final P.b0_2 chestState;

    /**
     * Biceps text for step 2. Its update callback is a SoundToggleAction with tag 0.
     */
    public final P.b0_2 bicepsState;

    /**
     * Hips text for step 2, the last field of the targets column. It gets null as its follow-on
     * modifier and a SoundToggleAction with tag 1.
     */
    public final P.b0_2 hipsState;

    /**
     * Step 2 error line, drawn under the targets column when non-null. Step 1 uses errorState
     * instead.
     */
    public final P.b0_2 stateError;

    /** Selected number of workouts per week. */
    public final P.g0_2 frequencyState;

    /**
     * Not read by any step; it is passed only into the PlanScreen constructor.
     */
    public final P.b0_2 goalsState;

    /**
     * Like goalsState, this reaches only the PlanScreen built in step 0.
     */
    public final P.b0_2 selectedGoalState;

    /**
     * Gender key. In step 1 each card's selected flag is derived from this value and the card's
     * key, "m" or "f".
     */
    public final P.b0_2 genderState;

    /**
     * Key of the chosen goal from WorkoutGoals.getGoals(). In step 2 "cut" adds the competition
     * note, and either "cut" or "event" adds the date card.
     */
    public final P.b0_2 bodyFocusState;

    /**
     * Training place key. Step 3 derives each card's selected flag from this value and "gym",
     * "home" or "street".
     */
    public final P.b0_2 locationState;

    /**
     * Experience key. Step 5 derives each card's selected flag from this value and "new", "some"
     * or "regular".
     */
    public final P.b0_2 experienceState;

    /**
     * Free-text target event, edited only inside the date card that step 2 shows for the "event"
     * and "cut" goals.
     */
    public final P.b0_2 eventDateState;

    /**
     * A Set of zone keys. An empty set marks the "nothing hurts" card as selected. Each of "back",
     * "knees" and "shoulders" is marked selected when the set contains its key.
     */
    public final P.b0_2 painState;

    /** Minimum number of strength workouts per week for the chosen goal. */
    public final int weeklyGoal;

    /**
     * Placed in front of the step 4 warning when the chosen frequency is below weeklyGoal. The
     * warning fragment starts with a space, which separates the two parts.
     */
    public final String userName;

    /**
     * Modifier of the name field in step 0.
     */
    public final g0.n_2 fieldModifier;

    /**
     * Passed to PlanScreen. Its flag from composer.g is one of three that cause a fresh PlanScreen
     * to be built in step 0.
     */
    public final A0.n1_2 nameHolder;

    /**
     * Passed to PlanScreen, and like nameHolder its flag can cause that action to be rebuilt.
     */
    public final w3.a_2 onNext;

    /**
     * Name text for the step 0 field, also passed into PlanScreen. Its update callback is
     * StateUpdater4 with tag 22.
     */
    public final P.b0_2 nameState;

    /**
     * Own modifier of the step 2 goal-weight field. The targets column chains weight, waist,
     * chest, biceps, hips; each field receives its own modifier and the next one.
     */
    public final g0.n_2 weightFieldModifier;

    /**
     * Own modifier of the waist field and the follow-on modifier given to the goal-weight field.
     */
    public final g0.n_2 waistFieldModifier;

    /**
     * Own modifier of the chest field and the follow-on modifier given to the waist field.
     */
    public final g0.n_2 chestFieldModifier;

    /**
     * Own modifier of the biceps field and the follow-on modifier given to the chest field.
     */
    public final g0.n_2 bicepsFieldModifier;

    /**
     * Own modifier of the hips field and the follow-on modifier given to the biceps field. The
     * hips field itself gets null as its next modifier.
     */
    public final g0.n_2 hipsFieldModifier;

    /**
     * Stores each argument as given, with no checks or copies, so the state holders stay shared
     * with the caller. Values written through the step callbacks are therefore visible to the
     * caller as well.
     */
    public SurveyStepContent(
            final int weeklyGoal,
            final String userName,
            final g0.n_2 fieldModifier,
            final A0.n1_2 nameHolder,
            final w3.a_2 onNext,
            final P.b0_2 nameState,
            final P.g0_2 stateHolder,
            final P.b0_2 birthYearState,
            final P.b0_2 heightState,
            final P.b0_2 weightState,
            final P.b0_2 errorState,
            final g0.n_2 birthYearModifier,
            final g0.n_2 heightModifier,
            final g0.n_2 weightModifier,
            final P.b0_2 targetWeightState,
            final P.b0_2 waistState,
            final P.b0_2 chestState,
            final P.b0_2 bicepsState,
            final P.b0_2 hipsState,
            final P.b0_2 stateError,
            final P.g0_2 frequencyState,
            final P.b0_2 goalsState,
            final P.b0_2 selectedGoalState,
            final P.b0_2 genderState,
            final P.b0_2 bodyFocusState,
            final P.b0_2 locationState,
            final P.b0_2 experienceState,
            final P.b0_2 eventDateState,
            final P.b0_2 painState,
            final g0.n_2 weightFieldModifier,
            final g0.n_2 waistFieldModifier,
            final g0.n_2 chestFieldModifier,
            final g0.n_2 bicepsFieldModifier,
            final g0.n_2 hipsFieldModifier) {
        this.weeklyGoal = weeklyGoal;
        this.userName = userName;
        this.fieldModifier = fieldModifier;
        this.nameHolder = nameHolder;
        this.onNext = onNext;
        this.nameState = nameState;
        this.stateHolder = stateHolder;
        this.birthYearState = birthYearState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.errorState = errorState;
        this.birthYearModifier = birthYearModifier;
        this.heightModifier = heightModifier;
        this.weightModifier = weightModifier;
        this.targetWeightState = targetWeightState;
        this.waistState = waistState;
        this.chestState = chestState;
        this.bicepsState = bicepsState;
        this.hipsState = hipsState;
        this.stateError = stateError;
        this.frequencyState = frequencyState;
        this.goalsState = goalsState;
        this.selectedGoalState = selectedGoalState;
        this.genderState = genderState;
        this.bodyFocusState = bodyFocusState;
        this.locationState = locationState;
        this.experienceState = experienceState;
        this.eventDateState = eventDateState;
        this.painState = painState;
        this.weightFieldModifier = weightFieldModifier;
        this.waistFieldModifier = waistFieldModifier;
        this.chestFieldModifier = chestFieldModifier;
        this.bicepsFieldModifier = bicepsFieldModifier;
        this.hipsFieldModifier = hipsFieldModifier;
    }

    /**
     * Draws the step named by p1, with p0 as the AnimatedContent scope and p2 as the composer; p3
     * is only unboxed. The method opens the outer column, runs one switch branch, adds the
     * trailing spacer, closes the column and returns j3.z_2.a.
     */
    @Override
    public final Object d(final Object p0, final Object p1, final Object p2, final Object p3) {
        final j3.z_2 unit = j3.z_2.a;
        // These casts run before anything is emitted, so an argument of the wrong type throws
        // ClassCastException with no layout started.
        final n.j_2 animatedContentScope = (n.j_2) p0;
        final int targetStep = ((Number) p1).intValue();
        final P.q_2 composer = (P.q_2) p2;
        ((Number) p3).intValue();
        x3.k_2.e(animatedContentScope, "$this$AnimatedContent");
        final b0.n_2 companion = b0.n_2.a;
        // The outer modifier starts from the companion, goes through d_2.d and WorkoutScreens.dir
        // with the composer's value from WorkoutScreens.getCompositionLocal, and ends with
        // ThemeValues.screenPadding applied by a_2.k.
        final b0.q_2 screen = androidx.compose.foundation.layout.a_2.k(WorkoutScreens.dir(androidx.compose.foundation.layout.d_2.d(companion),
                WorkoutScreens.getCompositionLocal(composer)), ThemeValues.screenPadding);
        final app.layout.Q_2 arrangement = u.k_2.a;
        // The same ThemeValues.spacingLarge value separates the step's top-level children and also
        // sizes the trailing spacer after the switch.
        final u.g verticalArrangement = u.k_2.g(ThemeValues.spacingLarge);
        final b0.g column = b0.b_2.r;

        final u.w_2 columnMeasurePolicy = u.v_2.a(verticalArrangement, column, composer, 0);
        // The outer column and every nested column or row below follow one sequence. First read a
        // key hash, the local map and the materialized modifier. Then branch on composer.B()
        // between m(factory) and k0(). Then run M_2.w only when B() holds or L() differs from the
        // hash. Each such block is closed by a later composer.s().
        final int currentCompositeKeyHash = P.e_2.G(composer);
        final P.m0_2 compositionLocalMap = composer.y();
        final b0.q_2 materializedModifier = b0.a_2.c(composer, screen);

        // The outer column takes its factory from UiUtils.resolveDefaultSpacer, while most nested
        // blocks use z0.j_2.a() directly; the step 2 event card and targets column are the other
        // places that use resolveDefaultSpacer.
        final z0.i_2 constructor = UiUtils.resolveDefaultSpacer(z0.k_2.e, composer);
        if (composer.B()) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        final z0.h_2 block = UiUtils.placeChildHorizontal(composer, columnMeasurePolicy, composer, compositionLocalMap);
        // The non-short-circuit check of B() comes first; L() is read only when B() is false,
        // which keeps the reads in the order the branches expect.
        if (composer.B() || !x3.k_2.a(composer.L(), currentCompositeKeyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
        }
        P.e_2.X(composer, materializedModifier, z0.j_2.b());

        // Marker that each callback cache below compares against: a new callback object is built
        // only when composer.L() returns this value, or when a key flag in the same condition is
        // true.
        final P.V_2 empty = P.m_2.a;
        // Local copies of the fields, so the branches and the PlanScreen constructor call refer to
        // plain locals instead of this-qualified fields.
        final P.b0_2 bodyFocusState = this.bodyFocusState;
        final int weeklyGoal = this.weeklyGoal;
        final P.b0_2 birthYearState = this.birthYearState;
        final P.b0_2 heightState = this.heightState;
        final P.b0_2 weightState = this.weightState;
        final P.b0_2 errorState = this.errorState;
        final g0.n_2 birthYearModifier = this.birthYearModifier;
        final g0.n_2 heightModifier = this.heightModifier;
        final g0.n_2 weightModifier = this.weightModifier;
        final P.b0_2 targetWeightState = this.targetWeightState;
        final P.b0_2 waistState = this.waistState;
        final P.b0_2 chestState = this.chestState;
        final P.b0_2 bicepsState = this.bicepsState;
        final P.b0_2 hipsState = this.hipsState;
        final P.b0_2 stateError = this.stateError;
        final P.g0_2 frequencyState = this.frequencyState;
        final P.b0_2 genderState = this.genderState;
        final P.b0_2 locationState = this.locationState;
        final P.b0_2 experienceState = this.experienceState;
        final P.b0_2 eventDateState = this.eventDateState;
        final P.b0_2 painState = this.painState;

        // Only 0 to 5 have their own branches. Any other value, including negatives, falls into
        // default and draws the protected-zones step.
        switch (targetStep) {
            case 0 -> {
                // Every branch opens with composer.X and a branch-specific constant and ends with
                // a matching composer.t(), so whichever step runs has its own group around it.
                composer.X(-667254959);
                // The intro uses a tighter gap of 14 between its lines than the 10 used by the
                // lists in later steps.
                u.w_2 rowPolicy = u.v_2.a(u.k_2.g(14), column, composer, 6);
                int keyHash = P.e_2.G(composer);
                P.m0_2 compContext = composer.y();
                b0.q_2 mod = b0.a_2.c(composer, companion);
                z0.i_2 factory = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                z0.h_2 node2 = UiUtils.placeChildHorizontal(composer, rowPolicy, composer, compContext);
                if (composer.B() || !x3.k_2.a(composer.L(), keyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, node2);
                }
                P.e_2.X(composer, mod, z0.j_2.b());
                // Large heading style from AppThemes.createBodyStyle with size 40 and a negative
                // third argument; it is used only for the app-title line.
                I0.L_2 logoTextStyle = AppThemes.createBodyStyle(40, N0.t_2.m, -1.5F);
                M.a2_2.b("НОРМА", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, logoTextStyle, composer, 6, 0, 65530);
                List tiers = TierTable.tiers;
                String text;
                // The trial message is chosen when TierTable.isTodayOnOrBefore(null, 3) holds. Otherwise
                // a fixed pricing line is shown, and TierTable.endDate is not read at all.
                if (TierTable.isTodayOnOrBefore(null, 3)) {
                    // Read only on the trial branch, so a null end date is reached only when the
                    // trial check holds.
                    Date deadline = TierTable.endDate;
                    x3.k_2.e(deadline, "d");
                    // With the Russian locale and the "d MMMM" pattern, the date prints as the day
                    // number without a leading zero, followed by the full month name.
                    Locale locale = new Locale("ru", "RU");
                    String formatted = new SimpleDateFormat("d MMMM", locale).format(deadline);
                    x3.k_2.d(formatted, "format(...)");
                    // The formatted date goes in the middle of the trial sentence, between the
                    // "until" phrase and the sentence about monthly plans.
                    text = "Сейчас всё бесплатно — идёт тестовый период, до "
                            + formatted
                            + ". Дальше — по плану месяца: чем регулярнее тренируетесь, тем выгоднее.";
                } else {
                    text = "Цена месяца зависит от плана: чем регулярнее тренируетесь, тем выгоднее.";
                }
                I0.L_2 textStyle4 = AppThemes.createLabelStyle(17, K.c_2.V(), 4);
                // The pricing or trial text is drawn with flag 0, whereas fixed literal texts in
                // this method use 6.
                M.a2_2.b(text, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                I0.L_2 bodyTextStyle = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b("Семь коротких вопросов, и программа готова. Ничего выбирать не придётся.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 6, 0, 65530);
                // A small extra spacer of 4, added on top of the column's 14 gap, sits between the
                // description and the name label.
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 4));
                AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Как вас зовут");
                P.b0_2 nameState = this.nameState;
                String name = (String) nameState.getValue();
                composer.X(-2099049598);
                // The name-change callback has no key flags in its condition, so a StateUpdater4
                // is created only when L() yields the empty marker.
                Object holderGetter = composer.L();
                if (holderGetter == empty) {
                    holderGetter = new StateUpdater4(nameState, 22);
                    composer.h0(holderGetter);
                }
                w3.c_2 onNameChange = (w3.c_2) holderGetter;
                composer.t();
                composer.X(-2099045505);
                // The three flags are joined with the non-short-circuit |, so composer.e and both
                // composer.g calls run on every pass, whatever the earlier results are.
                boolean one = composer.e(weeklyGoal);
                A0.n1_2 nameHolder = this.nameHolder;
                boolean changed = one | composer.g(nameHolder);
                w3.a_2 onNext = this.onNext;
                boolean changed2 = changed | composer.g(onNext);
                Object lambda = composer.L();
                // A new PlanScreen is built when weeklyGoal, nameHolder or onNext is flagged, or
                // when nothing is cached yet. The other holders it captures are not part of this
                // check.
                if (changed2 || lambda == empty) {
                    P.b0_2 goalsState = this.goalsState;
                    P.b0_2 selectedGoalState = this.selectedGoalState;
                    P.g0_2 stateHolder = this.stateHolder;
                    // PlanScreen captures weeklyGoal, nameHolder, every state holder, all three
                    // step 1 modifiers and onNext. goalsState, selectedGoalState and stateHolder
                    // reach no other code in this class.
                    lambda = new PlanScreen(weeklyGoal, nameHolder, stateHolder, nameState, birthYearState, heightState, weightState, errorState,
                            birthYearModifier, heightModifier, weightModifier, targetWeightState, waistState, chestState, bicepsState, hipsState,
                            stateError, frequencyState, goalsState, selectedGoalState, onNext, genderState, bodyFocusState, locationState,
                            experienceState, eventDateState, painState);
                    composer.h0(lambda);
                }
                w3.a_2 value = (w3.a_2) lambda;
                composer.t();
                // The PlanScreen instance is passed as the eighth argument of the name field, the
                // only place step 0 hands it on. The label "Имя" is the third argument.
                AuthFormScreenKt.CodeInputField(name, onNameChange, "Имя", null, fieldModifier, true, 6, value, composer, 1794480, 8);
                // Closes the inner intro column opened above; the following t() closes the step's
                // group.
                composer.s();
                composer.t();
            }
            case 1 -> {
                composer.X(-665436437);
                // Every step after the intro begins with a size-22 title and a size-14 hint line
                // drawn in ink2Color.
                I0.L_2 headingTextStyle = AppThemes.createTitleStyle(22, null, 6);
                M.a2_2.b("Пара цифр для нормы", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, headingTextStyle, composer, 6, 0, 65530);
                I0.L_2 bodyTextStyle2 = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b("Без них не посчитать калории. Их никто не увидит.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle2, composer, 6, 0, 65530);
                b0.h_2 centerAlign = b0.b_2.o;
                float gap6 = 10;
                // The gender cards sit in a row built with u.h0_2.b, the centre alignment b0.b_2.o
                // and placeChildVertical, rather than the column helpers used for stacked lists.
                u.i0_2 rowPolicy3 = u.h0_2.b(u.k_2.g(gap6), centerAlign, composer, 6);
                int uid = P.e_2.G(composer);
                P.m0_2 compCtx = composer.y();
                b0.q_2 container = b0.a_2.c(composer, companion);
                z0.i_2 container2 = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(container2);
                } else {
                    composer.k0();
                }
                z0.h_2 holderPut5 = UiUtils.placeChildVertical(composer, rowPolicy3, composer, compCtx);
                if (composer.B() || !x3.k_2.a(composer.L(), uid)) {
                    androidx.datastore.preferences.protobuf.M_2.w(uid, composer, uid, holderPut5);
                }
                P.e_2.X(composer, container, z0.j_2.b());
                // Neither card is marked selected unless genderState's value matches its key.
                boolean selected = x3.k_2.a((String) genderState.getValue(), "m");
                // Both gender cards get their own modifier from u.j0_2.a(1.0F), rebuilt on every
                // pass.
                b0.q_2 weightModifier6 = u.j0_2.a(1.0F);
                composer.X(-2099028062);
                Object value6 = composer.L();
                // The two gender callbacks differ only in their StateResetter tags, 22 for the
                // male card and 23 for the female card. Both are cached without key flags.
                if (value6 == empty) {
                    value6 = new StateResetter(genderState, 22);
                    composer.h0(value6);
                }
                w3.a_2 onMale = (w3.a_2) value6;
                composer.t();
                AuthFormScreenKt.ItemCard("Мужчина", null, selected, true, weightModifier6, onMale, composer, 199686, 2);
                boolean selected2 = x3.k_2.a((String) genderState.getValue(), "f");
                b0.q_2 weightModifier8 = u.j0_2.a(1.0F);
                composer.X(-2099024030);
                Object value9 = composer.L();
                if (value9 == empty) {
                    value9 = new StateResetter(genderState, 23);
                    composer.h0(value9);
                }
                w3.a_2 onFemale = (w3.a_2) value9;
                composer.t();
                AuthFormScreenKt.ItemCard("Женщина", null, selected2, true, weightModifier8, onFemale, composer, 199686, 2);
                // Closes the gender row; the number fields below are placed in a new column with a
                // gap of 10.
                composer.s();
                u.w_2 measurePolicy9 = u.v_2.a(u.k_2.g(gap6), column, composer, 6);
                int uid2 = P.e_2.G(composer);
                P.m0_2 compCtx2 = composer.y();
                b0.q_2 container3 = b0.a_2.c(composer, companion);
                z0.i_2 container4 = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(container4);
                } else {
                    composer.k0();
                }
                z0.h_2 holderPut8 = UiUtils.placeChildHorizontal(composer, measurePolicy9, composer, compCtx2);
                if (composer.B() || !x3.k_2.a(composer.L(), uid2)) {
                    androidx.datastore.preferences.protobuf.M_2.w(uid2, composer, uid2, holderPut8);
                }
                P.e_2.X(composer, container3, z0.j_2.b());
                String text3 = (String) birthYearState.getValue();
                composer.X(-2099015317);
                Object holderGetter16 = composer.L();
                if (holderGetter16 == empty) {
                    holderGetter16 = new StateUpdater4(birthYearState, 23);
                    composer.h0(holderGetter16);
                }
                w3.c_2 v7 = (w3.c_2) holderGetter16;
                composer.t();
                // Birth year gets the placeholder "1990" and an empty unit. It is the only step 1
                // field whose seventh argument is 0.0.
                AuthFormScreenKt.NumberField("Год рождения", text3, "1990", "", birthYearModifier, 4, 0.0, 0, heightModifier, v7, composer, 818113926, 320);
                String text2 = (String) heightState.getValue();
                composer.X(-2099009944);
                Object holderGetter5 = composer.L();
                if (holderGetter5 == empty) {
                    holderGetter5 = new StateUpdater4(heightState, 24);
                    composer.h0(holderGetter5);
                }
                w3.c_2 v4 = (w3.c_2) holderGetter5;
                composer.t();
                // Height gets the placeholder "175" with the unit "см". weightModifier is passed
                // as the next link.
                AuthFormScreenKt.NumberField("Рост", text2, "175", "см", heightModifier, 3, 230.0, 0, weightModifier, v4, composer, 819686790, 256);
                String text4 = (String) weightState.getValue();
                composer.X(-2099004600);
                Object holderGetter6 = composer.L();
                if (holderGetter6 == empty) {
                    holderGetter6 = new StateUpdater4(weightState, 25);
                    composer.h0(holderGetter6);
                }
                w3.c_2 v6 = (w3.c_2) holderGetter6;
                composer.t();
                // Weight is the last link in the step 1 chain, so null is passed where the other
                // two fields pass the next modifier.
                AuthFormScreenKt.NumberField("Вес сейчас", text4, "80", "кг", weightModifier, 3, 300.0, 2, null, v6, composer, 907767174, 128);
                composer.s();
                // The error is read after the field column is closed, so the message appears below
                // all three fields rather than inside the column.
                String text5 = (String) errorState.getValue();
                if (text5 != null) {
                    AuthFormScreenKt.PlainText(text5, null, ThemeValues.pomSoftColor(composer), ThemeValues.pomColor(composer), composer, 0, 2);
                }
                composer.t();
            }
            case 2 -> {
                composer.X(-664046614);
                I0.L_2 headingTextStyle6 = AppThemes.createTitleStyle(22, null, 6);
                M.a2_2.b("Чего хотите?", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, headingTextStyle6, composer, 6, 0, 65530);
                I0.L_2 bodyTextStyle5 = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b("Одна главная цель. Худеть и наращивать одновременно не выйдет — это физиология.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle5, composer, 6, 0, 65530);
                // This gap of 10 is shared by the goal list, the event card and the targets column
                // of this step.
                float spacing = 10;
                u.w_2 rowPolicy = u.v_2.a(u.k_2.g(spacing), column, composer, 6);
                int position3 = P.e_2.G(composer);
                P.m0_2 localMap3 = composer.y();
                b0.q_2 modifier10 = b0.a_2.c(composer, companion);
                z0.i_2 constructor3 = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(constructor3);
                } else {
                    composer.k0();
                }
                z0.h_2 block4 = UiUtils.placeChildHorizontal(composer, rowPolicy, composer, localMap3);
                if (composer.B() || !x3.k_2.a(composer.L(), position3)) {
                    androidx.datastore.preferences.protobuf.M_2.w(position3, composer, position3, block4);
                }
                P.e_2.X(composer, modifier10, z0.j_2.b());
                composer.X(-2098983134);
                // Each goal key gets its title and description from WorkoutGoals. Its card is
                // selected when bodyFocusState's value matches that key.
                for (String key : (List<String>) WorkoutGoals.getGoals()) {
                    String goalTitle = WorkoutGoals.goalTitle(key);
                    String goalDescription = WorkoutGoals.goalDescription(key);
                    boolean selected14 = x3.k_2.a((String) bodyFocusState.getValue(), key);
                    composer.X(-809432864);
                    // The key's flag is part of the condition, so the ValueSetter (tag 3) is
                    // rebuilt whenever the goal at this position has a different key.
                    boolean key16 = composer.g(key);
                    Object value18 = composer.L();
                    if (key16 || value18 == empty) {
                        value18 = new ValueSetter(key, bodyFocusState, 3);
                        composer.h0(value18);
                    }
                    w3.a_2 onClick16 = (w3.a_2) value18;
                    composer.t();
                    AuthFormScreenKt.ItemCard(goalTitle, goalDescription, selected14, false, null, onClick16, composer, 0, 24);
                }
                // Closes the loop group; the following s() closes the goal column.
                composer.t();
                composer.s();
                composer.X(-1545421865);
                // The competition-prep note appears only for the "cut" goal and is drawn in
                // surface2/ink2 colours.
                if (x3.k_2.a((String) bodyFocusState.getValue(), "cut")) {
                    AuthFormScreenKt.PlainText("Режим подготовки к выступлению: дефицит глубже обычного, белок 2,4 г на кг — он и держит мышцы. Не для «просто похудеть».", null, ThemeValues.surface2Color(composer), ThemeValues.ink2Color(composer), composer, 6, 2);
                }
                composer.t();
                composer.X(-1545409200);
                // The date card is shown for both "event" and "cut", so picking "cut" shows both
                // the note and the card.
                if (x3.k_2.a((String) bodyFocusState.getValue(), "event") || x3.k_2.a((String) bodyFocusState.getValue(), "cut")) {
                    // The card modifier clips and fills with cardRadius corners and surfaceColor,
                    // draws a 1-wide lineColor border of the same shape, and applies inner padding
                    // of 16.
                    b0.q_2 content = androidx.compose.foundation.layout.d_2.f(companion);
                    float content2 = ThemeValues.cardRadius;
                    b0.q_2 previewElement = androidx.compose.foundation.layout.a_2.k(k3.c_2.H0(androidx.compose.foundation.a_2.c(K.c_2.I(content,
                            A.e_2.a(content2)), ThemeValues.surfaceColor(composer)), 1, ThemeValues.lineColor(composer), A.e_2.a(content2)), 16);
                    u.w_2 rowPolicy5 = u.v_2.a(u.k_2.g(spacing), column, composer, 6);
                    int position5 = P.e_2.G(composer);
                    P.m0_2 localMap5 = composer.y();
                    b0.q_2 modifier12 = b0.a_2.c(composer, previewElement);
                    z0.i_2 constructor5 = UiUtils.resolveDefaultSpacer(z0.k_2.e, composer);
                    if (composer.B()) {
                        composer.m(constructor5);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 block6 = UiUtils.placeChildHorizontal(composer, rowPolicy5, composer, localMap5);
                    if (composer.B() || !x3.k_2.a(composer.L(), position5)) {
                        androidx.datastore.preferences.protobuf.M_2.w(position5, composer, position5, block6);
                    }
                    P.e_2.X(composer, modifier12, z0.j_2.b());
                    // Inside the card: the uppercase label, the free-text event field, and a
                    // size-11 hint in ink3Color saying the date is placed two months ahead.
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "К какой дате");
                    String event = (String) eventDateState.getValue();
                    composer.X(-2098946489);
                    // Cached without key flags; the event field's callback is StateUpdater4 with
                    // tag 27.
                    Object eventDateHolderValue = composer.L();
                    if (eventDateHolderValue == empty) {
                        eventDateHolderValue = new StateUpdater4(eventDateState, 27);
                        composer.h0(eventDateHolderValue);
                    }
                    w3.c_2 v8 = (w3.c_2) eventDateHolderValue;
                    composer.t();
                    // Unlike the name field, this call passes no modifier and no action, and its
                    // sixth argument is false.
                    AuthFormScreenKt.CodeInputField(event, v8, "Например: соревнования в Краснодаре", null, null, false, 0, null, composer, 432, 248);
                    I0.L_2 bodyTextStyle6 = AppThemes.createLabelStyle(11, null, 6);
                    M.a2_2.b("Ставим через два месяца — дату можно поменять в профиле.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle6, composer, 6, 0, 65530);
                    // Closes the event card column; the following t() closes the group that wraps
                    // the optional card.
                    composer.s();
                }
                composer.t();
                // The targets section is drawn for every goal; its label says the numbers are
                // optional and can be given later.
                AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Цели в цифрах — по желанию, можно позже");
                u.w_2 rowPolicy2 = u.v_2.a(u.k_2.g(spacing), column, composer, 6);
                int position2 = P.e_2.G(composer);
                P.m0_2 localMap2 = composer.y();
                b0.q_2 modifier9 = b0.a_2.c(composer, companion);
                z0.i_2 constructor7 = UiUtils.resolveDefaultSpacer(z0.k_2.e, composer);
                if (composer.B()) {
                    composer.m(constructor7);
                } else {
                    composer.k0();
                }
                z0.h_2 block8 = UiUtils.placeChildHorizontal(composer, rowPolicy2, composer, localMap2);
                if (composer.B() || !x3.k_2.a(composer.L(), position2)) {
                    androidx.datastore.preferences.protobuf.M_2.w(position2, composer, position2, block8);
                }
                P.e_2.X(composer, modifier9, z0.j_2.b());
                String text8 = (String) targetWeightState.getValue();
                composer.X(-2098928694);
                Object holderGetter15 = composer.L();
                if (holderGetter15 == empty) {
                    holderGetter15 = new StateUpdater4(targetWeightState, 28);
                    composer.h0(holderGetter15);
                }
                w3.c_2 v14 = (w3.c_2) holderGetter15;
                composer.t();
                g0.n_2 weightFieldModifier = this.weightFieldModifier;
                g0.n_2 waistFieldModifier = this.waistFieldModifier;
                // The goal weight uses "—" as its placeholder and "кг" as its unit, with 300.0 and
                // 2 in the same argument slots as the step 1 weight field.
                AuthFormScreenKt.NumberField("Вес", text8, "—", "кг", weightFieldModifier, 0, 300.0, 2, waistFieldModifier, v14, composer, 907570566, 160);
                String text12 = (String) waistState.getValue();
                composer.X(-2098924375);
                Object holderGetter17 = composer.L();
                if (holderGetter17 == empty) {
                    holderGetter17 = new StateUpdater4(waistState, 26);
                    composer.h0(holderGetter17);
                }
                w3.c_2 v15 = (w3.c_2) holderGetter17;
                composer.t();
                g0.n_2 chestFieldModifier = this.chestFieldModifier;
                // The waist, chest and hips fields share the same flag value 806907270 and 200.0
                // in the seventh slot; biceps has 70.0 there.
                AuthFormScreenKt.NumberField("Талия", text12, "—", "см", waistFieldModifier, 0, 200.0, 0, chestFieldModifier, v15, composer, 806907270, 416);
                String text7 = (String) chestState.getValue();
                composer.X(-2098920055);
                Object holderGetter13 = composer.L();
                if (holderGetter13 == empty) {
                    holderGetter13 = new StateUpdater4(chestState, 29);
                    composer.h0(holderGetter13);
                }
                w3.c_2 v11 = (w3.c_2) holderGetter13;
                composer.t();
                g0.n_2 bicepsFieldModifier = this.bicepsFieldModifier;
                AuthFormScreenKt.NumberField("Грудь", text7, "—", "см", chestFieldModifier, 0, 200.0, 0, bicepsFieldModifier, v11, composer, 806907270, 416);
                String text10 = (String) bicepsState.getValue();
                composer.X(-2098915734);
                Object holderGetter8 = composer.L();
                if (holderGetter8 == empty) {
                    holderGetter8 = new SoundToggleAction(bicepsState, 0);
                    composer.h0(holderGetter8);
                }
                w3.c_2 v9 = (w3.c_2) holderGetter8;
                composer.t();
                g0.n_2 hipsFieldModifier = this.hipsFieldModifier;
                AuthFormScreenKt.NumberField("Бицепс", text10, "—", "см", bicepsFieldModifier, 0, 70.0, 0, hipsFieldModifier, v9, composer, 806907270, 416);
                String text6 = (String) hipsState.getValue();
                composer.X(-2098911576);
                Object holderGetter4 = composer.L();
                if (holderGetter4 == empty) {
                    holderGetter4 = new SoundToggleAction(hipsState, 1);
                    composer.h0(holderGetter4);
                }
                w3.c_2 v2 = (w3.c_2) holderGetter4;
                composer.t();
                AuthFormScreenKt.NumberField("Бёдра", text6, "—", "см", hipsFieldModifier, 0, 200.0, 0, null, v2, composer, 806907270, 416);
                composer.s();
                // The step 2 error is read after the targets column closes, so it appears below
                // the fields and above the closing size-11 hint.
                String text9 = (String) stateError.getValue();
                composer.X(-1545355031);
                if (text9 != null) {
                    AuthFormScreenKt.PlainText(text9, null, ThemeValues.pomSoftColor(composer), ThemeValues.pomColor(composer), composer, 0, 2);
                }
                composer.t();
                I0.L_2 bodyTextStyle9 = AppThemes.createLabelStyle(11, null, 6);
                M.a2_2.b("Честно: бицепс растёт на 1–2 см за первые три месяца, дальше — сантиметр в год. Талия — примерно сантиметр на каждые 1–1,5 кг.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle9, composer, 6, 0, 65530);
                composer.t();
            }
            case 3 -> {
                composer.X(-660947141);
                I0.L_2 headingTextStyle9 = AppThemes.createTitleStyle(22, null, 6);
                M.a2_2.b("Где занимаетесь?", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, headingTextStyle9, composer, 6, 0, 65530);
                I0.L_2 bodyTextStyle8 = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b("Зал выберете позже — программа подстроится под его оборудование.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle8, composer, 6, 0, 65530);
                u.w_2 measurePolicy15 = u.v_2.a(u.k_2.g(10), column, composer, 6);
                int uid5 = P.e_2.G(composer);
                P.m0_2 compCtx5 = composer.y();
                b0.q_2 container6 = b0.a_2.c(composer, companion);
                z0.i_2 container7 = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(container7);
                } else {
                    composer.k0();
                }
                z0.h_2 holderPut15 = UiUtils.placeChildHorizontal(composer, measurePolicy15, composer, compCtx5);
                if (composer.B() || !x3.k_2.a(composer.L(), uid5)) {
                    androidx.datastore.preferences.protobuf.M_2.w(uid5, composer, uid5, holderPut15);
                }
                P.e_2.X(composer, container6, z0.j_2.b());
                // Each location card is marked selected from locationState and its own key. The
                // three StateResetter tags are 24, 25 and 26.
                boolean gymSelected = x3.k_2.a((String) locationState.getValue(), "gym");
                composer.X(-2098882522);
                Object gymHolderValue = composer.L();
                if (gymHolderValue == empty) {
                    gymHolderValue = new StateResetter(locationState, 24);
                    composer.h0(gymHolderValue);
                }
                w3.a_2 selectGym = (w3.a_2) gymHolderValue;
                composer.t();
                // Location cards pass false as the fourth argument and include a description,
                // unlike the gender cards in step 1.
                AuthFormScreenKt.ItemCard("В зале", "Штанга, гантели, тренажёры", gymSelected, false, null, selectGym, composer, 196662, 24);
                boolean homeSelected = x3.k_2.a((String) locationState.getValue(), "home");
                composer.X(-2098878297);
                Object locHolderValue = composer.L();
                if (locHolderValue == empty) {
                    locHolderValue = new StateResetter(locationState, 25);
                    composer.h0(locHolderValue);
                }
                w3.a_2 selectAction = (w3.a_2) locHolderValue;
                composer.t();
                AuthFormScreenKt.ItemCard("Дома", "Своё тело, резинки, гантели если есть", homeSelected, false, null, selectAction, composer, 196662, 24);
                boolean streetSelected = x3.k_2.a((String) locationState.getValue(), "street");
                composer.X(-2098874263);
                Object streetHolderValue = composer.L();
                if (streetHolderValue == empty) {
                    streetHolderValue = new StateResetter(locationState, 26);
                    composer.h0(streetHolderValue);
                }
                w3.a_2 selectAction2 = (w3.a_2) streetHolderValue;
                composer.t();
                AuthFormScreenKt.ItemCard("На улице", "Турник, брусья, площадка", streetSelected, false, null, selectAction2, composer, 196662, 24);
                // Closes the location column; t() then ends step 3's group.
                composer.s();
                composer.t();
            }
            case 4 -> {
                composer.X(-660147093);
                // A nested group wraps only the effect setup, so that the effect caching has its
                // own group inside step 4.
                composer.X(-1545315544);
                boolean holder13 = composer.e(weeklyGoal);
                Object effectHolder = composer.L();
                // A new FrequencyDefaultEffect is built when weeklyGoal's flag is true or nothing
                // is cached yet. It captures weeklyGoal and frequencyState and gets null as its
                // third argument.
                if (holder13 || effectHolder == empty) {
                    effectHolder = new FrequencyDefaultEffect(weeklyGoal, frequencyState, null);
                    composer.h0(effectHolder);
                }
                w3.e_2 statusState2 = (w3.e_2) effectHolder;
                composer.t();
                // The effect object is handed to P.e_2.f together with unit as the key argument.
                P.e_2.f(composer, unit, statusState2);
                I0.L_2 bodyTextStyle10 = AppThemes.createTitleStyle(22, null, 6);
                M.a2_2.b("Сколько раз в неделю?", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle10, composer, 6, 0, 65530);
                // The hint sentence is built from weeklyGoal placed between a prefix fragment and
                // a suffix fragment.
                String text16 = A0.X_2.h(weeklyGoal, "Для вашей цели минимум — ", " силовых. Можно меньше, но результат будет другим.");
                I0.L_2 textStyle16 = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b(text16, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle16, composer, 0, 0, 65530);
                b0.h_2 centerAlign = b0.b_2.o;
                u.i0_2 rowPolicy8 = u.h0_2.b(u.k_2.g(10), centerAlign, composer, 6);
                int keyHash4 = P.e_2.G(composer);
                P.m0_2 localMap10 = composer.y();
                b0.q_2 modifier19 = b0.a_2.c(composer, companion);
                z0.i_2 constructor10 = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(constructor10);
                } else {
                    composer.k0();
                }
                z0.h_2 block10 = UiUtils.placeChildVertical(composer, rowPolicy8, composer, localMap10);
                if (composer.B() || !x3.k_2.a(composer.L(), keyHash4)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash4, composer, keyHash4, block10);
                }
                P.e_2.X(composer, modifier19, z0.j_2.b());
                composer.X(-2098852027);
                // The count cards come from iterating C3.f_2(1, 5, 1); each value is shown as
                // plain text via String.valueOf.
                Iterator iterator = ((Iterable) new C3.f_2(1, 5, 1)).iterator();
                while (((C3.e_2) iterator).hasNext()) {
                    int count = ((C3.e_2) iterator).a();
                    String countText = String.valueOf(count);
                    // A card is selected when frequencyState.f() equals its count, so at most one
                    // card is marked.
                    boolean selected = frequencyState.f() == count;
                    b0.q_2 weightModifier1 = u.j0_2.a(1.0F);
                    composer.X(-809301819);
                    // Both the count and weeklyGoal are flags, joined with the non-short-circuit
                    // |, so each FrequencySelectAction is rebuilt whenever either value changes.
                    boolean changed = composer.e(count) | composer.e(weeklyGoal);
                    Object selectHolder = composer.L();
                    if (changed || selectHolder == empty) {
                        selectHolder = new FrequencySelectAction(count, weeklyGoal, frequencyState);
                        composer.h0(selectHolder);
                    }
                    w3.a_2 onSelect = (w3.a_2) selectHolder;
                    composer.t();
                    AuthFormScreenKt.ItemCard(countText, null, selected, true, weightModifier1, onSelect, composer, 3072, 2);
                }
                composer.t();
                composer.s();
                // Example: with weeklyGoal 3, choosing 3, 4 or 5 shows the approving line, while
                // choosing 1 or 2 shows the warning. Each outcome sits in its own group.
                if (frequencyState.f() >= weeklyGoal) {
                    composer.X(-659166625);
                    AuthFormScreenKt.PlainText("Отлично. С таким ритмом цель реальна.", null, 0L, 0L, composer, 6, 14);
                    composer.t();
                } else {
                    composer.X(-659045632);
                    // The warning text is userName followed by the fixed sentence, drawn in
                    // surface2/ink2 colours; the approving line uses 0L for both colours.
                    AuthFormScreenKt.PlainText(androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder(), userName,
                                    " Добиться цели с таким числом занятий будет намного труднее — и приложение честно не будет обещать результат."),
                            null, ThemeValues.surface2Color(composer), ThemeValues.ink2Color(composer), composer, 0, 2);
                    composer.t();
                }
                composer.t();
            }
            case 5 -> {
                composer.X(-658650692);
                I0.L_2 headingTextStyle5 = AppThemes.createTitleStyle(22, null, 6);
                M.a2_2.b("Занимались раньше?", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, headingTextStyle5, composer, 6, 0, 65530);
                u.w_2 columnPolicy5 = u.v_2.a(u.k_2.g(10), column, composer, 6);
                int keyHash5 = P.e_2.G(composer);
                P.m0_2 localMap6 = composer.y();
                b0.q_2 modifier17 = b0.a_2.c(composer, companion);
                z0.i_2 constructor6 = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(constructor6);
                } else {
                    composer.k0();
                }
                z0.h_2 block7 = UiUtils.placeChildHorizontal(composer, columnPolicy5, composer, localMap6);
                if (composer.B() || !x3.k_2.a(composer.L(), keyHash5)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash5, composer, keyHash5, block7);
                }
                P.e_2.X(composer, modifier17, z0.j_2.b());
                // Experience cards use StateResetter tags 27, 19 and 20 for "new", "some" and
                // "regular"; none of them has a key flag.
                boolean isNew = x3.k_2.a((String) experienceState.getValue(), "new");
                composer.X(-2098811861);
                Object newHolder = composer.L();
                if (newHolder == empty) {
                    newHolder = new StateResetter(experienceState, 27);
                    composer.h0(newHolder);
                }
                w3.a_2 selectNew = (w3.a_2) newHolder;
                composer.t();
                AuthFormScreenKt.ItemCard("Первый раз", "Стартуем мягко, без штанги в первый месяц", isNew, false, null, selectNew, composer, 196662, 24);
                boolean isSome = x3.k_2.a((String) experienceState.getValue(), "some");
                composer.X(-2098807476);
                Object someHolder = composer.L();
                if (someHolder == empty) {
                    someHolder = new StateResetter(experienceState, 19);
                    composer.h0(someHolder);
                }
                w3.a_2 selectSome = (w3.a_2) someHolder;
                composer.t();
                AuthFormScreenKt.ItemCard("Было дело", "Помню технику, давно не был", isSome, false, null, selectSome, composer, 196662, 24);
                boolean isRegular = x3.k_2.a((String) experienceState.getValue(), "regular");
                composer.X(-2098803377);
                Object regularHolder = composer.L();
                if (regularHolder == empty) {
                    regularHolder = new StateResetter(experienceState, 20);
                    composer.h0(regularHolder);
                }
                w3.a_2 selectRegular = (w3.a_2) regularHolder;
                composer.t();
                AuthFormScreenKt.ItemCard("Занимаюсь", "Хожу регулярно", isRegular, false, null, selectRegular, composer, 196662, 24);
                composer.s();
                composer.t();
            }
            default -> {
                composer.X(-657952138);
                I0.L_2 headingTextStyle7 = AppThemes.createTitleStyle(22, null, 6);
                M.a2_2.b("Что бережём?", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, headingTextStyle7, composer, 6, 0, 65530);
                I0.L_2 bodyTextStyle7 = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b("Упражнения на эти зоны исключим или заменим. Можно ничего не выбирать.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle7, composer, 6, 0, 65530);
                u.w_2 columnPolicy6 = u.v_2.a(u.k_2.g(10), column, composer, 6);
                int keyHash8 = P.e_2.G(composer);
                P.m0_2 localMap7 = composer.y();
                b0.q_2 modifier18 = b0.a_2.c(composer, companion);
                z0.i_2 constructor8 = z0.j_2.a();
                composer.b0();
                if (composer.B()) {
                    composer.m(constructor8);
                } else {
                    composer.k0();
                }
                z0.h_2 holder18 = UiUtils.placeChildHorizontal(composer, columnPolicy6, composer, localMap7);
                if (composer.B() || !x3.k_2.a(composer.L(), keyHash8)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash8, composer, keyHash8, holder18);
                }
                P.e_2.X(composer, modifier18, z0.j_2.b());
                // The "nothing hurts" card is selected exactly when the pain set is empty, and it
                // uses StateResetter tag 21.
                boolean noPains = ((Set) painState.getValue()).isEmpty();
                composer.X(-2098785332);
                Object clearHolder = composer.L();
                if (clearHolder == empty) {
                    clearHolder = new StateResetter(painState, 21);
                    composer.h0(clearHolder);
                }
                w3.a_2 clearPains = (w3.a_2) clearHolder;
                composer.t();
                AuthFormScreenKt.ItemCard("Ничего не болит", "Молодой организм — работаем без ограничений", noPains, false, null, clearPains, composer, 196662, 24);
                composer.X(-2098781029);
                // The three zones are built on every pass as key and label pairs; the key comes
                // from field f and the label from field g.
                for (j3.i_2 zone : (List<j3.i_2>) k3.p_2.B1(new j3.i_2[]{j3.a_2.f("back", "Спина"),
                        j3.a_2.f("knees", "Колени"),
                        j3.a_2.f("shoulders", "Плечи")})) {
                    String key5 = (String) zone.f;
                    String label = (String) zone.g;
                    // A zone card is selected when its key is in the set, so several zones can be
                    // selected together, unlike the single-choice steps.
                    boolean contains = ((Set) painState.getValue()).contains(key5);
                    composer.X(-809231937);
                    boolean changed = composer.g(key5);
                    Object toggleHolder = composer.L();
                    // Rebuilt when the zone key's flag is true. Each zone's ValueSetter uses tag
                    // 2, compared with tag 3 for the goal cards.
                    if (changed || toggleHolder == empty) {
                        toggleHolder = new ValueSetter(key5, painState, 2);
                        composer.h0(toggleHolder);
                    }
                    w3.a_2 toggle = (w3.a_2) toggleHolder;
                    composer.t();
                    AuthFormScreenKt.ItemCard(label, null, contains, false, null, toggle, composer, 0, 26);
                }
                composer.t();
                composer.s();
                // The medical disclaimer is drawn after the zone column closes, in surface2/ink2
                // colours, below all the zone cards.
                AuthFormScreenKt.PlainText("Приложение не заменяет врача. Если есть диагноз — сначала спросите его, потом нас.", null, ThemeValues.surface2Color(composer), ThemeValues.ink2Color(composer), composer, 6, 2);
                composer.t();
            }
        }
        // Trailing spacer after whichever step was drawn, sized by ThemeValues.spacingLarge. It
        // closes before the outer column.
        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, ThemeValues.spacingLarge));
        // Closes the outer column opened at the start of d, after the step content and the
        // trailing spacer.
        composer.s();
        // The same j3.z_2.a value is returned for every step index.
        return unit;
    }
}
