package theme;

/** Corner radii of the content cards (their colours are app.calendar.ThemeValues). */
public final class Palette {
    public static final float panelCornerRadius = 20;
    public static final float imageCornerRadius = 14;

    private Palette() {
    }
}
