// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (name and path nodes; an icon is a plain value here)
package androidx.compose.ui.graphics.vector;

public class ImageVector implements o0.e_2, o0.DateRange, vector.ImageVector, vector.VectorImage, vector.VectorIcon, vector.DateRange, vector.Painter, graphics.DateRange, graphics.Icon, compose.ui.graphics.DateRange, dates.DateRange, app.dates.DateRange, app.graphics.ChallengeImageSet, compose.painter.Painter {
    public final String name;
    public final java.util.List<java.util.List<?>> paths;

    public ImageVector(String name, java.util.List<java.util.List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder (24 dp, 24x24 viewport). */
    public static class Builder {
        private final String name;
        private final java.util.List<java.util.List<?>> paths = new java.util.ArrayList<>();

        /**
         * autoMirror is ignored, unlike Compose, which keeps it on the vector.
         */
        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        /**
         * The fill is dropped; only the path data is kept.
         */
        public Builder addPath(java.util.List<?> pathData, Object fill) {
            paths.add(pathData);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends ImageVector> T build() {
            return (T) new ImageVector(name, paths);
        }
    }
}
