// Stand-in: alias of material3 color tokens (light baseline palette), as packed colours
package O;

public final class a_2 {
    // letters follow their slots in ColorScheme(...): primaryContainer k, onPrimaryContainer f, inversePrimary c, ...
    public static final long k = androidx.compose.ui.graphics.Color.fromArgb(0xFFEADDFFL);
    public static final long f = androidx.compose.ui.graphics.Color.fromArgb(0xFF21005DL);
    public static final long c = androidx.compose.ui.graphics.Color.fromArgb(0xFFD0BCFFL);
    public static final long g = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public static final long l = androidx.compose.ui.graphics.Color.fromArgb(0xFFE8DEF8L);
    public static final long h = androidx.compose.ui.graphics.Color.fromArgb(0xFF1D192BL);
    public static final long i = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public static final long t = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFD8E4L);
    public static final long j = androidx.compose.ui.graphics.Color.fromArgb(0xFF31111DL);
    public static final long d = androidx.compose.ui.graphics.Color.fromArgb(0xFF313033L);
    public static final long b = androidx.compose.ui.graphics.Color.fromArgb(0xFFF4EFF4L);
    public static final long a = androidx.compose.ui.graphics.Color.fromArgb(0xFFF9DEDCL);
    public static final long e = androidx.compose.ui.graphics.Color.fromArgb(0xFF410E0BL);
    public static final long m = androidx.compose.ui.graphics.Color.fromArgb(0xFFFEF7FFL);
    public static final long s = androidx.compose.ui.graphics.Color.fromArgb(0xFFF3EDF7L);
    public static final long n = androidx.compose.ui.graphics.Color.fromArgb(0xFFECE6F0L);
    public static final long o = androidx.compose.ui.graphics.Color.fromArgb(0xFFE6E0E9L);
    public static final long p = androidx.compose.ui.graphics.Color.fromArgb(0xFFF7F2FAL);
    public static final long q = androidx.compose.ui.graphics.Color.fromArgb(0xFFFFFFFFL);
    public static final long r = androidx.compose.ui.graphics.Color.fromArgb(0xFFDED8E1L);
}
