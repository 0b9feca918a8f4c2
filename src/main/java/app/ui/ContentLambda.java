/*
 * Kind 0 feeds WorkoutScreens.supplementsScreen and any other kind feeds
 * ClientDayScreen.dayContent. Both branches follow the same steps: test the changed flags, read
 * the long from timeSource.f(), get or build a StateUpdater over the captured state through the
 * composer, then call the screen with flags 48.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;

// Composable content lambda. It remembers an action that updates the captured state and
// hands it, together with the current long value, to the screen picked by kind.
public final class ContentLambda implements compose.function.Function2 {
    /**
     * Only 0 is special; every other value takes the dayContent branch.
     */
    public final int kind;
    public final P.h0_2 timeSource;
    public final P.b0_2 state;

    public ContentLambda(P.h0_2 longState, P.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.timeSource = longState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // The body is skipped only when the low two flag bits equal 2 and composer.C()
                // returns true. For example, flags 2 with C() true go to Q(), while flags 0 always
                // run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    long longValue = this.timeSource.f();
                    composer.X(269783062);
                    Object rememberedValue = composer.L();
                    // A new StateUpdater is built and passed to h0 only when L() returns the
                    // P.m_2.a sentinel; otherwise the object returned by L() is reused as the
                    // action.
                    if (rememberedValue == P.m_2.a) {
                        // Kind 22 is fixed for this branch; the other branch uses 25 over the same
                        // state.
                        rememberedValue = new StateUpdater(this.state, 22);
                        composer.h0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.q(false);
                    WorkoutScreens.supplementsScreen(longValue, action, composer, 48);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    long longValue = this.timeSource.f();
                    composer.X(269798192);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == P.m_2.a) {
                        rememberedValue = new StateUpdater(this.state, 25);
                        composer.h0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.q(false);
                    ClientDayScreen.dayContent(longValue, action, composer, 48);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            }
        }
    }
}
