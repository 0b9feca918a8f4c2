package androidx.datastore.preferences.protobuf;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.runtime.Composer;

import app.calendar.ThemeValues;
import ru.melmevex.norma.services.Analytics;

/**
 * R8 outline class: composer node/remember steps, hashCode and string-building steps of data
 * classes, and the app's calendar and analytics helpers.
 */
public final class M_2 {
    private M_2() {
    }

    // ---- hashCode steps: (hash + hash(value)) * multiplier ----

    public static int a(double value, int hash, int mul) {
        return (hash + Double.hashCode(value)) * mul;
    }

    public static int e(int hash, int mul, long value) {
        return (hash + Long.hashCode(value)) * mul;
    }

    public static int f(int hash, int mul, Object value) {
        return (hash + Objects.hashCode(value)) * mul;
    }

    public static int g(int hash, int mul, boolean value) {
        return (hash + Boolean.hashCode(value)) * mul;
    }

    // ---- string building ----

    public static String r(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String m(Object value, String tail) {
        return value + tail;
    }

    public static String n(String head, int value) {
        return head + value;
    }

    public static String o(String head, Object value) {
        return head + value;
    }

    // ---- app helpers: calendar and analytics ----

    /** A calendar of the given locale at millis, weeks starting on firstDayOfWeek. */
    public static Calendar t(String language, String country, long millis, int firstDayOfWeek) {
        Calendar calendar = Calendar.getInstance(new Locale(language, country));
        calendar.setTimeInMillis(millis);
        calendar.setFirstDayOfWeek(firstDayOfWeek);
        return calendar;
    }

    /** Sets two fields (the caller passes SECOND and MILLISECOND) and gives the time in millis. */
    public static long i(Calendar calendar, int field1, int value1, int field2, int value2) {
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }

    public static Long k(Calendar calendar, int field1, int value1, int field2, int value2) {
        return i(calendar, field1, value1, field2, value2);
    }

    /** Tracks an analytics event with one parameter. */
    public static void z(String key, Object value, String event) {
        Analytics.track(event, Collections.singletonMap(key, value));
    }

    // ---- composer steps ----

    /** Updater.set of the composite key hash: remembers it and applies it to the node. */
    public static void w(int hash, Object composer, int hash2, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    /** remember { MutableInteractionSource() }: makes the source and stores it in the slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource u(Object composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = new t.k_2();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** Ends a withTransform block: restores the canvas and the draw size saved at its start. */
    public static void y(Object drawContext, long savedSize) {
        androidx.compose.ui.graphics.drawscope.DrawContext context =
                (androidx.compose.ui.graphics.drawscope.DrawContext) drawContext;
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** Opens two groups and reads the next slot. */
    public static Object l(int key1, int key2, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key1);
        c.startReplaceGroup(key2);
        return c.rememberedValue();
    }

    /** Opens a group for the remember that follows; the modifier goes on unchanged. */
    public static <M> M j(float dp, int key, Object composer, M modifier) {
        ((Composer) composer).startReplaceGroup(key);
        return modifier;
    }

    /** The theme's positive (pistachio) colour, read in its own group. */
    public static long h(Object composer, int key, Object composer2, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        long color = ThemeValues.pistColor((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }

    /** The theme's accent (pomegranate) colour, read in its own group. */
    public static long B(Object composer, int key, Object composer2, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        long color = ThemeValues.pomColor((runtime.Composer) composer2);
        c.end(isNode);
        return color;
    }
}
