/*
 * One class carries three unrelated screen actions. The constructor that is used fixes the branch,
 * and the branch decides both how h reads its argument and what each loosely typed field holds.
 * Branch 0 turns a picked Uri into a bitmap and starts recognition on the coroutine scope. Branch
 * 1 clears the stored chat draft and sends an OutgoingChatMessage down the trainer or support
 * path. Branch 2 rejects an exercise that is already planned, then adds it to a WorkoutDraft with
 * its set rows and persists the draft. Every path ends by returning j3.z_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.calendar.ToastQueue;
import app.core.RestAlarm;
import app.food.Adjust;
import app.food.Exercise;
import app.food.PlannedExercise;
import app.store.ChatMessage;
import app.store.ExerciseLog;
import app.store.UserProfile;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.ApiService;

/**
 * One continuation for several screen-local actions, selected by a branch code
 * given at construction time.
 *
 * <p><b>Branch 0:</b> image picker flow (decode bitmap → launch recognition job)
 * <p><b>Branch 1:</b> chat/support send action (drafts, attachment, analytics)
 * <p><b>Branch 2:</b> exercise tap action (build set rows, persist draft, analytics)
 */
public final class DraftActionContinuation implements compose.function.Function1 {

    /**
     * This is set to 0, 1 or 2 by the constructor. h sends any value other than 0 and 1 to the
     * branch-2 code.
     */
    public final int branch;
    /**
     * The fields below are reused across branches with different types, so each must be cast the
     * way its branch's constructor stored it. For example, context is a Context in branches 0 and
     * 2 but the ChatViewModel in branch 1.
     */
    public final Object context;
    public final Object coroutineScope;
    public final P.b0_2 draftTextState;
    public final P.b0_2 bitmapState;
    public final P.b0_2 errorState;
    public final Object modeState;
    public final Object pendingDraftState;
    public final Object draftHolder;
    public final Object sessionState;

    /** Branch 0: image picker continuation. */
    public DraftActionContinuation(Context context, P.b0_2 errorState, P.b0_2 bitmapState,
            I3.C_2 coroutineScope, Z.u_2 draftHolder, P.b0_2 draftTextState,
            P.b0_2 modeState, P.b0_2 pendingDraftState, P.b0_2 sessionState) {
        branch = 0;
        this.context = context;
        this.errorState = errorState;
        this.bitmapState = bitmapState;
        this.coroutineScope = coroutineScope;
        this.draftHolder = draftHolder;
        this.draftTextState = draftTextState;
        this.modeState = modeState;
        this.pendingDraftState = pendingDraftState;
        this.sessionState = sessionState;
    }

    /** Branch 1: chat/support send continuation. */
    public DraftActionContinuation(ChatViewModel vm, I3.C_2 scope,
            P.b0_2 errorState, P.b0_2 bitmapState, P.b0_2 draftTextState,
            P.b0_2 modeState, P.b0_2 pendingDraftState,
            A0.n1_2 sessionState, g0.g draftHolder) {
        branch = 1;
        this.context = vm;
        this.coroutineScope = scope;
        this.errorState = errorState;
        this.bitmapState = bitmapState;
        this.draftTextState = draftTextState;
        this.modeState = modeState;
        this.pendingDraftState = pendingDraftState;
        this.sessionState = sessionState;
        this.draftHolder = draftHolder;
    }

