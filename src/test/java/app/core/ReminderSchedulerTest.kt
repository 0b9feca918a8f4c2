package app.core

import android.app.AlarmManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reminders: the week is planned into AlarmManager and set again after the app restarts. */
@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {
    @Test
    fun plannedRemindersAreRestoredAfterRestart() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as Context
        val manager = context.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(manager)
        RestAlarm.sp.edit().putString("notif.food.minutes", "480,780,1140").putBoolean("notif.food", true).apply()
        ReminderScheduler.applyEnabledState(true, context)
        val planned = ReminderScheduler.loadAlarms()
        assertTrue(planned.any { it.id.startsWith("norma.food.") })
        assertEquals(planned.size, alarms.scheduledAlarms.size)
        assertEquals(planned.size, ReminderScheduler.alarmCount.value)

        // A restart (or reboot) leaves AlarmManager empty; the stored plan sets everything again.
        alarms.scheduledAlarms.toList().forEach { manager.cancel(it.operation!!) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        ReminderScheduler.restoreAlarms(context)
        assertEquals(planned.size, alarms.scheduledAlarms.size)
        assertEquals(planned.minOf { it.at }, alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        // A protein reminder after a workout stays when the week is planned again (a diary change, Today's steps).
        ReminderScheduler.scheduleProteinWindow(context)
        ReminderScheduler.rescheduleAll(context)
        assertTrue(ReminderScheduler.loadAlarms().any { it.id.startsWith("norma.protein.") })

        ReminderScheduler.applyEnabledState(false, context)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
