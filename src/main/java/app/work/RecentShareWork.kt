package app.work

import android.content.Context
import app.support.ViewDragCallback
import java.util.concurrent.TimeUnit

/** Queues MyWorker's PUSH_RECENT_SHARE run after the delay (ViewDragCallback builds the request). */
fun Context.enqueueRecentShareWork(delay: Long, unit: TimeUnit) =
    ViewDragCallback.enqueueRecentShareWork(this, delay, unit)
