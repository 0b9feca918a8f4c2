/*
 * Builds the content of several screens from one class: the challenge setup form, a day's food
 * summary, body-log rows, a workout list with a filter chip, a promo-code card, a notification
 * settings row, and a box whose size bounds are recorded before its content lambda is called.
 * invoke receives a scope, a composer and change flags, and variant picks which body runs;
 * variants 4 and 5 go to the two private methods and the rest run inline. The six captured objects
 * take a different type in each variant and are cast at the point of use, so a body only works
 * with the argument set it expects. Each body follows the same pattern: it checks whether it may
 * skip, emits layout nodes through the composer, reads StateBox values to choose what to show, and
 * keeps click handlers in remembered slots so they are rebuilt only when their keys change. Every
 * path returns core.UnitValue.INSTANCE.
 */
package app.exercise.ui;

import util.Helpers;

import uitext.TextStyling;

import flow.DayStateFlow;

import material.BodyText;
import material.IconView;

import runtime.EmptyMarker;
import runtime.StateBox;
import runtime.LocalsMap;
import runtime.PathCommands;

import android.content.Context;

import androidx.datastore.preferences.protobuf.M_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.workout.ui.WorkoutScreens;

import ru.melmevex.norma.engine.SmartDay;

import app.calendar.ThemeValues;
import app.calendar.AppThemes;
import app.calendar.UiUtils;

import layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;

import app.ui.ActionTask;
import app.ui.ExternalLinkAction;
import app.ui.StateResetAction;
import app.ui.ActionLambdas;
import app.ui.MealTimeUtils;
import app.ui.MealType;
import app.ui.StateResetter;
import app.ui.SoundToggleAction;
import actions.TemplateStepAction;
import actions.TimeEditAction;
import app.ui.WorkoutDraftHandler;

// Composable content lambdas for several screens; variant selects which one runs.
public final class NormaScreenLambda implements compose.function.Function3 {
    /**
     * Chooses the body that invoke runs: 0 to 5 each have their own case, 4 and 5 go to
     * ScaffoldContent and CodeCardContent, and any other value runs the default notification row.
     */
    public final int variant;
    /**
     * Its type depends on variant: SizeHolder (0), ChallengeTemplate (1), DayData (2), a
     * BodyMeasurement that may be null (3), the ArrayList of workouts (4), a TaskScope (5) and a
     * Context (default). A value of the wrong type fails with ClassCastException at the cast.
     */
    public final Object $snackbarHost;
    /**
     * Per variant: the ComposableLambda that gets the ImageContent (0), the Lambda3 start callback
     * (1), a SmartDay (2), a BodyMeasurement of body sizes that may be null (3), the List passed
     * to WorkoutDraftHandler (4), the StateBox holding the code text (5) and a PermissionLauncher
     * (default).
     */
    public final Object $budget;
    /**
     * Per variant: ImageSource (0), the StateBox of the step value (1), a DailyNorm with the kcal
     * target (2), a DayData for the supplement list (3), the selection StateBox (4), the Boolean
     * "checking" StateBox (5) and a TaskScope (default).
     */
    public final Object $measure;
    /**
     * Per variant: a String (0), a Context (1), a StateBox given to the slot click action (2), the
     * StateBox reset by the weight row (3), the Boolean equipment filter StateBox (4), the
     * StateBox of the hint text, which may be null (5), and the Boolean "enabled" StateBox
     * (default).
     */
    public final Object $codeHint;
    /**
     * Per variant: an Aligner (0), the Boolean reminder StateBox (1), a second StateBox for the
     * slot click action (2), the StateBox reset by the sizes row (3), a StateBox passed to
     * WorkoutDraftHandler (4), the StateBox of the error text, which may be null (5), and the
     * Boolean "busy" StateBox (default).
     */
    public final Object $codeError;
    /**
     * Per variant: a ScaleMode (0), the StateBox of reminder minutes (1), the StateBox for meal
     * clicks (2), the StateBox reset by the supplements row (3), a StateBox passed to
     * WorkoutDraftHandler (4), the settings StateBox given to ActionTask (5), and the Boolean
     * StateBox that shows the phone-settings warning (default).
     */
    public final Object $settings;

    /**
     * Stores the six captured objects and the variant without checking them; type mismatches only
     * surface when invoke casts them.
     */
    public NormaScreenLambda(Object snackbarHost, Object budget, Object measure, Object codeHint, Object codeError, Object settings, int variant) {
        this.variant = variant;
        this.$snackbarHost = snackbarHost;
        this.$budget = budget;
        this.$measure = measure;
        this.$codeHint = codeHint;
        this.$codeError = codeError;
        this.$settings = settings;
    }

