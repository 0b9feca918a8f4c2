// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity is an AAR).
package androidx.activity.result;

/**
 * The one launcher implementation; it stands under every launcher alias the code uses
 * (ManagedActivityResultLauncher d.i_2, the PermissionRequester/PermissionLauncher names).
 */
public abstract class ActivityResultLauncher implements app.ui.PermissionRequester, permission.PermissionLauncher,
        app.permissions.PermissionRequester, results.PermissionRequester, activity.PermissionRequester {
    /** Starts the contract's request for this input. */
    @Override
    public abstract void launch(Object input);

    /** Releases the registration: its results are dropped from then on. */
    public abstract void unregister();
}
