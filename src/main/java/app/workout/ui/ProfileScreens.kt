@file:JvmName("ProfileScreens")

package app.workout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.dp
import app.calendar.AppThemes
import app.calendar.ThemePrefs
import app.calendar.ThemeValues
import app.calendar.ui.SessionUtils
import app.core.AuthStatus
import app.core.WeightUnitStore
import app.food.StatsCalculator
import app.store.AppRepository
import app.store.UserProfile
import app.core.ReminderScheduler
import app.core.HealthConnectManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectClient.PermissionController
import app.ui.ActionHandler3
import app.ui.DeviceSyncContent
import app.ui.HealthSettingsLoader
import app.ui.ReadinessScreenContent
import app.ui.DayScreenLambda
import app.ui.GoalScreenContent
import app.ui.NotificationSettingsRefresh
import app.ui.HomeScreenContent
import app.ui.SettingsActionHandler
import app.ui.SlotContent
import kotlin.coroutines.CoroutineContext

/** The scope the profile's actions run in (HomeScreenContent's navigator, also the account section's save scope). */
class ProfileScope(context: CoroutineContext) : scopes.EngineScope(context), sync.SyncController

/**
 * The states HomeScreenContent and its sections set (ProfileClickHandler, SettingsContent, StateAction ...).
 * route is the profile's "subscriptionState": the key of the screen a row opened ("goal", "notif", "sub" ...).
 */
class ProfileStates(profile: UserProfile) {
    val route = mutableStateOf<Any?>(null)
    val userRole = mutableStateOf<Any?>(profile.role ?: "client")
    val cabinet = mutableStateOf<Any?>(null)
    val trainer = mutableStateOf<Any?>(null)
    val nutrition = mutableStateOf<Any?>(null)
    val stats = mutableStateOf<Any?>(false)
    val devices = mutableStateOf<Any?>(0)
    val saving = mutableStateOf<Any?>(false)
    val lastSaved = mutableStateOf<Any?>(null)
    val logout = mutableStateOf<Any?>(false)
    val deleteData = mutableStateOf<Any?>(false)
    val restart = mutableStateOf<Any?>(false)
}

/**
 * The profile sheet's screen: the profile (HomeScreenContent) under its header with the close button, or the
 * screen one of its rows opened (ProfileRoute), and the account dialogs. onOpenNorm closes the sheet and opens
 * "Моя норма" (the norm row).
 */
fun ProfileScreen(profile: UserProfile, close: compose.function.Function0, onOpenNorm: compose.function.Function0, composer: P.q_2) =
    screenGroup(composer, -1894402417) {
        val s = remember { ProfileStates(profile) }
        // Back closes the sheet; a screen opened from it takes back first (ProfileRoute).
        androidx.activity.compose.BackHandlerKt.BackHandler(true, close, composer)
        val scope = rememberCoroutineScope()
        val navigator = remember { ProfileScope(scope.coroutineContext) }
        val loggedIn = (AuthStatus.loggedIn as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value == true
        val theme = (ThemePrefs.darkModeKey as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        val units = WeightUnitStore.weightUnit.collectAsState()
        val overrides = AppRepository.normOverrides.collectAsState()
        val sessions = AppRepository.getSessions().collectAsState().value
        val stats = StatsCalculator.buildStats(profile, sessions, AppRepository.foods.collectAsState().value,
            AppRepository.measurements.collectAsState().value, AppRepository.water.collectAsState().value)
        // The month's plan as the achievement "План месяца" counts it.
        val daysTotal = app.food.DayPlanner.calculateDailyTarget(profile)
        val daysDone = app.food.DayPlanner.countSessionsToday(sessions)
        // The account rows ask first (composed ahead of the profile, over which they stand); a confirmed answer runs SettingsActionHandler (0 log out, 1 delete) and closes the sheet.
        if (s.logout.value == true) SessionUtils.ConfirmDialog(function0 { s.logout.value = false }, kotlin.Pair("Выйти из аккаунта?", "Выйти"),
            null, SettingsActionHandler(close as compose.function.Action, s.logout as runtime.MutableState, 0), composer, 0, 0)
        if (s.deleteData.value == true) SessionUtils.ConfirmDialog(function0 { s.deleteData.value = false },
            kotlin.Pair("Удалить все мои данные?", "Удалить"), "С телефона и с сервера, без возможности восстановить",
            SettingsActionHandler(close as compose.function.Action, s.deleteData as runtime.MutableState, 1), composer, 0, 0)
        // "Пройти анкету заново" asks first; a confirmed answer (ProfileActionCallback mode 2) clears onboarded, so the shell
        // shows the questionnaire, and closes the sheet (as the account rows do), so Today follows the answers.
        if (s.restart.value == true) SessionUtils.ConfirmDialog(function0 { s.restart.value = false }, kotlin.Pair("Пройти анкету заново?", "Пройти"),
            null, function0 { app.ui.ProfileActionCallback(profile, s.restart as runtime.MutableState, 2).invoke(); close.invoke() }, composer, 0, 0)
        if (!ProfileRoute(s, profile, composer)) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(profile.name ?: "", color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createTitleStyle(22, null, 6))
                    Box(Modifier.clickable(onClick = { close.invoke() }).padding(8.dp)) {
                        UiNodes.icon(composer, Modifier, null, "Закрыть")
                    }
                }
                HomeScreenContent(profile, daysTotal, daysDone, stats, loggedIn, s.userRole as P.b0_2<*>, s.cabinet as P.b0_2<*>,
                    s.trainer as P.b0_2<*>, navigator, s.nutrition as P.b0_2<*>, s.stats as P.b0_2<*>, s.route as P.b0_2<*>,
                    onOpenNorm as w3.a_2, overrides as P.b0_2<*>, theme as P.b0_2<*>, units as P.b0_2<*>, s.devices as P.b0_2<*>,
                    s.saving as P.b0_2<*>, s.lastSaved as P.b0_2<*>, s.logout as P.b0_2<*>, s.deleteData as P.b0_2<*>)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
                AuthFormScreenKt.SettingsRow("Пройти анкету заново", null, null, null, function0 { s.restart.value = true }, composer, 0, 12)
            }
        }
    }

