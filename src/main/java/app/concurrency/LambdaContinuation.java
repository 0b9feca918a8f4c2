/*
 * Routes one callback argument to one of twenty-one behaviours chosen by a case index, and each
 * behaviour casts the input and the two captured values to the types it expects. The branches
 * cover cancellation cleanup, progress and toggle callbacks, opening files, permission results,
 * preference writes, analytics events and building a workout draft. Results leave through
 * MutableState writes, forwarded Function1 calls, shared preferences and launched coroutines.
 * Every branch except case 5 returns Unit. An index paired with captured values of the wrong types
 * fails with a ClassCastException at the first cast.
 */
package app.concurrency;

import app.compose.ObserverRemoval;

import text.MathUtils;
import text.StringUtils;

import coroutines.CoroutineLauncher;

import flow.DayStateFlow;
import flow.LogSink;

import runtime.DisposableEffectScope;
import runtime.LongState;
import runtime.MutableState;

import snapshots.IngredientList;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.datastore.preferences.protobuf.M_2;

import compose.function.Action;
import compose.function.Function1;

import results.PermissionRequester;

import editing.CustomExercise;

import measurement.Measurement;


import lang.Pair;
import lang.ResultKt;
import lang.ResultKt2;
import lang.Unit;

import feedback.CounterImpl;

import gesture.ProgressEvent;

import jobs.JobCanceller;

import scopes.LaunchScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.workout.ui.WorkoutScreens;

import app.calendar.ui.AnalyticsParams;
import app.calendar.ui.AnalyticsParams2;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;

import app.store.AppRepository;

import app.calendar.AnimatorScaleObserver;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;

import app.food.Adjustment;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.ExerciseCategory;
import app.food.FoodCatalog2;
import app.food.Portion;

import app.ui.AssignedWorkoutsViewModel;
import app.ui.ChatMessage;
import app.ui.SuspendCall;
import app.ui.TrainerDraft;
import app.ui.WorkoutTypes;

import app.core.AppPreferences;
import app.core.ChatActionJob;
import app.core.HealthConnectManager;
import app.core.ReminderScheduler;

import layout.PackedSize;

import checks.Intrinsics;

import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.screens.ChatLogFood;
import ru.melmevex.norma.screens.ChatLogWorkout;
import ru.melmevex.norma.screens.RecipeIngredient;
import ru.melmevex.norma.services.FoodSearchItem;
import ru.melmevex.norma.services.TrainerExerciseDTO;

/**
 * Single-argument function whose behaviour is selected by {@link #index};
 * {@link #first} and {@link #second} hold the values captured for that behaviour.
 */
