// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity is an AAR).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** The activity's launchers by key; one registered here holds until its launcher is unregistered. */
public abstract class ActivityResultRegistry {
    /** Registers (or re-registers) the launcher of key; its results go to callback until unregister(). */
    public abstract <I, O> ActivityResultLauncher register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
