// Stand-in: kotlinx.coroutines.flow.Flow under the name L3.Q_2
package L3;

public interface Q_2 extends kotlinx.coroutines.flow.Flow {
    /** Flow.collect under R8's name; the implementer overrides one of the two */
    default Object c(L3.g collector, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("collect not overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return c(L3.g.of(collector), continuation);
    }
}
