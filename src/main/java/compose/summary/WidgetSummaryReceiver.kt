/*
 * Supplies a new WidgetSummary as the Glance widget that this home-screen summary receiver serves.
 */
package compose.summary

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** Провайдер виджета-сводки на домашнем экране. */
class WidgetSummaryReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetSummary()
}
