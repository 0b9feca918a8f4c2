/*
 * Fills a LazyColumn scope with rows in a fixed order. Each row is added through v.g.j, except the
 * per-item rows, which go through v.g.l with a count and a key provider. The constructor arguments
 * are only stored; invoke reads them, wraps the callbacks with w3.c_2.of or w3.a_2.of, and builds
 * the row lambdas each time it runs.
 */
package app.ui;

import q4.ScreenContentLambda;
import app.store.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** LazyColumn content: header, profile block, an optional placeholder, one row per item and two closing items. */
public final class ListContentBuilder implements compose.function.Function1 {
    public final UserProfile dish;
    public final java.util.List items;
    public final String title;
    public final String subtitle;
    public final Function1 header;
    public final boolean collapsible;
    public final Function0 onAction;
    public final Function1 footer;

    public ListContentBuilder(UserProfile dish, java.util.List items, String title, String subtitle, Function1 header, boolean collapsible, Function0 onAction, Function1 footer) {
        this.dish = dish;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.collapsible = collapsible;
        this.onAction = onAction;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g scope = (v.g) obj;
        // The scope argument must be non-null; a null fails here before any row is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        final boolean useCollapsible = this.collapsible;
        final Function0 action = this.onAction;
        String r2 = this.title;
        String charList3 = this.subtitle;
        final TrainerComposables r9 = new TrainerComposables(r2, charList3, w3.c_2.of(this.header), useCollapsible, w3.a_2.of(action));
        v.g.j(scope, null, new X.a_2(-1911592842, r9, true), 3);

        UserProfile charList1 = this.dish;
        final ScreenContentLambda y2 = new ScreenContentLambda(charList1, 2);
        v.g.j(scope, null, new X.a_2(-1819734611, y2, true), 3);

        // Placeholder row when the region is unset or there are no items.
        if (charList1.lastCheckoutId == null) {
            v.g.j(scope, null, ListComposables.missingRegionItem, 3);
        } else if (this.items.isEmpty()) {
            v.g.j(scope, null, ListComposables.emptyListItem, 3);
        }

        int size = this.items.size();
        // The item count is read once into size, and the item rows always follow the placeholder,
        // so an empty list adds zero item rows before the trailing and closing rows.
        ItemLabelSelector itemKeyProvider = new ItemLabelSelector(1, this.items);
        final ListItemContent y3 = new ListItemContent(this.items, w3.c_2.of(this.footer), 0);
        v.g.l(scope, size, itemKeyProvider, new X.a_2(-580181313, y3, true), 4);

        v.g.j(scope, null, ListComposables.trailingItem, 3);
        v.g.j(scope, null, ListComposables.closingItem, 3);

        return Unit.INSTANCE;
    }
}
