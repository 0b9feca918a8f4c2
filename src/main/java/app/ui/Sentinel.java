package app.ui;

/** Marks a level as just chosen; the state holding it never holds anything else but null. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
