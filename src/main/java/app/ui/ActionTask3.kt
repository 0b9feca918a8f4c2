/*
 * Runs one screen action per instance, picked by t from 0 to 27, while any other t falls to the
 * speech toggle in the else branch. The three stored values first, second and third are untyped.
 * Each branch casts them to the types it needs, so a mismatched combination fails only when invoke
 * runs. Branches mostly write MutableState values, show dialogs or launch job objects on a passed
 * CoroutineScope. The secondary constructors only reorder their arguments into the primary layout,
 * and every branch returns Unit.
 */
package app.ui

import android.Manifest
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import app.calendar.ToastQueue
import app.food.PlannedDay
import app.food.DayPlanner
import app.food.toCorrectionRecord
import app.store.AppRepository
import app.store.BodyMeasurement
import app.store.ChatMessage
import app.store.FoodEntry
import app.store.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.melmevex.norma.engine.Challenge
import ru.melmevex.norma.engine.SmartCorrection
import ru.melmevex.norma.engine.SmartMacros
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.AssignedWorkoutDTO
import ru.melmevex.norma.services.ClientMealDTO
import ru.melmevex.norma.services.FoodSearchItem
import ru.melmevex.norma.services.GymDTO
import ru.melmevex.norma.services.TrainerTemplateDTO

