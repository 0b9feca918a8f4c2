// Stand-in: the key lambda LazyListScope.items(list, key) builds, { index -> key(list[index]) } (name compose.runtime.ListKeyLambda)
package compose.runtime;

import java.util.List;

/** index -> selector(items[index]); kind is the R8 group's case number and changes nothing. */
public final class ListKeyLambda implements w3.c_2 {
    public final Object selector;
    public final int kind;
    public final List items;

    public ListKeyLambda(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) this.selector).invoke(this.items.get(((Number) index).intValue()));
    }
}