public final class LambdaContinuation implements compose.function.Function1 {
    /**
     * Selects the branch of invoke: each value from 0 through 19 has its own case, and any other
     * value runs the default branch, which handles the exact-alarm permission result.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public LambdaContinuation(Object first, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // compose.function.Function1
    public final Object invoke(Object input) {
        // Shared locals: kind is the toast level used in cases 13 and 14, and analytics is the
        // empty parameter map tracked in cases 11 and 16.
        ToastKind kind = ToastKind.Ok;
        AnalyticsParams2 analytics = AnalyticsParams2.EMPTY;
        // dividend is the value given to non-compound exercises in case 17, and checkedType ends
        // up holding that case's upper-body count.
        int dividend = 3;
        int checkedType = 0;
        Unit success = Unit.INSTANCE;
        Object argument = this.second;
        Object function = this.first;

        switch (this.index) {
            // Cancellation callback: the throwable is ignored, and the captured Measurement
            // runnable is removed from the host's handler, so it does not run if it is still
            // pending.
            case 0: {
                Throwable cause = (Throwable) input;
                ((NumberFormatter) function).handler.removeCallbacks((Measurement) argument);
                return success;
            }
            // Cancels the captured job with no cause; the incoming throwable is not passed on.
            case 1: {
                Throwable cause = (Throwable) input;
                ((JobCanceller) function).cancel(null);
                return success;
            }
            // The progress event is ignored: the counter is set to 9 and a fixed string is passed
            // to the captured callback.
            case 2: {
                ProgressEvent progress = (ProgressEvent) input;
                ((CounterImpl) function).setCount(9);
                ((Function1) argument).invoke("\u2764\ufe0f");
                return success;
            }
            // Resets the counter to 0 before running the captured action.
            case 3: {
                ProgressEvent progress = (ProgressEvent) input;
                ((CounterImpl) function).setCount(0);
                ((Action) argument).run();
                return success;
            }
            case 4: {
                ProgressEvent progress = (ProgressEvent) input;
                // The upper 32 bits of the packed size are the divisor. Example: a divisor of 200
                // with progress 50 gives 0.25, progress 300 gives 1.5 and is clamped to 1.0, and
                // negative progress is clamped to 0.0.
                int height = (int) (((PackedSize) function).packed >> 32);
                // The callback is skipped when the divisor is zero or negative, so a zero divisor
                // never produces an infinite or NaN fraction.
                if (height > 0) {
                    double progressFraction = ProgressEvent.toDouble(progress.value);
                    Double clampedFraction = Math.min((double) 1.0f, Math.max(0.0d, progressFraction / height));
                    ((Function1) argument).invoke(clampedFraction);
                }
                return success;
            }
            case 5: {
                DisposableEffectScope effect = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
                // Observes the global animator duration scale setting; the observer gets the
                // captured MutableState and a main-looper handler, so its change callbacks are
                // delivered on the main thread.
                Uri animatorScaleUri = Settings.Global.getUriFor("animator_duration_scale");
                Handler handler = new Handler(Looper.getMainLooper());
                ContentResolver resolver = (ContentResolver) function;
                AnimatorScaleObserver observer = new AnimatorScaleObserver(resolver, (MutableState) argument, handler);

                // A failed registration is swallowed: the failure value is discarded, and the
                // removal object is still returned.
                try {
                    resolver.registerContentObserver(animatorScaleUri, false, observer);
                } catch (Throwable cause) {
                    ResultKt.createFailure(cause);
                }

                // This is the only branch that returns something other than Unit: a removal object
                // built from the same resolver and observer, which becomes the DisposableEffect's
                // dispose result.
                return new ObserverRemoval(resolver, 0, observer);
            }
            case 6: {
                long timeOfDayMillis = ((Long) input).longValue();
                LongState dateMillis = (LongState) function;
                // Takes the hour and minute of the stored date, combines them with the input
                // through withTimeOfDay, and caps the result at the current time, so the stored
                // date never moves into the future.
                Calendar candidate = WorkoutScreens.russianCalendar(dateMillis.get());
                dateMillis.set(Math.min(
                    WorkoutScreens.withTimeOfDay(candidate.get(Calendar.HOUR_OF_DAY), candidate.get(Calendar.MINUTE), timeOfDayMillis),
                    System.currentTimeMillis()
                ));
                ((MutableState) argument).setValue(false);
                return success;
            }
            case 7: {
                boolean isOn = ((Boolean) input).booleanValue();
                // Copies the captured challenge with the new switch value and passes the copy, not
                // the captured object, to the callback.
                Challenge challenge = Challenge.copy$default((Challenge) argument, isOn, 0, null, null, 239);
                ((Function1) function).invoke(challenge);
                return success;
            }
            case 8: {
                double enteredGrams = ((Double) input).doubleValue();
                // The copy carries the entered gram amount, and the callback receives that copy.
                ChatLogFood withGrams = ChatLogFood.copy((ChatLogFood) argument, enteredGrams, false, 1019);
                ((Function1) function).invoke(withGrams);
                return success;
            }
            case 9: {
                double enteredSets = ((Double) input).doubleValue();
                // The entered value arrives as a double and is rounded to an int before it is
                // copied into the workout entry.
                int setsInt = MathUtils.roundToInt(enteredSets);
                ChatLogWorkout withSets = ChatLogWorkout.copy$default((ChatLogWorkout) argument, setsInt, null, false, 119);
                ((Function1) function).invoke(withSets);
                return success;
            }
            case 10: {
                File file = (File) input;
                Intrinsics.checkNotNullParameter(file, "it");
                String mime = ((ChatMessage) argument).content.attachmentMime;
                Context context = (Context) function;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mime, "mime");

                // The authority is the package name plus .files and must match a FileProvider
                // declared for the app; otherwise getUriForFile throws before any intent is built,
                // and that exception is not caught here.
                Uri uri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".files",
                    file
                );

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // An empty MIME type falls back to the wildcard, so any viewer can be offered.
                intent.setDataAndType(uri, mime.length() == 0 ? "*/*" : mime);
                // The read grant lets the chosen app open the content URI, and the new-task flag
                // lets startActivity work from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object launchResult;
                // A failure to start, such as no app handling the type, becomes a failure result
                // instead of propagating, and is then reported with a warning toast.
                try {
                    context.startActivity(intent);
                    launchResult = success;
                } catch (Throwable th) {
                    launchResult = ResultKt.createFailure(th);
                }

