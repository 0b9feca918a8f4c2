// Stand-in: the R8 outline of a three-part string template, under the name app.text.ComposeCache
package app.text;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** the string template a + b + c */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
