/*
 * Builds an int array sized to WorkoutType.values().length. Index 0 holds 1, index 1 holds 2, and
 * every further index stays 0.
 */
package app.ui;

import app.food.WorkoutType;

public abstract class WorkoutTypeSwitchMap {
   public static final int[] $SwitchMap$app$food$WorkoutType;

   static {
      int[] map = new int[WorkoutType.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$food$WorkoutType = map;
   }
}
