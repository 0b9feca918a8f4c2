// Stand-in: alias of androidx.compose.material3.DatePickerState
package material;

public final class DatePickerState extends androidx.compose.material3.DatePickerState {
    public DatePickerState(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
