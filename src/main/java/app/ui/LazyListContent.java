/*
 * Fills a LazyColumn scope with one row per element of items by handing the count, a
 * ListIndexValidator over the list and a NormItemContent wrapped in X.a_2 to lazyColumn.k. Row
 * rendering, labels and selection are left to NormItemContent, which receives the same list,
 * itemContent, showLabels and selectedIndex.
 */
package app.ui;

import java.util.List;

import compose.function.Function1;
import v.g;
import x3.Intrinsics;
import j3.Unit;

public final class LazyListContent implements Function1 {

    public final List items;
    public final Function1 itemContent;
    public final boolean showLabels;
    public final int selectedIndex;

    public LazyListContent(List items, Function1 itemContent, boolean showLabels, int selectedIndex) {
        this.items = items;
        this.itemContent = itemContent;
        this.showLabels = showLabels;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        g lazyColumn = (g) receiver;
        Intrinsics.e(lazyColumn, "$this$LazyColumn");
        List items = this.items;
        // The count, the validator and the row lambda are all built from the same list object, so
        // the count and the content agree.
        int size = items.size();
        ListIndexValidator q = new ListIndexValidator(2, items);
        boolean showLabels = this.showLabels;
        int selectedIndex = this.selectedIndex;
        Function1 rowContent = this.itemContent;
        NormItemContent itemsLambda = new NormItemContent(items, rowContent, showLabels, selectedIndex);
        X.a_2 itemContent = new X.a_2(-632812321, itemsLambda, true);
        lazyColumn.k(size, null, q, itemContent);
        return Unit.a;
    }
}
