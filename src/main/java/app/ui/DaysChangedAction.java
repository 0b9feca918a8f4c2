package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.store.AppRepository;
import app.store.UserProfile;
import androidx.datastore.preferences.protobuf.M_2;

// Kind 0 stores the new day count in the profile, saves it and reports "days_changed";
// any other kind passes the value with TRUE to the captured Function2.
public final class DaysChangedAction implements compose.function.Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public DaysChangedAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserProfile userProfile = (UserProfile) this.target;
                // The profile is changed in place first. If save throws, the event is not tracked,
                // but the in-memory count stays changed.
                userProfile.trainingDaysPerWeek = this.value;
                AppRepository.touchDiaryEntry(userProfile);
                M_2.z("d", this.value, "days_changed");
                return Unit.INSTANCE;
            default:
                Integer valueOf = Integer.valueOf(this.value);
                Boolean bool = Boolean.TRUE;
                ((Function2) this.target).invoke(valueOf, bool);
                return Unit.INSTANCE;
        }
    }
}
