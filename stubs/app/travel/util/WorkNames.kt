// Stand-ins for WorkManager names that the decompiled TravelUtils uses without a package (they
// stood beside the merged class): the request types, the logger, Data, Constraints' internal
// constructor, and PeriodicWorkRequest's builder with its work spec and tags.
package app.travel.util

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType

typealias WorkRequest = androidx.work.WorkRequest
typealias WorkLogger = androidx.work.Logger
typealias PeriodicRequest = androidx.work.PeriodicWorkRequest
typealias WorkData = Data

class WorkConstraints(
    networkType: Int, requiresCharging: Boolean, requiresDeviceIdle: Boolean, requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean, contentDelay: Long, maxContentDelay: Long, contentUriTriggers: Set<Any>
) {
    val constraints: Constraints = Constraints.Builder()
        // The shrunk code passes the network type as its ordinal + 1 (2 is CONNECTED).
        .setRequiredNetworkType(NetworkType.values()[networkType - 1])
        .setRequiresCharging(requiresCharging)
        .setRequiresDeviceIdle(requiresDeviceIdle)
        .setRequiresBatteryNotLow(requiresBatteryNotLow)
        .setRequiresStorageNotLow(requiresStorageNotLow)
        .build()
}
