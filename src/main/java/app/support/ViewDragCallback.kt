/*
 * Defines the contract a drag helper calls as a view is captured, moved, clamped and released,
 * with empty or zero defaults for the optional events. Its companion holds unrelated static
 * helpers: scheduling a tagged MyWorker job, building zzags records from sign-in credentials,
 * sizing a thread pool, formatting minute counts, checking network and permission state, dropping
 * Room FTS triggers, clearing a framework resource cache by reflection, and parsing TLS names and
 * Content-Type headers. classLookupDone, fieldLookupDone and their two reflection slots are shared
 * mutable state that flushThemedResources fills once and reuses. The internal call chains are
 * formatTime12 to twoDigits, loadGlideModule to rethrowModuleInstantiation, parseMediaType to
 * parseParamValue and createByKind, and the createByKind and lazy overloads, which end in one
 * switch on the mode's ordinal.
 */
package app.support

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.jalvinix.tut.MyWorker
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Abstract base class to provide callbacks when a dragged view's state
 * or position changes.
 */
abstract class ViewDragCallback {
    /**
     * Invoked when the drag state changed.
     *
     * @param state The new drag state.
     */
    abstract fun onDragStateChanged(state: Int)

    /**
     * Invoked when the dragged view's position changed.
     *
     * @param changedView    View's position updated.
     * @param relativeLeft   New left position.
     * @param relativeTop    New top position.
     */
    abstract fun onViewPositionChanged(
        changedView: View,
        relativeLeft: Int,
        relativeTop: Int
    )

    /**
     * Invoked when a child view is captured.
     *
     * @param capturedChild Child view which is captured by the pointer.
     * @param activePointerId Pointer which captured this view.
     */
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

    /**
     * Invoked when view was not captured.
     */
    open fun onDragIdle() {}

    /**
     * Invoked when a child view is released.
     *
     * @param releasedChild View which is released.
     * @param velocityX Horizontal velocity at release.
     * @param velocityY  Vertical velocity at release.
     */
    abstract fun onViewReleased(
        releasedChild: View,
        velocityX: Float,
        velocityY: Float
    )

    /**
     * Invoked when an edge is touched.
     *
     * @param edgeFlags Edge which touched.
     */
    open fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {}

    /**
     * Until which point, this view could dragged horizontally.
     *
     * @param child Child view which is dragged.
     * @param fromLeft The proposed left position.
     * @return Until which position, this view could dragged horizontally.
     */
    abstract fun clampHorizontal(child: View, fromLeft: Int): Int

    /**
     * Until which point, this view could dragged vertically.
     *
     * @param child Child view which is dragged.
     * @param fromTop The proposed top position.
     * @return Until which position, this view could dragged vertically.
     */
    abstract fun clampVertical(child: View, fromTop: Int): Int

    /**
     * Called when child view detect a finger event.
     *
     * @param pointerId Pointer which touched on child view.
     * @param child Child view which touched on by pointer.
     * @return return true to capture this child view.
     */
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    /**
     * Return the max horizontal length where this child view could dragged.
     *
     * @param child Child view which is being dragged.
     * @return Range to dragged horizontally.
     */
    open fun getHorizontalRange(child: View) = 0

    /**
     * Return the max vertical length where this view could dragged.
     *
     * @return Range to dragged vertically.
     */
    open fun getVerticalRange() = 0

