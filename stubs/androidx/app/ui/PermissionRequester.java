// Stand-in alias for androidx.activity.compose.ManagedActivityResultLauncher (name app.ui.PermissionRequester).
package app.ui;

/** The same launcher as d.i_2 under another name. */
public interface PermissionRequester extends d.i_2 {
}
