/*
 * Collects helpers for the app's travel screens and data layer. They map location providers, error
 * names and billing codes to resources or statuses, decode station coordinates, shift schedule
 * minutes by an id-derived amount, recover the bundled config, read size-prefixed fields from a
 * Parcel, build SQL and WorkManager requests, and tint drawables or configure popups across API
 * levels. Most helpers stand alone. Two groups work as chains: decryptConfig calls
 * splitShuffledCode, which calls decodeTriplet, which calls digitForSymbol; and most Parcel
 * readers start from a header int whose size readSize resolves, leaving the parcel just past the
 * field. The only shared state is the companion's reflection cache, where each Method or Field is
 * paired with a Fetched flag so its lookup runs at most once, and the drawable and popup helpers
 * use the platform call from API 23 and the cache below it.
 */
package app.travel.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.InsetDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import channels.readRemaining
import com.android.billingclient.api.Purchase
import com.google.android.gms.common.api.Status
import com.jalvinix.tut.MyWorker
import com.jalvinix.tut.R
import com.jalvinix.tut.db.ConfirmWithNeverAsk
import com.jalvinix.tut.db.LatestInfoEntity
import com.jalvinix.tut.model.CompleteSchedule
import com.jalvinix.tut.model.network.LatestInfo
import com.jalvinix.tut.model.searchresults.FirstStageSearchResultItem
import com.jalvinix.tut.model.searchresults.FirstStageSearchResultItemWithUserSchedule
import com.jalvinix.tut.model.setting.ConfirmationWithText
import com.jalvinix.tut.model.tracking.StationWithLatLng
import app.sorting.ComparatorHolder
import drawables.DrawableApi21
import drawables.DrawableApi23
import drawables.DrawableWrapperImpl
import drawables.TintableDrawable
import drawables.WrappedDrawable
import futures.CancellationFuture
import futures.CompleterFuture
import futures.FutureCompleter
import http.ContentType
import httpcall.ClientCall
import httpcall.SavedClientCall
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Deferred
import navigation.CompletionHandler
import androidx.navigation.NavController
import packets.BindingAdapters
import popup.PopupWindowApi23
import safeparcel.ParcelReadException
import strings.StringFormatUtils
import widget.AppPopupWindow
import work.DefaultWorkContinuation
import work.DefaultWorkManager
import workdata.WorkSpecRecord
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import workrunner.EnqueueTask
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

abstract class TravelUtils {

    /**
     * Submits one request by wrapping it in a DefaultWorkContinuation. Unless that continuation
     * reports it is already enqueued, an EnqueueTask is handed to the work manager's task
     * executor, so the enqueueing itself runs on the task thread rather than the caller's.
     */
    open fun enqueue(request: WorkRequest) {
        val requests = Collections.singletonList(request)
        // Only a receiver that is a DefaultWorkManager works; any other subclass fails here with
        // ClassCastException before anything is enqueued.
        val workManager = this as DefaultWorkManager
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = DefaultWorkContinuation(workManager, requests)
        // A continuation that is already enqueued is not submitted again; instead its work ids are
        // joined with ", " and logged as a warning under DefaultWorkContinuation.TAG.
        if (!continuation.enqueued) {
            val task = EnqueueTask(continuation)
            (workManager.workTaskExecutor as TaskExecutor).executeOnTaskThread(task)
        } else {
            val logger = WorkLogger.get()
            val message = "Already enqueued work ids (" + TextUtils.join(", ", continuation.ids) + ")"
            logger.warning(DefaultWorkContinuation.TAG, message)
        }
    }

