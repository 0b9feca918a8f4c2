// Stand-in: alias of OutlinedTextFieldDefaults
package material;

public final class MeasurementIcon {
    public static final MeasurementIcon INSTANCE = new MeasurementIcon();

    public static androidx.compose.material3.TextFieldColorsImpl colors(long focusedTextColor, long unfocusedTextColor, long cursorColor, long borderColor, Object composer) {
        // Material3 colors() takes many more colors.
        return new androidx.compose.material3.TextFieldColorsImpl(focusedTextColor, unfocusedTextColor, cursorColor, borderColor);
    }
}
