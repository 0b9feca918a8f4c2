/*
 * Draws one of two screen bodies from a single function object. The kindId set by the constructor
 * picks the branch in invoke: 0 for a client's day view with diary and program tabs, 1 for the
 * reminder settings. Both constructors fill the same fields, so host, extra, items, current and
 * several states hold different types per kind. Every cast in a branch is correct only for the
 * kind whose constructor filled it. The day view reads loaded days from mainState, loading from
 * busyState, an error from messageState and the position from numberState, and works out daily
 * nutrition targets from norm periods or the profile. The settings view reads mainState as the
 * overall enabled switch and builds each toggle or time action only when composer.L() returns
 * P.m_2.a or a checked input reports a change.
 */
package app.ui

import kotlin.Pair
import kotlin.Unit
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.workout.ui.AuthFormScreenKt
import app.workout.ui.ClientDayScreen.DayCard as DayDetails
import app.workout.ui.ClientDayScreen.ClientDayContent as DayExtras
import app.workout.ui.ClientDayScreen.showDayDetails as DayMediaRow
import app.components.DayNavButton
import app.workout.ui.ClientDayScreen.showDaySummary as DaySummaryCard
import app.components.ReminderSwitchRow
import app.components.ReminderTimeRow
import app.workout.ui.S_2
import app.workout.ui.AuthFormScreenKt.CardSurface as SectionCard
import app.workout.ui.WorkoutScreens.WorkoutDay
import app.components.addDays
import app.components.clientAge
import app.components.dayWeight
import app.components.parseDayMillis
import app.components.startOfDay
import app.store.UserProfile as ClientSettings
import app.food.DailyNorm as NutritionTargets
import app.food.CaloriePlanner.buildPlan as calculateTargets
import app.food.DayPlanner.pluralize
import app.core.ReminderScheduler as NotificationSettings
import app.notify.Prefs
import app.exercise.ui.NormaScreenLambda as SettingsCardContent
import app.calendar.AppThemes
import app.calendar.ThemeValues
import app.ui.NotificationToggle as ReminderToggleAction
import app.ui.ScreenActionHandler as RestSoundToggle
import app.calendar.KindedAction as ContextScopeAction
import app.calendar.PreferenceLambda as MealTimeAction
import ru.melmevex.norma.services.ClientDayDTO
import ru.melmevex.norma.services.ClientDaysDTO
import ru.melmevex.norma.services.ClientNormPeriodDTO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Screen content lambdas: kind 0 draws the diary/program day view, kind 1 draws the reminder settings.
class DayScreenLambda : Function3<u.x_2, P.q_2, Int, Unit> {
    /**
     * Set to 1 by the Context constructor and to 0 by the view-model constructor. invoke sends 0
     * to renderDayContent and every other value to the settings branch.
     */
    val kindId: Int
    /**
     * Context in kind 1, AssignedWorkoutsViewModel in kind 0. The branches cast it back with plain
     * as-casts, so a kind that does not match its constructor fails with a ClassCastException.
     */
    val host: Any?
    val extra: Any?
    val launchScope: O3.c_2
    /**
     * Kind 0 reads it as ClientDaysDTO? for the program tab, the norm targets and the water goal.
     * Kind 1 reads it as a Boolean that dims the reminder card, gates every reminder row except
     * the rest-sound switch, and chooses the footer text.
     */
    val mainState: P.b0_2<Any?>
    /**
     * Kind 0 reads it as a Boolean and shows only the loading line while it is true. Both kinds
     * pass it on, to DaysLoadAction or to SettingsCardContent.
     */
    val busyState: P.b0_2<Any?>
    /**
     * In kind 0 a non-null String here replaces the day list with that message and a retry button.
     * It is checked only after busyState is false.
     */
    val messageState: P.b0_2<Any?>
    /**
     * Kind 0 passes it to DaysLoadAction for a retry. Kind 1 puts it in front of the fixed note in
     * the food reminder subtitle.
     */
    val title: String
    /**
     * List<ClientDayDTO> in kind 0, where an empty list shows the nothing-recorded block and the
     * size bounds the arrows. ClientSettings in kind 1, whose sessionsPerDay picks the weekday in
     * the measurement subtitle.
     */
    val items: Any?
    val current: Any?
    val flagState: P.b0_2<Any?>
    /**
     * Kind 0 stores the tab state here and casts it to P.g0_2, where f() gives 0 for the diary and
     * 1 for the program. Kind 1 stores the Boolean shown by the rest-sound switch and passes the
     * state to RestSoundToggle.
     */
    val selectionState: P.b0_2<Any?>
    /**
     * Kind 0 stores the day index into items here and casts it to P.g0_2. Kind 1 stores a Number
     * whose Int value is the scheduled count in the footer.
     */
    val numberState: P.b0_2<Any?>

    /**
     * Builds the settings kind. launcher goes into extra for the first settings card, settings
     * into items, and soundLauncher into current for the rest-sound switch.
     */
    constructor(
        context: Context,
        launcher: d.i_2,
        launchScope: O3.c_2,
        mainState: P.b0_2<Any?>,
        busyState: P.b0_2<Any?>,
        messageState: P.b0_2<Any?>,
        title: String,
        settings: ClientSettings,
        soundLauncher: d.i_2,
        flagState: P.b0_2<Any?>,
        selectionState: P.b0_2<Any?>,
        numberState: P.b0_2<Any?>
    ) {
        kindId = 1
        this.host = context
        this.extra = launcher
        this.launchScope = launchScope
        this.mainState = mainState
        this.busyState = busyState
        this.messageState = messageState
        this.title = title
        this.items = settings
        this.current = soundLauncher
        this.flagState = flagState
        this.selectionState = selectionState
        this.numberState = numberState
    }

