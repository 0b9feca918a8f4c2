package app.lifecycle;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.core.RestAlarm;
import ru.melmevex.norma.engine.WorkoutDraft;

/**
 * Watches the workout screen's lifecycle: while it is resumed the in-app timer rings the rest end;
 * when it is paused the rest end is handed to the alarm, so it still rings in the background.
 */
public final class WorkoutObserver implements LifecycleEventObserver {
    public final Context context;
    public final WorkoutDraft draft;
    public final Object effectScope;

    public WorkoutObserver(Context context, WorkoutDraft draft, Object effectScope) {
        this.context = context;
        this.draft = draft;
        this.effectScope = effectScope;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            RestAlarm.channelReady = true;
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            RestAlarm.channelReady = false;
            RestAlarm.updateRestAlarm(this.context, this.draft.restEndsAt);
        }
    }
}
