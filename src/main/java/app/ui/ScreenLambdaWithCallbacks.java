/*
 * Captures two flags, a time value and six callbacks, so that a later call to f can render
 * SessionUtils.showScreenWithCallbacks with them, using the composer given as f's first argument.
 */
package app.ui;

import app.calendar.ui.SessionUtils;

public final class ScreenLambdaWithCallbacks implements compose.function.Function2 {
    public final w3.a_2 fifthCallback;
    public final w3.a_2 fourthCallback;
    public final boolean enabled;
    public final boolean flag;
    public final w3.a_2 firstCallback;
    public final w3.a_2 secondCallback;
    public final w3.a_2 sixthCallback;
    public final long timeMillis;
    public final w3.a_2 thirdCallback;

    public ScreenLambdaWithCallbacks(boolean enabled, long timeMillis, boolean flag, w3.a_2 firstCallback, w3.a_2 secondCallback, w3.a_2 thirdCallback, w3.a_2 fourthCallback, w3.a_2 fifthCallback, w3.a_2 sixthCallback, int mask) {
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        P.q_2 composer = (P.q_2) composerObj;
        ((Number) flagsObj).intValue();
        int changedFlags = P.e_2.b0(115043329);
        w3.a_2 f = this.fifthCallback;
        w3.a_2 f2 = this.sixthCallback;
        SessionUtils.showScreenWithCallbacks(enabled, timeMillis, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, f, f2, composer, changedFlags);
        return j3.z_2.a;
    }
}
