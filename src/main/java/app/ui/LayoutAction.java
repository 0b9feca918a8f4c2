/*
 * Zero-argument callback that captures twenty-seven values and, only when visible is true,
 * forwards them all in one call to AuthFormScreenKt.handleOnboardingNext, returning Unit either
 * way. The callback holds no state of its own: the MutableState and P.g0_2 objects are shared with
 * whoever built it, so the called function can change them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutAction implements compose.function.Function0 {

    /**
     * Gate for invoke: when false the call is skipped and none of the captured states are touched.
     */
    public final boolean visible;
    public final int style;
    public final A0.n1_2 modifier;
    /**
     * The scrollState and listState fields share the type P.g0_2 and sit third and eighteenth in
     * the forwarded call, so exchanging them would still compile.
     */
    public final P.g0_2 scrollState;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState leading;
    public final MutableState trailing;
    public final MutableState error;
    /**
     * The fields focusA, focusB and focusC are the three g0.n_2 values, passed in that order right
     * after error.
     */
    public final g0.n_2 focusA;
    public final g0.n_2 focusB;
    public final g0.n_2 focusC;
    public final MutableState value;
    public final MutableState label;
    public final MutableState hint;
    public final MutableState placeholder;
    public final MutableState helper;
    public final MutableState keyboardState;
    public final P.g0_2 listState;
    public final MutableState expanded;
    public final MutableState selected;
    public final Function0 onAction;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    /**
     * Most parameters share the type MutableState, so the compiler cannot catch two swapped
     * arguments. The assignment order here and the argument order in invoke must stay matched to
     * the parameter list of AuthFormScreenKt.handleOnboardingNext, or states end up silently exchanged.
     */
    public LayoutAction(boolean z, int i, A0.n1_2 appContext, P.g0_2 changeSink, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, g0.n_2 refresher, g0.n_2 refresher2, g0.n_2 refresher3, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, P.g0_2 changeSink2, MutableState mutableState12, MutableState mutableState13, Function0 action, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19) {
        // Parameter names differ from field names (appContext lands in modifier, changeSink in
        // scrollState); only positions matter when tracing which value reaches which argument.
        this.visible = z;
        this.style = i;
        this.modifier = appContext;
        this.scrollState = changeSink;
        this.title = mutableState;
        this.subtitle = mutableState2;
        this.leading = mutableState3;
        this.trailing = mutableState4;
        this.error = mutableState5;
        this.focusA = refresher;
        this.focusB = refresher2;
        this.focusC = refresher3;
        this.value = mutableState6;
        this.label = mutableState7;
        this.hint = mutableState8;
        this.placeholder = mutableState9;
        this.helper = mutableState10;
        this.keyboardState = mutableState11;
        this.listState = changeSink2;
        this.expanded = mutableState12;
        this.selected = mutableState13;
        this.onAction = action;
        this.first = mutableState14;
        this.second = mutableState15;
        this.third = mutableState16;
        this.fourth = mutableState17;
        this.fifth = mutableState18;
        this.sixth = mutableState19;
    }

    @Override
    public final Object invoke() {
        if (this.visible) {
            // Arguments follow field declaration order; adding a value means updating the field
            // list, the constructor and this call together.
            app.workout.ui.AuthFormScreenKt.handleOnboardingNext(this.style, this.modifier, this.scrollState, this.title, this.subtitle, this.leading, this.trailing, this.error, this.focusA, this.focusB, this.focusC, this.value, this.label, this.hint, this.placeholder, this.helper, this.keyboardState, this.listState, this.expanded, this.selected, this.onAction, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth);
        }
        return Unit.INSTANCE;
    }
}
