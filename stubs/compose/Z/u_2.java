// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the alias Z.u_2.
package Z;

/** Alias of SnapshotStateList (one link of its alias chain; Z.u_2 is the class made). */
public class u_2 extends app.lists.IngredientList {
    public u_2() {
    }
}
