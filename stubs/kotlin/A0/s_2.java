// Stand-in: R8-merged lambda class under the name A0.s_2; kind 9 is Regex.findAll's first-match function { find(input, 0) }
package A0;

public final class s_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object target;
    private final int kind;
    private final Object argument;

    public s_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return ((F3.Regex) target).find((CharSequence) argument, 0);
        }
        throw new UnsupportedOperationException("A0.s_2 kind " + kind);
    }
}
