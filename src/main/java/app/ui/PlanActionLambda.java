/*
 * Draws a user profile either as a ProfileCard or as ProfileDetails, both with the same profile
 * and two callbacks. The constructor used fixes which one: the constructor taking the action
 * before the function sets variant 0, and the one taking the function first sets variant 1.
 */
package app.ui;

import app.store.UserProfile;
import app.calendar.ui.CalendarComposablesKt;

public final class PlanActionLambda implements compose.function.Function2 {
    public final int variant;
    public final w3.a_2 onDelete;
    public final w3.c_2 onEdit;
    public final UserProfile item;

    public PlanActionLambda(UserProfile userProfile, w3.a_2 action, w3.c_2 function1, int i) {
        this.variant = 0;
        this.item = userProfile;
        this.onDelete = action;
        this.onEdit = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                CalendarComposablesKt.ProfileCard(P.e_2.b0(441), composer, this.item, this.onDelete, this.onEdit);
                return j3.z_2.a;
            // Any variant other than 0, which only the second constructor sets, draws
            // ProfileDetails.
            default:
                CalendarComposablesKt.ProfileDetails(P.e_2.b0(441), composer, this.item, this.onDelete, this.onEdit);
                return j3.z_2.a;
        }
    }

    public PlanActionLambda(UserProfile userProfile, w3.c_2 function1, w3.a_2 action, int i) {
        this.variant = 1;
        this.item = userProfile;
        this.onEdit = function1;
        this.onDelete = action;
    }
}
