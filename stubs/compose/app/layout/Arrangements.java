// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (named arrangements, spacedBy)
package app.layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.ArrangementImpl start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.ArrangementImpl DEFAULT = androidx.compose.foundation.layout.Arrangement.Top;
    public static androidx.compose.foundation.layout.ArrangementImpl spaced(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
