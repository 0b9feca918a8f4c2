/*
 * Logs one event whose name is built from the onboarding state. f creates a fresh copy bound to
 * the given continuation through i and runs its body k at once. k appends the string form of
 * $onboardingState.f() to onboarding_ and hands the result to Analytics.logEvent.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

public final class OnboardingEventSuspend extends p3.i_2 implements compose.function.Function2 {
    public final P.g0_2 $onboardingState;
    public OnboardingEventSuspend(P.g0_2 onboardingState, n3.d_2 continuation) {
        super(2, continuation);
        this.$onboardingState = onboardingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        OnboardingEventSuspend onboardingEventSuspend = (OnboardingEventSuspend) i((I3.C_2) obj, (n3.d_2) obj2);
        j3.z_2 unit = j3.z_2.a;
        onboardingEventSuspend.k(unit);
        return unit;
    }

    @Override
    public final n3.d_2 i(Object obj, n3.d_2 continuation) {
        return new OnboardingEventSuspend(this.$onboardingState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The incoming value goes to j3.a_2.e before the event name is built.
        j3.a_2.e(obj);
        String tag = Analytics.tag;
        StringBuilder sb = new StringBuilder("onboarding_");
        P.g0_2 state = this.$onboardingState;
        sb.append(state.f());
        Analytics.logEvent(sb.toString());
        return j3.z_2.a;
    }
}
