// Stand-in for androidx.health.connect.client.permission.HealthPermission: read permission names.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

object HealthPermission {
    /**
     * The name is built from the class name, so SleepSessionRecord gives READ_SLEEP_SESSION, where
     * Health Connect uses READ_SLEEP.
     */
    fun getReadPermission(recordType: KClass<out Record>): String =
        "android.permission.health.READ_" + recordType.simpleName!!.removeSuffix("Record")
            .replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()
}
