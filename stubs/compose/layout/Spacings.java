// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (named arrangements, spacedBy)
package layout;

public final class Spacings {
    public static androidx.compose.foundation.layout.ArrangementImpl spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
    public static final androidx.compose.foundation.layout.ArrangementImpl start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.ArrangementImpl top = androidx.compose.foundation.layout.Arrangement.Top;
}
