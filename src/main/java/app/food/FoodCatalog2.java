/*
 * Suggests serving units for a free-text food name, splits a trailing amount and unit off a name,
 * and formats amounts and unit words for display. A static initializer builds an ordered table of
 * Rule objects. Each rule is made from a list of match words, an optional list of exclusion words
 * and a list of Portion values built by the small factory methods. findUnits walks that table
 * front to back and returns the first accepted rule's portions, and findUnit reduces that list to
 * one Portion. parseEntry reads the alias map in unitAliases, and pluralize reads the word-form
 * table in pluralForms; all of this state is static and is built once when the class initializes.
 */
package app.food;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static; the single instance created in the static block is handed to portionOf
 * and spoonOf as their first argument.
 */
public final class FoodCatalog2 {

    /**
     * Shared one-gram Portion titled "г". findUnits appends this same instance to rule results
     * that hold no Portion reporting isGram(), and builds its no-match fallback from it. findUnit
     * returns it when nothing else is picked.
     */
    public static final Portion gramUnit = new Portion(1.0, "gram", "г");
    /**
     * Ordered rule table, filled once at the end of the static block. findUnits stops at the first
     * rule it accepts, so a rule's position decides which of several overlapping rules wins for a
     * given name.
     */
    public static final List foodEntries;
    /**
     * parseEntry reads this through getValue() and casts the result to Map, then looks up the
     * normalized unit token of an entry's tail in it.
     */
    public static final j3.n_2 unitAliases;
    /**
     * Declared as Object, but pluralize casts it to Map and each value to j3.o_2, so the static
     * block must leave a map of that shape here or those casts throw ClassCastException.
     */
    public static final Object pluralForms;

    /**
     * Every cup, glass, wine glass and shot portion shares the kind "glass" and differs only by
     * title and weight, for example glassOf(50.0, "рюмка") for spirits and glassOf(200.0, "чашка")
     * for tea.
     */
    public static Portion glassOf(double grams, String title) {
        // Weight comes first in the Portion constructor, then the kind, then the display title;
        // the other factory methods keep the same order.
        return new Portion(grams, "glass", title);
    }

