package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.store.AppRepository;
import app.store.ExerciseEntry;
import app.store.UserProfile;
import app.store.WorkoutPlan;

import java.util.List;

import java.time.LocalDate;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

import ru.melmevex.norma.AppTest;

/**
 * Sport tab, part 2: trainer assignments (job 46), activity log (43), workout history (45), gym choice (47),
 * voice workout (44) and the ladder (42).
 */
public class Sport2Test extends AppTest {
    @Test
    public void trainerAssignmentShowsOnItsDayAndIsMarkedDoneOnTheServer() throws Exception {
        String trainer = linkedTrainer();
        String me = new JSONObject(call("GET", "/v1/me", token(), null)).getString("id");
        call("POST", "/v1/trainer/clients/" + me + "/assign", trainer, "{\"title\":\"Спина с Ольгой\",\"on_date\":\""
                + LocalDate.now() + "\",\"note\":\"Спину держите ровно\",\"exercises\":[{\"id\":\"pushup\",\"sets\":4,\"low\":10,\"high\":12}]}");
        // Today's row of the week shows the trainer's workout; it starts from the day sheet and is finished.
        String screen = run("tap Спорт", "wait 1");
        assertTrue(screen, screen.contains("Спина с Ольгой") && screen.contains("от тренера"));
        // What the tests before logged today stands before today's plan on the day sheet: deleted from today's card.
        while (screen.contains("\"СЕГОДНЯ СДЕЛАНО\"")) {
            String row = screen.substring(screen.indexOf("\"СЕГОДНЯ СДЕЛАНО\"")).split("\n")[1];
            screen = run("tap " + row.substring(row.indexOf('"') + 1, row.lastIndexOf('"')), "tap Удалить запись", "tap Удалить", "wait 1");
        }
        // Today's card shows whose it is and the note, and so does the day sheet.
        assertTrue(screen, screen.contains("\"От тренера Ольги\"") && screen.contains("Спину держите ровно"));
        int done = Integer.parseInt(screen.replaceAll("(?s).*\"(\\d+) ИЗ .*", "$1"));
        screen = run("tap " + weekday(today()));
        assertTrue(screen, screen.contains("Спина с Ольгой") && screen.contains("1 упражнение · ") && screen.contains("Спину держите ровно"));
        screen = run("tap Начать", "tap ○", "tap Завершить тренировку", "wait 1");
        assertTrue(screen, screen.contains("Записано: 1 подход · "));
        // It stays on the phone: counted in the week (an earlier test of the class may have logged today) and recorded on Today.
        assertTrue(screen, screen.contains("\"" + (done + 1) + " ИЗ "));
        screen = run("tap Сегодня");
        assertTrue(screen, !screen.contains("В этот день ничего не записано."));
        // The trainer sees it done.
        String list = call("GET", "/v1/trainer/clients/" + me + "/assignments", trainer, null);
        assertTrue(list, new JSONObject(list).getJSONArray("items").getJSONObject(0).getString("status").equals("done"));
    }

    @Test
    public void gymIsFoundByLocationAndPickedIntoTheProfileWithItsEquipment() throws Exception {
        String screen = run("tap Профиль", "tap Выбрать зал", "wait 1");
        // Without the location permission: every gym the server knows (the shop dropped), the name field narrows them.
        assertTrue(screen, screen.contains("Железо на Тверской") && screen.contains("Казанский атлет") && !screen.contains("Спортпит"));
        screen = run("type \"Название зала\" невский");
        assertTrue(screen, screen.contains("Невский фитнес") && !screen.contains("Казанский атлет"));
        screen = run("type невский", "tap Найти по геолокации", "permission deny");
        assertTrue(screen, screen.contains("Без геолокации — введите город руками"));
        // The city typed by hand is searched by the keyboard's key.
        screen = run("type Город Казань", "enter Казань", "wait 1");
        assertTrue(screen, screen.contains("Казанский атлет") && !screen.contains("Невский фитнес"));
        // Allowed, with a fix in Saint Petersburg: the city is found and only its gyms are listed, nearest first.
        screen = run("location 59.935 30.33", "tap Найти по геолокации", "permission grant", "wait 1");
        assertTrue(screen, screen.contains("ЗАЛЫ РЯДОМ") && screen.contains("Невский фитнес") && !screen.contains("Железо на Тверской"));
        assertTrue(screen, screen.contains("Санкт-Петербург"));
        screen = run("tap Невский фитнес");
        assertTrue(screen, screen.contains("Зал «Невский фитнес» выбран — программа пересобрана под его снаряд") && screen.contains("ЧТО ЕСТЬ В ЗАЛЕ"));
        UserProfile profile = AppRepository.INSTANCE.getProfile().getValue();
        assertEquals("gym", profile.place);
        assertEquals("Невский фитнес", profile.notes);
        assertEquals(Arrays.asList("barbell", "bench", "dumbbell", "machine", "rower"), profile.gymEquipment);
    }

