// Stand-in for androidx.glance.appwidget.GlanceAppWidget and its updateAll (Glance is not served).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.glance.GlanceId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The id of a widget placed by the AppWidgetManager. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId

/**
 * A home-screen widget. An update runs [provideGlance], which hands its content to provideContent;
 * the content is rendered to text lines (the Text elements in order), which the widget shows and a
 * test can read through [renderedLines].
 */
abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Renders the widget once for [id]; returns when the content is shown or provideGlance ends. */
    suspend fun update(context: Context, id: GlanceId) {
        val shown = CompletableDeferred<List<String>>()
        coroutineScope {
            val session = launch(GlanceSession(shown)) { provideGlance(context, id) }
            session.invokeOnCompletion { shown.complete(emptyList()) }
            val lines = shown.await()
            // provideContent keeps its session open, as Glance does; one render is all an update needs.
            session.cancel()
            if (id is AppWidgetId) show(context, id.appWidgetId, lines)
        }
    }

    private fun show(context: Context, appWidgetId: Int, lines: List<String>) {
        rendered[appWidgetId] = lines
        val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
        views.setTextViewText(android.R.id.text1, lines.joinToString("\n"))
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

    companion object {
        private val rendered = java.util.concurrent.ConcurrentHashMap<Int, List<String>>()

        /** The lines the last update of this widget id showed. */
        @JvmStatic
        fun renderedLines(appWidgetId: Int): List<String>? = rendered[appWidgetId]
    }
}

/** Updates every placed widget whose receiver serves this widget's class. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
    for (info in context.packageManager.queryBroadcastReceivers(query, 0)) {
        val receiverClass = Class.forName(info.activityInfo.name)
        if (!GlanceAppWidgetReceiver::class.java.isAssignableFrom(receiverClass)) continue
        val receiver = receiverClass.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
        if (receiver.glanceAppWidget.javaClass != javaClass) continue
        for (appWidgetId in manager.getAppWidgetIds(ComponentName(context, receiverClass))) {
            update(context, AppWidgetId(appWidgetId))
        }
    }
}
