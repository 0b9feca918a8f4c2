// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the alias app.lists.IngredientList.
package app.lists;

/** Alias of SnapshotStateList (one link of its alias chain; Z.u_2 is the class made). */
public class IngredientList extends products.IngredientList {
    public IngredientList() {
    }
}
