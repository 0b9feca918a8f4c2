package model;

/** State of a progress bar: a highlighted one draws its thumb in the highlight colour. */
public final class ProgressState {
    public final boolean highlighted;

    public ProgressState(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
