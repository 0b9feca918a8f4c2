// Stand-in alias for androidx.activity.result.ActivityResultLauncher (name results.PermissionRequester).
package results;

/** A launcher. */
public interface PermissionRequester {
    void launch(Object input);
}
