/*
 * Builds the built-in exercise lists once, when the class is first loaded. The static block calls
 * add() once per movement and appends each entry to baseUnits or extraUnits in the order written.
 * add() turns the compact arguments of each call into an Exercise. Space-separated equipment names
 * become an EnumSet of Equipment, stress zones a LinkedHashSet of strings, and substitutes a list
 * of ids. The bit flags C, U and T become three booleans, and a zero weight step sets the
 * bodyweight flag. add() also writes a one-line reason from the category's description and the
 * compound bit, and nothing in this class changes the lists after the static block.
 */
package food;

import app.food.Equipment;
import app.food.Exercise;
import app.food.ExerciseCategory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The built-in exercise entries that ExerciseCatalog joins into its catalog: the base list (strength and core
 * movements) and the extra list (cardio, warm-up and stretching). Ids are those the code names (ExerciseData's
 * muscle map, ExerciseCatalog's categories, ExerciseDictionary, the trainer templates); equipment is "any of"
 * (ExerciseCatalog.availableFor); stress zones are the survey's limitation keys (back, knees, shoulders).
 * Within a pattern the more basic movement comes first: the program's day takes the variant-th one.
 */
public final class UnitNames {
    /**
     * Holds the strength and core entries, appended by the static block in source order. Moving a
     * line within a category changes that entry's position in the list.
     */
    public static final List baseUnits = new ArrayList();
    /**
     * Holds the cardio, warm-up and stretching entries; the same block fills this list after
     * baseUnits.
     */
    public static final List extraUnits = new ArrayList();

    // Flags of add(): C a compound movement, U upper body, T held for seconds rather than counted in reps. Cardio
    // is neither: its count is minutes ("Кардио меряется минутами"; DayPlanner.formatAmount).
    private static final int C = 1, U = 2, T = 4;

    static {
        // Every add() from here through the farmer entry appends to the base list.
        List b = baseUnits;
        // These are only short local names for the categories. Each entry's category sets its
        // Exercise pattern and the first half of its reason text.
        ExerciseCategory squat = ExerciseCategory.squat, hinge = ExerciseCategory.hinge, lunge = ExerciseCategory.lunge,
                push = ExerciseCategory.push, pull = ExerciseCategory.pull, core = ExerciseCategory.core, cardio = ExerciseCategory.cardio;
        // Worked example of add(). Gear is {barbell}, and the stress zones are [knees, back] in
        // that order. The substitutes are [goblet_squat, leg_press, squat_bw]. Flags C = 1, so
        // compound is true while upper and timed are false. The 2.5 kg step makes bodyweight
        // false, and the reason is squat's description followed by the compound sentence.
        add(b, "squat_bb", "Приседания со штангой", squat, "barbell", "knees back", C, 2.5, "Спина прямая, колени по линии носков, присед до параллели.", "goblet_squat leg_press squat_bw");
        add(b, "goblet_squat", "Гоблет-присед с гантелью", squat, "dumbbell kettlebell", "knees", C, 2.0, "Гантель у груди, локти между коленей, спина прямая.", "squat_bw leg_press");
        add(b, "squat_bw", "Приседания", squat, "bodyweight", "knees", C, 0, "Вес на пятках, колени по линии носков, корпус ровный.", "goblet_squat wall_sit");
        add(b, "leg_press", "Жим ногами", squat, "machine", "knees", C, 5.0, "Поясница прижата к спинке, колени не сводить внутрь.", "goblet_squat squat_bb");
        add(b, "front_squat", "Фронтальный присед", squat, "barbell", "knees back", C, 2.5, "Штанга на передних дельтах, локти высоко.", "goblet_squat squat_bb");
        add(b, "hack_squat", "Гакк-присед", squat, "machine", "knees", C, 5.0, "Спина прижата, опускайтесь подконтрольно.", "leg_press goblet_squat");
        // wall_sit carries only T: it is held for time and is not compound, so its reason uses the
        // isolation sentence even though it is a squat.
        add(b, "wall_sit", "Стульчик у стены", squat, "bodyweight", "knees", T, 0, "Бёдра параллельно полу, спина прижата к стене.", "squat_bw");
        // Flags 0 make this an isolation movement with neither upper nor timed set; the 2.5 kg
        // step makes it a weighted entry.
        add(b, "leg_ext", "Разгибания ног в тренажёре", squat, "machine", "knees", 0, 2.5, "Разгибайте ноги полностью, опускайте медленно.", "squat_bw");
        add(b, "jump_squat", "Приседания с выпрыгиванием", squat, "bodyweight", "knees", C, 0, "Мягко приземляйтесь на всю стопу.", "squat_bw");
        // The empty zone string gives calf raises an empty stress set.
        add(b, "calf_raise", "Подъём на носки", squat, "bodyweight", "", 0, 0, "Поднимайтесь на носки до конца, задержка наверху.", "calf_raise_db");
        add(b, "calf_raise_db", "Подъём на носки с гантелями", squat, "dumbbell", "", 0, 2.0, "Гантели в опущенных руках, пятки опускайте ниже опоры.", "calf_raise");

        add(b, "rdl_db", "Румынская тяга с гантелями", hinge, "dumbbell", "back", C, 2.0, "Таз назад, спина прямая, гантели скользят по ногам.", "glute_bridge rdl_bb");
        // glute_bridge is compound with a 0 step, so it is built as bodyweight. The bodyweight
        // flag follows only from incrementKg, never from the equipment names.
        add(b, "glute_bridge", "Ягодичный мостик", hinge, "bodyweight", "", C, 0, "Толкайте таз вверх пятками, сжимайте ягодицы наверху.", "hip_thrust superman");
        add(b, "rdl_bb", "Румынская тяга", hinge, "barbell", "back", C, 2.5, "Колени чуть согнуты, штанга идёт вдоль ног, спина прямая.", "rdl_db good_morning");
        add(b, "deadlift", "Становая тяга", hinge, "barbell", "back", C, 5.0, "Штанга над серединой стопы, спина прямая, тяните ногами.", "rdl_bb rdl_db");
        add(b, "hip_thrust", "Ягодичный мост со штангой", hinge, "barbell", "", C, 5.0, "Лопатки на скамье, подбородок прижат, таз до прямой линии.", "glute_bridge");
        add(b, "kb_swing", "Махи гирей", hinge, "kettlebell", "back", C, 4.0, "Движение идёт от таза, руки только держат гирю.", "rdl_db glute_bridge");
        add(b, "superman", "Супермен", hinge, "bodyweight", "", 0, 0, "Поднимайте руки и ноги одновременно, шея нейтрально.", "glute_bridge");
        // Two equipment names, so the gear set holds both machine and bench.
        add(b, "hyperext", "Гиперэкстензия", hinge, "machine bench", "back", 0, 2.5, "Разгибайтесь до прямой линии, не переразгибайтесь.", "superman");
        add(b, "leg_curl", "Сгибания ног в тренажёре", hinge, "machine", "", 0, 2.5, "Таз прижат, опускайте вес медленно.", "glute_bridge");
        add(b, "good_morning", "Гуд монинг", hinge, "barbell", "back", C, 2.5, "Штанга на плечах, наклон с прямой спиной за счёт таза.", "rdl_bb");
        add(b, "single_rdl", "Румынская тяга на одной ноге", hinge, "dumbbell", "back", 0, 2.0, "Бёдра параллельно полу, опорное колено чуть согнуто.", "rdl_db");

        add(b, "lunge", "Выпады", lunge, "bodyweight", "knees", C, 0, "Шаг вперёд, оба колена под прямым углом, корпус ровный.", "reverse_lunge step_up");
        add(b, "reverse_lunge", "Обратные выпады", lunge, "bodyweight", "knees", C, 0, "Шаг назад, вес на передней ноге.", "lunge");
        add(b, "walking_lunge", "Выпады с гантелями в ходьбе", lunge, "dumbbell", "knees", C, 2.0, "Длинный шаг, колено не выходит за носок.", "lunge");
        add(b, "bulgarian_split", "Болгарские выпады", lunge, "dumbbell bench", "knees", C, 2.0, "Задняя нога на скамье, опускайтесь вертикально.", "lunge reverse_lunge");
        add(b, "step_up", "Зашагивания на платформу", lunge, "bench", "knees", C, 2.0, "Толкайтесь ногой на платформе, не задней.", "lunge");

        // C | U = 3, so compound and upper body are both true and timed is false. Every compound
        // push and pull entry below uses the same value.
        add(b, "pushup", "Отжимания", push, "bodyweight", "shoulders", C | U, 0, "Тело прямое, локти под 45° к корпусу.", "pushup_knees bench_db");
        add(b, "bench_db", "Жим гантелей лёжа", push, "dumbbell", "shoulders", C | U, 2.0, "Лопатки сведены, гантели опускайте к груди.", "pushup bench_bb");
        add(b, "bench_bb", "Жим штанги лёжа", push, "barbell", "shoulders", C | U, 2.5, "Лопатки сведены, стопы в пол, штанга к низу груди.", "bench_db pushup");
        add(b, "ohp_db", "Жим гантелей стоя", push, "dumbbell", "shoulders back", C | U, 2.0, "Пресс напряжён, жмите вверх без прогиба в пояснице.", "pike_pushup ohp_bb");
        add(b, "pushup_knees", "Отжимания с колен", push, "bodyweight", "shoulders", C | U, 0, "Тело прямое от колен до головы.", "pushup");
        add(b, "chest_press", "Жим от груди в тренажёре", push, "machine", "shoulders", C | U, 5.0, "Лопатки прижаты к спинке, локти чуть ниже плеч.", "bench_db pushup");
        add(b, "dips", "Отжимания на брусьях", push, "dipBars", "shoulders", C | U, 0, "Опускайтесь до прямого угла в локтях, плечи вниз.", "bench_dips pushup");
        add(b, "ohp_bb", "Армейский жим", push, "barbell", "shoulders back", C | U, 2.5, "Ягодицы и пресс напряжены, штанга по прямой над головой.", "ohp_db");
        add(b, "pike_pushup", "Отжимания уголком", push, "bodyweight", "shoulders", C | U, 0, "Таз высоко, голова идёт между рук.", "pushup");
        add(b, "incline_bench_db", "Жим гантелей на наклонной скамье", push, "dumbbell bench", "shoulders", C | U, 2.0, "Наклон скамьи 30°, гантели к верху груди.", "bench_db");
        // U alone (value 2) marks upper body without compound, so the reason uses the isolation
        // sentence.
        add(b, "diamond_pushup", "Отжимания узким упором", push, "bodyweight", "shoulders", U, 0, "Ладони вместе под грудью, локти вдоль корпуса.", "pushup_knees");
        add(b, "bench_dips", "Обратные отжимания от скамьи", push, "bench", "shoulders", U, 0, "Спина близко к скамье, локти назад.", "diamond_pushup");
        add(b, "fly_db", "Разведения гантелей лёжа", push, "dumbbell", "shoulders", U, 1.0, "Локти чуть согнуты, разводите до растяжения груди.", "pushup");
        add(b, "lateral_raise", "Махи гантелями в стороны", push, "dumbbell", "shoulders", U, 1.0, "Поднимайте до уровня плеч, локти чуть согнуты.", "ohp_db");
        // U with a 1.0 kg step makes a weighted upper-body isolation entry; its gear set holds
        // both barbell and dumbbell.
        add(b, "french_press", "Французский жим", push, "barbell dumbbell", "", U, 1.0, "Локти смотрят вверх и не разводятся.", "triceps_pushdown diamond_pushup");
        add(b, "triceps_pushdown", "Разгибания рук на блоке", push, "cable", "", U, 2.5, "Локти прижаты к корпусу, разгибайте до конца.", "french_press");

        add(b, "row_db", "Тяга гантели в наклоне", pull, "dumbbell", "back", C | U, 2.0, "Спина прямая, тяните локоть к поясу.", "band_row aus_pullup");
        // Its gear set is {bodyweight, pullupBar}; with no zones, its stress set is empty.
        add(b, "aus_pullup", "Австралийские подтягивания", pull, "bodyweight pullupBar", "", C | U, 0, "Тело прямое, тянитесь грудью к опоре.", "row_db band_row");
        add(b, "pullup", "Подтягивания", pull, "pullupBar", "shoulders", C | U, 0, "Тянитесь грудью к перекладине, опускайтесь полностью.", "lat_pulldown aus_pullup");
        add(b, "lat_pulldown", "Тяга верхнего блока", pull, "cable machine", "shoulders", C | U, 5.0, "Тяните к верху груди, лопатки вниз.", "pullup band_pulldown");
        add(b, "row_bb", "Тяга штанги в наклоне", pull, "barbell", "back", C | U, 2.5, "Корпус почти параллельно полу, штанга к поясу.", "row_db row_cable");
        add(b, "row_cable", "Тяга нижнего блока", pull, "cable machine", "", C | U, 5.0, "Спина ровная, тяните к животу, сводя лопатки.", "row_db band_row");
        add(b, "band_row", "Тяга резинки к поясу", pull, "band", "", C | U, 0, "Сводите лопатки, локти вдоль корпуса.", "row_db");
        add(b, "band_pulldown", "Тяга резинки сверху", pull, "band", "", C | U, 0, "Тяните локти вниз к бокам.", "lat_pulldown");
        add(b, "chinup", "Подтягивания обратным хватом", pull, "pullupBar", "", C | U, 0, "Ладони к себе, подбородок над перекладиной.", "pullup");
        add(b, "curl_db", "Сгибания рук с гантелями", pull, "dumbbell", "", U, 1.0, "Локти неподвижны, без раскачки корпусом.", "band_curl hammer_curl");
        add(b, "hammer_curl", "Молотки", pull, "dumbbell", "", U, 1.0, "Нейтральный хват, локти прижаты.", "curl_db");
        add(b, "curl_bb", "Сгибания рук со штангой", pull, "barbell", "", U, 2.5, "Локти у корпуса, без рывков.", "curl_db");
        add(b, "band_curl", "Сгибания рук с резинкой", pull, "band", "", U, 0, "Локти у корпуса, медленно вниз.", "curl_db");
        add(b, "face_pull", "Тяга к лицу", pull, "cable band", "", U, 2.5, "Тяните канат к лицу, разводя локти в стороны.", "band_row");
        add(b, "shrug", "Шраги", pull, "dumbbell barbell", "", U, 2.0, "Поднимайте плечи вверх, без вращения.", "farmer");

        // T (value 4) makes plank timed, and the 0 step makes it bodyweight.
        add(b, "plank", "Планка", core, "bodyweight", "", T, 0, "Тело одной линией, пресс и ягодицы напряжены.", "dead_bug side_plank");
        add(b, "dead_bug", "Мёртвый жук", core, "bodyweight", "", 0, 0, "Поясница прижата к полу всё время.", "plank");
        add(b, "crunch", "Скручивания", core, "bodyweight", "", 0, 0, "Поднимайте лопатки, поясница на полу.", "dead_bug");
        add(b, "side_plank", "Боковая планка", core, "bodyweight", "", T, 0, "Таз не провисает, тело прямое.", "plank");
        add(b, "leg_raise_floor", "Подъём ног лёжа", core, "bodyweight", "back", 0, 0, "Поясница прижата, ноги опускайте медленно.", "crunch");
        add(b, "russian_twist", "Русский твист", core, "bodyweight", "back", 0, 0, "Поворачивайте корпус, а не только руки.", "side_plank");
        add(b, "bird_dog", "Птица-собака", core, "bodyweight", "", 0, 0, "Вытягивайте противоположные руку и ногу, спина ровная.", "dead_bug");
        add(b, "hollow_hold", "Лодочка", core, "bodyweight", "", T, 0, "Поясница прижата, руки и ноги над полом.", "plank");
        add(b, "leg_raise_hang", "Подъём ног в висе", core, "pullupBar", "", 0, 0, "Без раскачки, поднимайте таз.", "leg_raise_floor");
        add(b, "cable_crunch", "Скручивания на блоке", core, "cable", "", 0, 2.5, "Скручивайтесь корпусом, бёдра неподвижны.", "crunch");
        // farmer is timed yet weighted: T with a 2.0 kg step gives timed true and bodyweight
        // false.
        add(b, "farmer", "Прогулка фермера", core, "dumbbell kettlebell", "", T, 2.0, "Плечи вниз, корпус ровный, шаг короткий.", "plank");

        // Entries from here on go to extraUnits, not to the base list.
        List e = extraUnits;
        // Two gear names give {bodyweight, treadmill}. Flags 0 leave compound, upper and timed all
        // false, and the 0 step makes it bodyweight.
        add(e, "walk", "Ходьба", cardio, "bodyweight treadmill", "", 0, 0, "Бодрый темп, дыхание разговорное.", "incline_walk bike");
        add(e, "run_easy", "Лёгкий бег", cardio, "bodyweight treadmill", "knees", 0, 0, "Темп, в котором можно говорить.", "walk bike");
        add(e, "bike", "Велотренажёр", cardio, "bike", "", 0, 0, "Ровный каденс, колени по линии стоп.", "walk");
        add(e, "rower", "Гребной тренажёр", cardio, "rower", "back", 0, 0, "Сначала ноги, потом корпус и руки.", "bike");
        add(e, "incline_walk", "Ходьба в гору", cardio, "treadmill", "", 0, 0, "Не держитесь за поручни.", "walk");
        add(e, "elliptical", "Эллипс", cardio, "machine", "", 0, 0, "Ровный темп, спина прямая.", "bike");
        // burpee is the only extra entry with C set, so it alone among them is compound and gets
        // the compound sentence.
        add(e, "burpee", "Берпи", cardio, "bodyweight", "knees shoulders", C, 0, "Упор лёжа, прыжок к рукам и вверх.", "jumping_jack");
        add(e, "jumping_jack", "Джампинг джек", cardio, "bodyweight", "knees", 0, 0, "Мягкие приземления на носки.", "walk");
        add(e, "jump_rope", "Скакалка", cardio, "bodyweight", "knees", 0, 0, "Прыжки на носках, вращение кистями.", "jumping_jack");
        add(e, "mountain_climber", "Скалолаз", cardio, "bodyweight", "shoulders", 0, 0, "Таз не поднимается, колени к груди по очереди.", "plank");
        // cat_camel and the three stretches after it sit in the extra list but use the core
        // category, so their reason starts with core's description. T marks each of them as held.
        add(e, "cat_camel", "Кошка-корова", core, "bodyweight", "", T, 0, "Плавно прогибайте и округляйте спину.", "bird_dog");
        add(e, "hip_flexor_stretch", "Растяжка сгибателей бедра", core, "bodyweight", "", T, 0, "Выпад на колено, таз подайте вперёд.", "hamstring_stretch");
        add(e, "hamstring_stretch", "Растяжка задней поверхности бедра", core, "bodyweight", "", T, 0, "Наклон с прямой спиной до натяжения.", "hip_flexor_stretch");
        add(e, "down_dog", "Собака мордой вниз", core, "bodyweight", "shoulders", T, 0, "Таз вверх, пятки тянутся к полу.", "cat_camel");
    }

    /**
     * The class has no instances; everything is static.
     */
    private UnitNames() {
    }

    /** One entry; equipment, zones and substitutes are space-separated names. */
    private static void add(List list, String id, String name, ExerciseCategory pattern, String equipment, String zones, int flags,
            double incrementKg, String cue, String substitutes) {
        // EnumSet drops repeated names and keeps the enum's declaration order rather than the
        // order written.
        Set gear = EnumSet.noneOf(Equipment.class);
        // Each name has to match an Equipment constant exactly. valueOf throws
        // IllegalArgumentException on an unknown name, and because this runs inside the static
        // block, the class then fails to initialise. Every call passes at least one name.
        for (String item : equipment.split(" ")) gear.add(Equipment.valueOf(item));
        // Zones keep their written order and drop repeats. A zone-less entry passes an empty
        // string, and the isEmpty check turns it into an empty set.
        Set stress = new LinkedHashSet(zones.isEmpty() ? Collections.emptyList() : Arrays.asList(zones.split(" ")));
        // No weight step: the movement is done with the body's own weight (or a band) and carries no weight.
        boolean bodyweight = incrementKg == 0;
        // The reason is the category's description, a colon and one of two fixed sentences, chosen
        // only by the C bit. For example, flags 3 give (3 & 1) != 0 and the compound sentence;
        // flags 2 give 0 and the isolation sentence.
        String why = pattern.describe() + ": " + (((flags & C) != 0) ? "базовое движение, работает сразу несколько мышц." : "добивает отдельную мышцу.");
        // The cue becomes a one-item list, and the list after it is always empty. Substitutes are
        // split on spaces, and each call passes at least one id. The flag bits are then read as
        // compound (C), upper (U) and timed (T), with incrementKg passed through unchanged.
        list.add(new Exercise(id, name, pattern, gear, Collections.singletonList(cue), Collections.emptyList(),
                Arrays.asList(substitutes.split(" ")), why, bodyweight, stress, (flags & C) != 0, (flags & U) != 0, incrementKg, (flags & T) != 0));
    }
}