/**
 * The screen a profile state opened, in place of the profile; false when none is. One line per state value;
 * a screen's way back sets its state back (back here; SlotContent's handlers set route to null themselves).
 */
fun ProfileRoute(s: ProfileStates, profile: UserProfile, composer: P.q_2): Boolean {
    val route = s.route as P.b0_2<*>
    val back = function0 { route.setValue(null) }
    androidx.activity.compose.BackHandlerKt.BackHandler(route.value != null, back, composer)
    // A client picked in the trainer's cabinet (its onSelect sets the nutrition state).
    (s.nutrition.value as? ru.melmevex.norma.services.ClientRow)?.let { app.ui.ClientStatusContent(it, s.nutrition as P.b0_2<*>, 0).f(composer, 0); return true }
    // The cabinet's templates (its onAction sets the stats state).
    if (s.stats.value == true) { TemplatesScreen(function0 { s.stats.value = false }, composer); return true }
    when (s.route.value) {
        "notif" -> SlotContent(profile, route, 2).f(composer, 0)
        "goal" -> GoalScreen(profile, back, composer)
        "gym" -> GymScreen(profile, back, composer)
        "progress" -> ProgressScreen(profile, back, composer)
        "sub" -> SubscriptionScreen(back, composer)
        "blog" -> app.ui.ScrollActionHandler(0, 0, back).invoke(composer, 0)
        "friends" -> app.ui.ScrollActionHandler(0, 2, back).invoke(composer, 0)
        "referral" -> ReferralScreen(back, composer)
        "health" -> SlotContent(profile, route, 1).f(composer, 0)
        // The Кабинет section's role requests set trainer ("trainer", "company").
        else -> when (val asked = s.trainer.value) {
            "trainer", "company" -> RoleRequestScreen(asked as String, profile, s.cabinet, s.userRole, function0 { s.trainer.value = null }, composer)
            else -> return false
        }
    }
    return true
}

/** A screen opened from the profile: "Назад" (onBack) and its title above its body (a column-scoped composable). */
fun ProfileSubScreen(title: String, onBack: compose.function.Function0, body: Any, composer: P.q_2) =
    screenGroup(composer, 1183520511) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer)
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.clickable(onClick = { onBack.invoke() }).padding(vertical = 8.dp)) {
                Text("Назад", color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createLabelStyle(15, null, 6))
            }
            Text(title, color = Color(ThemeValues.inkColor(composer)), style = AppThemes.createTitleStyle(22, null, 6))
            UiNodes.invoke(body, ColumnScopeInstance.INSTANCE, composer)
        }
    }

/**
 * The goal screen (GoalScreenContent): the goal, the target figures and the event, filled from the profile
 * (whose fields keep them as SaveGoalAction writes them); "Сохранить" saves and goes back.
 */
