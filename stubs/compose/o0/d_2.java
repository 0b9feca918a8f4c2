// Stand-in: alias of ImageVector.Builder
package o0;

public final class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(Object builder, java.util.List<?> pathData, Object fill) {
        ((androidx.compose.ui.graphics.vector.ImageVector.Builder) builder).addPath(pathData, fill);
    }


    public <T extends androidx.compose.ui.graphics.vector.ImageVector> T b() {
        return build();
    }
}