    /**
     * Body for variant 4: a fixed intro text, a row holding a choice chip bound to the Boolean in
     * $codeHint, then a lazy list sized from the scaffold scope. The list content comes from a
     * WorkoutDraftHandler built over the workout and budget lists and three StateBoxes.
     */
    private final Object ScaffoldContent(Object o1, Object o2, Object o3) {
        app.layout.ScaffoldScope scope = (app.layout.ScaffoldScope) o1;
        runtime.UiComposer composer = (runtime.UiComposer) o2;
        int changed = ((Number) o3).intValue();
        // Skip check: when the caller left the scope bits (mask 6) open, scope is compared here
        // and flagged 4 if changed or 2 if not. Example: changed = 16 with scope unchanged gives
        // 16|2 = 18, and 18 & 0x13 = 18, so a skipping composer jumps to the group end; with scope
        // changed, 16|4 = 20 and 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The intro line uses a 14-size label style and the secondary ink color.
            TextStyling introStyle = AppThemes.createLabelStyle(14, null, 6);
            BodyText.render("\u041e\u0434\u043d\u0430 \u0431\u043e\u043b\u044c\u0448\u0430\u044f \u043a\u043d\u043e\u043f\u043a\u0430. \u041f\u044f\u0442\u044c \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432. \u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0440\u0430\u0441\u0442\u0451\u0442 \u0441\u0430\u043c.",
                    null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
            // The chip sits in a row with 8 spacing between children, aligned to the top.
            app.layout.SpacingDp rowSpacing = layout.Spacings.spacedBy(8);
            modifier.ModifierCompanion base = modifier.ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, modifier.Aligns.top, composer, 6);
            // Key hash, locals and the materialized modifier are read before startNode because
            // they describe the node about to be opened.
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            modifier.Modifier2 rowModifier = modifier.ModifierFactory.materialize(composer, base);
            node.ComposableBlock factory = node.NodeSetters.constructor;
            // On first composition (inserting) a new node is created from the shared constructor;
            // on later passes the existing node is reused, and the setters below update it in
            // place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.update(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
            runtime.NodeUpdates.update(composer, locals, node.NodeSetters.setLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, so unchanged nodes skip this write.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash)) {
                M_2.w(hash, composer, hash, setHash);
            }
            runtime.NodeUpdates.update(composer, rowModifier, node.NodeSetters.setModifier);
            // The filter flag is read during composition, so the chip reflects the current value
            // on each pass; a null value would fail when unboxed.
            StateBox equipmentOnly = (StateBox) $codeHint;
            boolean equipmentOnlyValue = (Boolean) equipmentOnly.getValue();
            // The group key keeps this remembered slot in a fixed position between passes;
            // startGroup and end(false) must stay paired.
            composer.startGroup(-1420455882);
            Object onToggle = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
            // The toggle handler is created only when the slot is still empty, meaning on first
            // composition. It has no keys, so it stays bound to the first equipmentOnly StateBox
            // it saw.
            if (onToggle == empty) {
                onToggle = new StateResetter(equipmentOnly, 4);
                composer.updateRememberedValue(onToggle);
            }
            functions.Lambda0 toggleAction = (functions.Lambda0) onToggle;
            composer.end(false);
            app.workout.ui.AuthFormScreenKt.ChoiceChip("\u0422\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0434 \u043c\u043e\u0451 \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u0435",
                    equipmentOnlyValue, null, toggleAction, composer, 3078, 4);
            // end(true) closes the row node opened above, so the list that follows is a sibling of
            // the row, not its child.
            composer.end(true);
            // The list modifier is derived from the scaffold scope, which is the only use of the
            // scope argument in this body.
            modifier.Modifier2 listModifier = app.layout.ScaffoldScope.fillRest(scope, base);
            app.layout.SpacingDp listSpacing = layout.Spacings.spacedBy(10);
            composer.startGroup(-1893860396);
            ArrayList workouts = (ArrayList) $snackbarHost;
            // The checks are joined with | rather than || so that every changed call runs on each
            // pass; a short-circuit would skip later checks and leave their stored comparison
            // values out of step.
            boolean listsChanged = composer.changedInstance(workouts) | composer.changedInstance((List) $budget);
            StateBox selection = (StateBox) $measure;
            boolean inputsChanged = listsChanged | composer.changed(selection);
            Object listContent = composer.rememberedValue();
            // The list builder is rebuilt when either list instance or the selection StateBox
            // changes, or on first use. $codeError and $settings are passed in but are not keys,
            // so swapping only those keeps the old handler.
            if (inputsChanged || listContent == empty) {
                WorkoutDraftHandler handler = new WorkoutDraftHandler(workouts, (List) $budget, (StateBox) $codeError, selection, (StateBox) $settings, 1);
                composer.updateRememberedValue(handler);
                listContent = handler;
            }
            functions.Lambda1 listBuilder = (functions.Lambda1) listContent;
            composer.end(false);
            // The list gets spacing 10 between items and the remembered builder as its content.
            WorkoutScreens.lazyList(listModifier, null, null, listSpacing, null, null, false, listBuilder, composer, 24576, 238);
        }
        return core.UnitValue.INSTANCE;
    }

    /**
     * Body for variant 5: a label, a row with the code input field and an apply button, an
     * optional error text, an optional hint text and a footnote. The apply button runs an
     * ActionTask on the captured TaskScope, and the "checking" StateBox drives both the button's
     * enabled state and its label.
     */
    private final Object CodeCardContent(Object o1, Object o2, Object o3) {
        app.layout.ScaffoldScope scope = (app.layout.ScaffoldScope) o1;
        runtime.UiComposer composer = (runtime.UiComposer) o2;
        int changed = ((Number) o3).intValue();
        // Here only the 0x11 mask is tested: changed = 16 gives 16 & 0x11 = 16, which allows
        // skipping, while 17 gives 17 and forces the body to run.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u0423 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u043a\u043e\u0434");
            app.layout.SpacingDp rowSpacing = layout.Spacings.spacedBy(10);
            modifier.VerticalAlign centerVertically = modifier.Aligns.centerVertically;
            modifier.ModifierCompanion base = modifier.ModifierCompanion.INSTANCE;
            // The input and the button share one row with 10 spacing, centered vertically.
            ColumnMeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            modifier.Modifier2 rowModifier = modifier.ModifierFactory.materialize(composer, base);
            node.ComposableBlock factory = node.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            runtime.NodeUpdates.update(composer, rowPolicy, setPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.NodeUpdates.update(composer, locals, setLocals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash)) {
                M_2.w(hash, composer, hash, setHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.NodeUpdates.update(composer, rowModifier, setModifier);
            StateBox codeState = (StateBox) $budget;
            // The current code text is read here and passed to the input, so the field shows
            // whatever the StateBox holds on each pass.
            String code = (String) codeState.getValue();
            composer.startGroup(-368595126);
            Object onCodeChange = composer.rememberedValue();
            EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
            // The change handler is built around codeState only on first composition; a different
            // codeState instance passed later would not replace it.
            if (onCodeChange == empty) {
                onCodeChange = new SoundToggleAction(codeState, 7);
                composer.updateRememberedValue(onCodeChange);
            }
            functions.Lambda1 codeChangeAction = (functions.Lambda1) onCodeChange;
            composer.end(false);
            // The input takes the full width fraction of 1.0 available to it inside the row.
            app.calendar.ui.CalendarComposablesKt.InputField(code, codeChangeAction, FillWidthModifier.fraction(1.0F), composer, 432);
            StateBox checkingState = (StateBox) $measure;
            // Example: with checking false, a code of "  ab12 " trims to "ab12" of length 4 and
            // enables the button, while "abc" gives length 3 and leaves it disabled; while
            // checking is true it stays disabled whatever the text is.
            boolean canApply;
            // The button is active only while no check runs and the trimmed code has at least 4 characters.
            if (!(Boolean) checkingState.getValue() && extras.TextUtils.trim((String) codeState.getValue()).toString().length() >= 4) {
                canApply = true;
            } else {
                canApply = false;
            }
            // The button is clipped to a rounded shape of radius 14 before the background is
            // drawn, so the fill follows the rounded corners.
            modifier.Modifier2 buttonShape = draw.Clipping.clip(androidx.compose.foundation.layout.d_2.i(base, 46, 0.0F, 2), shape.RoundedShapes.rounded(14));
            long buttonColor;
            // Each branch opens its own group key, so switching between the enabled and disabled
            // colors changes the group rather than reusing one slot; the end(false) below closes
            // whichever group was opened.
            if (canApply) {
                composer.startGroup(-368584037);
                buttonColor = ThemeValues.pomColor(composer);
            } else {
                composer.startGroup(-368583684);
                buttonColor = ThemeValues.ink3Color(composer);
            }
            composer.end(false);
            // The background takes the color picked above, the accent color when the code can be
            // applied and the muted ink color when it cannot.
            modifier.Modifier2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShape, buttonColor, graphics.Shapes.rectangle);
            composer.startGroup(-368580927);
            coroutines.TaskScope taskScope = (coroutines.TaskScope) $snackbarHost;
            boolean scopeChanged = composer.changedInstance(taskScope);
            Object onApply = composer.rememberedValue();
            // The apply task is rebuilt when the TaskScope instance changes, or on first use. It
            // captures the checking, hint, code, error and settings StateBoxes, which are not
            // keys, so swapping any of them alone keeps the old task.
            if (scopeChanged || onApply == empty) {
                StateBox settingsState = (StateBox) this.$settings;
                StateBox codeHintState = (StateBox) $codeHint;
                StateBox codeErrorState = (StateBox) this.$codeError;
                ActionTask applyTask = new ActionTask((scopes.ContextScope) taskScope, checkingState, codeHintState, codeState, codeErrorState, settingsState);
                composer.updateRememberedValue(applyTask);
                onApply = applyTask;
            }
            functions.Lambda0 applyAction = (functions.Lambda0) onApply;
            composer.end(false);
            // The click action and canApply are passed together, so the remembered task and the
            // enabled flag arrive in one modifier chain that is then padded by 16 and 12.
            modifier.Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(6, buttonBackground, null, applyAction,
                    canApply), 16, 12);
            // The button's label is centered in a box; the box reuses the constructor and setters
            // obtained for the row.
            measure.LayoutPolicy boxPolicy = layout.BoxLayout.boxPolicy(modifier.Aligns.center, false);
            int hash2 = composer.compoundKeyHash;
            LocalsMap locals2 = composer.currentLocals();
            modifier.Modifier2 boxModifier = modifier.ModifierFactory.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.update(composer, boxPolicy, setPolicy);
            runtime.NodeUpdates.update(composer, locals2, setLocals);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash2)) {
                M_2.w(hash2, composer, hash2, setHash);
            }
            runtime.NodeUpdates.update(composer, boxModifier, setModifier);
            // The label switches to its "checking" text while the check is running, so the user
            // sees progress from the same StateBox that disables the button.
            String buttonText = ((Boolean) checkingState.getValue()).booleanValue()
                    ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                    : "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c";
            TextStyling buttonStyle = AppThemes.createLabelStyle(14, font.Weights.semiBold, 4);
            BodyText.render(buttonText, null, graphics.Colors.white, 0L, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 384, 0, 65530);
            // The first end(true) closes the button box and the second closes the row, in the
            // reverse order of the opening calls.
            composer.end(true);
            composer.end(true);
            String codeErrorText = (String) ((StateBox) this.$codeError).getValue();
            // The group is opened even when there is no error, so the slot layout stays the same
            // whether or not the text appears.
            composer.startGroup(-1226469335);
            // A null error means no message; any non-null string, including an empty one, is
            // rendered.
            if (codeErrorText != null) {
                app.workout.ui.AuthFormScreenKt.PlainText(codeErrorText, null, 0L, 0L, composer, 0, 14);
            }
            composer.end(false);
            String codeHintText = (String) ((StateBox) $codeHint).getValue();
            composer.startGroup(-1226467860);
            // The hint is drawn with the accent ink and soft accent background, separate from the
            // neutral styling used for the error above.
            if (codeHintText != null) {
                app.workout.ui.AuthFormScreenKt.PlainText(codeHintText, null, ThemeValues.pomInkColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
            }
            composer.end(false);
            // The footnote uses the smallest style in this body (size 11) and the muted ink color.
            TextStyling footnoteStyle = AppThemes.createLabelStyle(11, null, 6);
            BodyText.render("\u041a\u043e\u0434 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u0432 \u043f\u0435\u0440\u0432\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e \u043f\u043e\u0441\u043b\u0435 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438.",
                    null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 65530);
        }
        return core.UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
        core.UnitValue unit = core.UnitValue.INSTANCE;
        Object measureRef = $measure;
        Object budgetRef = $budget;
        Object codeErrorRef = this.$codeError;
        Object codeHintRef = $codeHint;
        Object settingsRef = this.$settings;
        Object hostRef = $snackbarHost;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o1;
                    runtime.UiComposer composer = (runtime.UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Variant 0 tests the scope bits with 0xe and the skip condition with mask
                    // 0x5b. Example: changed = 16 with scope unchanged gives 18, and 18 & 0x5b =
                    // 18, so the body can skip; with scope changed, 20 & 0x5b = 16 and the body
                    // runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SizeHolder holder = (SizeHolder) hostRef;
                        // The box scope's constraint value is wrapped in SizeBounds and offered to
                        // holder.sizes through compareAndSet with null as the expected current
                        // value.
                        long constraints = boxScope.b;
                        units.SizeBounds bounds = new units.SizeBounds(constraints);
                        DayStateFlow sizes = holder.sizes;
                        sizes.compareAndSet(null, bounds);
                        // ImageContent combines the box scope with the image source, the String,
                        // the aligner and the scale mode, and is handed to the caller's
                        // ComposableLambda with 0 as its change flags.
                        ImageContent content = new ImageContent(boxScope, (ImageSource) measureRef, (String) codeHintRef, (modifier.Aligner) codeErrorRef, (measure.ScaleMode) settingsRef);
                        Integer zero = 0;
                        ((composables.ComposableLambda) budgetRef).invoke(content, composer, zero);
                    }
                    return unit;
                }
            case 1:
                {
                    // Challenge setup screen. hostRef is the ChallengeTemplate, measureRef the step
                    // StateBox, codeErrorRef the reminder flag, settingsRef the time in minutes,
                    // codeHintRef a Context, and budgetRef the start callback.
                    app.layout.ScaffoldScope scope = (app.layout.ScaffoldScope) o1;
                    runtime.UiComposer composer = (runtime.UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Uses the same 0x11 skip rule as variant 5.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement startArrangement = layout.Spacings.start;
                        app.layout.SpacingDp sectionSpacing = layout.Spacings.spacedBy(ThemeValues.spacingLarge);
                        modifier.ModifierCompanion base = modifier.ModifierCompanion.INSTANCE;
                        modifier.HorizontalAlign alignStart = modifier.Aligns.start;
                        // The outer column stacks the sections with the theme's large spacing,
                        // aligned to the start.
                        layout.VerticalMeasurePolicy columnPolicy = layout.ColumnLayout.columnPolicy(sectionSpacing, alignStart, composer, 0);
                        int hash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        modifier.Modifier2 columnModifier = modifier.ModifierFactory.materialize(composer, base);
                        node.ComposableBlock factory = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.NodeUpdates.update(composer, columnPolicy, setPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocals;
                        runtime.NodeUpdates.update(composer, locals, setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash)) {
                            M_2.w(hash, composer, hash, setHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.NodeUpdates.update(composer, columnModifier, setModifier);
                        modifier.VerticalAlign centerVertically = modifier.Aligns.centerVertically;
                        float headerGap = 14;
                        // The header row places the icon box and the title column side by side, 14
                        // apart and centered vertically; headerGap also sets the icon box's corner
                        // radius below.
                        ColumnMeasurePolicy headerPolicy = RowLayout.rowPolicy(layout.Spacings.spacedBy(headerGap), centerVertically, composer, 54);
                        int hash2 = composer.compoundKeyHash;
                        LocalsMap locals2 = composer.currentLocals();
                        modifier.Modifier2 headerModifier = modifier.ModifierFactory.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.update(composer, headerPolicy, setPolicy);
                        runtime.NodeUpdates.update(composer, locals2, setLocals);
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash2)) {
                            M_2.w(hash2, composer, hash2, setHash);
                        }
                        runtime.NodeUpdates.update(composer, headerModifier, setModifier);
                        // The icon background is clipped to a rounded shape of radius headerGap
                        // (14) and filled with the soft accent color.
                        modifier.Modifier2 iconBackground = androidx.compose.foundation.a_2.b(draw.Clipping.clip(androidx.compose.foundation.layout.d_2.n(base,
                                52), shape.RoundedShapes.rounded(headerGap)), ThemeValues.pomSoftColor(composer), graphics.Shapes.rectangle);
                        measure.LayoutPolicy boxPolicy = layout.BoxLayout.boxPolicy(modifier.Aligns.center, false);
                        int hash3 = composer.compoundKeyHash;
                        LocalsMap locals3 = composer.currentLocals();
                        modifier.Modifier2 boxModifier = modifier.ModifierFactory.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.update(composer, boxPolicy, setPolicy);
                        runtime.NodeUpdates.update(composer, locals3, setLocals);
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash3)) {
                            M_2.w(hash3, composer, hash3, setHash);
                        }
                        runtime.NodeUpdates.update(composer, boxModifier, setModifier);
                        app.food.ChallengeTemplate challenge = (app.food.ChallengeTemplate) hostRef;
                        app.food.ChallengeDefinition type = challenge.kind;
                        // The icon is chosen from the challenge's kind, so each definition gets
                        // its own glyph, tinted with the accent color at size 26.
                        vector.VectorIcon challengeIcon = common.Components.challengeIcon(type);
                        long iconTint = ThemeValues.pomColor(composer);
                        IconView.render(challengeIcon, null, androidx.compose.foundation.layout.d_2.n(base, 26), iconTint, composer, 432, 0);
                        // Closes the icon box; the title column that follows is the next child of
                        // the header row.
                        composer.end(true);
                        layout.VerticalMeasurePolicy titlePolicy = layout.ColumnLayout.columnPolicy(layout.Spacings.top, alignStart, composer, 0);
                        int hash4 = composer.compoundKeyHash;
                        LocalsMap locals4 = composer.currentLocals();
                        modifier.Modifier2 titleModifier = modifier.ModifierFactory.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.update(composer, titlePolicy, setPolicy);
                        runtime.NodeUpdates.update(composer, locals4, setLocals);
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash4)) {
                            M_2.w(hash4, composer, hash4, setHash);
                        }
                        runtime.NodeUpdates.update(composer, titleModifier, setModifier);
                        String title = challenge.title;
                        // The title uses an 18-size title style in the main ink color, and the
                        // subtitle below it uses a smaller, muted label style.
                        TextStyling titleStyle = AppThemes.createTitleStyle(18, null, 6);
                        BodyText.render(title, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String subtitle = challenge.subtitle;
                        TextStyling subtitleStyle = AppThemes.createLabelStyle(13, null, 6);
                        BodyText.render(subtitle, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // The two end(true) calls close the title column and then the header row,
                        // returning to the outer column for the rule text.
                        composer.end(true);
                        composer.end(true);
                        String description = challenge.rule;
                        TextStyling descriptionStyle = AppThemes.createLabelStyle(14, null, 6);
                        BodyText.render(description, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                        // This group wraps the optional step card, so the card can appear or
                        // disappear without disturbing the slots that come after it.
                        composer.startGroup(355906346);
                        String stepLabel = challenge.paramTitle;
                        StateBox stepState = (StateBox) measureRef;
                        // The step card is shown only when the challenge has a paramTitle;
                        // otherwise the value in stepState is still used by the start action but
                        // cannot be edited here.
                        if (stepLabel != null) {
                            modifier.Modifier2 stepCard = app.workout.ui.AuthFormScreenKt.cardModifier(0.0F, 3, composer, base);
                            layout.VerticalMeasurePolicy stepPolicy = layout.ColumnLayout.columnPolicy(layout.Spacings.spacedBy(10), alignStart, composer, 6);
                            int hash5 = composer.compoundKeyHash;
                            LocalsMap locals5 = composer.currentLocals();
                            modifier.Modifier2 stepModifier = modifier.ModifierFactory.materialize(composer, stepCard);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdates.update(composer, stepPolicy, setPolicy);
                            runtime.NodeUpdates.update(composer, locals5, setLocals);
                            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash5)) {
                                M_2.w(hash5, composer, hash5, setHash);
                            }
                            runtime.NodeUpdates.update(composer, stepModifier, setModifier);
                            app.workout.ui.AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, stepLabel);
                            ColumnMeasurePolicy stepperPolicy = RowLayout.rowPolicy(layout.Spacings.start, centerVertically, composer, 48);
                            int hash6 = composer.compoundKeyHash;
                            LocalsMap locals6 = composer.currentLocals();
                            modifier.Modifier2 stepperModifier = modifier.ModifierFactory.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdates.update(composer, stepperPolicy, setPolicy);
                            runtime.NodeUpdates.update(composer, locals6, setLocals);
                            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash6)) {
                                M_2.w(hash6, composer, hash6, setHash);
                            }
                            runtime.NodeUpdates.update(composer, stepperModifier, setModifier);
                            composer.startGroup(1836521754);
                            boolean challengeChanged = composer.changed(challenge);
                            Object onMinus = composer.rememberedValue();
                            // The minus handler is TemplateStepAction mode 0 and is rebuilt when
                            // the challenge changes. stepState is captured but is not a key, so a
                            // new StateBox alone does not replace the handler.
                            if (challengeChanged || onMinus == empty) {
                                onMinus = new TemplateStepAction(challenge, stepState, 0);
                                composer.updateRememberedValue(onMinus);
                            }
                            functions.Lambda0 minusAction = (functions.Lambda0) onMinus;
                            composer.end(false);
                            app.calendar.ui.SessionUtils.sessionActionButton("\u2212", minusAction, composer, 6);
                            // The step value is read as an int and passed through
                            // DayPlanner.groupDigits before being shown in a centered 28-size
                            // title style that fills the space between the two buttons.
                            String stepText = app.food.DayPlanner.groupDigits(app.workout.ui.AuthFormScreenKt.readIntValue(stepState));
                            TextStyling stepStyle = AppThemes.createTitleStyle(28, null, 6);
                            long stepColor = ThemeValues.inkColor(composer);
                            BodyText.render(stepText, FillWidthModifier.fraction(1.0F), stepColor, 0L, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, stepStyle, composer, 0, 0,
                                    65016);
                            composer.startGroup(1836529690);
                            boolean challengeChanged2 = composer.changed(challenge);
                            Object onPlus = composer.rememberedValue();
                            if (challengeChanged2 || onPlus == empty) {
                                // The plus handler is the same action class in mode 1, with the
                                // same keys as the minus handler.
                                onPlus = new TemplateStepAction(challenge, stepState, 1);
                                composer.updateRememberedValue(onPlus);
                            }
                            functions.Lambda0 plusAction = (functions.Lambda0) onPlus;
                            composer.end(false);
                            app.calendar.ui.SessionUtils.sessionActionButton("+", plusAction, composer, 6);
                            composer.end(true);
                            // The hint depends on the kind's ordinal, so reordering
                            // ChallengeDefinition changes which hint each kind gets: 0 gives the
                            // day 1 and day 30 targets, 1 gives a fixed text, 4 gives two week
                            // values, and any other ordinal gives an empty hint.
                            int ordinal = type.ordinal();
                            String planHint;
                            if (ordinal != 0) {
                                // For ordinal 4 the two numbers are step + 1 and step + 8; with
                                // step 10 the hint shows 11 for the first week and 18 for the
                                // eighth.
                                planHint = ordinal != 1
                                        ? ordinal != 4 ? ""
                                        : Helpers.joinTwo(((Number) stepState.getValue()).intValue() + 1,
                                        ((Number) stepState.getValue()).intValue() + 8,
                                        "\u041d\u0435\u0434\u0435\u043b\u044f 1 \u2014 ",
                                        ", \u043d\u0435\u0434\u0435\u043b\u044f 8 \u2014 ",
                                        " \u0432 \u043e\u0434\u043d\u043e\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u0435.")
                                        : "\u041a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c 30 \u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u0440\u044f\u0434.";
                            } else {
                                // For ordinal 0 the first number is the step itself and the second
                                // is ChallengeEngine.computeTarget for Pushups30 with the step and
                                // 29; with step 10 the first number is 10 and the second is
                                // whatever computeTarget returns for (10, 29).
                                int firstDay = ((Number) stepState.getValue()).intValue();
                                Set planTypes = ru.melmevex.norma.engine.ChallengeEngine.PUSHUP_KEYS;
                                planHint = Helpers.joinTwo(firstDay,
                                        ru.melmevex.norma.engine.ChallengeEngine.computeTarget(app.food.ChallengeDefinition.Pushups30,
                                        ((Number) stepState.getValue()).intValue(), 29), "\u0414\u0435\u043d\u044c 1 \u2014 ",
                                        ", \u0434\u0435\u043d\u044c 30 \u2014 ",
                                        " \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432 \u0437\u0430 \u0434\u0435\u043d\u044c, \u043c\u043e\u0436\u043d\u043e \u0432 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432.");
                            }
                            TextStyling hintStyle = AppThemes.createLabelStyle(12, null, 6);
                            BodyText.render(planHint, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                            // Closes the step card column; the end(false) after it closes the
                            // optional group opened before the paramTitle check.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The reminder card is always shown and uses the same card modifier and 10
                        // spacing as the step card.
                        modifier.Modifier2 reminderCard = app.workout.ui.AuthFormScreenKt.cardModifier(0.0F, 3, composer, base);
                        layout.VerticalMeasurePolicy reminderPolicy = layout.ColumnLayout.columnPolicy(layout.Spacings.spacedBy(10), alignStart, composer, 6);
                        int hash5 = composer.compoundKeyHash;
                        LocalsMap locals5 = composer.currentLocals();
                        modifier.Modifier2 reminderModifier = modifier.ModifierFactory.materialize(composer, reminderCard);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.update(composer, reminderPolicy, setPolicy);
                        runtime.NodeUpdates.update(composer, locals5, setLocals);
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash5)) {
                            M_2.w(hash5, composer, hash5, setHash);
                        }
                        runtime.NodeUpdates.update(composer, reminderModifier, setModifier);
                        HorizontalArrangement rowStart = layout.Spacings.start;
                        // The switch row lays out the label, which takes the width fraction 1.0,
                        // and the switch after it.
                        ColumnMeasurePolicy switchRowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                        int hash6 = composer.compoundKeyHash;
                        LocalsMap locals6 = composer.currentLocals();
                        modifier.Modifier2 switchRowModifier = modifier.ModifierFactory.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.update(composer, switchRowPolicy, setPolicy);
                        runtime.NodeUpdates.update(composer, locals6, setLocals);
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash6)) {
                            M_2.w(hash6, composer, hash6, setHash);
                        }
                        runtime.NodeUpdates.update(composer, switchRowModifier, setModifier);
                        TextStyling reminderStyle = AppThemes.createLabelStyle(15, null, 6);
                        long reminderColor = ThemeValues.inkColor(composer);
                        BodyText.render("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c, \u0435\u0441\u043b\u0438 \u043d\u0435 \u0437\u0430\u0441\u0447\u0438\u0442\u0430\u043d",
                                FillWidthModifier.fraction(1.0F), reminderColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, reminderStyle, composer, 6, 0, 65528);
                        StateBox reminderState = (StateBox) codeErrorRef;
                        boolean reminderOn = (Boolean) reminderState.getValue();
                        composer.startGroup(1836561833);
                        Object onReminderChange = composer.rememberedValue();
                        // The reminder toggle handler is StateToggle mode 5 over reminderState and
                        // is created only on first composition, with no keys.
                        if (onReminderChange == empty) {
                            onReminderChange = new actions.StateToggle(reminderState, 5);
                            composer.updateRememberedValue(onReminderChange);
                        }
                        functions.Lambda1 reminderAction = (functions.Lambda1) onReminderChange;
                        composer.end(false);
                        WorkoutScreens.ToggleSwitchRow(reminderOn, false, reminderAction, composer, 384, 2);
                        // Closes the switch row; the optional time row that follows is still
                        // inside the reminder card.
                        composer.end(true);
                        composer.startGroup(498539750);
                        // The flag is read again after the switch row, which gives the same value
                        // within one pass, and decides whether the time row is emitted inside its
                        // own group.
                        boolean reminderOnNow = (Boolean) reminderState.getValue();
                        StateBox timeState = (StateBox) settingsRef;
                        if (reminderOnNow) {
                            modifier.Modifier2 timeRow = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base,
                                    1.0F), 44, 0.0F, 2);
                            composer.startGroup(498543070);
                            Context context = (Context) codeHintRef;
                            boolean contextChanged = composer.changedInstance(context);
                            Object onTimeClick = composer.rememberedValue();
                            // The time editor action is rebuilt when the Context instance changes;
                            // timeState is captured but is not a key.
                            if (contextChanged || onTimeClick == empty) {
                                onTimeClick = new TimeEditAction(context, timeState, 0);
                                composer.updateRememberedValue(onTimeClick);
                            }
                            functions.Lambda0 timeAction = (functions.Lambda0) onTimeClick;
                            composer.end(false);
                            // The row has a width fraction of 1.0 and a height argument of 44, and
                            // the remembered action is attached so that tapping anywhere on the
                            // row opens the time editor.
                            modifier.Modifier2 clickableRow = androidx.compose.foundation.a_2.f(7, timeRow, null, timeAction, false);
                            ColumnMeasurePolicy timeRowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                            int hash7 = composer.compoundKeyHash;
                            LocalsMap locals7 = composer.currentLocals();
                            modifier.Modifier2 timeRowModifier = modifier.ModifierFactory.materialize(composer, clickableRow);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdates.update(composer, timeRowPolicy, setPolicy);
                            runtime.NodeUpdates.update(composer, locals7, setLocals);
                            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash7)) {
                                M_2.w(hash7, composer, hash7, setHash);
                            }
                            runtime.NodeUpdates.update(composer, timeRowModifier, setModifier);
                            TextStyling timeLabelStyle = AppThemes.createLabelStyle(14, null, 6);
                            long timeLabelColor = ThemeValues.ink2Color(composer);
                            BodyText.render("\u0412\u0440\u0435\u043c\u044f", FillWidthModifier.fraction(1.0F), timeLabelColor, 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, timeLabelStyle, composer, 6, 0, 65528);
                            // The state holds minutes since midnight.
                            String timeText = String.format("%d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(((Number) timeState.getValue()).intValue()
                                    / 60), Integer.valueOf(((Number) timeState.getValue()).intValue() % 60)}, 2));
                            // From the format above: 545 minutes gives 545 / 60 = 9 and 545 % 60 =
                            // 5, shown as 9:05; 1439 gives 23:59; the hour has no zero padding
                            // while the minutes always have two digits.
                            TextStyling timeStyle = AppThemes.createCaptionStyle(14, font.Weights.medium, 0.0F, 4);
                            BodyText.render(timeText, null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                            // end(true) closes the time row node; the end(false) that follows
                            // closes its optional group, and the next end(true) closes the
                            // reminder card.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // challenge.weekly chooses between two middle words of the note. The
                        // rest of the note is fixed.
                        app.workout.ui.AuthFormScreenKt.PlainText(UiUtils.concatThree("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043e\u0434\u0438\u043d ",
                                challenge.weekly ? "\u0440\u0430\u0437" : "\u0434\u0435\u043d\u044c",
                                " \u2014 \u0441\u043f\u0438\u0448\u0435\u0442\u0441\u044f \u0437\u0430\u043c\u043e\u0440\u043e\u0437\u043a\u0430. \u0412\u0442\u043e\u0440\u043e\u0439 \u043f\u0440\u043e\u043f\u0443\u0441\u043a \u0441\u0436\u0438\u0433\u0430\u0435\u0442 \u0441\u0435\u0440\u0438\u044e, \u0438 \u0447\u0435\u043b\u043b\u0435\u043d\u0434\u0436 \u043d\u0430\u0447\u0438\u043d\u0430\u0435\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e."),
                                null, ThemeValues.ink2Color(composer), ThemeValues.paperColor(composer), composer, 0, 2);
                        composer.startGroup(355985791);
                        functions.Lambda3 onStart = (functions.Lambda3) budgetRef;
                        boolean onStartChanged = composer.changed(onStart);
                        Object onStartClick = composer.rememberedValue();
                        // The start handler is StartChallengeAction mode 1 and captures the
                        // callback with the step, reminder and time StateBoxes; only a change of
                        // the onStart instance rebuilds it.
                        if (onStartChanged || onStartClick == empty) {
                            onStartClick = new actions.StartChallengeAction(onStart, stepState, reminderState, timeState, 1);
                            composer.updateRememberedValue(onStartClick);
                        }
                        functions.Lambda0 startAction = (functions.Lambda0) onStartClick;
                        composer.end(false);
                        app.workout.ui.AuthFormScreenKt.PrimaryButton("\u041d\u0430\u0447\u0430\u0442\u044c \u0441 \u0441\u0435\u0433\u043e\u0434\u043d\u044f",
                                null, false, false, null, startAction, composer, 6, 30);
                        // A trailing spacer is placed after the button as the column's last child,
                        // and the final end(true) closes the outer column.
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(base, 1));
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    app.layout.ScaffoldScope scope = (app.layout.ScaffoldScope) o1;
                    runtime.UiComposer composer = (runtime.UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Uses the same 0x11 skip rule as the other scaffold bodies.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifier.ModifierCompanion base = modifier.ModifierCompanion.INSTANCE;
                        modifier.Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                        modifier.VerticalAlign alignBottom = modifier.Aligns.bottom;
                        // The totals row spans the full width and aligns its texts to the bottom,
                        // so the large eaten number and the smaller target text share a baseline
                        // region.
                        ColumnMeasurePolicy totalsPolicy = RowLayout.rowPolicy(layout.Spacings.start, alignBottom, composer, 48);
                        int hash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        modifier.Modifier2 totalsModifier = modifier.ModifierFactory.materialize(composer, fullWidth);
                        node.ComposableBlock factory = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.update(composer, totalsPolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.NodeUpdates.update(composer, locals, node.NodeSetters.setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash)) {
                            M_2.w(hash, composer, hash, setHash);
                        }
                        runtime.NodeUpdates.update(composer, totalsModifier, node.NodeSetters.setModifier);
                        app.store.DayData dayLog = (app.store.DayData) hostRef;
                        // The eaten kcal is cast to int, which cuts off the fraction: 1234.9 kcal
                        // is shown as 1234.
                        String eatenText = String.valueOf((int) dayLog.foodTotals().kcal);
                        TextStyling eatenStyle = AppThemes.createTitleStyle(30, font.Weights.bold, 4);
                        BodyText.render(eatenText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, eatenStyle, composer, 0, 0, 65530);
                        // The target kcal is also truncated to int and then placed between a fixed
                        // prefix and suffix by Helpers.joinOne.
                        String targetText = Helpers.joinOne((int) ((app.food.DailyNorm) measureRef).kcal, "  \u0438\u0437 ", " \u043a\u043a\u0430\u043b");
                        TextStyling targetStyle = AppThemes.createLabelStyle(13, null, 6);
                        long targetColor = ThemeValues.ink3Color(composer);
                        BodyText.render(targetText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 5, 7), targetColor, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, targetStyle, composer, 48, 0, 65528);
                        composer.end(true);
                        // foodTotals() is called once for each macro, so it is computed three more
                        // times here; each value is truncated, so 80.6 g of protein shows as 80.
                        int protein = (int) dayLog.foodTotals().protein;
                        int fat = (int) dayLog.foodTotals().fat;
                        int carbs = (int) dayLog.foodTotals().carbs;
                        // The macro line is built as prefix, protein, separator, fat, separator,
                        // and then carbs appended last.
                        String macrosText = UiUtils.buildSpaced(protein, fat, "\u0411 ", " \u00b7 \u0416 ", " \u00b7 \u0423 ").append(carbs)
                                .toString();
                        TextStyling macrosStyle = AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                        BodyText.render(macrosText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, macrosStyle, composer, 0, 0, 65530);
                        composer.startGroup(-220218719);
                        SmartDay day = (SmartDay) budgetRef;
                        // The day card appears only when the SmartDay is marked adjusted, inside a
                        // group so that its presence does not shift the later slots.
                        if (day.adjusted) {
                            app.calendar.ui.CalendarComposablesKt.DayCard(day, null, composer, 8);
                        }
                        composer.end(false);
                        // Each meal type in MealType.ALL gets a section, even an empty one.
                        // Entries are assigned to a section by mealTypeForEntry, so an entry whose
                        // type is not in ALL appears in no section, and the filtering walks the
                        // whole food list once per type.
                        for (MealType slot : (Iterable<MealType>) MealType.ALL) {
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = dayLog.foods.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                app.store.FoodEntry meal = (app.store.FoodEntry) next;
                                if (MealTimeUtils.mealTypeForEntry(meal) == slot) {
                                    list.add(next);
                                }
                            }
                            composer.startGroup(-1777666337);
                            boolean slotChanged = composer.changed(slot);
                            Object onSlotClick = composer.rememberedValue();
                            // The slot header action is SlotClickAction keyed on the slot, built
                            // with the two StateBoxes and mode 10.
                            if (slotChanged || onSlotClick == empty) {
                                onSlotClick = new actions.SlotClickAction(slot, (StateBox) codeHintRef, (StateBox) codeErrorRef, 10);
                                composer.updateRememberedValue(onSlotClick);
                            }
                            functions.Lambda0 slotAction = (functions.Lambda0) onSlotClick;
                            // The meal tap and long-tap handlers come from further remembered
                            // slots fetched through Helpers.nextRemembered with their own keys and
                            // are created only on first use, so they never pick up a new settings
                            // StateBox.
                            Object onMealClick = Helpers.nextRemembered(-1777664768, composer, false);
                            if (onMealClick == empty) {
                                onMealClick = new actions.StateToggle((StateBox) settingsRef, 23);
                                composer.updateRememberedValue(onMealClick);
                            }
                            functions.Lambda1 mealAction = (functions.Lambda1) onMealClick;
                            Object onMealLongClick = Helpers.nextRemembered(-1777663096, composer, false);
                            if (onMealLongClick == empty) {
                                onMealLongClick = new lambdas.SimpleLambda(24);
                                composer.updateRememberedValue(onMealLongClick);
                            }
                            functions.Lambda1 mealLongAction = (functions.Lambda1) onMealLongClick;
                            composer.end(false);
                            // Each section receives its slot, the filtered entries and the three
                            // handlers.
                            app.calendar.ui.SessionUtils.mealSection(slot, list, slotAction, mealAction, mealLongAction, composer, 27648);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    app.layout.ScaffoldScope scope = (app.layout.ScaffoldScope) o1;
                    runtime.UiComposer composer = (runtime.UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // Uses the same 0x11 skip rule as the other scaffold bodies.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        vector.VectorIcon weightIcon = icons.WeightIcon.get();
                        app.store.BodyMeasurement weighing = (app.store.BodyMeasurement) hostRef;
                        Number weight;
                        String weightText;
                        // The fallback text is used when there is no measurement, when weightKg is
                        // null, or when the joined weight text comes back null; otherwise the
                        // formatted weight is joined with a unit suffix.
                        if (weighing == null || (weight = weighing.weightKg) == null
                                || (weightText = Helpers.join(app.food.DayPlanner.formatWeight(weight.doubleValue()), " \u043a\u0433")) == null) {
                            weightText = "\u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d";
                        }
                        composer.startGroup(-220153817);
                        Object onWeightClick = composer.rememberedValue();
                        // The weight row's action is StateResetAction mode 19 over the $codeHint
                        // StateBox, created only on first composition.
                        if (onWeightClick == empty) {
                            onWeightClick = new StateResetAction((StateBox) codeHintRef, 19);
                            composer.updateRememberedValue(onWeightClick);
                        }
                        functions.Lambda0 weightAction = (functions.Lambda0) onWeightClick;
                        composer.end(false);
                        // The icon, a fixed label, the value text and the remembered action are
                        // passed to k3.n_2.e0; the next two rows follow the same pattern.
                        k3.n_2.e0((o0.e_2) weightIcon, "\u0412\u0435\u0441", weightText, weightAction, composer, 3120);
                        vector.VectorIcon measureIcon = draw.MeasureIcon.get();
                        app.store.BodyMeasurement sizesEntry = (app.store.BodyMeasurement) budgetRef;
                        String sizesJoined;
                        // Waist, chest and hips are each formatted only when present, null entries
                        // are dropped by nonNullList, and the rest are joined with a dot separator
                        // in that order. Example: waist 80, chest null and hips 95 give two parts,
                        // waist first and hips second.
                        if (sizesEntry != null) {
                            Number waist = sizesEntry.waistCm;
                            String waistText = waist != null
                                    ? M_2.o("\u0442\u0430\u043b\u0438\u044f ", app.food.DayPlanner.formatWeight(waist.doubleValue())) : null;
                            Number chest = sizesEntry.chestCm;
                            String chestText = chest != null
                                    ? M_2.o("\u0433\u0440\u0443\u0434\u044c ", app.food.DayPlanner.formatWeight(chest.doubleValue())) : null;
                            Number hips = sizesEntry.hipsCm;
                            ArrayList list = common.ArrayUtils.nonNullList(new String[]{waistText, chestText,
                                    hips != null ? M_2.o("\u0431\u0451\u0434\u0440\u0430 ", app.food.DayPlanner.formatWeight(hips.doubleValue()))
                                    : null});
                            if (!list.isEmpty()) {
                                sizesJoined = app.calendar.ui.ListUtils.join(list, " \u00b7 ", null, null, null, 62);
                            } else {
                                sizesJoined = null;
                            }
                        } else {
                            sizesJoined = null;
                        }
                        // A null sizesEntry and an entry with all three sizes missing both end
                        // here with the same fallback text.
                        String sizesText = sizesJoined == null ? "\u043d\u0435 \u0431\u044b\u043b\u043e" : sizesJoined;
                        composer.startGroup(-220150008);
                        Object onSizesClick = composer.rememberedValue();
                        if (onSizesClick == empty) {
                            onSizesClick = new StateResetAction((StateBox) codeErrorRef, 20);
                            composer.updateRememberedValue(onSizesClick);
                        }
                        functions.Lambda0 sizesAction = (functions.Lambda0) onSizesClick;
                        composer.end(false);
                        k3.n_2.e0((o0.e_2) measureIcon, "\u0417\u0430\u043c\u0435\u0440", sizesText, sizesAction, composer, 3120);
                        vector.VectorIcon supplementIcon = extras.SupplementIcon.get();
                        List supplements = ((app.store.DayData) measureRef).supplements;
                        // An empty supplement list shows fallback text; otherwise only the count
                        // is shown, so three items appear as "3".
                        String supplementsText = supplements.isEmpty() ? "\u043d\u0435\u0442" : String.valueOf(supplements.size());
                        composer.startGroup(-220144656);
                        Object onSupplementsClick = composer.rememberedValue();
                        if (onSupplementsClick == empty) {
                            // The supplements row uses StateResetAction mode 21 over the $settings
                            // StateBox; the sizes row above uses mode 20 over $codeError.
                            onSupplementsClick = new StateResetAction((StateBox) settingsRef, 21);
                            composer.updateRememberedValue(onSupplementsClick);
                        }
                        functions.Lambda0 supplementsAction = (functions.Lambda0) onSupplementsClick;
                        composer.end(false);
                        k3.n_2.e0((o0.e_2) supplementIcon,
                                "\u0414\u043e\u0431\u0430\u0432\u043a\u0438 \u0438 \u0432\u0438\u0442\u0430\u043c\u0438\u043d\u044b",
                                supplementsText, supplementsAction, composer, 3120);
                    }
                    return unit;
                }
            case 4:
                return ScaffoldContent(o1, o2, o3);
            case 5:
                return CodeCardContent(o1, o2, o3);
            default:
                {
                    app.layout.ScaffoldScope scope = (app.layout.ScaffoldScope) o1;
                    runtime.UiComposer composer = (runtime.UiComposer) o2;
                    int changed = ((Number) o3).intValue();
                    // dirty is kept in a variable because it is used again later, when the
                    // settings action checks whether the scope changed.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    // The same 0x13 mask rule as ScaffoldContent: dirty 18 with a skipping
                    // composer skips, while 20 (scope changed) runs the body.
                    if ((dirty & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifier.VerticalAlign centerVertically = modifier.Aligns.centerVertically;
                        app.layout.SpacingDp rowSpacing = layout.Spacings.spacedBy(14);
                        modifier.ModifierCompanion base = modifier.ModifierCompanion.INSTANCE;
                        // One row holds the bell banner, a text column that fills the remaining
                        // width, and the switch, spaced 14 apart and centered vertically.
                        ColumnMeasurePolicy rowPolicy = RowLayout.rowPolicy(rowSpacing, centerVertically, composer, 54);
                        int hash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        modifier.Modifier2 rowModifier = modifier.ModifierFactory.materialize(composer, base);
                        node.ComposableBlock factory = node.NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.NodeUpdates.update(composer, rowPolicy, setPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocals;
                        runtime.NodeUpdates.update(composer, locals, setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash)) {
                            M_2.w(hash, composer, hash, setHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.setModifier;
                        runtime.NodeUpdates.update(composer, rowModifier, setModifier);
                        // The bell icon is built once and cached.
                        vector.VectorIcon bellIcon = iconcache.IconCache.notifications;
                        if (bellIcon == null) {
                            // The path is drawn with a solid black brush and the default fill
                            // type, built as two closed subpaths: the small shape at the bottom
                            // first, then the outline that starts at (18, 16).
                            vector.IconBuilder builder = new vector.IconBuilder("Rounded.Notifications", false);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                            PathCommands path = Helpers.startPath(12.0F, 22.0F);
                            path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.relativeCurveTo(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-1.29F, 1.29F);
                            path.relativeCurveTo(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineToRelative(13.17F);
                            path.relativeCurveTo(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                            path.lineTo(18.0F, 16.0F);
                            path.close();
                            vector.IconBuilder.addPath(builder, path.nodes, brush);
                            bellIcon = builder.build();
                            // The finished icon is stored in the static IconCache field, so later
                            // passes and other callers reuse the same instance instead of
                            // rebuilding the path.
                            iconcache.IconCache.notifications = bellIcon;
                        }
                        // The banner draws the bell with the apricot color and its soft variant.
                        WorkoutScreens.Banner(bellIcon, ThemeValues.apriColor(composer), ThemeValues.apriSoftColor(composer), composer, 0);
                        modifier.Modifier2 textWeight = FillWidthModifier.fraction(1.0F);
                        layout.VerticalMeasurePolicy textPolicy = layout.ColumnLayout.columnPolicy(layout.Spacings.spacedBy(2), modifier.Aligns.start, composer, 6);
                        int hash2 = composer.compoundKeyHash;
                        LocalsMap locals2 = composer.currentLocals();
                        modifier.Modifier2 textModifier = modifier.ModifierFactory.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.update(composer, textPolicy, setPolicy);
                        runtime.NodeUpdates.update(composer, locals2, setLocals);
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), hash2)) {
                            M_2.w(hash2, composer, hash2, setHash);
                        }
                        runtime.NodeUpdates.update(composer, textModifier, setModifier);
                        TextStyling headingStyle = AppThemes.createLabelStyle(16, font.Weights.semiBold, 4);
                        BodyText.render("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", null, ThemeValues.inkColor(composer),
                                0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
                        StateBox enabledState = (StateBox) codeHintRef;
                        // The subtitle text changes with the enabled flag, so the same StateBox
                        // drives both this text and the switch.
                        String summary = ((Boolean) enabledState.getValue()).booleanValue()
                                ? "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0435\u043c \u043c\u044f\u0433\u043a\u043e \u0438 \u043f\u043e \u0434\u0435\u043b\u0443"
                                : "\u0415\u0434\u0430, \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438, \u0437\u0430\u043c\u0435\u0440\u044b \u2014 \u043f\u043e \u0432\u0430\u0448\u0435\u043c\u0443 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044e";
                        TextStyling summaryStyle = AppThemes.createLabelStyle(13, null, 6);
                        BodyText.render(summary, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        // Closes the text column; the switch that follows is the row's last child.
                        composer.end(true);
                        boolean enabled = (Boolean) enabledState.getValue();
                        StateBox busyState = (StateBox) codeErrorRef;
                        // The switch is disabled while the busy flag is true, which blocks a
                        // second toggle while one is still in progress.
                        boolean toggleEnabled = !(Boolean) busyState.getValue();
                        composer.startGroup(250630650);
                        Context context = (Context) hostRef;
                        boolean contextChanged = composer.changedInstance(context);
                        permission.PermissionLauncher launcher = (permission.PermissionLauncher) budgetRef;
                        // The toggle handler is rebuilt when the Context, launcher or TaskScope
                        // instance changes; the busy, enabled and settings StateBoxes are captured
                        // but are not keys.
                        boolean launcherChanged = contextChanged | composer.changedInstance(launcher);
                        coroutines.TaskScope taskScope = (coroutines.TaskScope) measureRef;
                        boolean scopeChanged = launcherChanged | composer.changedInstance(taskScope);
                        Object onToggle = composer.rememberedValue();
                        if (scopeChanged || onToggle == empty) {
                            ActionLambdas toggleHandler = new ActionLambdas(context, launcher, (scopes.ContextScope) taskScope, busyState, enabledState, (StateBox) settingsRef);
                            composer.updateRememberedValue(toggleHandler);
                            onToggle = toggleHandler;
                        }
                        functions.Lambda1 toggleAction = (functions.Lambda1) onToggle;
                        composer.end(false);
                        WorkoutScreens.ToggleSwitchRow(enabled, toggleEnabled, toggleAction, composer, 0, 0);
                        // Closes the row before the optional warning, so the warning and its
                        // button appear below the row rather than inside it.
                        composer.end(true);
                        // When the settings StateBox holds true, a warning text and a button to
                        // open the phone settings are shown; when false, nothing follows the row.
                        if ((Boolean) ((StateBox) settingsRef).getValue()) {
                            app.workout.ui.AuthFormScreenKt.PlainText("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435: \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u2192 \u041d\u043e\u0440\u043c\u0430 \u2192 \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f.",
                                    null, ThemeValues.pomInkColor(composer), ThemeValues.pomSoftColor(composer), composer, 6, 2);
                            composer.startGroup(-1640802750);
                            // Here dirty & 0xe equal to 4 means the scope was flagged as changed;
                            // example: dirty 20 gives 20 & 0xe = 4, so the settings action is
                            // rebuilt with the new scope.
                            boolean scopeDirty = (dirty & 0xe) == 4;
                            Context settingsContext = (Context) hostRef;
                            boolean settingsChanged = scopeDirty | composer.changedInstance(settingsContext);
                            Object onOpenSettings = composer.rememberedValue();
                            if (settingsChanged || onOpenSettings == empty) {
                                // ExternalLinkAction mode 1 captures the scope and the Context and
                                // is rebuilt when either of them changes.
                                onOpenSettings = new ExternalLinkAction(scope, settingsContext, 1);
                                composer.updateRememberedValue(onOpenSettings);
                            }
                            functions.Lambda0 openSettingsAction = (functions.Lambda0) onOpenSettings;
                            composer.end(false);
                            app.workout.ui.AuthFormScreenKt.SecondaryButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                                    null, false, null, openSettingsAction, composer, 6, 14);
                        }
                    }
                    return unit;
                }
        }
    }
}
