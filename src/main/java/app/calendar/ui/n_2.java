package app.calendar.ui;

/**
 * k3.n_2 under another package name (R8-merged app code). Only the id generator is written so far.
 */
public final class n_2 {
    private n_2() {
    }

    /** A fresh random id, the default id of the app's records. */
    public static String u2() {
        return java.util.UUID.randomUUID().toString();
    }
}