    companion object {
        /**
         * Set true after the first attempt to resolve mUnthemedEntries, whether it succeeded or
         * not, so the lookup and its error log happen at most once per loaded class.
         */
        @JvmField
        var fieldLookupDone: Boolean = false
        /**
         * Set true after the first Class.forName attempt, even a failed one, so a missing class is
         * logged once and never looked up again.
         */
        @JvmField
        var classLookupDone: Boolean = false
        /**
         * Stays null when the class lookup failed, which makes every later flushThemedResources
         * call return at once.
         */
        @JvmField
        var themedResourceCacheClass: Class<*>? = null
        /**
         * Holds the accessible mUnthemedEntries field once found; null after a failed lookup,
         * which also ends flushThemedResources early.
         */
        @JvmField
        var unthemedEntriesField: Field? = null
        @JvmField
        var cachedField: Field? = null
        @JvmField
        var secondField: Field? = null
        @JvmField
        var secondaryFlag: Boolean = false
        @JvmField
        var thirdFlag: Boolean = false

        /**
         * Declared to return Nothing so it can end a catch block without a value; the message
         * names the class and the reflective exception becomes the cause.
         */
        @JvmStatic
        fun rethrowModuleInstantiation(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        /**
         * Passes null as the cancellation signal argument of RoomDatabase.query, so the returned
         * cursor comes from a query that cannot be cancelled through a signal.
         */
        @JvmStatic
        fun runQuery(db: androidx.room.RoomDatabase, sqLiteQuery: androidx.sqlite.db.SupportSQLiteQuery): Cursor {
            return db.query(sqLiteQuery, null)
        }

        /**
         * Builds one MyWorker request carrying input task=PUSH_RECENT_SHARE, a constraints object
         * and the PUSH_RECENT_SHARE tag, optionally delayed by i in timeUnit, and hands it to D on
         * the object P0 returns for the application context.
         */
        @JvmStatic
        fun enqueueRecentShareWork(context: Context?, i: Long, timeUnit: TimeUnit?) {
            // N0 with the same tag is called on the object P0 returns for the raw context before
            // the new request is built.
            f1.r_2.P0(context).N0("PUSH_RECENT_SHARE")
            val set = LinkedHashSet<Any?>()
            // On API 24 and up the set is copied with toSet, below that an empty set is used;
            // since nothing is ever added to set, both give an empty set.
            val set2 = if (Build.VERSION.SDK_INT >= 24) set.toSet() else emptySet()
            val constraints = e1.e_2(2, false, false, false, false, -1L, -1L, set2)
            val hashMap = HashMap<String, String>()
            hashMap.put("task", "PUSH_RECENT_SHARE")
            val dataBuilder = e1.h_2(hashMap)
            e1.h_2.c(dataBuilder)
            val builder2: e1.u_2
            // A zero delay or a null unit skips the delay. Both branches attach the same
            // constraints, input data and "PUSH_RECENT_SHARE" tag.
            if (i != 0L && timeUnit != null) {
                val delayedBuilder = e1.t_2(0, MyWorker::class.java)
                // The delay is stored in milliseconds: i = 5 with TimeUnit.MINUTES stores 300000.
                delayedBuilder.b.g = timeUnit.toMillis(i)
                // This is the room left before currentTimeMillis plus the delay would pass
                // Long.MAX_VALUE; with current time T, any delay of Long.MAX_VALUE - T ms or more
                // throws instead of wrapping to a negative time.
                var flags = Long.MAX_VALUE - System.currentTimeMillis()
                var spec = delayedBuilder.b
                if (flags <= spec.g) {
                    throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!".toString())
                }
                spec.e = dataBuilder
                spec.j = constraints
                delayedBuilder.c.add("PUSH_RECENT_SHARE")
                // The as-cast throws ClassCastException if a() returns something other than an
                // e1.u_2.
                builder2 = delayedBuilder.a() as e1.u_2
            } else {
                val builder = e1.t_2(0, MyWorker::class.java)
                builder.b.e = dataBuilder
                builder.b.j = constraints
                builder.c.add("PUSH_RECENT_SHARE")
                builder2 = builder.a() as e1.u_2
            }
            // context!! throws NullPointerException for a null context here, after the earlier
            // call has already received that null.
            f1.r_2.P0(context!!.getApplicationContext()).D(builder2)
        }

        /**
         * Passes the a_3 field of target and urlString unchanged to p6.C_2.b; this method does no
         * checking of its own.
         */
        @JvmStatic
        fun applyUrl(target: l6.d_2, urlString: String) {
            p6.C_2.b(
                target.a_3,
                urlString
            )
        }

        /**
         * Chooses the zzags layout by the credential's runtime type, testing the types in this
         * order; the provider id always goes in the third argument and accessToken in the seventh,
         * and any type not listed throws IllegalArgumentException.
         */
        @JvmStatic
        fun toAuthCredential(credential: m4.c_2, accessToken: String?): zzags {
            com.google.android.gms.common.internal.O_2.j(credential)
            // The google.com layout uses a as the first argument and b as the second.
            if (credential is m4.o_2) {
                val firstValue = credential.a
                val secondValue = credential.b
                return zzags(
                    firstValue,
                    secondValue,
                    "google.com",
                    null,
                    null,
                    null,
                    accessToken,
                    null,
                    null
                )
            } else if (credential is m4.e_2) {
                // Only a is carried, as the second argument; the github.com branch uses the same
                // layout.
                val firstValue = credential.a
                return zzags(
                    null,
                    firstValue,
                    "facebook.com",
                    null,
                    null,
                    null,
                    accessToken,
                    null,
                    null
                )
            } else if (credential is m4.z_2) {
                // Besides a in the second argument, b is passed as the fifth argument.
                val secondValue = credential.b
                val firstValue = credential.a
                return zzags(
                    null,
                    firstValue,
                    "twitter.com",
                    null,
                    secondValue,
                    null,
                    accessToken,
                    null,
                    null
                )
            } else if (credential is m4.n_2) {
                val firstValue = credential.a
                return zzags(
                    null,
                    firstValue,
                    "github.com",
                    null,
                    null,
                    null,
                    accessToken,
                    null,
                    null
                )
            } else if (credential is m4.w_2) {
                // The single value a goes in the sixth argument, leaving the first two null.
                val firstValue = credential.a
                return zzags(
                    null,
                    null,
                    "playgames.google.com",
                    null,
                    null,
                    firstValue,
                    accessToken,
                    null,
                    null
                )
            } else if (credential is m4.E_2) {
                // A non-null d is returned as it is, so accessToken is not used for it; otherwise
                // a is the provider id and b, c, f, e and x fill arguments one, two, five, eight
                // and nine.
                var result = credential.d
                if (result != null) {
                    return result
                }
                var fieldE = credential.e
                var fieldX = credential.x
                var fieldB = credential.b
                var fieldC = credential.c
                var fieldA = credential.a
                var fieldF = credential.f
                return zzags(
                    fieldB,
                    fieldC,
                    fieldA,
                    null,
                    fieldF,
                    null,
                    accessToken,
                    fieldE,
                    fieldX
                )
            } else {
                throw IllegalArgumentException("Unsupported credential type.")
            }
        }

        /**
         * Pool size is availableProcessors() - 1, capped at 4 and raised to at least 2: 1 to 3
         * cores give 2, 4 cores give 3, 5 or more give 4. z is used only to build the
         * ThreadFactory argument.
         */
        @JvmStatic
        fun createCpuExecutor(z: Boolean): ExecutorService {
            return Executors.newFixedThreadPool(
                Math.max(
                    2,
                    Math.min(
                        Runtime.getRuntime().availableProcessors() - 1, 4
                    )
                ),
                e1.c_2(z)
            )
        }

        /**
         * Only values below 10 get a leading zero: 7 gives "07", 42 gives "42" and 123 stays
         * "123".
         */
        @JvmStatic
        fun twoDigits(i: Int): String {
            return if (i < 10) "0$i" else "" + i
        }

        /** Formats a count of minutes as "HH:mm", or as "HH:mm AM/PM" in 12-hour mode. */
        @JvmStatic
        fun formatTime12(
            sch: String,
            amString: String,
            pmString: String,
            is_time_12h: Boolean
        ): String {
            var hour: String
            var minute: String = sch
            // sch must be a decimal integer string; parseInt throws NumberFormatException
            // otherwise.
            val minute_int = Integer.parseInt(minute)
            val cnt = minute_int
            // Example: sch "810" gives hour 13 and minute 30; 12-hour mode turns this into "01:30"
            // followed by pmString, 24-hour mode into "13:30".
            val minute_12h = minute_int % 60

            val hour_int = cnt / 60
            var hour_12h = hour_int
            hour = if (is_time_12h) {
                // Hour 12 stays 12 and takes pmString, and hour 0 keeps 0, so the first hour after
                // midnight prints as "00:mm" followed by amString.
                if (hour_12h >= 12) {
                    if (hour_12h != 12) hour_12h -= 12
                    pmString
                } else {
                    amString
                }
            } else ""

            val minuteFull = twoDigits(minute_12h)
            val hourFull = twoDigits(hour_12h)
            return if (is_time_12h) /* like HH:mm AM/PM */ {
                "$hourFull:$minuteFull $hour"
            } else /* like HH:mm */ {
                "$hourFull:$minuteFull"
            }
        }

        /**
         * A transform, when given, wins over the value's type; null goes through the CharSequence
         * overload, which StringBuilder writes as "null", a Char uses append(Char) and anything
         * else uses toString().
         */
        @JvmStatic
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) builder.append(transform(value))
            else if (value == null || value is CharSequence) builder.append(value as CharSequence?)
            else if (value is Char) builder.append(value)
            else builder.append(value.toString())
        }

