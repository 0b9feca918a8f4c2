// Stand-in: alias of androidx.compose.ui.unit.TextUnit (boxed)
package U0;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }
}
