/*
 * Runs one of five click actions, chosen by an integer kind, against the fragment passed in as
 * owner: it swaps stations and reloads prices, restarts the app, starts a Google Play subscription
 * purchase, opens the system locale settings, or reloads a joined forum. The handler is itself a
 * no-argument function, so it can be passed wherever a () -> Unit callback is expected. Each call
 * reads the fragment's view model at that moment. Background work is launched on Dispatchers.IO in
 * the view model's scope, so it is cancelled along with that view model.
 */
package app.prices

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.joinedforum.JoinedForumCoroutine
import app.subscription.limitAdFailures
import app.travel.util.TravelUtils.Companion.billingMessageRes as getErrorStringRes
import com.google.android.gms.internal.play_billing.zzbe
import com.google.android.gms.internal.play_billing.zzco
import com.jalvinix.tut.MainActivity
import com.jalvinix.tut.ui.joinedforum.JoinedForumFragment
import com.jalvinix.tut.ui.prices.PricesFragment
import com.jalvinix.tut.ui.setting.SettingFragment
import com.jalvinix.tut.ui.subscription.SubscriptionFragment
import com.jalvinix.tut.ui.voice.VoiceSearchFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess
import n1.e_2
import s1.c_2
import s1.d_2
import s1.k_2
import s1.w_2

/**
 * Click action shared by several fragments; [kind] selects which action runs on [owner].
 */
class FragmentActionHandler(
    val owner: BaseFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Each branch casts owner to the fragment type it expects, so pairing a kind with a
        // different fragment throws ClassCastException.
        when (kind) {
            0 -> { // swap stations in PricesFragment
                val vm = (owner as PricesFragment).getViewModel()
                // Both stations must be set: the !! here and the non-null casts passed to
                // LoadPricesCoroutine throw on null.
                val from = vm.fromStation.value!!
                vm.fromStation.value = vm.toStation.value
                vm.toStation.value = from
                // The chosen travel becomes a single-element id list, or null when no travel is
                // selected.
                val travelId = if (vm.travel.value != null) listOf((vm.travel.value as com.jalvinix.tut.model.TravelIdName).travelId) else null
                vm.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { LoadPricesCoroutine(travelId, vm, (vm.fromStation.value as com.jalvinix.tut.db.StationWithID).id, (vm.toStation.value as com.jalvinix.tut.db.StationWithID).id, null).invokeSuspend(Unit) }
                )
            }
            1 -> { // restart in SettingFragment
                val f = owner as SettingFragment
                val mgr = f.U().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val pi = PendingIntent.getActivity(
                    f.o(),
                    0,
                    Intent(f.o(), MainActivity::class.java),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
                // An RTC time of 250 ms after the epoch is already past, so the alarm is due at
                // once and starts MainActivity in a new process after exitProcess ends this one.
                mgr.set(AlarmManager.RTC, 250L, pi)
                exitProcess(0)
            }
            2 -> { // purchase in SubscriptionFragment
                val f = owner as SubscriptionFragment
                val vm = f.getViewModel()
                // A subscription must be selected. If the items list has no entry with this
                // product id, first throws NoSuchElementException, because the ?. only guards a
                // null list.
                val pid = f.getViewModel().selectedSubscription!!.productId
                val pd = (vm.subscriptionItems as List<k_2>?)?.first { it.productId == pid }
                if (pd != null) {
                    val offerToken = pd.subscriptionOfferDetails?.get(0)?.offerToken
                    // Product details parameters for the first subscription offer
                    val paramsBuilder = e_2(16, false)
                    paramsBuilder.b = pd
                    if (pd.a() != null) {
                        pd.a()!!.a?.let { paramsBuilder.c = it }
                    }
                    // A product with no offer details throws NullPointerException here, and an
                    // empty token throws IllegalArgumentException.
                    if (TextUtils.isEmpty(offerToken!!)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    paramsBuilder.c = offerToken
                    zzbe.zzc(paramsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.")
                    if ((paramsBuilder.b as k_2).subscriptionOfferDetails != null) {
                        zzbe.zzc(paramsBuilder.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.")
                    }
                    val paramsList = listOf(c_2(paramsBuilder))
                    val productDetailsParamsList = ArrayList(paramsList)
                    val hasParams = !productDetailsParamsList.isEmpty()
                    if (!hasParams) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    productDetailsParamsList.forEach(w_2())
                    // Billing flow parameters
                    val flowSettings = d_2()
                    flowSettings.a = hasParams && !productDetailsParamsList[0].a.d().isEmpty()
                    flowSettings.b = null
                    flowSettings.c = null
                    val hasOld = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                    val hasOriginal = !TextUtils.isEmpty(null)
                    if (hasOld && hasOriginal) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    val personalization = I.d_2(5)
                    personalization.c = null
                    personalization.b = 0
                    personalization.d = null
                    flowSettings.d = personalization
                    flowSettings.f = ArrayList()
                    flowSettings.g = false
                    flowSettings.e = zzco.zzk(productDetailsParamsList)
                    // Response code 0 is BillingResponseCode.OK in Play Billing.
                    val result = vm.billingClient.launchBillingFlow(f.S(), flowSettings)
                    val code = result.responseCode
                    // Any other code is mapped to a message resource and shown through the main
                    // view model.
                    if (code != 0) {
                        f.mainViewModel.showError(getErrorStringRes(code))
                    } else {
                        val vm2 = f.getViewModel()
                        // On success, limitAdFailures runs off the main thread.
                        vm2.viewModelScope.launch(Dispatchers.IO, block = { vm2.limitAdFailures() })
                    }
                }
                // Reset whether or not a matching product was found, but skipped if any check
                // above throws.
                f.getViewModel().purchaseStatus.value = false
            }
            3 -> { // open locale settings from VoiceSearchFragment
                // This is the action string of Settings.ACTION_LOCALE_SETTINGS.
                val intent = Intent("android.settings.LOCALE_SETTINGS")
                (owner as VoiceSearchFragment).Z(intent)
            }
            else -> { // JoinedForumFragment
                // Every kind other than 0 to 3 lands here.
                val vm = (owner as JoinedForumFragment).getViewModel()
                // Nothing is reloaded until a forum has been chosen.
                if (vm.currentForum != null) {
                    vm.viewModelScope.launch(Dispatchers.IO, block = JoinedForumCoroutine(vm))
                }
            }
        }
    }
}
