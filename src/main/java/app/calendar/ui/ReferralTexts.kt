package app.calendar.ui

import app.food.DayPlanner

/** What a claimed invite code gave: the days of access added and, when known, who invited. */
fun accessDeniedMessage(days: Int, inviterName: String?): String {
    val added = "Код принят: +" + DayPlanner.pluralize(days, "день", "дня", "дней") + " доступа"
    return if (inviterName.isNullOrBlank()) added else "$added от $inviterName"
}
