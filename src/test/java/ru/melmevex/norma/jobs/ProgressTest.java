package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.food.CaloriePlanner;
import app.store.AppRepository;
import app.store.Norm;
import app.store.UserProfile;
import app.ui.NormOverrideSaver;
import app.ui.SaveGoalAction;
import app.ui.TrackedAction;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.data.NormaDb;

/**
 * Today, part 2 over the running app: the own norm (job 16), the goal (15).
 */
public class ProgressTest extends AppTest {
    /** A callback that counts its calls. */
    private static compose.function.Action counter(AtomicInteger calls) {
        return new compose.function.Action() {
            @Override
            public Object invoke() {
                calls.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The day's norm on Today's card ("из N ккал"). */
    private static String norm(String screen) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("из (\\d+) ккал").matcher(screen);
        assertTrue(screen, m.find());
        return m.group(1);
    }

    @SuppressWarnings("unchecked")
    private static List<Norm> storedOverrides() throws Exception {
        Thread.sleep(500);
        return (List<Norm>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NormaDb.instance.dao().loadNormOverrides((kotlin.coroutines.Continuation<? super List<Norm>>) cont));
    }

    @Test
    public void ownNormFromTodayShowsOnTodayAndFormulaComesBack() throws Exception {
        String formula = norm(run());
        AtomicInteger done = new AtomicInteger();
        new NormOverrideSaver(1900, 150, 60, 190, LocalDate.now(), counter(done)).invoke();
        assertEquals(1, done.get());
        assertEquals("1900", norm(run("wait 1")));
        Norm saved = storedOverrides().stream().filter(n -> n.kcal == 1900).findFirst().get();
        assertEquals(1900, saved.kcal, 0);
        assertEquals(150, saved.protein, 0);
        assertFalse(saved.active);

        // "Считать автоматически с сегодня": the same day's entry turns back to the formula.
        new TrackedAction(counter(done), 21).invoke();
        assertEquals(2, done.get());
        assertEquals(formula, norm(run("wait 1")));
        Norm off = storedOverrides().stream().filter(n -> n.id.equals(saved.id)).findFirst().get();
        assertTrue(off.active);
    }

    @Test
    public void ownNormFromALaterDateLeavesTodayOnTheFormula() throws Exception {
        String formula = norm(run());
        LocalDate monday = LocalDate.now().plusDays(8 - LocalDate.now().getDayOfWeek().getValue());
        new NormOverrideSaver(1900, 150, 60, 190, monday, counter(new AtomicInteger())).invoke();
        List<Norm> overrides = (List<Norm>) AppRepository.getNormOverrides().getValue();
        long today = System.currentTimeMillis();
        assertNull(CaloriePlanner.findOverride(overrides, today));
        long nextWeek = today + 8L * 24 * 3600 * 1000;
        assertEquals(1900, CaloriePlanner.findOverride(overrides, nextWeek).kcal, 0);
        assertEquals(formula, norm(run("wait 1")));
    }

    @Test
    public void ownNormWithoutADateIsRefused() throws Exception {
        run();
        List<?> before = (List<?>) AppRepository.getNormOverrides().getValue();
        try {
            new NormOverrideSaver(1900, 150, 60, 190, null, counter(new AtomicInteger())).invoke();
            fail("saved without a date");
        } catch (NullPointerException expected) {
            assertEquals(before, AppRepository.getNormOverrides().getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private static P.b0_2<Object> state(Object value) {
        return (P.b0_2<Object>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void savedGoalRebuildsTheNormAndTheWeek() throws Exception {
        String before = norm(run());
        UserProfile draft = ((UserProfile) AppRepository.getProfile().getValue()).copy();
        AtomicInteger saved = new AtomicInteger();
        new SaveGoalAction(w3.a_2.of(counter(saved)), draft, state("lose"), state(30.0), state(null), state(80.0), state(null), state(null),
                state("  к лету  "), state(null)).a();
        assertEquals(1, saved.get());
        UserProfile now = (UserProfile) AppRepository.getProfile().getValue();
        assertEquals("lose", now.goal);
        assertEquals(3, now.trainingDaysPerWeek);
        assertEquals(20, now.fastingHours);
        assertEquals("к лету", now.notes);
        assertEquals(80.0, now.waistCm, 0);
        assertFalse(before.equals(norm(run("wait 1"))));
        Thread.sleep(500);
        UserProfile stored = (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NormaDb.instance.dao().loadProfile((kotlin.coroutines.Continuation<? super UserProfile>) cont));
        assertEquals("lose", stored.goal);
    }
}
