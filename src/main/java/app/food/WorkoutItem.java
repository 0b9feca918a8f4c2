/*
 * Immutable value made of an id and name, counts, an Equipment2 kind and a compound flag. equals,
 * hashCode and toString all walk the eight fields in declaration order.
 */
package app.food;

import x3.k_2;
import hashing.HashMixer;
import compose.ComposeCache;

/** Элемент плана дня — упражнение с количеством подходов и диапазоном повторов. */
public final class WorkoutItem {
	public final String id;
	public final int sets;
	public final int low;
	public final int high;
	public final int rest;
	public final Equipment2 kind;
	public final String name;
	public final boolean compound;

	/**
	 * The constructor stores low and high as given and does not check that low ≤ high, or that
	 * sets and rest are positive.
	 */
	public WorkoutItem(String id, int sets, int low, int high, int rest, Equipment2 kind, String name, boolean compound) {
		k_2.e(id, "id");
		k_2.e(name, "name");
		this.id = id;
		this.sets = sets;
		this.low = low;
		this.high = high;
		this.rest = rest;
		this.kind = kind;
		this.name = name;
		this.compound = compound;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WorkoutItem)) {
			return false;
		}
		WorkoutItem that = (WorkoutItem) other;
		String id = that.id;
		if (!k_2.a(this.id, id)) {
			return false;
		}
		if (this.sets != that.sets) {
			return false;
		}
		if (this.low != that.low) {
			return false;
		}
		if (this.high != that.high) {
			return false;
		}
		if (this.rest != that.rest) {
			return false;
		}
		// kind is an enum, so an identity comparison is enough.
		if (this.kind != that.kind) {
			return false;
		}
		if (!k_2.a(this.name, that.name)) {
			return false;
		}
		return this.compound == that.compound;
	}

	@Override
	public final int hashCode() {
		// Starts from the id hash times 31, then folds in sets, low, high and rest, adds kind's
		// hash and multiplies, folds in name, and adds compound's hash last. kind is dereferenced
		// here, so hashing needs a non-null kind.
		int hash = this.id.hashCode() * 31;
		int withSets = HashMixer.mix(this.sets, hash, 31);
		int withLow = HashMixer.mix(this.low, withSets, 31);
		int withHigh = HashMixer.mix(this.high, withLow, 31);
		int withRest = HashMixer.mix(this.rest, withHigh, 31);
		int withKind = (this.kind.hashCode() + withRest) * 31;
		int withName = ComposeCache.hashString(this.name, withKind, 31);
		return Boolean.hashCode(this.compound) + withName;
	}

	@Override
	public final String toString() {
		// The text starts with Item( rather than the class name.
		return "Item(id=" + this.id + ", sets=" + this.sets + ", low=" + this.low + ", high=" + this.high + ", rest=" + this.rest + ", kind=" + this.kind + ", name=" + this.name + ", compound=" + this.compound + ")";
	}
}
