/*
 * Tests both CardioStats constructors against a Sink that records every value passed to h. The
 * (sink, flag) form filters typed text, and the (flag, sink) form passes a Boolean on only when
 * its flag is true.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The numeric input filter: keeps digits (and separators when allowed) and shows '.' as ','. */
public class CardioStatsTest {

    private static final class Sink implements w3.c_2 {
        final List<Object> got = new ArrayList<>();

        @Override
        public Object h(Object value) {
            got.add(value);
            return null;
        }
    }

    @Test
    public void filtersTypedText() {
        Sink sink = new Sink();
        new CardioStats(sink, false).h("12a3");
        // Without separators the dot is dropped along with the letter, so "1.5x" gives "15", not a
        // decimal.
        new CardioStats(sink, false).h("1.5x");
        new CardioStats(sink, true).h("1.5x");
        // Text that already uses a comma passes through unchanged as "2,75".
        new CardioStats(sink, true).h("2,75");
        assertEquals(List.of("123", "15", "1,5", "2,75"), sink.got);
    }

    @Test
    public void passesTheFlagOnlyWhenAllowed() {
        Sink sink = new Sink();
        // With the flag false even TRUE is dropped, so the value passed does not decide whether it
        // reaches the sink.
        new CardioStats(false, sink).h(Boolean.TRUE);
        assertEquals(0, sink.got.size());
        new CardioStats(true, sink).h(Boolean.FALSE);
        assertEquals(List.of(Boolean.FALSE), sink.got);
    }
}
