package app.ui;

/** Sport screen overlay: the program editor, for a new program (isNew) or an existing one. */
public final class EditOverlay {
    public final Object program;
    public final boolean isNew;
    public final Object source;

    public EditOverlay(Object program, boolean isNew, Object source) {
        this.program = program;
        this.isNew = isNew;
        this.source = source;
    }
}
