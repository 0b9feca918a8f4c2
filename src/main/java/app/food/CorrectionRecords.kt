package app.food

import app.calendar.ui.SessionUtils
import app.store.Norm
import java.time.LocalDate
import ru.melmevex.norma.engine.SmartCorrection

/**
 * The norm override a week-review correction stands for, from its start day on (today when the start is no date);
 * null when the correction carries no new norm, so there is nothing to apply.
 */
fun SmartCorrection.toCorrectionRecord(): Norm? {
    val norm = newNorm ?: return null
    val day = runCatching { LocalDate.parse(start) }.getOrNull()
    // Mask bit 0x1: a fresh id, bit 0x2: today's start as date; author "me", inactive, created now, like the norm
    // the user sets by hand.
    return Norm(null, if (day != null) SessionUtils.toEpochMillis(day) else 0L, norm.kcal.toDouble(),
        norm.protein.toDouble(), norm.fat.toDouble(), norm.carbs.toDouble(), title, if (day != null) 0x1 else 0x3)
}
