// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner (merged as N_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import ru.melmevex.norma.R;

/** Owners kept as view tags; a lookup walks up from the view through its parents. */
public final class N_2 {
    private N_2() {
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner c(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static Object d(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    private static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
