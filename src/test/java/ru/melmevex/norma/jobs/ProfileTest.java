package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;

import app.core.AppPreferences;
import app.core.ReminderScheduler;
import app.core.RestAlarm;
import app.store.AppRepository;
import app.store.UserProfile;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ru.melmevex.norma.AppTest;

/** The profile sheet: the goal screen and the reminder settings it opens. */
public class ProfileTest extends AppTest {
    private static String kcal(String screen) {
        Matcher m = Pattern.compile("из (\\d+) ккал").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1);
    }

    @Test
    public void aNewGoalIsSavedAndRebuildsTheNorm() throws Exception {
        String before = kcal(run());
        run("tap Профиль");
        String screen = run("tap Цель");
        assertTrue(screen, screen.contains("Целевые цифры".toUpperCase()) && screen.contains("Событие".toUpperCase()));
        run("tap Сушка");
        run("type Съёмка свадьба");
        screen = run("tap Сохранить");
        UserProfile saved = (UserProfile) AppRepository.INSTANCE.getProfile().getValue();
        assertEquals("cut", saved.goal);
        assertEquals("свадьба", saved.activityLevel);
        // Back on the profile, whose goal row names the new goal; the day's norm under the sheet is rebuilt.
        assertTrue(screen, screen.contains("Сушка · "));
        assertNotEquals(before, kcal(screen));
    }

    @Test
    public void backClosesWhatIsOpenFirst() throws Exception {
        // What the profile sheet covers can't be tapped: Today's water button is out of reach.
        run("tap Профиль");
        assertThrows(IllegalArgumentException.class, () -> run("tap Добавить 250 мл"));
        // The reminder settings, then the profile sheet, then the Food tab: each back closes one, the app stays open.
        String screen = run("tap Уведомления", "back");
        assertTrue(screen, !screen.contains("Звук окончания отдыха") && screen.contains("Пройти анкету заново"));
        screen = run("back");
        assertTrue(screen, !screen.contains("Пройти анкету заново") && screen.contains("Моя норма"));
        screen = run("tap Еда", "back");
        assertTrue(screen, !screen.contains("Свой продукт") && screen.contains("Моя норма"));
        assertNotNull(app.activity());
    }

    @Test
    public void remindersTurnOnFromTheirSettingsAndGetPlanned() throws Exception {
        run("tap Профиль");
        String screen = run("tap Уведомления");
        assertTrue(screen, screen.contains("Завтрак") && screen.contains("Разбор недели") && screen.contains("Звук окончания отдыха"));
        // The master switch is the first "выкл"; turning it on asks for the permission, and once granted plans the week's reminders.
        screen = run("tap выкл", "permission grant");
        for (int i = 0; i < 20 && !screen.contains("Запланировано"); i++) {
            Thread.sleep(200);
            screen = run("screen");
        }
        assertTrue(screen, screen.contains("Запланировано: ") && !screen.contains("Уведомления запрещены в системе"));
        // The week's plan has workouts (the profile's 3 a week): their days have a reminder.
        assertTrue(ReminderScheduler.INSTANCE.loadAlarms().stream().anyMatch(a -> a.id.startsWith("norma.workout.")));
        assertTrue(AppPreferences.sp.getBoolean("notif.enabled", false));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertFalse(Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
        // Promotions are off by default; their switch is now the first "выкл".
        run("tap выкл");
        assertTrue(AppPreferences.sp.getBoolean("notif.promos", false));
        // Lunch moves to 14:30 through the time picker.
        run("tap Обед");
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(14, 30);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        screen = run("screen");
        assertTrue(screen, screen.contains("14:30"));
        assertEquals(870, (int) ReminderScheduler.getMealMinutes().get(1));
        // The rest-over sound is on by default; its switch turns it off.
        run("tap Звук окончания отдыха");
        assertFalse(RestAlarm.sp.getBoolean("rest.sound", true));
    }

    @Test
    public void remindersStayOffWhenThePhoneRefusesNotifications() throws Exception {
        run("tap Профиль");
        run("tap Уведомления");
        String screen = run("tap выкл", "permission deny");
        assertTrue(screen, screen.contains("Уведомления выключены в настройках телефона"));
        assertFalse(AppPreferences.sp.getBoolean("notif.enabled", false));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertTrue(Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}
