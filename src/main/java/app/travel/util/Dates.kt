package app.travel.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in seconds since the epoch, in [pattern] (e.g. "dd - MMM hh:mm a"). */
fun formatDate(seconds: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000))
