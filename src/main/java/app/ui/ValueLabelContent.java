package app.ui;

// Renders a text with a long value; the constructor used picks one of two renderers.
public final class ValueLabelContent implements compose.function.Function2 {
    public final int $kind;
    public final long $value;
    public final String $text;

    /**
     * A long-first argument order selects kind 0. The trailing int is not kept.
     */
    public ValueLabelContent(long value, String text, int i) {
        this.$kind = 0;
        this.$value = value;
        this.$text = text;
    }

    /**
     * A String-first argument order selects kind 1.
     */
    public ValueLabelContent(String text, long value, int i) {
        this.$kind = 1;
        this.$text = text;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        P.Composer composer = (P.Composer) obj;
        ((Integer) obj2).getClass();
        // Both kinds hand text and value to k3.c_2.b.
        switch (kind) {
            case 0:
                int iB0 = P.e_2.b0(49);
                String str = this.$text;
                k3.c_2.b(iB0, this.$value, composer, str);
                return j3.Unit.a;
            default:
                int iB02 = P.e_2.b0(7);
                String str2 = this.$text;
                k3.c_2.b(iB02, this.$value, composer, str2);
                return j3.Unit.a;
        }
    }
}
