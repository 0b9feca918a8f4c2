/*
 * Fills a LazyColumn from the captured list. An empty list first gets one ConnectHint item driven
 * by showEmpty. Then each element gets one row, with keys from ItemLabelSelector and content from
 * ListItemContent, and a fixed trailing item from ComposeLambdas.lambda2 closes the list.
 */
package app.ui;

import compose.function.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaImpl;
import lazy.LazyListScope;

public final class ItemListContent implements Function1 {
    public final Function1 itemContent;
    public final boolean showEmpty;
    public final List items;

    public ItemListContent(List list, boolean z, Function1 function1) {
        items = list;
        showEmpty = z;
        itemContent = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope;
        scope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = this.items;
        // On an empty list the hint is added and the items call below still runs with a count of
        // zero, so the trailing item comes right after the hint.
        if (items.isEmpty()) {
            ConnectHint emptyState = new ConnectHint(showEmpty);
            LazyListScope.item(scope, null, new ComposableLambdaImpl(557138650, emptyState, true), 3);
        }
        int size = items.size();
        ItemLabelSelector keySelector = new ItemLabelSelector(0, items);
        ListItemContent rowContent = new ListItemContent(items, w3.c_2.of(itemContent), 1);
        LazyListScope.items(scope, size, keySelector, new ComposableLambdaImpl(1221666376, rowContent, true), 4);
        LazyListScope.item(scope, null, ComposeLambdas.lambda2, 3);
        return Unit.INSTANCE;
    }
}
