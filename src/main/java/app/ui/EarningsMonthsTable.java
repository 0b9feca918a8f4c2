/*
 * On class initialisation, sets `defaultIndex` to 0, reads `Earnings.Companion`, and passes four
 * fixed EarningsMonth records, newest month first, to `k3.p_2.B1`, discarding the result.
 */
package app.ui;

import ru.melmevex.norma.services.Earnings;
import ru.melmevex.norma.services.EarningsMonth;

public abstract class EarningsMonthsTable {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Object companion = Earnings.Companion;
        k3.p_2.B1(new EarningsMonth[]{new EarningsMonth(650, 13, 3, "2026-09", "сентябрь"),
                new EarningsMonth(500, 10, 4, "2026-08", "август"),
                new EarningsMonth(400, 8, 2, "2026-07", "июль"),
                new EarningsMonth(300, 6, 3, "2026-06", "июнь")});
    }
}
