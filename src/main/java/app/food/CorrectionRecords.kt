package app.food

import app.calendar.ui.SessionUtils
import app.store.Norm
import java.time.LocalDate
import ru.melmevex.norma.engine.SmartCorrection

/**
 * The norm override a week-review correction stands for, from its start day on; null when the correction carries no
 * new norm (or its start is no date), so there is nothing to apply.
 */
fun SmartCorrection.toCorrectionRecord(): Norm? {
    val norm = newNorm ?: return null
    val day = runCatching { LocalDate.parse(start) }.getOrNull() ?: return null
    // Mask 0x1: a fresh id; author "me", inactive, created now, like the norm the user sets by hand.
    return Norm(null, SessionUtils.toEpochMillis(day), norm.kcal.toDouble(), norm.protein.toDouble(),
        norm.fat.toDouble(), norm.carbs.toDouble(), title, 0x1)
}
