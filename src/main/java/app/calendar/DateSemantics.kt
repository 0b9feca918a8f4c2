/*
 * Gives a day cell its screen-reader description: the capitalised weekday-and-month date plus a
 * note when the day has records or a plan; an instance can be passed directly as a semantics
 * block.
 */
package app.calendar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.calendar.ui.formatLocalDate
import java.time.LocalDate
import java.util.Locale

class DateSemantics(
                    private val date: LocalDate,
                    private val hasRecords: Boolean,
                    private val hasPlan: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
                override fun invoke(t: SemanticsPropertyReceiver) {
                    val formatDate = formatLocalDate(date, "EEEE, d MMMM")
                    val datePart = formatDate.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // Records take precedence: with both flags true only the records note is
                    // added.
                    val recordsPart = datePart + (if (hasRecords) ", есть записи" else if (hasPlan) ", есть план" else "")
                    t.contentDescription = recordsPart
                }
}
