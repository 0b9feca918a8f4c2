// Stand-in: androidx.compose.ui.text.font.FontWeight
package androidx.compose.ui.text.font;

public final class FontWeight implements N0.t_2, N0.AppColors, font.AppColors, font.FontWeight, font.FontWeights, font.Fonts, font.Weights, style.AppColors, compose.font.AppColors, app.font.AppColors, app.font.FontWeights, app.style.AppColors, palette.AppColors, graphics.AppColors, theme.AppColors, app.calendar.AppColors {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * There is no range check here, while Compose's FontWeight throws unless weight is between 1
     * and 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
