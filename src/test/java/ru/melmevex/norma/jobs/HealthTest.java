package ru.melmevex.norma.jobs;

import org.junit.Test;

import ru.melmevex.norma.AppTest;

public class HealthTest extends AppTest {
    @Test
    public void explore() throws Exception {
        System.out.println("TODAY\n" + run());
        System.out.println("PROFILE\n" + run("tap Профиль"));
        System.out.println("HEALTH\n" + run("tap Устройства и здоровье"));
    }
}
