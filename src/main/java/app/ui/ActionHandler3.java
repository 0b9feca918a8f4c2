/*
 * Packs several unrelated one-argument callbacks into one class. The kind field picks the branch
 * in invoke, and four untyped slots carry the state that branch needs. Each constructor fixes kind
 * and fills the slots; the five-argument one takes the kind last and puts its first argument in
 * fourth. The branches update Compose MutableState holders, launch coroutine jobs or build
 * LazyColumn content, and every branch returns Unit.INSTANCE. A slot's type is only known from the
 * case that reads it, so a slot filled with the wrong type only fails as a ClassCastException once
 * invoke runs.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import activity.PermissionRequester;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.MapUtils;
import app.core.JsonOrFoodMapper;
import app.core.Prefs;
import app.food.Adjust;
import app.food.DayPlanner;
import app.food.Exercise;
import app.food.ExerciseCategory;
import app.food.PlannedDay;
import app.store.ChatMessage;
import app.workout.ui.AuthFormScreenKt;
import composable.ComposableLambda;
import compose.runtime.ListKeyLambda;
import compose.MutableState;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.ItemTypeFunction;
import lazylist.LazyListScope;
import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;
import ru.melmevex.norma.engine.SmartPlan;
import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.AssignedWorkoutDTO;
import scopes.ContextScope;

public final class ActionHandler3 implements compose.function.Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 through 7 have their own case, and any other value
     * runs the workout-draft branch.
     */
    public final int kind;
    /**
     * The four slots mean something different for each kind. Which object each one holds is fixed
     * by the constructor and read back only in the matching case.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Challenge c = (Challenge) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // Replaces every challenge whose id equals c's id and keeps the list order, so
                // [A(1), B(2)] with c = B'(2) becomes [A(1), B'(2)]. If no id matches, the
                // unchanged contents are still written back, saved and synced.
                MutableState mutableState = (MutableState) this.fourth;
                List challenges = (List) mutableState.getValue();
                ArrayList mapped = new ArrayList(CollectionSizes.sizeOf(challenges, 10));
                for (Object item : challenges) {
                    Challenge it = (Challenge) item;
                    mapped.add(Intrinsics.areEqual(it.id, c.id) ? c : it);
                }
                List updatedList = (List) mapped;
                // The new list is published to the state first, then saved through DayPlanner, and
                // only then is a sync task for the context launched in the scope.
                mutableState.setValue(updatedList);
                // The cast holds because mapped was created as an ArrayList.
                ChallengeEngine.saveChallenges((ArrayList) updatedList, (DayPlanner) this.first);
                CoroutineLauncher.launch((ContextScope) this.second, null, new ContextSyncTask((Context) this.third), 3);
                return Unit.INSTANCE;
            case 1:
                // obj is the capture result. The pending photo URI is read before the state is
                // cleared, so no later capture can pick it up again. A success with no stored URI
                // does nothing further.
                if (((Boolean) obj).booleanValue()) {
                    MutableState mutableState2 = (MutableState) this.fourth;
                    String currentPhotoUri = (String) mutableState2.getValue();
                    mutableState2.setValue(null);
                    if (currentPhotoUri != null) {
                        // The URI is wrapped in ThemeOrBitmapAction and passed on together with a
                        // fixed failure message string.
                        AuthFormScreenKt.launchVoiceSend((CoroutineScope) this.first, (Function1) this.second, (MutableState) this.third, new ThemeOrBitmapAction(0, currentPhotoUri), "Снимок не получился");
                    }
                } else {
                    // A failed or cancelled capture only drops the pending URI.
                    MutableState mutableState3 = (MutableState) this.fourth;
                    mutableState3.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                // obj is the camera permission result. A denial puts a user-facing explanation
                // into the second slot's state instead of opening the camera.
                if (((Boolean) obj).booleanValue()) {
                    AuthFormScreenKt.launchCamera((Context) this.third, (MutableState) this.fourth, (PermissionRequester) this.first, (MutableState) this.second);
                } else {
                    ((MutableState) this.second).setValue("Без доступа к камере снимок не сделать — разрешение можно включить в настройках телефона.");
                }
                return Unit.INSTANCE;
            case 3:
                // The launched job gets the view model, the chat message and the new text e. The
                // fourth state is cleared right after the launch, without waiting for the job to
                // finish.
                String e = (String) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                ChatViewModel vm = (ChatViewModel) this.second;
                ChatMessage failed = (ChatMessage) this.third;
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new KeyedRequestRunner(vm, failed, e), 3);
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Builds the list in three parts: a single header item, one row for each entry of
                // passingCategories with key and content-type functions over that same list, then
                // a trailing EmptyItemContent item.
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                String extractedText = (String) this.second;
                ArrayList passingCategories = (ArrayList) this.fourth;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda((Function0) this.first, passingCategories, extractedText, 4);
                LazyListScope.item$default(listScope, null, new ComposableLambda(902834442, screenContentLambda, true), 3);
                JsonOrFoodMapper jsonOrFoodMapper = new JsonOrFoodMapper(1);
                int size = passingCategories.size();
                ListKeyLambda keyFunction = new ListKeyLambda(jsonOrFoodMapper, 25, passingCategories);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(5, passingCategories);
                Function1 itemAction = (Function1) this.third;
                // Each row is rendered by FoodListItemContent, which gets the same list and the
                // row callback held in the third slot.
                FoodListItemContent foodListItemContent = new FoodListItemContent(passingCategories, w3.c_2.of(itemAction), 0);
                listScope.items(size, keyFunction, itemTypeFunction, new ComposableLambda(-632812321, foodListItemContent, true));
                LazyListScope.item$default(listScope, null, EmptyItemContent.a, 3);
                return Unit.INSTANCE;
            case 5:
                Set granted = (Set) obj;
                Intrinsics.checkNotNullParameter(granted, "granted");
                // Passes the set of granted permissions to RequestHealthAccessJob, together with
                // the context and both states, and launches it in the scope.
                CoroutineLauncher.launch((ContextScope) this.second, null, new RequestHealthAccessJob(granted, (Context) this.third, (MutableState) this.fourth, (MutableState) this.first), 3);
                return Unit.INSTANCE;
            case 6:
                PlannedDay d = (PlannedDay) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                // Prefs.sp must be initialized before this callback runs. If it is not, the
                // uninitialized-property exception is thrown and nothing below executes.
                SharedPreferences prefs = Prefs.sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Picking a day first removes the stored skip flag and sets the fourth state to
                // false, and only then computes the preview.
                prefs.edit().remove("sport.skipped").apply();
                ((MutableState) this.fourth).setValue(false);
                // The workout is looked up for the day's weekday from the states in first and
                // second. The result is stored with the day as a DayPreview in the third state.
                AssignedWorkoutDTO preview = app.workout.ui.ClientDayScreen.workoutForSelectedDate((MutableState) this.first, (MutableState) this.second, d.weekday);
                ((MutableState) this.third).setValue(new DayPreview(d, preview));
                return Unit.INSTANCE;
            case 7:
                // Builds the exercise list in order: a fixed "custom" item, then one section for
                // each category in ExerciseCategory.ALL order, then a trailing EmptyItemContent
                // item.
                LazyListScope listScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                List ex = (List) this.first;
                ExerciseListItem exerciseListItem = new ExerciseListItem(ex, (MutableState) this.fourth, (MutableState) this.second, 3);
                LazyListScope.item$default(listScope2, "custom", new ComposableLambda(-851350864, exerciseListItem, true), 2);
                Iterable<ExerciseCategory> categories = (Iterable<ExerciseCategory>) ExerciseCategory.ALL;
                for (ExerciseCategory cat : categories) {
                    Iterable exercises = ex;
                    ArrayList matching = new ArrayList();
                    for (Object element : exercises) {
                        // Patterns are matched by identity, and the whole list is scanned once for
                        // each category. An exercise whose pattern is not in ALL therefore appears
                        // in no section.
                        if (((Exercise) element).pattern == cat) {
                            matching.add(element);
                        }
                    }
                    List group = (List) matching;
                    // An empty category gets neither a header nor rows. For example, with ALL =
                    // [X, Y] and exercises only in Y, only Y's header and rows are emitted. The
                    // header key is built by CalendarUtils.keyFor from "h_" and the category name.
                    if (!group.isEmpty()) {
                        LazyListScope.item$default(listScope2, CalendarUtils.keyFor("h_", cat.name()), new ComposableLambda(328642391, new ui.CardContent(11, cat), true), 2);
                        JsonConfig jsonConfig = new JsonConfig(22);
                        int size2 = group.size();
                        ListKeyLambda resultMapper = new ListKeyLambda(jsonConfig, 0, group);
                        ItemTypeFunction itemTypeFunction2 = new ItemTypeFunction(7, group);
                        Function1 groupItem = (Function1) this.third;
                        // The cast holds because matching was created as an ArrayList.
                        FoodListItemContent foodListItemContent2 = new FoodListItemContent((ArrayList) group, w3.c_2.of(groupItem), 1);
                        listScope2.items(size2, resultMapper, itemTypeFunction2, new ComposableLambda(-632812321, foodListItemContent2, true));
                    }
                }
                LazyListScope.item$default(listScope2, null, EmptyItemContent.a, 3);
                return Unit.INSTANCE;
            default:
                WorkoutDraft draft = (WorkoutDraft) obj;
                SmartPlan.Plan plan = (SmartPlan.Plan) this.fourth;
                // The branch only acts when the plan in the fourth slot is non-null. Otherwise the
                // draft is left untouched.
                if (plan != null) {
                    draft.hints = MapUtils.toUnmodifiable((Map) this.first);
                    draft.smart = true;
                    Pair pair = (Pair) this.second;
                    if (pair != null) {
                        // The weight factor follows the ordinal of the plan's adjust value: 1
                        // gives 0.9, 2 gives 0.85, and any other ordinal keeps 1.0. For example,
                        // ordinal 2 sets weightMul to 0.85.
                        double f = 1.0;
                        switch (plan.parseAdjust().ordinal()) {
                            case 1:
                                f = 0.9;
                                break;
                            case 2:
                                f = 0.85;
                                break;
                        }
                        draft.weightMul = f;
                        draft.restAdd = plan.restAdd;
                        draft.adjustNote = plan.adjustNote;
                    } else {
                        // Without a pair, the Adjust in the third slot supplies the values. It
                        // must be non-null here, or reading its fields throws.
                        Adjust adjust = (Adjust) this.third;
                        draft.weightMul = adjust.weightMul;
                        draft.restAdd = adjust.restAdd;
                        String str = adjust.note;
                        // A non-null note gets a fixed sentence appended, and a null note stays
                        // null.
                        draft.adjustNote = str != null ? str.concat(". Веса и подходы уже скорректированы, упражнения те же") : null;
                    }
                    // Readiness is taken from the pair's first element, so it is only set on the
                    // path where the plan supplied the adjustments.
                    if (pair != null) {
                        draft.readiness = (Integer) pair.getFirst();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor for kinds 0, 1, 4, 6 and the default branch. obj goes to fourth, and
     * obj2 to obj4 go to first, second and third in that order.
     */
    public ActionHandler3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Kind 7: the exercise list, the two states handed to the "custom" item, and the row callback.
     */
    public ActionHandler3(List list, MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.kind = 7;
        this.first = list;
        this.fourth = mutableState;
        this.second = mutableState2;
        this.third = function1;
    }

    /**
     * Kind 2: context, pending-URI state, permission requester and message state.
     */
    public ActionHandler3(Context context, MutableState mutableState, PermissionRequester permissionRequester, MutableState mutableState2) {
        this.kind = 2;
        this.third = context;
        this.fourth = mutableState;
        this.first = permissionRequester;
        this.second = mutableState2;
    }

    /**
     * Kind 5: scope, context and the two states handed to the permission job.
     */
    public ActionHandler3(ContextScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 5;
        this.second = coroutineScope;
        this.third = context;
        this.fourth = mutableState;
        this.first = mutableState2;
    }

    /**
     * Kind 3: scope, view model, message and the state that is cleared after the launch.
     */
    public ActionHandler3(CoroutineScope coroutineScope, ChatViewModel chatViewModel, ChatMessage chatMessage, MutableState mutableState) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = chatViewModel;
        this.third = chatMessage;
        this.fourth = mutableState;
    }
}
