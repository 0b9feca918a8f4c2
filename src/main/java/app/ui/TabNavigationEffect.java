/*
 * Reacts to the selected main tab by selecting the matching home tab and clearing that tab's
 * pending destination. f builds a fresh instance through i, bound to the same selectedTabState and
 * the given completion, then runs k with the unit value. k does the work in one pass and returns.
 */
package app.ui;

import q4.EnumSwitchMap;

public final class TabNavigationEffect extends p3.i_2 implements compose.function.Function2 {
   public final P.b0_2 $selectedTabState;

   public TabNavigationEffect(P.b0_2 selectedTabState, n3.d_2 completion) {
      super(2, completion);
      this.$selectedTabState = selectedTabState;
   }

   @Override
   public final Object f(Object value, Object completion) {
      // value must be an I3.C_2 and completion an n3.d_2, or the casts throw. i does not keep
      // value in the new instance.
      TabNavigationEffect effect = (TabNavigationEffect)this.i((I3.C_2)value, (n3.d_2)completion);
      j3.z_2 unit = j3.z_2.a;
      effect.k(unit);
      return unit;
   }

   @Override
   public final n3.d_2 i(Object value, n3.d_2 completion) {
      return new TabNavigationEffect(this.$selectedTabState, completion);
   }

   @Override
   public final Object k(Object result) {
      j3.a_2.e(result);
      MainTab tab = (MainTab)this.$selectedTabState.getValue();
      // A null tab maps to -1 and changes nothing. Switch-map values 1 and 2 select Food, 3
      // selects Sport, and 4 through 7 select Today; any other value throws I3.u_2.
      switch (tab == null ? -1 : EnumSwitchMap.$SwitchMap$app$ui$MainTab[tab.ordinal()]) {
         case -1:
            break;
         case 1:
         case 2: {
            L3.T_2 selectedTab = NavigationState.mutableTab;
            NavigationState.selectTab(HomeTab.Food);
            // A tab's own destination is cleared once selected, so the same link again selects it again; the sheets'
            // destinations (Camera, Water, MyNorm, Weekly) are left for their readers to clear.
            NavigationState.clearDestination(MainTab.Food);
            break;
         }
         case 3: {
            L3.T_2 selectedTab = NavigationState.mutableTab;
            NavigationState.selectTab(HomeTab.Sport);
            NavigationState.clearDestination(MainTab.Workout);
            break;
         }
         case 4:
         case 5:
         case 6:
         case 7: {
            L3.T_2 selectedTab = NavigationState.mutableTab;
            NavigationState.selectTab(HomeTab.Today);
            NavigationState.clearDestination(MainTab.Today);
            break;
         }
         default:
            throw new I3.u_2();
      }

      return j3.z_2.a;
   }
}
