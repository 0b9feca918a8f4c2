/*
 * A composable content lambda taking a scope, a composer and changed flags, with caseIndex
 * choosing one of two bodies. Case 0 fills a card: a heading, a row summarising the training days,
 * a row summarising the saved templates and a closing note, with the row actions remembered across
 * recompositions. The default fills a screen scaffold. A user whose role is "trainer" gets the
 * trainer screen, wired to two remembered actions, and anyone else gets EarningsFooter. Both
 * bodies skip their work when the changed flags allow it and the composer is skipping.
 */
package app.ui;

public final class WorkoutScreenLambda implements compose.function.Function3 {
    /**
     * 0 selects the card body; every other value selects the scaffold body.
     */
    public final int caseIndex;
    /**
     * Never read directly. Case 0 wraps it in ResetStateAction2 with indexes 3 and 4, and the
     * default wraps it in a StateSetterLambda with index 24.
     */
    public final compose.runtime.MutableState editFlag;
    public final app.store.UserProfile uiState;
    /**
     * Read as a List in case 0 to count templates; the default wraps it in a ResetStateAction2
     * with index 5.
     */
    public final compose.runtime.MutableState templates;

    public WorkoutScreenLambda(app.store.UserProfile uiState, compose.runtime.MutableState editFlag, compose.runtime.MutableState templates, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.editFlag = editFlag;
        this.templates = templates;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        app.core.Unit unit = app.core.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                app.layout.ScaffoldScope NCard = (app.layout.ScaffoldScope) scopeArg;
                compose.runtime.Composer composer = (compose.runtime.Composer) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                app.util.Intrinsics.checkNotNullParameter(NCard, "$this$NCard");
                // The mask 17 keeps bits 0 and 4. A result of exactly 16 means bit 4 is set and
                // bit 0 is clear, and in that case, if the composer is skipping, the whole body is
                // skipped.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u0427\u0442\u043e \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043c\u0435\u043d\u044f\u0442\u044c");
                    java.util.List weekDays = PlanScreens.weekdayShortNames;
                    java.lang.Iterable trainingDays = this.uiState.trainingDays;
                    java.util.ArrayList list = new java.util.ArrayList();
                    for (java.lang.Object day : trainingDays) {
                        int it = ((java.lang.Number) day).intValue();
                        // Only day numbers 0 to 6 are kept, so an entry such as 7 or -1 is
                        // dropped. The kept numbers are sorted before being joined with ", ".
                        if (it >= 0 && it < 7) {
                            list.add(day);
                        }
                    }
                    java.util.List selectedDays = app.calendar.ui.ListUtils.sorted(list);
                    // When no valid day remains, the subtitle falls back to the weekly count
                    // placed between two fixed texts, so a count of 3 is shown inside that prefix
                    // and suffix.
                    java.lang.String subtitle = selectedDays.isEmpty()
                            ? app.compose.ComposeCache.wrapNumber(this.uiState.trainingDaysPerWeek, "\u0420\u0430\u0441\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u043c \u0441\u0430\u043c\u0438 \u00b7 ", " \u0432 \u043d\u0435\u0434\u0435\u043b\u044e")
                            : app.calendar.ui.ListUtils.joinToString(selectedDays, ", ", null, null, new SortComparator(12), 30);
                    // The group keyed 809056607 holds the remembered action. It is created only
                    // while the slot is still empty and is reused on later recompositions. The
                    // templates row does the same under key 809064324.
                    composer.startReplaceGroup(809056607);
                    java.lang.Object daysAction = composer.rememberedValue();
                    if (daysAction == compose.runtime.ComposerEmpty.INSTANCE) {
                        daysAction = new ResetStateAction2((P.b0_2) this.editFlag, 3);
                        composer.updateRememberedValue(daysAction);
                    }
                    composer.endGroup(false);
                    app.workout.ui.AuthFormScreenKt.SettingsRow("\u0414\u043d\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438", subtitle, null, null, (compose.function.Action) daysAction, composer, 196614, 28);
                    // An empty template list shows a fixed text. Otherwise pluralize picks one of
                    // three word forms for the list's size.
                    java.lang.String subtitle2 = ((java.util.List) this.templates.getValue()).isEmpty()
                            ? "\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u0438\u0437 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438"
                            : app.food.DayPlanner.pluralize(((java.util.List) this.templates.getValue()).size(), "\u0448\u0430\u0431\u043b\u043e\u043d", "\u0448\u0430\u0431\u043b\u043e\u043d\u0430", "\u0448\u0430\u0431\u043b\u043e\u043d\u043e\u0432");
                    composer.startReplaceGroup(809064324);
                    java.lang.Object templatesAction = composer.rememberedValue();
                    if (templatesAction == compose.runtime.ComposerEmpty.INSTANCE) {
                        templatesAction = new ResetStateAction2((P.b0_2) this.editFlag, 4);
                        composer.updateRememberedValue(templatesAction);
                    }
                    composer.endGroup(false);
                    app.workout.ui.AuthFormScreenKt.SettingsRow("\u0421\u0432\u043e\u0438 \u0448\u0430\u0431\u043b\u043e\u043d\u044b", subtitle2, null, null, (compose.function.Action) templatesAction, composer, 196614, 28);
                    app.text.LabelStyle labelStyle = app.calendar.AppThemes.createLabelStyle(12, null, 6);
                    app.widgets.BodyText.render(
                            "\u0412\u043d\u0443\u0442\u0440\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043b\u044e\u0431\u043e\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435 \u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043d\u0430 \u0434\u0440\u0443\u0433\u043e\u0435 \u0438\u0437 \u0442\u043e\u0439 \u0436\u0435 \u0433\u0440\u0443\u043f\u043f\u044b \u2014 \u043a\u043d\u043e\u043f\u043a\u043e\u0439 \u00ab\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c\u00bb.",
                            null,
                            app.calendar.ThemeValues.ink3Color(composer),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer,
                            6,
                            0,
                            65530);
                }
                return unit;
            }
            default: {
                app.layout.ScaffoldScope ScreenScaffold = (app.layout.ScaffoldScope) scopeArg;
                compose.runtime.Composer composer = (compose.runtime.Composer) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                app.util.Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (app.util.Intrinsics.areEqual(this.uiState.role, "trainer")) {
                    // On first composition the returned slot is ComposerEmpty, so a new
                    // StateSetterLambda is created and stored for later compositions to reuse.
                    java.lang.Object onSave = androidx.datastore.preferences.protobuf.M_2.l(2143216981, 1593159572, composer);
                    if (onSave == compose.runtime.ComposerEmpty.INSTANCE) {
                        onSave = new StateSetterLambda(this.editFlag, 24);
                        composer.updateRememberedValue(onSave);
                    }
                    java.lang.Object s = app.compose.ComposeCache.rememberInGroup(1593161209, composer, false);
                    if (s == compose.runtime.ComposerEmpty.INSTANCE) {
                        s = new ResetStateAction2((P.b0_2) this.templates, 5);
                        composer.updateRememberedValue(s);
                    }
                    // This branch calls endGroup twice, once after the remembered values and once
                    // after the trainer screen. The else branch opens and closes a single group.
                    composer.endGroup(false);
                    app.calendar.ui.CalendarComposablesKt.showTrainerScreen(440, composer, this.uiState, (compose.function.Action) s, (compose.function.Function1) onSave);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2143416776);
                    app.workout.ui.WorkoutScreens.EarningsFooter(this.uiState, composer, 8);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
