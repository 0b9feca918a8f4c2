package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import ru.melmevex.norma.services.FoodSearchItem;

public final class FoodCatalog {
    public static final ArrayList<LocalFoodItem> foodEntries;
    public static final Lazy<List<FoodSearchItem>> defaultItems;
    public static final List<Pair<String, String>> aliasPairs;
    public static final Lazy<Map<String, LocalFoodItem>> foodsByName;

    /**
     * Looks up the counterpart of an aliased food. The boolean is true when the
     * query matched the second name of a pair and the first one was returned.
     */
    public static Pair<FoodSearchItem, Boolean> findAlias(String of) {
        // Pairs are scanned in list order and the first usable match wins. A pair whose
        // counterpart is not in the catalog is skipped rather than ending the search.
        String s = normalize(of);
        for (Pair<String, String> pair : aliasPairs) {
            String first = pair.getFirst();
            String second = pair.getSecond();
            if (normalize(first).equals(s)) {
                FoodSearchItem item = findByName(second);
                if (item != null) {
                    return new Pair<>(item, Boolean.FALSE);
                }
            }
            if (normalize(second).equals(s)) {
                FoodSearchItem item = findByName(first);
                if (item != null) {
                    return new Pair<>(item, Boolean.TRUE);
                }
            }
        }
        return null;
    }

    public static LocalFoodItem createItem(String name, double calories, double protein, double fat, double carbs, String description) {
        return new LocalFoodItem(name, calories, protein, fat, carbs, description);
    }

    public static LocalFoodItem createPlainItem(FoodCatalog catalog, String name, double calories, double protein, double fat, double carbs) {
        return new LocalFoodItem(name, calories, protein, fat, carbs, "");
    }

    /** Whether the text describes a raw, dry or uncooked product. */
    public static boolean isUncooked(String s) {
        // Matching is case-sensitive, so callers pass normalized text, as search does.
        for (String marker : CollectionsKt.listOf(new String[]{"\u0441\u044b\u0440", "\u0441\u0443\u0445",
                "\u0434\u043e \u0432\u0430\u0440\u043a\u0438"})) {
            // the first marker alone is ambiguous, so only its inflected forms count
            if (StringsKt.contains(s, marker, false) && (!marker.equals("\u0441\u044b\u0440")
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u0430", false)
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u043e\u0435", false)
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u043e\u0439", false)
                    || StringsKt.contains(s, "\u0441\u044b\u0440\u044b\u0435", false))) {
                return true;
            }
        }
        return false;
    }

    public static FoodSearchItem findByName(String named) {
        // The key is normalized, so lookups only hit if the map is keyed by normalized names. Each
        // hit builds a new FoodSearchItem; a miss gives null.
        LocalFoodItem item = foodsByName.getValue().get(normalize(named));
        if (item != null) {
            return new FoodSearchItem(item.name, item.calories, item.protein, item.fat, item.carbs);
        }
        return null;
    }

    /** Lower-cases, folds \u0451 into \u0435 and trims. */
    public static String normalize(String s) {
        // Locale.ROOT keeps lower-casing independent of the device locale.
        String lower = s.toLowerCase(Locale.ROOT);
        return StringsKt.trim(StringsKt.replace(lower, '\u0451', '\u0435', false)).toString();
    }

    public static List<FoodSearchItem> search(String query) {
        String s = normalize(query);
        // A blank or whitespace-only query falls back to the first 40 default items.
        if (s.length() == 0) {
            return CollectionsKt.take(defaultItems.getValue(), 40);
        }
        List<String> words = new ArrayList<>();
        for (String word : StringsKt.split(s, new String[]{" "}, false, 0)) {
            // Runs of spaces yield empty pieces, which would match every item, so they are
            // dropped.
            if (word.length() > 0) {
                words.add(word);
            }
        }
        List<Triple<Integer, Integer, LocalFoodItem>> ranked = new ArrayList<>();
        int index = 0;
        for (LocalFoodItem item : foodEntries) {
            String name = normalize(item.name);
            // The space separator keeps a space-free word from matching across the end of the name
            // and the start of the description.
            String haystack = name + " " + normalize(item.description);
            boolean matchesAll = true;
            for (String word : words) {
                // Every word must appear somewhere, but ranking below uses the whole query. A
                // query containing a space can therefore never reach rank 1.
                if (!StringsKt.contains(haystack, word, false)) {
                    matchesAll = false;
                    break;
                }
            }
            if (matchesAll) {
                // 0: name starts with the query, 1: a word of the name does, 2: name contains it, 3: description only
                int rank;
                if (StringsKt.startsWith(name, s, false)) {
                    rank = 0;
                } else {
                    boolean wordStarts = false;
                    for (String part : StringsKt.split(name, new String[]{" "}, false, 0)) {
                        if (StringsKt.startsWith(part, s, false)) {
                            wordStarts = true;
                            break;
                        }
                    }
                    if (wordStarts) {
                        rank = 1;
                    } else if (StringsKt.contains(name, s, false)) {
                        rank = 2;
                    } else {
                        rank = 3;
                    }
                }
                // uncooked products go last unless the query asks for them
                if (isUncooked(name) && !isUncooked(s)) {
                    // Shifting by 4 puts ranks 4 to 7 after every cooked match.
                    rank += 4;
                }
                ranked.add(new Triple<>(rank, index, item));
            }
            index++;
        }
        // Ties keep the catalog order, because index is unique.
        Comparator<Triple<Integer, Integer, LocalFoodItem>> order =
                Comparator.comparing((Triple<Integer, Integer, LocalFoodItem> t) -> t.getFirst())
                        .thenComparing(t -> t.getSecond());
        List<Triple<Integer, Integer, LocalFoodItem>> top = CollectionsKt.take(CollectionsKt.sortedWith(ranked, order), 40);
        List<FoodSearchItem> result = new ArrayList<>();
        for (Triple<Integer, Integer, LocalFoodItem> entry : top) {
            LocalFoodItem item = entry.getThird();
            result.add(new FoodSearchItem(item.name, item.calories, item.protein, item.fat, item.carbs));
        }
        return result;
    }
}
