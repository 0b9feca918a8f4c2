// Stand-in for androidx.glance.layout.ColumnScope (name E1.ColumnScope).
package E1;

/** The receiver of a widget column's content. */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() { };
}
