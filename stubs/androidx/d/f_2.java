// Stand-in for androidx.activity.compose.ComponentActivityKt (obfuscated name d.f_2).
package d;

import android.view.ViewGroup;

/** a = DefaultActivityContentLayoutParams, the layout params setContent gives the Compose host. */
public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
