/*
 * Fills a weight entry field once with a best-guess weight. invoke builds a fresh copy through
 * create and runs its body at once; the body never suspends, so it finishes before invoke returns
 * Unit. The hasPrefill state shared with the caller guards the work. Once a positive weight has
 * been written to the numeric holder and the text state, hasPrefill is set to true and later runs
 * do nothing.
 */
package app.ui;

import runtime.DoubleProvider;
import runtime.MutableState;
import runtime.State;
import concurrency.CoroutineScope;
import app.food.CaloriePlanner;
import app.food.DayPlanner;
import app.store.BodyMeasurement;
import app.store.UserProfile;
import compose.function.Function2;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import suspending.SuspendLambda;
import java.util.List;

public final class WeightSuggestionTask extends SuspendLambda implements Function2 {

	public final BodyMeasurement entry;
	public final long date;
	public final UserProfile profile;
	public final MutableState hasPrefill;
	public final MutableState entries;
	public final DoubleProvider weightHolder;
	public final MutableState weightText;

	public WeightSuggestionTask(BodyMeasurement entry, long date, UserProfile profile, MutableState hasPrefill, MutableState entries, DoubleProvider weightHolder, MutableState weightText, Continuation completion) {
		super(2, completion);
		this.entry = entry;
		this.date = date;
		this.profile = profile;
		this.hasPrefill = hasPrefill;
		this.entries = entries;
		this.weightHolder = weightHolder;
		this.weightText = weightText;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		WeightSuggestionTask worker = (WeightSuggestionTask) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		worker.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		UserProfile profile = this.profile;
		MutableState entries = this.entries;
		return new WeightSuggestionTask(this.entry, this.date, profile, this.hasPrefill, entries, this.weightHolder, this.weightText, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed result is rethrown before any state is read or written.
		ResultKt.throwOnFailure(result);
		MutableState hasPrefill = this.hasPrefill;
		boolean prefilled = (Boolean) hasPrefill.getValue();
		Unit unit = Unit.INSTANCE;
		if (!prefilled) {
			BodyMeasurement entry = this.entry;
			Double entryWeight;
			double weight;
			// prefer the given entry, then the latest one before the date, then any latest weight, then the profile
			if (entry == null || (entryWeight = entry.weightKg) == null) {
				State entries = this.entries;
				// For example, with a null entry and a latest entry before date that holds 72.5,
				// the weight is 72.5 and the search stops there.
				BodyMeasurement latest = DayPlanner.findLatestBeforeDay((List) entries.getValue(), this.date);
				Double latestWeight;
				if (latest != null) {
					latestWeight = latest.weightKg;
				} else {
					latestWeight = null;
				}
				if (latestWeight != null) {
					weight = latestWeight;
				} else {
					// Reached only when no earlier entry has a weight; in that case any weight
					// from the list is used.
					entryWeight = CaloriePlanner.latestWeight((List) entries.getValue());
					if (entryWeight == null) {
						weight = this.profile.weight;
					} else {
						weight = entryWeight;
					}
				}
			} else {
				weight = entryWeight;
			}
			// A weight of zero or less, such as a profile weight of 0.0, writes nothing and leaves
			// hasPrefill false, so a later run tries again.
			if (weight > 0.0) {
				this.weightHolder.setDoubleValue(weight);
				String formatted = DayPlanner.formatWeight(weight);
				this.weightText.setValue(formatted);
				hasPrefill.setValue(Boolean.TRUE);
			}
		}
		return unit;
	}
}
