package ru.melmevex.norma.screens;

import compose.summary.SummaryColors;
import widget.SummaryWidgets;

/** Rows of the summary widget (Glance). */
public final class StatRows {
    private StatRows() {
    }

    /** A figure with its value and a bar filled to progress (0..1), drawn like the widget's metric bars. */
    public static final void statRow(String label, String value, float progress, Object composer, int changed) {
        SummaryWidgets.MetricBar(label + " · " + value, progress, SummaryColors.colorsSenary, composer, 0);
    }
}
