// Stand-in: androidx.compose.ui.graphics.AndroidPath over android.graphics.Path
package androidx.compose.ui.graphics;

public class AndroidPath implements androidx.compose.ui.graphics.Path, i0.L_2, graphics.Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
