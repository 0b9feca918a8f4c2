// Stand-in: kotlinx.coroutines.Dispatchers under the name I3.Dispatchers (Default as a dispatcher handing on to the real one)
package I3;

public final class Dispatchers {
    public static final Q3.DefaultScheduler DEFAULT = new Q3.DefaultScheduler();

    private Dispatchers() {
    }
}
