/*
 * Process-wide navigation state: four static holders for the home tab, a pending main-tab
 * destination, a counter and a boolean flag, each also exposed through an L3.B_2 built from it.
 * handleDeepLink sets the destination and clearDestination removes it, while selectTab and setFlag
 * write the tab and the flag. All these methods act on the same static holders, so every caller
 * sees one shared state.
 */
package app.ui;

import android.net.Uri;

public abstract class NavigationState {
    public static final L3.T_2 mutableTab = L3.F_2.c(HomeTab.Today);

    public static final L3.B_2 tab = new L3.B_2(NavigationState.mutableTab);

    public static final L3.T_2 mutableDestination = L3.F_2.c(null);

    public static final L3.B_2 destination = new L3.B_2(NavigationState.mutableDestination);

    public static final L3.T_2 mutableCount = L3.F_2.c(0);

    public static final L3.B_2 count = new L3.B_2(NavigationState.mutableCount);

    public static final L3.T_2 mutableFlag = L3.F_2.c(Boolean.FALSE);

    public static final L3.B_2 flag = new L3.B_2(NavigationState.mutableFlag);

    /**
     * Clears the destination only while it still holds mainTab (compared by reference), so passing
     * a tab other than the current one leaves a destination set later untouched.
     */
    public static void clearDestination(MainTab mainTab) {
        L3.T_2 dayStateFlow = mutableDestination;
        if (dayStateFlow.getValue() == mainTab) {
            dayStateFlow.i(null);
        }
    }

    public static L3.B_2 getDestination() {
        return destination;
    }

    public static void handleDeepLink(Uri uri) {
        MainTab mainTab;
        if (x3.k_2.a(uri != null ? uri.getScheme() : null, "norma")) {
            String host = uri.getHost();
            if (host != null) {
                switch (host) {
                    case "camera":
                        mainTab = MainTab.Camera;
                        break;
                    case "weekly":
                        mainTab = MainTab.Weekly;
                        break;
                    case "food":
                        mainTab = MainTab.Food;
                        break;
                    case "today":
                        mainTab = MainTab.Today;
                        break;
                    case "water":
                        mainTab = MainTab.Water;
                        break;
                    case "workout":
                        mainTab = MainTab.Workout;
                        break;
                    default:
                        return;
                }
                L3.T_2 dayStateFlow = mutableDestination;
                dayStateFlow.getClass();
                dayStateFlow.j(null, mainTab);
            }
        }
    }

    public static void setFlag() {
        Boolean bool = Boolean.TRUE;
        L3.T_2 dayStateFlow = mutableFlag;
        dayStateFlow.getClass();
        dayStateFlow.j(null, bool);
    }

    public static void selectTab(HomeTab homeTab) {
        x3.k_2.e(homeTab, "t");
        L3.T_2 dayStateFlow = mutableTab;
        dayStateFlow.getClass();
        dayStateFlow.j(null, homeTab);
    }
}
