package food;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in exercise entries that ExerciseCatalog joins into its catalog: the base list and the
 * extra list. The entries themselves are not in the first commit; both lists start empty, so the
 * catalog holds only user-added exercises until they are supplied.
 */
public final class UnitNames {
    public static final List baseUnits = new ArrayList();
    public static final List extraUnits = new ArrayList();

    private UnitNames() {
    }
}
