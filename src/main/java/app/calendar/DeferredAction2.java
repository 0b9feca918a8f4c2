/*
 * Runs one of nine deferred UI actions chosen by kind: loading a client day, handling a voice
 * gesture, applying or presetting daily norms, deleting a progress photo, connecting a device,
 * syncing templates, ending a rest, and starting or finishing a warmup. Each constructor spreads
 * its arguments over the same five untyped slots in its own order. a() then casts the slots back
 * per branch, so what a slot holds depends on the kind. Constructors that take kind explicitly
 * must be given a kind whose branch reads the slots in that constructor's order.
 */
package app.calendar;

import android.content.Context;

import java.util.List;

import ru.melmevex.norma.engine.WorkoutDraft;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.DeviceDTO;
import ru.melmevex.norma.services.ProgressPhotos;

import app.ui.DeviceConnect;
import app.ui.ExerciseComposablesKt;
import app.ui.ProgressPhotoDeleter;
import app.ui.TemplateSyncer;
import app.ui.VoiceRecorder;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.food.DailyNorm;

public final class DeferredAction2 implements compose.function.Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;
    public final P.b0_2 state;

    /**
     * Kind 3 stores the scope in primary, the photo in tertiary, the pose string in context and
     * the Android context in secondary.
     */
    public DeferredAction2(O3.c_2 scope, P.b0_2 state, Context context, ProgressPhotos.Photo photo, String pose) {
        this.kind = 3;
        this.primary = scope;
        this.state = state;
        this.secondary = context;
        this.tertiary = photo;
        this.context = pose;
    }

    /**
     * For kind 1, a() passes these values to handleVoiceGesture in the same order as the
     * constructor parameters.
     */
    public DeferredAction2(VoiceRecorder recorder, p0.a_2 callback, w3.c_2 chunkHandler, P.b0_2 captureState, P.b0_2 amountState) {
        this.kind = 1;
        this.primary = recorder;
        this.secondary = callback;
        this.context = chunkHandler;
        this.state = captureState;
        this.tertiary = amountState;
    }

    /**
     * Kind 8 is reached through default. tick is the callback later cast to p0.b_2. The P.g0_2
     * goes to tertiary and the Context to context, and both are handed to persistDraft together
     * with status.
     */
    public DeferredAction2(WorkoutDraft draft, p0.a_2 tick, P.g0_2 analytics, Context sync, P.b0_2 status) {
        this.kind = 8;
        this.primary = draft;
        this.secondary = tick;
        this.tertiary = analytics;
        this.context = sync;
        this.state = status;
    }

    /**
     * Slot order here is primary, secondary, state, tertiary, context. This fits kinds 0 and 6,
     * whose branches read secondary as an A0.n1_2 or a List rather than a state holder.
     */
    public DeferredAction2(Object primary, Object secondary, P.b0_2 a, P.b0_2 b, P.b0_2 c, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = a;
        this.tertiary = b;
        this.context = c;
    }

    /**
     * Kind 7 puts the rest state in state and status in tertiary. The kind 8 constructor stores
     * status in state instead.
     */
    public DeferredAction2(WorkoutDraft draft, P.b0_2 restState, P.g0_2 sync, Context analytics, P.b0_2 status) {
        this.kind = 7;
        this.primary = draft;
        this.state = restState;
        this.secondary = sync;
        this.context = analytics;
        this.tertiary = status;
    }

    /**
     * Kind 4 keeps the scope in secondary, not in primary as kind 3 does, and the Context in
     * context.
     */
    public DeferredAction2(DeviceDTO device, O3.c_2 scope, P.b0_2 state, Context refresh, P.b0_2 context) {
        this.kind = 4;
        this.primary = device;
        this.secondary = scope;
        this.state = state;
        this.context = refresh;
        this.tertiary = context;
    }

    /**
     * Slot order here is primary, state, tertiary, context, secondary, so all four trailing slots
     * hold state. This fits kinds 2 and 5, which write or pass four holders.
     */
    public DeferredAction2(Object primary, P.b0_2 a, P.b0_2 b, P.b0_2 c, P.b0_2 d, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = a;
        this.tertiary = b;
        this.context = c;
        this.secondary = d;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        P.b0_2 state = this.state;
        j3.z_2 unit = j3.z_2.a;
        Object context = this.context;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                ClientDayScreen.loadClientDay((C3.a_2) primary, (A0.n1_2) secondary, state, (P.b0_2) tertiary, (P.b0_2) context);
                return unit;
            case 1:
                AuthFormScreenKt.handleVoiceGesture((VoiceRecorder) primary, (p0.a_2) secondary, (w3.c_2) context, state, (P.b0_2) tertiary);
                return unit;
            case 2:
                j3.i_2 pair = (j3.i_2) primary;
                Object obj = pair.g;
                // Each norm value is truncated to a whole number before becoming text. For
                // example, a kcal of 2150.7 becomes "2150" and 0.9 of fat becomes "0".
                state.setValue(String.valueOf((int) ((DailyNorm) obj).kcal));
                DailyNorm dailyNorm = (DailyNorm) obj;
                ((P.b0_2) tertiary).setValue(String.valueOf((int) dailyNorm.protein));
                ((P.b0_2) context).setValue(String.valueOf((int) dailyNorm.fat));
                ((P.b0_2) secondary).setValue(String.valueOf((int) dailyNorm.carbs));
                String str = Analytics.tag;
                Object obj2 = pair.f;
                // pair.f is logged under the key preset once all four holders are filled.
                Analytics.log("norm_preset", app.calendar.ui.B_2.z0(new j3.i_2("preset", obj2)));
                return unit;
            case 3:
                // The flag is cleared before the deletion task is handed to I3.F_2.r, so it is
                // already false when that call is made.
                state.setValue(Boolean.FALSE);
                ProgressPhotos.Photo photo = (ProgressPhotos.Photo) tertiary;
                String str2 = (String) context;
                Context context2 = (Context) secondary;
                ProgressPhotoDeleter progressPhotoDeleter = new ProgressPhotoDeleter(context2, photo, str2);
                I3.F_2.r((O3.c_2) primary, null, progressPhotoDeleter, 3);
                return unit;
            case 4:
                DeviceDTO device = (DeviceDTO) primary;
                // The device title is written before DeviceConnect is built, and DeviceConnect
                // receives this same holder.
                state.setValue(device.title);
                {
                    Context context3 = (Context) context;
                    P.b0_2 tertiaryState = (P.b0_2) tertiary;
                    I3.F_2.r((O3.c_2) secondary, null, new DeviceConnect(device, context3, tertiaryState, state), 3);
                }
                return unit;
            case 5:
                ClientDayScreen.applyDailyNorm(state, (P.b0_2) tertiary, (P.b0_2) context, (P.b0_2) secondary, (DailyNorm) primary);
                return unit;
            case 6:
                P.b0_2 tertiaryState2 = (P.b0_2) tertiary;
                P.b0_2 contextState = (P.b0_2) context;
                List list = (List) secondary;
                I3.F_2.r((O3.c_2) primary, null, new TemplateSyncer(list, state, tertiaryState2, contextState), 3);
                return unit;
            case 7:
                ((WorkoutDraft) primary).restEndsAt = null;
                app.workout.ui.AuthFormScreenKt.setFlag(state, false);
                ExerciseComposablesKt.persistDraft((WorkoutDraft) primary, (P.g0_2) secondary, (Context) context, (P.b0_2) tertiary);
                return unit;
            default:
                Long l = ((WorkoutDraft) primary).warmupStartedAt;
                p0.a_2 callback = (p0.a_2) secondary;
                // A running warmup is finished and its time added; otherwise a new one starts
                if (l != null) {
                    WorkoutDraft draft = (WorkoutDraft) primary;
                    int warmupSec = draft.warmupSec;
                    long now = System.currentTimeMillis();
                    WorkoutDraft.Companion.getClass();
                    // Elapsed time from the stored start up to now is added to the accumulated
                    // seconds. Clearing the start right after sends the next call to the start
                    // branch.
                    draft.warmupSec = WorkoutDraft.Companion.plusElapsedSeconds(warmupSec, l, now);
                    draft.warmupStartedAt = null;
                    ((p0.b_2) callback).a(0);
                    String tag = Analytics.tag;
                    UiUtils.logPair("sec", draft.warmupSec, "warmup_finished");
                } else {
                    ((WorkoutDraft) primary).warmupStartedAt = Long.valueOf(System.currentTimeMillis());
                    ((p0.b_2) callback).a(9);
                    String str3 = Analytics.tag;
                    Analytics.log("warmup_started", k3.x_2.f);
                }
                // Both branches persist the draft, so starting and finishing a warmup each save
                // the changed draft.
                ExerciseComposablesKt.persistDraft((WorkoutDraft) primary, (P.g0_2) tertiary, (Context) context, state);
                return unit;
        }
    }
}
