package widget;

import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;
import compose.summary.ProgressSection;
import compose.summary.SummaryColors;
import ru.melmevex.norma.services.SummarySnapshot;

/** Composables of the home-screen summary widget (Glance). */
public final class SummaryWidgets {
    private SummaryWidgets() {
    }

    /** A gap of the given height in dp. */
    public static final void Spacer(int dp, Object composer) {
        j4.l_2.b(j4.d_2.x(x1.j_2.a, dp), composer, 0);
    }

    /** A full-width column: the label line, then its bar filled to progress in the given colours. */
    public static final void MetricBar(String label, float progress, D1.a_2 colors, Object composer, int changed) {
        j4.l_2.a(new E1.s_2(I1.e_2.a), 0, X.b_2.c(-1175384911, composer, new ProgressSection(label, progress, colors)), composer, 0, 2);
    }

    /** The bar itself: progress (0..1) in color over background. */
    public static final void ProgressRow(float progress, GlanceModifier modifier, D1.a_2 color, D1.a_2 background, Object composer, int changed) {
        androidx.glance.appwidget.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, background, composer, changed, 0);
    }

    /**
     * The whole widget on its background: the layout for the widget's size (row from
     * WidgetSummary.threshold up, else column) or, without a snapshot, the prompt to open the app.
     */
    public static final void SummaryCard(SummarySnapshot snapshot, Object composer, int changed) {
        long size = androidx.glance.LocalSizeKt.getCurrent(composer);
        GlanceModifier card = widgets.DefaultIcons.icon(modifiers.Placeholder.INSTANCE).then(new BackgroundModifier(SummaryColors.colorsPrimary)).then(new z1.A_2(new I1.c_2(16)));
        androidx.glance.layout.LayoutKt.Box(card, X.b_2.c(1409217823, composer, new app.ui.DispatchLambda(3, size, snapshot)), composer, 0);
    }
}
