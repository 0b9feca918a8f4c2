// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (named arrangements, spacedBy)
package app.layout;

public final class ArrangementKt {
    public static androidx.compose.foundation.layout.ArrangementImpl spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
