/*
 * Holds fixed Russian lookup data for recognizing exercises in free text, plus a normalizer for
 * that text. aliasIndex maps spoken phrases and word forms to exercise ids, and stopWords lists
 * equipment names. compoundVariants pairs a base id and a keyword stem with a more specific id;
 * for example, squat_bw with the barbell stem gives squat_bb. Every key and stem shown is already
 * lowercase and spelled with е rather than ё, so text passed through normalize can be compared
 * with them directly.
 */
package app.ui;

import app.calendar.ui.ListFactory;
import app.calendar.ui.MapUtils;
import app.calendar.ui.SetUtils;
import app.model.FoodItem2;
import app.model.Pair;
import app.util.IntParser;
import app.util.StringUtils;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Минимальный справочник упражнений + алиасы. */
public abstract class ExerciseDictionary {
    /**
     * Several word forms point to one id; for example, four different phrases lead to deadlift.
     * The map is typed as Object, so readers must cast it before a lookup.
     */
    public static final Object aliasIndex = MapUtils.mapOf(new Pair("становая", "deadlift"), new Pair("становую", "deadlift"), new Pair("становая тяга", "deadlift"), new Pair("тяга становая", "deadlift"), new Pair("присед", "squat_bw"), new Pair("приседания", "squat_bw"), new Pair("приседал", "squat_bw"), new Pair("приседы", "squat_bw"), new Pair("присяд", "squat_bw"), new Pair("жим лежа", "bench_bb"), new Pair("жим штанги", "bench_bb"), new Pair("жал", "bench_bb"), new Pair("гантели лежа", "bench_db"), new Pair("жим гантелей", "bench_db"), new Pair("отжимания", "pushup"), new Pair("отжимался", "pushup"), new Pair("отжимание", "pushup"), new Pair("отжиманий", "pushup"), new Pair("брусья", "dips"), new Pair("брусьях", "dips"), new Pair("подтягивания", "pullup"), new Pair("подтягивался", "pullup"), new Pair("подтягиваний", "pullup"), new Pair("турник", "pullup"), new Pair("тяга верхнего блока", "lat_pulldown"), new Pair("верхний блок", "lat_pulldown"), new Pair("тяга нижнего блока", "row_cable"), new Pair("нижний блок", "row_cable"), new Pair("тяга штанги", "row_bb"), new Pair("тяга в наклоне", "row_bb"), new Pair("тяга гантели", "row_db"), new Pair("бицепс", "curl_db"), new Pair("сгибания", "curl_db"), new Pair("подъем на бицепс", "curl_db"), new Pair("жим ногами", "leg_press"), new Pair("платформа", "leg_press"), new Pair("выпады", "lunge"), new Pair("румынская", "rdl_bb"), new Pair("румынка", "rdl_bb"), new Pair("румынская тяга", "rdl_bb"), new Pair("мост", "hip_thrust"), new Pair("ягодичный мост", "hip_thrust"), new Pair("гиперэкстензия", "hyperext"), new Pair("гипер", "hyperext"), new Pair("планка", "plank"), new Pair("скручивания", "crunch"), new Pair("пресс", "crunch"), new Pair("махи гирей", "kb_swing"), new Pair("гиря", "kb_swing"), new Pair("жим вверх", "ohp_db"), new Pair("армейский жим", "ohp_db"), new Pair("жим стоя", "ohp_db"), new Pair("разведения", "fly_db"), new Pair("разводка", "fly_db"), new Pair("махи", "lateral_raise"), new Pair("махи в стороны", "lateral_raise"), new Pair("французский", "french_press"), new Pair("французский жим", "french_press"), new Pair("трицепс", "triceps_pushdown"), new Pair("разгибания на блоке", "triceps_pushdown"), new Pair("шраги", "shrug"), new Pair("берпи", "burpee"), new Pair("скакалка", "jump_rope"), new Pair("бег", "run_easy"), new Pair("пробежка", "run_easy"), new Pair("ходьба", "walk"), new Pair("велотренажер", "bike"), new Pair("велик", "bike"));
    /** Стоп-слова: названия снарядов и тренажёров. */
    public static final Set<String> stopWords = SetUtils.setOf("штанга", "штангой", "штанги", "гантель", "гантели", "гантелями", "гантелей", "тренажере", "тренажер", "блоке", "резинкой", "гирей", "гантелью");
    /** Варианты упражнений: базовый id, ключевое слово, id варианта. */
    public static final List<FoodItem2> compoundVariants = ListFactory.listOf(new FoodItem2("squat_bw", "штанг", "squat_bb"), new FoodItem2("squat_bw", "смит", "smith_squat"), new FoodItem2("squat_bw", "гантел", "goblet_squat"), new FoodItem2("squat_bw", "фронтальн", "front_squat"), new FoodItem2("squat_bw", "болгарск", "bulgarian_split"), new FoodItem2("bench_bb", "гантел", "bench_db"), new FoodItem2("bench_bb", "наклонн", "incline_bench_bb"), new FoodItem2("deadlift", "румынск", "rdl_bb"), new FoodItem2("deadlift", "сумо", "sumo_deadlift"), new FoodItem2("curl_db", "штанг", "curl_bb"), new FoodItem2("curl_db", "блок", "curl_cable"), new FoodItem2("ohp_db", "штанг", "ohp_bb"));

    /** Нижний регистр, «ё» заменяется на «е», пробелы по краям убираются. */
    public static String normalize(String s) {
        // A null argument throws here before any work is done.
        Intrinsics.checkNotNullParameter(s, "s");
        // Locale.ROOT keeps lowercasing independent of the device locale. Lowercasing first also
        // turns an uppercase Ё into ё, so the replace step that follows catches it.
        String lower = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Example: " Жим Лёжа " becomes " жим лёжа ", then " жим лежа " after the replace, then
        // "жим лежа" after trimming, which matches the alias key for bench_bb.
        return StringUtils.trim(IntParser.replace(lower, "ё", "е")).toString();
    }
}
