// Stand-in: androidx.compose.material3.DatePickerState (the selected day, UTC millis)
package androidx.compose.material3;

public class DatePickerState {
    private final androidx.compose.runtime.SnapshotMutableStateImpl selected;

    public DatePickerState(Long initialSelectedDateMillis) {
        selected = androidx.compose.runtime.SnapshotMutableStateImpl.of(initialSelectedDateMillis, null);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    /**
     * Stores any millis unchecked, unlike the library's year-range check.
     */
    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
