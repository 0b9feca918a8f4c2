// Stand-in: a glance appwidget value of two ints under its R8 name z1.N0_2 (the real class is not identified).
package z1;

public final class N0_2 {
    public final int first;
    public final int second;

    public N0_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