    public static Portion standardGlass(double grams) {
        // The grams argument is the weight one glass stands for, for example 250.0 in the milk,
        // kefir and water rules and 300.0 in the smoothie rule.
        return glassOf(grams, "стакан");
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device's default locale,
     * then hands the lowercased text and the characters 'ё' and 'е' to F3.u_2.K. findUnits runs
     * both the input name and each rule word through this method, and parseEntry runs its unit
     * token through it, so both sides of each comparison are prepared the same way.
     */
    public static String normalize(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        // Kotlin runtime null assertion on the toLowerCase result; String.toLowerCase never
        // returns null, so this only keeps the Kotlin nullability contract.
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return F3.u_2.K(lower, 'ё', 'е');
    }

    /**
     * Compares the value with F3.o_2.w(value); when they are equal, the string form of that result
     * is returned with no decimal part. Otherwise the value is printed with one decimal place and
     * the printed text goes through one more step.
     */
    public static String formatAmount(double value) {
        if (value == F3.o_2.w(value)) {
            // Converts the result of w rather than the raw double, so an equal value prints
            // without the trailing ".0" that String.valueOf(double) would add.
            return String.valueOf(F3.o_2.w(value));
        }
        // Arrays.copyOf builds the one-element varargs array for String.format. Locale.US pins '.'
        // as the decimal mark whatever the default locale is, and that text is then passed with
        // '.' and ',' to F3.u_2.K. "%.1f" rounds half up, so 1.25 prints as "1.3" before that last
        // step.
        return F3.u_2.K(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '.', ',');
    }

    /**
     * For each rule in foodEntries order, each word in rule.any is normalized and tested against
     * the normalized name with F3.m_2.Q. On the first word that passes, every word in rule.not is
     * tested the same way. If any of them passes, the whole rule is abandoned and the search moves
     * on; otherwise the rule's units become the result. The returned list keeps the rule's Portion
     * order, and gramUnit is appended only when none of those portions reports isGram(). If no
     * rule is accepted, the fallback is built from gramUnit alone.
     */
    public static List findUnits(String rawName) {
        Intrinsics.checkNotNullParameter(rawName, "rawName");
        // The name is normalized once here, while each rule word is normalized again on every
        // comparison, so each call repeats that work across the whole table.
        String normalized = normalize(rawName);
        List n = foodEntries;
        Iterator it = n.iterator();
        // Target of the labelled continue in the exclusion loop; jumping here drops the rest of
        // the current rule's match words, not just the word being tested.
        nextRule:
        while (it.hasNext()) {
            // The table holds Rule values only, so this cast relies on the static block filling
            // the array with Rule instances.
            Rule rule = (Rule) it.next();
            List list = rule.any;
            // A rule whose match list is empty can never be accepted, so it is skipped outright.
            if (list != null && list.isEmpty()) continue;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String normalize = normalize((String) iterator.next());
                // The first match word that passes decides the rule. Every path inside this branch
                // either returns or jumps to nextRule, so later words in the same any list are
                // never tried after this point.
                if (F3.m_2.Q(normalized, normalize, false)) {
                    List list2 = rule.not;
                    // An empty not list means the rule has no exclusions, and the rule is accepted
                    // without a further check.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator iterator2 = list2.iterator();
                        while (iterator2.hasNext()) {
                            // Exclusion words are normalized just like the match words, so both
                            // kinds of word are compared against the same normalized form of the
                            // name.
                            String normalize2 = normalize((String) iterator2.next());
                            // an excluded word skips this rule entirely
                            if (F3.m_2.Q(normalized, normalize2, false)) {
                                continue nextRule;
                            }
                        }
                    }
                    // The result is built from rule.units through k3.o_2.t2 and may later receive
                    // gramUnit, which is why it is held as an ArrayList.
                    ArrayList result = k3.o_2.t2(rule.units);
                    // An empty result skips the scan and drops straight to the append below, so
                    // even a rule with no portions yields a list containing gramUnit.
                    if (!result.isEmpty()) {
                        for (Portion unit : (List<Portion>) result) {
                            // The first Portion reporting isGram() ends the scan and returns the
                            // list unchanged; the grains, "творог" and "кабачок" rules list
                            // gramUnit first, and the position it holds is kept as-is.
                            if (unit.isGram()) {
                                return result;
                            }
                        }
                    }
                    // Reached when the list is empty or holds no gram Portion. gramUnit goes last,
                    // so the rule's own portions keep their leading positions.
                    result.add(gramUnit);
                    return result;
                }
            }
        }
        // Reached only after every rule has been tried without acceptance, including rules dropped
        // by an exclusion word.
        return k1.r_2.j1(gramUnit);
    }

    /**
     * Kind "pack" with a caller-chosen title, used for "пачка", "баночка" and "банка". The grams
     * argument is the weight of one container, for example 330.0 for the soft-drink can and 325.0
     * for canned stewed meat.
     */
    public static Portion packOf(double grams, String title) {
        return new Portion(grams, "pack", title);
    }

    /**
     * Kind "piece" with a custom title, for countable items that are not called "шт", such as
     * "капсула", "таблетка", "зубчик", "лист", "пучок" and "долька".
     */
    public static Portion pieceOf(double grams, String title) {
        return new Portion(grams, "piece", title);
    }

    /**
     * A piece titled "шт". It is the most frequent portion in the table, used for fruit, baked
     * goods, dumplings and similar single items.
     */
    public static Portion standardPiece(double grams) {
        return pieceOf(grams, "шт");
    }

    /**
     * Fixed kind "portion" and title "порция", with only the weight varying by rule, for example
     * 300.0 for soups, 250.0 for porridge and 5.0 for creatine.
     */
    public static Portion portionOf(FoodCatalog2 catalog, double grams) {
        return new Portion(grams, "portion", "порция");
    }

    /**
     * Reduces the findUnits list to a single Portion via k3.o_2.T1. The null check turns a null
     * from that call into gramUnit, so callers always get a non-null Portion.
     */
    public static Portion findUnit(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Portion unit = (Portion) k3.o_2.T1(findUnits(name));
        if (unit == null) {
            unit = gramUnit;
        }
        return unit;
    }

    /**
     * Kind "slice" with a custom title. The "кусок" title is used for the pie, pizza, cake,
     * watermelon, melon and pineapple rules.
     */
    public static Portion sliceOf(double grams, String title) {
        return new Portion(grams, "slice", title);
    }

    /**
     * A slice titled "ломтик", used by the batons, baguette, bread, cheese, sausage, kulich and
     * roll rules with weights between 20.0 and 80.0.
     */
    public static Portion standardSlice(double grams) {
        return sliceOf(grams, "ломтик");
    }

    /**
     * Turns a name of the shape "<food>, <amount> <unit>" into a UnitTail, or returns null as soon
     * as any step fails. The separator index comes from F3.m_2.d0, and the text after the
     * separator goes through v0 and is split by n0. Only a two-piece split continues: the first
     * piece must become a positive double, and the normalized second piece must have an entry in
     * the unitAliases map. The food name is the text before the separator, with the separator
     * itself left out.
     */
    public static UnitTail parseEntry(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Comma followed by a space; the tail starts after both characters, at idx + 2.
        String separator = ", ";
        int idx = F3.m_2.d0(6, name, separator);
        // A negative index means there is no separator, and so no amount to extract.
        if (idx < 0) return null;
        // Cut from the original name, so the tail keeps the case and spelling the user typed until
        // the unit token is normalized below.
        String commaTail = name.substring(idx + separator.length());
        Intrinsics.checkNotNullExpressionValue(commaTail, "substring(...)");
        String[] delimiter = {" "};
        List split = F3.m_2.n0(F3.m_2.v0(commaTail).toString(), delimiter);
        // Exactly two pieces are required, an amount and a unit word; a tail that yields one piece
        // or three pieces gives null.
        if (split.size() != 2) return null;
        // The first piece goes to F3.u_2.K with ',' and '.' before F3.t_2.E turns it into a Double
        // or null, and a null ends parsing.
        Double amount = F3.t_2.E(F3.u_2.K((String) split.get(0), ',', '.'));
        if (amount == null) return null;
        double amount2 = (double) amount;
        // Zero and negative amounts are rejected here, so a portion count of 0 or -1 never reaches
        // the UnitTail.
        if (amount2 <= 0.0) return null;
        Map m = (Map) unitAliases.getValue();
        // The unit token is normalized before the lookup, so the alias map's keys have to be in
        // normalized form to ever match.
        String unitName = (String) m.get(normalize((String) split.get(1)));
        // An unknown unit word makes the whole entry unparseable; the food name is not returned on
        // its own.
        if (unitName == null) return null;
        // foodName comes from the original, un-normalized name, so its case is kept exactly as
        // typed.
        String foodName = name.substring(0, idx);
        Intrinsics.checkNotNullExpressionValue(foodName, "substring(...)");
        // The constructor takes the amount first, then the food name, then the unit title looked
        // up from the alias map.
        return new UnitTail(amount2, foodName, unitName);
    }

    /**
     * Kind "spoon" titled "ложка". The grams argument is the weight of one spoonful for that food,
     * for example 7.0 for sugar, 17.0 for oil and 25.0 for sour cream.
     */
    public static Portion spoonOf(FoodCatalog2 catalog, double grams) {
        return new Portion(grams, "spoon", "ложка");
    }

    /**
     * Picks one of three stored word forms for a unit title, following Russian count agreement.
     * The title is the lookup key into pluralForms, and a title with no entry comes back
     * unchanged. An amount that differs from F3.o_2.w(amount) always takes forms.g. Otherwise the
     * absolute value is cast to int, and its last digit and last two digits choose among forms.f,
     * forms.g and forms.h.
     */
    public static String pluralize(double amount, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Map m = (Map) pluralForms;
        // A missing title gives null here, which the next check turns into returning the title as
        // given.
        j3.o_2 forms = (j3.o_2) m.get(title);
        if (forms == null) {
            return title;
        }
        // The same equality test that formatAmount uses, so the displayed number and the chosen
        // word form agree on whether the amount has a fractional part.
        boolean isInt = amount == F3.o_2.w(amount);
        if (!isInt) {
            // Fractional amounts always use forms.g, whatever their digits.
            return (String) forms.g;
        }
        // abs makes a negative amount pick the same form as its magnitude, so -3 behaves like 3; a
        // double above the int range saturates to Integer.MAX_VALUE when cast.
        int n = (int) java.lang.Math.abs(amount);
        int mod10 = n % 10;
        // mod11 holds n % 100, the last two digits, and the teen exceptions 11 to 14 are checked
        // against it.
        int mod11 = n % 100;
        // Last digit 1 but last two digits not 11: 1, 21 and 101 return forms.f, while 11 and 111
        // fall through to forms.h.
        if (mod10 == 1 && mod11 != 11) return (String) forms.f;
        // Last digit 2 to 4 with last two digits outside 12 to 14: 2, 23 and 104 return forms.g,
        // while 12 and 113 go on to forms.h.
        if (2 <= mod10 && mod10 < 5 && (12 > mod11 || mod11 >= 15)) return (String) forms.g;
        // Every other whole amount takes forms.h, including 0, every number from 5 to 20, and 25.
        return (String) forms.h;
    }

    static {
        // Fixed-size backing array. Each rules[v++] writes the next slot, so an entry added past
        // the array length throws ArrayIndexOutOfBoundsException during class initialization.
        Rule[] rules = new Rule[158];
        // Created only so it can be passed to portionOf and spoonOf.
        FoodCatalog2 catalog = new FoodCatalog2();
        List units;
        List excluded;
        Portion[] portions;
        List listOf;
        // Running write index into rules, advanced once per rule.
        int v = 0;
        // Protein bars, shakes and protein cookies come first. They sit ahead of the general
        // "протеин" rule and the later "батончик" and "печенье" rules, and findUnits returns on
        // the first rule it accepts, so their portions win for names that fit several rules.
        units = k3.p_2.B1(new String[]{"протеиновый батончик", "батончик протеин"});
        portions = new Portion[]{standardPiece(50.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"протеиновый коктейль", "протеин коктейл"});
        portions = new Portion[]{standardGlass(300.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"печенье протеинов", "протеиновое печенье"});
        portions = new Portion[]{standardPiece(40.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"протеин", "изолят", "казеин", "сывороточ"});
        // The exclusions keep protein-labelled foods such as "творожок", "каша" or "батончик" from
        // taking the 30-gram scoop, so those names can go on to their own later rules.
        excluded = k3.p_2.B1(new String[]{"творожок", "пудинг", "печенье", "каша", "мороженое", "чипсы", "хлеб", "батончик"});
        portions = new Portion[]{portionOf(catalog, 30.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("гейнер");
        portions = new Portion[]{portionOf(catalog, 100.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"креатин", "карнитин", "л-карнитин"});
        portions = new Portion[]{portionOf(catalog, 5.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"bcaa", "аминокислот", "глютамин", "коллаген"});
        portions = new Portion[]{portionOf(catalog, 10.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"омега", "рыбий жир"});
        portions = new Portion[]{pieceOf(1.0, "капсула"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"витамин", "магний", "цинк"});
        portions = new Portion[]{pieceOf(1.0, "таблетка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Raw and dry ingredients get only gramUnit. Because this rule comes before every dish
        // rule, an accepted name is weighed rather than given a dish portion. Egg and wine words
        // are excluded so those names can go on to their piece and glass rules.
        units = k3.p_2.B1(new String[]{"до варки", "сырая", "сырое", "сырой", "сырые", "сухая", "сухие", "сухой"});
        excluded = k3.p_2.B1(new String[]{"яйцо", "яйца", "вино", "шампанск", "вермут"});
        listOf = k1.r_2.j1(gramUnit);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"суп", "борщ", "щи", "щи", "солянк", "бульон", "уха", "рассольник", "харчо", "окрошк", "похлебк", "гаспачо", "том ям", "рамен", "мисо"});
        // "сух" and "паста мисо" keep dry mixes and miso paste away from the 300-gram soup
        // portion, and "овощи" does the same for vegetable names.
        excluded = k3.p_2.B1(new String[]{"сух", "паста мисо", "овощи"});
        portions = new Portion[]{portionOf(catalog, 300.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"вок", "пад тай", "поке", "лагман"});
        portions = new Portion[]{portionOf(catalog, 300.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"каша", "овсянк"});
        // Excluding "овсяноблин" lets that name reach the later 150-gram piece rule instead of the
        // 250-gram porridge portion.
        excluded = k1.r_2.j1("овсяноблин");
        portions = new Portion[]{portionOf(catalog, 250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"мюсли", "гранол", "хлопья"});
        // Granola bars skip the 50-gram cereal portion and can reach the generic "батончик" piece
        // rule further down.
        excluded = k1.r_2.j1("батончик");
        portions = new Portion[]{portionOf(catalog, 50.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"салат", "винегрет", "оливье", "шуб", "цезар"});
        // Leaf-lettuce names are excluded so they do not receive the 150-gram prepared-salad
        // portion.
        excluded = k3.p_2.B1(new String[]{"салат листово", "салат айсберг"});
        portions = new Portion[]{portionOf(catalog, 150.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("пюре");
        portions = new Portion[]{portionOf(catalog, 200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"плов", "рагу", "гуляш", "жарко", "бефстроганов", "лазань", "ризотто", "запеканк", "тушен", "тушён", "голубц"});
        // "тушенк" is excluded so canned stewed meat can reach the 325-gram can rule near the end,
        // and "печень" is also kept away from the 250-gram stew portion.
        excluded = k3.p_2.B1(new String[]{"тушенк", "печень"});
        portions = new Portion[]{portionOf(catalog, 250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"шашлык", "люля", "кебаб"});
        portions = new Portion[]{portionOf(catalog, 200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("стейк");
        portions = new Portion[]{standardPiece(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"отбивная", "шницель"});
        portions = new Portion[]{standardPiece(130.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"роллы", "суши", "калифорни", "филадельфи", "спринг", "нигири"});
        // Three portions in this order: a 40-gram piece, a 200-gram serving, then grams.
        portions = new Portion[]{standardPiece(40.0), portionOf(catalog, 200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"мороженое", "пломбир"});
        portions = new Portion[]{portionOf(catalog, 100.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Crispbread comes before the generic "хлеб" rule, so it is met first with its 10-gram
        // piece.
        units = k1.r_2.j1("хлебц");
        portions = new Portion[]{standardPiece(10.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сухари");
        // "сухарик" names are excluded and so skip the 12-gram rusk piece.
        excluded = k1.r_2.j1("сухарик");
        portions = new Portion[]{standardPiece(12.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"лаваш", "тортиль"});
        // Wraps named with "шаверм", "шаурм" or "донер" skip the 90-gram flatbread sheet and can
        // reach the 300-gram shawarma piece rule.
        excluded = k3.p_2.B1(new String[]{"шаверм", "шаурм", "донер"});
        portions = new Portion[]{pieceOf(90.0, "лист"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("батон");
        // "батончик" is excluded here so bars skip the 25-gram loaf slice.
        excluded = k1.r_2.j1("батончик");
        portions = new Portion[]{standardSlice(25.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"багет", "чиабатт"});
        portions = new Portion[]{standardSlice(30.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("пита");
        // "питан" is excluded so names containing it skip the 60-gram pita piece.
        excluded = k1.r_2.j1("питан");
        portions = new Portion[]{standardPiece(60.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        // The generic bread rule sits after the crispbread, baton, baguette and pita rules, so
        // those more specific names are met first.
        units = k1.r_2.j1("хлеб");
        portions = new Portion[]{standardSlice(30.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Placed well before the generic "сосиск" rule, so a sausage roll gets a 100-gram piece
        // rather than a 50-gram sausage.
        units = k3.p_2.B1(new String[]{"сосиска в тесте", "сосиски в тесте"});
        portions = new Portion[]{standardPiece(100.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("хачапури");
        portions = new Portion[]{standardPiece(300.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("чебурек");
        portions = new Portion[]{standardPiece(130.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("самса");
        portions = new Portion[]{standardPiece(130.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"пирожок", "пирожки"});
        portions = new Portion[]{standardPiece(100.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("слойк");
        portions = new Portion[]{standardPiece(90.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"пирог", "шарлотк"});
        // The pastry exclusions send "пирожок" and "пирожн" names to their own 100-gram and
        // 70-gram piece rules instead of a 120-gram pie slice.
        excluded = k3.p_2.B1(new String[]{"пирожок", "пирожки", "пирожн"});
        portions = new Portion[]{sliceOf(120.0, "кусок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("пирожн");
        portions = new Portion[]{standardPiece(70.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"кекс", "маффин"});
        portions = new Portion[]{standardPiece(90.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"пончик", "донат"});
        portions = new Portion[]{standardPiece(60.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"сочник", "ватрушк"});
        portions = new Portion[]{standardPiece(90.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("кулич");
        portions = new Portion[]{standardSlice(80.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("рулет");
        portions = new Portion[]{standardSlice(60.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("круассан");
        portions = new Portion[]{standardPiece(60.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"булочк", "булка"});
        portions = new Portion[]{standardPiece(70.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Placed before the generic "блин" rule so this name gets its 150-gram piece first.
        units = k1.r_2.j1("овсяноблин");
        portions = new Portion[]{standardPiece(150.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"блин", "панкейк"});
        portions = new Portion[]{standardPiece(50.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("оладь");
        portions = new Portion[]{standardPiece(40.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сырник");
        portions = new Portion[]{standardPiece(70.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("драник");
        portions = new Portion[]{standardPiece(45.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Large waffle names come before the generic "вафл" rule, giving 80 grams per piece
        // instead of 15.
        units = k3.p_2.B1(new String[]{"вафля венск", "вафли венск", "вафля бельгийск", "вафли бельгийск"});
        portions = new Portion[]{standardPiece(80.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("вафл");
        portions = new Portion[]{standardPiece(15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("крекер");
        portions = new Portion[]{standardPiece(8.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("печенье");
        portions = new Portion[]{standardPiece(15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("пряник");
        portions = new Portion[]{standardPiece(40.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("зефир");
        portions = new Portion[]{standardPiece(30.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("конфет");
        portions = new Portion[]{standardPiece(15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"сырок глазированн", "сырок"});
        portions = new Portion[]{standardPiece(45.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // The generic bar rule comes after the protein and granola rules that either claim or
        // exclude bar names.
        units = k1.r_2.j1("батончик");
        portions = new Portion[]{standardPiece(50.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("пицц");
        portions = new Portion[]{sliceOf(110.0, "кусок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"торт", "чизкейк", "медовик", "наполеон"});
        portions = new Portion[]{sliceOf(120.0, "кусок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("бутерброд");
        portions = new Portion[]{standardPiece(80.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"сэндвич", "сендвич"});
        portions = new Portion[]{standardPiece(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("бургер");
        portions = new Portion[]{standardPiece(220.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"хот-дог", "хот дог"});
        portions = new Portion[]{standardPiece(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"шаурма", "шаверма", "донер"});
        portions = new Portion[]{standardPiece(300.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("наггетс");
        portions = new Portion[]{standardPiece(20.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"картофель фри", "картошка фри", "по-деревенски"});
        portions = new Portion[]{portionOf(catalog, 150.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("пельмен");
        // Dumplings offer a 12-gram piece, then a 250-gram serving, then grams.
        portions = new Portion[]{standardPiece(12.0), portionOf(catalog, 250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("вареник");
        portions = new Portion[]{standardPiece(30.0), portionOf(catalog, 250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"манты", "хинкал"});
        portions = new Portion[]{standardPiece(80.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"тефтел", "фрикадельк"});
        portions = new Portion[]{standardPiece(30.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"котлет", "биточк"});
        portions = new Portion[]{standardPiece(90.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сосиск");
        portions = new Portion[]{standardPiece(50.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сардельк");
        portions = new Portion[]{standardPiece(100.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("колбаски");
        portions = new Portion[]{standardPiece(80.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"крылышк", "крылья"});
        portions = new Portion[]{standardPiece(30.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"голень", "ножки курин"});
        portions = new Portion[]{standardPiece(120.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"бедро", "бедра"});
        portions = new Portion[]{standardPiece(130.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"крабовые палочки", "крабовая палочка"});
        portions = new Portion[]{standardPiece(25.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"фаршированные перц", "перцы фаршированн"});
        portions = new Portion[]{standardPiece(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Egg white, quail egg, omelette and fried-egg rules all come before the generic egg rule
        // at 55 grams per egg.
        units = k3.p_2.B1(new String[]{"яичный белок", "белок яйца"});
        portions = new Portion[]{standardPiece(33.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("перепелин");
        portions = new Portion[]{standardPiece(12.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("омлет");
        portions = new Portion[]{portionOf(catalog, 180.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"яичниц", "глазунь"});
        portions = new Portion[]{portionOf(catalog, 150.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"яйцо", "яйца", "яиц"});
        portions = new Portion[]{standardPiece(55.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Cream and processed cheese come before curd products and the generic "сыр" rule, so they
        // get a spoon portion.
        units = k3.p_2.B1(new String[]{"сыр творожн", "сыр плавлен", "творожный сыр"});
        portions = new Portion[]{spoonOf(catalog, 15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"творожная масса", "творожок"});
        portions = new Portion[]{packOf(100.0, "пачка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"творог", "запеканка творожн"});
        // gramUnit is listed first here, ahead of the 180-gram pack, unlike most rules.
        portions = new Portion[]{gramUnit, packOf(180.0, "пачка")};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"сыр", "брынза", "моцарелл", "пармезан", "фета", "адыгейск"});
        // The exclusions keep syrniki, cheese sauce, macaroni with cheese and sandwiches away from
        // the 20-gram cheese slice.
        excluded = k3.p_2.B1(new String[]{"сырник", "сырный соус", "макароны с сыром", "бутерброд"});
        portions = new Portion[]{standardSlice(20.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"колбас", "ветчин", "бекон", "сервелат", "салями", "карбонад", "брезаол", "пастрам", "хамон", "прошутто", "бастурм", "балык", "шпикачк"});
        portions = new Portion[]{standardSlice(20.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сметана");
        portions = new Portion[]{spoonOf(catalog, 25.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сгущ");
        portions = new Portion[]{spoonOf(catalog, 20.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сливки");
        portions = new Portion[]{spoonOf(catalog, 15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Drinkable yogurt comes before the generic yogurt rule, so it gets a 250-gram glass
        // rather than a 125-gram jar.
        units = k3.p_2.B1(new String[]{"йогурт питьев", "питьевой йогурт"});
        portions = new Portion[]{standardGlass(250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("йогурт");
        excluded = k3.p_2.B1(new String[]{"заправк", "соус"});
        portions = new Portion[]{packOf(125.0, "баночка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"кисломолочн", "актимель"});
        portions = new Portion[]{packOf(100.0, "баночка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"кефир", "ряженк", "айран", "простокваш", "снежок"});
        portions = new Portion[]{standardGlass(250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Coffee-shop drinks come before the plain coffee rule and get a 250-gram cup instead of
        // 200 grams.
        units = k3.p_2.B1(new String[]{"капучино", "латте", "раф", "флэт", "флет", "мокко", "макиато", "айс-латте", "матча", "фраппе"});
        portions = new Portion[]{glassOf(250.0, "чашка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"кофе", "эспрессо", "американо"});
        // "3 в 1" mixes are excluded from the 200-gram coffee cup.
        excluded = k1.r_2.j1("3 в 1");
        portions = new Portion[]{glassOf(200.0, "чашка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("чай");
        portions = new Portion[]{glassOf(200.0, "чашка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("какао");
        portions = new Portion[]{glassOf(200.0, "чашка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Milkshakes sit in the milk rule, which comes before the general "коктейль" rule.
        units = k3.p_2.B1(new String[]{"молоко", "молочный коктейль"});
        portions = new Portion[]{standardGlass(250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"смузи", "коктейль"});
        portions = new Portion[]{standardGlass(300.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"сок", "морс", "компот", "квас", "лимонад", "изотоник", "кисель"});
        // "соку", "соус" and "морск" are excluded to keep those names from the 200-gram juice
        // glass.
        excluded = k3.p_2.B1(new String[]{"соку", "соус", "морск"});
        portions = new Portion[]{standardGlass(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"кола", "энергетик", "газиров", "спрайт", "фанта"});
        excluded = k3.p_2.B1(new String[]{"шоколад", "руккол"});
        // A 330-gram can comes first, then a 250-gram glass, then grams.
        portions = new Portion[]{packOf(330.0, "банка"), standardGlass(250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("пиво");
        portions = new Portion[]{glassOf(500.0, "бокал"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"вино", "шампанск"});
        // "виноград" is excluded so grape names skip the 150-gram wine glass.
        excluded = k1.r_2.j1("виноград");
        portions = new Portion[]{glassOf(150.0, "бокал"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"водка", "коньяк", "виски", "ром"});
        portions = new Portion[]{glassOf(50.0, "рюмка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("вода");
        portions = new Portion[]{standardGlass(250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Cherry tomatoes come before the generic tomato rule, at 15 grams instead of 120.
        units = k1.r_2.j1("черри");
        portions = new Portion[]{standardPiece(15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"помидор", "томат"});
        excluded = k3.p_2.B1(new String[]{"соус", "паст", "бычки", "килька"});
        portions = new Portion[]{standardPiece(120.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        // Pickled cucumbers come before fresh ones, at 40 grams per piece instead of 100.
        units = k3.p_2.B1(new String[]{"огурцы солен", "огурцы солён", "соленые огурцы", "солёные огурцы"});
        portions = new Portion[]{standardPiece(40.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"огурец", "огурцы"});
        portions = new Portion[]{standardPiece(100.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("морков");
        // Korean-style carrot salad and dishes "с морковь" are excluded from the 90-gram carrot
        // piece.
        excluded = k3.p_2.B1(new String[]{"по-корейск", "с морковь"});
        portions = new Portion[]{standardPiece(90.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"картофель отварн", "картофель запеч", "картофель сыр", "картошка варен", "картошка варён"});
        portions = new Portion[]{standardPiece(100.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"перец болгар", "болгарский перец"});
        portions = new Portion[]{standardPiece(130.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("чеснок");
        portions = new Portion[]{pieceOf(4.0, "зубчик"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"зелень", "укроп", "петрушк", "кинза", "базилик"});
        portions = new Portion[]{pieceOf(40.0, "пучок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"кукуруза варен", "кукуруза варён", "початок"});
        portions = new Portion[]{pieceOf(200.0, "початок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("авокадо");
        portions = new Portion[]{standardPiece(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"кабачок", "баклажан"});
        // "икра" is excluded so vegetable spreads can reach the spoon rule further down; gramUnit
        // is listed first.
        excluded = k1.r_2.j1("икра");
        portions = new Portion[]{gramUnit, portionOf(catalog, 150.0)};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("банан");
        portions = new Portion[]{standardPiece(120.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("яблок");
        portions = new Portion[]{standardPiece(180.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("груш");
        portions = new Portion[]{standardPiece(170.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("апельсин");
        portions = new Portion[]{standardPiece(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("мандарин");
        portions = new Portion[]{standardPiece(70.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("грейпфрут");
        portions = new Portion[]{standardPiece(350.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("киви");
        portions = new Portion[]{standardPiece(75.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("персик");
        portions = new Portion[]{standardPiece(130.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("абрикос");
        portions = new Portion[]{standardPiece(40.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("слива");
        portions = new Portion[]{standardPiece(40.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("хурма");
        portions = new Portion[]{standardPiece(200.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("гранат");
        portions = new Portion[]{standardPiece(250.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("манго");
        portions = new Portion[]{standardPiece(300.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("арбуз");
        portions = new Portion[]{sliceOf(250.0, "кусок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("дын");
        portions = new Portion[]{sliceOf(200.0, "кусок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("ананас");
        portions = new Portion[]{sliceOf(80.0, "кусок"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"финик", "кураг", "чернослив"});
        portions = new Portion[]{standardPiece(8.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"грецкий орех", "орех грецк"});
        portions = new Portion[]{standardPiece(5.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("миндал");
        // Almonds use 1.2 grams per nut, the smallest piece weight in the table.
        portions = new Portion[]{standardPiece(1.2), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"оливк", "маслин"});
        // "масло" is excluded so olive oil names can reach the oil spoon rule instead of the
        // 4-gram olive.
        excluded = k1.r_2.j1("масло");
        portions = new Portion[]{standardPiece(4.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"арахисовая паста", "паста арахис", "ореховая паста", "паста шоколадно", "шоколадная паста", "нутелла", "урбеч", "тахини"});
        portions = new Portion[]{spoonOf(catalog, 16.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("васаби");
        portions = new Portion[]{spoonOf(catalog, 5.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("сироп");
        portions = new Portion[]{spoonOf(catalog, 20.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"мед", "варень", "джем", "повидло"});
        excluded = k1.r_2.j1("медовик");
        portions = new Portion[]{spoonOf(catalog, 15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k1.r_2.j1("сахар");
        // "без сахара" is excluded so sugar-free products do not get the 7-gram sugar spoon.
        excluded = k1.r_2.j1("без сахара");
        portions = new Portion[]{spoonOf(catalog, 7.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        // Butter comes before the vegetable-oil rule and is counted in 10-gram pieces rather than
        // spoons.
        units = k3.p_2.B1(new String[]{"сливочное масло", "масло сливочн"});
        portions = new Portion[]{pieceOf(10.0, "кусочек"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"масло подсолнечн", "масло оливков", "масло растительн", "масло льнян", "масло кокосов", "масло кунжутн", "масло топлен", "масло топлён", "масло кукурузн"});
        portions = new Portion[]{spoonOf(catalog, 17.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // Soy sauce comes before the generic sauce rule and gets a 10-gram spoon instead of 15.
        units = k1.r_2.j1("соевый соус");
        portions = new Portion[]{spoonOf(catalog, 10.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"майонез", "кетчуп", "горчиц", "соус"});
        // Pasta dishes, canned fish in sauce and dips are excluded; the dips can reach their own
        // 25-gram spoon rule below.
        excluded = k3.p_2.B1(new String[]{"спагетти", "макарон", "паста", "лапш", "килька", "бычки", "дзадзики", "гуакамоле", "сальс"});
        portions = new Portion[]{spoonOf(catalog, 15.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, excluded, listOf);
        units = k3.p_2.B1(new String[]{"икра красная", "икра лососев", "икра мойвы", "икра минтая"});
        portions = new Portion[]{spoonOf(catalog, 17.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"икра кабачков", "кабачковая икра", "икра баклажан", "баклажанная икра", "хумус", "гуакамоле", "дзадзики", "сальс"});
        portions = new Portion[]{spoonOf(catalog, 25.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k1.r_2.j1("шоколад");
        portions = new Portion[]{pieceOf(12.0, "долька"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"халва", "сгущенка"});
        portions = new Portion[]{spoonOf(catalog, 25.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"тунец", "тунца", "сардин", "шпроты", "сайра", "печень трески", "килька", "бычки в томате"});
        portions = new Portion[]{packOf(170.0, "банка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"горошек консервир", "кукуруза консервир", "фасоль консервир"});
        portions = new Portion[]{spoonOf(catalog, 25.0), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"тушенка", "тушёнка"});
        portions = new Portion[]{packOf(325.0, "банка"), gramUnit};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        units = k3.p_2.B1(new String[]{"рис", "гречк", "булгур", "\u043a\u0438\u043doa", "киноа", "перловк", "кускус", "пшено", "чечевиц", "фасол", "нут", "горох", "макарон", "паста", "спагетти", "лапш", "вермишел"});
        // Grains, legumes and pasta list gramUnit first, then a 200-gram serving; this is the
        // final rule in the table.
        portions = new Portion[]{gramUnit, portionOf(catalog, 200.0)};
        listOf = k3.p_2.B1(portions);
        rules[v++] = new Rule(units, listOf);
        // foodEntries is assigned only after every slot has been written, so it is built from the
        // finished array.
        foodEntries = k3.p_2.B1(rules);
        // lazily built map from a normalized unit word to its unit title
        unitAliases = j3.a_2.d(new app.cache.ProviderFactory(17));
        // Each entry pairs a unit title with a j3.o_2 holding three word forms, and pluralize
        // reads them back through the fields f, g and h.
        pluralForms = app.calendar.ui.A_2.B0(
                j3.a_2.f("порция", new j3.o_2("порция", "порции", "порций")),
                j3.a_2.f("стакан", new j3.o_2("стакан", "стакана", "стаканов")),
                j3.a_2.f("чашка", new j3.o_2("чашка", "чашки", "чашек")),
                j3.a_2.f("ломтик", new j3.o_2("ломтик", "ломтика", "ломтиков")),
                j3.a_2.f("кусок", new j3.o_2("кусок", "куска", "кусков")),
                j3.a_2.f("кусочек", new j3.o_2("кусочек", "кусочка", "кусочков")),
                j3.a_2.f("ложка", new j3.o_2("ложка", "ложки", "ложек")),
                j3.a_2.f("пачка", new j3.o_2("пачка", "пачки", "пачек")),
                j3.a_2.f("баночка", new j3.o_2("баночка", "баночки", "баночек")),
                j3.a_2.f("банка", new j3.o_2("банка", "банки", "банок")),
                j3.a_2.f("бокал", new j3.o_2("бокал", "бокала", "бокалов")),
                j3.a_2.f("рюмка", new j3.o_2("рюмка", "рюмки", "рюмок")),
                j3.a_2.f("долька", new j3.o_2("долька", "дольки", "долек")),
                j3.a_2.f("зубчик", new j3.o_2("зубчик", "зубчика", "зубчиков")),
                j3.a_2.f("початок", new j3.o_2("початок", "початка", "початков")),
                j3.a_2.f("лист", new j3.o_2("лист", "листа", "листов")),
                j3.a_2.f("капсула", new j3.o_2("капсула", "капсулы", "капсул")),
                j3.a_2.f("таблетка", new j3.o_2("таблетка", "таблетки", "таблеток")));
    }
}
