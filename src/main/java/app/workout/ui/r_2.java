package app.workout.ui;

import java.util.List;

/**
 * Mixed UI-kit class (obfuscated twin of WorkoutScreens). j1 is Kotlin's listOf(element); its
 * composables come with their screens.
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> j1(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
