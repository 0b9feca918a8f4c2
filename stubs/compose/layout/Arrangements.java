// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (named arrangements, spacedBy)
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.ArrangementImpl start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.ArrangementImpl START = androidx.compose.foundation.layout.Arrangement.Start;
}
