package app.ui;

/** Stored by the tap handler's fallback branch: no challenge picked. */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }
}
