// Stand-in: the comparator lambda class A0.Q_2 (Comparator { a, b -> comparator.compare(a, b) }); the int is the lambda's id
package A0;

public final class Q_2 implements java.util.Comparator<Object> {
    public final java.util.Comparator comparator;
    public final int id;

    public Q_2(java.util.Comparator comparator, int id) {
        this.comparator = comparator;
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