/** Общий обработчик действий экранов; [t] выбирает ветку. */
class ActionTask3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val t: Int,
) : compose.function.Function0 {

    /**
     * Reorders its arguments into the primary layout and takes first as a String.
     */
    constructor(t: Int, second: Any?, third: Any?, first: String) : this(first, second, third, t)

    /**
     * Stores the leading MutableState as third, which is where most branches read the state they
     * write.
     */
    constructor(third: MutableState<*>, first: Any?, second: Any?, t: Int) : this(first, second, third, t)

    /**
     * Takes first, then a MutableState that is stored as third.
     */
    constructor(first: Any?, third: MutableState<*>, second: Any?, t: Int) : this(first, second, third, t)

    override fun invoke(): Any? = when (t) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = third as MutableState<Any?>
            val contentType = first as String
            // The state is updated before a(9) runs on second, so anything triggered there already
            // sees the new value.
            callback.value = contentType
            val onRecovered = second as p0.b_2
            onRecovered.a(9)
            Unit
        }

        // Presets the picker from remindMinutes split into hours and minutes, so 450 gives 7 and
        // 30. The final true selects 24-hour mode.
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val handler = third as (Int) -> Unit
            // The cast smart-casts second to Challenge, and the dialog arguments below rely on
            // that. The tag 0 here is the value that branch 20 replaces with 1.
            val listener = TimeSetListener(handler, second as Challenge, 0)
            TimePickerDialog(
                first as Context,
                listener,
                second.remindMinutes / 60,
                second.remindMinutes % 60,
                true
            ).show()
            Unit
        }

        // reset runs before the loader is launched, so loading starts from the cleared view model.
        2 -> {
            (first as ChatViewModel).reset()
            @Suppress("UNCHECKED_CAST")
            (second as CoroutineScope).launch(
                block = ListLoader(first, third as MutableState<Any?>)
            )
            Unit
        }

        3 -> {
            @Suppress("UNCHECKED_CAST")
            (first as CoroutineScope).launch(
                block = StateSync(second as v.v_2, third as MutableState<Any?>)
            )
            Unit
        }

        4 -> {
            // Copies the text of an app.store.ChatMessage under a fixed label, then clears the
            // state in third.
            val cm = (first as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Норма", (second as ChatMessage).text))
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = null
            Unit
        }

        5 -> {
            // Acts only for the trainer chat. A message is kept in third only if it has a groupId
            // or is outgoing, so other incoming messages are ignored.
            if (first as String == "trainer") {
                // second is app.ui.ChatMessage, a different type from the imported
                // app.store.ChatMessage, and its content is what gets stored.
                val message = (second as app.ui.ChatMessage).content
                if (message.groupId != null || message.outgoing) {
                    @Suppress("UNCHECKED_CAST")
                    (third as MutableState<Any?>).value = message
                }
            }
            Unit
        }

        6 -> {
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = (first as app.ui.ChatMessage).content
            (second as g0.n_2).b()
            Unit
        }

        // RepositorySync is built and invoked inside the launched coroutine, not directly in
        // invoke.
        7 -> {
            (first as CoroutineScope).launch {
                RepositorySync(second as ChatViewModel, (third as app.ui.ChatMessage).content)()
            }
            Unit
        }

        8 -> {
            @Suppress("UNCHECKED_CAST")
            val onDeleted = second as (String, String) -> Unit
            onDeleted.invoke(first as String, (third as ClientMealDTO).id)
            Unit
        }

        9 -> {
            g0.g.a(first as g0.g)
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = second as FoodSearchItem
            Unit
        }

        // K1 receives the values in reverse order: third, then second, then first as MealType.
        10 -> {
            @Suppress("UNCHECKED_CAST")
            k3.n_2.K1(
                third as MutableState<Any?>,
                second as MutableState<Any?>,
                first as MealType
            )
            Unit
        }

        11 -> {
            // The flag in third is lowered before the entry is deleted. The callback in second
            // runs last, after the event is recorded.
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = false
            MealRepository.deleteFoodEntry(first as FoodEntry)
            androidx.datastore.preferences.protobuf.M_2.z("from", "detail", "food_deleted")
            @Suppress("UNCHECKED_CAST")
            (second as () -> Any?).invoke()
            Unit
        }

        // The query text is read from the state in second at tap time.
        12 -> {
            g0.g.a(first as g0.g)
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = true
            @Suppress("UNCHECKED_CAST")
            androidx.datastore.preferences.protobuf.M_2.z(
                "q",
                (second as MutableState<String>).value,
                "tap_custom_food"
            )
            Unit
        }

        13 -> {
            @Suppress("UNCHECKED_CAST")
            val onTap = first as (FoodEntry, MealType) -> Unit
            onTap.invoke(second as FoodEntry, third as MealType)
            Unit
        }

        14 -> {
            @Suppress("UNCHECKED_CAST")
            val setGrams = first as (Double) -> Unit
            // Uses second when it is non-null and otherwise start from third. For example, second
            // null and start 100.0 passes 100.0.
            setGrams.invoke(
                (second as Double?) ?: (third as C3.a_2).start
            )
            Unit
        }

        // Copies the gym into the profile, treating a null connected as false and a null
        // trainersCount as 0. The profile goes to touchDiaryEntry only after all fields are set.
        15 -> {
            val gym = second as GymDTO
            (first as UserProfile).apply {
                lastCheckoutId = gym.id
                notes = gym.name
                synced = gym.connected ?: false
                messageCount = gym.trainersCount ?: 0
                gymEquipment = gym.equipment
                place = "gym"
                AppRepository.touchDiaryEntry(this)
            }
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = gym.equipment.toSet()
            // connected is logged as true only when gym.connected is exactly true, so null counts
            // as false.
            Analytics.track(
                "gym_picked",
                mapOf(
                    "id" to gym.id,
                    "connected" to (gym.connected == true)
                )
            )
            ToastQueue.showOk(
                "Зал «${gym.name}» выбран — программа пересобрана под его снаряд"
            )
            Unit
        }

        16 -> {
            @Suppress("UNCHECKED_CAST")
            androidx.datastore.preferences.protobuf.M_2.z(
                "linked",
                (third as MutableState<Boolean>).value.toString(),
                "login_tg_open"
            )
            val appUrl = first as String
            // handle is the last path segment and startParam is the start query parameter. When
            // start is absent, the start part is left out of the tg link.
            val handle = Uri.parse(appUrl).lastPathSegment
            val startParam = Uri.parse(appUrl).getQueryParameter("start")
            val deepLink = Uri.parse(
                "tg://resolve?domain=$handle" + (startParam?.let { "&start=$it" } ?: "")
            )
            // NEW_TASK lets the start succeed when second is not an Activity context.
            try {
                (second as Context).startActivity(
                    Intent(Intent.ACTION_VIEW, deepLink).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (_: ActivityNotFoundException) {
                // If nothing handles the tg scheme, the original URL is opened instead. A failure
                // here is swallowed, so the tap can end with nothing opened.
                try {
                    (second as Context).startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (_: Throwable) {
                }
            }
            Unit
        }

        17 -> {
            Analytics.track("referral_shared", emptyMap())
            second as Context
            // A null code becomes empty text in the message, and third is appended after it.
            k3.c_2.D0(
                second,
                "Занимаюсь по «Норме» — она сама считает тренировки и еду. " +
                    "По моему коду ${(first as String?) ?: ""} нам обоим дают месяц. " +
                    (third as String)
            )
            Unit
        }

        18 -> {
            @Suppress("UNCHECKED_CAST")
            PlanScreens.saveTrainingDays(
                first as UserProfile,
                compose.function.Action.of(second),
                (third as MutableState<Set<String>>).value.toList()
            )
            Unit
        }

        19 -> {
            // The flag in third is lowered before the callback in first receives the measurement
            // id.
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = false
            val id = (second as BodyMeasurement).id
            @Suppress("UNCHECKED_CAST")
            val onSaved = first as (String) -> Unit
            onSaved.invoke(id)
            Unit
        }

        20 -> {
            @Suppress("UNCHECKED_CAST")
            val onTimeSet = second as (Any?, Any?) -> Unit
            // Parses third as hours and minutes around a colon, and missing or non-numeric parts
            // fall back to 9 and 0. For example, 7:45 gives 7 and 45, and abc gives 9 and 0.
            @Suppress("UNCHECKED_CAST")
            val parts = (third as MutableState<String>)
                .value.split(":")
            TimePickerDialog(
                first as Context,
                TimeSetListener(onTimeSet, third, 1),
                parts.getOrNull(0)?.toIntOrNull() ?: 9,
                parts.getOrNull(1)?.toIntOrNull() ?: 0,
                true
            ).show()
            Unit
        }

        21 -> {
            @Suppress("UNCHECKED_CAST")
            (first as CoroutineScope).launch(
                block = HealthRefreshJob(
                    second as Context,
                    third as MutableState<Boolean>
                )
            )
            Unit
        }

        22 -> {
            // Nothing else happens when toCorrectionRecord returns null. Otherwise the record is
            // stored, logged, announced in a toast and followed by one sync pass.
            val correction = (first as SmartCorrection).toCorrectionRecord()
            if (correction != null) {
                AppRepository.touchSession(correction)
                androidx.datastore.preferences.protobuf.M_2.z("delta", first.kcalDelta, "week_review_apply")
                // The toast text combines h1 of first with the new kcal of second, formatted with
                // a sign.
                ToastQueue.showOk(
                    "С ${k3.c_2.h1(first)} норма " +
                        "${DayPlanner.formatThousandsSigned((second as SmartMacros).kcal)} ккал"
                )
                (third as CoroutineScope).launch {
                    // prefetchChanges catches errors from pushChanges, so a sync error does not
                    // fail this coroutine.
                    prefetchChanges()
                }
            }
            Unit
        }

        23 -> {
            Analytics.track("tap_resume_workout", emptyMap())
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value =
                DaySession(first as PlannedDay, false, second as AssignedWorkoutDTO)
            Unit
        }

        24 -> {
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = null
            @Suppress("UNCHECKED_CAST")
            (first as MutableState<Any?>).value = null
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<Any?>).value = false
            Unit
        }

        25 -> {
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = first as TrainerTemplateDTO
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<Any?>).value = null
            Unit
        }

        26 -> {
            // A null workout launches nothing.
            val saved = first as AssignedWorkoutDTO?
            if (saved != null) {
                (second as CoroutineScope).launch(
                    block = SaveWorkoutJob(third as AssignedWorkoutsViewModel, saved)
                )
            }
            Unit
        }

        27 -> {
            // The state in third is cleared before clear() runs on first, and the flag in second
            // is lowered last.
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = null
            (first as Z.u_2).clear()
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<Any?>).value = false
            Unit
        }

        else -> {
            // While listening, the recognizer is stopped and the flag is lowered; a null
            // recognizer is skipped and any exception is ignored. Otherwise e0 is called with
            // RECORD_AUDIO, and the flag is left as it is.
            @Suppress("UNCHECKED_CAST")
            val listening = third as MutableState<Boolean>
            if (listening.value) {
                try {
                    (second as SpeechRecognizer?)?.stopListening()
                } catch (_: Throwable) {
                }
                listening.value = false
            } else {
                val permissions = first as d.i_2
                permissions.e0(Manifest.permission.RECORD_AUDIO)
            }
            Unit
        }
    }
}
