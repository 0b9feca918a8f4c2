// Stand-in: alias of TextFieldDefaults
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public static androidx.compose.material3.TextFieldColorsImpl colors(long focusedTextColor, long unfocusedTextColor, long cursorColor, long borderColor, Object composer) {
        // Material3 colors() takes many more colors.
        return new androidx.compose.material3.TextFieldColorsImpl(focusedTextColor, unfocusedTextColor, cursorColor, borderColor);
    }
}
