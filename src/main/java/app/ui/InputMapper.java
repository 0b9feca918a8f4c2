package app.ui;

/** Maps a typed amount onto the field's grid before it is stored: kind is the number of decimals kept. */
public final class InputMapper implements compose.function.Function1 {
    public final int kind;

    public InputMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        double scale = Math.pow(10, this.kind);
        return Math.round(((Number) value).doubleValue() * scale) / scale;
    }
}
