// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (named arrangements, spacedBy)
package app.layout;

public final class Arrangement {
    public static androidx.compose.foundation.layout.ArrangementImpl spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
    public static androidx.compose.foundation.layout.ArrangementImpl g(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
    public static final androidx.compose.foundation.layout.ArrangementImpl Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.ArrangementImpl start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.ArrangementImpl START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.ArrangementImpl TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.ArrangementImpl c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.ArrangementImpl a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.ArrangementImpl Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.ArrangementImpl CENTER = androidx.compose.foundation.layout.Arrangement.Center;
    public static final androidx.compose.foundation.layout.ArrangementImpl DEFAULT = androidx.compose.foundation.layout.Arrangement.Top;
}
