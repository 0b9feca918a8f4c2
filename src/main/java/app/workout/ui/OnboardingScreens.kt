@file:JvmName("OnboardingScreens")

package app.workout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.dp
import app.calendar.ThemeValues
import app.store.AppRepository
import app.store.UserProfile
import app.ui.OnboardingEventSuspend
import app.ui.PlanScreen
import app.ui.SurveyStepContent

/**
 * The questionnaire the shell (q4.ScreenLambda) shows while the profile is not onboarded: SurveyStepContent's
 * step under "Назад"/"Далее"; "Далее" is the step's PlanScreen (handleOnboardingNext checks the answers), and
 * after the last step the answers go to a copy of the profile, marked onboarded (the norm and the week follow
 * from the profile).
 */
fun Onboarding(profile: UserProfile, composer: P.q_2) = screenGroup(composer, 1360271911) {
    val step = remember { mutableIntStateOf(0) }
    val frequency = remember { mutableIntStateOf(0) }
    // Text answers (name, birth year, height, weight, the targets, the event), the errors, then the choices.
    val t = remember { Array(10) { mutableStateOf<Any?>(if (it == 0) profile.name else "") } }
    val errors = remember { Array(2) { mutableStateOf<Any?>(null) } }
    val goals = remember { mutableStateOf<Any?>(null) }
    val selectedGoal = remember { mutableStateOf<Any?>(null) }
    val sex = remember { mutableStateOf<Any?>(profile.sex) }
    val goal = remember { mutableStateOf<Any?>(profile.goal) }
    val place = remember { mutableStateOf<Any?>(profile.place) }
    val experience = remember { mutableStateOf<Any?>(profile.experience) }
    val pains = remember { mutableStateOf<Any?>(profile.limitations.toSet()) }
    val focus = remember { Array(9) { g0.n_2() } }
    val scope = remember { object : n.j_2 {} }
    val weeklyGoal = WorkoutScreens.goalToStyle(goal.value as String).strength
    val s = { state: androidx.compose.runtime.MutableState<Any?> -> state as P.b0_2<*> }
    val finish = w3.a_2.of(function0 {
        val p = profile.copy()
        fun number(i: Int) = AuthFormScreenKt.fieldNumber(t[i])
        p.name = t[0].value.toString().trim()
        p.birthYear = number(1)!!.toInt()
        p.height = number(2)!!
        p.weight = number(3)!!
        p.muscleMassKg = number(4)
        p.bodyFatKg = number(5)
        p.waistCm = number(6)
        p.neckCm = number(7)
        p.hipCm = number(8)
        p.sex = sex.value as String
        p.goal = goal.value as String
        if (p.goal == "event" || p.goal == "cut") {
            // The event's name; its date is set two months ahead (the step says so; the profile changes it).
            p.activityLevel = t[9].value.toString().trim().ifEmpty { null }
            p.goalDeadlineMs = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, 2) }.timeInMillis
        }
        p.place = place.value as String
        p.trainingDaysPerWeek = frequency.intValue
        p.experience = experience.value as String
        // No month plan of its own: DayPlanner.calculateDailyTarget counts it from the goal and experience.
        p.fastingHours = 0
        p.limitations = (pains.value as? Set<*>)?.map { it.toString() }?.sorted() ?: emptyList<String>()
        p.onboardingDone = true
        AppRepository.touchDiaryEntry(p)
    })
    P.e_2.f(composer, step.intValue, OnboardingEventSuspend(step as P.g0_2, null))
    val next = PlanScreen(weeklyGoal, null, step as P.g0_2, s(t[0]), s(t[1]), s(t[2]), s(t[3]), s(errors[0]), focus[0], focus[1],
        focus[2], s(t[4]), s(t[5]), s(t[6]), s(t[7]), s(t[8]), s(errors[1]), frequency as P.g0_2, s(goals), s(selectedGoal), finish,
        s(sex), s(goal), s(place), s(experience), s(t[9]), s(pains))
    Column(Modifier.fillMaxSize().background(Color(ThemeValues.paperColor(composer)))) {
        SurveyStepContent(weeklyGoal, t[0].value.toString().trim(), focus[3], null, next, s(t[0]), step as P.g0_2, s(t[1]), s(t[2]),
            s(t[3]), s(errors[0]), focus[0], focus[1], focus[2], s(t[4]), s(t[5]), s(t[6]), s(t[7]), s(t[8]), s(errors[1]),
            frequency as P.g0_2, s(goals), s(selectedGoal), s(sex), s(goal), s(place), s(experience), s(t[9]), s(pains),
            focus[4], focus[5], focus[6], focus[7], focus[8]).d(scope, step.intValue, composer, 0)
        Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val ink = Color(ThemeValues.inkColor(composer))
            if (step.intValue > 0) UiNodes.button(composer, Modifier, { step.intValue -= 1 }, true,
                { _: Any?, _: Any?, _: Any? -> Text("Назад", color = ink) })
            UiNodes.button(composer, Modifier, { next.invoke() }, true,
                { _: Any?, _: Any?, _: Any? -> Text(if (step.intValue >= 6) "Готово" else "Далее", color = ink) })
        }
    }
}
