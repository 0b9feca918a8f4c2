package ru.melmevex.norma.data;

import Y3.c_2;

import java.util.ArrayList;
import java.util.List;

import app.workout.ui.r_2;

import app.calendar.ui.n_2;
import app.calendar.ui.o_2;
import app.calendar.ui.q_2;
import app.calendar.ui.w_2;

import x3.k_2;

/**
 * Stored workout plan. Every field except id is mutable.
 */
public final class WorkoutTemplate {
    public final String id;
    public String title;
    public String kind;
    public List exerciseIds;
    public String itemsJson;
    public int sets;
    public int low;
    public int high;
    public int rest;
    /** legacy одиночный день; приоритет у {@link #weekdays}. */
    public Integer weekday;
    /**
     * Дни недели плана (пустой список — без привязки к дню).
     */
    public List weekdays;
    public long createdAt;
    public long updatedAt;

    public WorkoutTemplate(String id, String title, String kind, List exerciseIds, String itemsJson, int sets, int low, int high, int rest, Integer weekday, List weekdays, long createdAt, long updatedAt) {
        k_2.e(id, "id");
        k_2.e(title, "title");
        k_2.e(kind, "kind");
        k_2.e(exerciseIds, "exerciseIds");
        k_2.e(itemsJson, "itemsJSON");
        k_2.e(weekdays, "weekdays");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.exerciseIds = exerciseIds;
        this.itemsJson = itemsJson;
        this.sets = sets;
        this.low = low;
        this.high = high;
        this.rest = rest;
        this.weekday = weekday;
        this.weekdays = weekdays;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Пустой шаблон; при установленном бите 0 в mask id берётся по умолчанию.
    public WorkoutTemplate(int mask, String id) {
        // Default plan: kind "strength", no exercises, itemsJson "[]", 3 sets of 8–12, rest 90, no
        // weekdays. The two timestamps come from separate clock reads, so they can differ
        // slightly.
        this((mask & 1) != 0 ? n_2.u2() : id, "", "strength", w_2.f, "[]", 3, 8, 12, 90, null, w_2.f, System.currentTimeMillis(), System.currentTimeMillis());
    }

    public final String getTitle() {
        return this.title;
    }

    /** Дни недели: weekdays, иначе legacy weekday, иначе пусто (любой день). */
    public final List resolveWeekdays() {
        if (this.weekdays.isEmpty()) {
            return this.weekday != null ? r_2.j1(this.weekday) : w_2.f;
        }
        return o_2.k2(this.weekdays);
    }

    /** Упражнения из itemsJson; если JSON пуст или не читается — из exerciseIds с общими параметрами. */
    public final List getTemplateItems() {
        Object decoded;
        // Any decoding failure, including malformed JSON, is caught and turned into a kotlin.Result.Failure
        // value. The next step maps that to null.
        try {
            c_2 json = c_2.d;
            String str = this.itemsJson;
            json.getClass();
            decoded = (List) json.a(str, new X3.c_2(TemplateItem.Companion.serializer()));
        } catch (Throwable th) {
            decoded = j3.a_2.b(th);
        }
        List<TemplateItem> items = (List<TemplateItem>) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        // An empty list, which is what the default "[]" decodes to, also falls back. So an empty
        // itemsJson never hides exerciseIds.
        if (items != null && !items.isEmpty()) {
            return items;
        }
        Iterable ids = this.exerciseIds;
        ArrayList fallback = new ArrayList(q_2.G1(ids, 10));
        // Every fallback item shares the template-wide sets, low, high and rest and has no weight.
        // Each exercise id must be a String.
        for (Object exerciseId : ids) {
            int sets = this.sets;
            int low = this.low;
            int high = this.high;
            int rest = this.rest;
            Double weight = null;
            fallback.add(new TemplateItem((String) exerciseId, sets, low, high, rest, weight));
        }
        return fallback;
    }

}
