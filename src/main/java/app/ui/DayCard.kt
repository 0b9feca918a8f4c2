/*
 * Renders one day's workout card in Jetpack Compose as a single composable that picks one layout
 * from the flags and data it is given and reports every user action back through callback
 * parameters. With isTraining false it lists a past day's workouts. With it true it checks, in
 * order, a loaded session, a day completed today, a skipped plan and a plain plan, and otherwise
 * falls back to a rest layout. It keeps no state of its own beyond remembered parsing, chart data
 * and interaction sources; whether the suggestion was dismissed lives in the caller's
 * MutableState, and DaySummaryRow prints the totals for the completed-day layout.
 */
package app.ui

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.PlusMonoLabel
import app.components.PrimaryButton
import app.components.SecondaryButton
import app.components.TextLinkButton
import app.components.activityChartData
import app.components.daySummary
import app.components.DaySummary
import app.design.ActivityChart
import app.design.AppColors
import app.design.PlannedDayChart
import app.design.bodyStyle
import app.design.titleStyle
import app.food.PlannedDay
import app.food.Suggestion
import app.food.DayPlanner.formatDuration
import app.food.DayPlanner.pluralize
import app.icons.AppIcons
import app.store.UserProfile
import app.store.WorkoutPlan
import app.workout.PlanFooter
import app.workout.SuggestionCard
import ru.melmevex.norma.engine.WorkoutDraft
import ru.melmevex.norma.engine.WorkoutAssignments.trainerLabel
import ru.melmevex.norma.services.AssignedWorkoutDTO
import java.util.Locale

/**
 * The parameters serve every branch, so most are read by only one of them; for example
 * onStartWorkout is used only in the skipped branch and onFinishWorkout only while a session is
 * loaded.
 */
