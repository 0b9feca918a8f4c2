// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name L3.g
package L3;

public interface g extends kotlinx.coroutines.flow.FlowCollector {
    /** A collector of the coroutine machinery under this alias name. */
    static g of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof g) return (g) collector;
        return collector::emit;
    }
}
