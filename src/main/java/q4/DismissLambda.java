/*
 * Wraps a Function0 and calls it exactly once from a(), returning Unit; in two cases classId adds
 * side work around that call. With id 0 the action runs first, then NavigationState selects
 * HomeTab.Today and MainTab.MyNorm is passed to mutableDestination. With id 25, M_2.z is called
 * with "from", "camera" and "tap_voice_food" before the action. Every other id, including ones
 * below 0 or above 28, reaches a branch that only calls the action.
 */
package q4;

import L3.T_2;

import androidx.datastore.preferences.protobuf.M_2;

import j3.Unit;

import ru.melmevex.norma.services.Analytics;

import app.ui.HomeTab;
import app.ui.MainTab;
import app.ui.NavigationState;

import compose.function.Function0;

// Runs the wrapped action; a few variants also navigate or log an event.
public final class DismissLambda implements Function0 {
    /**
     * Only 0 and 25 change behaviour; ids 1 to 24, 26 to 28 and any other value fall to branches
     * that each just call the action, so a new id needs no new case unless it adds work.
     */
    public final int classId;
    /**
     * Must not be null: every branch calls it, so a null here fails on the first a() call.
     */
    public final Function0 $onHideKeyboard;

    /**
     * Arguments come action first, id second, the reverse of the field order; ScreenContentLambda
     * builds one with a close callback and id 0.
     */
    public DismissLambda(Function0 action, int i) {
        classId = i;
        $onHideKeyboard = action;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        Function0 action = this.$onHideKeyboard;
        switch (classId) {
            case 0:
                {
                    // The action is called before the tab and destination are set, so whatever it
                    // changes is already done when the navigation state updates.
                    action.a();
                    T_2 tabFlow = NavigationState.mutableTab;
                    NavigationState.selectTab(HomeTab.Today);
                    T_2 destination = NavigationState.mutableDestination;
                    MainTab myNorm = MainTab.MyNorm;
                    // The destination is written after selectTab, so the tab is already Today when
                    // MyNorm is stored.
                    destination.j(null, myNorm);
                    return unit;
                }
            case 1:
                {
                    action.a();
                    return unit;
                }
            case 2:
                {
                    action.a();
                    return unit;
                }
            case 3:
                {
                    action.a();
                    return unit;
                }
            case 4:
                {
                    action.a();
                    return unit;
                }
            case 5:
                {
                    action.a();
                    return unit;
                }
            case 6:
                {
                    action.a();
                    return unit;
                }
            case 7:
                {
                    action.a();
                    return unit;
                }
            case 8:
                {
                    action.a();
                    return unit;
                }
            case 9:
                {
                    action.a();
                    return unit;
                }
            case 10:
                {
                    action.a();
                    return unit;
                }
            case 11:
                {
                    action.a();
                    return unit;
                }
            case 12:
                {
                    action.a();
                    return unit;
                }
            case 13:
                {
                    action.a();
                    return unit;
                }
            case 14:
                {
                    action.a();
                    return unit;
                }
            case 15:
                {
                    action.a();
                    return unit;
                }
            case 16:
                {
                    action.a();
                    return unit;
                }
            case 17:
                {
                    action.a();
                    return unit;
                }
            case 18:
                {
                    action.a();
                    return unit;
                }
            case 19:
                {
                    action.a();
                    return unit;
                }
            case 20:
                {
                    action.a();
                    return unit;
                }
            case 21:
                {
                    action.a();
                    return unit;
                }
            case 22:
                {
                    action.a();
                    return unit;
                }
            case 23:
                {
                    action.a();
                    return unit;
                }
            case 24:
                {
                    action.a();
                    return unit;
                }
            case 25:
                {
                    String tag = Analytics.TAG;
                    // The event call comes before the action, so it still happens if the action
                    // then throws.
                    M_2.z("from", "camera", "tap_voice_food");
                    action.a();
                    return unit;
                }
            case 26:
                {
                    action.a();
                    return unit;
                }
            case 27:
                {
                    action.a();
                    return unit;
                }
            case 28:
                {
                    action.a();
                    return unit;
                }
            default:
                {
                    action.a();
                    return unit;
                }
        }
    }
}
