// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset (nothing scrolls in this stand-in, every child is composed).
package androidx.compose.foundation;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
