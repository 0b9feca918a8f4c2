/*
 * Immutable before/after comparison row with a key, a title, two optional values and a decimals
 * count, with equality and hashing over all five fields.
 */
package app.food;

import compose.ComposeCache;
import x3.k_2;

public final class TableRow {
	public final String key;
	public final String title;
	public final Double before;
	public final Double after;
	public final int decimals;

	/**
	 * before and after may be null. key and title are dereferenced in equals and hashCode, so they
	 * must be non-null.
	 */
	public TableRow(String key, String title, Double before, Double after, int decimals) {
		this.key = key;
		this.title = title;
		this.before = before;
		this.after = after;
		this.decimals = decimals;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TableRow)) {
			return false;
		}
		TableRow that = (TableRow) other;
		String otherKey = that.key;
		if (!this.key.equals(otherKey)) {
			return false;
		}
		if (!this.title.equals(that.title)) {
			return false;
		}
		if (!k_2.a(this.before, that.before)) {
			return false;
		}
		if (!k_2.a(this.after, that.after)) {
			return false;
		}
		return this.decimals == that.decimals;
	}

	@Override
	public final int hashCode() {
		int hash = this.key.hashCode() * 31;
		int withTitle = ComposeCache.hashString(this.title, hash, 31);
		Double beforeValue = this.before;
		// A null before or after contributes 0 instead of its Double hash, so rows with missing
		// values can still be hashed.
		int withBefore = (withTitle + (beforeValue == null ? 0 : beforeValue.hashCode())) * 31;
		Double afterValue = this.after;
		int withAfter = (withBefore + (afterValue != null ? afterValue.hashCode() : 0)) * 31;
		return Integer.hashCode(this.decimals) + withAfter;
	}

	@Override
	public final String toString() {
		// The text starts with Row( rather than the class name, then lists the fields in
		// declaration order.
		return ComposeCache.appendIntThen(new StringBuilder("Row(key=").append(this.key).append(", title=").append(this.title).append(", before=").append(this.before).append(", after=").append(this.after).append(", decimals="), this.decimals, ")");
	}
}
