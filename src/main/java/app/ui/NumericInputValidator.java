/*
 * Text-change handler for a numeric field. invoke removes every character except digits, commas
 * and dots, reports the filtered text through $onChange when it differs from $previous and, only
 * when the text grew, checks whether the entry is complete. It counts as complete when there are
 * at least $maxDecimals digits after a separator, or, with no separator, at least $maxintDigits
 * digits, or one fewer where appending a digit would pass $tps. On completion it calls $onError if
 * set, otherwise a() on the keyboard controller.
 */
package app.ui;

public final class NumericInputValidator implements compose.function.Function1 {
    public final int $maxDecimals;
    public final int $maxintDigits;
    public final g0.n_2 $onError;
    public final A0.n1_2 $keyboardController;
    public final w3.c_2 $onChange;
    public final String $previous;
    public final double $tps;

    public NumericInputValidator(String $previous, w3.c_2 $onChange, int $maxintDigits, double $tps, int $maxDecimals, g0.n_2 $onError, A0.n1_2 $keyboardController) {
        this.$previous = $previous;
        this.$onChange = $onChange;
        this.$maxintDigits = $maxintDigits;
        this.$tps = $tps;
        this.$maxDecimals = $maxDecimals;
        this.$onError = $onError;
        this.$keyboardController = $keyboardController;
    }

    @Override
    public final Object h(Object obj) {
        invoke((String) obj);
        return j3.z_2.a;
    }

    public final void invoke(String raw) {
        x3.k_2.e(raw, "raw");
        // keep only digits and decimal separators
        StringBuilder builder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                builder.append(charAt);
            }
        }
        String filtered = builder.toString();
        String previous = this.$previous;
        // Unchanged text stops here without calling $onChange; typing a letter into "12" filters
        // back to "12".
        if (filtered.equals(previous)) {
            return;
        }
        this.$onChange.h(filtered);
        // Deletions and same-length edits stop after reporting, so the completion check runs only
        // when characters were added; "12" changed to "1" ends here.
        if (filtered.length() <= previous.length()) {
            return;
        }
        String normalized = F3.u_2.K(filtered, '.', ',');
        int separator = F3.m_2.Y(normalized, ',', 0, 6);
        if (separator >= 0) {
            String decimals = normalized.substring(separator + 1);
            int decimalCount = 0;
            // Only digits after the separator found count. With $maxDecimals 2, "3,5" returns
            // below and "3,50" goes on to completion.
            for (int i = 0; i < decimals.length(); i++) {
                if (Character.isDigit(decimals.charAt(i))) {
                    decimalCount++;
                }
            }
            if (decimalCount < this.$maxDecimals) {
                return;
            }
        } else {
            StringBuilder digitsBuilder = new StringBuilder();
            int normalizedLength = normalized.length();
            for (int i = 0; i < normalizedLength; i++) {
                char charAt = normalized.charAt(i);
                if (Character.isDigit(charAt)) {
                    digitsBuilder.append(charAt);
                }
            }
            String digits = digitsBuilder.toString();
            int maxIntDigits = this.$maxintDigits;
            // With $maxintDigits 3, "123" falls through to completion, "12" gets the one-short
            // check and "1" returns.
            if (digits.length() < maxIntDigits) {
                // one digit short: finish only if one more digit would exceed the limit
                if (digits.length() != maxIntDigits - 1 || digits.length() < 2) {
                    return;
                }
                // With $maxintDigits 3 and $tps 250, "12" gives 120, which is not above 250, so it
                // returns, while "30" gives 300 and completes. A null parse result also returns,
                // and with $maxintDigits 2 a single digit never completes.
                Double value = F3.t_2.E(digits);
                if (value == null || !(value * 10 > this.$tps)) {
                    return;
                }
            }
        }
        g0.n_2 onError = this.$onError;
        if (onError != null) {
            // A Throwable from onError.b() is caught and passed to j3.a_2.b rather than thrown out
            // of the text handler.
            try {
                onError.b();
            } catch (Throwable e) {
                j3.a_2.b(e);
            }
        } else {
            // The keyboard controller is used only when $onError is null, and it is cast to
            // A0.J0_2 before a() is called.
            A0.n1_2 keyboardController = this.$keyboardController;
            if (keyboardController != null) {
                ((A0.J0_2) keyboardController).a();
            }
        }
    }
}
