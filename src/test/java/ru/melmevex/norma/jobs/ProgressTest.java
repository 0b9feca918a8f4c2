package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.food.CaloriePlanner;
import app.store.AppRepository;
import app.store.Norm;
import app.ui.NormOverrideSaver;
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
 * Today, part 2: the own norm (job 16) over the running app.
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

    @SuppressWarnings("unchecked")
    private static List<Norm> storedOverrides() throws Exception {
        Thread.sleep(500);
        return (List<Norm>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> NormaDb.instance.dao().loadNormOverrides((kotlin.coroutines.Continuation<? super List<Norm>>) cont));
    }

    @Test
    public void ownNormFromTodayShowsOnTodayAndFormulaComesBack() throws Exception {
        String before = run();
        assertTrue(before, before.contains("из 2363 ккал"));
        AtomicInteger done = new AtomicInteger();
        new NormOverrideSaver(1900, 150, 60, 190, LocalDate.now(), counter(done)).invoke();
        assertEquals(1, done.get());
        String own = run("wait 1");
        assertTrue(own, own.contains("из 1900 ккал"));
        Norm saved = storedOverrides().stream().filter(n -> n.kcal == 1900).findFirst().get();
        assertEquals(1900, saved.kcal, 0);
        assertEquals(150, saved.protein, 0);
        assertFalse(saved.active);

        // "Считать автоматически с сегодня": the same day's entry turns back to the formula.
        new TrackedAction(counter(done), 21).invoke();
        assertEquals(2, done.get());
        String formula = run("wait 1");
        assertTrue(formula, formula.contains("из 2363 ккал"));
        Norm off = storedOverrides().stream().filter(n -> n.id.equals(saved.id)).findFirst().get();
        assertTrue(off.active);
    }

    @Test
    public void ownNormFromALaterDateLeavesTodayOnTheFormula() throws Exception {
        run();
        LocalDate monday = LocalDate.now().plusDays(8 - LocalDate.now().getDayOfWeek().getValue());
        new NormOverrideSaver(1900, 150, 60, 190, monday, counter(new AtomicInteger())).invoke();
        List<Norm> overrides = (List<Norm>) AppRepository.getNormOverrides().getValue();
        long today = System.currentTimeMillis();
        assertNull(CaloriePlanner.findOverride(overrides, today));
        long nextWeek = today + 8L * 24 * 3600 * 1000;
        assertEquals(1900, CaloriePlanner.findOverride(overrides, nextWeek).kcal, 0);
        String screen = run("wait 1");
        assertTrue(screen, screen.contains("из 2363 ккал"));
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
}
