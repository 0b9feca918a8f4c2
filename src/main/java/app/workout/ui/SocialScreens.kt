@file:JvmName("SocialScreens")

package app.workout.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.calendar.PaymentContentLambda
import app.food.TierTable
import app.ui.PaymentInfoScaffold
import app.ui.loadPlan
import ru.melmevex.norma.services.BillingPlan

// The profile's social, billing and content screens (Подписка, Новости, Друзья, Пригласить друга), each opened
// from the profile sheet with the way back.

/** A compiled-style coroutine scope (O3.c_2) of the composition, as the Java cards launch their jobs in. */
internal fun screenScope(): O3.c_2 = O3.c_2.adapt(rememberCoroutineScope()) as O3.c_2

/**
 * "Подписка": the plan from GET /billing/plan (loadPlan) with its access line, then the payment cards
 * (PaymentInfoScaffold). A pay button asks for a checkout link (CheckoutStarter / CheckoutLinkLoader); the link
 * shows as the site checkout card (PaymentContentLambda kind 4) whose button opens it in the browser.
 */
fun SubscriptionScreen(onBack: Any?, composer: P.q_2) = screenGroup(composer, -1105129871) {
    val plan = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { loadPlan(plan) }
    val scope = screenScope()
    // The kind being prepared ("month"/"year", null when idle), the link made, the error, and whether the link card is open.
    val kind = remember { mutableStateOf<Any?>(null) }
    val link = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val linkOpen = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(link.value) { linkOpen.value = link.value != null }
    val p = plan.value as BillingPlan?
    if (linkOpen.value == true) {
        PaymentContentLambda(link.value, A0.H0_2.composing().context, linkOpen, 4).invoke(composer, 0)
        return@screenGroup
    }
    // Access as the plan card words it: until the paid date, a free month, or closed.
    val until = WorkoutScreens.parseDate(p?.proUntil)
    val access = when {
        until != null && until > System.currentTimeMillis() -> "доступ до " + app.food.DayPlanner.formatDate(java.util.Date(until), "d MMMM")
        p?.isFreeNow == true -> "бесплатный месяц"
        else -> "доступ закрыт"
    }
    val trial = TierTable.isTodayOnOrBefore(null, 3)
    ClientDayScreen.scaffold("Подписка", if (p == null) null else access, onBack, null, false,
        PaymentInfoScaffold(trial, TierTable.endDate, p?.done ?: 0, p?.plan ?: 0, p?.monthPrice ?: 0, p?.tierLabel ?: "", scope,
            kind as P.b0_2<*>, link as P.b0_2<*>, error as P.b0_2<*>), composer, 0, 0)
}
