// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (Glance is not served).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking

/** The AppWidgetProvider of a GlanceAppWidget: each update broadcast renders the given widget ids. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // One render is short, so the broadcast waits for it.
        runBlocking {
            for (appWidgetId in appWidgetIds) glanceAppWidget.update(context, AppWidgetId(appWidgetId))
        }
    }
}
