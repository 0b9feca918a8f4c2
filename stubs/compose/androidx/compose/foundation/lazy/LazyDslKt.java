// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn/LazyRow compose every item, in order.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.UiNodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // contentPadding, flingBehavior and userScrollEnabled are dropped in both lists, while
        // Compose's LazyColumn and LazyRow apply all three.
        list("LazyColumn", modifier, state, arrangement, alignment, content, composer);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        list("LazyRow", modifier, state, arrangement, alignment, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void list(String kind, Object modifier, Object state, Object arrangement, Object alignment, Object content, Object composer) {
        Items items = new Items();
        ((Function1<Object, Object>) content).invoke(items);
        if (state instanceof LazyListState) ((LazyListState) state).itemCount = items.size();
        UiNodes.node(composer, modifier, LayoutPolicy.of(kind, arrangement, alignment), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            int index = 0;
            for (Item it : items.list) {
                for (int i = 0; i < it.count; i++, index++) {
                    Object key = it.key == null ? null : it.indexed ? ((Function1<Object, Object>) it.key).invoke(i) : it.key;
                    // A key used twice is not rejected here, while Compose's lazy lists throw on a
                    // duplicate key.
                    cc.startReplaceGroup(key == null ? index : key.hashCode());
                    if (it.indexed) ((Function4<Object, Object, Object, Object, Object>) it.content).invoke(Scope.INSTANCE, i, cc, 0);
                    else ((Function3<Object, Object, Object, Object>) it.content).invoke(Scope.INSTANCE, cc, 0);
                    cc.end(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The LazyItemScope every item is composed in. */
    public static final class Scope implements LazyItemScope, a_2 {
        public static final Scope INSTANCE = new Scope();
    }

    private static final class Item {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Item(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The scope a content block declares its items in (every alias of LazyListScope). */
    public static final class Items implements LazyListScope, v.g, v.LazyListScope, lazy.LazyListScope, lazylist.LazyListScope, app.lazy.LazyListBuilder {
        final List<Item> list = new ArrayList<>();

        int size() {
            int n = 0;
            for (Item i : list) n += i.count;
            return n;
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            list.add(new Item(1, key, content, false));
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            list.add(new Item(count, key, itemContent, true));
        }
    }
}
