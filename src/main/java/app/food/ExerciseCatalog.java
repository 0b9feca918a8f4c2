/*
 * Serves exercise lookups over one combined list, built through all on each call from the lazily
 * provided built-in catalog and the extras. search normalizes the query, then tries to map it onto
 * one of the fixed category aliases; failing that, it matches by name, by pattern title or label,
 * and by equipment labels. findById and availableFor walk the same combined list, and availableFor
 * filters by an equipment set and a list of limited stress zones. extras is a public static field
 * that callers can reassign, and every later call sees the new value.
 */
package app.food;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Exercise catalog: the built-in exercises plus user-added ones, category aliases, equipment and
 * limitation filtering, and tolerant search.
 */
public abstract class ExerciseCatalog {

    /** Built-in catalog, built lazily on first use. */
    public static final j3.n_2 catalog;

    /** User-added exercises, included in search and lookups. */
    public static Object extras;

    /** Category aliases, each mapped to a list of exercise ids. */
    public static final List categories;

    static {
        catalog = j3.a_2.d(new app.cache.ProviderFactory(16));
        extras = k3.w_2.f;
        // Category aliases are kept in list order. search takes the longest alias the query contains,
        // else the first alias that contains the query, so earlier entries win among those. An id
        // may sit in more than one category.
        List ids = k3.p_2.B1(new String[]{"twist_crunch", "russian_twist", "side_bend", "side_plank", "wood_chop", "side_crunch", "hanging_knee_twist"});
        // Each alias is paired with its id list in one j3.i_2. search reads the alias from field f
        // and the ids from field g.
        j3.i_2 obliques = new j3.i_2("\u043a\u043e\u0441\u044b\u0435", ids);
        ids = k3.p_2.B1(new String[]{"crunch", "twist_crunch", "leg_raise_floor", "plank", "leg_raise_hang", "vacuum", "toe_touch", "plank_knee_tuck"});
        j3.i_2 abs = new j3.i_2("\u043f\u0440\u0435\u0441\u0441", ids);
        ids = k3.p_2.B1(new String[]{"rear_delt_raise_db", "reverse_fly_machine", "face_pull"});
        j3.i_2 rearDelts = new j3.i_2("\u0437\u0430\u0434\u043d\u044f\u044f \u0434\u0435\u043b\u044c\u0442\u0430", ids);
        ids = k3.p_2.B1(new String[]{"lateral_raise", "arnold_press", "rear_delt_raise_db", "front_raise"});
        j3.i_2 delts = new j3.i_2("\u0434\u0435\u043b\u044c\u0442\u0430", ids);
        ids = k3.p_2.B1(new String[]{"ohp_bb", "ohp_db", "lateral_raise", "rear_delt_raise_db", "arnold_press", "ohp_db_one", "ohp_seated_bb", "handstand_wall"});
        j3.i_2 shoulders = new j3.i_2("\u043f\u043b\u0435\u0447\u0438", ids);
        ids = k3.p_2.B1(new String[]{"french_press", "db_overhead_ext", "kickback_db", "dips", "diamond_pushup", "bench_close_grip"});
        j3.i_2 triceps = new j3.i_2("\u0442\u0440\u0438\u0446\u0435\u043f\u0441", ids);
        ids = k3.p_2.B1(new String[]{"curl_bb", "curl_db", "hammer_curl", "curl_cable", "preacher_curl", "incline_curl_db", "zottman_curl"});
        j3.i_2 biceps = new j3.i_2("\u0431\u0438\u0446\u0435\u043f\u0441", ids);
        ids = k3.p_2.B1(new String[]{"calf_raise", "seated_calf", "calf_raise_db", "calf_raise_machine", "calf_stretch"});
        j3.i_2 calves = new j3.i_2("\u0438\u043a\u0440\u044b", ids);
        ids = k3.p_2.B1(new String[]{"walk", "run_easy", "bike", "elliptical", "rower", "incline_walk", "swim", "shadow_boxing", "high_knees", "cycling_outdoor"});
        j3.i_2 cardio = new j3.i_2("\u043a\u0430\u0440\u0434\u0438\u043e", ids);
        ids = k3.p_2.B1(new String[]{"walk", "cat_camel", "hip_flexor_stretch", "hamstring_stretch", "joint_warmup", "doorway_chest_stretch", "down_dog"});
        j3.i_2 warmup = new j3.i_2("\u0440\u0430\u0437\u043c\u0438\u043d\u043a\u0430", ids);
        ids = k3.p_2.B1(new String[]{"hip_thrust", "glute_bridge", "bulgarian_split", "glute_bridge_machine", "cable_kickback", "single_glute_bridge", "sumo_squat_bw"});
        j3.i_2 glutes = new j3.i_2("\u044f\u0433\u043e\u0434\u0438\u0446\u044b", ids);
        ids = k3.p_2.B1(new String[]{"row_bb", "pullup", "row_cable", "lat_pulldown", "row_db", "pendlay_row", "hammer_row", "lat_pulldown_reverse"});
        j3.i_2 back = new j3.i_2("\u0441\u043f\u0438\u043d\u0430", ids);
        ids = k3.p_2.B1(new String[]{"bench_bb", "bench_db", "pushup", "pec_deck", "db_fly", "smith_bench", "incline_fly_db", "wide_pushup"});
        j3.i_2 chest = new j3.i_2("\u0433\u0440\u0443\u0434\u044c", ids);
        ids = k3.p_2.B1(new String[]{"squat_bb", "leg_press", "lunge", "rdl_bb", "leg_curl", "leg_press_wide", "pause_squat", "pistol_squat"});
        j3.i_2 legs = new j3.i_2("\u043d\u043e\u0433\u0438", ids);
        // This id list belongs to the last category, which is built inline at the end of the next
        // line.
        ids = k3.p_2.B1(new String[]{"pigeon_stretch", "down_dog", "supine_twist", "lat_stretch", "calf_stretch", "neck_stretch", "doorway_chest_stretch", "hamstring_stretch", "hip_flexor_stretch"});
        // delts comes before rearDelts in this list although rearDelts is built first. The list
        // order, not the order of the variables above, decides ties in search.
        categories = k3.p_2.B1(new j3.i_2[]{obliques, abs, delts, rearDelts, shoulders, triceps, biceps, calves, cardio, warmup, glutes, back, chest, legs, new j3.i_2("\u0440\u0430\u0441\u0442\u044f\u0436\u043a\u0430", ids)});
    }

