package ru.melmevex.norma.services

import android.content.Context

import androidx.glance.appwidget.updateAll

import core.AppPreferences

import compose.summary.WidgetSummary

object SummaryWidgetUpdater {
    /**
     * Volatile so refreshes on different threads see the latest snapshot.
     */
    @Volatile
    private var cachedSnapshot: SummarySnapshot? = null

    suspend fun refreshWidgetSummary(ctx: Context) {
        val snap = runCatching { SummarySnapshot.buildToday() }.getOrNull() ?: return
        // An unchanged snapshot skips the preferences write and the widget redraw, unless a logout cleared the stored one.
        if (snap != cachedSnapshot || !AppPreferences.sp.contains("widget.summary")) {
            cachedSnapshot = snap
            val json = SummarySnapshot.lazySerializer.encodeToString(SummarySnapshot.serializer(), snap)
            AppPreferences.sp.edit().putString("widget.summary", json).apply()
            runCatching { WidgetSummary().updateAll(ctx) }
        }
    }
}
