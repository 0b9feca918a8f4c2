// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the alias state.IngredientList.
package state;

/** Alias of SnapshotStateList (one link of its alias chain; Z.u_2 is the class made). */
public class IngredientList extends androidx.compose.runtime.snapshots.SnapshotStateList {
    public IngredientList() {
    }
}
