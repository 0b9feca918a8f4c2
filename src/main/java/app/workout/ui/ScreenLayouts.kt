@file:JvmName("ScreenLayouts")

package app.workout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calendar.ThemeValues
import app.cache.ProviderFactory
import app.store.AppRepository
import app.ui.HomeTab
import app.ui.MainTab
import app.ui.NavigationState
import app.ui.TabNavigationEffect
import app.workout.ui.HomeTab as HomeTabBar

/**
 * The logged-in shell: the selected tab's content above the tab bar, and the profile sheet over both while it
 * is open (NavigationState.flag). A deep-link destination selects its tab (TabNavigationEffect).
 * content gets the HomeTab, sheet the action that closes it.
 */
fun SheetLayout(content: Any, sheet: Any, composer: P.q_2, changed: Int) = screenGroup(composer, -1232606545) {
    @Suppress("UNCHECKED_CAST")
    val tab = (NavigationState.tab as kotlinx.coroutines.flow.StateFlow<HomeTab>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val sheetOpen = (NavigationState.flag as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val destination = (NavigationState.destination as kotlinx.coroutines.flow.StateFlow<MainTab?>).collectAsState()
    P.e_2.f(composer, destination.value, TabNavigationEffect(destination as P.b0_2<*>, null))
    Box(Modifier.fillMaxSize().background(Color(ThemeValues.paperColor(composer)))) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().weight(1f)) {
                @Suppress("UNCHECKED_CAST")
                (content as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(tab.value, composer, 0)
            }
            // The unread chat count is read again on every tab switch and every minute; KcalSync publishes it as the tab
            // bar's count.
            val unread = AppRepository.unreadCount.collectAsState()
            LaunchedEffect(tab.value) { while (true) { AppRepository.refreshUnread(); kotlinx.coroutines.delay(60_000) } }
            P.e_2.f(composer, unread.value, app.ui.KcalSync(unread as androidx.compose.runtime.MutableState<*>, null))
            @Suppress("UNCHECKED_CAST")
            val count = (NavigationState.count as kotlinx.coroutines.flow.StateFlow<Int>).collectAsState()
            HomeTabBar(tab.value, count.value, object : compose.function.Function1 {
                override fun invoke(p1: Any?): Any {
                    NavigationState.selectTab(p1 as HomeTab)
                    return Unit
                }
            }, composer, 0)
        }
        if (sheetOpen.value) {
            @Suppress("UNCHECKED_CAST")
            (sheet as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(function0 { ProviderFactory(21).invoke() }, composer, 0)
        }
    }
}
