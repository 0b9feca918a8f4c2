@file:JvmName("FoodScreens")

package app.workout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.store.AppRepository
import app.store.FoodEntry
import app.store.UserProfile
import app.calendar.ui.SessionUtils
import app.ui.FoodCatalog
import app.ui.HomeTab
import app.ui.MealRepository
import app.ui.MealType
import app.ui.SearchFoodJob
import ru.melmevex.norma.services.FoodSearchItem

/**
 * The Food tab (app.calendar.ui.n_2.q0): the day's totals, the food search (MealPlanScreenContent over the bundled
 * catalog, own foods and the server's /food/search through SearchFoodJob), the food detail of a picked food (k3.n_2.b,
 * saved by AddFoodItemAction) and the day's diary rows (k3.n_2.Y0) by meal; opening it sends the screen event (FoodSyncJob).
 */
fun FoodScreen(profile: UserProfile, onOpenProfile: compose.function.Function0, composer: P.q_2) = screenGroup(composer, -1931220147) {
    val dayStart = AppRepository.dayStart.collectAsState().value
    AppRepository.foods.collectAsState().value
    val query = remember { mutableStateOf(ru.melmevex.norma.screens.manualEntry.also { ru.melmevex.norma.screens.manualEntry = "" }) }
    val results = remember { mutableStateOf<List<FoodSearchItem>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val offline = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val meal = remember { mutableStateOf<Any?>(MealType.Lunch) }
    val now = java.util.Calendar.getInstance()
    val hour = remember { mutableIntStateOf(now.get(java.util.Calendar.HOUR_OF_DAY)) }
    val minute = remember { mutableIntStateOf(now.get(java.util.Calendar.MINUTE)) }
    val added = remember { mutableIntStateOf(0) }
    val custom = remember { mutableStateOf(false) }
    val timeSet = remember { mutableStateOf<Any?>(false) }
    val editEntry = remember { mutableStateOf<Any?>(null) }
    val at = remember { androidx.compose.runtime.mutableLongStateOf(dayStart) }
    val shown = remember { mutableStateOf<Any?>(true) }
    val focus = remember { androidx.compose.ui.platform.PlatformServices.current() }
    val searchFocus = remember { g0.n_2() }
    val q = query.value
    // Own products and recipes (custom_food) are searched with the catalog.
    val customFoods = remember { mutableStateOf<List<FoodSearchItem>>(emptyList()) }
    LaunchedEffect(q, custom.value) {
        SearchFoodJob(query, results, loading, offline).run(this)
        // Read after the search's pause, so a food the editor has just saved (on the repository's scope) is in.
        val saved: List<app.store.FoodItem2> = AppRepository.getDao().loadCustomFoods()
        customFoods.value = saved.map { FoodSearchItem(it.name, it.kcal, it.protein, it.fat, it.carbs) }
    }
    val day = AppRepository.getDayState(dayStart)
    val dayFoods = day.foods.map { it as FoodEntry }
    val planned = day.planned.map { it as FoodEntry }
    val recipes = remember { mutableStateOf<Any?>(false) }
    val delivery = remember { mutableStateOf<Any?>(false) }
    // The shown day as a state the day header steps (DateNavAction); a step becomes the app's day.
    val dayClock = remember(dayStart) { androidx.compose.runtime.mutableLongStateOf(dayStart) }
    LaunchedEffect(dayClock.longValue) { AppRepository.dayStart.value = dayClock.longValue }
    LaunchedEffect(Unit) { app.ui.FoodSyncJob(dayClock, query as runtime.MutableState<*>, results as runtime.MutableState<*>,
        picked as runtime.MutableState<*>, meal as runtime.MutableState<*>, null).invoke(this, null) }
    val planFlag = remember { mutableStateOf<Any?>(false) }
    val voice = remember { mutableStateOf<Any?>(false) }
    val camera = remember { mutableStateOf<Any?>(false) }
    val supplementsOpen = remember { mutableStateOf<Any?>(false) }
    AppRepository.supplements.collectAsState().value
    // norma://camera opens the photo sheet here (TabNavigationEffect has selected this tab).
    val destination = (app.ui.NavigationState.destination as kotlinx.coroutines.flow.StateFlow<app.ui.MainTab?>).collectAsState().value
    LaunchedEffect(destination) {
        if (destination == app.ui.MainTab.Camera) {
            camera.value = true
            app.ui.NavigationState.clearDestination(app.ui.MainTab.Camera)
        }
    }
    // Back closes what is open over the tab (the photo sheet has its own handler), else goes to Today.
    androidx.activity.compose.BackHandlerKt.BackHandler(true, function0 {
        if (custom.value || recipes.value == true || supplementsOpen.value == true || voice.value == true || delivery.value == true || picked.value != null) {
            custom.value = false; recipes.value = false; supplementsOpen.value = false; voice.value = false; delivery.value = false; picked.value = null
        } else app.ui.NavigationState.selectTab(HomeTab.Today)
    }, composer)
    // "Свой продукт" opens the product/recipe editor with the query as its name; it closes itself after saving.
    if (custom.value) {
        ru.melmevex.norma.screens.ProductEditorScreenKt.ProductEditorScreen(q, w3.a_2.of({ custom.value = false }), composer, 48)
        return@screenGroup
    }
    // A diary row opens the entry's sheet (SectionContent2): its grams, "Съел", another meal, delete.
    (editEntry.value as FoodEntry?)?.let { e ->
        val close = function0 { editEntry.value = null }
        app.ui.SectionContent2(e, true, close, object : compose.function.Function1 { override fun invoke(obj: Any?): Any { AppRepository.touchLadderState(obj as FoodEntry); editEntry.value = null; return Unit } },
            app.ui.ListChangeHandler(editEntry as Any as runtime.MutableState<*>, 1),
            object : compose.function.Function1 { override fun invoke(obj: Any?): Any { MealRepository.deleteFoodEntry(obj as FoodEntry); editEntry.value = null; return Unit } }, 0)
            .invoke(composer, 0)
        return@screenGroup
    }
    // The recipes by goal (PaymentContentLambda kind 2: GoalRecipesDialog, closed by StateUpdater 24).
    if (recipes.value == true) {
        app.calendar.PaymentContentLambda(profile, dayClock, recipes, 2).invoke(composer, 0)
        return@screenGroup
    }
    // The day's supplements: the card's header opens the supplement list of the day.
    if (supplementsOpen.value == true) {
        WorkoutScreens.supplementsScreen(dayStart, function0 { supplementsOpen.value = false }, composer, 0)
        return@screenGroup
    }
    if (camera.value == true) {
        PhotoFoodSheet(dayStart, camera, composer)
        return@screenGroup
    }
    if (voice.value == true) {
        PhraseFoodSheet(dayStart, voice, composer)
        return@screenGroup
    }
    // The meal-delivery teaser (DeliveryBottomSheet kind 0) with its close button.
    if (delivery.value == true) {
        WorkoutNodes.column(composer, null) {
            app.ui.DeliveryBottomSheet(0, profile, false).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0)
            WorkoutNodes.button(composer, "Закрыть", { delivery.value = false })
        }
        return@screenGroup
    }
    Column(Modifier.fillMaxSize()) {
        TabRoot(HomeTab.Food, onOpenProfile, composer)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            WorkoutNodes.text(composer, "Съедено " + WorkoutNodes.num(dayFoods.sumOf { it.kcal }) + " ккал · Б " +
                WorkoutNodes.num(dayFoods.sumOf { it.protein }) + " · Ж " + WorkoutNodes.num(dayFoods.sumOf { it.fat }) +
                " · У " + WorkoutNodes.num(dayFoods.sumOf { it.carbs }))
            WorkoutNodes.row(composer, null) {
                WorkoutNodes.button(composer, "Свой продукт", { custom.value = true })
                WorkoutNodes.button(composer, "Голосом или фразой", app.ui.StateUpdater(voice as P.b0_2<*>, 17))
                WorkoutNodes.button(composer, "Фото еды", app.ui.StateUpdater(camera as P.b0_2<*>, 18))
                WorkoutNodes.button(composer, "Рецепты", { recipes.value = true })
                WorkoutNodes.button(composer, "Доставка", app.ui.TrackedCallback(function0 { delivery.value = true }, 26))
            }
            // The day shown (and planned ahead): the previous and next day (DateNavAction); a day copies to the next one or the week ahead.
            WorkoutNodes.row(composer, null) {
                WorkoutNodes.button(composer, "‹ День", app.ui.DateNavAction(dayClock, dayClock, planFlag as runtime.MutableState<*>, 3))
                WorkoutNodes.text(composer, app.food.DayPlanner.formatRelativeDay(dayStart))
                WorkoutNodes.button(composer, "День ›", app.ui.DateNavAction(dayClock, dayClock, planFlag as runtime.MutableState<*>, 2))
            }
            WorkoutNodes.row(composer, null) {
                WorkoutNodes.button(composer, "Копировать на завтра", app.ui.PlanDayAction(dayClock, planFlag as runtime.MutableState<*>, 0))
                WorkoutNodes.button(composer, "План на 7 дней вперёд", app.ui.PlanDayAction(dayClock, planFlag as runtime.MutableState<*>, 1))
            }
            val item = picked.value as FoodSearchItem?
            if (item != null) {
                // The picked food goes to the chosen meal at the chosen time (source "search"); the search then starts over.
                at.longValue = SessionUtils.resolveSessionId(dayStart, hour, minute)
                k3.n_2.b(item, meal.value as MealType, false, w3.c_2.of({ f: Any? -> picked.value = f; Unit }), function0 { picked.value = null },
                    app.ui.AddFoodItemAction(at, picked as runtime.MutableState<*>, focus, query as runtime.MutableState<*>,
                        results as runtime.MutableState<*>, picked as runtime.MutableState<*>, shown as runtime.MutableState<*>), composer, 0)
            } else {
                // The search body: meal and time, the query, then the catalog's, own and server foods found, or the hint.
                val t = q.trim().lowercase()
                val found = if (t.length < 2) emptyList() else (customFoods.value.filter { it.name.lowercase().contains(t) } +
                    FoodCatalog.search(q) + results.value).distinctBy { it.name.lowercase() }
                app.ui.MealPlanScreenContent(emptyList<Any>(), found, dayStart, meal as P.MutableState<*>, timeSet as P.MutableState<*>,
                    hour as P.g0_2, minute as P.g0_2, query as P.MutableState<*>, added as P.g0_2, focus, picked as P.MutableState<*>)
                    .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0)
                // Under the search body (its field has no trailing slot): a spinner while the server is asked, else "Стереть запрос" once something is typed.
                app.ui.SearchBarContent(0, loading as runtime.ValueState<*>, query as runtime.ValueState<*>, results as runtime.ValueState<*>).invoke(composer, 0)
            }
            if (item == null && q.isBlank()) {
                // Foods eaten at least twice in the last 30 days, most often first (name, times, latest entry): a tap
                // logs the latest again (RepeatFoodAction in CardContent2's frequent-foods list).
                val frequent = AppRepository.foods.value.filter { it.timestamp >= WorkoutScreens.addDays(dayStart, -30) && !it.favorite }
                    .groupBy { it.name.lowercase() }.values.filter { it.size >= 2 }.sortedByDescending { it.size }.take(5)
                    .map { core.Triple(it.last().name, it.size, it.maxBy { e -> e.timestamp }) }
                if (frequent.isNotEmpty()) app.ui.CardContent2(2, dayStart, frequent)
                    .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0)
            }
            // The supplements card (its chips log one dose of a catalogue supplement on this day).
            app.ui.NutritionCardContent(day.supplements, function0 { supplementsOpen.value = true }, app.food.SupplementCatalog.supplements, dayStart)
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0)
            val yesterday = AppRepository.getDayState(WorkoutScreens.addDays(dayStart, -1)).foods.map { it as FoodEntry }
            // "+ завтрак" picks the meal the search adds to (MealAddHandler: tap_add_to_meal).
            val addToMeal = app.ui.MealAddHandler(searchFocus, dayStart > WorkoutScreens.startOfDay(System.currentTimeMillis()), meal as P.b0_2<*>, shown as P.b0_2<*>)
            for (m in MealType.values()) {
                WorkoutNodes.button(composer, "+ " + m.targetName, function0 { addToMeal.h(m) })
                val entries = dayFoods.filter { it.meal == m.code }
                val plan = planned.filter { it.meal == m.code }
                val before = yesterday.filter { it.meal == m.code }
                // An empty meal of today repeats yesterday's one (DispatchAction 17); a planned meal is marked eaten (15).
                if (entries.isEmpty() && plan.isEmpty() && before.isNotEmpty() && dayStart == WorkoutScreens.startOfDay(System.currentTimeMillis()))
                    WorkoutNodes.button(composer, "Повторить вчерашний " + m.label.lowercase(), app.actions.DispatchAction(before, 17, m))
                if (entries.isNotEmpty()) {
                    WorkoutNodes.text(composer, m.label + " · " + WorkoutNodes.num(entries.sumOf { it.kcal }) + " ккал")
                    for (e in entries) k3.n_2.Y0(e, e.isPlanned, function0 { editEntry.value = e }, { MealRepository.deleteFoodEntry(e) }, composer, 0)
                }
                if (plan.isNotEmpty()) {
                    WorkoutNodes.text(composer, m.label + " · план " + WorkoutNodes.num(plan.sumOf { it.kcal }) + " ккал")
                    for (e in plan) k3.n_2.Y0(e, e.isPlanned, function0 { editEntry.value = e }, { MealRepository.deleteFoodEntry(e) }, composer, 0)
                    WorkoutNodes.button(composer, "Съел " + m.label.lowercase(), app.actions.DispatchAction(ArrayList(plan), 15, m))
                }
            }
        }
    }
}

