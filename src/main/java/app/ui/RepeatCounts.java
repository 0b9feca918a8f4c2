package app.ui;

import java.util.List;

/** Duration choices, in minutes, offered on the activity card. */
public final class RepeatCounts {
    public static final List durations = k3.p_2.B1(new Integer[]{15, 30, 45, 60, 90});

    private RepeatCounts() {
    }
}
