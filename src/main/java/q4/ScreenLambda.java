/*
 * Two composable bodies share two state holders whose contents differ by classId. Body 0 builds a
 * box using ThemeValues.paperColor and places the toast host. It then shows a loading screen while
 * the first state is null, otherwise a screen chosen by the Boolean in the second state and the
 * profile's onboardingDone flag. Every other id reads an Integer from the first state and shows it
 * in ValueScreen, with a reset action bound to the second state.
 */
package q4;

import P.b0_2;
import P.m0_2;
import P.m_2;
import P.q_2;

import i0.M_2;

import j3.Unit;

import app.workout.ui.ScreenComponents;
import app.workout.ui.ScreenLayouts;

import app.store.UserProfile;

import app.calendar.ThemeValues;

import app.layout.p_2;

import app.ui.ResetStateAction;

import compose.function.Function0;
import compose.function.Function2;

import x0.H;

import x3.Intrinsics;

import z0.j_2;

public final class ScreenLambda implements Function2 {
    public final int classId;
    /**
     * Read as a nullable UserProfile in body 0 and as an Integer in the other body; holding any
     * other type fails with ClassCastException.
     */
    public final b0_2 $tab$delegate;
    /**
     * Body 0 reads it as a non-null Boolean; the other body never reads it and only hands it to
     * StateResetAction.
     */
    public final b0_2 $syncOpen$delegate;

    public ScreenLambda(b0_2 mutableState, b0_2 mutableState2, int i) {
        classId = i;
        $tab$delegate = mutableState;
        $syncOpen$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                ThemeValues.paperColor(composer), M_2.a);
                        H measurePolicy = p_2.e(b0.b_2.f, false);
                        int hash = composer.P_3;
                        m0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.c(composer, modifier);
                        z0.i_2 constructor = j_2.b;
                        composer.b0();
                        // composer.O picks m(constructor) or k0(); after that the measure policy,
                        // locals, hash and modifier are set in that order.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, measurePolicy, j_2.f);
                        P.e_2.X(composer, locals, j_2.e);
                        z0.h_2 setHash = j_2.g;
                        // The hash setter runs only when composer.O is set or L() holds a value
                        // unequal to hash, so a repeat pass with the same hash skips it.
                        if (composer.O || !Intrinsics.a(composer.L(), hash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(hash, composer, hash, setHash);
                        }
                        P.e_2.X(composer, materialized, j_2.d);
                        // The toast host comes first, so a switch of the screen below does not restart its collector.
                        app.workout.ui.ToastHost.ToastHost(composer, 0);
                        UserProfile value = (UserProfile) this.$tab$delegate.getValue();
                        // The loading screen is shown until AppRepository has read the profile (null before).
                        if (value != null) {
                            // False shows MainContent; true shows Onboarding until onboardingDone
                            // is set, and the sheet layout afterwards.
                            if (!(Boolean) $syncOpen$delegate.getValue()) {
                                // Each branch passes its own number to composer.X and follows its
                                // screen with composer.q(false).
                                composer.X(-907384019);
                                ScreenComponents.MainContent(value, true, null, null, composer, 56, 12);
                                composer.q(false);
                            } else if (!value.onboardingDone) {
                                // Signed in but the questionnaire not answered yet (first run, or restarted from the profile).
                                composer.X(-907378001);
                                app.workout.ui.OnboardingScreens.Onboarding(value, composer);
                                composer.q(false);
                            } else {
                                composer.X(-907380854);
                                // Both bodies get the same profile: ScreenContentLambda body 0
                                // picks content by HomeTab, and body 1 shows the closeable sheet.
                                ScreenLayouts.SheetLayout(X.b_2.c(385693765, composer, new ScreenContentLambda(value, 0)),
                                        X.b_2.c(-413870745, composer, new ScreenContentLambda(value, 1)), composer, 54);
                                composer.q(false);
                            }
                        } else {
                            composer.X(-907389116);
                            ScreenComponents.LoadingScreen(null, composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return Unit.a;
                }
            default:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Integer value = (Integer) this.$tab$delegate.getValue();
                        composer.X(906379914);
                        Object remembered = composer.L();
                        if (remembered == m_2.a) {
                            // Built once, when L() returns m_2.a, since no change flag is checked,
                            // then reused on later passes.
                            remembered = new app.calendar.StateResetAction($syncOpen$delegate, 9);
                            composer.h0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.q(false);
                        ScreenComponents.ValueScreen(value, onDismiss, composer, 48);
                    }
                    return Unit.a;
                }
        }
    }
}
