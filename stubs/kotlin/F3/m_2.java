// Stand-in: kotlin.text.StringsKt (StringsKt__StringsKt) under the name F3.m_2 (R8 named its functions in alphabetical order)
package F3;

import java.util.*;

public final class m_2 {
    private m_2() {
    }

    /** StringsKt.contains */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.drop (R8 put the count first) */
    public static String T(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** StringsKt.take (R8 put the count first) */
    public static String u0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.trim */
    public static String v0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** StringsKt.indexOf(char) with its default mask */
    public static int Y(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** StringsKt.lastIndexOf(String) with default start and case (R8 put the mask first) */
    public static int d0(int mask, CharSequence text, String other) {
        return kotlin.text.StringsKt.lastIndexOf(text, other, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    /** StringsKt.isBlank */
    public static boolean b0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.removePrefix */
    public static String j0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.removeSuffix */
    public static String k0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.split */
    public static List n0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.trimEnd(char) */
    public static String w0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
