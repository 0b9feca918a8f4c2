/*
 * Holds a weight field's state, a stored kilogram value plus the typed text and its unit, and
 * turns it into kilograms or null through toKilograms. Which source is used depends only on the
 * edited flag.
 */
package app.food;

import A0.ComposeCache;
import F3.m_2;
import F3.t_2;
import F3.u_2;
import java.util.regex.Pattern;
import x3.Intrinsics;

/**
 * Строковый буфер редактируемого поля веса: пока поле не тронуто
 * ([edited] = false), берётся [kg], иначе разбирается [text]
 * в текущих единицах.
 */
public final class WeightInput {
    public final double kg;
    public final UnitSystem unit;
    public final String text;
    public final boolean edited;

    public WeightInput(double kg, UnitSystem unit, String text, boolean edited) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(text, "text");
        this.kg = kg;
        this.unit = unit;
        this.text = text;
        this.edited = edited;
    }

    /** Актуальный вес в кг или null — если буфер битый / отрицательный. */
    public final Double toKilograms() {
        double kilos;
        if (this.edited) {
            UnitSystem unitSys = this.unit;
            String raw = this.text;
            Intrinsics.checkNotNullParameter(raw, "text");
            String normalized = m_2.v0(raw).toString();
            String dotNormalized = u_2.K(normalized, ',', '.');
            // The buffer, after passing through m_2.v0 and u_2.K with ',' and '.', must be digits
            // with at most one dot and optional digits after it: '12' and '12.' pass, while '.5',
            // '-3' and '1e3' are rejected.
            Pattern pattern = Pattern.compile("^[0-9]+(?:\\.[0-9]*)?$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            boolean matches = pattern.matcher(dotNormalized).matches();
            Double value = null;
            Double parsed = null;
            // Text that fails the pattern or that t_2.E returns null for yields null, as does an
            // infinite, NaN or negative parse.
            if (matches && (parsed = t_2.E(dotNormalized)) != null) {
                double v = parsed.doubleValue();
                if (!Double.isInfinite(v) && !Double.isNaN(v) && v >= 0.0) {
                    value = parsed;
                }
            }
            if (value == null) {
                return null;
            }
            kilos = value.doubleValue();
            // Typed pounds are converted with the exact factor 0.45359237, so 10 lb becomes
            // 4.5359237 kg; the stored kg value is never converted.
            if (unitSys == UnitSystem.lbs) {
                kilos *= 0.45359237d;
            }
        } else {
            kilos = this.kg;
            // A negative stored kg gives null; NaN passes this test because NaN < 0.0 is false,
            // and is caught by the final check below.
            if (kilos < 0.0) {
                return null;
            }
        }
        if (Double.isInfinite(kilos) || Double.isNaN(kilos)) {
            return null;
        }
        return Double.valueOf(kilos);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightInput)) {
            return false;
        }
        WeightInput that = (WeightInput) other;
        return Double.compare(this.kg, that.kg) == 0 && this.unit == that.unit
               && Intrinsics.areEqual(this.text, that.text) && this.edited == that.edited;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.edited)
               + ComposeCache.combineHash(this.text, (this.unit.hashCode()
                     + (Double.hashCode(this.kg) * 31)) * 31, 31);
    }

    public final String toString() {
        return "ExerciseWeightInput(kg=" + this.kg + ", unit=" + this.unit + ", text=" + this.text + ", edited=" + this.edited + ")";
    }
}
