package ru.melmevex.norma;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The start path as Android runs it: NormaApplication, MainActivity, the logged-in shell with its four tabs
 * (against the server stand-in).
 */
public class StartTest extends AppTest {
    @Test
    public void startsOnTodayWithItsCards() throws Exception {
        String screen = run();
        assertTrue(screen, screen.contains("\"Сегодня\""));
        assertTrue(screen, screen.contains("Добавить еду в этот день"));
    }

    @Test
    public void tappingATabLabelShowsThatTab() throws Exception {
        run();
        for (String tab : new String[] {"Еда", "Спорт", "Чат", "Сегодня"}) {
            // The tab bar is last on the screen: the last node with the label is the tab's button.
            String screen = run("tap " + tab);
            // The tab's title heads the screen above the tab bar: the label shows twice.
            assertTrue(tab + "\n" + screen, screen.indexOf("\"" + tab + "\"") != screen.lastIndexOf("\"" + tab + "\""));
        }
    }
}
