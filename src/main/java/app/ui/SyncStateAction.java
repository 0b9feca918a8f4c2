/*
 * Calls WorkoutScreens.buildWorkout with the captured repository, filters, mode and states.
 * queryState is read when the action runs, not when it is built.
 */
package app.ui;

import java.util.Map;

import base.Unit;
import app.store.UserProfile;
import compose.function.Action;
import app.food.PlannedDay;
import runtime.ChangeSink;
import runtime.MutableState;
import app.workout.ui.WorkoutScreens;

public final class SyncStateAction implements compose.function.Function0 {

	public final MutableState queryState;
	public final UserProfile repository;
	public final Map filters;
	public final int mode;
	public final MutableState selectedState;
	public final ChangeSink resultState;


	public SyncStateAction(MutableState p0, UserProfile p1, Map p2, int p3, MutableState p4, ChangeSink p5) {
		this.queryState = p0;
		this.repository = p1;
		this.filters = p2;
		this.mode = p3;
		this.selectedState = p4;
		this.resultState = p5;
	}

	@Override
	public Object run() {
		MutableState m = queryState;
		PlannedDay v = (PlannedDay) m.getValue();
		// Tells buildWorkout whether a PlannedDay is currently set. queryState itself is passed
		// too, so buildWorkout can also read or change it.
		boolean b = v != null;
		UserProfile r1 = repository;
		Map r2 = filters;
		MutableState r4 = selectedState;
		ChangeSink r5 = resultState;
		WorkoutScreens.buildWorkout(r1, r2, mode, r4, r5, m, b);
		return Unit.INSTANCE;
	}
}