fun GoalScreen(profile: UserProfile, onBack: compose.function.Function0, composer: P.q_2) = screenGroup(composer, -1150360725) {
    P.e_2.f(composer, Unit, app.ui.GoalScreenOpenedEvent(2, null))
    val goal = remember { mutableStateOf<Any?>(profile.goal) }
    val weight = remember { mutableStateOf<Any?>(profile.muscleMassKg) }
    val waist = remember { mutableStateOf<Any?>(profile.bodyFatKg) }
    val chest = remember { mutableStateOf<Any?>(profile.waistCm) }
    val biceps = remember { mutableStateOf<Any?>(profile.hipCm) }
    val hips = remember { mutableStateOf<Any?>(profile.neckCm) }
    val note = remember { mutableStateOf<Any?>(profile.activityLevel ?: "") }
    val deadline = remember { mutableStateOf<Any?>(profile.goalDeadlineMs) }
    val measurements = AppRepository.measurements.collectAsState()
    val context = (composer as androidx.compose.runtime.Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val lastWaist = measurements.value.lastOrNull { it.waistCm != null }?.waistCm ?: profile.waistCm
    // The draft is a copy, so the saved profile is a new value of AppRepository.profile.
    val draft = remember { profile.copy() }
    ProfileSubScreen("Цель", onBack, GoalScreenContent(draft, onBack, goal as P.b0_2<*>, profile.weight, lastWaist, weight as P.b0_2<*>,
        waist as P.b0_2<*>, chest as P.b0_2<*>, biceps as P.b0_2<*>, hips as P.b0_2<*>, measurements as P.b0_2<*>, note as P.b0_2<*>, context,
        deadline as P.b0_2<*>), composer)
}

/**
 * The reminder settings (DayScreenLambda kind 1): the master switch, food times, workout time, water, measurements,
 * week review, promos, the rest sound and how many reminders are planned. NotificationSettingsRefresh reads whether
 * reminders are on and allowed; a settings change (ReminderScheduler.revision) recomposes it.
 */
fun NotificationSettingsScreen(profile: UserProfile, onBack: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1618033988) {
    val context = (composer as androidx.compose.runtime.Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val scope = rememberCoroutineScope()
    val launchScope = remember { ProfileScope(scope.coroutineContext) }
    val active = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val missing = remember { mutableStateOf<Any?>(false) }
    val forbidden = remember { mutableStateOf<Any?>(false) }
    val sound = remember { mutableStateOf<Any?>(app.core.RestAlarm.sp.getBoolean("rest.sound", true)) }
    val revision = ReminderScheduler.revision.collectAsState().value
    val planned = remember { mutableStateOf<Any?>(0) }
    planned.value = ReminderScheduler.loadAlarms().size
    androidx.compose.runtime.LaunchedEffect(Unit) { NotificationSettingsRefresh(context, active as runtime.MutableState, missing as runtime.MutableState, null).invoke(this, null) }
    androidx.compose.runtime.LaunchedEffect(revision) { app.ui.NotificationPermissionCheck(context, forbidden as androidx.compose.runtime.MutableState<*>, null).invoke(this, null) }
    // The master switch's permission answer: NotificationPermissionSaver (WorkoutDraftHandler 2) turns reminders on or off.
    val launcher = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        app.ui.WorkoutDraftHandler(launchScope, context, active as runtime.MutableState, missing as runtime.MutableState, busy as runtime.MutableState, 2).invoke(granted) }
    val soundLauncher = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted -> forbidden.value = granted != true }
    val times = (0..2).joinToString(", ") { ReminderScheduler.mealTime(it) }
    ProfileSubScreen("Уведомления", onBack, DayScreenLambda(context, launcher, launchScope, active as P.b0_2<Any?>, busy as P.b0_2<Any?>,
        missing as P.b0_2<Any?>, times, profile, soundLauncher, forbidden as P.b0_2<Any?>, sound as P.b0_2<Any?>, planned as P.b0_2<Any?>), composer)
}

/**
 * "Устройства и здоровье" (SlotContent 1): Health Connect (ReadinessScreenContent; its switch asks for the permissions
 * through Health Connect's request contract and ActionHandler3 kind 5 takes the answer) and the watches connected through
 * the server (DeviceSyncContent 1). HealthSettingsLoader and loadDeviceReadiness read both when the screen opens.
 */
fun HealthDevicesScreen(onBack: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1618033989) {
    val context = (composer as androidx.compose.runtime.Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val main = rememberCoroutineScope()
    val scope = remember { async.internal.ContextScope(main.coroutineContext) }
    val granted = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val summary = HealthConnectManager.status.collectAsState()
    val devicesLoading = remember { mutableStateOf<Any?>(true) }
    val devices = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val readiness = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    androidx.compose.runtime.LaunchedEffect(Unit) { HealthSettingsLoader(context, granted as P.b0_2<Boolean?>).run() }
    androidx.compose.runtime.LaunchedEffect(Unit) {
        loadDeviceReadiness(devicesLoading as P.b0_2<*>, devices as P.b0_2<*>, readiness as P.b0_2<*>, error as P.b0_2<*>)
        // With a watch connected its day comes in too (DeviceSync: today's workouts, at most every 2 minutes).
        if ((devices.value as List<*>).any { (it as ru.melmevex.norma.services.DeviceDTO).status == "connected" }) app.ui.refreshSessionJob()
    }
    val request = launcher(composer, PermissionController.createRequestPermissionResultContract()) {
        ActionHandler3(scope, context, loading as compose.MutableState<*>, granted as compose.MutableState<*>).invoke(it)
    }
    val available = HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE
    val health = ReadinessScreenContent(HealthConnectManager.getCachedReadiness(), scope, context, available, request,
        granted as runtime.MutableState<*>, loading as runtime.MutableState<*>, summary as runtime.MutableState<*>)
    val watches = DeviceSyncContent(scope, devicesLoading as P.b0_2<*>, devices as P.b0_2<*>, selected as P.b0_2<*>,
        readiness as P.b0_2<*>, error as P.b0_2<*>, context)
    ProfileSubScreen("Устройства и здоровье", onBack, { s: Any?, c: Any?, _: Any? ->
        UiNodes.invoke(health, s, c)
        AuthFormScreenKt.CardSurface(null, 0f, 0L, 10f, null, watches, c, 0, 0)
    }, composer)
}