@Composable
internal fun DayCard(
    isTraining: Boolean,
    title: String,
    workouts: List<WorkoutPlan>,
    planned: PlannedDay?,
    loadedSession: WorkoutPlan?,
    completedCount: Int,
    onContinueWorkout: () -> Unit,
    isCompletedToday: Boolean,
    completedTodayEntries: List<WorkoutPlan>,
    onAddExtra: () -> Unit,
    isSkipped: Boolean,
    nextWorkoutDate: String?,
    onStartWorkout: (PlannedDay) -> Unit,
    onPlanSession: (PlannedDay) -> Unit,
    suggestion: Suggestion?,
    onNextWorkout: (() -> Unit)?,
    onRateSessionExercises: () -> Unit,
    footerLabel: String?,
    onTrainToDay: () -> Unit,
    onWorkoutClick: (WorkoutPlan) -> Unit,
    workoutsById: Map<String, WorkoutPlan>,
    progress: Double,
    onFinishWorkout: () -> Unit,
    doneTodaySessions: List<WorkoutPlan>,
    onPlanWorkout: () -> Unit,
    onAddCustomWorkout: () -> Unit,
    profile: UserProfile,
    assignedWorkout: AssignedWorkoutDTO?,
    suggestionDismissed: MutableState<Boolean>,
    onOpenAssignedWorkout: () -> Unit
) {
    // In review mode the label shows title, and the body depends only on workouts and on whether
    // planned is null.
    if (!isTraining) {
        PlusMonoLabel(title)
        // With no workouts, the text tells a day that had no plan (planned null) apart from one
        // whose plan went undone.
        if (workouts.isEmpty()) {
            Text(
                if (planned == null) "\u041f\u043e \u043f\u043b\u0430\u043d\u0443 \u0431\u044b\u043b \u043e\u0442\u0434\u044b\u0445." else "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043d\u0435 \u0431\u044b\u043b\u043e.",
                color = AppColors.secondary,
                style = bodyStyle(16, FontStyle.Italic)
            )
        } else {
            // Each row is tappable without a ripple (indication null) and passes its own
            // WorkoutPlan to onWorkoutClick; remember runs inside each iteration, so every row
            // keeps its own interaction source at its position.
            workouts.forEach { w ->
                Column(
                    Modifier.fillMaxWidth().clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onWorkoutClick(w) },
                    verticalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    Text(w.title, color = AppColors.ink, style = titleStyle(19))
                    // The stored copy from workoutsById may be null when the id is not in the map.
                    // k3.c_2.i1 receives it as is.
                    Text(
                        k3.c_2.i1(w, workoutsById[w.id], progress),
                        color = AppColors.muted,
                        style = bodyStyle(13)
                    )
                }
            }
        }
    } else {
        // Branch order sets priority: a loaded session wins even if the day is also completed or
        // skipped, and the rest layout appears only when planned is null and nothing earlier
        // applies.
        val active = loadedSession
        if (active != null) {
            // Parsed again only when the session id or its stored JSON changes; when fromJson
            // returns null the card falls back to a default WorkoutDraft instead of failing.
            val draft = remember(active.id, active.draftJson) {
                WorkoutDraft.fromJson(active.draftJson) ?: WorkoutDraft()
            }
            // Recomputed whenever the tick counter changes.
            val elapsedSec = remember(active.id, completedCount) {
                // Whole seconds since startedAt, clamped at zero. A start 95_500 ms ago gives 95,
                // and a start time ahead of the device clock would come out negative and becomes
                // 0.
                maxOf(0, ((System.currentTimeMillis() - active.startedAt) / 1000L).toInt())
            }
            PlusMonoLabel("\u0418\u0434\u0451\u0442 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430")
            Text(active.title, color = AppColors.ink, style = titleStyle(19))
            // The status line joins the elapsed time from formatDuration, completed exercises out
            // of draft.exercises.size, and done set rows with a word form that pluralize chooses
            // from the count.
            Text(
                "${formatDuration(elapsedSec)} \u00b7 ${draft.countCompletedExercises()} \u0438\u0437 ${draft.exercises.size} \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u00b7 " +
                    pluralize(draft.countDoneRows(), "\u043f\u043e\u0434\u0445\u043e\u0434", "\u043f\u043e\u0434\u0445\u043e\u0434\u0430", "\u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432"),
                color = AppColors.muted,
                style = bodyStyle(13)
            )
            // Both this primary button and the second secondary button call onContinueWorkout;
            // only the filled ink button finishes the session.
            PrimaryButton("\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c") { onContinueWorkout() }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                SecondaryButton(
                    "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c",
                    Modifier.weight(1f),
                    filled = true,
                    color = AppColors.ink,
                    onClick = { onFinishWorkout() }
                )
                SecondaryButton(
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c",
                    Modifier.weight(1f),
                    onClick = { onContinueWorkout() }
                )
            }
        } else if (isCompletedToday) {
            // Chart data and totals are remembered against the entry list, so they are rebuilt
            // only when a list unequal to the previous one arrives.
            val chart = remember(completedTodayEntries) { activityChartData(completedTodayEntries) }
            val summary = remember(completedTodayEntries) { daySummary(completedTodayEntries) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    PlusMonoLabel("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0441\u0434\u0435\u043b\u0430\u043d\u043e")
                    // Rows come from doneTodaySessions, while the chart and totals come from
                    // completedTodayEntries. Minutes use integer division, so 150 seconds shows as
                    // 2 and anything under 60 as 0.
                    doneTodaySessions.forEach { w ->
                        Text(
                            "${w.title} \u00b7 ${w.durationSec / 60} \u043c\u0438\u043d",
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { onWorkoutClick(w) },
                            color = AppColors.ink,
                            style = titleStyle(19)
                        )
                    }
                    Text(
                        "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u2014 $nextWorkoutDate.",
                        color = AppColors.secondary,
                        style = bodyStyle(14)
                    )
                    Text(
                        "\u041f\u043e\u043a\u0430\u0442\u0430\u043b\u0438\u0441\u044c, \u043f\u043e\u0438\u0433\u0440\u0430\u043b\u0438, \u0441\u0434\u0435\u043b\u0430\u043b\u0438 \u043f\u043e\u0434\u0442\u044f\u0433\u0438\u0432\u0430\u043d\u0438\u044f \u043d\u0430 \u043d\u043e\u0447\u044c? \u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u2014 \u0443\u0447\u0442\u0451\u043c \u0432 \u0440\u0430\u0441\u0445\u043e\u0434\u0435 \u0437\u0430 \u0434\u0435\u043d\u044c.",
                        color = AppColors.muted,
                        style = bodyStyle(13)
                    )
                }
                // An empty value list hides the chart, and the weighted text column then takes the
                // full row width.
                if (chart.values.isNotEmpty()) {
                    ActivityChart(chart.values, chart.labels, height = 86, compact = false)
                }
            }
            // The totals use completedTodayEntries, so they can differ from the titles listed
            // above if the caller passes two different lists.
            DaySummaryRow(summary)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // This button calls onPlanWorkout and the narrow 96 dp one calls
                // onAddCustomWorkout; onAddExtra is reached only from the full-width button below.
                SecondaryButton(
                    "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c",
                    Modifier.weight(1f),
                    color = AppColors.ink,
                    icon = AppIcons.Plus,
                    onClick = { onPlanWorkout() }
                )
                SecondaryButton(
                    "\u0421\u0432\u043e\u044f",
                    Modifier.width(96.dp),
                    color = AppColors.ink,
                    onClick = { onAddCustomWorkout() }
                )
            }
            SecondaryButton(
                "\u0415\u0449\u0451 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f",
                Modifier.fillMaxWidth(),
                color = AppColors.ink,
                onClick = { onAddExtra() }
            )
        } else if (planned != null && isSkipped) {
            // For a skipped day only planned.title and the next date are shown, and the primary
            // button hands the plan to onStartWorkout rather than onPlanSession.
            PlusMonoLabel("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e")
            Text(planned.title, color = AppColors.secondary, style = titleStyle(19))
            Text(
                "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u2014 $nextWorkoutDate.",
                color = AppColors.muted,
                style = bodyStyle(13)
            )
            PrimaryButton("\u0412\u0441\u0451-\u0442\u0430\u043a\u0438 \u043d\u0430\u0447\u0430\u0442\u044c") { onStartWorkout(planned) }
        } else if (planned != null) {
            // Tapping anywhere on the row opens the plan through onPlanSession, the same callback
            // the start button below uses.
            Row(
                Modifier.fillMaxWidth().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onPlanSession(planned) },
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    PlusMonoLabel("\u0421\u0435\u0433\u043e\u0434\u043d\u044f")
                    Text(planned.title, color = AppColors.ink, style = titleStyle(19))
                    // Null notes add nothing; otherwise the notes follow a separator. maxLines 1
                    // with an ellipsis cuts a long line instead of wrapping it.
                    val noteSuffix = profile.notes?.let { " \u00b7 $it" } ?: ""
                    Text(
                        pluralize(planned.exercises.size, "\u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435", "\u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f", "\u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439") +
                            " \u00b7 ${planned.durationMinutes()} \u043c\u0438\u043d\u0443\u0442" + noteSuffix,
                        color = AppColors.muted,
                        style = bodyStyle(13),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (assignedWorkout != null) {
                        // The trainer label gets its first character uppercased with Locale.ROOT,
                        // so the result does not depend on the device language; the note below
                        // appears only when it is non-null and non-empty.
                        val assignedTitle = trainerLabel(assignedWorkout).replaceFirstChar { it.uppercase(Locale.ROOT) }
                        Text(assignedTitle, color = AppColors.accent, style = bodyStyle(12, FontStyle.Italic))
                        val note = assignedWorkout.note?.takeIf { it.isNotEmpty() }
                        if (note != null) {
                            Text(note, color = AppColors.secondary, style = bodyStyle(12))
                        }
                    }
                }
                PlannedDayChart(planned, height = 92, compact = false)
            }
            // The suggestion replaces the start row only when one exists, has not been dismissed
            // and onNextWorkout is non-null. Dismissing writes true into the caller's state, so
            // the start row returns on the next recomposition and stays for as long as that state
            // holds.
            if (suggestion != null && !suggestionDismissed.value && onNextWorkout != null) {
                SuggestionCard(suggestion, onNextWorkout, onDismiss = { suggestionDismissed.value = true })
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Box(Modifier.weight(1f)) {
                        PrimaryButton("\u041d\u0430\u0447\u0430\u0442\u044c") { onPlanSession(planned) }
                    }
                    SecondaryButton(
                        "\u0421\u0432\u043e\u044f",
                        Modifier.width(96.dp),
                        color = AppColors.ink,
                        onClick = { onAddCustomWorkout() }
                    )
                }
            }
            // Two equal-weight link buttons split the row, separated by a 1 by 18 dp divider box.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextLinkButton("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0434\u0435\u043d\u044c", Modifier.weight(1f), onOpenAssignedWorkout)
                Box(Modifier.width(1.dp).height(18.dp).background(AppColors.divider))
                TextLinkButton("+ \u0415\u0449\u0451 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c", Modifier.weight(1f), onPlanWorkout)
            }
            // PlanFooter receives the rating callback, the optional footer label and onTrainToDay,
            // and appears only in the planned-day layout.
            PlanFooter(onRateSessionExercises, footerLabel, onTrainToDay)
        } else {
            PlusMonoLabel("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043e\u0442\u0434\u044b\u0445")
            Text(
                "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u2014 $nextWorkoutDate. \u0428\u0430\u0433\u0438 \u0432\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u0441\u0447\u0438\u0442\u0430\u044e\u0442\u0441\u044f.",
                color = AppColors.secondary,
                style = bodyStyle(14)
            )
            // Without a plan both buttons share the width equally; the first calls
            // onAddCustomWorkout and the one with the plus icon calls onPlanWorkout.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                SecondaryButton(
                    "\u0421\u0432\u043e\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                    Modifier.weight(1f),
                    color = AppColors.ink,
                    onClick = { onAddCustomWorkout() }
                )
                SecondaryButton(
                    "\u0410\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c",
                    Modifier.weight(1f),
                    icon = AppIcons.Plus,
                    onClick = { onPlanWorkout() }
                )
            }
        }
    }
}

/** The day's totals under the chart: how many sessions were done and their whole minutes. */
@Composable
private fun DaySummaryRow(summary: DaySummary) {
    // pluralize picks one of three word forms from summary.count, and summary.minutes is printed
    // unchanged.
    Text(
        pluralize(summary.count, "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430", "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438", "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a") + " \u00b7 ${summary.minutes} \u043c\u0438\u043d",
        color = AppColors.muted,
        style = bodyStyle(13)
    )
}
