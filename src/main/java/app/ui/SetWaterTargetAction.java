/*
 * Stores a water target on the current profile and logs it. If a profile exists, its streakDays
 * field gets the target passed through MathUtils.clamp with 1000 and 10000, and the diary entry is
 * touched.
 */
package app.ui;

import app.calendar.UiUtils;
import app.store.AppRepository;
import app.store.UserProfile;
import compose.function.Action;
import kotlin.Unit;
import math.MathUtils;
import ru.melmevex.norma.services.Analytics;

public final class SetWaterTargetAction implements compose.function.Function0 {
    public final int waterTarget;

    public SetWaterTargetAction(int arg) {
        waterTarget = arg;
    }

    @Override
    public final Object invoke() {
        AppRepository repository = AppRepository.INSTANCE;
        UserProfile userProfile = AppRepository.getProfile().getValue();
        int waterTarget = this.waterTarget;
        if (userProfile != null) {
            userProfile.streakDays = MathUtils.clamp(waterTarget, 1000, 10000);
            AppRepository.touchDiaryEntry(userProfile);
        }
        String analyticsValue = Analytics.VALUE;
        // Logging uses the raw constructor value, not the clamped one, and runs even when no
        // profile exists.
        UiUtils.logPair("ml", waterTarget, "water_target_set");
        return Unit.INSTANCE;
    }
}
