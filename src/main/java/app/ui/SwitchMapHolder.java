/*
 * Maps ItemKind ordinals to case labels at class load: ordinals 2, 5 and 6 get 1, 2 and 3, and
 * every other ordinal stays 0. ItemKind needs at least seven constants, or the stores fail.
 */
package app.ui;

public abstract class SwitchMapHolder {
    // Case labels for switches over ItemKind, indexed by ordinal.
    public static final int[] $SwitchMap$app$ui$ItemKind;

    static {
        int[] labels = new int[ItemKind.values().length];
        try {
            labels[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[6] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ItemKind = labels;
    }
}
