// Stand-in for androidx.activity.EdgeToEdgeApi28 (obfuscated name c.r_2).
package c;

import android.view.Window;
import android.view.WindowManager;

/** API 28+: content may also extend into the short edges of a display cutout. */
public class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
