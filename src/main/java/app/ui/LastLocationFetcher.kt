/*
 * Returns the newest cached fix among the network, GPS and passive providers, or null if none
 * gives one.
 */
package app.ui

import android.content.Context
import android.location.Location
import android.location.LocationManager

class LastLocationFetcher(private val context: Context) : suspend () -> Location? {
    override suspend fun invoke(): Location? {
        return runCatching {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // An exception from one provider drops only that provider. maxByOrNull on fix time
            // picks the newest and gives null for an empty list.
            listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                .mapNotNull { p -> runCatching { lm.getLastKnownLocation(p) }.getOrNull() }
                .maxByOrNull { it.time }
        }.getOrNull()
    }
}
