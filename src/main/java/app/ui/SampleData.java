/*
 * Builds fixed sample values from client, earnings, trainer month and workout template types in a
 * static initializer, and provides a date formatter. The three workout templates end up in the
 * public templates field. formatDate turns epoch milliseconds into a year-month-day string.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.melmevex.norma.services.ClientRow;
import ru.melmevex.norma.services.Earnings;
import ru.melmevex.norma.services.EarningsMonth;
import ru.melmevex.norma.services.EarningsPerson;
import ru.melmevex.norma.services.TrainerExerciseDTO;
import ru.melmevex.norma.services.TrainerMonth;
import ru.melmevex.norma.services.TrainerSummary;
import ru.melmevex.norma.services.TrainerTemplateDTO;

public abstract class SampleData {
    /**
     * Three TrainerTemplateDTO entries with ids 1, 2 and 3, in that order. The first two have type
     * "strength" and the third "cardio", holding five, four and one exercises. Assigned once, when
     * the class is initialized.
     */
    public static final List templates;

    static {
        // Four ClientRow values with ids "1" to "4". Each passes two Integers, a Double and a
        // final Integer, except the fourth, which passes null for the final one.
        ClientRow[] rows = new ClientRow[4];
        Integer done0 = 9;
        Integer planned0 = 16;
        Double kcal0 = 2180.0;
        Integer score0 = 72;
        rows[0] = new ClientRow("1", "\u0410\u043d\u0434\u0440\u0435\u0439", "\u0432\u0447\u0435\u0440\u0430", done0,
                planned0, kcal0, score0);
        Integer done1 = 12;
        Integer planned1 = 20;
        Double kcal1 = 1740.0;
        Integer score1 = 55;
        rows[1] = new ClientRow("2", "\u041c\u0430\u0440\u0438\u043d\u0430",
                "3 \u0434\u043d\u044f \u043d\u0430\u0437\u0430\u0434", done1, planned1, kcal1, score1);
        Integer done2 = 4;
        Integer planned2 = 16;
        Double kcal2 = 2610.0;
        Integer score2 = 38;
        rows[2] = new ClientRow("3", "\u0421\u0435\u0440\u0433\u0435\u0439",
                "\u0441\u0435\u0433\u043e\u0434\u043d\u044f", done2, planned2, kcal2, score2);
        Integer done3 = 2;
        Integer planned3 = 12;
        Double kcal3 = 1520.0;
        rows[3] = new ClientRow("4", "\u041e\u043b\u044c\u0433\u0430",
                "\u043d\u0435\u0434\u0435\u043b\u044e \u043d\u0430\u0437\u0430\u0434", done3, planned3, kcal3, null);
        k3.p_2.B1(rows);
        Object earningsCompanion = Earnings.Companion;
        Boolean no = Boolean.FALSE;
        // Six EarningsMonth entries, with months listed newest first. In each entry the first
        // number is 100 times the second, e.g. 700 and 7, and the oldest month is all zeros.
        k3.p_2.B1(new EarningsMonth[]{new EarningsMonth(700, 7, 2, "2026-09",
                "\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044c"),
                new EarningsMonth(600, 6, 3, "2026-08", "\u0430\u0432\u0433\u0443\u0441\u0442"),
                new EarningsMonth(500, 5, 1, "2026-07", "\u0438\u044e\u043b\u044c"),
                new EarningsMonth(400, 4, 2, "2026-06", "\u0438\u044e\u043d\u044c"),
                new EarningsMonth(300, 3, 3, "2026-05", "\u043c\u0430\u0439"),
                new EarningsMonth(0, 0, 0, "2026-04", "\u0430\u043f\u0440\u0435\u043b\u044c")});
        // Three EarningsPerson entries with amounts 500, 400 and 300. The first two pass true as
        // the last argument and the third passes false.
        k3.p_2.B1(new EarningsPerson[]{new EarningsPerson(500, "1", "\u0410\u043d\u0434\u0440\u0435\u0439", true),
                new EarningsPerson(400, "2", "\u041c\u0430\u0440\u0438\u043d\u0430", true),
                new EarningsPerson(300, "3", "\u0421\u0435\u0440\u0433\u0435\u0439", false)});
        Object summaryCompanion = TrainerSummary.Companion;
        // Six TrainerMonth entries in the same month order as the earnings months, carrying the
        // same amounts from 700 down to 0. Only the first passes FALSE as its last argument.
        TrainerMonth[] months = new TrainerMonth[6];
        months[0] = new TrainerMonth("2026-09", "\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044c", 9, 7, 2, 0, 700, no);
        Boolean yes = Boolean.TRUE;
        months[1] = new TrainerMonth("2026-08", "\u0430\u0432\u0433\u0443\u0441\u0442", 7, 6, 3, 1, 600, yes);
        TrainerMonth july = new TrainerMonth("2026-07", "\u0438\u044e\u043b\u044c", 5, 5, 1, 0, 500, yes);
        TrainerMonth june = new TrainerMonth("2026-06", "\u0438\u044e\u043d\u044c", 4, 4, 2, 1, 400, yes);
        TrainerMonth may = new TrainerMonth("2026-05", "\u043c\u0430\u0439", 3, 3, 3, 0, 300, yes);
        TrainerMonth april = new TrainerMonth("2026-04", "\u0430\u043f\u0440\u0435\u043b\u044c", 0, 0, 0, 0, 0, yes);
        months[2] = july;
        months[3] = june;
        months[4] = may;
        months[5] = april;
        k3.p_2.B1(months);
        TrainerTemplateDTO[] dtos = new TrainerTemplateDTO[3];
        Object templateCompanion = TrainerTemplateDTO.Companion;
        TrainerExerciseDTO[] upperBody = new TrainerExerciseDTO[5];
        Double benchWeight = 45.0;
        // Each exercise is a code, then four ints, then an optional Double. Exercises with no
        // Double (plank, hyperext, run_easy) pass null.
        upperBody[0] = new TrainerExerciseDTO("bench_bb", 4, 8, 12, 90, benchWeight);
        Double pulldownWeight = 40.0;
        upperBody[1] = new TrainerExerciseDTO("lat_pulldown", 4, 10, 12, 90, pulldownWeight);
        Double pressWeight = 12.0;
        upperBody[2] = new TrainerExerciseDTO("ohp_db", 3, 10, 12, 60, pressWeight);
        Double curlWeight = 10.0;
        upperBody[3] = new TrainerExerciseDTO("curl_db", 3, 12, 15, 60, curlWeight);
        upperBody[4] = new TrainerExerciseDTO("plank", 3, 30, 45, 45, null);
        List upperBodyExercises = k3.p_2.B1(upperBody);
        dtos[0] = new TrainerTemplateDTO(1,
                "\u0412\u0435\u0440\u0445 \u0442\u0435\u043b\u0430, \u043d\u043e\u0432\u0438\u0447\u043e\u043a",
                "strength",
                "\u041f\u0435\u0440\u0432\u044b\u0439 \u043f\u043e\u0434\u0445\u043e\u0434 \u0440\u0430\u0437\u043c\u0438\u043d\u043e\u0447\u043d\u044b\u0439, \u0432\u0435\u0441 \u043d\u0435 \u0433\u043e\u043d\u0438.",
                upperBodyExercises);
        TrainerExerciseDTO[] legs = new TrainerExerciseDTO[4];
        Double squatWeight = 80.0;
        legs[0] = new TrainerExerciseDTO("squat_bb", 5, 5, 6, 150, squatWeight);
        Double deadliftWeight = 60.0;
        legs[1] = new TrainerExerciseDTO("rdl_bb", 4, 8, 10, 120, deadliftWeight);
        Double legPressWeight = 120.0;
        legs[2] = new TrainerExerciseDTO("leg_press", 3, 10, 12, 90, legPressWeight);
        legs[3] = new TrainerExerciseDTO("hyperext", 3, 12, 15, 60, null);
        List legExercises = k3.p_2.B1(legs);
        // The second template passes null for its description text, where the other two pass a
        // string.
        dtos[1] = new TrainerTemplateDTO(2,
                "\u041d\u043e\u0433\u0438, \u0442\u044f\u0436\u0451\u043b\u044b\u0439 \u0434\u0435\u043d\u044c",
                "strength", null, legExercises);
        // The cardio list holds a single exercise, built with k1.r_2.j1 rather than from an array
        // like the other two lists.
        List cardioExercises = k1.r_2.j1(new TrainerExerciseDTO("run_easy", 1, 25, 35, 0, null));
        dtos[2] = new TrainerTemplateDTO(3,
                "\u041a\u0430\u0440\u0434\u0438\u043e, \u043b\u0451\u0433\u043a\u043e\u0435", "cardio",
                "\u041f\u0443\u043b\u044c\u0441 \u0434\u0435\u0440\u0436\u0438\u043c \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u043d\u044b\u0439.",
                cardioExercises);
        // Assigned after all three template entries are set.
        templates = k3.p_2.B1(dtos);
        j3.a_2.d(new app.cache.ProviderFactory(23));
    }

    public static final String formatDate(long millis) {
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between callers.
        Date date = new Date(millis);
        // The pattern yields digits and dashes only, so the Russian locale does not change the
        // output characters. The default time zone decides which calendar day millis falls on.
        String s = new SimpleDateFormat("yyyy-MM-dd", new Locale("ru", "RU")).format(date);
        return s;
    }
}
