// Stand-in: kotlin.sequences.TransformingSequence + GeneratorSequence (R8 merged) under the name E3.i_2
package E3;

public final class i_2 implements kotlin.sequences.Sequence<Object> {
    private final Object source;
    private final kotlin.jvm.functions.Function1<Object, Object> step;

    /**
     * R8 merged two sequences here: given a sequence, the function maps each element
     * (TransformingSequence); given a first-value function, the function makes each next value
     * from the one before until null (GeneratorSequence).
     */
    @SuppressWarnings("unchecked")
    public i_2(Object source, Object step) {
        this.source = source;
        this.step = (kotlin.jvm.functions.Function1<Object, Object>) step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        if (source instanceof kotlin.sequences.Sequence) {
            return kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence<Object>) source, step).iterator();
        }
        Object first = ((kotlin.jvm.functions.Function0<?>) source).invoke();
        return kotlin.sequences.SequencesKt.generateSequence(first, step).iterator();
    }
}