    /** Branch 2: exercise search continuation. */
    public DraftActionContinuation(UserProfile session, Map exerciseLogs, Adjust context, WorkoutDraft detail,
            P.b0_2 errorState, P.g0_2 searchResults, Context weightSink, P.b0_2 log, P.b0_2 tip) {
        // Here the fields hold other things. errorState is the list of planned exercises,
        // coroutineScope is the WorkoutDraft and modeState is the profile. pendingDraftState is
        // the logs keyed by exercise id, sessionState is the Adjust, draftHolder is the P.g0_2
        // results and draftTextState is a Boolean flag.
        branch = 2;
        this.modeState = session;
        this.pendingDraftState = exerciseLogs;
        this.sessionState = context;
        this.coroutineScope = detail;
        this.errorState = errorState;
        this.draftHolder = searchResults;
        this.context = weightSink;
        this.bitmapState = log;
        this.draftTextState = tip;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object item) {
        j3.z_2 unit = j3.z_2.a;
        switch (branch) {
            case 0: {
                Context context = (Context) this.context;
                Uri uri = (Uri) item;
                // A null Uri returns the unit value without touching any state.
                if (uri != null) {
                    Object raw;
                    try {
                        // Any failure while opening, decoding or closing leaves no bitmap.
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        // openInputStream can return null; that leaves raw null and leads to the
                        // error text below.
                        if (input == null) {
                            raw = null;
                        } else {
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeStream(input);
                            } catch (Throwable throwable) {
                                // The stream is closed together with the throwable before it is
                                // rethrown. The outer catch then stores in raw what j3.a_2.b
                                // returns for it, so no exception leaves h.
                                WorkoutScreens.closeSafely(input, throwable);
                                throw throwable;
                            }
                            // The stream is closed here only after decoding finished without
                            // throwing. BitmapFactory.decodeStream returns null for data it cannot
                            // decode, and that also ends in the error text.
                            input.close();
                            raw = decoded;
                        }
                    } catch (Throwable throwable) {
                        raw = j3.a_2.b(throwable);
                    }
                    // Either a kotlin.Result.Failure value or a null result gives a null bitmap.
                    Bitmap bitmap = (Bitmap) (raw instanceof kotlin.Result.Failure ? null : raw);
                    if (bitmap == null) {
                        this.errorState.setValue("не удалось открыть фото");
                    } else {
                        // The bitmap is stored before recognition starts, and the job receives
                        // this same bitmap along with the list and state holders.
                        this.bitmapState.setValue(bitmap);
                        Z.u_2 items = (Z.u_2) this.draftHolder;
                        P.b0_2 editing = (P.b0_2) this.modeState;
                        P.b0_2 notes = (P.b0_2) this.pendingDraftState;
                        P.b0_2 history = (P.b0_2) this.sessionState;
                        I3.F_2.r(
                                (I3.C_2) this.coroutineScope,
                                null,
                                new RecognizeFoodPhotoJob(items, this.draftTextState,
                                        this.errorState, bitmap, editing, notes, history),
                                3);
                    }
                }
                return unit;
            }
            case 1: {
                OutgoingChatMessage item0 = (OutgoingChatMessage) item;
                x3.k_2.e(item0, "it");
                ApiService api = ApiService.INSTANCE;
                // When the user is not logged in, only errorState is passed to k3.n_2.P with true.
                // The draft text and the stored draft stay as they were.
                if (!ApiService.isLoggedIn()) {
                    k3.n_2.P(this.errorState, true);
                } else {
                    // In this branch bitmapState carries a notice text. It is cleared here and set
                    // again only when no trainer dialog exists.
                    this.bitmapState.setValue(null);
                    // The text is read before draftTextState is cleared below, so the outgoing
                    // message keeps what was typed.
                    String trim = F3.m_2.v0((String) this.draftTextState.getValue()).toString();
                    int num = ((Number) ((P.b0_2) this.modeState).getValue()).intValue();
                    String type = item0.kind;
                    I3.C_2 scope = (I3.C_2) this.coroutineScope;
                    String gms;
                    // Mode 1 goes down the trainer path; any other mode value goes to support.
                    if (num == 1) {
                        ChatViewModel vm = (ChatViewModel) this.context;
                        // A dialog id of 0 or less sets the notice and returns early. That skips
                        // the draft reset, the send and the event call, so the typed text stays.
                        if (vm.currentDialogId() > 0) {
                            this.draftTextState.setValue("");
                            String key = "chat.draft.".concat("trainer");
                            // Whichever branch runs, the stored draft under this key ends up
                            // absent or empty.
                            if (F3.m_2.b0("")) {
                                x3.k_2.e(key, "key");
                                // If RestAlarm.sp is null, the action ends with an exception
                                // after the draft state has already been cleared.
                                SharedPreferences p = RestAlarm.sp;
                                if (p == null) { x3.k_2.k("sp"); throw null; }
                                SharedPreferences.Editor editor = p.edit();
                                editor.remove(key);
                                editor.apply();
                            } else {
                                x3.k_2.e(key, "key");
                                SharedPreferences p = RestAlarm.sp;
                                if (p == null) { x3.k_2.k("sp"); throw null; }
                                SharedPreferences.Editor editor = p.edit();
                                editor.putString(key, "");
                                editor.apply();
                            }
                            // The pending message is read and then cleared before the job is
                            // launched, so it goes with this one send only.
                            P.b0_2 pendingDraftState = (P.b0_2) this.pendingDraftState;
                            ChatMessage message = (ChatMessage) pendingDraftState.getValue();
                            pendingDraftState.setValue(null);
                            I3.F_2.r(scope, null, new SendTrainerMessageJob(vm, trim, item0, message), 3);
                            String tag = Analytics.TAG;
                            gms = "chat_attachment";
                        } else {
                            this.bitmapState.setValue("Сначала подключите тренера");
                            return unit;
                        }
                    } else {
                        this.draftTextState.setValue("");
                        // This is the same draft reset as the trainer path, done under the support
                        // key.
                        String key = "chat.draft.".concat("support");
                        if (F3.m_2.b0("")) {
                            x3.k_2.e(key, "key");
                            SharedPreferences p = RestAlarm.sp;
                            if (p == null) { x3.k_2.k("sp"); throw null; }
                            SharedPreferences.Editor editor = p.edit();
                            editor.remove(key);
                            editor.apply();
                        } else {
                            x3.k_2.e(key, "key");
                            SharedPreferences p = RestAlarm.sp;
                            if (p == null) { x3.k_2.k("sp"); throw null; }
                            SharedPreferences.Editor editor = p.edit();
                            editor.putString(key, "");
                            editor.apply();
                        }
                        k3.n_2.U(scope, this.bitmapState, trim, item0);
                        String tag = Analytics.TAG;
                        gms = "support_attachment";
                    }
                    // Both send paths reach this call, passing the message kind and the event
                    // string that their path chose.
                    androidx.datastore.preferences.protobuf.M_2.z("kind", type, gms);
                    // This runs last, after the send call of either path.
                    k3.n_2.B((A0.n1_2) this.sessionState, (g0.g) this.draftHolder);
                }
                return unit;
            }
            default: {
                Exercise item0 = (Exercise) item;
                x3.k_2.e(item0, "e");
                List collection = (List) this.errorState.getValue();
                String name = item0.name;
                String id = item0.id;
                // An id that is already among the planned exercises counts as a duplicate. The
                // name is shown with a fixed notice, draftTextState is set to false and nothing is
                // added.
                if (collection == null || !collection.isEmpty()) {
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        if (x3.k_2.a(((PlannedExercise) iterator.next()).exercise.id, id)) {
                            L3.E_2 ts = ToastQueue.toasts;
                            ToastQueue.showOk(name + " уже в тренировке");
                            this.draftTextState.setValue(Boolean.FALSE);
                            return unit;
                        }
                    }
                }
                UserProfile item1 = (UserProfile) this.modeState;
                PlannedExercise p = ExerciseComposablesKt.buildSetItem(item0, item1, null);
                // The weight uses the log stored for this exercise id, which is null when the map
                // has no entry, and the Adjust multiplier weightMul.
                double weight = ExerciseComposablesKt.computeSetWeight(item0,
                        (ExerciseLog) ((Map) this.pendingDraftState).get(id),
                        item1, ((Adjust) this.sessionState).weightMul, null);
                // The draft entry copies the sets, rep range and rest time from the planned item
                // built just above.
                WorkoutDraft.Ex exercise = new WorkoutDraft.Ex(p.sets, p.repsLow, p.repsHigh, p.restSec, item0.id);
                C3.d_2 range = F3.o_2.C(0, p.sets);
                ArrayList<WorkoutDraft.Row> row = new ArrayList<>(k3.q_2.G1(range, 10));
                C3.e_2 rangeIterator = range.iterator();
                // Each pass adds one row with the same starting weight and the low end of the rep
                // range. The number of passes comes from the range built from 0 and p.sets.
                while (rangeIterator.h) {
                    rangeIterator.a();
                    row.add(new WorkoutDraft.Row(weight, p.repsLow));
                }
                WorkoutDraft draft = (WorkoutDraft) this.coroutineScope;
                draft.getClass();
                List list = draft.exercises;
                String exerciseId = exercise.exerciseId;
                // A second duplicate check runs against the draft's own exercise list, with the
                // same notice and early return.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (x3.k_2.a(((WorkoutDraft.Ex) iterator.next()).exerciseId, exerciseId)) {
                            L3.E_2 ts = ToastQueue.toasts;
                            ToastQueue.showOk(name + " уже в тренировке");
                            this.draftTextState.setValue(Boolean.FALSE);
                            return unit;
                        }
                    }
                }
                draft.exercises.add(exercise);
                // Rows are keyed by the exercise id, which matches the id stored in the Ex entry.
                draft.rows.put(exerciseId, row);
                // errorState is set to the result of k3.o_2.g2 applied to the old list and p; the
                // old list is not changed in place here.
                this.errorState.setValue(k3.o_2.g2((List) this.errorState.getValue(), p));
                ExerciseComposablesKt.persistDraft(draft, (P.g0_2) this.draftHolder, (Context) this.context, this.bitmapState);
                String tag = Analytics.TAG;
                j3.i_2[] pairArr = new j3.i_2[2];
                pairArr[0] = new j3.i_2("ex", id);
                // The size is read after errorState was replaced above.
                Integer total = ((List) this.errorState.getValue()).size();
                pairArr[1] = new j3.i_2("total", total);
                Analytics.logEvent("exercise_added", app.calendar.ui.A_2.B0(pairArr));
                // draftTextState is set to false on each of this branch's three returns.
                this.draftTextState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
