// Stand-in alias for androidx.activity.result.ActivityResultLauncher (name permission.PermissionLauncher).
package permission;

/** A launcher, passed on where activity.PermissionRequester is declared. */
public interface PermissionLauncher extends activity.PermissionRequester {
}
