/*
 * Sets a completion flag and passes the ratio of to over from to the progress holder. f builds a
 * fresh instance through i for each run, then executes k on it.
 */
package app.calendar;

public final class ProgressCoroutine extends p3.i_2 implements compose.function.Function2 {
    public final int from;
    public final int to;
    public final P.b0_2 state;
    public final P.f0_2 progress;

    public ProgressCoroutine(int from, int to, P.b0_2 complete, P.f0_2 progress, n3.d_2 continuation) {
        super(2, continuation);
        this.from = from;
        this.to = to;
        this.state = complete;
        this.progress = progress;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        n3.d_2 create = i((I3.C_2) o1, (n3.d_2) o2);
        j3.z_2 unit = j3.z_2.a;
        ((ProgressCoroutine) create).k(unit);
        return unit;
    }

    @Override
    public final n3.d_2 i(Object obj, n3.d_2 continuation) {
        return new ProgressCoroutine(this.from, this.to, this.state, this.progress, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j3.a_2.e(obj);
        this.state.setValue(Boolean.TRUE);
        // A from of zero or below gives 0 instead of dividing. Otherwise, from 4 and to 3 give
        // 0.75, and a to above from gives a value over 1.
        float f = this.from > 0 ? (float) this.to / this.from : 0.0f;
        this.progress.h(f);
        return j3.z_2.a;
    }
}
