// Stand-ins for WorkManager internals under shrunk names: the WorkSpec log tag.
package workdata

object WorkSpecRecord {
    const val TAG = "WorkSpec"
}
