// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the alias products.IngredientList.
package products;

/** Alias of SnapshotStateList (one link of its alias chain; Z.u_2 is the class made). */
public class IngredientList extends snapshot.IngredientList {
    public IngredientList() {
    }
}