/** The recognised foods of a phrase or photo (services.FoodItem) as rows: smaller/larger portion (ScaleFoodAction), remove. */
private fun RecognisedItems(items: Z.u_2, composer: P.q_2) {
    items.toList().forEachIndexed { i, o ->
        val f = o as ru.melmevex.norma.services.FoodItem
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.text(composer, f.name + " · " + WorkoutNodes.num(f.grams) + " г · " + WorkoutNodes.num(f.kcal) + " ккал")
            WorkoutNodes.button(composer, "−", app.ui.ScaleFoodAction(items, i, f, 0))
            WorkoutNodes.button(composer, "+", app.ui.ScaleFoodAction(items, i, f, 1))
            WorkoutNodes.button(composer, "Убрать", app.ui.RemoveItemAction(items, i, 0))
        }
    }
}

/** The time recognised foods are logged at: now on today, else the day's meal time. */
private fun logTime(dayStart: Long): Long =
    if (dayStart == WorkoutScreens.startOfDay(System.currentTimeMillis())) System.currentTimeMillis() else WorkoutScreens.resolveMealTimeForDay(dayStart)

/**
 * Food by a phrase (typed, or the speech recogniser's text): /food/parse through voiceParseCoroutine, the
 * recognised items (editable) saved by WorkoutAction; when nothing is recognised, a manual entry (ManualFoodSubmit).
 */
