package app.core

import kotlin.Pair

/**
 * Today's readiness check-in: the score and source that a connected device reported today
 * (GET /devices/readiness, kept in prefs readiness.device.*), else today's own answers (prefs readiness.checkin.<date>).
 */
object DailyCheckIn {
    /** (score, source) of today's device reading, else of today's own check-in (source "manual"), or null when neither is. */
    fun today(): Pair<Int?, String?>? {
        val sp = AppPreferences.sp
        val at = sp.getLong("readiness.device.at", 0L)
        if (at == 0L || HealthConnectManager.formatDate(at) != HealthConnectManager.today()) {
            val answers = answers() ?: return null
            return Pair(score(answers.first, answers.second), "manual")
        }
        val score = if (sp.contains("readiness.device.value")) sp.getInt("readiness.device.value", 0) else null
        return Pair(score, sp.getString("readiness.device.source", null))
    }

    /** Today's check-in answers (sleep, mood; 0..3 each), or null before today's check-in. */
    fun answers(): Pair<Int, Int>? =
        AppPreferences.sp.getString("readiness.checkin." + HealthConnectManager.today(), null)?.split(",")?.let { Pair(it[0].toInt(), it[1].toInt()) }

    fun save(sleep: Int, mood: Int) = AppPreferences.sp.edit().putString("readiness.checkin." + HealthConnectManager.today(), "$sleep,$mood").apply()

    /** Four answers each (0..3): both at the bottom give 1 (SmartPlanBuilder.recoveryZone reads 0 as no reading), both at the top 100. */
    fun score(sleep: Int, mood: Int) = maxOf(1, (sleep + mood) * 100 / 6)
}
