package app.core

import kotlin.Pair

/**
 * Today's readiness check-in: the score and source that a connected device reported today
 * (GET /devices/readiness, kept in prefs readiness.device.*).
 */
object DailyCheckIn {
    /** (score, source) of today's device reading, or null when none was read today. */
    fun today(): Pair<Int?, String?>? {
        val sp = AppPreferences.sp
        val at = sp.getLong("readiness.device.at", 0L)
        if (at == 0L || HealthConnectManager.formatDate(at) != HealthConnectManager.today()) return null
        val score = if (sp.contains("readiness.device.value")) sp.getInt("readiness.device.value", 0) else null
        return Pair(score, sp.getString("readiness.device.source", null))
    }
}
