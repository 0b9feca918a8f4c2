/*
 * With kind 9 and a non-empty list, picks the glass with the greatest timestamp, deletes it
 * through AppRepository and logs its revision with the event.
 */
package app.exercise.ui;

import java.util.List;

/** "отменить последнее" of the day's water sips: kind 9 deletes the newest glass of the list. */
public final class UndoLastAction implements compose.function.Function0 {
    public final int kind;
    public final List list;

    public UndoLastAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        if (kind == 9 && !list.isEmpty()) {
            app.store.SyncMarker newest = null;
            for (Object o : list) {
                app.store.SyncMarker glass = (app.store.SyncMarker) o;
                // Because of >=, the later-listed glass wins a tie: with two glasses at the same
                // millisecond, the second is deleted.
                if (newest == null || glass.timestamp >= newest.timestamp) newest = glass;
            }
            app.store.AppRepository.INSTANCE.deleteWater(newest);
            ru.melmevex.norma.services.Analytics.logEvent("water_undo", java.util.Collections.singletonMap("ml", newest.revision));
        }
        return kotlin.Unit.INSTANCE;
    }
}
