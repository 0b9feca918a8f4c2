package app.workout.ui;

import java.util.List;

/**
 * R8-merged class: a kotlin.collections helper next to the app's own form and card composables.
 * Only the library member is written so far.
 */
public final class AuthFormScreenKt {
    private AuthFormScreenKt() {
    }

    /** CollectionsKt.listOf(element) */
    public static List wrapSingleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
