@file:JvmName("GymScreens")

package app.workout.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.PlatformServices
import app.store.UserProfile
import app.ui.GymListScreen
import app.ui.GymPickerCoroutine
import app.ui.LocationSearchCallback
import ru.melmevex.norma.services.GymDTO

/**
 * The gym picker opened from the profile's "Выбрать зал" (GymListScreen in a scaffold). On opening,
 * GymPickerCoroutine looks the city up from the last known location when the app may read it, else lists the
 * gyms; the city field searches on "done", the gym-name field narrows the list, the location icon asks for the
 * permission (LocationSearchCallback gets the answer). A gym row picks the gym into the profile with its
 * equipment (the set the equipment section edits); "Занимаюсь дома" closes the screen.
 */
fun GymScreen(profile: UserProfile, onBack: compose.function.Function0, composer: P.q_2) = screenGroup(composer, 1502390711) {
    val services = remember { PlatformServices.current() }
    val context = services.view.context
    val scope = rememberCoroutineScope().let { remember(it) { O3.ScopeHandle(it.coroutineContext) } }
    // The states in the order the picker's pieces pass them: city, loading, notice, gyms; then the name filter,
    // the location found (a pair) and the chosen gym's equipment.
    val city = remember { mutableStateOf<Any?>("") }
    val loading = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val gyms = remember { mutableStateOf<Any?>(emptyList<GymDTO>()) }
    val name = remember { mutableStateOf<Any?>("") }
    val location = remember { mutableStateOf<Any?>(null) }
    val equipment = remember { mutableStateOf<Any?>(profile.gymEquipment.toSet()) }
    val onPermission = remember { LocationSearchCallback(scope, message as P.b0_2<*>, location as P.b0_2<*>, city as P.b0_2<*>,
        loading as P.b0_2<*>, gyms as P.b0_2<*>, context) }
    val launcher = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted -> onPermission.invoke(granted == true) }
    P.e_2.f(composer, Unit, GymPickerCoroutine(scope, message as runtime.MutableState<*>, location as runtime.MutableState<*>,
        city as runtime.MutableState<*>, loading as runtime.MutableState<*>, gyms as runtime.MutableState<*>, context, null))
    val filter = (name.value as String).trim().lowercase()
    @Suppress("UNCHECKED_CAST")
    val shown = (gyms.value as List<GymDTO>).filter { filter.isEmpty() || it.name.lowercase().contains(filter) }
    ClientDayScreen.scaffold("Зал", null, onBack, null, false,
        GymListScreen(shown, profile, services, scope, launcher, city as runtime.MutableState<*>, loading as runtime.MutableState<*>,
            message as runtime.MutableState<*>, gyms as runtime.MutableState<*>, name as runtime.MutableState<*>,
            action { onBack.invoke() }, location as runtime.MutableState<*>, equipment as runtime.MutableState<*>), composer, 0, 0)
}