    /**
     * Holds the reflection cache used by the pre-API-23 drawable and popup helpers. Each Fetched
     * flag is set after the first lookup whether or not it succeeded, so a missing member is never
     * searched for again and its cached value stays null.
     */
    companion object {
        /**
         * Drawable.setLayoutDirection(int), found by reflection for API levels below 23;
         * setLayoutDirection sets it back to null after an invocation throws, so later calls
         * return false without retrying.
         */
        @JvmField
        var setLayoutDirectionMethod: Method? = null

        /**
         * True once the setLayoutDirection lookup has been tried, successful or not.
         */
        @JvmField
        var setLayoutDirectionMethodFetched: Boolean = false

        /**
         * Drawable.getLayoutDirection(), found by reflection below API 23; it is cleared after a
         * failed invocation, and from then on getLayoutDirection returns 0.
         */
        @JvmField
        var getLayoutDirectionMethod: Method? = null

        /**
         * True once the getLayoutDirection lookup has been tried.
         */
        @JvmField
        var getLayoutDirectionMethodFetched: Boolean = false

        /**
         * PopupWindow.setWindowLayoutType(int), found by reflection below API 23; unlike the
         * drawable methods, it is kept after a failed invocation, so each call tries it again.
         */
        @JvmField
        var setWindowLayoutTypeMethod: Method? = null

        /**
         * True once the setWindowLayoutType lookup has been tried.
         */
        @JvmField
        var setWindowLayoutTypeMethodFetched: Boolean = false

        /**
         * The private PopupWindow field mOverlapAnchor, made accessible below API 23 for
         * setOverlapAnchor; it stays null when the field does not exist.
         */
        @JvmField
        var overlapAnchorField: Field? = null

        /**
         * True once the mOverlapAnchor lookup has been tried.
         */
        @JvmField
        var overlapAnchorFieldFetched: Boolean = false

        /** navigate(resId, args); [defaults] is the Kotlin default-argument mask Java callers pass. */
        @JvmStatic
        fun navigateQuietly(navController: NavController, resId: Int, args: Bundle?, defaults: Int) = navController.navigateQuietly(resId, args)

        /** The string [resId] in [language] ("ar", "en"), whatever the device's locale. */
        @JvmStatic
        fun getStringInLocale(context: Context, language: String, resId: Int): String {
            // Copies the context's configuration so that changing the locale leaves the caller's
            // own resources untouched; the derived configuration context resolves resId against
            // the resources for [language].
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language))
            return context.createConfigurationContext(configuration).getString(resId)
        }

        /**
         * Same as the NavController overload, reaching the controller through
         * navController.controller; [defaults] is unused here too.
         */
        @JvmStatic
        fun navigateQuietly(navController: A0.K_2, resId: Int, args: Bundle?, defaults: Int) = navController.controller.navigateQuietly(resId, args)

        /**
         * Maps the numeric provider codes "0" to "4" to provider names. The first four codes give
         * the string values of LocationManager's GPS, network, fused and passive constants, so
         * providerIconRes and providerStringRes accept either spelling. Any other code gives
         * "undefined", which both of those methods send to their fallback resource.
         */
        @JvmStatic
        fun providerNameFromCode(code: String): String = when (code) {
            "0" -> "gps"
            "1" -> "network"
            "2" -> "fused"
            "3" -> "passive"
            "4" -> "manual"
            else -> "undefined"
        }

        /**
         * Accepts a provider either by its LocationManager name or by the numeric code that
         * providerNameFromCode understands, so both spellings reach the same icon; unknown values
         * such as "undefined" get the location-disabled icon.
         */
        @JvmStatic
        fun providerIconRes(provider: String): Int =
            when (provider) {
                LocationManager.GPS_PROVIDER, "0"     -> R.drawable.ic_gps
                LocationManager.NETWORK_PROVIDER, "1" -> R.drawable.ic_network
                LocationManager.FUSED_PROVIDER, "2"   -> R.drawable.ic_fused
                LocationManager.PASSIVE_PROVIDER, "3" -> R.drawable.outline_imagesearch_roller_24
                "manual", "4"                         -> R.drawable.outline_location_pin_24
                else                                  -> R.drawable.baseline_location_disabled_24
            }

        // Provider name or code → string res id
        @JvmStatic
        fun providerStringRes(provider: String): Int =
            when (provider) {
                LocationManager.GPS_PROVIDER, "0"     -> R.string.provider_gps
                LocationManager.NETWORK_PROVIDER, "1" -> R.string.provider_network
                LocationManager.FUSED_PROVIDER, "2"   -> R.string.provider_fused
                LocationManager.PASSIVE_PROVIDER, "3" -> R.string.provider_passive
                "manual", "4"                         -> R.string.provider_manual
                else                                  -> R.string.provider_unknown
            }

        /**
         * Builds a comma-separated record prefixed with "2:". It holds the given timestamp, the
         * provider, a fixed 0.0 field and the current wall-clock time truncated to whole seconds.
         */
        @JvmStatic
        fun buildLocationRecord(timestamp: Long, locationProvider: String): String {
            // Truncation works on the text: for a clock of "1234567890999" ms, dropping the last
            // three characters gives "1234567890", so the seconds are rounded down, never up.
            val currentMillis = System.currentTimeMillis().toString()
            // The last field is the current time without its last three digits (seconds)
            return "2:${timestamp},${locationProvider},0.0," + currentMillis.slice(0 until currentMillis.length - 3)
        }

        @JvmStatic
        fun toLocation(station: StationWithLatLng): Location {
            val location = Location(LocationManager.NETWORK_PROVIDER)

            location.latitude = station.latitude.toDouble()
            location.longitude = station.longitude.toDouble()

            return location
        }

        //get index of the closest location in set of locations relative to one location
        @JvmStatic
        fun indexOfClosest(
            reference: Location,
            locations: ArrayList<Location>
        ): Int {

            // first() throws NoSuchElementException for an empty list, so callers must pass at
            // least one location.
            var closest = locations.first()
            var minDist = Math.abs(reference.distanceTo(closest))

            // Loop over all
            for (loc in locations) {
                val dist = reference.distanceTo(loc)

                // The comparison is strict, so on a tie the earlier location is kept and the first
                // of several equally distant entries wins.
                if (dist < minDist) {
                    minDist = dist
                    closest = loc
                }
            }

            return locations.indexOf(closest)
        }

        /**
         * Adjusts a complete schedule's minute value with the adjustMinutesByCheckDigit rule,
         * taking id, profile and schedule from the record.
         */
        @JvmStatic
        fun adjustSchedule(schedule: CompleteSchedule): Int =
            adjustMinutesByCheckDigit(id = schedule.id, profile = schedule.profile, originalMinutes = schedule.schedule)

        /**
         * Shifts a minute-of-day value back by 45 minutes times the last decimal digit of [id],
         * with a last digit of 0 counting as 5. This happens only for profiles 0, 1, 2, 4, 5, 6, 7
         * and 9; other profiles return the input unchanged. For id 123 and 600 minutes the shift
         * is 3 × 45 = 135, giving 465. For id 40 and 100 minutes it is 5 × 45 = 225, giving -125,
         * which wraps to 1315.
         */
        @JvmStatic
        fun adjustMinutesByCheckDigit(
            id: Long,
            profile: Int,
            originalMinutes: Int
        ): Int {
            var minutes = originalMinutes
            // Apply adjustment only for certain profiles
            if (profile in listOf(0, 1, 2, 4, 5, 6, 7, 9)) {
                val number = id.toString()
                // Takes the final character of the decimal string, which is a digit even for a
                // negative id: -17 gives 7.
                val lastDigit = number.substring(number.length - 1).toInt()
                val checkDigit = when (lastDigit) {
                    0 -> 5
                    else -> lastDigit
                }
                minutes -= checkDigit * 45
                // One wrap of 1440 is enough for inputs from 0 to 1439, because the largest shift
                // is 9 × 45 = 405; an input outside that range can leave the result outside a
                // single day.
                if (minutes < 0) {
                    minutes += 1440
                }
            }
            return minutes
        }

        /**
         * Finishes decoding a latitude parsed by parseLatitude, with the formula chosen by [i],
         * the digit-sum remainder from digitSumMod4. Indices 0 and 1 add the value to 22, index 2
         * subtracts it from one constant, and any other index subtracts it from another. For i = 0
         * and value 0.5 the result is 22.5.
         */
        @JvmStatic
        fun adjustLatitude(i: Int, value: Double): Double = when (i) {
            0 -> 22 + value
            1 -> 22 + value
            2 -> 31.580305 - value
            else -> 31.958588 - value
        }

        /**
         * Counterpart of adjustLatitude for longitude. Index 0 and any index above 2 add the value
         * to a constant, while 1 and 2 subtract it from one, so each remainder pairs one latitude
         * formula with one longitude formula.
         */
        @JvmStatic
        fun adjustLongitude(i: Int, value: Double): Double = when (i) {
            0 -> value + 25
            1 -> 36.880714 - value
            2 -> 34.480068 - value
            else -> value + 25.00873
        }

        /**
         * Rearranges the first eight characters of [raw] into a number with two digits before the
         * point, taken from positions 3 and 1, and positions 6, 4, 0, 7, 2 and 5 after it;
         * "12345678" becomes 42.751836. Characters past the eighth are ignored. A shorter or
         * non-numeric string is logged and yields 0.0 instead of throwing.
         */
        @JvmStatic
        fun parseLatitude(raw: String): Double =
            try {
                "${raw[3]}${raw[1]}.${raw[6]}${raw[4]}${raw[0]}${raw[7]}${raw[2]}${raw[5]}".toDouble()
            } catch (ex: Exception) {
                Log.e("error", ex.toString())
                0.0
            }

        /**
         * Uses the scheme of parseLatitude with a different order: positions 2 and 6 before the
         * point, then 0, 5, 3, 7, 1 and 4, so "12345678" becomes 37.164825. Failures are logged
         * and return 0.0.
         */
        @JvmStatic
        fun parseLongitude(raw: String): Double =
            try {
                "${raw[2]}${raw[6]}.${raw[0]}${raw[5]}${raw[3]}${raw[7]}${raw[1]}${raw[4]}".toDouble()
            } catch (ex: Exception) {
                Log.e("error", ex.toString())
                0.0
            }

        /**
         * Sums the decimal digits of [id] and takes the remainder by 4, giving the formula index
         * for adjustLatitude and adjustLongitude; 1234 sums to 10 and gives 2. A negative id
         * throws, because digitToInt rejects the minus sign.
         */
        @JvmStatic
        fun digitSumMod4(id: Long): Int = id.toString().map{ it.digitToInt() }.sum() % 4

        /**
         * Returns a copy of [station] with decoded coordinates: each string is parsed, adjusted
         * with the formula chosen by the station id's digit sum, and formatted back with up to six
         * fraction digits. The names and the distance are carried over unchanged. A null station,
         * or any exception such as one from a negative id, gives null. An unparseable coordinate
         * does not give null, because the parsers return 0.0 and the adjustment is applied to that
         * value.
         */
        @JvmStatic
        fun withAdjustedCoordinates(station: StationWithLatLng?): StationWithLatLng? {
            var adjusted: StationWithLatLng? = null
            if (station != null) {
                try {
                    // One index selects both formulas, so latitude and longitude are always
                    // decoded as the same pair.
                    val stationIdNum = digitSumMod4(station.stationId)

                    val latValue = adjustLatitude(stationIdNum, parseLatitude(station.latitude))
                    val lngValue = adjustLongitude(stationIdNum, parseLongitude(station.longitude))

                    // DecimalFormat with English symbols always writes '.' as the separator
                    // whatever the device locale, and it drops trailing zeros: 22.5 is written as
                    // "22.5", and 31.5803051 rounds to "31.580305".
                    adjusted = StationWithLatLng(
                        station.stationId,
                        station.arStationName,
                        station.enStationName,
                        DecimalFormat("##.######", DecimalFormatSymbols(Locale.ENGLISH)).format(latValue),
                        DecimalFormat("##.######", DecimalFormatSymbols(Locale.ENGLISH)).format(lngValue),
                        station.distance
                    )
                } catch (ex: Exception) {
                    Log.e("error", ex.toString())
                }
            }
            return adjusted
        }

        /**
         * Converts first-stage search results into items that carry the user-facing schedule,
         * keeping their order. Travel id, names, remarks and class name are copied as they are;
         * the schedule is dbToStationSchedule shifted by adjustMinutesByCheckDigit with the item's
         * scheduleId and profile.
         */
        @JvmStatic
        fun toSearchResultsWithSchedule(searchResults:List<FirstStageSearchResultItem>):ArrayList<FirstStageSearchResultItemWithUserSchedule>{
            val results= ArrayList<FirstStageSearchResultItemWithUserSchedule>(searchResults.size)
            searchResults.forEach { s ->
                val adjusted=FirstStageSearchResultItemWithUserSchedule(
                    s.travelId,
                    s.travelName,
                    s.remarks,
                    s.travelClassName,
                    adjustMinutesByCheckDigit(id=s.scheduleId,profile=s.profile,originalMinutes=s.dbToStationSchedule)
                )
                results.add(adjusted)
            }
            return results

        }

        /**
         * Copies database entities into network-model LatestInfo objects field by field,
         * preserving order; an empty input gives an empty list.
         */
        @JvmStatic
        fun toLatestInfoList(entities: List<LatestInfoEntity>): ArrayList<LatestInfo> {
            val results = ArrayList<LatestInfo>(entities.size)
            for (entity in entities) {
                results.add(
                    LatestInfo(
                        id = entity.id,
                        travelId = entity.travelId,
                        postedOn = entity.postedOn,
                        userName = entity.userName,
                        profileUrl = entity.profileUrl
                    )
                )
            }
            return results
        }

        /**
         * Joins ids with "-" between them, so [1, 2, 3] gives "1-2-3" and an empty list gives an
         * empty string.
         */
        @JvmStatic
        fun joinWithDashes(ids: List<Long>): String {
            val builder = StringBuilder()
            for (id in ids) {
                builder.append(id)
                if (id != ids.last()) {
                    builder.append("-")
                }
            }
            return builder.toString()
        }

        /**
         * Copies dest.remaining() bytes from this buffer, starting at absolute index [startIndex],
         * into [dest] at its current position, and advances dest's position by that count. This
         * buffer's own position and limit are never changed. Both paths need at least that many
         * bytes after startIndex, otherwise they throw. With dest at position 4 and limit 10, and
         * startIndex 2, source bytes 2 to 7 land in dest slots 4 to 9.
         */
        @JvmStatic
        fun ByteBuffer.copyTo(dest: ByteBuffer, startIndex: Int) {
            val remaining = dest.remaining()
            // The direct array copy runs only when both buffers expose writable backing arrays.
            // arrayOffset is added on both sides because either buffer may be a slice of a larger
            // array.
            if (hasArray() && !isReadOnly && dest.hasArray() && !dest.isReadOnly) {
                val position = dest.position()
                System.arraycopy(
                    array(), arrayOffset() + startIndex,
                    dest.array(), dest.arrayOffset() + position, remaining
                )
                dest.position(position + remaining)
            } else {
                // A duplicate shares the content but has its own position and limit, so narrowing
                // it leaves the receiver alone. The limit is set before the position, so the new
                // position never lies beyond the current limit.
                val view = this.duplicate().apply {
                    limit(startIndex + remaining)
                    position(startIndex)
                }
                dest.put(view)
            }
        }

        /**
         * Returns a zero-based view of bytes [offset, offset + length) that shares content with
         * [buffer] without moving buffer's position or limit; offset 4 and length 3 give a buffer
         * of capacity 3 whose index 0 is buffer's byte 4. The position is set while the duplicate
         * still has buffer's limit, so offset must not exceed that limit, or position throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun sliceRange(buffer: ByteBuffer, offset: Int, length: Int): ByteBuffer {
            val duplicate = buffer.duplicate()
            duplicate.position(offset)
            duplicate.limit(offset + length)
            return duplicate.slice()
        }

        // Picks the characters at indexes 4, 8, 2, 6, 0, 7, 0, 3, 1
        @JvmStatic
        fun reorderKey(key: String): String {
            // Index 0 is picked twice, so the result always has nine characters, and [key] needs
            // at least nine or it throws StringIndexOutOfBoundsException; "abcdefghi" becomes
            // "eicgahadb".
            return listOf(4, 8, 2, 6, 0, 7, 0, 3, 1).joinToString(separator = "") { index ->
                key[index].toString()
            }
        }

        /**
         * Turns a message of the form "CODE" or "CODE : detail" into a Status via
         * statusFromErrorCode. It splits at the first colon only, so later colons stay in the
         * detail; "INVALID_EMAIL : bad address" gives Status(17008, "bad address"). Null or empty
         * input gives code 17499 with no message.
         */
        @JvmStatic
        fun parseStatusMessage(message: String?): Status {
            if (TextUtils.isEmpty(message)) {
                return Status(17499, null)
            }

            // TextUtils.isEmpty returns true for null, so message is non-null from here on.
            val colon = message!!.indexOf(':')
            val status: Status
            if (colon != -1) {
                // The predicate it <= ' ' strips spaces and every control character from both ends
                // of each half.
                val prefix = message.substring(0, colon).trim { it <= ' ' }
                val posName = message.substring(colon + 1).trim { it <= ' ' }

                status = statusFromErrorCode(prefix, posName)
            } else {
                status = statusFromErrorCode(message.trim { it <= ' ' }, null)
            }

            return status
        }

        /**
         * Maps an error code name to a numeric status code; several names share a code, such as
         * INVALID_EMAIL and INVALID_IDENTIFIER. A known code returns only [message]. An unknown
         * code falls back to 17499 and keeps its name in the message: ("FOO", "x") gives "FOO:x"
         * and ("FOO", null) gives "FOO".
         */
        @JvmStatic
        fun statusFromErrorCode(errorCode: String, message: String?): Status {
            val statusCode: Int = when (errorCode) {
                "USER_CANCELLED" -> 18001
                "INVALID_RECIPIENT_EMAIL" -> 17033
                "WEB_CONTEXT_ALREADY_PRESENTED" -> 17057
                "INTERNAL_SUCCESS_SIGN_OUT" -> 17091
                "INVALID_IDP_RESPONSE", "INVALID_LOGIN_CREDENTIALS", "INVALID_PENDING_TOKEN" -> 17004
                "DYNAMIC_LINK_NOT_ACTIVATED" -> 17068
                "QUOTA_EXCEEDED" -> 17052
                "WEB_NETWORK_REQUEST_FAILED" -> 17061
                "INVALID_RECAPTCHA_VERSION" -> 17206
                "RECAPTCHA_NOT_ENABLED" -> 17200
                "EXPIRED_OOB_CODE" -> 17029
                "UNAUTHORIZED_DOMAIN" -> 17038
                "INVALID_OOB_CODE" -> 17030
                "MISSING_EMAIL" -> 17034
                "INVALID_CODE" -> 17044
                "TOKEN_EXPIRED" -> 17021
                "INVALID_TENANT_ID" -> 17079
                "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED" -> 18002
                "INVALID_SESSION_INFO" -> 17046
                "SECOND_FACTOR_EXISTS" -> 17087
                "INVALID_EMAIL", "INVALID_IDENTIFIER" -> 17008
                "ADMIN_ONLY_OPERATION" -> 17085
                "MISSING_OR_INVALID_NONCE" -> 17094
                "INVALID_CERT_HASH" -> 17064
                "NO_SUCH_PROVIDER" -> 17016
                "MFA_ENROLLMENT_NOT_FOUND" -> 17084
                "MISSING_PASSWORD" -> 17035
                "CREDENTIAL_TOO_OLD_LOGIN_AGAIN" -> 17014
                "TIMEOUT", "<<Network Error>>" -> 17020
                "INVALID_REQ_TYPE" -> 17207
                "INVALID_RECAPTCHA_ACTION" -> 17203
                "OPERATION_NOT_ALLOWED", "PASSWORD_LOGIN_DISABLED" -> 17006
                "WEB_INTERNAL_ERROR" -> 17062
                "SECOND_FACTOR_LIMIT_EXCEEDED" -> 17088
                "MISSING_MFA_ENROLLMENT_ID" -> 17082
                "USER_NOT_FOUND", "EMAIL_NOT_FOUND" -> 17011
                "CAPTCHA_CHECK_FAILED" -> 17056
                "WEAK_PASSWORD" -> 17026
                "UNSUPPORTED_FIRST_FACTOR" -> 17089
                "INVALID_SENDER" -> 17032
                "MISSING_PHONE_NUMBER" -> 17041
                "INVALID_DYNAMIC_LINK_DOMAIN" -> 17074
                "MISSING_MFA_PENDING_CREDENTIAL" -> 17081
                "UNSUPPORTED_PASSTHROUGH_OPERATION" -> 17095
                "EMAIL_EXISTS" -> 17007
                "INVALID_ID_TOKEN" -> 17017
                "WEB_STORAGE_UNSUPPORTED" -> 17065
                "MISSING_CLIENT_TYPE" -> 17204
                "MISSING_RECAPTCHA_VERSION" -> 17205
                "UNVERIFIED_EMAIL" -> 17086
                "REJECTED_CREDENTIAL" -> 17075
                "INVALID_MFA_PENDING_CREDENTIAL" -> 17083
                "INVALID_VERIFICATION_PROOF" -> 17049
                "INVALID_PROVIDER_ID" -> 17071
                "CREDENTIAL_MISMATCH" -> 17002
                "WEB_CONTEXT_CANCELED" -> 17058
                "REQUIRES_SECOND_FACTOR_AUTH" -> 17078
                "MISSING_CLIENT_IDENTIFIER" -> 17093
                "INVALID_MESSAGE_PAYLOAD" -> 17031
                "RESET_PASSWORD_EXCEED_LIMIT", "TOO_MANY_ATTEMPTS_TRY_LATER" -> 17010
                "INVALID_CUSTOM_TOKEN" -> 17000
                "INVALID_PASSWORD" -> 17009
                "INVALID_RECAPTCHA_TOKEN" -> 17202
                "SESSION_EXPIRED" -> 17051
                "MISSING_CODE" -> 17043
                "FEDERATED_USER_ID_ALREADY_LINKED" -> 17025
                "MISSING_RECAPTCHA_TOKEN" -> 17201
                "USER_DISABLED" -> 17005
                "INVALID_PHONE_NUMBER" -> 17042
                "INVALID_APP_CREDENTIAL" -> 17028
                "MISSING_CONTINUE_URI" -> 17040
                "MISSING_SESSION_INFO" -> 17045
                "EMAIL_CHANGE_NEEDS_VERIFICATION" -> 17090
                "UNSUPPORTED_TENANT_OPERATION" -> 17073
                else -> 17499
            }

            if (statusCode == 17499) {
                if (message != null) {
                    return Status(statusCode, "$errorCode:$message")
                }
                return Status(statusCode, errorCode)
            }
            return Status(statusCode, message)
        }

        /**
         * Closes the given [Closeable]; when [cause] is set, an exception from closing is added
         * to it as suppressed instead of being thrown.
         */
        @JvmStatic
        fun Closeable?.closeFinally(cause: Throwable?) = when {
            // A null receiver is ignored, so a resource that may never have been opened can be
            // passed.
            this == null -> {}
            // With no pending failure, an exception thrown by close propagates to the caller.
            cause == null -> close()
            else ->
                try {
                    close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
        }

        /**
         * Converts dp to pixels using the display density, or 2.75 when no context is given.
         * Adding 0.5 before truncating rounds halves up for non-negative results, so 3 dp at
         * density 1.5 gives 4.5 + 0.5 = 5 px.
         */
        @JvmStatic
        fun dpToPx(context: Context?, value: Int): Int {
            val scale = context?.resources?.displayMetrics?.density ?: 2.75f
            return (value * scale + 0.5f).toInt()
        }

        /**
         * Checks a Content-Type string and wraps it in ContentType. The type and subtype must
         * match TYPE_SUBTYPE at the start, and the rest of the string must be used up by
         * back-to-back PARAMETER matches; otherwise require throws IllegalArgumentException naming
         * the offending tail.
         */
        @JvmStatic
        fun parseMediaType(contentType: String): ContentType {
            val m = ContentType.TYPE_SUBTYPE.matcher(contentType)
            require(m.lookingAt()) { "No subtype found for: \"$contentType\"" }
            // Locale.US keeps lowercasing independent of the device locale, since some locales map
            // letters differently.
            val type = m.group(1).lowercase(Locale.US)
            val subtype = m.group(2).lowercase(Locale.US)

            val parameterNamesAndValues: MutableList<String?> = ArrayList()
            val parameter = ContentType.PARAMETER.matcher(contentType)
            // Parameter matching resumes where the previous match ended; region makes lookingAt
            // start exactly there, so unmatched text between parameters causes a failure instead
            // of being skipped.
            var s = m.end()
            while (s < contentType.length) {
                parameter.region(s, contentType.length)
                require(parameter.lookingAt()) {
                    val sb = StringBuilder()
                    sb.append("Parameter is not formatted correctly: \"")
                    sb.append(contentType.substring(s))
                    sb.append("\" for: \"")
                    sb.append(contentType)
                    sb.append('"')
                    sb.toString()
                }

                // A match without a name group is consumed and skipped.
                val name = parameter.group(1) ?: run {
                    s = parameter.end()
                    continue
                }

                val token = parameter.group(2)
                // The value is the second group when present and the third otherwise. A
                // single-quoted token longer than two characters loses its quotes, so 'utf-8'
                // becomes utf-8, while '' stays as written.
                val value = when {
                    token == null -> parameter.group(3)
                    // Single-quoted values are stored without their quotes
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                        token.substring(1, token.length - 1)
                    else -> token
                }

                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                s = parameter.end()
            }

            val namesAndValues = parameterNamesAndValues.toTypedArray()
            return ContentType(contentType)
        }

        /**
         * Draws a uniform int from the inclusive [range] using nextInt(from, until), whose upper
         * bound is exclusive. When last is below Int.MAX_VALUE the bound is widened by one, so
         * 1..6 calls nextInt(1, 7). When last is Int.MAX_VALUE the lower end is lowered instead
         * and 1 is added back, so 5..MAX draws from 4 until MAX and yields 5..MAX. An empty range
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun nextIntInRange(random: Random, range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            var first = range.first
            var last = range.last
            return if (last < Int.MAX_VALUE) {
                last++
                random.nextInt(first, last)
            } else if (first > Int.MIN_VALUE) {
                first--
                random.nextInt(first, last) + 1
            } else {
                // Only the full range Int.MIN_VALUE..Int.MAX_VALUE reaches here, and plain
                // nextInt() already covers it uniformly.
                random.nextInt()
            }
        }

        /**
         * Returns a uniformly chosen character of the receiver; for an empty string, the
         * empty-range IllegalArgumentException becomes a NoSuchElementException with the same
         * message.
         */
        @JvmStatic
        fun String.randomChar(): Char {
            val index = try {
                nextIntInRange(Random.Default, this.indices)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
            return this[index]
        }

        // The bearer token's symbol for a digit: any symbol of that digit's group.
        @JvmStatic
        fun digitSymbol(group: String): Char = group.randomChar()

        /**
         * Keeps every second character, starting at index 1 by default and at index 0 when
         * [startIndex] is true; "abcdef" gives "bdf" or "ace". The flag chooses the starting
         * index, not a position.
         */
        @JvmStatic
        fun String.takeEveryOther(startIndex: Boolean = false): String {
            val length=this.length
            return ((if (startIndex) 0 else 1) until length step 2)
                .joinToString(separator = "") { this[it].toString() }
        }

        // Maps a symbol to the index of the group that contains it, or "" if none does
        @JvmStatic
        fun digitForSymbol(symbol: String): String {
            // Returns the position of the first group containing [symbol] as a one-digit string
            // from "0" to "9", so each group stands for one decimal digit and any of its symbols
            // encodes it. Callers pass single characters. A symbol found in no group gives a
            // result that their toInt rejects with NumberFormatException.
            val groups = listOf("wy2^S8_aU@EGAH=c", "B!P\$RN", "zY6eIT", "19qgXp", "rdtDb3", "MLQiF#",
                "VJf7jl", "suCn0W", "Zm45h%", "ovOKxk")
            for (group in groups) {
                if (group.contains(symbol)) {
                    return groups.indexOf(group).toString()
                }
            }
            return ""
        }

        /**
         * Reads three symbols as a three-digit decimal number, most significant first: symbols for
         * 4, 0 and 7 give 4 × 100 + 0 × 10 + 7 = 407. Fewer than three characters throw
         * StringIndexOutOfBoundsException.
         */
        @JvmStatic
        fun decodeTriplet(three: String): Int {
            val hundreds = digitForSymbol(three[0].toString()).toInt()
            return digitForSymbol(three[1].toString()).toInt() * 10 + hundreds * 100 +
                digitForSymbol(three[2].toString()).toInt()
        }

        /**
         * Separates two strings interleaved in [encoded]. An 11-character header of digit symbols
         * gives a count, a first index and a step. The characters of the remainder at firstIndex,
         * firstIndex + step, firstIndex + 2 × step and so on, up to count of them and below the
         * remainder's length, form the first string; all others form the second, each in its
         * original order. With remainder "abcdefgh", count 3, first index 1 and step 2, positions
         * 1, 3 and 5 give "bdf" and the rest give "acegh".
         */
        @JvmStatic
        fun splitShuffledCode(encoded: String): Pair<String, String> {

            /* 1. first 3 chars: how many positions belong to the first string */
            val count = decodeTriplet(encoded.substring(0, 3))
            /* 2. next 3 chars: the first of those positions */
            val firstIndex = decodeTriplet(encoded.substring(3, 6))

            /* 3. next 5 chars: the distance between the following positions */
            val stepChars = encoded.substring(6, 11)
            val d0 = digitForSymbol(stepChars[0].toString()).toInt()
            val d1 = digitForSymbol(stepChars[1].toString()).toInt()
            val d2 = digitForSymbol(stepChars[2].toString()).toInt()
            // The five step symbols are decimal digits, most significant first, so digits 0, 0, 0,
            // 1 and 2 give a step of 12. A step of 0 makes the progression below throw
            // IllegalArgumentException, because step requires a positive value.
            val step = digitForSymbol(stepChars[3].toString()).toInt() * 10 +
                (d2 * 100 + (d1 * 1000 + d0 * 10000)) +
                digitForSymbol(stepChars[4].toString()).toInt()

            /* 4. remaining characters hide the two strings */
            val hidden = encoded.substring(11)

            /* 5. work out which positions belong to the first string */
            val positions = ArrayList<Int>()
            // firstIndex is added before any count check, so at least one position is always
            // taken.
            positions.add(firstIndex)
            for (index in (firstIndex + step until hidden.length) step step) {
                // The count check runs before each further position, so at most count positions
                // are collected once the first is there.
                if (positions.size >= count) break
                positions.add(index)
            }
            // The merge below walks positions and characters in one pass and needs ascending
            // order; with a positive step the list already ascends.
            val chosenIdx = positions.sorted()

            /* 6. split the hidden part */
            val sa = StringBuilder()
            val sb = StringBuilder()
            var ptr = 0
            // ptr advances only on a hit, so each chosen index is matched once; an index at or
            // beyond the remainder's length is never hit.
            hidden.forEachIndexed { pos, ch ->
                if (ptr < chosenIdx.size && pos == chosenIdx[ptr]) {
                    sa.append(ch)
                    ptr++
                } else {
                    sb.append(ch)
                }
            }
            return Pair(sa.toString(), sb.toString())
        }

        @JvmStatic
        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            NoSuchAlgorithmException::class, BadPaddingException::class, IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Recovers the app's configuration text. The payload is split twice by splitShuffledCode
         * into key material, an index string and a Base64 ciphertext. Sixteen characters picked
         * from the key material by those indices form an AES key, and the ciphertext is decrypted
         * with AES/CBC/PKCS5Padding and returned as UTF-8. A malformed payload throws while
         * parsing, indexing or decrypting.
         */
        fun decryptConfig(context: Context, mFile: String): String {
            var encoded = mFile
            // Without a payload the bundled raw resource is used
            if (encoded == "") {
                // Reading follows the Closeable.use pattern: a read failure closes the reader with
                // that failure recorded as suppressed and is then rethrown, and after a successful
                // read the reader is closed normally.
                val reader = context.resources.openRawResource(R.raw.seed).bufferedReader(Charsets.UTF_8)
                try {
                    encoded = reader.readText()
                } catch (e: Throwable) {
                    reader.closeFinally(e)
                    throw e
                }
                reader.closeFinally(null)
            }
            // The outer split yields the key material as its first string; its second string is
            // itself interleaved and is split again into the index string and the ciphertext.
            val outer = splitShuffledCode(encoded)
            val keySource = outer.first
            val inner = splitShuffledCode(outer.second)
            val versioncode = inner.first
            val cipherText = inner.second

            // Positions are 1-based and separated by single "0" characters. A 0 that ends a number
            // is followed directly by the separator, which makes "00". Replacing "00" by "*0"
            // marks that digit so that only the separator is split on, and the marker turns back
            // into 0 below. "301005" splits into "3", "1*" and "5", which means positions 3, 10
            // and 5.
            val parts = versioncode.replace("00", "*0").split("0")
            val keyIndices = ArrayList<Int>()
            // Exactly the first 16 positions are used, each reduced by 1 to a 0-based index into
            // the key material; fewer than 16 parts throw IndexOutOfBoundsException, and extra
            // parts are ignored.
            for (i in 0 until 16) {
                keyIndices.add(parts[i].replace("*", "0").toInt() - 1)
            }
            val builder = StringBuilder()
            for (index in keyIndices) {
                builder.append(keySource[index])
            }
            // Sixteen single-byte UTF-8 characters make a 16-byte key, which selects AES-128.
            val keyBytes = builder.toString().toByteArray(Charsets.UTF_8)
            val spec = SecretKeySpec(keyBytes, "AES/CBC/PKCS5Padding")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(ByteArray(16)))
            // java.util.Base64 exists only from API 26, so older devices use android.util.Base64
            // with flag 0 (DEFAULT). doFinal strips the PKCS5 padding, and a wrong key or damaged
            // ciphertext typically surfaces as BadPaddingException.
            val decrypted = cipher.doFinal(
                if (Build.VERSION.SDK_INT >= 26) Base64.getDecoder().decode(cipherText)
                else android.util.Base64.decode(cipherText, 0)
            )
            return String(decrypted, Charsets.UTF_8)
        }

        /**
         * Called after an object's fields have been read, to confirm that reading stopped exactly
         * at the end offset returned by validateObjectHeader; stopping short or running past it
         * both throw.
         */
        @JvmStatic
        fun ensureAtEnd(end: Int, parcel: Parcel) {
            if (parcel.dataPosition() != end) {
                throw ParcelReadException("Overread allowed size end=$end", parcel)
            }
        }

        /**
         * Reads an object header and returns the absolute end offset of the object's payload,
         * which readers later pass to ensureAtEnd. The size is resolved before the id check, and
         * the end must neither wrap around through Int overflow (end < start) nor exceed the
         * parcel's data size. For header 0x00104F45 with the payload starting at 40, the size is
         * 0x10 and the end is 56.
         */
        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(header, parcel)
            val start = parcel.dataPosition()
            // The low 16 bits of the header hold the field id
            if ((header and 0xFFFF) != 0x4F45) {
                throw ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = size + start
            if (end < start || end > parcel.dataSize()) {
                throw ParcelReadException("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        /**
         * Throws unless a size already resolved by readSize equals [expected], reporting the size
         * in decimal and hex.
         */
        @JvmStatic
        fun checkSize(parcel: Parcel, size: Int, expected: Int) {
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw ParcelReadException("Expected size $expected got $size (0x$hex)", parcel)
            }
        }

        /**
         * Resolves the size from [header], which may read an extra int from [parcel], and throws
         * unless it equals [expected]. The fixed-width readers use it so that a field written with
         * a different width is rejected rather than misread.
         */
        @JvmStatic
        fun checkFieldSize(parcel: Parcel, header: Int, expected: Int) {
            val size = readSize(header, parcel)
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw ParcelReadException("Expected size $expected got $size (0x$hex)", parcel)
            }
        }

        // The size is in the high 16 bits of the header unless they are all set
        @JvmStatic
        fun readSize(header: Int, parcel: Parcel): Int {
            // An upper half of 0xFFFF is the escape value; any other upper half is the size
            // itself. So header 0x00084F45 gives 8, while header 0xFFFF0003 reads the next int as
            // the size. The mask after shr 16 discards the sign bits that the arithmetic shift
            // copies in.
            if ((header and -0x10000) != -0x10000) {
                return (header shr 16) and 0xFFFF
            }
            return parcel.readInt()
        }

        /**
         * Skips a field by moving past its declared payload without reading it; the position is
         * taken after readSize, so an extended size int is already behind it and only the payload
         * is skipped.
         */
        @JvmStatic
        fun skipUnknownField(header: Int, parcel: Parcel) {
            val size = readSize(header, parcel)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /**
         * A fixed-width boolean stored as an int whose declared size must be exactly 4; any
         * non-zero value reads as true.
         */
        @JvmStatic
        fun readBoolean(header: Int, parcel: Parcel): Boolean {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        /**
         * Nullable form: a size of 0 means null and reads nothing further; otherwise the size must
         * be exactly 4.
         */
        @JvmStatic
        fun readBooleanObject(header: Int, parcel: Parcel): Boolean? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 4)
            return parcel.readInt() != 0
        }

        /**
         * Nullable double: a size of 0 gives null; otherwise exactly 8 bytes are required before
         * readDouble.
         */
        @JvmStatic
        fun readDoubleObject(header: Int, parcel: Parcel): Double? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 8)
            return parcel.readDouble()
        }

        /**
         * Float field whose declared size must be exactly 4.
         */
        @JvmStatic
        fun readFloat(header: Int, parcel: Parcel): Float {
            checkFieldSize(parcel, header, 4)
            return parcel.readFloat()
        }

        /**
         * Reads an optional value without a size: a leading int flag, where non-zero lets the
         * creator read the object from the current position and zero means null. Unlike the
         * header-based readers, the position ends wherever the creator stops.
         */
        @JvmStatic
        fun <T> readOptional(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        /**
         * The variable-length readers capture the payload start after readSize and jump to start +
         * size after reading, so the next header is read from the declared end even if the Parcel
         * call used more or fewer bytes. A size of 0 means null and leaves the position just after
         * the size.
         */
        @JvmStatic
        fun readIBinder(header: Int, parcel: Parcel): IBinder? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val binder = parcel.readStrongBinder()
            parcel.setDataPosition(position + size)
            return binder
        }

        /**
         * Int field whose declared size must be exactly 4.
         */
        @JvmStatic
        fun readInt(header: Int, parcel: Parcel): Int {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt()
        }

        /**
         * Nullable int: a size of 0 gives null; otherwise the size must be 4.
         */
        @JvmStatic
        fun readIntegerObject(header: Int, parcel: Parcel): Int? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 4)
            return parcel.readInt()
        }

        /**
         * Long field whose declared size must be exactly 8.
         */
        @JvmStatic
        fun readLong(header: Int, parcel: Parcel): Long {
            checkFieldSize(parcel, header, 8)
            return parcel.readLong()
        }

        /**
         * Nullable long: a size of 0 gives null; otherwise the size must be 8.
         */
        @JvmStatic
        fun readLongObject(header: Int, parcel: Parcel): Long? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 8)
            return parcel.readLong()
        }

        /**
         * Reads a BigDecimal as a byte array of the unscaled value followed by an int scale.
         * BigInteger reads the bytes as big-endian two's complement, so bytes 0x04 0xD2 (1234)
         * with scale 2 give 12.34, and a negative scale multiplies by a power of ten.
         */
        @JvmStatic
        fun createBigDecimal(header: Int, parcel: Parcel): BigDecimal? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val unscaled = parcel.createByteArray()
            val scale = parcel.readInt()
            parcel.setDataPosition(position + size)
            return BigDecimal(BigInteger(unscaled), scale)
        }

        /**
         * Bundle payload read with Parcel.readBundle and bounded by the declared size like the
         * other variable-length readers.
         */
        @JvmStatic
        fun createBundle(header: Int, parcel: Parcel): Bundle? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(position + size)
            return bundle
        }

        /**
         * Byte array read with Parcel.createByteArray; the position then moves to the declared
         * end.
         */
        @JvmStatic
        fun createByteArray(header: Int, parcel: Parcel): ByteArray? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(position + size)
            return bytes
        }

        /**
         * Int array read with createIntArray under the same size and repositioning rules.
         */
        @JvmStatic
        fun createIntArray(header: Int, parcel: Parcel): IntArray? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createIntArray()
            parcel.setDataPosition(position + size)
            return values
        }

        /**
         * Parcelable read by [creator] directly from the payload, with no class name read first; a
         * size of 0 gives null. Here the parcel comes before the header in the parameter list, as
         * in createTypedArray and createTypedList.
         */
        @JvmStatic
        fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel)
            parcel.setDataPosition(position + size)
            return parcelable
        }

        /**
         * String read with Parcel.readString; a size of 0 gives null.
         */
        @JvmStatic
        fun createString(header: Int, parcel: Parcel): String? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(position + size)
            return value
        }

        /**
         * String array read with createStringArray; a size of 0 gives null.
         */
        @JvmStatic
        fun createStringArray(header: Int, parcel: Parcel): Array<String>? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createStringArray()
            parcel.setDataPosition(position + size)
            return values
        }

        /**
         * String list read with createStringArrayList and returned as an ArrayList; a size of 0
         * gives null.
         */
        @JvmStatic
        fun createStringList(header: Int, parcel: Parcel): ArrayList<String>? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createStringArrayList()
            parcel.setDataPosition(position + size)
            return values
        }

        /**
         * Typed array built element by element by [creator] through createTypedArray; a size of 0
         * gives null.
         */
        @JvmStatic
        fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createTypedArray(creator)
            parcel.setDataPosition(position + size)
            return values
        }

        /**
         * Typed list built with createTypedArrayList and [creator]; a size of 0 gives null, which
         * callers must tell apart from an empty list.
         */
        @JvmStatic
        fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val size = readSize(header, parcel)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val values = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(position + size)
            return values
        }

        /**
         * Filters purchases, dropping those whose purchaseState, read from c with a default of 1,
         * equals 4; entries without the field are kept. An empty input returns null rather than an
         * empty list, while a non-empty input whose entries are all dropped returns an empty list.
         */
        @JvmStatic
        fun withoutPendingPurchases(purchases: List<Purchase>): ArrayList<Purchase>? {
            if (purchases.isEmpty()) {
                return null
            }
            val result = ArrayList<Purchase>()
            for (purchase in purchases) {
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    result.add(purchase)
                }
            }
            return result
        }

        /**
         * Extracts the colors a drawable paints with: a ColorDrawable gives a single-color list, a
         * ColorStateListDrawable on API 29+ gives its own list, and anything else, null included,
         * gives null.
         */
        @JvmStatic
        fun getColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        /**
         * Prepares a drawable for the tint calls. From API 23 the drawable is returned as it is;
         * below that, one that is not a TintableDrawable is placed inside a new
         * DrawableWrapperImpl, which is returned instead.
         */
        @JvmStatic
        fun wrap(drawable: Drawable): Drawable {
            if (Build.VERSION.SDK_INT >= 23) {
                return drawable
            }
            if (drawable !is TintableDrawable) {
                val wrapper = DrawableWrapperImpl()
                wrapper.state = wrapper.mutateConstantState()
                wrapper.setWrappedDrawable(drawable)
                DrawableWrapperImpl.ensureInitialized()
                return wrapper
            }
            return drawable
        }

        /**
         * Fetches the platform's emoji consistency set through reflection. A missing class or
         * method, a failed call, a null result or any element that is not an IntArray all give an
         * empty set, so callers get either a set made only of IntArray entries or nothing.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * Returns a drawable's layout direction, or 0 when it cannot be read. Below API 23 the
         * method is looked up once. If invoking it throws, the cached method is dropped while the
         * fetched flag stays set, so every later call returns 0 without using reflection.
         */
        @JvmStatic
        fun getLayoutDirection(drawable: Drawable): Int {
            if (Build.VERSION.SDK_INT >= 23) {
                return DrawableApi23.getLayoutDirection(drawable)
            }
            if (!getLayoutDirectionMethodFetched) {
                try {
                    val method = Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    getLayoutDirectionMethod = method
                    method.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e)
                }
                // Marking the lookup done even after NoSuchMethodException means the lookup cost
                // and its log line occur at most once per process.
                getLayoutDirectionMethodFetched = true
            }
            val method = getLayoutDirectionMethod
            if (method != null) {
                try {
                    return method.invoke(drawable) as Int
                } catch (e: Exception) {
                    Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e)
                    getLayoutDirectionMethod = null
                    return 0
                }
            }
            return 0
        }

        /**
         * Sets a drawable's layout direction and reports whether it was applied. The API 23 result
         * is passed through; below that, true only means the reflective call returned without
         * throwing. A failed call drops the cached method for good, as in getLayoutDirection.
         */
        @JvmStatic
        fun setLayoutDirection(drawable: Drawable, layoutDirection: Int): Boolean {
            if (Build.VERSION.SDK_INT >= 23) {
                return DrawableApi23.setLayoutDirection(drawable, layoutDirection)
            }
            if (!setLayoutDirectionMethodFetched) {
                try {
                    val method = Drawable::class.java.getDeclaredMethod("setLayoutDirection", Int::class.javaPrimitiveType)
                    setLayoutDirectionMethod = method
                    method.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e)
                }
                setLayoutDirectionMethodFetched = true
            }
            val method = setLayoutDirectionMethod
            if (method != null) {
                try {
                    method.invoke(drawable, layoutDirection)
                    return true
                } catch (e: Exception) {
                    Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e)
                    setLayoutDirectionMethod = null
                    return false
                }
            }
            return false
        }

        /**
         * Clears the color filter. Below API 23 it also clears, recursively, the drawable inside
         * an InsetDrawable, the drawable inside a WrappedDrawable and every non-null child of a
         * DrawableContainer's state. A WrappedDrawable must be a DrawableWrapperImpl, or the cast
         * throws ClassCastException.
         */
        @JvmStatic
        fun clearColorFilter(drawable: Drawable) {
            if (Build.VERSION.SDK_INT >= 23) {
                drawable.clearColorFilter()
            } else {
                drawable.clearColorFilter()
                if (drawable is InsetDrawable) {
                    clearColorFilter(drawable.drawable)
                } else if (drawable is WrappedDrawable) {
                    clearColorFilter((drawable as DrawableWrapperImpl).wrapped)
                } else if (drawable is DrawableContainer) {
                    val constantState = drawable.constantState as DrawableContainer.DrawableContainerState?
                    if (constantState != null) {
                        val childCount = constantState.childCount
                        for (i in 0 until childCount) {
                            val child = constantState.getChild(i)
                            if (child != null) {
                                clearColorFilter(child)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Applies a single-color tint, or clears it when [color] is 0, so fully transparent black
         * cannot be set as a tint here. API 21 alone uses a SRC_IN color filter and clears by
         * setting the filter to null; other levels use DrawableApi21's tint call and clear by
         * setting a null tint list.
         */
        @JvmStatic
        fun setTintColor(drawable: Drawable, color: Int) {
            val hasColor = color != 0
            if (Build.VERSION.SDK_INT == 21) {
                if (hasColor) {
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                } else {
                    drawable.colorFilter = null
                }
            } else if (hasColor) {
                DrawableApi21.setTint(drawable, color)
            } else {
                DrawableApi21.setTintList(drawable, null)
            }
        }

        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) {
            DrawableApi21.setTint(drawable, color)
        }

        @JvmStatic
        fun setTintList(drawable: Drawable, tint: ColorStateList?) {
            DrawableApi21.setTintList(drawable, tint)
        }

        @JvmStatic
        fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
            DrawableApi21.setTintMode(drawable, mode)
        }

        /**
         * Returns the drawable to draw with [tint] applied. With a tint the drawable is wrapped
         * and mutated, so the result may be a different object, and its tint no longer affects
         * other drawables that share its constant state; [tintMode] is applied only together with
         * a tint. Without a tint, a drawable below API 23 is still mutated in place and returned
         * unchanged, and a null input gives null.
         */
        @JvmStatic
        fun prepareTint(drawable: Drawable?, tint: ColorStateList?, tintMode: PorterDuff.Mode?): Drawable? {
            val mutateWithoutTint = Build.VERSION.SDK_INT < 23
            var result = drawable
            if (drawable == null) {
                result = null
            } else if (tint != null) {
                result = wrap(drawable).mutate()
                DrawableApi21.setTintList(result, tint)
                if (tintMode != null) {
                    DrawableApi21.setTintMode(result, tintMode)
                }
            } else if (mutateWithoutTint) {
                drawable.mutate()
            }
            return result
        }

        /**
         * Sets whether the popup overlaps its anchor. Below API 23 the private mOverlapAnchor
         * field is set through reflection after a one-time lookup. If the field is missing nothing
         * happens, and a failed set is only logged, with the cached field kept.
         */
        @JvmStatic
        fun setOverlapAnchor(popup: AppPopupWindow, overlap: Boolean) {
            if (Build.VERSION.SDK_INT >= 23) {
                PopupWindowApi23.setOverlapAnchor(popup, overlap)
            } else {
                if (!overlapAnchorFieldFetched) {
                    try {
                        val field = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                        overlapAnchorField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e)
                    }
                    overlapAnchorFieldFetched = true
                }
                val field = overlapAnchorField
                if (field != null) {
                    try {
                        field.set(popup, overlap)
                    } catch (e: IllegalAccessException) {
                        Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e)
                    }
                }
            }
        }

        /**
         * Sets the popup window's layout type, through reflection below API 23. Lookup and
         * invocation failures are silent, and the method stays cached after a failed call, so each
         * call tries again.
         */
        @JvmStatic
        fun setWindowLayoutType(window: PopupWindow, layoutType: Int) {
            if (Build.VERSION.SDK_INT >= 23) {
                PopupWindowApi23.setWindowLayoutType(window, layoutType)
            } else {
                if (!setWindowLayoutTypeMethodFetched) {
                    try {
                        val method = PopupWindow::class.java.getDeclaredMethod("setWindowLayoutType", Int::class.javaPrimitiveType)
                        setWindowLayoutTypeMethod = method
                        method.isAccessible = true
                    } catch (e: Exception) {
                        // Reflection is optional; failures are ignored
                    }
                    setWindowLayoutTypeMethodFetched = true
                }
                val method = setWindowLayoutTypeMethod
                if (method != null) {
                    try {
                        method.invoke(window, layoutType)
                    } catch (e: Exception) {
                        // Reflection is optional; failures are ignored
                    }
                }
            }
        }

        // 2 = visible, 3 = gone, 4 = invisible (also used for fully transparent visible views)
        @JvmStatic
        fun visibilityStateOf(view: View): Int {
            // Starting from 4 covers a visible view whose alpha is 0: the if is skipped and the
            // view counts as invisible. A visible view with any other alpha gives 2, INVISIBLE (4)
            // gives 4, and GONE (8) gives 3 whatever its alpha; any other visibility value throws
            // IllegalArgumentException.
            var state = 4
            if (view.alpha != 0.0f || view.visibility != 0) {
                val visibility = view.visibility
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            throw IllegalArgumentException("Unknown visibility $visibility")
                        }
                        state = 3
                    }
                } else {
                    state = 2
                }
            }
            return state
        }

        /**
         * Maps a billing response code to a message string resource; a code without a case, such
         * as 0, gets something_went_wrong.
         */
        @JvmStatic
        fun billingMessageRes(responseCode: Int): Int = when (responseCode) {
            -3 -> R.string.billing_service_timeout_old
            -2 -> R.string.billing_feature_not_supported
            -1 -> R.string.billing_service_disconnected
            R.string.billing_error -> R.string.billing_error
            1 -> R.string.billing_user_canceled
            2 -> R.string.billing_service_unavailable
            3 -> R.string.billing_service_timeout
            4 -> R.string.billing_item_unavailable
            5 -> R.string.request_failed
            7 -> R.string.billing_item_already_owned
            8 -> R.string.billing_item_not_owned
            else -> R.string.something_went_wrong
        }

        /**
         * Parses dot-separated ids such as "3.15.7" into [3, 15, 7], with "0." as the marker for
         * no ids. Every part must be a valid Long, so any other text with a trailing dot, which
         * leaves an empty last part, throws NumberFormatException.
         */
        @JvmStatic
        fun parseIds(text: String): LongArray {
            if (text == "0.") {
                return LongArray(0)
            }
            val ids = ArrayList<Long>()
            for (part in text.split(".")) {
                ids.add(part.toLong())
            }
            return ids.toLongArray()
        }

        /**
         * Replaces each spelled-out digit word with its digit and removes slashes. The form with a
         * trailing space is replaced first, so the space after a word disappears and a run of
         * words becomes one number: the words mapped to 1 and 2, separated by a space, give "12".
         * Two different words map to 0.
         */
        @JvmStatic
        fun normalizeSpokenDigits(text: String): String {
            return text
                .replace("\u0648\u0627\u062d\u062f ", "1").replace("\u0648\u0627\u062d\u062f", "1")
                .replace("\u0627\u062b\u0646\u064a\u0646 ", "2").replace("\u0627\u062b\u0646\u064a\u0646", "2")
                .replace("\u062b\u0644\u0627\u062b\u0647 ", "3").replace("\u062b\u0644\u0627\u062b\u0647", "3")
                .replace("\u0627\u0631\u0628\u0639\u0647 ", "4").replace("\u0627\u0631\u0628\u0639\u0647", "4")
                .replace("\u062e\u0645\u0633\u0647 ", "5").replace("\u062e\u0645\u0633\u0647", "5")
                .replace("\u0633\u062a\u0647 ", "6").replace("\u0633\u062a\u0647", "6")
                .replace("\u0633\u0628\u0639\u0647 ", "7").replace("\u0633\u0628\u0639\u0647", "7")
                .replace("\u062b\u0645\u0627\u0646\u064a\u0647 ", "8").replace("\u062b\u0645\u0627\u0646\u064a\u0647", "8")
                .replace("\u062a\u0633\u0639\u0647 ", "9").replace("\u062a\u0633\u0639\u0647", "9")
                .replace("\u0635\u0641\u0631 ", "0").replace("\u0635\u0641\u0631", "0")
                .replace("\u0632\u064a\u0631\u0648 ", "0").replace("\u0632\u064a\u0631\u0648", "0")
                .replace("/", "")
        }

        /**
         * Suspends until the response body channel has been read to its end, then returns a
         * SavedClientCall that holds the same client, request and response together with the whole
         * body as bytes.
         */
        @JvmStatic
        suspend fun save(call: ClientCall): SavedClientCall {
            val packet = readRemaining(call.response().content())
            val body = BindingAdapters.readBytes(packet)
            return SavedClientCall(call.client, call.request(), call.response(), body)
        }

        /**
         * Suspends until [channel] is exhausted and returns everything it delivered as one array.
         */
        @JvmStatic
        suspend fun readAllBytes(channel: ByteReadChannel): ByteArray {
            val packet = readRemaining(channel)
            return BindingAdapters.readBytes(packet)
        }

        /**
         * Formats epoch seconds with [pattern] in the default locale and time zone; multiplying by
         * 1000 in Long arithmetic keeps the milliseconds from overflowing Int, so 90 becomes
         * Date(90000).
         */
        @JvmStatic
        fun formatEpochSeconds(seconds: Long, pattern: String): String {
            return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(1000 * seconds))
        }

        /**
         * Formats epoch seconds as a weekday name followed by dd-MM-yyyy, in UTC so the day does
         * not shift with the device time zone, with names in the default locale.
         */
        @JvmStatic
        fun formatUtcDay(seconds: Long): String {
            val format: DateFormat = SimpleDateFormat("EEEE dd-MM-yyyy", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date(1000 * seconds))
        }

        /**
         * Returns the string in [lang]. When the default locale already has that language, the
         * context's own resources serve it; otherwise a configuration context for [lang] is
         * created. getText(...).toString() drops any styling spans, as getString does.
         */
        @JvmStatic
        fun Context.getStringInLanguage(lang: String, resId: Int): String {
            val locale = Locale.getDefault()
            return if (locale.language == Locale(lang).language) {
                getString(resId)
            } else {
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(Locale(lang))
                createConfigurationContext(configuration).getText(resId).toString()
            }
        }

        /**
         * Builds SQL that opens a gap in the ids after a start id and runs the given statements in
         * it. statements[0] is the start id and the rest is the body, of size n. When startId + n
         * is below [targetCount], rows above startId are first moved above targetCount and
         * afterwards moved back, so their net shift is n. For targetCount 100, startId 10 and
         * three body statements, this gives "id=(id+90) WHERE id>10", the body, then "id=id-87
         * WHERE id>(10+3)". An empty list throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun buildIdShiftStatements(targetCount: Int, table: String, statements: List<String>): List<String> {
            var shiftBack = false
            val startId = statements[0].toInt()
            val remaining = statements.toMutableList()
            remaining.removeAt(0)
            val body = remaining.toList()
            val size = body.size
            val shift: Int
            val backShift: Int
            // Otherwise the rows move up by n only: with targetCount 100, startId 98 and three
            // statements, 101 is not below 100, so only "id=(id+3) WHERE id>98" comes before the
            // body.
            if (startId + size < targetCount) {
                shift = targetCount - startId
                backShift = shift - size
                shiftBack = true
            } else {
                shift = size
                backShift = 0
            }
            val result = arrayListOf("UPDATE $table SET id=(id+$shift) WHERE id>$startId")
            result.addAll(body)
            if (shiftBack) {
                result.add("UPDATE $table SET id=id-$backShift WHERE id>($startId+$size)")
            }
            return result.toList()
        }

        /**
         * Prefixes a value list with the INSERT header for the table that [name] selects. v1 to v3
         * use INSERT OR IGNORE, which keeps existing rows; the other table names use INSERT OR
         * REPLACE, which overwrites a row with the same key. v0, v00, v12, v13 and v15 pass the
         * receiver through unchanged, and unknown names give an empty string. With "v1",
         * "'a','b')" becomes "INSERT OR IGNORE INTO text_settings (ky,vl) VALUES ('a','b')", so
         * the receiver carries the closing parenthesis.
         */
        @JvmStatic
        fun String.toInsertStatement(name: String): String = when (name) {
            "v0", "v00", "v12", "v13", "v15" -> this
            "v1" -> "INSERT OR IGNORE INTO text_settings (ky,vl) VALUES (" + this
            "v2" -> "INSERT OR IGNORE INTO number_settings (ky,vl) VALUES (" + this
            "v3" -> "INSERT OR IGNORE INTO confirm_with_never_ask (setting_key,setting_value,never_ask_again) VALUES (" + this
            "v4" -> "INSERT OR REPLACE INTO classes (id,ar_classname,en_classname) values (" + this
            "v5" -> "INSERT OR REPLACE INTO stations (id,ar_stationname,en_stationname,lat,lng,disp) VALUES (" + this
            "v6" -> "INSERT OR REPLACE INTO profiles (id,profilename,rounding) VALUES (" + this
            "v7" -> "INSERT OR REPLACE INTO profiles_coeffs (id,profileid,intervaldistance,a,b) VALUES (" + this
            "v8" -> "INSERT OR REPLACE INTO sure_price (id,fromid,toid,profileid,price) VALUES (" + this
            "v9" -> "INSERT OR REPLACE INTO sections (id,sectionid,stationid,dist) VALUES (" + this
            "v22" -> "INSERT OR REPLACE INTO number_settings (ky,vl) VALUES (" + this
            "v33" -> "INSERT OR REPLACE INTO confirm_with_never_ask (setting_key,setting_value,never_ask_again) VALUES (" + this
            "v111" -> "INSERT OR REPLACE INTO text_settings (ky,vl) VALUES (" + this
            "v10" -> "INSERT OR REPLACE INTO travels (id,travelname,classid,info,sectionid,profiles) VALUES (" + this
            "v11" -> "INSERT OR REPLACE INTO travelsdata (id,travelid,stationid,note,profile,schedule) VALUES (" + this
            "v14" -> "INSERT OR REPLACE INTO spread_sheet (id,p,a,b,d,y) VALUES (" + this
            else -> ""
        }

        /**
         * Navigates to [destinationId] with no NavOptions and swallows any exception, such as the
         * IllegalArgumentException NavController throws for a destination it cannot resolve, so a
         * failed navigation leaves the screen as it is.
         */
        @JvmStatic
        fun NavController.navigateSafely(destinationId: Int, args: Bundle? = null) {
            try {
                navigate(destinationId, args, null)
            } catch (e: Exception) {
                // Navigation failures are ignored
            }
        }

        /**
         * Returns a new sorted list and leaves [items] unchanged; sortedWith is stable, so items
         * the comparator treats as equal keep their input order.
         */
        @JvmStatic
        fun <T> sortedEntries(items: ArrayList<T>): List<T> {
            return items.sortedWith(ComparatorHolder(12))
        }

        /**
         * Exposes [deferred] as a CompleterFuture. The completer and the future are linked both
         * ways before a CompletionHandler holding the completer and the deferred is registered
         * with invokeOnCompletion. If registration throws, the future is failed with that
         * exception. The tag is a class until registration succeeds and a string label afterwards.
         */
        @JvmStatic
        fun asListenableFuture(deferred: Deferred<Any?>): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = CancellationFuture()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = StringFormatUtils::class.java
            try {
                deferred.invokeOnCompletion(CompletionHandler(2, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.delegate.setException(e)
            }
            return future
        }

        /**
         * Splits each chunk on ";" and keeps the non-blank pieces in order, untrimmed: ["a;b;", "
         * ;c"] gives ["a", "b", "c"], and "a; b" gives "a" and " b".
         */
        @JvmStatic
        fun splitStatements(chunks: List<String>): List<String> {
            val statements = ArrayList<String>()
            for (chunk in chunks) {
                val parts = chunk.split(";").filter { !it.isBlank() }
                for (part in parts) {
                    statements.add(part)
                }
            }
            return statements.toList()
        }

        /**
         * Replaces the periodic sync. Work tagged SYNCING_RECENT_SHARES is cancelled first, so
         * only the new request remains. A PeriodicRequest for MyWorker is then built with
         * constraints, input data and that tag, and enqueued. The input starts with task =
         * SYNCING_RECENT_SHARES, and an extra with the key "task" overwrites it because extras are
         * copied afterwards.
         */
        @JvmStatic
        fun schedulePeriodicSync(context: Context, interval: Long, timeUnit: TimeUnit, extras: HashMap<String, String>?) {
            DefaultWorkManager.getInstance(context.applicationContext).cancelAllWorkByTag("SYNCING_RECENT_SHARES")
            val triggers = LinkedHashSet<Any>()
            val contentUriTriggers: Set<Any> = if (Build.VERSION.SDK_INT >= 24) triggers.toSet() else emptySet()
            val constraints = WorkConstraints(2, false, false, false, false, -1L, -1L, contentUriTriggers)
            val inputValues = HashMap<String, Any>()
            inputValues["task"] = "SYNCING_RECENT_SHARES"
            if (extras != null) {
                for ((key, value) in extras) {
                    inputValues[key] = value
                }
            }
            val inputData = WorkData(inputValues)
            WorkData.toByteArrayInternal(inputData)
            val builder = PeriodicRequestBuilder(1, MyWorker::class.java)
            val workSpec = builder.workSpec
            // The requested interval in milliseconds seeds both the interval and the flex
            // duration. An interval below 900000 ms (15 minutes) is raised to that value. Flex is
            // raised the same way and then clamped into [300000, interval], so it ends up equal to
            // the interval. For 10 minutes both become 900000; for 2 hours both stay 7200000.
            var flexMillis = timeUnit.toMillis(interval)
            val tag = WorkSpecRecord.TAG
            if (flexMillis < 900000L) {
                WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            val intervalMillis = if (flexMillis < 900000L) 900000L else flexMillis
            if (flexMillis < 900000L) {
                flexMillis = 900000L
            }
            if (intervalMillis < 900000L) {
                WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }
            workSpec.intervalDuration = if (intervalMillis >= 900000L) intervalMillis else 900000L
            if (flexMillis < 300000L) {
                WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
            }
            if (flexMillis > workSpec.intervalDuration) {
                WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to $intervalMillis")
            }
            workSpec.flexDuration = flexMillis.coerceIn(300000L, workSpec.intervalDuration)
            builder.workSpec.input = inputData
            builder.workSpec.constraints = constraints.constraints
            builder.tags.add("SYNCING_RECENT_SHARES")
            val request = builder.build() as PeriodicRequest
            DefaultWorkManager.getInstance(context.applicationContext).enqueue(request)
        }

        /**
         * Pairs a confirmation setting with the string resource that explains it, chosen by the
         * setting key; unknown keys get 0, which is never a valid resource id, so callers must
         * check for it before use.
         */
        @JvmStatic
        fun toConfirmationWithText(ask: ConfirmWithNeverAsk): ConfirmationWithText {
            val textRes = when (ask.key) {
                "display_new_bashteel_message" -> R.string.display_new_bashteel_message_text
                "fav_navigate_after_add" -> R.string.fav_navigate_after_add_text
                "check_api_db_on_startup" -> R.string.check_api_db_on_startup_text
                "sign_then_share" -> R.string.sign_then_share_text
                "info_share" -> R.string.info_share_text
                "rescan_location" -> R.string.rescan_location_text
                "restart_after_lang_change" -> R.string.restart_after_lang_change_text
                "info_rate" -> R.string.info_rate_text
                else -> 0
            }
            return ConfirmationWithText(ask, textRes)
        }

        /**
         * Spells out a minute count as hours and minutes, leaving out any part that is zero and
         * joining the two parts with a connector. In "en", 1 becomes "One Hour" or "One Minute"
         * and other counts "N Hours" or "N Minutes", so 125 gives "2 Hours and 5 Minutes" and 60
         * gives "One Hour". In "ar", counts of 1 and 2 use fixed words, while larger counts use
         * the number plus one word for 3 to 10 and another word from 11 on. Any other language, or
         * 0, gives an empty string.
         */
        @JvmStatic
        fun formatDuration(totalMinutes: Int, lang: String): String {
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            val builder = StringBuilder()
            if (lang == "ar") {
                if (hours != 0) {
                    if (hours == 1) {
                        builder.append("\u0633\u0627\u0639\u0629")
                    } else if (hours == 2) {
                        builder.append("\u0633\u0627\u0639\u062a\u0627\u0646")
                    } else if (hours < 11) {
                        builder.append(hours)
                        builder.append(" \u0633\u0627\u0639\u0627\u062a")
                    } else {
                        builder.append(hours)
                        builder.append(" \u0633\u0627\u0639\u0629")
                    }
                }
                if (minutes != 0) {
                    if (hours != 0) {
                        builder.append(" \u0648 ")
                    }
                    if (minutes == 1) {
                        builder.append("\u062f\u0642\u064a\u0642\u0629")
                    } else if (minutes == 2) {
                        builder.append("\u062f\u0642\u064a\u0642\u062a\u0627\u0646")
                    } else if (minutes < 11) {
                        builder.append(minutes)
                        builder.append(" \u062f\u0642\u0627\u0626\u0642")
                    } else {
                        builder.append(minutes)
                        builder.append(" \u062f\u0642\u064a\u0642\u0629")
                    }
                }
            } else if (lang == "en") {
                if (hours != 0) {
                    if (hours == 1) {
                        builder.append("One Hour")
                    } else {
                        builder.append(hours)
                        builder.append(" Hours")
                    }
                }
                if (minutes != 0) {
                    if (hours != 0) {
                        builder.append(" and ")
                    }
                    if (minutes == 1) {
                        builder.append("One Minute")
                    } else {
                        builder.append(minutes)
                        builder.append(" Minutes")
                    }
                }
            }
            return builder.toString()
        }
    }
}
