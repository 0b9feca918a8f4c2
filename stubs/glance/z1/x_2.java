// Stand-in: a glance appwidget value of one int under its R8 name z1.x_2 (the real class is not identified).
package z1;

public final class x_2 {
    public final int value;

    public x_2(int value) {
        this.value = value;
    }
}
