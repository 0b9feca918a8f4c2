/*
 * Releases resources only when flag reads true: it calls b() on releasable, then b() on job if one
 * was given. i copies the constructor values into a new instance and keeps its first argument in
 * scope, and f runs k on that copy.
 */
package app.calendar;

public final class ResourceReleaser extends p3.i_2 implements compose.function.Function2 {
    public Object scope;
    public final A0.n1_2 job;
    public final P.b0_2 flag;
    public final g0.n_2 releasable;

    public ResourceReleaser(A0.n1_2 job, P.b0_2 flag, g0.n_2 releasable, n3.d_2 continuation) {
        super(2, continuation);
        this.job = job;
        this.flag = flag;
        this.releasable = releasable;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        n3.d_2 create = i((I3.C_2) o1, (n3.d_2) o2);
        j3.z_2 unit = j3.z_2.a;
        ((ResourceReleaser) create).k(unit);
        return unit;
    }

    @Override
    public final n3.d_2 i(Object obj, n3.d_2 continuation) {
        ResourceReleaser recycler = new ResourceReleaser(this.job, this.flag, this.releasable, continuation);
        recycler.scope = obj;
        return recycler;
    }

    @Override
    public final Object k(Object obj) {
        j3.a_2.e(obj);
        I3.C_2 scope = (I3.C_2) this.scope;
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            try {
                this.releasable.b();
            } catch (Throwable th) {
                // A Throwable from releasable.b() is handed to j3.a_2.b instead of leaving the
                // try. If that call returns, the job step still runs.
                j3.a_2.b(th);
            }
            A0.n1_2 job = this.job;
            if (job != null) {
                ((A0.J0_2) job).b();
            }
        }
        return j3.z_2.a;
    }
}