        /**
         * Only constructs an r6.e_2 from the string; nothing else happens here.
         */
        @JvmStatic
        fun wrapString(value: String): r6.e_2 {
            return r6.e_2(value)
        }

        /**
         * Follows baseContext through nested ContextWrapper instances until an Application is
         * found; a chain that ends in a non-wrapper context throws IllegalStateException naming
         * the context first passed in.
         */
        @JvmStatic
        fun unwrapApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var encContext = context
            while (encContext is ContextWrapper) {
                encContext = encContext.baseContext
                if (encContext is Application) {
                    return encContext
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        /**
         * A null context gives false. On API 29 and up only cellular, Wi-Fi or Ethernet transport
         * on the active network counts, so another transport alone gives false; older releases use
         * the deprecated NetworkInfo.isConnected.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?: return false
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                @Suppress("DEPRECATION") val networkInfo = connectivityManager.activeNetworkInfo
                    ?: return false
                @Suppress("DEPRECATION")
                return networkInfo.isConnected
            }
        }

        /** True if we have permission to use the microphone.  */
        @JvmStatic
        fun hasAudioPermission(context: androidx.fragment.app.FragmentActivity): Boolean {
            // Any result other than PERMISSION_GRANTED, not only a denial, makes this false.
            return H.j_2.checkSelfPermission(
                context, "android.permission.RECORD_AUDIO"
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Checks [permission] for this process, including its app op.
         * Returns 0 if granted, -1 if denied and -2 if the app op denies it.
         */
        @JvmStatic
        fun hasPermission(context: Context, permission: String): Int {
            // pid and uid are this process's own, so the result describes this app and not an IPC
            // caller.
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            // The getPackagesForUid fallback below runs only when packageName is null.
            var callingPackage: String? = context.packageName
            // Any result other than PERMISSION_DENIED counts as granted; a denial returns -1 at
            // once and no app op is checked.
            var permissionGranted =
                context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED
            if (!permissionGranted) {
                return PackageManager.PERMISSION_DENIED
            }

            // Below API 23 op stays null, so a granted permission returns 0 without any app-op
            // check; a null op from G.j_2.d does the same on newer releases.
            var op = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                G.j_2.d(permission)
            } else {
                null
            }
            if (op == null) {
                // Permission doesn't require app op check
                return PackageManager.PERMISSION_GRANTED
            }

            if (callingPackage == null) {
                // A uid with no packages counts as denied and returns -1; otherwise the first
                // package listed is used.
                val packages = context.packageManager.getPackagesForUid(uid)
                if (packages == null || packages.size <= 0) {
                    return PackageManager.PERMISSION_DENIED
                }
                // Just use arbitrary package in same uid
                callingPackage = packages.get(0)
            }

            val op_name = op
            var checkOp = AppOpsManager.MODE_IGNORED
            // uid came from myUid(), so the first test always holds and the branch depends only on
            // whether callingPackage equals this context's package, which fails only when the
            // fallback package was used.
            if (android.os.Process.myUid() == uid
                && Objects.equals(context.packageName, callingPackage)
            ) {
                // On API 29 and up the op is checked first for Binder.getCallingUid() with
                // callingPackage and, only if that result is MODE_ALLOWED, checked again for uid
                // with the package G.k_2.b returns; the last result decides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val opm = G.k_2.c(context)
                    checkOp = G.k_2.a(opm, op_name, Binder.getCallingUid(), callingPackage)
                    if (checkOp == AppOpsManager.MODE_ALLOWED) {
                        checkOp = G.k_2.a(opm, op_name, uid, G.k_2.b(context))
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkOp = G.j_2.c(
                        G.j_2.a(context, AppOpsManager::class.java),
                        op_name,
                        callingPackage
                    )
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With the fallback package, one check through G.j_2.c is made; below API 23
                // checkOp would stay MODE_IGNORED, but that case already returned earlier.
                checkOp = G.j_2.c(
                    G.j_2.a(context, AppOpsManager::class.java),
                    op_name,
                    callingPackage
                )
            }

            // Every mode except MODE_ALLOWED, such as MODE_IGNORED, MODE_ERRORED or MODE_DEFAULT,
            // yields -2.
            return if (checkOp != AppOpsManager.MODE_ALLOWED) {
                -2
            } else {
                PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * All trigger names are read and the cursor is closed by use before any DROP runs; only
         * names starting with room_fts_content_sync_ are dropped, and IF EXISTS lets a repeated
         * call finish without an error.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(db: androidx.sqlite.db.SupportSQLiteDatabase) {
            val checkedTablesNames = buildList(10) {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }

            for (triggerName in checkedTablesNames) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        /**
         * Clears the mUnthemedEntries map of the ThemedResourceCache instance o; o must be such an
         * instance, because Field.get throws IllegalArgumentException for another type and
         * NullPointerException for null, and neither is caught.
         */
        @JvmStatic
        fun flushThemedResources(o: Any?) {
            if (!classLookupDone) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }

                // Marked done even when the class was not found, so later calls return at the null
                // check without retrying or logging.
                classLookupDone = true
            }

            val unthemedCacheField: Class<*> = themedResourceCacheClass ?: return
            var unthemedEntries = "mUnthemedEntries"

            if (!fieldLookupDone) {
                try {
                    unthemedEntriesField = unthemedCacheField.getDeclaredField(unthemedEntries)
                    unthemedEntriesField!!.setAccessible(true)
                } catch (e: NoSuchFieldException) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                }

                fieldLookupDone = true
            }

            val unthemedCacheField2: Field? = unthemedEntriesField
            if (unthemedCacheField2 == null) return

            var cache: LongSparseArray<*>? = null
            try {
                // A null field value makes the cast give null and clear() is skipped; a value of
                // another type would throw ClassCastException, which is not caught.
                cache = unthemedCacheField2.get(o) as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
            }

            cache?.clear()
        }

        @JvmStatic
        fun parseTlsVersion(javaName: String): okhttp3.TlsVersion {
            // Maps Java protocol names to okhttp3.TlsVersion constants. Any other name, including a
            // differently cased one, throws IllegalArgumentException.
            when (javaName) {
                "TLSv1.3" -> return okhttp3.TlsVersion.TLS_1_3
                "TLSv1.2" -> return okhttp3.TlsVersion.TLS_1_2
                "TLSv1.1" -> return okhttp3.TlsVersion.TLS_1_1
                "TLSv1" -> return okhttp3.TlsVersion.TLS_1_0
                "SSLv3" -> return okhttp3.TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException(
                    "Unexpected TLS version: ".plus(javaName)
                )
            }
        }

        /**
         * True for every method except exactly "GET" and "HEAD"; the comparison is case-sensitive,
         * so "get" returns true.
         */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            var replace = method != "GET"
            replace = replace && method != "HEAD"
            return replace
        }

        /**
         * Parses a parameter value starting after the '=' at [i].
         * Returns the position after the value and the value itself.
         */
        private fun parseParamValue(header: String, i: Int): Pair<Int, String> {
            // i points at '=', so i2 is the first value character; an '=' at the very end gives an
            // empty value and position header.length.
            val i2 = i + 1
            if (header.length == i2) {
                return Pair(i2, "")
            } else if (header[i2] != '"') {
                // Unquoted values end at the first ';' or ',' or at the end, and the returned
                // position points at that delimiter: for "a=b;c" with i = 1 the position is 3.
                var end = i2
                while (end <= header.lastIndex) {
                    val c = header[end]
                    if (c == ';' || c == ',') {
                        return Pair(end, B7.o_2.z(i2, end, header))
                    }
                    end++
                }
                return Pair(end, B7.o_2.z(i2, end, header))
            } else {
                // Quoted values start after the opening quote. A '"' ends the value only when
                // followed by optional spaces and then ';' or the end; before ',' or other text it
                // is kept as a literal character.
                var pos = i + 2
                val buffered = StringBuilder()
                while (pos <= header.lastIndex) {
                    val c = header[pos]
                    if (c == '"') {
                        val afterQuote = pos + 1
                        var j = afterQuote
                        while (j < header.length && header[j] == ' ') {
                            j++
                        }
                        if (j == header.length || header[j] == ';') {
                            return Pair(afterQuote, buffered.toString())
                        }
                    }
                    // A backslash copies the next character and skips both, but only while pos is
                    // below lastIndex - 2, so a backslash in the last three positions is kept as
                    // itself.
                    if (c == '\\' && pos < header.lastIndex - 2) {
                        buffered.append(header[pos + 1])
                        pos += 2
                    } else {
                        buffered.append(c)
                        pos += 1
                    }
                }
                // With no ending quote that qualifies, pos stops at header.length and the
                // collected text is returned with the opening quote put back in front.
                return Pair(pos, "\"" + buffered.toString())
            }
        }

        /** Parses a Content-Type header value into a media type with its parameters. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun parseMediaType(value: String): p6.f_2 {
            if (value.isBlank()) {
                return p6.f_2.f
            }
            // Collects one entry per comma-separated part; it is read only when g() returns true,
            // and an empty list is used otherwise.
            val mediaTypeArrayRef = createByKind(D6.f_2.NONE, p6.p_2.b)
            var start = 0
            // Each pass parses one part starting at start and leaves cursor after its ',' or at
            // the end of the input.
            while (start <= value.lastIndex) {
                val parameterArrayRef = createByKind(D6.f_2.NONE, p6.p_2.c)
                // valueEnd is set at the first ';' so the part's main text stops before its
                // parameters; without a ';' the text runs to the ',' or the end.
                var valueEnd: Int? = null
                var cursor = start
                parsing@ while (true) {
                    if (cursor > value.lastIndex) {
                        (mediaTypeArrayRef.value as ArrayList<Any?>).add(
                            p6.i(
                                B7.o_2.z(start, valueEnd ?: cursor, value),
                                if (parameterArrayRef.g()) parameterArrayRef.value as List<Nothing> else emptyList()
                            )
                        )
                        break
                    }
                    val c = value[cursor]
                    if (c == ',') {
                        (mediaTypeArrayRef.value as ArrayList<Any?>).add(
                            p6.i(
                                B7.o_2.z(start, valueEnd ?: cursor, value),
                                if (parameterArrayRef.g()) parameterArrayRef.value as List<Nothing> else emptyList()
                            )
                        )
                        cursor++
                        break
                    }
                    if (c == ';') {
                        if (valueEnd == null) {
                            valueEnd = cursor
                        }
                        cursor++
                        var nameCursor = cursor
                        while (true) {
                            if (nameCursor > value.lastIndex) {
                                // A parameter name that runs to the end of the input is recorded
                                // with an empty value.
                                B7.o_2.r(parameterArrayRef, value, cursor, nameCursor, "")
                                break
                            }
                            val c2 = value[nameCursor]
                            if (c2 == '=') {
                                // For "text/html; charset=utf-8" the ';' sits at 9 and '=' at 18,
                                // so the name span is 10 to 18 and the value is read from 19 to
                                // the end, 24.
                                val parameterEnd = parseParamValue(value, nameCursor)
                                B7.o_2.r(parameterArrayRef, value, cursor, nameCursor, parameterEnd.second)
                                cursor = parameterEnd.first
                                // Scanning resumes at the position after the value, which is the
                                // following delimiter or the end, so the outer checks handle it
                                // next.
                                continue@parsing
                            }
                            if (c2 == ';' || c2 == ',') {
                                B7.o_2.r(parameterArrayRef, value, cursor, nameCursor, "")
                                break
                            }
                            nameCursor++
                        }
                        // A name ended by ';' or ',' leaves cursor on that character so the next
                        // pass of the loop handles it.
                        cursor = nameCursor
                        continue
                    }
                    cursor++
                }
                start = cursor
            }

            // Only the first comma-separated part is used; the later parts are parsed and then
            // dropped.
            val lastPart = (if (mediaTypeArrayRef.g()) mediaTypeArrayRef.value as List<p6.i> else emptyList()).first()

            // Without a '/' only a lone "*" is accepted, returning p6.f_2.f as blank input does;
            // any other text throws A6.c_2.
            start = lastPart.a.indexOf('/')
            if (start == -1) {
                if (lastPart.a.trim() != "*") {
                    throw A6.c_2("Bad Content-Type format: $value")
                }
                return p6.f_2.f
            }

            var type = lastPart.a.substring(0, start).trim()
            if (type.length == 0) {
                throw A6.c_2("Bad Content-Type format: $value")
            }
            start++
            var subtype = lastPart.a.substring(start).trim()

            // Both halves are trimmed first, so only inner spaces fail: " text/html " passes while
            // "te xt/html" throws.
            if (type.contains(' ') || subtype.contains(' ')) {
                throw A6.c_2("Bad Content-Type format: $value")
            }

            // An empty subtype or one with another '/' throws, as in "text/" or "a/b/c".
            if (subtype.length != 0 && !subtype.contains('/')) {
                return p6.f_2(type, subtype, lastPart.b)
            }
            throw A6.c_2("Bad Content-Type format: $value")
        }

        /**
         * A missing class becomes IllegalArgumentException, and each failure of the no-argument
         * constructor is wrapped through rethrowModuleInstantiation.
         */
        @JvmStatic
        fun loadGlideModule(className: String) {
            var clazz = try {
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    throw IllegalArgumentException(
                        "Unable to find GlideModule implementation", e
                    )
                }

            var module: Any? = clazz

            try {
                module = clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                rethrowModuleInstantiation(clazz, e)
            } catch (e: IllegalAccessException) {
                rethrowModuleInstantiation(clazz, e)
            } catch (e: NoSuchMethodException) {
                rethrowModuleInstantiation(clazz, e)
            } catch (e: InvocationTargetException) {
                rethrowModuleInstantiation(clazz, e)
            }

            throw RuntimeException(
                "Expected instanceof GlideModule, but found: $module"
            )
        }

        // The screens' viewModels() owner lazies hand a plain Function0 and either mode's name.
        @JvmStatic
        fun createByKind(kind: kotlin.LazyThreadSafetyMode, from: Function0<*>): D6.e_2 = lazy(D6.f_2.valueOf(kind.name), from)

        /**
         * Delegates to lazy, which adapts the plain function before the mode switch.
         */
        @JvmStatic
        fun createByKind(kind: D6.f_2, from: Function0<*>): D6.e_2 = lazy(kind, from)

        /**
         * A function that already is a Q6.a_2 is passed on as it is; any other is wrapped in a
         * Q6.a_2 that calls its invoke().
         */
        @JvmStatic
        fun lazy(kind: D6.f_2, from: Function0<*>): D6.e_2 = createByKind(kind, from as? Q6.a_2 ?: Q6.a_2 { from.invoke() })

        /**
         * Chooses the holder by ordinal: 0 builds D6.m_2 from the function, 1 and 2 build D6.l_2
         * and D6.y_2 with a set to the function and b set to D6.u_2.a, and any other ordinal
         * throws D6.g_2.
         */
        @JvmStatic
        fun createByKind(kind: D6.f_2, from: Q6.a_2): D6.e_2 {
            val sp: D6.e_2
            when (kind.ordinal) {
                0 -> sp = D6.m_2(from)
                1 -> {
                    val impl = D6.l_2()
                    impl.a = from
                    impl.b = D6.u_2.a
                    sp = impl
                }
                2 -> {
                    val impl = D6.y_2()
                    impl.a = from
                    impl.b = D6.u_2.a
                    sp = impl
                }
                else -> throw D6.g_2(0)
            }
            return sp
        }
    }
}
