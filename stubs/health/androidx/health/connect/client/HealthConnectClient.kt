// Stand-in for androidx.health.connect.client (Health Connect), which is not served here: the
// client, its permission controller, read requests and the few record types the app reads. It
// holds no data; records and granted permissions are only what a test puts in.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse

class HealthConnectClient private constructor() : J1.c_2 {
    val permissionController = PermissionController()

    class PermissionController {
        internal val granted = LinkedHashSet<String>()

        suspend fun getGrantedPermissions(): Set<String> = granted.toSet()
    }

    internal val records = ArrayList<Record>()

    suspend fun insertRecords(list: List<Record>) {
        records += list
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

    /** For tests: grants read access as the system dialog would. */
    fun grant(permissions: Collection<String>) {
        permissionController.granted += permissions
    }

    companion object {
        const val SDK_AVAILABLE = 3
        private val instance = HealthConnectClient()

        fun getSdkStatus(context: Context): Int = SDK_AVAILABLE

        fun getOrCreate(context: Context): HealthConnectClient = instance
    }
}
