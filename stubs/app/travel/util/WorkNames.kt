// Stand-ins for WorkManager names that the decompiled TravelUtils uses without a package (they
// stood beside the merged class): the request types, the logger, Data, Constraints' internal
// constructor, and PeriodicWorkRequest's builder with its work spec and tags.
package app.travel.util

import androidx.work.Data

typealias WorkRequest = androidx.work.WorkRequest
typealias WorkLogger = androidx.work.Logger
typealias PeriodicRequest = androidx.work.PeriodicWorkRequest
typealias WorkData = Data

typealias WorkConstraints = e1.e_2
