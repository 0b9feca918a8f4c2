/*
 * A no-argument callback that hands host.e0 a value chosen by mode, and logs an Analytics event
 * first for the two camera modes.
 */
package app.ui;

import app.core.HealthConnectManager;
import app.workout.ui.WorkoutScreens;

import kotlin.Unit;
import app.calendar.ui.EmptyMap;
import kotlin.jvm.functions.Function0;

import ru.melmevex.norma.services.Analytics;

public final class PermissionRequestAction implements compose.function.Function0 {
    public final int mode;
    public final d.i_2 host;

    public PermissionRequestAction(d.i_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        d.i_2 launcher = this.host;
        switch (this.mode) {
            case 0: {
                String tag = Analytics.TAG;
                Analytics.track("tap_camera_shoot", emptyMap);
                launcher.e0("android.permission.CAMERA");
                return unit;
            }
            case 1: {
                String tag = Analytics.TAG;
                Analytics.track("tap_camera_gallery", emptyMap);
                launcher.e0("image/*");
                return unit;
            }
            case 2:
                launcher.e0("android.permission.ACCESS_COARSE_LOCATION");
                return unit;
            default:
                // Any other mode wraps HealthConnectManager.requiredPermission with
                // WorkoutScreens.singletonSet, so e0 receives a set here rather than a string.
                launcher.e0(WorkoutScreens.singletonSet(HealthConnectManager.requiredPermission));
                return unit;
        }
    }
}
