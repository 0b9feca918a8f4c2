// Stand-in: alias of androidx.compose.ui.input.nestedscroll.NestedScrollConnection
package input;

public interface ScrollConnection {
    long onPostScroll(long consumed, long available, int source);
}
