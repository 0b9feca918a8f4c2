// Stand-in alias for androidx.activity.result.ActivityResultLauncher (name activity.PermissionRequester).
package activity;

/** A launcher, passed on where d.i_2 is declared; request(input) = launch(input). */
public interface PermissionRequester extends d.i_2 {
    default void request(Object input) {
        launch(input);
    }
}
