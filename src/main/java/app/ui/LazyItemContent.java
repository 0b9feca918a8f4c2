/*
 * Composes one lazy-list item that calls SessionUtils.renderLazyItem with a SearchQueryHandler
 * held by the composer. The handler captures the view model, coroutine scope, navigator, list
 * state, profile and thirteen MutableStates. It is rebuilt only when the composer reports a change
 * in some of those inputs or when composer.L() returns P.m_2.a. The whole body gives way to
 * composer.Q() under the usual flag test.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.calendar.ui.SessionUtils;
import app.store.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements compose.function.Function3 {
    public final ChatViewModel headerInfo;
    public final MutableState ageState;
    public final MutableState nameState;
    public final I3.C_2 scope;
    public final MutableState goalState;
    public final UserProfile dayData;
    public final MutableState heightState;
    public final MutableState genderState;
    public final MutableState activityState;
    public final MutableState caloriesState;
    public final MutableState proteinState;
    public final MutableState fatState;
    public final MutableState carbsState;
    public final MutableState fiberState;
    public final MutableState sugarState;
    public final MutableState dateState;
    public final A0.n1_2 navigator;
    public final g0.g lazyState;

    /**
     * Parameters map out of order: mutableState to mutableState5 become calories, protein, fat,
     * carbs and date; mutableState6 to mutableState11 become name, height, age, gender, goal and
     * activity; mutableState12 and mutableState13 become fiber and sugar. Callers must pass them
     * in that order.
     */
    public LazyItemContent(A0.n1_2 appContext, I3.C_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, g0.g lazyListState, UserProfile userProfile, ChatViewModel chatViewModel) {
        this.headerInfo = chatViewModel;
        this.scope = coroutineScope;
        this.navigator = appContext;
        this.lazyState = lazyListState;
        this.nameState = mutableState6;
        this.dayData = userProfile;
        this.heightState = mutableState7;
        this.ageState = mutableState8;
        this.genderState = mutableState9;
        this.goalState = mutableState10;
        this.activityState = mutableState11;
        this.caloriesState = mutableState;
        this.proteinState = mutableState2;
        this.fatState = mutableState3;
        this.carbsState = mutableState4;
        this.fiberState = mutableState12;
        this.sugarState = mutableState13;
        this.dateState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking with 17 gives 16 only when bit 4 is set and bit 0 is clear, as with 16 or 18 but
        // not 17.
        if ((intValue & 17) != 16 || !composer.C()) {
            // composer.X with this key is matched by composer.q(false) after the handler block,
            // and both run on every pass that is not bypassed.
            composer.X(-469525091);
            ChatViewModel chatViewModel = this.headerInfo;
            boolean changed = composer.i(chatViewModel);
            I3.C_2 coroutineScope = this.scope;
            boolean changed2 = changed | composer.i(coroutineScope);
            A0.n1_2 appContext = this.navigator;
            boolean changed3 = changed2 | composer.g(appContext);
            g0.g lazyListState = this.lazyState;
            boolean changed4 = changed3 | composer.i(lazyListState) | composer.g(this.caloriesState);
            UserProfile userProfile = this.dayData;
            // Only the view model, scope, navigator, list state, profile and the calories,
            // protein, fat, carbs and date states are compared. Swapping only the name, height,
            // age, gender, goal, activity, fiber or sugar state objects keeps the previously
            // stored handler.
            boolean changed5 = changed4 | composer.i(userProfile) | composer.g(this.proteinState) | composer.g(this.fatState) | composer.g(this.carbsState) | composer.g(this.dateState);
            Object rememberedValue = composer.L();
            // A new handler is built and passed to composer.h0 when any compared input changed or
            // composer.L() returned P.m_2.a; otherwise the value from composer.L() is used as it
            // is.
            if (changed5 || rememberedValue == P.m_2.a) {
                // The list state is cast to editing.CustomExercise, which throws
                // ClassCastException if the g0.g passed in is not one.
                SearchQueryHandler searchQueryHandler = new SearchQueryHandler(appContext, coroutineScope, this.nameState, this.heightState, this.ageState, this.genderState, this.goalState, this.caloriesState, this.proteinState, this.fatState, this.carbsState, this.dateState, this.activityState, this.fiberState, this.sugarState, (editing.CustomExercise) lazyListState, userProfile, chatViewModel);
                composer.h0(searchQueryHandler);
                rememberedValue = searchQueryHandler;
            }
            composer.q(false);
            // The stored value is cast to Function1, so whatever composer.L() returned must
            // implement it.
            SessionUtils.renderLazyItem((Function1) rememberedValue, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
