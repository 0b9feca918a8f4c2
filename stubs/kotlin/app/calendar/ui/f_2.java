// Stand-in: kotlin.collections.AbstractList under the name app.calendar.ui.f_2
package app.calendar.ui;

public abstract class f_2 extends kotlin.collections.AbstractList {
    /** The int is R8's merge tag of the subclass; AbstractList takes none. */
    public f_2(int kind) {
    }

    /** AbstractList.size under R8's name */
    public abstract int e();

    @Override
    public int getSize() {
        return e();
    }
}
