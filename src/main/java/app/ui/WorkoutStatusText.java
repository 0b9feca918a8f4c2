/*
 * Builds Russian texts for API errors and for assigned workouts. errorMessage maps a Throwable to
 * a message, checking isNotSupported before any status code. statusLabel and dateLabel describe an
 * AssignedWorkoutDTO relative to the current time, comparing days through
 * WorkoutScreens.startOfDay. Weekday lists run from Monday at index 0 to Sunday at 6.
 */
package app.ui;

import app.core.ApiException;
import app.workout.ui.WorkoutScreens;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import ru.melmevex.norma.services.AssignedWorkoutDTO;

public final class WorkoutStatusText {

    public static final List<String> shortWeekdays = k3.p_2.B1(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
    public static final List<String> everydayPhrases;

    static {
        // Full weekday names: the list is built but not kept.
        k3.p_2.B1(new String[]{"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"});
        everydayPhrases = k3.p_2.B1(new String[]{"каждый понедельник", "каждый вторник", "каждую среду", "каждый четверг", "каждую пятницу", "каждую субботу", "каждое воскресенье"});
    }

    /**
     * Anything that is not an ApiException gets the generic retry text. Codes 400 and 422 show the
     * server detail, or a check-the-numbers text when it is empty, and 500 and above show the
     * detail or a server-unavailable text. Any code not listed shows the detail or a not-accepted
     * text; for example, 418 with an empty detail gives "Сервер не принял запрос."
     */
    public static final String errorMessage(String duoFirstName, Throwable error) {
        ApiException apiError = error instanceof ApiException ? (ApiException) error : null;
        if (apiError == null) return "Что-то пошло не так. Попробуйте ещё раз.";
        if (apiError.isNotSupported()) return "Эта часть кабинета ещё не включена на сервере — появится в ближайшем обновлении.";
        int code = apiError.code;
        if (code == 0) return "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз.";
        if (code == 401) return "Нужно войти заново — по номеру телефона.";
        if (code == -1) return "Сервер ответил не тем форматом — мы уже знаем и чиним.";
        if (code == 403) {
            // A null duoFirstName gives a generic subject, so the 403 text still reads as a full
            // sentence.
            String who = duoFirstName == null ? "Человек закрыл" : duoFirstName.concat(" закрыл");
            return who.concat(" вам доступ. Пока он снова не введёт ваш код, вести его программу нельзя.");
        }
        if (code == 404) return "Не нашли — похоже, это уже удалили.";
        String detail = apiError.detail;
        if (code != 400 && code != 422) {
            if (code == 429) return "Слишком часто. Подождите полминуты и повторите.";
            if (code >= 500) return detail.length() == 0 ? "Сервер сейчас недоступен. Попробуйте через минуту." : detail;
            return detail.length() == 0 ? "Сервер не принял запрос." : detail;
        }
        return detail.length() == 0 ? "Сервер не принял эти данные — проверьте цифры." : detail;
    }

    public static final String statusLabel(AssignedWorkoutDTO a) {
        long now = System.currentTimeMillis();
        x3.k_2.e(a, "a");
        String status = a.status;
        // A done workout with no parseable completedAt is just "сделано". One completed on the
        // same day as now reads "сделал сегодня", and any other day gets the day number and
        // Russian month name. "cancelled" gives "снято", and any other status gives "ждёт".
        if (x3.k_2.a(status, "done")) {
            Long d = WorkoutScreens.parseDate(a.completedAt);
            if (d == null) return "сделано";
            if (WorkoutScreens.startOfDay(d.longValue()) == WorkoutScreens.startOfDay(now)) return "сделал сегодня";
            String out = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(new Date(d.longValue()));
            x3.k_2.d(out, "format(...)");
            return "сделал ".concat(out);
        }
        if (x3.k_2.a(status, "cancelled")) return "снято";
        return "ждёт";
    }

    public static final String dateLabel(AssignedWorkoutDTO a) {
        long now = System.currentTimeMillis();
        x3.k_2.e(a, "a");
        Long d = WorkoutScreens.parseDate(a.scheduledDate);
        if (d != null) {
            long today = WorkoutScreens.startOfDay(now);
            long day = WorkoutScreens.startOfDay(d.longValue());
            if (day == today) return "на сегодня";
            // Only today and tomorrow get words; past and later days are both formatted as "на"
            // plus day and month.
            if (day == WorkoutScreens.startOfDay(WorkoutScreens.addDays(today, 1))) return "на завтра";
            String out = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(new Date(d.longValue()));
            x3.k_2.d(out, "format(...)");
            return "на ".concat(out);
        }
        // Without a parseable scheduled date, a non-null weekday that passes the k3.p_2.z1 check
        // indexes everydayPhrases, so 0 gives "каждый понедельник" and 6 "каждое воскресенье".
        // Otherwise the label is "без даты".
        Integer wd = a.weekday;
        return (wd != null && k3.p_2.z1(everydayPhrases).g(wd)) ? (String) everydayPhrases.get(wd.intValue()) : "без даты";
    }
}
