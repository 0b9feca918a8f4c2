// Stand-in: androidx.compose.ui.geometry.SizeKt under the name compose.layout.JsonFactory
package compose.layout;

public final class JsonFactory {
    private JsonFactory() {
    }

    /** Size(width, height), packed */
    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }
}
