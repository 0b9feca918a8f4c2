package app.components

import java.util.Calendar
import ru.melmevex.norma.services.ClientDayDTO
import ru.melmevex.norma.services.ClientDaysDTO

// Body figures of a client for the trainer's day view, read from the client's days and profile.
// Where the client gave nothing, the defaults of a new profile apply (born 1990, 80 kg).

/** The client's age this year (a plain year difference, like UserProfile.getAge). */
fun clientAge(days: ClientDaysDTO?): Int {
    val birthYear = days?.user?.profile?.birthYear?.takeIf { it > 0 } ?: 1990
    return Calendar.getInstance().get(Calendar.YEAR) - birthYear
}

/**
 * The client's weight on dayList[index]: that day's weigh-in, else the latest one before it (the
 * list is newest first, so older days have higher indexes), else the profile's start weight.
 */
fun dayWeight(days: ClientDaysDTO?, dayList: List<ClientDayDTO>, index: Int): Double {
    for (i in index.coerceAtLeast(0) until dayList.size) {
        val weight = dayList[i].weight
        if (weight != null && weight > 0.0) return weight
    }
    return days?.user?.profile?.startWeightKg?.takeIf { it > 0.0 } ?: 80.0
}
