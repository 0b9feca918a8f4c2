/*
 * Immutable value holding device-reported burn figures plus a source string and a note string,
 * with field-by-field equality, hashing and text.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import compose.ComposeCache;
import x3.k_2;

/**
 * Расход энергии по данным устройства: {@link #soFar} — уже набранное, {@link #restAhead} — ожидаемое впереди.
 */
public final class DeviceBurn {
	public final double soFar;
	public final double restAhead;
	public final String source;

	public final String note;

	public DeviceBurn(double soFar, double restAhead, String source, String note) {
		k_2.e(source, "source");
		k_2.e(note, "note");
		this.soFar = soFar;
		this.restAhead = restAhead;
		this.source = source;
		this.note = note;
	}

	/**
	 * Sums both parts; for example soFar 1200.0 and restAhead 800.0 give 2000.0. Nothing keeps
	 * either part non-negative, so the total is just their plain sum.
	 */
	public final double total() {
		return this.soFar + this.restAhead;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeviceBurn)) {
			return false;
		}
		DeviceBurn that = (DeviceBurn) other;
		double soFar = that.soFar;
		// Doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
		// in line with the Double.hashCode used for soFar in hashCode.
		if (Double.compare(this.soFar, soFar) != 0) {
			return false;
		}
		if (Double.compare(this.restAhead, that.restAhead) != 0) {
			return false;
		}
		if (!k_2.a(this.source, that.source)) {
			return false;
		}
		if (!k_2.a(this.note, that.note)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Double.hashCode(this.soFar) * 31;
		int withRest = M_2.a(this.restAhead, hash, 31);
		int withSource = ComposeCache.hashString(this.source, withRest, 31);
		return this.note.hashCode() + withSource;
	}

	@Override
	public final String toString() {
		return "DeviceBurn(soFar=" + this.soFar + ", restAhead=" + this.restAhead + ", source=" + this.source + ", note=" + this.note + ")";
	}
}
