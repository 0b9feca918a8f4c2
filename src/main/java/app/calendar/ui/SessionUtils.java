package app.calendar.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * R8-merged class: kotlin.collections/kotlin.comparisons helpers next to the app's own session,
 * food-entry and chart code. Only the library members and the id generator are written so far.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** A fresh random id, the default id of the app's records. */
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** ComparisonsKt.compareValues */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** ComparisonsKt.compareValues, as sortedBy/compareBy call it (the code passes unboxed fields) */
    public static int order(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(double a, double b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(boolean a, boolean b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int order(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** CollectionsKt.toList */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** CollectionsKt.toMutableList (an ArrayList) */
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static ArrayList toArrayList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** CollectionsKt.sum of doubles */
    public static double sumDoubles(Iterable items) {
        return kotlin.collections.CollectionsKt.sumOfDouble(items);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** HorizontalDivider(modifier, color, ...) */
    public static void Divider(Object modifier, long color, Object composer, int changed) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, color, composer, changed);
    }

    public static void showDivider(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    public static void divider(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    public static void renderSpacer(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    public static void KeyedContent(Object modifier, long color, Object composer, int changed) {
        Divider(modifier, color, composer, changed);
    }

    /** LinearProgressIndicator(progress, color, modifier, height, trackColor, ...) */
    public static void linearProgress(float progress, long color, Object modifier, float height, long trackColor, Object composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, composer, changed);
    }

    public static void progressBar(float progress, long color, Object modifier, float height, long trackColor, Object composer, int changed, int defaults) {
        linearProgress(progress, color, modifier, height, trackColor, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(int changed, Object composer, Object modifier, Object onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
