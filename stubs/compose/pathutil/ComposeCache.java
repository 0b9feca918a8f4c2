// Stand-in: the R8 outline that starts a vector path (PathBuilder().moveTo(x, y)), under the name pathutil.ComposeCache
package pathutil;

public final class ComposeCache {
    private ComposeCache() {
    }

    /** a new path builder whose path starts at (x, y) */
    public static runtime.PathBuilder pathFrom(float x, float y) {
        runtime.PathBuilder builder = new runtime.PathBuilder(4);
        builder.moveTo(x, y);
        return builder;
    }
}
