/*
 * Saves the goal form. It copies the form states into the shared UserProfile draft in place,
 * derives training days per week and fasting hours from the chosen goal, and persists the draft
 * through AppRepository.touchDiaryEntry. It then logs goal_saved, shows a confirmation toast, and
 * finally runs onSave. Every step runs in that order on each call, so onSave sees the profile
 * already stored.
 */
package app.ui;

import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.store.AppRepository;
import app.store.UserProfile;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.Analytics;
import java.util.List;

/**
 * Field names do not match the profile fields they feed: weightState goes to muscleMassKg,
 * waistState to bodyFatKg, hipState to waistCm, chestState to hipCm and armState to neckCm (the goal
 * screen reads them back from the same fields).
 */
public final class SaveGoalAction implements compose.function.Function0 {
    public final w3.a_2 onSave;
    public final UserProfile goalDraft;
    public final P.b0_2 goalState;
    public final P.b0_2 weightState;
    public final P.b0_2 waistState;
    public final P.b0_2 hipState;
    public final P.b0_2 chestState;
    public final P.b0_2 armState;
    public final P.b0_2 noteState;
    public final P.b0_2 eventState;

    public SaveGoalAction(w3.a_2 action, UserProfile userProfile, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, P.b0_2 mutableState4, P.b0_2 mutableState5, P.b0_2 mutableState6, P.b0_2 mutableState7, P.b0_2 mutableState8) {
        this.onSave = action;
        this.goalDraft = userProfile;
        this.goalState = mutableState;
        this.weightState = mutableState2;
        this.waistState = mutableState3;
        this.hipState = mutableState4;
        this.chestState = mutableState5;
        this.armState = mutableState6;
        this.noteState = mutableState7;
        this.eventState = mutableState8;
    }

    @Override
    public final Object a() {
        List goals = WorkoutGoals.goals;
        P.b0_2 goalState = this.goalState;
        // The goal must not be null, because goal.equals is called on it below and would throw a
        // NullPointerException.
        String goal = (String) goalState.getValue();
        UserProfile draft = this.goalDraft;
        draft.goal = goal;
        draft.trainingDaysPerWeek = WorkoutScreens.goalToStyle(goal).strength;
        // With 20 or 16 as the first argument, the max with 12 never changes the result. A goal of
        // lose or event gets 20 hours, and any other goal gets 16.
        draft.fastingHours = Math.max(goal.equals("lose") || goal.equals("event") ? 20 : 16, 12);
        // Training days are cut down only when there are more of them than the new weekly count.
        // For example, 5 days with a count of 3 are reduced, while 3 or fewer are left as they
        // are.
        if (draft.trainingDays.size() > draft.trainingDaysPerWeek) {
            draft.trainingDays = k3.o_2.n2(k3.o_2.k2(draft.trainingDays), draft.trainingDaysPerWeek);
        }
        draft.updatedAt = System.currentTimeMillis();
        P.b0_2 weightState = this.weightState;
        // Null values in the form states are copied as null, which clears the matching profile
        // field.
        draft.muscleMassKg = (Double) weightState.getValue();
        draft.bodyFatKg = (Double) this.waistState.getValue();
        draft.waistCm = (Double) this.hipState.getValue();
        draft.hipCm = (Double) this.chestState.getValue();
        draft.neckCm = (Double) this.armState.getValue();
        String obj = F3.m_2.v0((String) this.noteState.getValue()).toString();
        // A note that is empty after F3.m_2.v0 is stored as null rather than as an empty string.
        draft.activityLevel = obj.length() == 0 ? null : obj;
        P.b0_2 eventState = this.eventState;
        draft.goalDeadlineMs = (Long) eventState.getValue();
        AppRepository repository = AppRepository.INSTANCE;
        // The draft is persisted before analytics and the toast, so both happen only after
        // touchDiaryEntry returns normally.
        AppRepository.touchDiaryEntry(draft);
        String str = Analytics.TAG;
        String goalValue = (String) goalState.getValue();
        j3.i_2 goalPair = new j3.i_2("goal", goalValue);
        // Analytics record only whether weight and event were given, not their values.
        Boolean hasWeight = (Double) weightState.getValue() != null;
        j3.i_2 weightPair = new j3.i_2("weight", hasWeight);
        boolean hasEvent = (Long) eventState.getValue() != null;
        j3.i_2[] pairs = new j3.i_2[3];
        pairs[0] = goalPair;
        pairs[1] = weightPair;
        Boolean eventFlag = hasEvent;
        pairs[2] = new j3.i_2("event", eventFlag);
        Analytics.logEvent("goal_saved", app.calendar.ui.A_2.B0(pairs));
        L3.E_2 toasts = ToastQueue.toasts;
        ToastQueue.show("Цель сохранена — программа и норма пересобраны", ToastKind.Ok);
        // onSave runs last, after the save, the event and the toast.
        this.onSave.a();
        return j3.z_2.a;
    }
}
