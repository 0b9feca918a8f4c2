/*
 * Fixed catalogue of six workout goal keys, with Russian titles and descriptions looked up by key.
 * The summary is built from the strength and cardio counts that WorkoutScreens.goalToStyle returns
 * for a key. Unknown keys get fallbacks: an empty description and the title "Быть в форме".
 */
package app.ui;

import app.food.Minimum;
import app.workout.ui.WorkoutScreens;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkoutGoals {
    /**
     * The six keys match the cases handled by goalDescription and goalTitle.
     */
    public static final List goals = k3.p_2.B1(new String[]{"lose", "gain", "strength", "fit", "cut", "event"});

    public static List getGoals() {
        return goals;
    }

    /**
     * A null goal throws; an unknown key returns an empty string.
     */
    public static String goalDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "goal");
        switch (str) {
            case "lose":
                return "3 силовых + 2 кардио в неделю";
            case "gain":
                return "4 силовых, кардио почти нет";
            case "strength":
                return "4 силовых + 1 кардио";
            case "fit":
                return "2 силовых + 2 кардио, вес держим";
            case "cut":
                return "4 силовых + 3 кардио, белок высокий";
            case "event":
                return "К дате: соревнования, съёмка, отпуск";
            default:
                return "";
        }
    }

    /**
     * A null goal throws; an unknown key falls back to the generic "Быть в форме" title.
     */
    public static String goalTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "goal");
        switch (str) {
            case "lose":
                return "Похудеть";
            case "gain":
                return "Набрать массу";
            case "strength":
                return "Стать сильнее";
            case "fit":
                return "Поддерживать форму";
            case "cut":
                return "Сушка";
            case "event":
                return "К событию";
            default:
                return "Быть в форме";
        }
    }

    public static String goalSummary(String str) {
        Intrinsics.checkNotNullParameter(str, "goal");
        Minimum goalToStyle = WorkoutScreens.goalToStyle(str);
        String m = A0.X_2.m(new StringBuilder(), goalToStyle.strength, " силовых");
        int i = goalToStyle.cardio;
        // Zero or negative cardio takes this early return, so no cardio part is added. With
        // strength 3 and cardio 2, the later line appends " + 2 кардио в неделю" to the strength
        // part.
        if (i <= 0) {
            return A0.X_2.j(m, " в неделю");
        }
        return m + " + " + i + " кардио в неделю";
    }
}
