// Stand-in: a glance appwidget value of one int under its R8 name z1.r0_2 (the real class is not identified).
package z1;

public final class r0_2 {
    public final int value;

    public r0_2(int value) {
        this.value = value;
    }
}
