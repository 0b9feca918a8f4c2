/*
 * Lays out, inside a column, a numbered explanation of how the daily calorie target was built. It
 * covers three steps, then rows for protein, fat and carbs, then a note on periodic recalculation.
 * The plan parameter switches between two modes. When plan is present, a card built from macros,
 * plan and onGoalAction comes first, and the intro becomes a short comparison line. When plan is
 * null, the intro states the total kcal, and a row for entering custom numbers closes the section.
 * All figures come from the arguments; only the goal delta in step three is computed here.
 */
package app.ui

import kotlin.Unit
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.calendar.ui.SessionUtils
import app.store.Norm
import app.store.UserProfile
import app.food.DailyNorm
import androidx.compose.runtime.Composer
import app.workout.ui.AuthFormScreenKt
import app.food.DayPlanner
import app.calendar.AppThemes
import app.calendar.ThemeValues
import androidx.compose.ui.graphics.Color
import java.util.Locale

/** Разбор дневной нормы: базовый обмен, движение, правка под цель и БЖУ. */
@Composable
fun ColumnScope.NormaScaffoldContent2(
    plan: Norm?,
    macros: DailyNorm,
    baseEnergy: Double,
    weightKg: Double,
    profileData: UserProfile,
    movementEnergy: Double,
    formulaName: String,
    goalLabel: String,
    proteinPerKg: Double,
    onGoalAction: () -> Unit,
) {
    if (plan != null) {
        run {
            // The card's content lambda receives macros, onGoalAction and plan, and is composed
            // only when a plan exists.
            AuthFormScreenKt.CardSurface(null, 0f, 0L, 8f, null, ScreenContentLambda(macros, onGoalAction, plan, 9), Composer.current(), 0, 23)
        }
    }
    // The total target drives the intro line, the step-three header and the goal delta below.
    val kcal = macros.kcal

    run {
        // kcal is truncated before formatting, so 2150.7 is shown as 2150.
        val flash = if (plan == null) "Ваша норма — " + DayPlanner.formatThousandsSigned(kcal.toInt()) + " ккал в день. Вот из чего она сложилась." else "А так её считает приложение."
        val rsBuilder = AppThemes.createLabelStyle(15)
        run {
            // Text colour comes from the theme's ink2 value for the current composer.
            val fickle = Color(ThemeValues.ink2Color(Composer.current() as runtime.Composer))
            Text(flash, color = fickle, style = rsBuilder)
        }
    }

    run {
        val gauge = "Базовый обмен"
        val hdrText = DayPlanner.formatThousandsSigned(baseEnergy.toInt()) + " ккал"
        // Weight goes through formatWeight, height is truncated to whole centimetres, and age is
        // printed as-is.
        val bdy = "Столько тело тратит, если весь день лежать. Считается по формуле Миффлина—Сан-Жеора: вес " + DayPlanner.formatWeight(weightKg) + " кг, рост " + profileData.height.toInt() + " см, возраст " + profileData.age + "."
        SessionUtils.NormStep(1, gauge, hdrText, bdy)
    }


    run {
        val drv = DayPlanner.formatThousandsSigned(movementEnergy.toInt()) + " ккал"
        val frt = "Плюс движение"
        // Locale.US guarantees a dot separator, which is then swapped for a comma; for example,
        // 1.55 becomes "1,550".
        val x4 = String.format(Locale.US, "%.3f", profileData.activityFactor).replace('.', ',')
        // The suffix appears only for a non-zero adjustment. Positive values get an explicit plus,
        // and negatives keep the minus from toInt; for example, 120.7 gives "+120" and -85.3 gives
        // "-85".
        val x10 = if (profileData.calorieAdjustment != 0.0) { val uh = if (profileData.calorieAdjustment > 0.0) "+" else ""; " Сюда уже вошла поправка " + uh + profileData.calorieAdjustment.toInt() + " ккал, которую мы вывели по вашей фактической динамике веса." } else ""
        SessionUtils.NormStep(2, frt, drv, "Базовый обмен × " + x4 + " — " + formulaName + ". Это расход за обычный день, без правки под цель." + x10)
    }

    run {
        // Any goal code not listed, including null, falls back to the general fitness label.
        val unit = when (profileData.goal) {
            "cut" -> "Сушка"
            "gain" -> "Набрать массу"
            "lose" -> "Похудеть"
            "event" -> "К событию"
            "strength" -> "Стать сильнее"
            else -> "Быть в форме"
        }
        val lower = unit.lowercase()
        val flexions = "Правка под цель «$lower»"
        val optional = DayPlanner.formatThousandsSigned(kcal.toInt()) + " ккал"
        val particle = goalLabel
        // Capitalises only the first character, and an empty label is skipped so that substring(0,
        // 1) is never called on it.
        val kids = if (particle.isNotEmpty()) particle.substring(0, 1).uppercase() + particle.substring(1) else particle
        // The delta is the target minus activity expenditure, with ±20 kcal counted as
        // maintenance. For example, 1800 vs 2300 gives -500 and the deficit text, 2400 vs 2300
        // gives +100 and the surplus text, and 2310 vs 2300 gives the maintenance text.
        val vector = kcal - movementEnergy
        val haul = if (vector <= -20.0) " Дефицит намеренно не глубже: на резком голоде вместе с жиром уходят мышцы, и человек срывается." else if (vector >= 20.0) " Профицит небольшой: на большем растёт в основном жир, а не мышцы." else " Норма равна расходу: вес держим, а форму меняют тренировки."
        SessionUtils.NormStep(3, flexions, optional, kids + "." + haul)
    }


    run {
        val caption = "Откуда белки, жиры и углеводы"
        AuthFormScreenKt.uppercaseLabel(0, 6, 0L, Composer.current(), null, caption)
    }

    run {
        val daemons = "Белок"
        // Macro grams are truncated to whole numbers, as in every row below.
        val detail = "${macros.protein.toInt()} г"
        val prolepsis = DayPlanner.formatWeight(proteinPerKg) + " г на килограмм веса. Белок не режется никогда — он и удерживает мышцы, пока вы в дефиците."
        SessionUtils.MacroRow(daemons, detail, prolepsis)
    }

    run {
        val daemons = "Жиры"
        val detail = "${macros.fat.toInt()} г"
        val prolepsis = "Не ниже 0,8 г на килограмм — это гормональный пол. Опустишься ниже, и просядут сон, настроение и восстановление."
        SessionUtils.MacroRow(daemons, detail, prolepsis)
    }

    run {
        val daemons = "Углеводы"
        val detail = "${macros.carbs.toInt()} г"
        val prolepsis = "Всё, что осталось от калорий после белка и жиров. Поэтому углеводы — единственное, что двигается, когда меняется цель или вес."
        SessionUtils.MacroRow(daemons, detail, prolepsis)
    }



    // This recalculation note is shown in both modes.
    AuthFormScreenKt.PlainText("Раз в 14 дней норма пересчитывается по факту: сравниваем, сколько вы ели, с тем, как реально менялся вес. Формула — только старт, дальше правит ваша динамика.", null, 0L, 0L, Composer.current(), 0, 14)


    if (plan == null) {
        // Keyed on onGoalAction, so the wrapper lambda is rebuilt only when the callback changes.
        val action = remember(onGoalAction) { { onGoalAction() } }
        AuthFormScreenKt.SettingsRow("Задать свои цифры", "Свои ккал и БЖУ на неделю или любой период — расчёт отключится", null, null, action, Composer.current(), 0, 12)
    }
}
