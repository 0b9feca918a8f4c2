// Stand-in alias for androidx.glance.appwidget.GlanceAppWidgetKt (name w1.WidgetRefresher).
package w1

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

/** update(widget, context) = widget.updateAll(context). */
object WidgetRefresher {
    suspend fun update(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)
}
