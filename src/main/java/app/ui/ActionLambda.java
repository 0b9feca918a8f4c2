/*
 * Runs one of three profile actions picked by branch. Branch 0 reads the goal type and then calls
 * onDone. Branch 1 clears several profile fields, sets place to "home" with the name of every
 * Equipment value as gym equipment, saves through AppRepository, shows a toast and calls onDone.
 * Every other branch hands the profile, onDone and an empty list to PlanScreens.saveTrainingDays.
 */
package app.ui;

import java.util.ArrayList;
import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.food.Equipment;
import app.store.AppRepository;
import app.store.UserProfile;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.EmptyList;
import compose.function.Action;
import base.Unit;
import sink.LogSink;
import ru.melmevex.norma.services.Analytics;

public final class ActionLambda implements compose.function.Function0 {
    public final int branch;
    public final UserProfile state;
    public final Action onDone;

    public ActionLambda(UserProfile state, Action onDone, int branch) {
        this.branch = branch;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Action onDone = this.onDone;
        UserProfile state = this.state;
        switch (branch) {
            case 0: {
                String analyticsSource = Analytics.TAG;
                String goalType = state.getGoalType();
                M_2.z("goal", goalType, "tap_recipes");
                onDone.invoke();
                return unit;
            }
            case 1: {
                // Clears the checkout id, notes, synced flag and message count before the profile
                // is written back below.
                state.lastCheckoutId = null;
                state.notes = null;
                state.synced = false;
                state.messageCount = 0;
                Equipment.Companion.getClass();
                Iterable equipmentValues = (Iterable) Equipment.all;
                // The list is sized from the equipment collection, then filled in the order
                // Equipment.all yields.
                ArrayList equipmentNames = new ArrayList(CollectionSizes.collectionCapacity(equipmentValues, 10));
                for (Equipment item : (Iterable<Equipment>) equipmentValues) {
                    String name = item.name();
                    equipmentNames.add(name);
                }
                // Replaces the whole list rather than merging into it, so earlier selections are
                // dropped.
                state.gymEquipment = equipmentNames;
                state.place = "home";
                AppRepository.INSTANCE.getClass();
                // Saves the profile before the toast and onDone, so callers see the updated
                // profile.
                AppRepository.touchDiaryEntry(state);
                String analyticsSource = Analytics.TAG;
                M_2.z("kind", "home", "gym_picked");
                LogSink sink = ToastQueue.toasts;
                String message = "Занимаемся дома — программа пересоберётся под своё тело и резинки";
                ToastKind kind = ToastKind.Ok;
                ToastQueue.show(message, kind);
                onDone.invoke();
                return unit;
            }
            default:
                // onDone is passed on rather than called here, so whether it runs depends on
                // saveTrainingDays.
                PlanScreens.saveTrainingDays(state, onDone, EmptyList.INSTANCE);
                return unit;
        }
    }
}
