/*
 * Holds a fixed, static catalog of eighteen SupplementInfo entries and a lookup that finds one of
 * them by its id. The static initializer builds the list once, when the class is first
 * initialized, so supplements is filled before findByName or any other reader can touch it. Each
 * entry carries an id, a second string, a LadderIconType, a unit string, five numbers and a
 * closing string. After the list is built, the initializer pairs each of the three unit strings
 * the entries use with a FoodItem2 of three word forms and passes these pairs to MapUtils.mapOf.
 */
package app.food;

import base.FoodItem2;
import base.Pair;
import checks.Equality;
import app.calendar.ui.ListFactory;
import app.calendar.ui.MapUtils;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and given only static members, so callers reach the catalog through the class
 * name rather than by creating instances.
 */
public abstract class SupplementCatalog {
    /**
     * Raw List whose elements are all SupplementInfo; it is assigned exactly once, in the static
     * initializer, and read in the order the entries are written below.
     */
    public static final List supplements;

    /**
     * Despite the parameter name, the match is made against each entry's id field, not its second
     * string, using Equality.areEqual. The linear scan returns the first match, and because the
     * eighteen ids are distinct, at most one entry can match. For example, findByName("creatine")
     * returns the sixth entry, while findByName("protein") walks all eighteen and returns null.
     */
    public static SupplementInfo findByName(String name) {
        Object obj;
        // A null name returns null at once, without walking the list.
        if (name == null) {
            return null;
        }
        // Iterates the shared list directly; nothing in this method adds to it or removes from it.
        Iterator iterator = supplements.iterator();
        while (true) {
            // On reaching the end without a match, obj must be reset to null; otherwise the last
            // entry examined would be returned for an unknown id.
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // The cast works because every element the static initializer adds is a
            // SupplementInfo, even though the list is raw.
            if (Equality.areEqual(((SupplementInfo) obj).id, name)) {
                break;
            }
        }
        // Returns either the matching entry or the null set when the iterator ran out.
        return (SupplementInfo) obj;
    }

