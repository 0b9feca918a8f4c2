/*
 * Builds calendar day labels and a speech-bubble outline for Compose. The companion gives fixed
 * words for today, yesterday and tomorrow and a capitalised weekday-and-month string otherwise,
 * while createOutline fills a circle and a tail as one path.
 */
package app.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.calendar.ui.formatLocalDate
import java.time.LocalDate
import java.util.Locale

class DateBubbleShape : Shape {
    companion object {
                public fun formatDate(d: LocalDate): String {
                    val formatted = formatLocalDate(d, "EEEE, d MMMM")
                    return formatted.replaceFirstChar { it.uppercase(Locale.ROOT) }
                }

                /**
                 * Matches by LocalDate equality, so a date two days away already falls through to
                 * formatDate.
                 */
                fun relativeDateLabel(d: LocalDate, today: LocalDate): String = when (d) {
                    today -> "Сегодня"
                    today.minusDays(1) -> "Вчера"
                    today.plusDays(1) -> "Завтра"
                    else -> formatDate(d)
                }

                /**
                 * Reads today from the system clock in the default time zone.
                 */
                fun labelFor(date: LocalDate): String = relativeDateLabel(date, LocalDate.now())
    }

                // Round head with a curved tail underneath.
                override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
                    val w = size.width
                    val h = size.height
                    val s = Path()
                    val cx = 0.325F * w
                    val cy = 0.115F * h
                    val off = Offset(x=cx, y=cy)
                    val sw = 0.35F * w
                    // Height also scales with width, so the head stays a circle of diameter 0.35w
                    // whatever the aspect ratio; at 100×100 it spans x 32.5 to 67.5.
                    val sh = 0.35F * w
                    val rect = Rect(offset=off, size=Size(width=sw, height=sh))
                    s.addOval(rect)
                    val lx = 0.135F * w
                    val ly = 0.985F * h
                    s.moveTo(lx, ly)
                    // Both control points sit at 0.5h, so at height 100 the tail arches from y
                    // 98.5 toward y 50, and close() adds the straight base.
                    val c1y = -0.1F * h + 0.6F * h
                    val c1x = 0.135F * w
                    val c2x = 0.865F * w
                    val c2y = c1y
                    val endX = 0.865F * w
                    val endY = ly
                    s.cubicTo(c1x, c1y, c2x, c2y, endX, endY)
                    s.close()
                    return Outline.Generic(path=s)
                }
}
