package screens;

/** when(tone) table of the comparison row: GOOD -> 1, BAD -> 2, any other tone -> 0. */
public final class ToneSwitchMap {
    public static final int[] $SwitchMap$model$ChangeTone;

    static {
        int[] map = new int[model.ChangeTone.values().length];
        map[model.ChangeTone.GOOD.ordinal()] = 1;
        map[model.ChangeTone.BAD.ordinal()] = 2;
        $SwitchMap$model$ChangeTone = map;
    }

    private ToneSwitchMap() {
    }
}
