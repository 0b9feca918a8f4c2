// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the alias snapshots.IngredientList.
package snapshots;

/** Alias of SnapshotStateList (one link of its alias chain; Z.u_2 is the class made). */
public class IngredientList extends state.IngredientList {
    public IngredientList() {
    }
}
