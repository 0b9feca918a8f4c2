// Stand-in for androidx.health.connect.client (Health Connect), which is not served here: the
// client, its permission controller (with its request contract), read requests and the few record
// types the app reads. It holds no data; records are only what a test inserts, and permissions only
// what the answer to a permission request granted.
package androidx.health.connect.client

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class HealthConnectClient private constructor() : J1.c_2 {
    val permissionController = PermissionController()

    class PermissionController {
        internal val granted = LinkedHashSet<String>()

        suspend fun getGrantedPermissions(): Set<String> = granted.toSet()

        suspend fun revokeAllPermissions() {
            granted.clear()
        }

        companion object {
            /**
             * The permission request: the system's dialog is started with the asked permissions; its answer
             * (the permissions and their grant results, as Android returns them) is what is granted from then on.
             */
            fun createRequestPermissionResultContract(): ActivityResultContract<Set<String>, Set<String>> =
                object : ActivityResultContract<Set<String>, Set<String>>() {
                    override fun createIntent(context: Context, input: Set<String>): Intent =
                        Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input.toTypedArray())

                    override fun parseResult(resultCode: Int, intent: Intent?): Set<String> {
                        val asked = intent?.getStringArrayExtra(EXTRA_PERMISSIONS)
                        val results = intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
                        if (resultCode != Activity.RESULT_OK || asked == null || results == null) return emptySet()
                        val answered = asked.filterIndexed { i, _ -> results.getOrNull(i) == PackageManager.PERMISSION_GRANTED }.toSet()
                        instance.permissionController.granted += answered
                        return answered
                    }
                }

            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }
    }

    internal val records = ArrayList<Record>()

    suspend fun insertRecords(list: List<Record>) {
        records += list
    }

    suspend fun <T : Record> deleteRecords(recordType: KClass<T>, timeRangeFilter: TimeRangeFilter) {
        records.removeAll {
            recordType.isInstance(it) && !it.startTime.isBefore(timeRangeFilter.startTime) && it.startTime.isBefore(timeRangeFilter.endTime)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> =
        ReadRecordsResponse(
            records.filter {
                request.recordType.isInstance(it) &&
                    !it.startTime.isBefore(request.timeRangeFilter.startTime) &&
                    it.startTime.isBefore(request.timeRangeFilter.endTime)
            } as List<T>,
        )

    companion object {
        const val SDK_AVAILABLE = 3
        private val instance = HealthConnectClient()

        fun getSdkStatus(context: Context): Int = SDK_AVAILABLE

        fun getOrCreate(context: Context): HealthConnectClient = instance
    }
}
