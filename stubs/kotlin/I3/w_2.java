// Stand-in: an R8-merged class of Kotlin lambdas under the name I3.w_2; the kind picks the lambda
package I3;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        if (kind == 7) {
            // Regex.findAll(...).map { it.value }
            return ((kotlin.text.MatchResult) it).getValue();
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
