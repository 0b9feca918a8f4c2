// Stand-in: alias of androidx.compose.material3.TimePickerState (hour and minute states)
package M;

public final class F2_2 {
    public final P.g0_2 hour;
    public final P.g0_2 e;
    public final boolean is24Hour;

    public F2_2(int initialHour, int initialMinute, boolean is24Hour) {
        // No 0..23 or 0..59 range check, unlike TimePickerState.
        this.hour = (P.g0_2) androidx.compose.runtime.SnapshotMutableStateImpl.of(initialHour, null);
        this.e = (P.g0_2) androidx.compose.runtime.SnapshotMutableStateImpl.of(initialMinute, null);
        this.is24Hour = is24Hour;
    }

    public Integer d() {
        return hour.f();
    }
}