private fun PhraseFoodSheet(dayStart: Long, open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, -1931220148) {
    val items = remember { Z.u_2() }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val text = remember { mutableStateOf("") }
    val confidence = remember { mutableStateOf(0.0) }
    val name = remember { mutableStateOf<Any?>("") }
    val kcal = remember { mutableStateOf<Any?>("") }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val close = function0 { open.value = false }
    val listening = remember { mutableStateOf<Any?>(false) }
    val (recognizer, microphone) = speech(composer, listening) { text.value = it }
    LaunchedEffect(Unit) { app.ui.VoiceFoodLogger(2, null).invoke(this, null) }
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Назад", close)
            WorkoutNodes.text(composer, "Еда фразой")
        }
        WorkoutNodes.field(composer, "Что съели — скажите или напишите", text.value, { t: Any? -> text.value = t.toString(); Unit })
        app.ui.VoiceButton(listening.value == true, app.ui.FoodActions(recognizer, microphone, listening, text as P.b0_2<*>, 9), composer, 0)
        WorkoutNodes.button(composer, "Разобрать", { scope.launch { app.ui.voiceParseCoroutine(items, loading, error, text, confidence) } })
        if (loading.value) WorkoutNodes.text(composer, "Разбираем…")
        RecognisedItems(items, composer)
        if (items.isNotEmpty()) WorkoutNodes.button(composer, "Записать", app.ui.WorkoutAction(items, 1.0, logTime(dayStart), close))
        error.value?.let {
            WorkoutNodes.text(composer, it)
            WorkoutNodes.field(composer, "Название", name.value as String, { t: Any? -> name.value = t.toString(); Unit })
            WorkoutNodes.field(composer, "Ккал", kcal.value as String, { t: Any? -> kcal.value = t.toString(); Unit })
            WorkoutNodes.button(composer, "Записать вручную", app.ui.ManualFoodSubmit(logTime(dayStart), action { open.value = false },
                kcal as runtime.MutableState<*>, name as runtime.MutableState<*>))
        }
    }
}

