/*
 * Lists seventeen muscle groups as enum constants and maps each to a fixed display string by its
 * position. Companion is one shared instance, created when the enum class initializes.
 */
package app.food;

/** Muscle groups with their Russian display names. */
public enum MuscleGroup {
   heart,
   chest,
   back,
   lats,
   shoulders,
   traps,
   biceps,
   triceps,
   forearms,
   abs,
   obliques,
   lowerBack,
   glutes,
   quads,
   hamstrings,
   calves,
   neck;

   /**
    * Created during class initialization, after all the constants exist.
    */
   public static final MuscleGroupCompanion Companion = new MuscleGroupCompanion();

   static {
      k3.p_2.B1(new MuscleGroup[]{chest, back, lats, shoulders, biceps, triceps, abs, obliques, glutes, quads, hamstrings, calves, traps, lowerBack, forearms, neck, heart});
      k3.p_2.B1(new MuscleGroup[]{chest, back, lats, shoulders, biceps, triceps, abs, glutes, quads, hamstrings});
   }

   /**
    * Dispatches on ordinal, so cases 0 to 16 must follow the declaration order from heart to neck.
    * Reordering or inserting a constant silently shifts every later name, and an eighteenth
    * constant would reach the throwing default.
    */
   public final String displayName() {
      switch (this.ordinal()) {
         case 0:
            return "\u0441\u0435\u0440\u0434\u0446\u0435";
         case 1:
            return "\u0433\u0440\u0443\u0434\u044c";
         case 2:
            return "\u0441\u043f\u0438\u043d\u0430";
         case 3:
            return "\u0448\u0438\u0440\u043e\u0447\u0430\u0439\u0448\u0438\u0435";
         case 4:
            return "\u043f\u043b\u0435\u0447\u0438";
         case 5:
            return "\u0442\u0440\u0430\u043f\u0435\u0446\u0438\u0438";
         case 6:
            return "\u0431\u0438\u0446\u0435\u043f\u0441";
         case 7:
            return "\u0442\u0440\u0438\u0446\u0435\u043f\u0441";
         case 8:
            return "\u043f\u0440\u0435\u0434\u043f\u043b\u0435\u0447\u044c\u044f";
         case 9:
            return "\u043f\u0440\u0435\u0441\u0441";
         case 10:
            return "\u043a\u043e\u0441\u044b\u0435";
         case 11:
            return "\u043f\u043e\u044f\u0441\u043d\u0438\u0446\u0430";
         case 12:
            return "\u044f\u0433\u043e\u0434\u0438\u0446\u044b";
         case 13:
            return "\u043a\u0432\u0430\u0434\u0440\u0438\u0446\u0435\u043f\u0441";
         case 14:
            return "\u0431\u0438\u0446\u0435\u043f\u0441 \u0431\u0435\u0434\u0440\u0430";
         case 15:
            return "\u0438\u043a\u0440\u044b";
         case 16:
            return "\u0448\u0435\u044f";
         // Unreachable with the current seventeen constants, because their ordinals run from 0 to
         // 16.
         default:
            throw new I3.u_2();
      }
   }
}