    static {
        // Each id in this list is unique, and every entry's unit string is one of the three keys
        // paired further down.
        List items = ListFactory.listOf(new SupplementInfo[]{
                new SupplementInfo("whey", "\u0421\u044b\u0432\u043e\u0440\u043e\u0442\u043e\u0447\u043d\u044b\u0439 \u043f\u0440\u043e\u0442\u0435\u0438\u043d", LadderIconType.PROTEIN,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 30.0d, 120.0d, 24.0d, 2.0d, 3.0d,
                        "\u043c\u0435\u0440\u043d\u0438\u043a 30 \u0433 \u2014 \u043a\u0430\u043a 120 \u0433 \u043a\u0443\u0440\u0438\u043d\u043e\u0439 \u0433\u0440\u0443\u0434\u043a\u0438 \u043f\u043e \u0431\u0435\u043b\u043a\u0443"),
                new SupplementInfo("isolate", "\u0418\u0437\u043e\u043b\u044f\u0442 \u0441\u044b\u0432\u043e\u0440\u043e\u0442\u043e\u0447\u043d\u043e\u0433\u043e", LadderIconType.PROTEIN,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 30.0d, 112.0d, 27.0d, 0.5d, 1.0d,
                        "\u043f\u043e\u0447\u0442\u0438 \u0447\u0438\u0441\u0442\u044b\u0439 \u0431\u0435\u043b\u043e\u043a, \u0431\u0435\u0437 \u043b\u0430\u043a\u0442\u043e\u0437\u044b"),
                new SupplementInfo("casein", "\u041a\u0430\u0437\u0435\u0438\u043d", LadderIconType.PROTEIN,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 30.0d, 110.0d, 24.0d, 1.0d, 3.0d,
                        "\u043c\u0435\u0434\u043b\u0435\u043d\u043d\u044b\u0439 \u0431\u0435\u043b\u043e\u043a, \u043e\u0431\u044b\u0447\u043d\u043e \u043d\u0430 \u043d\u043e\u0447\u044c"),
                new SupplementInfo("plant_protein", "\u0420\u0430\u0441\u0442\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u043f\u0440\u043e\u0442\u0435\u0438\u043d", LadderIconType.PROTEIN,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 30.0d, 115.0d, 24.0d, 2.0d, 1.0d,
                        "\u0433\u043e\u0440\u043e\u0445\u043e\u0432\u044b\u0439 \u0438\u043b\u0438 \u0440\u0438\u0441\u043e\u0432\u044b\u0439, \u0431\u0435\u0437 \u043c\u043e\u043b\u043e\u043a\u0430"),
                new SupplementInfo("gainer", "\u0413\u0435\u0439\u043d\u0435\u0440", LadderIconType.GAINER,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 100.0d, 380.0d, 20.0d, 3.0d, 68.0d,
                        "\u043a\u0430\u043b\u043e\u0440\u0438\u0438 \u0438 \u0443\u0433\u043b\u0435\u0432\u043e\u0434\u044b \u0442\u0435\u043c, \u043a\u0442\u043e \u043d\u0435 \u043d\u0430\u0431\u0438\u0440\u0430\u0435\u0442"),
                new SupplementInfo("creatine", "\u041a\u0440\u0435\u0430\u0442\u0438\u043d \u043c\u043e\u043d\u043e\u0433\u0438\u0434\u0440\u0430\u0442", LadderIconType.CREATINE,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 5.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        "5 \u0433 \u0432 \u0434\u0435\u043d\u044c, \u043a\u0430\u043b\u043e\u0440\u0438\u0439 \u043d\u0435\u0442"),
                new SupplementInfo("bcaa", "BCAA", LadderIconType.AMINO,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 10.0d, 40.0d, 0.0d, 0.0d, 0.0d,
                        "\u0430\u043c\u0438\u043d\u043e\u043a\u0438\u0441\u043b\u043e\u0442\u044b: \u043a\u0430\u043b\u043e\u0440\u0438\u0438 \u0435\u0441\u0442\u044c, \u0432 \u0431\u0435\u043b\u043e\u043a \u0434\u043d\u044f \u043d\u0435 \u0441\u0447\u0438\u0442\u0430\u0435\u043c"),
                new SupplementInfo("glutamine", "\u0413\u043b\u044e\u0442\u0430\u043c\u0438\u043d", LadderIconType.AMINO,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 5.0d, 20.0d, 0.0d, 0.0d, 0.0d,
                        "5 \u0433, \u043e\u0431\u044b\u0447\u043d\u043e \u043f\u043e\u0441\u043b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438"),
                new SupplementInfo("collagen", "\u041a\u043e\u043b\u043b\u0430\u0433\u0435\u043d", LadderIconType.AMINO,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 10.0d, 36.0d, 9.0d, 0.0d, 0.0d,
                        "\u0434\u043b\u044f \u0441\u0432\u044f\u0437\u043e\u043a \u0438 \u043a\u043e\u0436\u0438, \u0431\u0435\u043b\u043e\u043a \u043d\u0435\u043f\u043e\u043b\u043d\u043e\u0446\u0435\u043d\u043d\u044b\u0439"),
                new SupplementInfo("omega3", "\u041e\u043c\u0435\u0433\u0430-3 (\u0440\u044b\u0431\u0438\u0439 \u0436\u0438\u0440)", LadderIconType.OMEGA,
                        "\u043a\u0430\u043f\u0441\u0443\u043b\u0430", 1.0d, 9.0d, 0.0d, 1.0d, 0.0d,
                        "1\u20133 \u043a\u0430\u043f\u0441\u0443\u043b\u044b \u0432 \u0434\u0435\u043d\u044c \u0441 \u0435\u0434\u043e\u0439"),
                new SupplementInfo("vitd", "\u0412\u0438\u0442\u0430\u043c\u0438\u043d D3", LadderIconType.VITAMIN,
                        "\u043a\u0430\u043f\u0441\u0443\u043b\u0430", 1.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        "\u043e\u0441\u0435\u043d\u044c\u044e \u0438 \u0437\u0438\u043c\u043e\u0439 \u043f\u043e\u0447\u0442\u0438 \u0432\u0441\u0435\u043c"),
                new SupplementInfo("multivit", "\u041c\u0443\u043b\u044c\u0442\u0438\u0432\u0438\u0442\u0430\u043c\u0438\u043d\u044b", LadderIconType.VITAMIN,
                        "\u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430", 1.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        "\u043e\u0434\u043d\u0430 \u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430 \u0441 \u0437\u0430\u0432\u0442\u0440\u0430\u043a\u043e\u043c"),
                new SupplementInfo("magnesium", "\u041c\u0430\u0433\u043d\u0438\u0439 B6", LadderIconType.VITAMIN,
                        "\u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430", 1.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        "\u0441\u0443\u0434\u043e\u0440\u043e\u0433\u0438 \u0438 \u0441\u043e\u043d"),
                new SupplementInfo("zinc", "\u0426\u0438\u043d\u043a", LadderIconType.VITAMIN,
                        "\u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430", 1.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        "\u043a\u0443\u0440\u0441\u043e\u043c, \u043d\u0435 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e"),
                new SupplementInfo("vitc", "\u0412\u0438\u0442\u0430\u043c\u0438\u043d C", LadderIconType.VITAMIN,
                        "\u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430", 1.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        "\u043f\u043e \u0441\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u044e"),
                new SupplementInfo("carnitine", "L-\u043a\u0430\u0440\u043d\u0438\u0442\u0438\u043d", LadderIconType.OTHER,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 3.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        "\u043f\u0435\u0440\u0435\u0434 \u043a\u0430\u0440\u0434\u0438\u043e, \u0447\u0443\u0434\u0430 \u043d\u0435 \u0436\u0434\u0430\u0442\u044c"),
                new SupplementInfo("preworkout", "\u041f\u0440\u0435\u0434\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u0447\u043d\u044b\u0439", LadderIconType.OTHER,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 10.0d, 10.0d, 0.0d, 0.0d, 2.0d,
                        "\u043a\u043e\u0444\u0435\u0438\u043d: \u043d\u0435 \u043f\u043e\u0437\u0436\u0435 \u0447\u0435\u043c \u0437\u0430 6 \u0447\u0430\u0441\u043e\u0432 \u0434\u043e \u0441\u043d\u0430"),
                new SupplementInfo("fiber", "\u041a\u043b\u0435\u0442\u0447\u0430\u0442\u043a\u0430 (\u043f\u0441\u0438\u043b\u043b\u0438\u0443\u043c)", LadderIconType.OTHER,
                        "\u043f\u043e\u0440\u0446\u0438\u044f", 5.0d, 10.0d, 0.0d, 0.0d, 4.0d,
                        "\u0437\u0430\u043f\u0438\u0432\u0430\u0442\u044c \u0441\u0442\u0430\u043a\u0430\u043d\u043e\u043c \u0432\u043e\u0434\u044b")});
        // The final field is assigned from the local only after the whole list is built, and only
        // here, as Java requires of a static final field.
        supplements = items;
        // Singular and plural forms for each serving unit
        Pair[] pairArr = new Pair[3];
        // Each key string is the same as the first argument of its FoodItem2, so a unit string
        // leads to a value that begins with that same string.
        pairArr[0] = new Pair("\u043f\u043e\u0440\u0446\u0438\u044f", new FoodItem2("\u043f\u043e\u0440\u0446\u0438\u044f", "\u043f\u043e\u0440\u0446\u0438\u0438", "\u043f\u043e\u0440\u0446\u0438\u0439"));
        pairArr[1] = new Pair("\u043a\u0430\u043f\u0441\u0443\u043b\u0430", new FoodItem2("\u043a\u0430\u043f\u0441\u0443\u043b\u0430", "\u043a\u0430\u043f\u0441\u0443\u043b\u044b", "\u043a\u0430\u043f\u0441\u0443\u043b"));
        pairArr[2] = new Pair("\u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430", new FoodItem2("\u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0430", "\u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0438", "\u0442\u0430\u0431\u043b\u0435\u0442\u043e\u043a"));
        MapUtils.mapOf(pairArr);
    }
}
