// Stand-in for androidx.glance.text.FontWeight (name H1.FontWeight).
package H1;

/** A font weight, 100..900. */
public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
