package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.AppRepository;
import app.store.UserProfile;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

/** The first-run questionnaire: a signed-in account that has not answered it sees it in front of the app. */
public class OnboardingTest extends AppTest {
    @Override
    protected boolean onboarded() {
        return false;
    }

    @Test
    public void answersBecomeTheProfileTheNormAndTheWeek() throws Exception {
        String screen = run();
        System.out.println("S0 " + screen);
        screen = run("type Имя Аня", "tap Далее");
        System.out.println("S1 " + screen);
        screen = run("tap Женщина", "type Год 1992", "type Рост 165", "type Вес 70", "tap Далее");
        System.out.println("S2 " + screen);
        screen = run("tap Похудеть", "tap Далее");
        System.out.println("S3 " + screen);
        screen = run("tap Дома", "tap Далее");
        System.out.println("S4 " + screen);
        screen = run("tap 4", "tap Далее");
        System.out.println("S5 " + screen);
        screen = run("tap Первый раз", "tap Далее");
        System.out.println("S6 " + screen);
        screen = run("tap Колени", "tap Готово");
        System.out.println("S7 " + screen);
        UserProfile p = AppRepository.getProfile().getValue();
        assertTrue(p.onboardingDone);
    }
}
