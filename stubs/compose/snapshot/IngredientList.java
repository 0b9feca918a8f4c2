// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the alias snapshot.IngredientList.
package snapshot;

/** Alias of SnapshotStateList (one link of its alias chain; Z.u_2 is the class made). */
public class IngredientList extends snapshots.IngredientList {
    public IngredientList() {
    }
}