    @Test
    public void activityIsLoggedWithItsBurn() throws Exception {
        String screen = run("wait 1", "tap Записать тренировку или активность", "tap Растяжка, йога");
        assertTrue(screen, screen.contains("Растяжка в план месяца не идёт, но запишем в дневник и посчитаем расход."));
        screen = run("tap Велосипед", "tap 15", "tap Убавить");
        assertTrue(screen, screen.contains("10 мин") && screen.contains("Короче 15 минут — в план месяца не идёт, но запишем в дневник и посчитаем расход."));
        // A 45-minute ride of 15 km: 20 km/h is the 8 MET step.
        screen = run("tap 45", "type Дистанция 15");
        assertTrue(screen, screen.contains("8,0 MET · 20 км/ч") && screen.contains("Пойдёт в план месяца — как обычная тренировка."));
        screen = run("tap Записать активность");
        assertTrue(screen, screen.contains("Велосипед 15 км · ≈ ") && screen.contains("ТРЕНИРОВКИ И АКТИВНОСТЬ"));
        // A finished session of the day with its minutes and burn.
        WorkoutPlan ride = AppRepository.getSessions().getValue().get(0);
        assertEquals("Велосипед 15 км", ride.title);
        assertEquals(45 * 60, ride.level);
        assertTrue(ride.archived && ride.weight > 300);
        // Saved, then pushed: the server holds it as a workout doc.
        String pulled = call("GET", "/v1/sync/pull", token(), null);
        assertTrue(pulled, pulled.contains("\"collection\":\"workout\"") && pulled.contains(ride.id));
        // Credited on the Sport tab as the day's cardio, it goes into the month plan and the week's (not before).
        screen = run("tap Спорт");
        int month = Integer.parseInt(screen.replaceAll("(?s).*\"Месяц: (\\d+) из .*", "$1"));
        int week = Integer.parseInt(screen.replaceAll("(?s).*\"(\\d+) ИЗ .*", "$1"));
        screen = run("tap Засчитать как кардио: Велосипед 15 км");
        assertTrue(screen, screen.contains("Засчитали велосипед 15 км за сегодняшнее кардио") && screen.contains("\"Месяц: " + (month + 1) + " из ")
                && screen.contains("\"" + (week + 1) + " ИЗ "));
    }

    @Test
    public void pastWorkoutIsOpenedFromTheDayAndDeleted() throws Exception {
        run("wait 1", "tap Записать тренировку или активность", "tap Силовая", "tap Записать активность");
        String id = AppRepository.getSessions().getValue().get(0).id;
        String screen = run("tap Силовая");
        assertTrue(screen, screen.contains("manual.0") && screen.contains("1 из 1") && screen.contains("Удалить запись"));
        screen = run("tap Удалить запись");
        assertTrue(screen, screen.contains("Удалить запись «Силовая»?"));
        screen = run("tap Удалить", "wait 1");
        assertTrue(screen, screen.contains("Удалили: Силовая") && screen.contains("ТРЕНИРОВКИ И АКТИВНОСТЬ"));
        assertTrue(AppRepository.getSessions().getValue().stream().noneMatch(s -> s.id.equals(id)));
    }

    @Test
    public void pastWorkoutSetIsCorrectedAndSaved() throws Exception {
        String screen = run("tap Спорт", "tap Тренировка фразой", "type \"Что сделали — скажите или напишите\" жим лёжа 2x8 60 кг, отжимания 2x25, ходьба 1x22",
                "tap Разобрать", "wait 1", "tap Записать", "wait 1", "tap Сегодня", "tap Жим штанги лёжа", "wait 1", "tap Править");
        assertTrue(screen, screen.contains("Подход 2, кг") && screen.contains("Готово"));
        // The walk's set is its minutes, with no weight, as its card reads it.
        assertTrue(screen, screen.contains("\"Ходьба\"\n\"Подход 1, мин\""));
        // The second set was 62.5 kg for 6 and not done after all; the first set is dropped; the walk was 25 minutes. The push-ups keep no weight.
        screen = run("type \"Подход 2, кг\" 62,5", "type \"Подход 2, повт.\" 6", "tap ✓ Подход 2", "tap Убрать подход 1", "type \"Подход 1, мин\" 25",
                "tap Готово", "wait 1");
        assertTrue(screen, screen.contains("Тренировка исправлена") && screen.contains("62,5 кг × 6") && screen.contains("0 из 1") && screen.contains("\"25 мин\""));
        assertTrue(screen, screen.contains("25 повторов") && !screen.contains("\"0 кг"));
        String id = AppRepository.getSessions().getValue().stream().filter(w -> w.title.startsWith("Жим штанги лёжа")).findFirst().get().id;
        List<ExerciseEntry> sets = (List<ExerciseEntry>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> AppRepository.INSTANCE.getDao().loadSetRecordsForSession(id, done));
        assertEquals(4, sets.size());
        assertEquals(62.5, sets.get(0).weight, 0.001);
        assertEquals(6, sets.get(0).order);
        assertFalse(sets.get(0).done);
        // The other tests of the class find their own workout first.
        run("tap Удалить запись", "tap Удалить", "wait 1");
    }
}
