package q4;

import app.ui.MainTab;

/**
 * Switch table over MainTab for TabNavigationEffect: 1-2 open Food (Food, Camera), 3 Sport (Workout),
 * 4-7 Today (Today, Water, MyNorm, Weekly).
 */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$ui$MainTab;

    static {
        int[] map = new int[MainTab.values().length];
        map[MainTab.Food.ordinal()] = 1;
        map[MainTab.Camera.ordinal()] = 2;
        map[MainTab.Workout.ordinal()] = 3;
        map[MainTab.Today.ordinal()] = 4;
        map[MainTab.Water.ordinal()] = 5;
        map[MainTab.MyNorm.ordinal()] = 6;
        map[MainTab.Weekly.ordinal()] = 7;
        $SwitchMap$app$ui$MainTab = map;
    }
}