    /** All exercises: built-in + user-added. */
    public static ArrayList all() {
        // The combined result is cast to ArrayList, the type that search and availableFor work
        // with.
        return (ArrayList) k3.o_2.f2((List) catalog.getValue(), (Iterable) extras);
    }

    /** Lowercases, treats ё as е and trims, for tolerant search. */
    public static String normalize(String s) {
        x3.k_2.e(s, "s");
        // Locale.ROOT keeps case folding independent of the device locale, so the same query
        // normalizes the same way everywhere.
        String lower = s.toLowerCase(Locale.ROOT);
        x3.k_2.d(lower, "toLowerCase(...)");
        String replaced = F3.u_2.K(lower, 'ё', 'е');
        return F3.m_2.v0(replaced).toString();
    }

    /**
     * Search. If a category alias and the query contain one another, returns that category's
     * exercises followed by other exercises whose name contains the query (when the category has
     * any). Otherwise returns exercises whose name, category or equipment contains the query, or
     * whose equipment starts with the query minus its last letter (queries of 4+ letters).
     * An empty query returns the whole catalog.
     */
    public static ArrayList search(String q) {
        x3.k_2.e(q, "q");
        String query = normalize(q);
        // An empty normalized query returns the full list at once, before any category matching.
        if (query.length() == 0) {
            return all();
        }
        // This iterator is taken before the first pass but is advanced only by the fallback pass,
        // so that pass still starts at the first category.
        Iterator categoryIterator = categories.iterator();
        Object match = null;
        j3.i_2 category;
        // A query that contains whole aliases selects the longest of them, so a longer alias that
        // includes a shorter one is still reachable.
        for (Object candidate : categories) {
            CharSequence alias = (CharSequence) ((j3.i_2) candidate).f;
            if (F3.m_2.Q(query, alias, false) && (match == null || alias.length() > ((CharSequence) ((j3.i_2) match).f).length())) {
                match = candidate;
            }
        }
        // Runs only when the first pass chose nothing. It stops at the first category, in list
        // order, for which the check passes with the arguments in either order, and it leaves
        // match null when the list runs out.
        if (match == null) do {
            if (!categoryIterator.hasNext()) {
                match = null;
                break;
            }
            match = categoryIterator.next();
            category = (j3.i_2) match;
        } while (!F3.m_2.Q(query, (CharSequence) category.f, false) && !F3.m_2.Q((CharSequence) category.f, query, false));
        j3.i_2 matchedCategory = (j3.i_2) match;
        if (matchedCategory != null) {
            Object categoryIds = matchedCategory.g;
            ArrayList inCategory = new ArrayList();
            // Resolves ids in category order, calling all() again and scanning it for each id, so
            // the cost grows with catalog size times category size. Ids with no exercise are
            // skipped, and a duplicated exercise id resolves to the first exercise that has it.
            for (String exerciseId : (Iterable<String>) categoryIds) {
                Iterator exerciseIterator = all().iterator();
                Object found;
                do {
                    if (!exerciseIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = exerciseIterator.next();
                } while (!x3.k_2.a(((Exercise) found).id, exerciseId));
                Exercise exercise = (Exercise) found;
                if (exercise != null) {
                    inCategory.add(exercise);
                }
            }
            // When none of the category ids resolves, the category is ignored and control falls
            // through to the general match below.
            if (!inCategory.isEmpty()) {
                ArrayList byName = new ArrayList();
                for (Object element : all()) {
                    Exercise exercise = (Exercise) element;
                    // Exercises already listed by id are excluded so none appears twice; the rest
                    // are kept when their normalized name passes the check against the query.
                    if (!((List) categoryIds).contains(exercise.id) && F3.m_2.Q(normalize(exercise.name), query, false)) {
                        byName.add(element);
                    }
                }
                return (ArrayList) k3.o_2.f2(inCategory, byName);
            }
        }
        // General match: an exercise is added on its name, else on its pattern title or label,
        // else on any of its equipment labels. One passing equipment label is enough.
        ArrayList result = new ArrayList();
        exercises:
        for (Object element : all()) {
            Exercise exercise = (Exercise) element;
            if (!F3.m_2.Q(normalize(exercise.name), query, false)) {
                ExerciseCategory pattern = exercise.pattern;
                if (!F3.m_2.Q(normalize(pattern.title()), query, false) && !F3.m_2.Q(normalize(pattern.label()), query, false)) {
                    Iterable equipment = (Iterable) exercise.equipment;
                    // An exercise with an empty equipment collection that failed the name and
                    // pattern checks is skipped here.
                    if (equipment instanceof Collection && ((Collection) equipment).isEmpty()) {
                        continue;
                    }
                    Iterator equipmentIterator = equipment.iterator();
                    while (true) {
                        if (!equipmentIterator.hasNext()) {
                            // Running out of equipment without a hit skips the exercise through
                            // the outer label.
                            continue exercises;
                        }
                        String tag = normalize(((Equipment) equipmentIterator.next()).label());
                        if (F3.m_2.Q(tag, query, false)) {
                            break;
                        }
                        // The stem drops only the last character and is tried only for queries of
                        // four or more characters. A five-character query gets a four-character
                        // stem, while a three-character query gets no stem test.
                        if (query.length() >= 4) {
                            String stem = query.substring(0, query.length() - 1);
                            x3.k_2.d(stem, "substring(...)");
                            if (F3.u_2.N(tag, stem, false)) {
                                break;
                            }
                        }
                    }
                }
            }
            result.add(element);
        }
        return result;
    }

    public static Exercise findById(String id) {
        x3.k_2.e(id, "id");
        // Scans all() in order and returns the first exercise whose id matches. Later exercises
        // with the same id are never reached, and null is returned when none matches.
        Iterable candidates = all();
        Iterator iterator = candidates.iterator();

        Object found;
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Exercise exercise = (Exercise)element;
                if (!x3.k_2.a(exercise.id, id)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        return (Exercise)found;
    }

    /** Exercises that use at least one piece of the given equipment and load none of the limited zones. */
    public static ArrayList availableFor(Set eq, List limitations) {
        x3.k_2.e(eq, "eq");
        x3.k_2.e(limitations, "limitations");
        ArrayList candidates = all();
        ArrayList result = new ArrayList();
        Iterator iterator = candidates.iterator();

        exercises:
        while(iterator.hasNext()) {
            Object element = iterator.next();
            Exercise h = (Exercise)element;
            Iterable equipment = (Iterable) h.equipment;
            // An exercise with no equipment is never returned, because neither branch adds it.
            if (!(equipment instanceof Collection) || !((Collection)equipment).isEmpty()) {
                Iterator equipmentIterator = equipment.iterator();

                // The exercise needs at least one equipment item contained in eq; otherwise the
                // outer label skips it.
                do {
                    if (!equipmentIterator.hasNext()) {
                        continue exercises;
                    }
                } while(!eq.contains(equipmentIterator.next()));

                Iterable zones = (Iterable) h.stressZones;
                // With no stress zones there is nothing to conflict with, so the exercise is kept.
                // Otherwise any single zone found in limitations drops it: zones [a, b] with
                // limitations [b] exclude it, while limitations [c] keep it.
                if (zones instanceof Collection && ((Collection)zones).isEmpty()) {
                    result.add(element);
                } else {
                    Iterator zoneIterator = zones.iterator();

                    while(zoneIterator.hasNext()) {
                        String zone = (String)zoneIterator.next();
                        if (limitations.contains(zone)) {
                            continue exercises;
                        }
                    }

                    result.add(element);
                }
            }
        }

        return result;
    }
}
