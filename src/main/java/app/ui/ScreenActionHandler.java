/*
 * One class serves many screen callbacks: caseIndex selects the behaviour, and the untyped fields
 * source, payload and stateHolder hold whatever that case needs, cast back inside each branch.
 * Cases 0 to 8 and the default run through invoke(Object) with one argument, such as a permission
 * result, a typed string, a lazy-list builder, a chosen option or an effect scope. Cases 24 to 29
 * run through invoke() and only write one state. Each constructor fixes which fields a case reads,
 * so a handler must be built with the constructor its case expects, or the casts throw.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.WorkoutDraft;

public final class ScreenActionHandler implements compose.function.Function1, compose.function.Function0, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Picks the branch in invoke(Object), invoke() and getArity, and never changes after
     * construction.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on caseIndex. In case 3, for example, payload is the
     * Context, source is the permission requester and stateHolder is the switch state.
     */
    public final Object payload;
    public final Object source;
    public final Object stateHolder;

    /**
     * The second argument is stored in payload and the third in stateHolder, the reverse of what
     * their parameter names suggest.
     */
    public ScreenActionHandler(Object source, Object stateHolder, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.payload = stateHolder;
        this.stateHolder = payload;
    }

    /**
     * Used for cases that take two states plus a source object; each argument goes to the field
     * with the same name.
     */
    public ScreenActionHandler(int caseIndex, compose.runtime.MutableState stateHolder, compose.runtime.MutableState payload, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.stateHolder = stateHolder;
        this.payload = payload;
    }

    /**
     * Builds case 3, the rest-sound switch. The Context in payload is used to cancel alarms and to
     * check whether notification permission is needed.
     */
    public ScreenActionHandler(Context payload, app.permissions.PermissionRequester source, compose.runtime.MutableState stateHolder) {
        this.caseIndex = 3;
        this.payload = payload;
        this.source = source;
        this.stateHolder = stateHolder;
    }

    /**
     * Builds case 4. The profile argument is not stored, so case 4 sees only the plan, the dialog
     * state and the Context.
     */
    public ScreenActionHandler(app.store.WorkoutPlan source, app.store.UserProfile profile, compose.runtime.MutableState stateHolder, Context payload) {
        this.caseIndex = 4;
        this.source = source;
        this.stateHolder = stateHolder;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only case 5 uses this, as the position found by its search.
        int index = 0;
        switch (this.caseIndex) {
            case 0: {
                // If the permission is granted, the requester is launched with the Uri in payload.
                // If it is refused, the state gets a message saying the camera was not allowed and
                // the user should pick a photo from the gallery.
                if (((java.lang.Boolean) arg).booleanValue()) {
                    ((app.permissions.PermissionRequester) this.source).launch((Uri) this.payload);
                } else {
                    ((compose.runtime.MutableState) this.stateHolder).setValue("камере не дали разрешение — выберите фото из галереи");
                }
                return app.core.Unit.INSTANCE;
            }
            case 1: {
                java.lang.String e = (java.lang.String) arg;
                // Rejects a null string, then hands the string, the view model and the tag entry
                // to an UploadFileTask launched in the scope kept in source.
                app.util.Intrinsics.checkNotNullParameter(e, "e");
                UploadFileTask task = new UploadFileTask((ChatViewModel) this.payload, (TagEntry) this.stateHolder, e);
                app.coroutines.CoroutineLauncher.launch((app.coroutines.CoroutineScope) this.source, null, task, 3);
                return app.core.Unit.INSTANCE;
            }
            case 2: {
                app.lazy.LazyListBuilder LazyColumn = (app.lazy.LazyListBuilder) arg;
                app.util.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                SortComparator itemKey = new SortComparator(23);
                // Here source must be an ArrayList. Each item gets a key from ListKeyLambda and
                // content from LazyItemsContent, and then one fixed item from
                // LambdaHolder.bodyLambda is added after the list.
                java.util.List items = (java.util.ArrayList) this.source;
                int size = items.size();
                compose.runtime.ListKeyLambda keyLambda = new compose.runtime.ListKeyLambda(itemKey, 24, items);
                ListIndexValidator indexValidator = new ListIndexValidator(0, items);
                LazyItemsContent content = new LazyItemsContent(items, (P.b0_2) (compose.runtime.MutableState) this.stateHolder, (P.b0_2) (compose.runtime.MutableState) this.payload, 0);
                LazyColumn.items(size, keyLambda, indexValidator, new app.composable.ComposableLambda(-632812321, content, true));
                app.lazy.LazyListBuilder.item(LazyColumn, null, LambdaHolder.bodyLambda, 3);
                return app.core.Unit.INSTANCE;
            }
            case 3: {
                boolean on = ((java.lang.Boolean) arg).booleanValue();
                boolean on2 = on;
                android.content.SharedPreferences sharedPreferences = app.core.RestAlarm.sp;
                // The preference store is set elsewhere; if it is still unset, the switch throws
                // instead of saving.
                if (sharedPreferences == null) {
                    app.util.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // The order matters: the choice is saved first, then the reminder revision is
                // bumped, and only then is the value copied into the switch state.
                sharedPreferences.edit().putBoolean("rest.sound", on2).apply();
                app.core.ReminderScheduler.bumpRevision();
                ((compose.runtime.MutableState) this.stateHolder).setValue((java.lang.Boolean) arg);
                Context context = (Context) this.payload;
                // Turning the sound off cancels the rest alarm. Turning it on asks for
                // notification permission, but only when the scheduler reports that a request is
                // needed.
                if (!on2) {
                    app.core.RestAlarm.cancelRestAlarm(context);
                } else {
                    app.core.ReminderScheduler reminder2 = app.core.ReminderScheduler.INSTANCE;
                    if (app.core.ReminderScheduler.needsPermissionRequest(context)) {
                        ((app.permissions.PermissionRequester) this.source).launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return app.core.Unit.INSTANCE;
            }
            case 4: {
                // The dialog is closed for every choice, but the finishing work starts only when a
                // plan exists.
                int choice = ((java.lang.Integer) arg).intValue();
                ((compose.runtime.MutableState) this.stateHolder).setValue(Boolean.FALSE);
                if (((app.store.WorkoutPlan) this.source) != null) {
                    // Only choice 2 counts as later: choice 2 gives true, while 0 or 1 give false.
                    // The finisher runs in the repository's scope, not in a screen scope.
                    int later = choice == 2 ? 1 : 0;
                    app.coroutines.CoroutineLauncher.launch(app.store.AppRepository.scope, null,
                            new WorkoutFinisher((app.store.WorkoutPlan) this.source, later != 0, (Context) this.payload), 3);
                }
                return app.core.Unit.INSTANCE;
            }
            case 5: {
                app.food.ChallengeRow r = (app.food.ChallengeRow) arg;
                app.util.Intrinsics.checkNotNullParameter(r, "it");
                java.util.Set pushupKeys = ru.melmevex.norma.engine.ChallengeEngine.PUSHUP_KEYS;
                Challenge original = r.challenge;
                app.food.ChallengeProgress progress = r.progress;
                // A manual mark applies only when there is a current period, its state is Today
                // and the engine reports the day as due. Otherwise updated stays as the original
                // and nothing below runs.
                app.food.ChallengePeriod period = progress.currentPeriod();
                Challenge updated = original;
                if (period != null && period.state == app.food.PeriodState.Today
                        && ru.melmevex.norma.engine.ChallengeEngine.isDayDue(period, progress)) {
                    updated = ru.melmevex.norma.engine.ChallengeEngine.toggleManualDay(original, period.key);
                }
                // The check uses equals, so a toggle that returns an equal challenge also skips
                // the save, the event, the toast and the sync.
                if (!updated.equals(original)) {
                    app.food.DayPlanner planner = app.food.DayPlanner.INSTANCE;
                    java.util.List all = app.calendar.ui.ListUtils.toMutableList(
                            ru.melmevex.norma.engine.ChallengeEngine.loadChallenges(planner));
                    // A linear search for the stored challenge with the same id. index ends at its
                    // position, or at -1 when none matches, in which case the updated challenge is
                    // appended rather than replaced.
                    java.util.Iterator iterator = all.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (app.util.Intrinsics.areEqual(((Challenge) iterator.next()).id, updated.id)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        all.set(index, updated);
                    } else {
                        all.add(updated);
                    }
                    // The whole list is written back, and then the counter held in payload goes up
                    // by one.
                    ru.melmevex.norma.engine.ChallengeEngine.saveChallenges((java.util.ArrayList) all, planner);
                    compose.runtime.ChangeSink sink = (compose.runtime.ChangeSink) this.payload;
                    sink.setIntValue(sink.getIntValue() + 1);
                    java.lang.String str = ru.melmevex.norma.services.Analytics.TAG;
                    ru.melmevex.norma.services.Analytics.logEvent("challenge_marked",
                            app.calendar.ui.MapUtils.mapOf(new app.core.Pair("kind", updated.kind), new app.core.Pair("from", "today")));
                    app.flow.LogSink logSink = app.calendar.ToastQueue.toasts;
                    app.food.ChallengeDefinition def = updated.parseKind();
                    // The label stays empty when the kind does not parse, so the "marked manually"
                    // toast then shows empty quotes.
                    java.lang.String label = "";
                    if (def != null) {
                        java.util.Set keys = ru.melmevex.norma.engine.ChallengeEngine.PUSHUP_KEYS;
                        label = ru.melmevex.norma.engine.ChallengeEngine.findTemplate(def).title;
                    }
                    app.calendar.ToastQueue.showOk("Отмечено вручную: «" + label + "»");
                    // In this case stateHolder holds a Context, not a state. The sync job is
                    // launched in the scope kept in source, after the toast has been queued.
                    SafeSyncJob syncJob = new SafeSyncJob((Context) this.stateHolder);
                    app.coroutines.CoroutineLauncher.launch((app.coroutines.CoroutineScope) this.source, null, syncJob, 3);
                }
                return app.core.Unit.INSTANCE;
            }
            case 6: {
                app.food.Exercise e2 = (app.food.Exercise) arg;
                // Closes the picker, adds the exercise id to the chosen-ids set in payload and
                // then passes the exercise to the callback in source, in that order.
                app.util.Intrinsics.checkNotNullParameter(e2, "e");
                ((compose.runtime.MutableState) this.stateHolder).setValue(Boolean.FALSE);
                compose.runtime.MutableState state = (compose.runtime.MutableState) this.payload;
                state.setValue(app.calendar.ui.SetUtils.plus((java.util.Set) state.getValue(), e2.id));
                ((compose.function.Function1) this.source).invoke(e2);
                return app.core.Unit.INSTANCE;
            }
            case 7: {
                // The list is only checked for null. The state is cleared before the two actions
                // run, the one in source first and then the one in payload.
                app.util.Intrinsics.checkNotNullParameter((java.util.List) arg, "it");
                ((compose.runtime.MutableState) this.stateHolder).setValue(null);
                ((compose.function.Action) this.source).invoke();
                ((compose.function.Action) this.payload).invoke();
                return app.core.Unit.INSTANCE;
            }
            case 8: {
                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) this.source;
                Context context2 = (Context) this.payload;
                WorkoutDraft draft = (WorkoutDraft) this.stateHolder;
                compose.runtime.DisposableEffectScope effectScope = (compose.runtime.DisposableEffectScope) arg;
                app.util.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Registers an observer for the draft on the owner's lifecycle. The returned
                // ObserverRemoval, which holds the owner and that observer, is the effect's
                // result.
                app.lifecycle.WorkoutObserver observer = new app.lifecycle.WorkoutObserver(context2, draft, effectScope);
                lifecycleOwner.c().a(observer);
                // channelReady is set at once when the owner is already at RESUMED or later.
                if (lifecycleOwner.c().e().compareTo(androidx.lifecycle.n_2.RESUMED) >= 0) {
                    app.core.RestAlarm.channelReady = true;
                }
                return new app.compose.ObserverRemoval(lifecycleOwner, 10, observer);
            }
            default: {
                // Has the same shape as case 2, with differences. source may be any List and
                // payload is a Function2 used for item content. The trailing item is an
                // ExerciseListContent over the same list and state.
                app.lazy.LazyListBuilder listScope = (app.lazy.LazyListBuilder) arg;
                app.util.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                SortComparator comparator = new SortComparator(23);
                java.util.List list = (java.util.List) this.source;
                int size2 = list.size();
                compose.runtime.ListKeyLambda keys2 = new compose.runtime.ListKeyLambda(comparator, 1, list);
                ListIndexValidator indexValidator2 = new ListIndexValidator(5, list);
                LazyItemsContent listContent = new LazyItemsContent(list, (compose.function.Function2) this.payload, (P.b0_2) (compose.runtime.MutableState) this.stateHolder);
                listScope.items(size2, keys2, indexValidator2, new app.composable.ComposableLambda(-632812321, listContent, true));
                ExerciseListContent content2 = new ExerciseListContent(list, (runtime.MutableState) this.stateHolder, 2);
                app.lazy.LazyListBuilder.item(listScope, null, new app.composable.ComposableLambda(-1458777415, content2, true), 3);
                return app.core.Unit.INSTANCE;
            }
        }
    }

    /**
     * Cases 24 to 29: a no-argument action over one screen state (24 asks to delete, 25 to 28
     * close the picker or the hint, 29 leaves the edit overlay).
     */
    public ScreenActionHandler(P.MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.source = null;
        this.payload = null;
    }

    @Override
    public final Object invoke() {
        P.MutableState state = (P.MutableState) this.stateHolder;
        // 24 raises its flag, 29 clears the edited id; the other cases lower their flag.
        state.setValue(this.caseIndex == 24 ? Boolean.TRUE : this.caseIndex == 29 ? null : Boolean.FALSE);
        return app.core.Unit.INSTANCE;
    }

    /** The arity Kotlin's function-type casts check: cases 24 to 29 take no argument, the others one. */
    @Override
    public int getArity() {
        return this.caseIndex >= 24 && this.caseIndex <= 29 ? 0 : 1;
    }
}
