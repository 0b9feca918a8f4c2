/*
 * Adapts a stored callback `next` into a one-argument handler whose behaviour is fixed by the
 * constructor that built it. Kind 0 takes a String and keeps only digits, plus commas and dots
 * when `allowSeparators` is set, then passes the transformed string to `next`. Kind 1 takes a
 * Boolean and forwards it only when `allowSeparators` is true. Both kinds return `j3.z_2.a`.
 */
package app.ui;

public final class CardioStats implements compose.function.Function1 {
    public final int kind;
    public final w3.c_2 next;
    public final boolean allowSeparators;

    public CardioStats(w3.c_2 next, boolean allowSeparators) {
        this.kind = 0;
        this.next = next;
        this.allowSeparators = allowSeparators;
    }

    /**
     * Takes the same two values as the other constructor with their order swapped, and that order
     * alone selects kind 1.
     */
    public CardioStats(boolean allowSeparators, w3.c_2 next) {
        this.kind = 1;
        this.allowSeparators = allowSeparators;
        this.next = next;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Keeps digits (and separators when allowed), then turns '.' into ','.
                    String raw = (String) obj;
                    x3.k_2.e(raw, "raw");
                    StringBuilder sb = new StringBuilder();
                    int length = raw.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = raw.charAt(i);
                        // E.g. "1a2.5" keeps "12.5" when separators are allowed and "125" when
                        // they are not; an empty string gives an empty result.
                        if (Character.isDigit(charAt) || (this.allowSeparators && (charAt == ',' || charAt == '.'))) {
                            sb.append(charAt);
                        }
                    }
                    String string = sb.toString();
                    x3.k_2.d(string, "toString(...)");
                    this.next.h(F3.u_2.K(string, '.', ','));
                    return j3.z_2.a;
                }
                default: {
                    Boolean value = (Boolean) obj;
                    // Unboxing throws NullPointerException for a null argument, before anything is
                    // forwarded.
                    value.booleanValue();
                    if (this.allowSeparators) {
                        this.next.h(value);
                    }
                    return j3.z_2.a;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
