// Stand-in alias for androidx.activity.result.ActivityResultLauncher (name app.permissions.PermissionRequester).
package app.permissions;

/** A launcher. */
public interface PermissionRequester {
    void launch(Object input);
}
