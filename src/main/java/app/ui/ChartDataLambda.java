/*
 * Single-argument callback that turns a Long argument into a DailyNorm by calling
 * CaloriePlanner.planWithOverride with the captured profile, the body weight, a list and that
 * Long; mode decides where the list comes from.
 */
package app.ui;

import java.util.List;

import app.food.CaloriePlanner;
import app.store.UserProfile;
import kotlin.jvm.functions.Function1;

public final class ChartDataLambda implements compose.function.Function1 {
    public final int mode;
    public final UserProfile exerciseData;
    public final double bodyWeight;
    public final Object stateSource;

    public ChartDataLambda(UserProfile exerciseData, double bodyWeight, Object stateSource, int mode) {
        this.mode = mode;
        this.exerciseData = exerciseData;
        this.bodyWeight = bodyWeight;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 read the list through ((P.b0_2) stateSource).getValue() on every call, so
        // a newer value is picked up each time; any other mode casts stateSource itself to List,
        // so it must hold a List for those modes.
        switch (this.mode) {
            case 0:
                long d = (Long) obj;
                List list = (List) ((P.b0_2) this.stateSource).getValue();

                app.food.DailyNorm result = CaloriePlanner.planWithOverride(this.exerciseData, this.bodyWeight, list, d);
                // planWithOverride gives the target norm itself.
                return result;
            case 1:
                long d_2 = (Long) obj;
                List v = (List) ((P.b0_2) this.stateSource).getValue();

                app.food.DailyNorm e2 = CaloriePlanner.planWithOverride(this.exerciseData, this.bodyWeight, v, d_2);
                return e2;
            default:
                long d_3 = (Long) obj;
                double d2 = this.bodyWeight;
                List action = (List) this.stateSource;

                app.food.DailyNorm plan = CaloriePlanner.planWithOverride(this.exerciseData, d2, action, d_3);
                return plan;
        }
    }
}
