/*
 * Replaces one element of a ChatLogDraft's food or workout list at index, builds a new draft with
 * copy$default and hands it to onDraftChanged. The captured draft is never reassigned, so every
 * call starts from the draft given at construction.
 */
package app.ui;

import java.util.ArrayList;

import app.calendar.ui.ListUtils;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.screens.ChatLogFood;
import ru.melmevex.norma.screens.ChatLogWorkout;

public final class DraftItemUpdater implements compose.function.Function1 {
    /**
     * 0 edits foods; any other value edits workouts and expects a ChatLogWorkout.
     */
    public final int kind;
    public final w3.c_2 onDraftChanged;
    public final ChatLogDraft draft;
    /**
     * Must be below the list's size; otherwise ArrayList.set throws IndexOutOfBoundsException.
     */
    public final int index;

    public DraftItemUpdater(w3.c_2 onDraftChanged, ChatLogDraft draft, int index, int kind) {
        this.kind = kind;
        this.onDraftChanged = onDraftChanged;
        this.draft = draft;
        this.index = index;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0 -> {
                ChatLogFood updated = (ChatLogFood) value;
                x3.k_2.e(updated, "updated");
                ChatLogDraft draft = this.draft;
                ArrayList<ChatLogFood> foods = ListUtils.toArrayList(draft.foods);
                foods.set(index, updated);
                // Only foods gets a new list here, and workouts is passed as null; the workout
                // branch does the reverse with a different mask.
                ChatLogDraft draft2 = ChatLogDraft.copy$default(draft, foods, null, 251);
                onDraftChanged.h(draft2);
                return j3.z_2.a;
            }
            default -> {
                ChatLogWorkout updated = (ChatLogWorkout) value;
                x3.k_2.e(updated, "updated");
                ChatLogDraft draft = this.draft;
                ArrayList<ChatLogWorkout> workouts = ListUtils.toArrayList(draft.workouts);
                workouts.set(index, updated);
                ChatLogDraft draft2 = ChatLogDraft.copy$default(draft, null, workouts, 247);
                onDraftChanged.h(draft2);
                return j3.z_2.a;
            }
        }
    }
}
