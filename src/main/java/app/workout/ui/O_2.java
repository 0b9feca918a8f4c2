package app.workout.ui;

import android.view.View;
import android.view.Window;

/** System bar appearance before API 30: the light-bar flags of the decor view. */
public class O_2 extends S_2 {
    protected final Window window;

    public O_2(Window window) {
        this.window = window;
    }

    /** Dark status bar icons (for a light background) when light. */
    @Override
    public void V0(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Dark navigation bar icons when light (API 26 and up). */
    @Override
    public void U0(boolean light) {
        if (android.os.Build.VERSION.SDK_INT >= 26) setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
