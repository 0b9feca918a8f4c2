// Stand-in for androidx.glance.layout.RowScope (name E1.RowScope).
package E1;

/** The receiver of a widget row's content. */
public interface RowScope {
    RowScope INSTANCE = new RowScope() { };
}
