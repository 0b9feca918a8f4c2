/*
 * Suspend body run when the gym picker opens. It logs a gym_picker_opened event and then branches
 * on the coarse location permission. With the permission it launches CityDetector in the held
 * scope, handing it every state and the context. Without it, it calls
 * ClientDayScreen.showGymPicker directly with the selected, location and range states. The gyms
 * and picker states are used only in the CityDetector branch.
 */
package app.ui;

import android.content.Context;
import app.calendar.ui.EmptyParams;
import app.workout.ui.ClientDayScreen;
import async.CoroutineLauncher;
import async.CoroutineScope;
import async.internal.ContextScope;
import compat.AppIcons;
import compose.function.Function2;
import coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import lang.ResultKt;
import lang.Unit;
import ru.melmevex.norma.services.Analytics;
import runtime.MutableState;

public final class GymPickerCoroutine extends SuspendLambda implements Function2 {
    public final MutableState gymsState;
    public final MutableState pickerState;
    public final ContextScope scope;
    public final MutableState locationState;
    public final MutableState rangeState;
    public final Context context;
    public final MutableState selectedState;

    /**
     * The suffixed parameters are the captured values; create passes them on unchanged, so each
     * run sees the same states and context.
     */
    public GymPickerCoroutine(ContextScope scope$, MutableState locationState$, MutableState gymsState$, MutableState pickerState$, MutableState selectedState$, MutableState rangeState$, Context context$, Continuation continuation) {
        super(2, continuation);
        this.context = context$;
        this.scope = scope$;
        this.locationState = locationState$;
        this.gymsState = gymsState$;
        this.pickerState = pickerState$;
        this.selectedState = selectedState$;
        this.rangeState = rangeState$;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Each call gets its own instance and returns Unit regardless of the body's result.
        GymPickerCoroutine coroutine = (GymPickerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit value = Unit.INSTANCE;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContextScope scope = this.scope;
        MutableState gymsState = this.gymsState;
        MutableState pickerState = this.pickerState;
        Context context = this.context;
        return new GymPickerCoroutine(scope, this.locationState, gymsState, pickerState,
                this.selectedState, this.rangeState, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        String tag = Analytics.tag;
        Analytics.logEvent("gym_picker_opened", EmptyParams.INSTANCE);
        int coarseLocation = AppIcons.checkPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION");
        ContextScope defaultScope = this.scope;
        // Only a result of 0, Android's granted value, takes the location path. The inner check
        // repeats this one with the same context, so both must return 0 before CityDetector
        // starts.
        if (coarseLocation == 0) {
            Context context = this.context;
            if (AppIcons.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                CoroutineLauncher.launch(defaultScope, null, new CityDetector(defaultScope, this.locationState, this.gymsState, this.pickerState, this.selectedState, this.rangeState, context), 3);
            }
        } else {
            // Without the permission no location lookup is launched, and the two trailing
            // arguments are passed as null.
            MutableState locationState = this.locationState;
            MutableState rangeState = this.rangeState;
            ClientDayScreen.showGymPicker(defaultScope, this.selectedState, locationState, rangeState, null, null);
        }
        return Unit.INSTANCE;
    }
}