    /**
     * Builds the day-view kind. currentDay, stored in current, feeds the date label, summary,
     * details, media and water rows. dayIndexState drives the arrows, the counter and the targets
     * lookup, so header and targets describe one day only when currentDay is the list entry at
     * that index.
     */
    constructor(
        viewModel: AssignedWorkoutsViewModel,
        launchScope: O3.c_2,
        title: String,
        days: List<ClientDayDTO>,
        currentDay: ClientDayDTO?,
        tabState: P.g0_2,
        mainState: P.b0_2<Any?>,
        busyState: P.b0_2<Any?>,
        messageState: P.b0_2<Any?>,
        dayIndexState: P.g0_2,
        clientName: String,
        flagState: P.b0_2<Any?>
    ) {
        kindId = 0
        this.host = viewModel
        this.launchScope = launchScope
        this.title = title
        this.items = days
        this.current = currentDay
        this.selectionState = tabState
        this.mainState = mainState
        this.busyState = busyState
        this.messageState = messageState
        this.numberState = dayIndexState
        // The client's name is stored in extra and is used only in the empty-list hint.
        this.extra = clientName
        this.flagState = flagState
    }

    /**
     * Draws the tab chips, then either the program tab or one diary state: a loading line, an
     * error with retry, an empty notice, or day navigation with the chosen day's cards. On every
     * path each X(key) call is matched by one q(false). Each block that sets a MeasurePolicy and
     * Modifier is closed by one q(true). Moving a call out of its branch breaks that pairing.
     */
    private fun renderDayContent(scaffoldScope: u.x_2, composer: P.q_2, flags: Int) {
        // 0x11 keeps bits 0 and 4, so the test passes only with bit 4 set and bit 0 clear. When
        // C() also returns true, only Q() runs and nothing is drawn on this call. Any other
        // combination draws.
        if ((flags and 0x11) == 16 && composer.C()) {
            composer.Q()
        } else {
            val gap = 8f
            val tabsArrangement = u.k_2.g(gap)
            val modifier = b0.n_2.a
            // The chip row uses an 8-unit arrangement. Each block below follows this same order:
            // policy, P_3, n() and the modifier are read first. Then b0() is called, followed by
            // m(nodeFactory) when composer.O is true or k0() otherwise. Policy, locals, hash and
            // modifier are then set through P.e_2.X in that order.
            val tabsPolicy: MeasurePolicy = u.h0_2.b(tabsArrangement, b0.b_2.o, composer, 6)
            val tabsHash = composer.P_3
            val tabsLocals = composer.n()
            val tabsModifier: Modifier = b0.a_2.c(composer, modifier)
            val nodeFactory = z0.j_2.b
            composer.b0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.k0()
            }
            val setPolicy = z0.j_2.f
            P.e_2.X(composer, tabsPolicy, setPolicy)
            val setLocals = z0.j_2.e
            P.e_2.X(composer, tabsLocals, setLocals)
            val setKeyHash = z0.j_2.g
            // The hash setter runs when O is true or when the value returned by L() differs from
            // the P_3 read for this block.
            if (composer.O || composer.L() != tabsHash) {
                androidx.datastore.preferences.protobuf.M_2.w(tabsHash, composer, tabsHash, setKeyHash)
            }
            val setModifier = z0.j_2.d
            P.e_2.X(composer, tabsModifier, setModifier)
            // In kind 0 selectionState holds the tab state. An f() value of 0 selects the diary
            // chip and 1 selects the program chip.
            val tab = selectionState as P.g0_2
            val diarySelected = tab.f() == 0
            composer.X(-2055851549)
            // The diary chip action is read back through L(). Only when that returns P.m_2.a is a
            // new IntStateAction built and passed to h0; otherwise the object returned by L() is
            // used as is. No inputs are checked, so the action keeps the tab object it was first
            // built with.
            var diaryClick = composer.L()
            // P.m_2.a is the marker compared with L() before every action below. It decides
            // whether an action is built fresh.
            val empty = P.m_2.a
            if (diaryClick === empty) {
                diaryClick = IntStateAction(tab, 2)
                composer.h0(diaryClick)
            }
            val diaryAction = diaryClick as () -> Unit
            composer.q(false)
            AuthFormScreenKt.ChoiceChip("Дневник", diarySelected, null, diaryAction, composer, 3078, 4)
            val programSelected = tab.f() == 1
            composer.X(-2055849597)
            var programClick = composer.L()
            if (programClick === empty) {
                programClick = IntStateAction(tab, 3)
                composer.h0(programClick)
            }
            val programAction = programClick as () -> Unit
            composer.q(false)
            AuthFormScreenKt.ChoiceChip("Программа", programSelected, null, programAction, composer, 3078, 4)
            composer.q(true)
            composer.X(669264432)
            // Tab 1 shows WorkoutDay with the loaded days and skips all diary states, including
            // loading and error.
            val selectedTab = tab.f()
            val days = mainState
            if (selectedTab == 1) {
                val daysValue = days.getValue() as ClientDaysDTO?
                WorkoutDay(host as AssignedWorkoutsViewModel, daysValue, composer, 0)
                composer.q(false)
            } else {
                // This q(false) balances X(669264432) from before the tab check, as the one after
                // WorkoutDay does in the other branch.
                composer.q(false)
                // Order of checks: a true busyState wins over a present message, and a message
                // wins over the day list.
                if (busyState.getValue() as Boolean) {
                    composer.X(-727476460)
                    val loadingStyle = AppThemes.createLabelStyle(14, null, 6)
                    M.a2_2.b("Загружаем…", null, ThemeValues.ink3Color(composer), 0L,
                            0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 65530)
                    composer.q(false)
                } else {
                    val errorState: P.X0_2<Any?> = messageState
                    if (errorState.getValue() as String? != null) {
                        composer.X(-727388854)
                        val message = errorState.getValue() as String
                        // The message is drawn with the pomegranate text and soft background
                        // colors from ThemeValues, above the retry button.
                        AuthFormScreenKt.PlainText(message, null, ThemeValues.pomColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2)
                        composer.X(669276020)
                        val scope = launchScope
                        // The retry action is rebuilt when i(scope) or g(title) reports a change,
                        // or when L() returns P.m_2.a. It receives the scope, title, both status
                        // states, the days state and the day index.
                        val retryInputsChanged = composer.i(scope) or composer.g(title)
                        var retryClick = composer.L()
                        if (retryInputsChanged || retryClick === empty) {
                            retryClick = DaysLoadAction(scope, title, busyState, messageState, days, numberState as P.g0_2, 1)
                            composer.h0(retryClick)
                        }
                        val retryAction = retryClick as () -> Unit
                        composer.q(false)
                        AuthFormScreenKt.SecondaryButton("Повторить", null, false, null, retryAction, composer, 6, 14)
                        // Two q(false) calls in a row: one balances X(669276020) around the retry
                        // action, the other balances X(-727388854) for the error branch.
                        composer.q(false)
                    } else {
                        val daysHolder: P.X0_2<Any?> = days
                        // The list comes from items, the days given at construction, not from the
                        // value in mainState. Its size is what the arrow and counter checks use.
                        val dayList = items as List<ClientDayDTO>
                        val noDays = dayList.isEmpty()
                        val centered = b0.b_2.s
                        // With no days, a centered column shows only a heading and a hint naming
                        // the client. No arrows or cards are drawn.
                        if (noDays) {
                            composer.X(-727187292)
                            val emptyModifier: Modifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 50f, 1)
                            val emptyPolicy: MeasurePolicy = u.v_2.a(u.k_2.g(gap), centered, composer, 54)
                            val emptyHash = composer.P_3
                            val emptyLocals = composer.n()
                            val emptyMaterialized: Modifier = b0.a_2.c(composer, emptyModifier)
                            composer.b0()
                            if (composer.O) {
                                composer.m(nodeFactory)
                            } else {
                                composer.k0()
                            }
                            P.e_2.X(composer, emptyPolicy, setPolicy)
                            P.e_2.X(composer, emptyLocals, setLocals)
                            if (composer.O || composer.L() != emptyHash) {
                                androidx.datastore.preferences.protobuf.M_2.w(emptyHash, composer, emptyHash, setKeyHash)
                            }
                            P.e_2.X(composer, emptyMaterialized, setModifier)
                            val headingStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4)
                            M.a2_2.b("Пока пусто", null, ThemeValues.inkColor(composer), 0L,
                                    0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530)
                            // In kind 0 extra holds the client name, so the hint is that name
                            // followed by the fixed sentence.
                            val hint = (extra as String) + " ещё ничего не записывал."
                            val hintStyle = AppThemes.createLabelStyle(13, null, 6)
                            M.a2_2.b(hint, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                    65530)
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.X(-726655549)
                            val navModifier: Modifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                            val navArrangement = u.k_2.g(10f)
                            val centerVertically = b0.b_2.p
                            // The navigation row centers its children vertically with 10-unit
                            // spacing: older arrow, label column, newer arrow.
                            val navPolicy: MeasurePolicy = u.h0_2.b(navArrangement, centerVertically, composer, 54)
                            val navHash = composer.P_3
                            val navLocals = composer.n()
                            val navMaterialized: Modifier = b0.a_2.c(composer, navModifier)
                            composer.b0()
                            if (composer.O) {
                                composer.m(nodeFactory)
                            } else {
                                composer.k0()
                            }
                            P.e_2.X(composer, navPolicy, setPolicy)
                            P.e_2.X(composer, navLocals, setLocals)
                            if (composer.O || composer.L() != navHash) {
                                androidx.datastore.preferences.protobuf.M_2.w(navHash, composer, navHash, setKeyHash)
                            }
                            P.e_2.X(composer, navMaterialized, setModifier)
                            val olderIcon = j4.d_2.s()
                            val dayIndex = numberState as P.g0_2
                            // The older arrow is enabled while the index is below the last list
                            // position. With 5 days, indexes 0 to 3 enable it and index 4 disables
                            // it.
                            val hasOlder = dayIndex.f() < dayList.size - 1
                            composer.X(-2055804634)
                            var olderClick = composer.L()
                            if (olderClick === empty) {
                                // Built once with the index state and the number 4. The newer
                                // arrow uses the number 5 the same way.
                                olderClick = IntStateAction(dayIndex, 4)
                                composer.h0(olderClick)
                            }
                            val olderAction = olderClick as () -> Unit
                            composer.q(false)
                            DayNavButton(olderIcon, hasOlder, olderAction, composer, 384)
                            val labelModifier: Modifier = u.j0_2.a(1.0f)
                            // The label column is centered. It stacks the date label over the
                            // counter between the two arrows.
                            val labelPolicy: MeasurePolicy = u.v_2.a(u.k_2.c, centered, composer, 48)
                            val labelHash = composer.P_3
                            val labelLocals = composer.n()
                            val labelMaterialized: Modifier = b0.a_2.c(composer, labelModifier)
                            composer.b0()
                            if (composer.O) {
                                composer.m(nodeFactory)
                            } else {
                                composer.k0()
                            }
                            P.e_2.X(composer, labelPolicy, setPolicy)
                            P.e_2.X(composer, labelLocals, setLocals)
                            if (composer.O || composer.L() != labelHash) {
                                androidx.datastore.preferences.protobuf.M_2.w(labelHash, composer, labelHash, setKeyHash)
                            }
                            P.e_2.X(composer, labelMaterialized, setModifier)
                            // The header date comes from current, while the counter and the
                            // targets use the index into dayList.
                            val day = current as ClientDayDTO?
                            val rawDate: String? = if (day != null) day.date else null
                            // parseDayMillis gives null for a missing or unparseable date. The
                            // label then falls back to the raw string, or to an empty one when
                            // that is null.
                            val dayMillis = parseDayMillis(rawDate)
                            // "Today"/"Yesterday", otherwise a capitalized weekday and date
                            val dateLabel: String = if (dayMillis != null) {
                                // Both sides go through startOfDay, so any time within the same
                                // calendar day matches. Yesterday is today's start moved back one
                                // day with addDays.
                                val today = startOfDay(System.currentTimeMillis())
                                val dayStart = startOfDay(dayMillis)
                                if (dayStart == today) {
                                    "Сегодня"
                                } else if (dayStart == startOfDay(addDays(today, -1))) {
                                    "Вчера"
                                } else {
                                    val date = Date(dayMillis)
                                    val locale = Locale("ru", "RU")
                                    // Other days show the full weekday and month name in Russian.
                                    // Only the first character is upper-cased with Locale.ROOT;
                                    // the rest of the formatted text is kept. An empty result is
                                    // shown as is.
                                    val formatted = SimpleDateFormat("EEEE, d MMMM", locale).format(date)
                                    if (formatted.length > 0) {
                                        formatted[0].toString().uppercase(Locale.ROOT) + formatted.substring(1)
                                    } else {
                                        formatted
                                    }
                                }
                            } else {
                                rawDate ?: ""
                            }
                            val dateStyle = AppThemes.createTitleStyle(18, null, 6)
                            M.a2_2.b(dateLabel, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                                    65530)
                            // The position is 1-based: index 0 of 7 days reads "1 из 7 дней", and
                            // index 6 reads "7 из 7 дней".
                            val counter = "${dayIndex.f() + 1} из ${dayList.size} дней"
                            val counterStyle = AppThemes.createLabelStyle(11, null, 6)
                            M.a2_2.b(counter, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0,
                                    65530)
                            composer.q(true)
                            val newerIcon = j4.l_2.o()
                            // The newer arrow is enabled for any index above 0. Together with the
                            // older check, the arrows are disabled at index 0 and at size − 1.
                            val hasNewer = dayIndex.f() > 0
                            composer.X(-2055791034)
                            var newerClick = composer.L()
                            if (newerClick === empty) {
                                newerClick = IntStateAction(dayIndex, 5)
                                composer.h0(newerClick)
                            }
                            val newerAction = newerClick as () -> Unit
                            composer.q(false)
                            DayNavButton(newerIcon, hasNewer, newerAction, composer, 384)
                            composer.q(true)
                            // The summary, details, extras, media and water rows are drawn only
                            // when current is non-null. Otherwise only the header row shows.
                            if (day != null) {
                                val daysValue = daysHolder.getValue() as ClientDaysDTO?
                                val index = dayIndex.f()
                                // The latest norm period that started on or before the shown day wins;
                                // otherwise targets are calculated from the profile.
                                val targets: NutritionTargets? = run {
                                    // Each missing step gives null targets, and DaySummaryCard
                                    // receives null. The missing steps are no loaded days in
                                    // mainState, no user, or no usable profile.
                                    if (daysValue != null) {
                                        val person = daysValue.user
                                        if (person != null) {
                                            // The shown date comes from the list entry at the
                                            // index via getOrNull. An index past the end gives
                                            // null, which skips the override search.
                                            val shownDay = dayList.getOrNull(index)
                                            val shownDayMillis = parseDayMillis(shownDay?.date)
                                            val periods: List<ClientNormPeriodDTO> = person.normOverrides ?: emptyList()
                                            // Overrides are searched only when that date parses
                                            // and at least one period exists. Otherwise the
                                            // profile calculation runs directly.
                                            if (shownDayMillis != null && !periods.isEmpty()) {
                                                val dated = ArrayList<Pair<Long, ClientNormPeriodDTO>>()
                                                for (period in periods) {
                                                    // Periods whose startDate does not parse are dropped
                                                    // before any comparison.
                                                    val start = parseDayMillis(period.startDate)
                                                    val entry = if (start != null) Pair(start.toLong(), period) else null
                                                    if (entry != null) {
                                                        dated.add(entry)
                                                    }
                                                }
                                                val started = ArrayList<Pair<Long, ClientNormPeriodDTO>>()
                                                for (entry in dated) {
                                                    // Both sides are cut to the start of their day, so a
                                                    // period starting on the shown day counts as
                                                    // started.
                                                    if (startOfDay(entry.first) <= startOfDay(shownDayMillis)) {
                                                        started.add(entry)
                                                    }
                                                }
                                                // Of the started periods, the one with the largest
                                                // start wins. With periods starting on days 1 and
                                                // 10, shown day 12 takes day 10, shown day 5 takes
                                                // day 1, and a day before both finds none.
                                                // maxByOrNull keeps the first of equal starts.
                                                val latest = started.maxByOrNull { it.first }
                                                val period = if (latest != null) latest.second else null
                                                if (period != null) {
                                                    // The chosen period counts only when isAutomatic is
                                                    // not true (false or null) and its calories are
                                                    // above 0.0. An automatic or zero-calorie latest
                                                    // period falls through to the profile calculation,
                                                    // not to an earlier period.
                                                    if (period.isAutomatic != true) {
                                                        val calories = period.calories
                                                        if (calories > 0.0) {
                                                            return@run NutritionTargets(calories, period.protein, period.fat, period.carbs)
                                                        }
                                                    }
                                                }
                                            }
                                            // The profile fallback needs a profile and a height
                                            // above 0. A missing goal, sex, activity factor or
                                            // adjustment defaults to "maintain", "m", 1.4 or 0.0.
                                            // Weight comes from dayWeight for the shown index and
                                            // age from clientAge.
                                            val profile = person.profile
                                            val height = profile?.heightCm
                                            if (profile != null && height != null && !(height <= 0.0)) {
                                                calculateTargets(profile.goal ?: "maintain", profile.sex ?: "m",
                                                        dayWeight(daysValue, dayList, index), height, clientAge(daysValue),
                                                        profile.activityFactor ?: 1.4, profile.tdeeAdjust ?: 0.0)
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                }
                                // The summary receives the targets, possibly null. The cards below
                                // read the day and list directly.
                                DaySummaryCard(day, targets, composer, 0)
                                val detailsDays = daysHolder.getValue() as ClientDaysDTO?
                                val detailsIndex = dayIndex.f()
                                // current is cast to non-null here. It is the same field as day,
                                // which the enclosing check already found non-null.
                                DayDetails(current as ClientDayDTO, detailsDays, dayList, detailsIndex, composer, 0)
                                DayExtras(day, composer, 0)
                                composer.X(669331581)
                                var mediaCallback = composer.L()
                                if (mediaCallback === empty) {
                                    // ListChangeHandler is built around flagState with no inputs
                                    // checked. It is passed as the two-argument callback of the
                                    // media row.
                                    mediaCallback = ListChangeHandler(flagState as runtime.MutableState<Any?>, 0)
                                    composer.h0(mediaCallback)
                                }
                                val mediaAction = mediaCallback as (Any?, Any?) -> Unit
                                composer.q(false)
                                DayMediaRow(day, mediaAction, composer, 48)
                                val waterDays = daysHolder.getValue() as ClientDaysDTO?
                                val waterGoal: Int = waterDays?.user?.profile?.waterTargetMl ?: 0
                                val waterModifier: Modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0f), A.e_2.a(ThemeValues.cardRadius)), ThemeValues.surfaceColor(composer), i0.M_2.a), 16f)
                                val waterPolicy: MeasurePolicy = u.h0_2.b(u.k_2.g(12f), centerVertically, composer, 54)
                                val waterHash = composer.P_3
                                val waterLocals = composer.n()
                                val waterMaterialized: Modifier = b0.a_2.c(composer, waterModifier)
                                composer.b0()
                                if (composer.O) {
                                    composer.m(nodeFactory)
                                } else {
                                    composer.k0()
                                }
                                P.e_2.X(composer, waterPolicy, setPolicy)
                                P.e_2.X(composer, waterLocals, setLocals)
                                if (composer.O || composer.L() != waterHash) {
                                    androidx.datastore.preferences.protobuf.M_2.w(waterHash, composer, waterHash, setKeyHash)
                                }
                                P.e_2.X(composer, waterMaterialized, setModifier)
                                val waterIcon = K.b_2.a0()
                                val waterTint = ThemeValues.apriColor(composer)
                                // The water icon is drawn at size 18 with the apricot color from
                                // ThemeValues, before the label, which takes the remaining row
                                // width.
                                M.e1_2.a(waterIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18f), waterTint, composer, 432, 0)
                                val semibold = N0.t_2.k
                                val waterLabelStyle = AppThemes.createLabelStyle(14, semibold, 4)
                                val waterLabelColor = ThemeValues.inkColor(composer)
                                M.a2_2.b("Вода", u.j0_2.a(1.0f), waterLabelColor, 0L, 0L, null, null, 0L, 0,
                                        false, 0, 0, waterLabelStyle, composer, 6, 0, 65528)
                                val drunk = day.water
                                // A positive goal shows progress, as "1200 из 2000 мл". A goal of
                                // 0 shows only the amount, as "1200 мл".
                                val waterText = if (waterGoal > 0) "$drunk из $waterGoal мл" else "$drunk мл"
                                val waterValueStyle = AppThemes.createCaptionStyle(13, semibold, 0.0f, 4)
                                M.a2_2.b(waterText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, waterValueStyle, composer, 0, 0,
                                        65530)
                                composer.q(true)
                            }
                            // Balances X(-726655549) from the start of the navigation branch. It
                            // runs whether or not current is null.
                            composer.q(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kindId. The else branch draws the settings for kind 1 and for any other value.
     * It applies the same flags test as renderDayContent before drawing.
     */
    override fun invoke(scaffoldScope: u.x_2, composer: P.q_2, flags: Int) {
        when (kindId) {
            0 -> renderDayContent(scaffoldScope, composer, flags)
            else -> {
                if ((flags and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val padding = 20f
                    val scope = launchScope
                    val context = host as Context
                    val launcher = extra as d.i_2
                    SectionCard(null, padding, 0L, 12f, null,
                            X.b_2.c(1451583808, composer, SettingsCardContent(context, launcher, scope, mainState, busyState, messageState, 6)), composer, 199728, 21)
                    val modifier = b0.n_2.a
                    val enabled: P.X0_2<Any?> = mainState
                    // The reminder card gets 1.0 from a true mainState and 0.5 otherwise, passed
                    // to K.b_2.I. Full width and the card radius are then applied before the
                    // surface color and padding.
                    val clippedModifier: Modifier = K.c_2.I(androidx.compose.foundation.layout.d_2.e(K.b_2.I(modifier,
                            if (enabled.getValue() as Boolean) 1.0f else 0.5f), 1.0f), A.e_2.a(ThemeValues.cardRadius))
                    val cardBackground = ThemeValues.surfaceColor(composer)
                    val rectangle = i0.M_2.a
                    val backgroundModifier: Modifier = androidx.compose.foundation.a_2.b(clippedModifier, cardBackground, rectangle)
                    val verticalPadding = 6f
                    val remindersModifier: Modifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, padding, verticalPadding)
                    val columnArrangement = u.k_2.c
                    val alignStart = b0.b_2.r
                    val remindersPolicy: MeasurePolicy = u.v_2.a(columnArrangement, alignStart, composer, 0)
                    val remindersHash = composer.P_3
                    val remindersLocals = composer.n()
                    val remindersMaterialized: Modifier = b0.a_2.c(composer, remindersModifier)
                    val nodeFactory = z0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    P.e_2.X(composer, remindersPolicy, z0.j_2.f)
                    P.e_2.X(composer, remindersLocals, z0.j_2.e)
                    val setKeyHash = z0.j_2.g
                    if (composer.O || composer.L() != remindersHash) {
                        androidx.datastore.preferences.protobuf.M_2.w(remindersHash, composer, remindersHash, setKeyHash)
                    }
                    P.e_2.X(composer, remindersMaterialized, z0.j_2.d)
                    val foodIcon = j4.l_2.t()
                    // The food subtitle starts with title, then a fixed note that the reminder
                    // fires only when nothing is recorded.
                    val foodSubtitle = title + " — только если ничего не записано"
                    val foodEnabled = NotificationSettings.isFoodEnabled()
                    // Each reminder switch and time row is interactive only while mainState is
                    // true. The checked state comes from NotificationSettings either way.
                    val foodInteractive = enabled.getValue() as Boolean
                    composer.X(-1640776555)
                    val scopeChanged = composer.i(scope)
                    val foodInputsChanged = scopeChanged or composer.i(context)
                    var foodToggle = composer.L()
                    val empty = P.m_2.a
                    if (foodInputsChanged || foodToggle === empty) {
                        // Each reminder switch passes its own number to ReminderToggleAction: food
                        // 0, workout 1, measurements 2, weekly review 3, promotions 4. Each action
                        // is rebuilt when scope or context reports a change.
                        foodToggle = ReminderToggleAction(0, scope, context)
                        composer.h0(foodToggle)
                    }
                    val foodAction = foodToggle as (Boolean) -> Unit
                    composer.q(false)
                    ReminderSwitchRow(foodIcon, "Еда", foodSubtitle, foodEnabled, foodInteractive, foodAction, composer, 48)
                    composer.X(-1640774215)
                    // Meal time rows appear only while food reminders are on. This second
                    // isFoodEnabled call is made in the same pass as the switch state above.
                    if (NotificationSettings.isFoodEnabled()) {
                        // Indexes 0, 1 and 2 for breakfast, lunch and dinner feed both mealTime
                        // and MealTimeAction. composer.e(mealIndex) adds the index to the inputs
                        // checked before rebuilding a row's action.
                        listOf("Завтрак", "Обед", "Ужин").forEachIndexed { mealIndex, mealName ->
                            val mealTime = NotificationSettings.mealTime(mealIndex)
                            val mealInteractive = enabled.getValue() as Boolean
                            composer.X(250704041)
                            val mealInputsChanged = composer.e(mealIndex) or composer.i(scope) or composer.i(context)
                            var mealPick = composer.L()
                            if (mealInputsChanged || mealPick === empty) {
                                mealPick = MealTimeAction(mealIndex, scope, context)
                                composer.h0(mealPick)
                            }
                            val mealAction = mealPick as (Int, Int) -> Unit
                            composer.q(false)
                            ReminderTimeRow(mealName, mealTime, mealInteractive, mealAction, composer, 0)
                        }
                    }
                    composer.q(false)
                    S_2.p(0, composer)
                    val workoutIcon = r0.c_2.m()
                    val workoutEnabled = NotificationSettings.isWorkoutEnabled()
                    val workoutInteractive = enabled.getValue() as Boolean
                    composer.X(-1640751400)
                    val workoutInputsChanged = composer.i(scope) or composer.i(context)
                    var workoutToggle = composer.L()
                    if (workoutInputsChanged || workoutToggle === empty) {
                        workoutToggle = ReminderToggleAction(1, scope, context)
                        composer.h0(workoutToggle)
                    }
                    val workoutAction = workoutToggle as (Boolean) -> Unit
                    composer.q(false)
                    ReminderSwitchRow(workoutIcon, "Тренировка",
                            "В дни плана, с прогрессом до бесплатного месяца",
                            workoutEnabled, workoutInteractive, workoutAction, composer, 432)
                    composer.X(-1640749077)
                    // The workout time row appears only while workout reminders are on.
                    if (NotificationSettings.isWorkoutEnabled()) {
                        val locale = Locale.US
                        val hour = Prefs.sp.getInt("notif.workout.hour", 18)
                        // Hour and minute are read straight from Prefs.sp with defaults 18 and 0.
                        // They are formatted with Locale.US: hour unpadded, minutes as two digits.
                        // Unset values give "18:00"; hour 7 and minute 5 give "7:05".
                        val workoutTime = String.format(locale, "%d:%02d", hour, Prefs.sp.getInt("notif.workout.minute", 0))
                        val timeInteractive = enabled.getValue() as Boolean
                        composer.X(-1640745468)
                        val timeInputsChanged = composer.i(scope) or composer.i(context)
                        var timePick = composer.L()
                        if (timeInputsChanged || timePick === empty) {
                            // The time action is built with the scope, the number 18 and the
                            // context, and rebuilt when scope or context reports a change.
                            timePick = ContextScopeAction(scope, 18, context)
                            composer.h0(timePick)
                        }
                        val timeAction = timePick as (Int, Int) -> Unit
                        composer.q(false)
                        ReminderTimeRow("Время", workoutTime, timeInteractive, timeAction, composer, 6)
                    }
                    composer.q(false)
                    S_2.p(0, composer)
                    // The ruler icon is kept in K.c_2.c. The path is assembled only while that
                    // field is null, and the result is stored there, so later calls use the stored
                    // icon.
                    var rulerIcon = K.c_2.c
                    if (rulerIcon == null) {
                        val builder = o0.d_2("Rounded.SquareFoot", false)
                        val black = i0.w_2.b
                        val fill = i0.V_2(black)
                        val path = P.n0_2(4)
                        path.m(17.66f, 17.66f)
                        path.l(-0.71f, 0.71f)
                        path.h(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
                        path.l(0.0f, 0.0f)
                        path.h(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f)
                        path.l(0.71f, -0.71f)
                        path.l(-1.94f, -1.94f)
                        path.l(-0.71f, 0.71f)
                        path.h(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
                        path.l(0.0f, 0.0f)
                        path.h(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f)
                        path.l(0.71f, -0.71f)
                        path.l(-1.94f, -1.94f)
                        path.l(-0.71f, 0.71f)
                        path.h(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
                        path.l(0.0f, 0.0f)
                        path.h(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f)
                        path.l(0.71f, -0.71f)
                        path.k(9.7f, 9.7f)
                        path.l(-0.71f, 0.71f)
                        path.h(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
                        path.l(0.0f, 0.0f)
                        path.h(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f)
                        path.l(0.71f, -0.71f)
                        path.k(7.05f, 7.05f)
                        path.k(6.34f, 7.76f)
                        path.h(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
                        path.l(0.0f, 0.0f)
                        path.h(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f)
                        path.l(0.71f, -0.71f)
                        path.k(4.85f, 4.85f)
                        path.g(4.54f, 4.54f, 4.0f, 4.76f, 4.0f, 5.21f)
                        path.r(18.0f)
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.j(12.79f)
                        path.h(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
                        path.k(17.66f, 17.66f)
                        path.f()
                        path.m(7.0f, 16.0f)
                        path.s(-4.76f)
                        path.k(12.76f, 17.0f)
                        path.i(8.0f)
                        path.g(7.45f, 17.0f, 7.0f, 16.55f, 7.0f, 16.0f)
                        path.f()
                        o0.d_2.a(builder, path.f, fill)
                        rulerIcon = builder.b()
                        K.c_2.c = rulerIcon
                    }
                    // Index 0 is an empty placeholder, so values 1 to 7 index the names directly.
                    val weekdayNames = listOf("",
                            "Воскресенье",
                            "Понедельник",
                            "Вторник", "Среду",
                            "Четверг",
                            "Пятницу",
                            "Субботу")
                    // sessionsPerDay from ClientSettings picks the weekday. Values outside 1..7
                    // fall back to "Воскресенье". The name is lower-cased, so 2 gives the subtitle
                    // "каждые 2 недели, понедельник в 10:00".
                    val weekday = (items as ClientSettings).sessionsPerDay
                    val measureDay = (if (1 <= weekday && weekday < 8) weekdayNames[weekday]
                            else "Воскресенье")
                            .lowercase(Locale.ROOT)
                    val measureSubtitle = "каждые 2 недели, " + measureDay + " в 10:00"
                    val measureEnabled = NotificationSettings.isMeasureEnabled()
                    val measureInteractive = enabled.getValue() as Boolean
                    composer.X(-1640730120)
                    val measureInputsChanged = composer.i(scope) or composer.i(context)
                    var measureToggle = composer.L()
                    if (measureInputsChanged || measureToggle === empty) {
                        measureToggle = ReminderToggleAction(2, scope, context)
                        composer.h0(measureToggle)
                    }
                    val measureAction = measureToggle as (Boolean) -> Unit
                    composer.q(false)
                    ReminderSwitchRow(rulerIcon, "Замеры", measureSubtitle, measureEnabled, measureInteractive, measureAction, composer, 48)
                    S_2.p(0, composer)
                    val reviewIcon = r0.c_2.l()
                    val reviewEnabled = NotificationSettings.isWeeklyReviewEnabled()
                    val reviewInteractive = enabled.getValue() as Boolean
                    composer.X(-1640720997)
                    val reviewInputsChanged = composer.i(scope) or composer.i(context)
                    var reviewToggle = composer.L()
                    if (reviewInputsChanged || reviewToggle === empty) {
                        reviewToggle = ReminderToggleAction(3, scope, context)
                        composer.h0(reviewToggle)
                    }
                    val reviewAction = reviewToggle as (Boolean) -> Unit
                    composer.q(false)
                    ReminderSwitchRow(reviewIcon, "Разбор недели",
                            "Воскресенье в 19:00 — итоги и одна правка",
                            reviewEnabled, reviewInteractive, reviewAction, composer, 432)
                    S_2.p(0, composer)
                    // The tag icon is kept in K.d_2.a and built only while that field is null, the
                    // same way as the ruler icon.
                    var tagIcon = K.d_2.a
                    if (tagIcon == null) {
                        val builder = o0.d_2("Rounded.Sell", false)
                        val black = i0.w_2.b
                        val fill = i0.V_2(black)
                        val path = P.n0_2(4)
                        path.m(21.41f, 11.41f)
                        path.l(-8.83f, -8.83f)
                        path.g(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f)
                        path.i(4.0f)
                        path.g(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f)
                        path.s(7.17f)
                        path.h(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f)
                        path.l(8.83f, 8.83f)
                        path.h(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
                        path.l(7.17f, -7.17f)
                        path.g(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f)
                        path.f()
                        path.m(6.5f, 8.0f)
                        path.g(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f)
                        path.n(5.67f, 5.0f, 6.5f, 5.0f)
                        path.n(8.0f, 5.67f, 8.0f, 6.5f)
                        path.n(7.33f, 8.0f, 6.5f, 8.0f)
                        path.f()
                        o0.d_2.a(builder, path.f, fill)
                        tagIcon = builder.b()
                        K.d_2.a = tagIcon
                    }
                    val promoEnabled = NotificationSettings.isPromosEnabled()
                    val promoInteractive = enabled.getValue() as Boolean
                    composer.X(-1640712041)
                    val promoInputsChanged = composer.i(scope) or composer.i(context)
                    var promoToggle = composer.L()
                    if (promoInputsChanged || promoToggle === empty) {
                        promoToggle = ReminderToggleAction(4, scope, context)
                        composer.h0(promoToggle)
                    }
                    val promoAction = promoToggle as (Boolean) -> Unit
                    composer.q(false)
                    ReminderSwitchRow(tagIcon, "Акции на еду",
                            "Скидки партнёрских кухонь — редко и по делу",
                            promoEnabled, promoInteractive, promoAction, composer, 432)
                    // Closes the reminder card. The rest-sound switch gets its own card below,
                    // which mainState does not dim.
                    composer.q(true)
                    val soundModifier: Modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0f), A.e_2.a(ThemeValues.cardRadius)), ThemeValues.surfaceColor(composer), rectangle), padding, verticalPadding)
                    val soundPolicy: MeasurePolicy = u.v_2.a(u.k_2.c, alignStart, composer, 0)
                    val soundHash = composer.P_3
                    val soundLocals = composer.n()
                    val soundMaterialized: Modifier = b0.a_2.c(composer, soundModifier)
                    val soundNodeFactory = z0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.m(soundNodeFactory)
                    } else {
                        composer.k0()
                    }
                    P.e_2.X(composer, soundPolicy, z0.j_2.f)
                    P.e_2.X(composer, soundLocals, z0.j_2.e)
                    val soundSetKeyHash = z0.j_2.g
                    if (composer.O || composer.L() != soundHash) {
                        androidx.datastore.preferences.protobuf.M_2.w(soundHash, composer, soundHash, soundSetKeyHash)
                    }
                    P.e_2.X(composer, soundMaterialized, z0.j_2.d)
                    // The timer icon is kept in K.b_2.c and built once while null. It has two
                    // filled parts, a node list and then a path, added in that order.
                    var timerIcon = K.b_2.c
                    if (timerIcon == null) {
                        val builder = o0.d_2("Rounded.Timer", false)
                        val black = i0.w_2.b
                        val topFill = i0.V_2(black)
                        val topNodes = arrayListOf(
                                o0.l_2(10.0f, 3.0f),
                                o0.p_2(4.0f),
                                o0.o_2(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f),
                                o0.o_2(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f),
                                o0.p_2(-4.0f),
                                o0.i_2(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f),
                                o0.i_2(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f),
                                o0.h_2.b)
                        o0.d_2.a(builder, topNodes, topFill)
                        val dialFill = i0.V_2(black)
                        val path = P.n0_2(4)
                        path.m(19.03f, 7.39f)
                        path.l(0.75f, -0.75f)
                        path.h(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f)
                        path.h(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f)
                        path.h(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f)
                        path.l(-0.75f, 0.75f)
                        path.g(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        path.h(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f)
                        path.g(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f)
                        path.h(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                        path.g(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        path.f()
                        path.m(13.0f, 13.0f)
                        path.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.o(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.r(9.0f)
                        path.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.o(1.0f, 0.45f, 1.0f, 1.0f)
                        path.r(13.0f)
                        path.f()
                        o0.d_2.a(builder, path.f, dialFill)
                        timerIcon = builder.b()
                        K.b_2.c = timerIcon
                    }
                    // A true flagState selects the subtitle saying only vibration on the open
                    // screen is possible. False selects the sound-and-vibration text.
                    val soundSubtitle = if (flagState.getValue() as Boolean)
                        "Уведомления запрещены в системе — будет только вибрация на открытом экране"
                    else
                        "Звук и вибрация, когда отдых между подходами закончился — даже при погашенном экране"
                    val soundState = selectionState
                    // The switch shows the Boolean held in selectionState, not a
                    // NotificationSettings value.
                    val soundOn = soundState.getValue() as Boolean
                    composer.X(-1640685528)
                    val contextChanged = composer.i(context)
                    // In kind 1 current holds the sound launcher. It is cast to
                    // PermissionRequester for RestSoundToggle, and the toggle is rebuilt when
                    // context or launcher reports a change.
                    val soundLauncher = current as d.i_2
                    val soundInputsChanged = contextChanged or composer.i(soundLauncher)
                    var soundToggle = composer.L()
                    if (soundInputsChanged || soundToggle === empty) {
                        soundToggle = RestSoundToggle(context, soundLauncher as app.permissions.PermissionRequester, soundState)
                        composer.h0(soundToggle)
                    }
                    val soundAction = soundToggle as (Boolean) -> Unit
                    composer.q(false)
                    // Unlike the reminder rows, interactive is passed as true, so this switch
                    // responds even when mainState is false.
                    ReminderSwitchRow(timerIcon,
                            "Звук окончания отдыха",
                            soundSubtitle, soundOn, true, soundAction, composer, 24624)
                    composer.q(true)
                    // With mainState true, the footer states the count from numberState, worded by
                    // pluralize from the three given forms. It adds a warning only when
                    // canScheduleExactAlarms returns false. With mainState false, a fixed note
                    // about asking for permission shows instead.
                    val footer = if (enabled.getValue() as Boolean)
                        "Запланировано: " +
                                pluralize((numberState.getValue() as Number).toInt(),
                                        "уведомление",
                                        "уведомления",
                                        "уведомлений") +
                                " на неделю. Push с сервера появятся после публикации — пока всё считается на телефоне." +
                                (if (!NotificationSettings.canScheduleExactAlarms(context))
                                    " Точные будильники выключены в системе — время может съезжать на несколько минут."
                                else "")
                    else
                        "Разрешение спросим при включении. Без спама: одно напоминание на окно, и только если оно нужно."
                    val footerStyle = AppThemes.createLabelStyle(12, null, 6)
                    M.a2_2.b(footer, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530)
                }
            }
        }
    }
}
