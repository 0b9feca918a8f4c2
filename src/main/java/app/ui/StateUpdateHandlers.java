/*
 * Applies a single-argument update to one captured MutableState, with caseIndex choosing the
 * branch. Most branches store the argument, or a value derived from it, as the new state value.
 * Others rebuild a list by id, copy a draft or DTO with one field replaced, or record an analytics
 * event alongside the write. Every branch returns Unit, so callers use it only for its effect on
 * the state.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;

import app.calendar.ui.AnalyticsParams;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.SessionUtils;
import app.core.HealthConnectManager;
import app.store.ExerciseEntry;
import app.store.WorkoutPlan;
import compose.function.Function1;
import compose.runtime.MutableState;
import internal.Intrinsics;
import lang.Pair;
import lang.Unit;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.TrainerExerciseDTO;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateUpdateHandlers implements Function1 {

	/**
	 * Cases 0 through 28 are handled explicitly. Any other value falls into the default branch,
	 * which removes exercise entries by id.
	 */
	public final int caseIndex;
	public final MutableState state;

	public StateUpdateHandlers(final MutableState state, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object o) {
		final int caseIndex = this.caseIndex;
		final Unit unit = Unit.INSTANCE;
		final MutableState mutableState = this.state;
		switch (caseIndex) {
		default: {
			// Default branch: keeps every entry whose id differs from the argument, so all
			// duplicates sharing that id are removed. An id with no match leaves a new list with
			// the same contents.
			final String id = (String)o;
			Intrinsics.checkNotNullParameter(id, "id");
			final Iterable value = (List)mutableState.getValue();
			Intrinsics.checkNotNullParameter(value, "sets");
			final ArrayList<Object> list = new ArrayList<Object>();
			for (final Object next : value) {
				if (!Intrinsics.areEqual(((ExerciseEntry)next).id, id)) {
					list.add(next);
				}
			}
			mutableState.setValue(SessionUtils.toList(list));
			return unit;
		}
		case 28: {
			// Replaces every entry whose id matches the argument and keeps all others in place, so
			// size and order stay the same. With no match, the contents are unchanged. The initial
			// capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback.
			final ExerciseEntry exerciseEntry = (ExerciseEntry)o;
			Intrinsics.checkNotNullParameter(exerciseEntry, "r");
			final Iterable iterable = (List)mutableState.getValue();
			final ArrayList<ExerciseEntry> list = new ArrayList<ExerciseEntry>(CollectionSizes.sizeOrDefault(iterable, 10));
			for (final Object next : iterable) {
				if (Intrinsics.areEqual(((ExerciseEntry)next).id, exerciseEntry.id)) {
					list.add(exerciseEntry);
				}
				else {
					list.add((ExerciseEntry)next);
				}
			}
			mutableState.setValue(list);
			return unit;
		}
		case 27: {
			final Set set = (Set)o;
			Intrinsics.checkNotNullParameter(set, "granted");
			final String tag = Analytics.TAG;
			// Records whether the heart-rate permission is in the granted set. The int in state is
			// then incremented whether or not it was granted, for example 2 becomes 3.
			final Boolean granted = set.contains(HealthConnectManager.heartRatePermission);
			Analytics.track("health_hr_permission", AnalyticsParams.mapOf(new Pair("ok", granted)));
			mutableState.setValue(((Number)mutableState.getValue()).intValue() + 1);
			return unit;
		}
		case 26: {
			Intrinsics.checkNotNullParameter(o, "it");
			// The text is stored only after SessionUtils.sanitizeDecimalInput processes it, not as
			// typed. Case 2 performs the same update.
			mutableState.setValue(SessionUtils.sanitizeDecimalInput(3, (String)o, true));
			return unit;
		}
		case 25: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((ChatLogDraft)o);
			return unit;
		}
		case 24: {
			Intrinsics.checkNotNullParameter(o, "it");
			// Cases 0, 1, 7, 8 and 15 through 24 store the non-null string exactly as received.
			mutableState.setValue((String)o);
			return unit;
		}
		case 23: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 22: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 21: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 20: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 19: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 18: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 17: {
			Intrinsics.checkNotNullParameter(o, "it");
			final float spacing = ContentHelper.ItemHeight;
			// Only the third argument of TrainerDraft.copy carries the new text, while the fourth
			// argument is null. Case 16 below puts the text in the first argument instead.
			mutableState.setValue(TrainerDraft.copy((TrainerDraft)mutableState.getValue(), null, null, (String)o, null, 27));
			return unit;
		}
		case 16: {
			Intrinsics.checkNotNullParameter(o, "it");
			final float spacing = ContentHelper.ItemHeight;
			mutableState.setValue(TrainerDraft.copy((TrainerDraft)mutableState.getValue(), (String)o, null, null, null, 30));
			return unit;
		}
		case 15: {
			Intrinsics.checkNotNullParameter(o, "it");
			final float spacing = ContentHelper.ItemHeight;
			mutableState.setValue((String)o);
			return unit;
		}
		case 14: {
			final int intValue = (Integer)o;
			final float spacing = ContentHelper.ItemHeight;
			// Cases 9 through 14 put the integer into one argument of
			// TrainerExerciseDTO.copy$default, each with its own mask. Case 10 performs the same
			// update as case 13, and case 9 the same as case 12.
			mutableState.setValue(TrainerExerciseDTO.copy$default((TrainerExerciseDTO)mutableState.getValue(), 0, 0, 0, intValue, null, 47));
			return unit;
		}
		case 13: {
			final int intValue = (Integer)o;
			final float spacing = ContentHelper.ItemHeight;
			mutableState.setValue(TrainerExerciseDTO.copy$default((TrainerExerciseDTO)mutableState.getValue(), 0, 0, intValue, 0, null, 55));
			return unit;
		}
		case 12: {
			final int intValue = (Integer)o;
			final float spacing = ContentHelper.ItemHeight;
			mutableState.setValue(TrainerExerciseDTO.copy$default((TrainerExerciseDTO)mutableState.getValue(), 0, intValue, 0, 0, null, 59));
			return unit;
		}
		case 11: {
			final int intValue = (Integer)o;
			final float spacing = ContentHelper.ItemHeight;
			mutableState.setValue(TrainerExerciseDTO.copy$default((TrainerExerciseDTO)mutableState.getValue(), intValue, 0, 0, 0, null, 61));
			return unit;
		}
		case 10: {
			final int intValue = (Integer)o;
			final float spacing = ContentHelper.ItemHeight;
			mutableState.setValue(TrainerExerciseDTO.copy$default((TrainerExerciseDTO)mutableState.getValue(), 0, 0, intValue, 0, null, 55));
			return unit;
		}
		case 9: {
			final int intValue = (Integer)o;
			final float spacing = ContentHelper.ItemHeight;
			mutableState.setValue(TrainerExerciseDTO.copy$default((TrainerExerciseDTO)mutableState.getValue(), 0, intValue, 0, 0, null, 59));
			return unit;
		}
		case 8: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 7: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 6: {
			final String id = (String)o;
			// Removes every item with this id from the draft. The workout type is inferred again
			// from the remaining items, and both are written back in one copy. For example, three
			// items with one match leave two items, and the type is recomputed from those two.
			Intrinsics.checkNotNullParameter(id, "it");
			final TrainerDraft value = (TrainerDraft)mutableState.getValue();
			final ArrayList<Object> destination = new ArrayList<Object>();
			final Iterator iterator = value.items.iterator();
			while (iterator.hasNext()) {
				final Object next = iterator.next();
				if (!Intrinsics.areEqual(((TrainerExerciseDTO)next).id, id)) {
					destination.add(next);
				}
			}
			mutableState.setValue(TrainerDraft.copy(value, null, WorkoutTypes.inferWorkoutType(destination), null, destination, 21));
			return unit;
		}
		case 5: {
			final String s = (String)o;
			final String tag = Analytics.TAG;
			// The analytics event is recorded before the write. A null argument is stored as an
			// empty string rather than null.
			M_2.z("from", "today", "tap_challenge_card");
			mutableState.setValue(s == null ? "" : s);
			return unit;
		}
		case 4: {
			final WorkoutPlan plan = (WorkoutPlan)o;
			Intrinsics.checkNotNullParameter(plan, "s");
			final String tag = Analytics.TAG;
			M_2.z("from", "today", "tap_workout_detail");
			mutableState.setValue(plan);
			return unit;
		}
		case 3: {
			final LocalDate date = (LocalDate)o;
			Intrinsics.checkNotNullParameter(date, "it");
			// Unlike cases 4 and 5, this branch writes the state before recording the event.
			mutableState.setValue(date);
			final String tag = Analytics.TAG;
			M_2.z("from", "today", "week_day_selected");
			return unit;
		}
		case 2: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue(SessionUtils.sanitizeDecimalInput(3, (String)o, true));
			return unit;
		}
		case 1: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		case 0: {
			Intrinsics.checkNotNullParameter(o, "it");
			mutableState.setValue((String)o);
			return unit;
		}
		}
	}
}
