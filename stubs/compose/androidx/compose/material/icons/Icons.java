// Stand-in: androidx.compose.material.icons: icons by name (Rounded.Close ...), plain values without path data
package androidx.compose.material.icons;

public final class Icons {
    private static final java.util.Map<String, androidx.compose.ui.graphics.vector.ImageVector> CACHE = new java.util.HashMap<>();

    public static synchronized androidx.compose.ui.graphics.vector.ImageVector get(String name) {
        return CACHE.computeIfAbsent(name, n -> new androidx.compose.ui.graphics.vector.ImageVector(n, java.util.Collections.emptyList()));
    }
}