/** An activity-result launcher of the screen's activity, registered once for this place in the composition (released as it leaves). */
internal fun <I, O> launcher(composer: P.q_2, contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: (O) -> Unit):
        androidx.activity.result.ActivityResultLauncher {
    val activity = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as androidx.activity.ComponentActivity
    // The latest callback, kept without a state (a write would recompose every pass).
    val callback = remember { arrayOf(onResult) }
    callback[0] = onResult
    val key = remember { java.util.UUID.randomUUID().toString() }
    val registered = remember { activity.activityResultRegistry.register(key, contract) { callback[0](it) } }
    DisposableEffect(registered) { onDispose { registered.unregister() } }
    return registered
}

/**
 * Food by photo: the camera (after the CAMERA permission) or the gallery; the picture goes to /food/recognize
 * (LoadSnapshotBitmap / DraftActionContinuation → RecognizeFoodPhotoJob), the recognised items (editable) are logged
 * by ChallengeAction with the photo's id; "Переснять" clears and asks again (CameraPermissionReset).
 */
private fun PhotoFoodSheet(dayStart: Long, open: androidx.compose.runtime.MutableState<Any?>, composer: P.q_2) = screenGroup(composer, -1931220149) {
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val items = remember { Z.u_2() }
    val uri = remember { mutableStateOf<Any?>(null) }
    val bitmap = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val confidence = remember { mutableStateOf<Any?>(null) }
    val cached = remember { mutableStateOf<Any?>(null) }
    val photoId = remember { mutableStateOf<Any?>("") }
    val portion = remember { mutableStateOf<Any?>(1.0) }
    val main = androidx.compose.runtime.rememberCoroutineScope()
    val scope = remember { object : I3.C_2 { override val coroutineContext = main.coroutineContext } }
    LaunchedEffect(Unit) { app.ui.CameraScreenCoroutine(2, null).invoke(this, null) }
    val takePicture = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { ok ->
        app.ui.LoadSnapshotBitmap(context, (uri.value as String?)?.let { androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", app.ui.MealRepository.mediaFile(it)) }, error as P.b0_2<*>, bitmap as P.b0_2<*>, scope, items, loading as P.b0_2<*>,
            confidence as P.b0_2<*>, cached as P.b0_2<*>, photoId as P.b0_2<*>).h(ok)
    }
    val permission = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        app.ui.ActionHandler3(context, uri as compose.MutableState<*>, takePicture, error as compose.MutableState<*>).invoke(granted)
    }
    val gallery = launcher(composer, androidx.activity.result.contract.ActivityResultContracts.GetContent()) { picked ->
        app.ui.DraftActionContinuation(context, error as P.b0_2<*>, bitmap as P.b0_2<*>, scope, items, loading as P.b0_2<*>,
            confidence as P.b0_2<*>, cached as P.b0_2<*>, photoId as P.b0_2<*>).h(picked)
    }
    val close = function0 { open.value = false }
    androidx.activity.compose.BackHandlerKt.BackHandler(true, close, composer)
    WorkoutNodes.column(composer, null) {
        WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Назад", close)
            WorkoutNodes.text(composer, "Еда по фото")
        }
        if (items.isEmpty()) WorkoutNodes.row(composer, null) {
            WorkoutNodes.button(composer, "Снять", app.ui.PermissionRequestAction(permission, 0))
            WorkoutNodes.button(composer, "Из галереи", app.ui.PermissionRequestAction(gallery, 1))
        } else WorkoutNodes.button(composer, "Переснять", app.ui.CameraPermissionReset(permission, items, uri as P.b0_2<*>, bitmap as P.b0_2<*>,
            confidence as P.b0_2<*>, photoId as P.b0_2<*>, 0))
        if (loading.value == true) WorkoutNodes.text(composer, "Распознаём…")
        error.value?.let { WorkoutNodes.text(composer, it) }
        RecognisedItems(items, composer)
        if (items.isNotEmpty()) WorkoutNodes.button(composer, "Записать", app.ui.ChallengeAction(items, logTime(dayStart), close,
            portion as compose.MutableState<*>, photoId as compose.MutableState<*>))
    }
}

/**
 * The speech recogniser of a sheet told by voice (destroyed with it by SpeechRecognizerEffect) and the RECORD_AUDIO
 * request its mic button makes (FoodActions / ActionTask3): once granted it listens; the phrase heard goes to [heard].
 */
internal fun speech(composer: P.q_2, listening: androidx.compose.runtime.MutableState<Any?>, heard: (String) -> Unit):
        Pair<android.speech.SpeechRecognizer, androidx.activity.result.ActivityResultLauncher> {
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val recognizer = remember { android.speech.SpeechRecognizer.createSpeechRecognizer(context).apply { setRecognitionListener(object : android.speech.RecognitionListener {
        override fun onResults(results: android.os.Bundle?) {
            listening.value = false
            results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let(heard)
        }
        override fun onError(error: Int) { listening.value = false }
        override fun onReadyForSpeech(params: android.os.Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: android.os.Bundle?) {}
        override fun onEvent(eventType: Int, params: android.os.Bundle?) {}
    }) } }
    P.e_2.d(recognizer, app.ui.SpeechRecognizerEffect(recognizer, 0), composer)
    return recognizer to launcher(composer, androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        if (granted == true) {
            listening.value = true
            recognizer.startListening(android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM).putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, "ru-RU"))
        }
    }
}
