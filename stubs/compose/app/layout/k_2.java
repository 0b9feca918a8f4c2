// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (named arrangements, spacedBy)
package app.layout;

public final class k_2 {
    public static androidx.compose.foundation.layout.ArrangementImpl g(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
    public static final androidx.compose.foundation.layout.ArrangementImpl c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.ArrangementImpl a = androidx.compose.foundation.layout.Arrangement.Start;
}
