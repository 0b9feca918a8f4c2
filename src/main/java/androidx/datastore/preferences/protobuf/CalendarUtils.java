/*
 * Static forwarders to M_2, where groups of differently named methods call the same M_2 method:
 * all eight key-hash names run M_2.w and all four calendar names run M_2.t. The string builders
 * compute their results here instead of forwarding. The composer helpers open or fill groups on
 * the caller's composer, so their calls must follow the caller's group order, and the calendar
 * setters change the Calendar they are given.
 */
package androidx.datastore.preferences.protobuf;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;

import androidx.compose.runtime.Composer;


/** R8 outline class (second half of M_2): composer steps, hashCode/string steps, calendar helpers. */
public final class CalendarUtils {
    /**
     * The constructor is private, so the class has only its statics and is never instantiated.
     */
    private CalendarUtils() {
    }

    // composite key hash steps
    public static void applyKeyHash(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }
    /**
     * M_2.w first stores h as the composer's remembered value, then applies h2 with the setter s.
     */
    public static void updateCompositeKeyHash(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }
    public static void updateNode(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }
    public static void setCompositeKeyHash(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }
    public static void updateCompositeKey(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }
    public static void updateKeyHash(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }
    public static void applyCompositeKeyHash(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }
    public static void reconcileNode(int h, Object c, int h2, Object s) { M_2.w(h, c, h2, s); }

    // remember steps
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Object composer) { return M_2.u(composer); }
    /**
     * M_2.u builds a new t.k_2 on every call and writes it into the composer's current slot.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createState(Object composer) { return M_2.u(composer); }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberScrollState(Object composer) { return M_2.u(composer); }
    /**
     * Opens key1's group and then key2's group inside it before reading the slot, so two group
     * ends must follow.
     */
    public static Object rememberInGroups(int key1, int key2, Object composer) { return M_2.l(key1, key2, composer); }
    /**
     * The int dp widens to float for M_2.j, which does not read it; only key's group is opened,
     * and the modifier comes back as passed.
     */
    public static <M> M keyedModifier(int dp, int key, Object composer, M modifier) { return M_2.j(dp, key, composer, modifier); }

    /** The theme's positive (pistachio) colour, read in its own group. */
    public static long doneIconColor(Object composer, int key, Object composer2, boolean isNode) {
        // M_2.h opens key's group on the first composer, reads ThemeValues.pistColor through the
        // second, then ends the group with isNode.
        return M_2.h(composer, key, composer2, isNode);
    }

    // calendar helpers
    public static Calendar newCalendar(String l, String c, long millis, int first) { return M_2.t(l, c, millis, first); }
    /**
     * M_2.t makes a Calendar for Locale(l, c) set to millis; e.g. first = Calendar.MONDAY (2)
     * makes its weeks start on Monday.
     */
    public static Calendar getCalendar(String l, String c, long millis, int first) { return M_2.t(l, c, millis, first); }
    public static Calendar calendarAt(String l, String c, long millis, int first) { return M_2.t(l, c, millis, first); }
    public static Calendar calendarFor(String l, String c, long millis, int first) { return M_2.t(l, c, millis, first); }
    /**
     * M_2.i sets both fields on cal in place and returns getTimeInMillis, boxed here; e.g. SECOND
     * = 0 and MILLISECOND = 0 cut the time down to its minute.
     */
    public static Long setAndGetMillis(Calendar cal, int f1, int v1, int f2, int v2) { return M_2.i(cal, f1, v1, f2, v2); }
    public static long setAndGetTime(Calendar cal, int f1, int v1, int f2, int v2) { return M_2.i(cal, f1, v1, f2, v2); }
    public static long timeInMillisAt(Calendar cal, int f1, int v1, int f2, int v2) { return M_2.i(cal, f1, v1, f2, v2); }

    // hashCode steps: (hash + hash(value)) * multiplier
    public static int hashDouble(double v, int h, int m) { return M_2.a(v, h, m); }
    /**
     * (h + Double.hashCode(v)) * m in int arithmetic, which wraps on overflow; v = 0.0, h = 7, m =
     * 31 gives 217.
     */
    public static int combineDoubleHash(double v, int h, int m) { return M_2.a(v, h, m); }
    public static int combineDouble(double v, int h, int m) { return M_2.a(v, h, m); }
    public static int mixDouble(double v, int h, int m) { return M_2.a(v, h, m); }
    /**
     * Objects.hashCode gives 0 for null, so a null v only multiplies: h = 7, m = 31 gives 217.
     */
    public static int combineHash(int h, int m, Object v) { return M_2.f(h, m, v); }
    public static int combineList(int h, int m, Object v) { return M_2.f(h, m, v); }
    public static int mixObject(int h, int m, Object v) { return M_2.f(h, m, v); }
    public static int hashList(int h, int m, Object v) { return M_2.f(h, m, v); }
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false; h = 0, m = 31, v = true gives 38161.
     */
    public static int hashBoolean(int h, int m, boolean v) { return M_2.g(h, m, v); }
    public static int mixBoolean(int h, int m, boolean v) { return M_2.g(h, m, v); }
    /**
     * Long.hashCode XORs the high and low 32 bits of v before it is added.
     */
    public static int mixLong(int h, int m, long v) { return M_2.e(h, m, v); }

    // string building
    public static String concat(String head, Object value) { return head + value; }
    /**
     * e.g. head "n=" and value 3 give "n=3".
     */
    public static String formatCount(String head, int value) { return head + value; }
    public static String keyFor(String head, Object value) { return head + value; }
    public static String formatWithSuffix(int value, String tail) { return value + tail; }
    /**
     * Appends to the caller's builder before reading it out, so sb keeps the added text after the
     * call.
     */
    public static String finish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String closeString(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    // analytics events with one parameter
    public static void logKeyedEvent(String key, Object value, String event) { M_2.z(key, value, event); }
    /**
     * M_2.z passes event to Analytics.track with an immutable one-entry map from key to value.
     */
    public static void logEvent(String key, Object value, String event) { M_2.z(key, value, event); }
}
