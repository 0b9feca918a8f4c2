// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.lang.Intrinsics
package app.lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
