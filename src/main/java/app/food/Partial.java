/*
 * ScoreKind carrying one fill number. Equality uses Double.compare and hashing uses
 * Double.hashCode, so NaN fills match each other while 0.0 and -0.0 do not.
 */
package app.food;

public final class Partial implements ScoreKind {
	public final double fill;

	public Partial(double fill) {
		this.fill = fill;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Partial)) {
			return false;
		}
		Partial that = (Partial) other;
		return Double.compare(this.fill, that.fill) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.fill);
	}

	@Override
	public final String toString() {
		return "Partial(fill=" + this.fill + ")";
	}
}
