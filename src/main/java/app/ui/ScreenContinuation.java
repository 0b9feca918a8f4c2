/*
 * Saved state of a suspended SessionUtils.loadScreenData call: the fields keep its values between
 * suspensions, label records where it stopped, and result receives the value it resumes with.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import n3.Continuation;
import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

// Continuation для suspend-функции loadScreenData
public final class ScreenContinuation extends ContinuationImpl {

    public boolean loading;
    public ApiService pagerState;
    public P.b0_2 stateOld;
    public P.b0_2 stateValue;
    public P.b0_2 stateFlag;
    public P.b0_2 stateLast;
    public P.b0_2 stateExtra;
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The sign bit on label is the only marker passed back, and the other arguments are null,
        // so loadScreenData must take everything it needs from this object.
        this.label |= Integer.MIN_VALUE;
        return SessionUtils.loadScreenData(null, null, null, null, false, null, null, null, null, this);
    }

    public ScreenContinuation(Continuation completion) {
        super(completion);
    }
}
