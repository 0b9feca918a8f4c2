/*
 * Immutable trainer workout draft holding a title, a kind, a note, a list of TrainerExerciseDTO
 * items and an optional template id. Bit masks drive defaults: the four-argument constructor
 * substitutes defaults for flagged arguments, and `copy` keeps the draft's own value for each
 * flagged field. The other methods derive display text and an item list with ordered ranges.
 * `equals`, `hashCode` and `toString` cover all five fields.
 */
package app.ui;

import app.food.DayPlanner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.melmevex.norma.services.TrainerExerciseDTO;

public final class TrainerDraft {
    public static final TrainerDraftCompanion Companion = new TrainerDraftCompanion();
    public final String title;
    public final String kind;
    public final String note;
    public final List items;
    public final Integer templateId;

    public TrainerDraft(String title, String kind, String note, List items, Integer templateId) {
        x3.k_2.e(title, "title");
        x3.k_2.e(kind, "kind");
        x3.k_2.e(items, "items");
        this.title = title;
        this.kind = kind;
        this.note = note;
        this.items = items;
        this.templateId = templateId;
    }

    public TrainerDraft(String title, String kind, ArrayList items, int mask) {
        // Mask bit 1 swaps in an empty title, bit 2 the kind "strength", and bit 8 `k3.w_2.f` for
        // items; no other bit is read, note is always "" and templateId is always null. E.g. mask
        // 3 keeps only the given items.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "strength" : kind, "", (mask & 8) != 0 ? k3.w_2.f : items, null);
    }

    /**
     * Each set mask bit keeps the draft's own field: 1 title, 2 kind, 4 note, 8 items. templateId
     * always comes from `draft`, since there is no parameter for it. E.g. mask 14 changes only the
     * title.
     */
    public static TrainerDraft copy(TrainerDraft draft, String title, String kind, String note, List items, int mask) {
        String newTitle = (mask & 1) != 0 ? draft.title : title;
        String newKind = (mask & 2) != 0 ? draft.kind : kind;
        String newNote = (mask & 4) != 0 ? draft.note : note;
        List newItems = (mask & 8) != 0 ? draft.items : items;
        Integer templateId = draft.templateId;
        x3.k_2.e(newTitle, "title");
        x3.k_2.e(newKind, "kind");
        x3.k_2.e(newNote, "note");
        x3.k_2.e(newItems, "items");
        return new TrainerDraft(newTitle, newKind, newNote, newItems, templateId);
    }

    public final String summaryText() {
        if (this.items.isEmpty()) {
            return "Пока пусто";
        }
        // `pluralize` gets the item count and the three Russian noun forms for one, few and many.
        String nПодходов = DayPlanner.pluralize(this.items.size(), "упражнение", "упражнения", "упражнений");
        int minutes = 0;
        if (!this.items.isEmpty()) {
            // Cardio: midpoint of the first item's range; otherwise seconds per set summed, plus six minutes.
            if (x3.k_2.a(this.kind, "cardio")) {
                TrainerExerciseDTO trainerExerciseDTO = (TrainerExerciseDTO) k3.o_2.S1(this.items);
                // Only the item returned by `k3.o_2.S1` counts. E.g. low 20 and high 35 give 27
                // minutes, because integer division drops the half.
                minutes = (trainerExerciseDTO.low + trainerExerciseDTO.high) / 2;
            } else {
                int totalSeconds = 0;
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    TrainerExerciseDTO exercise = (TrainerExerciseDTO) iterator.next();
                    // Each exercise adds sets × (rest + 45) seconds. E.g. 3 sets with rest 60 add
                    // 315, two such items total 630, and 630 / 60 + 6 gives 16 minutes.
                    totalSeconds += (exercise.sets * (exercise.rest + 45));
                }
                minutes = (totalSeconds / 60) + 6;
            }
        }
        return nПодходов + " · ~" + minutes + " мин";
    }

    public final String trimmedTitle() {
        return F3.m_2.v0(title).toString();
    }

    public final String previewText(int count) {
        return k3.o_2.X1(k3.o_2.n2(items, count), " · ", null, null, new TextMapper(21), 30);
    }

    public final ArrayList<TrainerExerciseDTO> normalizedItems() {
        Iterable source;
        ArrayList list = new ArrayList<>(k3.q_2.G1(source = this.items, 10));
        for (TrainerExerciseDTO dto : (Iterable<TrainerExerciseDTO>) source) {
            int low = dto.low;
            int high = dto.high;
            // Each copy takes the smaller of low and high as its low and the larger as its high,
            // so a reversed range 12..8 becomes 8..12, while an ordered range stays as is.
            list.add(TrainerExerciseDTO.copy$default(dto, 0, Math.min(low, high), Math.max(dto.low, high), 0, null, 51));
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainerDraft)) {
            return false;
        }
        TrainerDraft other = (TrainerDraft) o;
        if (!x3.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!x3.k_2.a(kind, other.kind)) {
            return false;
        }
        if (!x3.k_2.a(note, other.note)) {
            return false;
        }
        if (!x3.k_2.a(items, other.items)) {
            return false;
        }
        if (!x3.k_2.a(templateId, other.templateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in kind, note and items through helpers
        // given 31. It then adds templateId's hash, or 0 when templateId is null.
        int result = title.hashCode() * 31;
        int withKind = A0.X_2.c(kind, result, 31);
        int withItems = androidx.datastore.preferences.protobuf.M_2.f(A0.X_2.c(this.note, withKind, 31), 31, items);
        Integer templateId = this.templateId;
        return withItems + (templateId == null ? 0 : templateId.hashCode());
    }

    @Override
    public final String toString() {
        return "TrainerDraft(title=" + title + ", kind=" + kind + ", note=" + note + ", items=" + items + ", templateId=" + templateId + ")";
    }
}