                Throwable cause = ResultKt2.exceptionOrNull(launchResult);
                if (cause != null) {
                    LogSink sink = ToastQueue.toasts;
                    ToastQueue.show("\u042d\u0442\u043e\u0442 \u0444\u0430\u0439\u043b \u043d\u0435\u0447\u0435\u043c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u2014 \u043f\u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u0442\u0430\u043a\u0438\u0445 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432", ToastKind.Warn);
                }
                return success;
            }
            case 11: {
                RecipeIngredient ingredient = (RecipeIngredient) input;
                Intrinsics.checkNotNullParameter(ingredient, "it");
                ((IngredientList) function).add(ingredient);
                String tag = ru.melmevex.norma.services.Analytics.TAG;
                ru.melmevex.norma.services.Analytics.track("recipe_ingredient_added", analytics);
                ((MutableState) argument).setValue(false);
                return success;
            }
            case 12: {
                FoodSearchItem item = (FoodSearchItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                // Clears the captured CustomExercise before the picked item is stored in the
                // captured state.
                CustomExercise.clear((CustomExercise) function);
                ((MutableState) argument).setValue(item);
                String tag = ru.melmevex.norma.services.Analytics.TAG;
                Portion gramUnit = FoodCatalog2.gramUnit;
                String searchName = item.name;
                // The unit is looked up by the item's name, and its key is passed to M_2.z
                // together with fixed strings.
                Portion resolvedUnit = FoodCatalog2.findUnit(searchName);
                M_2.z("unit", resolvedUnit.key, "food_open");
                return success;
            }
            case 13: {
                boolean granted = ((Boolean) input).booleanValue();
                // A granted permission launches the captured requester with the photo URI, which
                // must be non-null at this point; a denial shows an Ok-level toast instead.
                if (granted) {
                    Uri photoUri = (Uri) argument;
                    Intrinsics.checkNotNull(photoUri);
                    ((PermissionRequester) function).launch(photoUri);
                } else {
                    LogSink sink = ToastQueue.toasts;
                    ToastQueue.show("\u041a\u0430\u043c\u0435\u0440\u0435 \u043d\u0435 \u0434\u0430\u043b\u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043e\u0442\u043e \u0438\u0437 \u0433\u0430\u043b\u0435\u0440\u0435\u0438", kind);
                }
                return success;
            }
            case 14: {
                Adjustment adjustment = (Adjustment) input;
                Intrinsics.checkNotNullParameter(adjustment, "mode");
                String todayTag = HealthConnectManager.today();
                // The mode is stored per day under the prefix plus today's tag, so each day keeps
                // its own value. Example: the none mode removes the key, and any other mode stores
                // its enum name.
                String key = "smart.adjust.".concat(todayTag);
                String storedValue = adjustment == Adjustment.none ? null : adjustment.name();
                SharedPreferences preferences = AppPreferences.sp;
                Intrinsics.checkNotNullParameter(key, "key");
                SharedPreferences.Editor editor = preferences.edit();
                if (storedValue == null) {
                    editor.remove(key);
                } else {
                    editor.putString(key, storedValue);
                }
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously.
                editor.apply();
                ru.melmevex.norma.services.ApiService api = ru.melmevex.norma.services.ApiService.INSTANCE;
                boolean loggedIn = ru.melmevex.norma.services.ApiService.isLoggedIn();
                // Only a logged-in session launches a ChatActionJob for today's tag and mode in
                // the repository scope.
                if (loggedIn) {
                    CoroutineLauncher.launch(AppRepository.scope, null, new ChatActionJob(todayTag, adjustment, null), 3);
                }
                ((MutableState) argument).setValue(adjustment);
                String tag = ru.melmevex.norma.services.Analytics.TAG;
                Pair methodParam = new Pair("mode", adjustment.name());
                // The score sent with the event is the first value of the captured Pair.
                Object payload = ((Pair) function).first;
                Pair[] payloadParam = {methodParam, new Pair("score", payload)};
                Map analyticsParams = MapUtils.mapOf(payloadParam);
                ru.melmevex.norma.services.Analytics.track("recovery_adjust", analyticsParams);
                // The none mode shows no toast; minus10 shows one message, and every other mode
                // shows the other.
                if (adjustment != Adjustment.none) {
                    LogSink sink = ToastQueue.toasts;
                    ToastQueue.show(adjustment == Adjustment.minus10 ? "\u0412\u0435\u0441\u0430 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u221210 %" : "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043b\u0451\u0433\u043a\u0438\u0439 \u0434\u0435\u043d\u044c", kind);
                }
                return success;
            }
            case 15: {
                Pair[] params = new Pair[2];
                boolean on = ((Boolean) input).booleanValue();
                ((Function1) function).invoke(on);
                String tag = ru.melmevex.norma.services.Analytics.TAG;
                String category = (String) argument;
                params[0] = new Pair("cat", category);
                params[1] = new Pair("on", on);
                ru.melmevex.norma.services.Analytics.track("notif_category", MapUtils.mapOf(params));
                return success;
            }
            case 16: {
                boolean enabled = ((Boolean) input).booleanValue();
                MutableState enabledState = (MutableState) argument;
                // When enabling, the state is set to true before the permission request is
                // launched, so it is already on before any result arrives.
                if (enabled) {
                    enabledState.setValue(true);
                    ((PermissionRequester) function).launch(HealthConnectManager.allPermissions);
                } else {
                    // When disabling, this clears the persisted flag, the status, the enabled
                    // flow, and the automatic readiness value and date, then records the event.
                    Boolean disabled = Boolean.FALSE;
                    enabledState.setValue(disabled);
                    HealthConnectManager manager = HealthConnectManager.INSTANCE;
                    AppPreferences.sp.edit().putBoolean("health.enabled", false).apply();
                    HealthConnectManager.status.setValue(null);
                    kotlinx.coroutines.flow.MutableStateFlow enabledFlow = HealthConnectManager.enabledFlow;
                    enabledFlow.setValue(disabled);
                    AppPreferences.sp.edit().putInt("readiness.auto.value", 0).apply();
                    SharedPreferences.Editor editor = AppPreferences.sp.edit();
                    editor.remove("readiness.auto.date");
                    editor.apply();
                    String tag = ru.melmevex.norma.services.Analytics.TAG;
                    ru.melmevex.norma.services.Analytics.track("health_disabled", analytics);
                }
                return success;
            }
            case 17: {
                Exercise exercise = (Exercise) input;
                Intrinsics.checkNotNullParameter(exercise, "it");
                MutableState draftState = (MutableState) argument;
                TrainerDraft draft = (TrainerDraft) draftState.getValue();
                String program = (String) function;
                Intrinsics.checkNotNullParameter(program, "goal");
                // Checks for a duplicate by id: if the exercise is already in the draft, the draft
                // is written back unchanged.
                boolean alreadyAdded = false;
                for (Object added : draft.items) {
                    if (Intrinsics.areEqual(((TrainerExerciseDTO) added).id, exercise.id)) {
                        alreadyAdded = true;
                        break;
                    }
                }

                if (alreadyAdded) {
                    draftState.setValue(draft);
                } else {
                    Pair sessionRange = WorkoutScreens.getSessionRange(exercise, program);
                    // A new entry gets 4 as its second field for compound exercises and 3
                    // otherwise, a range from getSessionRange and a timeout from timeoutFor, both
                    // based on the program.
                    List updatedItems = ListUtils.plus(draft.items, new TrainerExerciseDTO(
                        exercise.id,
                        exercise.isCompound ? 4 : dividend,
                        ((Number) sessionRange.first).intValue(),
                        ((Number) sessionRange.second).intValue(),
                        WorkoutScreens.timeoutFor(exercise, program),
                        null
                    ));

                    String currentTitle = draft.title;
                    String nextTitle = "";
                    // A non-blank existing title is kept; a title is derived from the exercises
                    // only when it is blank.
                    if (!StringUtils.isBlank(currentTitle)) {
                        nextTitle = currentTitle;
                    } else {
                        ArrayList itemExercises = new ArrayList();

                        // Each item's id is resolved through the catalog; ids with no match are
                        // skipped and do not affect the title.
                        for (Object item : updatedItems) {
                            TrainerExerciseDTO exerciseDto = (TrainerExerciseDTO) item;
                            j3.n_2 catalog = ExerciseCatalog.catalog;
                            Exercise found = ExerciseCatalog.findById(exerciseDto.id);
                            if (found != null) {
                                itemExercises.add(found);
                            }
                        }

                        // If no exercises resolve, the title is empty; if every resolved exercise
                        // is cardio, the fixed cardio title is used.
                        if (itemExercises.isEmpty()) {
                            nextTitle = "";
                        } else {
                            boolean allCardio = !itemExercises.isEmpty();

                            for (Object itemExercise : itemExercises) {
                                if (((Exercise) itemExercise).pattern != ExerciseCategory.cardio) {
                                    allCardio = false;
                                    break;
                                }
                            }

                            if (allCardio) {
                                nextTitle = "\u041a\u0430\u0440\u0434\u0438\u043e";
                            } else {
                                if (itemExercises.isEmpty()) {
                                    checkedType = 0;
                                } else {
                                    // Counts upper-body exercises. The lower count below takes
                                    // exercises that are neither upper-body nor cardio, so cardio
                                    // counts toward neither.
                                    int count = 0;

                                    for (Object itemExercise : itemExercises) {
                                        if (((Exercise) itemExercise).upperBody) {
                                            count++;
                                            if (count < 0) {
                                                ListFactory.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    checkedType = count;
                                }

                                int lowerBodyCount = 0;
                                if (!itemExercises.isEmpty()) {
                                    for (Object itemExercise : itemExercises) {
                                        Exercise checkedItem = (Exercise) itemExercise;
                                        if (!checkedItem.upperBody && checkedItem.pattern != ExerciseCategory.cardio) {
                                            lowerBodyCount++;
                                            if (lowerBodyCount < 0) {
                                                ListFactory.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }

                                // Only upper-body gives the first title, only lower the second,
                                // and any mix the third. Example: one exercise with upperBody
                                // false plus one cardio exercise gives upper 0 and lower 1, so the
                                // second title; an upper-body exercise plus cardio gives the
                                // first.
                                if (checkedType > 0 && lowerBodyCount == 0) {
                                    nextTitle = "\u0412\u0435\u0440\u0445 \u0442\u0435\u043b\u0430";
                                } else if (lowerBodyCount > 0 && checkedType == 0) {
                                    nextTitle = "\u041d\u0438\u0437 \u0442\u0435\u043b\u0430";
                                } else {
                                    nextTitle = "\u0412\u0441\u0451 \u0442\u0435\u043b\u043e";
                                }
                            }
                        }
                    }

                    // The copy replaces the title, the workout type inferred from the updated
                    // list, and the items, and the result is written to the state.
                    TrainerDraft updatedDraft = TrainerDraft.copy(draft, nextTitle, WorkoutTypes.inferWorkoutType((java.util.ArrayList) updatedItems), null, updatedItems, 20);
                    draftState.setValue(updatedDraft);
                }
                return success;
            }
            case 18: {
                List state = (List) input;
                // The list only has to be non-null; each call launches a new SuspendCall for the
                // view model in the captured scope.
                Intrinsics.checkNotNullParameter(state, "it");
                LaunchScope scope = (LaunchScope) function;
                AssignedWorkoutsViewModel viewModel = (AssignedWorkoutsViewModel) argument;
                SuspendCall refreshCall = new SuspendCall(viewModel);
                CoroutineLauncher.launch(scope, null, refreshCall, 3);
                return success;
            }
            case 19: {
                Exercise exercise = (Exercise) input;
                Intrinsics.checkNotNullParameter(exercise, "e");
                ((MutableState) argument).setValue(false);
                ((Function1) function).invoke(exercise);
                return success;
            }
            default: {
                // The result is tracked exactly as received, but the decision below checks
                // exact-alarm ability again on its own.
                boolean canSchedule = ((Boolean) input).booleanValue();
                String tag = ru.melmevex.norma.services.Analytics.TAG;
                Boolean scheduleResult = Boolean.valueOf(canSchedule);
                ru.melmevex.norma.services.Analytics.track("rest_alarm_permission", AnalyticsParams.singleEntry(new Pair("ok", scheduleResult)));

                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                Context context = (Context) function;
                // The captured state is set to true only when exact alarms are still unavailable
                // and the asked flag is not stored as true; this branch never writes that flag.
                if (!ReminderScheduler.canScheduleExactAlarms(context)) {
                    SharedPreferences preferences = AppPreferences.sp;
                    if (!preferences.getBoolean("rest.alarm.asked.exact", false)) {
                        ((MutableState) argument).setValue(true);
                    }
                }

                return success;

            }

        }
    }
}
