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
import app.core.ApiException
import app.ui.ComposableBlocks
import app.ui.HomeScreenLambda
import app.ui.ScreenScaffoldContent
import app.ui.friendsLoader
import app.ui.loadReferralJob
import ru.melmevex.norma.services.ReferralDTO
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.BillingPlan
import ru.melmevex.norma.services.BlogPostDTO

// The profile's social, billing and content screens (Подписка, Новости, Друзья, Пригласить друга), each opened
// from the profile sheet with the way back.

/** A compiled-style coroutine scope (O3.c_2) of the composition, as the Java cards launch their jobs in. */
internal fun screenScope(): scopes.EngineScope = O3.c_2.adapt(rememberCoroutineScope()) as scopes.EngineScope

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
        PaymentInfoScaffold(trial, TierTable.endDate, p?.plan ?: 0, p?.done ?: 0, p?.monthPrice ?: 0, p?.tierLabel ?: "", scope,
            kind as P.b0_2<*>, link as P.b0_2<*>, error as P.b0_2<*>), composer, 0, 0)
}

/**
 * "Новости": the blog list (HomeScreenLambda variant 0: tag chips, posts, "Показать ещё" through BlogPostLoader2),
 * its first page loaded for the chosen tag (GET /blog?tag), a tapped post opened whole (GET /blog/{slug}).
 */
fun BlogFeed(onBack: Any?, composer: P.q_2) = screenGroup(composer, -1105129872) {
    val tag = remember { mutableStateOf<Any?>(null) }
    val posts = remember { mutableStateOf<Any?>(emptyList<BlogPostDTO>()) }
    val cursor = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val open = remember { mutableStateOf<Any?>(null) }
    val pill = remember { mutableStateOf<Any?>(null) }
    val highlight = remember { mutableStateOf<Any?>(false) }
    // The chips keep every tag seen, so choosing one does not hide the others.
    val tags = remember { mutableStateOf(listOf<String>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = screenScope()
    LaunchedEffect(tag.value) {
        loading.value = true
        error.value = null
        try {
            val page = ApiService.getBlogList(20, null, tag.value as String?)
            posts.value = page.items
            cursor.value = page.nextCursor
            tags.value = (tags.value + page.items.flatMap { it.tags }).distinct()
        } catch (e: Exception) {
            error.value = (e as? ApiException)?.userMessage() ?: "Не удалось загрузить статьи"
        } finally {
            loading.value = false
        }
    }
    val post = open.value as BlogPostDTO?
    if (post != null) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, function0 { open.value = null }, composer)
        val full = remember(post) { mutableStateOf<BlogPostDTO?>(null) }
        LaunchedEffect(post) { full.value = runCatching { ApiService.getBlogPost(post.id) }.getOrNull() }
        ComposableBlocks(full.value ?: post, 1, open).invoke(composer, 0)
        return@screenGroup
    }
    ClientDayScreen.scaffold("Новости", error.value, onBack, null, false,
        HomeScreenLambda(tags.value, scope, tag as P.b0_2<*>, pill as P.b0_2<*>, highlight as P.b0_2<*>, posts as P.b0_2<*>,
            open as P.b0_2<*>, loading as P.b0_2<*>, cursor as P.b0_2<*>, loading as P.b0_2<*>), composer, 0, 0)
}

/**
 * "Друзья": friends and the leaderboard (friendsLoader: GET /friends, /leaderboard), in ScreenScaffoldContent's
 * cards: the week/month board, the friends list and the invite card (share an invite, accept a friend's code).
 */
fun FriendsScreen(onBack: Any?, composer: P.q_2) = screenGroup(composer, -1105129873) {
    val period = remember { mutableStateOf<Any?>("week") }
    val board = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val friends = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val code = remember { mutableStateOf<Any?>("") }
    val checking = remember { mutableStateOf<Any?>(false) }
    val codeError = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val scope = screenScope()
    LaunchedEffect(Unit) {
        friendsLoader(friends as P.b0_2<List<*>?>, loading as P.b0_2<Boolean>, error as P.b0_2<String?>, period as P.b0_2<List<*>?>, board as P.b0_2<Boolean>)
    }
    ClientDayScreen.scaffold("Друзья", null, onBack, null, false,
        ScreenScaffoldContent(scope, period as runtime.MutableState<*>, board as runtime.MutableState<*>, loading as runtime.MutableState<*>,
            error as runtime.MutableState<*>, friends as runtime.MutableState<*>, A0.H0_2.composing().context, code as runtime.MutableState<*>,
            checking as runtime.MutableState<*>, codeError as runtime.MutableState<*>, message as runtime.MutableState<*>), composer, 0, 0)
}

/**
 * "Пригласить друга": my referral code and counters (loadReferralJob: GET /referral) with copy and share, and
 * the card to claim a friend's code (HomeScreenLambda variant 1).
 */
fun ReferralScreen(onBack: Any?, composer: P.q_2) = screenGroup(composer, -1105129874) {
    val referral = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val code = remember { mutableStateOf<Any?>("") }
    val checking = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val claimError = remember { mutableStateOf<Any?>(null) }
    val scope = screenScope()
    LaunchedEffect(Unit) {
        loadReferralJob(referral as androidx.compose.runtime.MutableState<ReferralDTO?>, error as androidx.compose.runtime.MutableState<String?>,
            loading as androidx.compose.runtime.MutableState<Boolean>)
    }
    val r = referral.value as ReferralDTO?
    ClientDayScreen.scaffold("Пригласить друга", null, onBack, null, false,
        HomeScreenLambda(r?.link, A0.H0_2.composing().context, r?.code, error as P.b0_2<*>, referral as P.b0_2<*>, scope,
            code as P.b0_2<*>, checking as P.b0_2<*>, message as P.b0_2<*>, claimError as P.b0_2<*>), composer, 0, 0)
}
