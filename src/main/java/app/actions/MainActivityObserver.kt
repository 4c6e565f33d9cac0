/*
 * Runs one-shot UI events raised by the main activity's view model. Each instance is bound to a
 * single integer event kind, and whenever its observed flag turns true it carries out that kind's
 * action: navigating, showing a dialog, snackbar or notification, or switching night mode. Most
 * actions read their inputs from view-model fields that were set before the flag was raised. They
 * then null those fields and write false back to the flag, so a re-delivered value does nothing.
 * Dialogs are kept in activity fields so that later events can update or dismiss them. Any kind
 * not matched explicitly falls to the last branch, which posts a search-result notification.
 */
package app.actions

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.binding.WhatsNewDialogBinding
import app.binding.CheckBoxActionBindingBase
import app.binding.TravelStatusSelectorBaseBinding
import app.tracking.BindingClickHandler
import app.travel.util.navigateQuietly
import app.ui.CallbackDispatcher
import app.util.cancelNotification
import app.util.showNotification
import snackbar.SnackbarHelper
import n1.ReviewManagerWrapper as ReviewManagerFactory
import com.jalvinix.tut.MainActivity
import com.jalvinix.tut.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer for the boolean event flags of the main view model; [eventKind] selects the handled event.
 * Each handled event resets its flag to false afterwards.
 */
class MainActivityObserver(val activity:MainActivity, val eventKind:Int): (Boolean) -> Unit{
        /**
         * Picks the branch by eventKind alone. In every branch a false value leads to no action,
         * so resetting a flag to false is safe to observe again.
         */
        override fun invoke(triggered:Boolean) {
            val viewModel0 = activity.viewModel
            if(eventKind==18){
                val navController = activity.navController
                if(triggered){
                    navController?.let{it.navigateQuietly(R.id.historyFragment)}
                    // The flag is cleared whether or not a nav controller exists, so a missing
                    // controller drops this request rather than retrying it.
                    activity.viewModel.historyLiveData.value = false
                }
            }else if(eventKind==28){
                if(triggered){
                    // sourceName is consumed once: it is passed to the delays screen and nulled
                    // inside the same let, so a null name skips navigation but the flag is still
                    // reset.
                    activity.viewModel.sourceName?.let{activity.navigateToSearchResultsDelays(it)
                        activity.viewModel.sourceName = null}
                    activity.viewModel.reloadLiveData.value = false
                }
            }else if(eventKind==25){
                if (triggered) {
                    val reviewManager = ReviewManagerFactory.create(activity)
                    // The review request completes asynchronously; CallbackDispatcher kind 13
                    // receives the same reviewManager so it can continue the flow once the request
                    // finishes.
                    val reviewInfoWrapper = reviewManager.requestReviewFlow()
                    reviewInfoWrapper.addOnCompleteListener(CallbackDispatcher(13,activity,reviewManager))
                    activity.viewModel.popupEightLiveData.value = false
                }
            }else if(eventKind==11){
                if(triggered){
                    activity.navigateToPendingDestination()
                    activity.viewModel.coroutineScopeLiveData.value = false
                }
            }else if(eventKind==2){
                if(triggered){
                    // statusCode is a string resource id; it and the flag are cleared even when it
                    // is null, so a flag raised without a code shows nothing.
                    val code0 = activity.viewModel.statusCode
                    if(code0!=null){
                        val sb = activity.getString(code0)
                        // prepare() runs before show() on the snackbar built over the activity's
                        // root view.
                        SnackbarHelper.make(activity.binding.root,sb).apply{prepare()
                            show()}
                    }
                    activity.viewModel.statusCode = null
                    activity.viewModel.errorLiveData.value = false
                }
            }else if(eventKind==0){
                if(triggered){
                    val navController0 = activity.navController
                    // R.id.voiceSearchFragment is the fallback destination id when no destination is current
                    viewModel0.selectedOrder = navController0?.currentDestination?.id?:R.id.voiceSearchFragment
                    val destination1 = navController0?.currentDestination
                    // The sign-in screen gets two arguments: the id of the destination being left,
                    // possibly null, and the pending result code to continue with afterwards.
                    val args1 = bundleOf(Pair("sourceBeforeSignIn",destination1?.id),Pair("destinationAfterSignIn",viewModel0.pendingResultCode))
                    navController0?.let{try{
                    // popUpTo with inclusive = true removes any earlier copy of the sign-in
                    // destination from the back stack before it is pushed again. Any navigation
                    // exception is swallowed, so the flag is still reset.
                    it.navigate(R.id.destinationAfterSignIn, args1, navOptions{popUpTo(R.id.destinationAfterSignIn) {inclusive = true}})}catch(ignored:Exception){}}
                    activity.viewModel.resultDialogLiveData.value = false
                }
            }else if(eventKind==16){
                if(triggered){
                    // prizeCode is shared with kind 17: here it identifies the notification being
                    // shown, and there it identifies the one being cancelled.
                    val notificationCode = activity.viewModel.prizeCode
                    if(notificationCode!=null){
                        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // pendingCount holds a string resource id for the notification text. It is
                        // read only when prizeCode is non-null.
                        val sb2 = activity.getString(activity.viewModel.pendingCount!!)
                        manager.showNotification(notificationCode,sb2,activity.applicationContext)
                    }
                    // Both inputs are cleared even when no notification was shown, so stale values
                    // cannot leak into a later event.
                    activity.viewModel.prizeCode = null
                    activity.viewModel.pendingCount = null
                    activity.viewModel.settingsLiveData.value = false
                }
            }else if(eventKind==13){
                if(triggered){
                    val msg3 = activity.getString(R.string.warning_api_product_code_found)
                    // The string key passed with the message is used by showConfirmDialog, and
                    // MainActionRunner kind 3 is what runs when the user confirms.
                    activity.showConfirmDialog(msg3,"check_api_db_on_startup",onConfirm = MainActionRunner(activity,3))
                    activity.viewModel.searchLiveData.value = false
                }
            }else if(eventKind==4){
                val main2 = activity
                val viewModel5 = main2.viewModel
                // Unlike most branches, nothing happens and the flag stays true unless hasReward
                // is non-null. postValue schedules the reset on the main thread instead of setting
                // it at once.
                if(triggered&&viewModel5.hasReward!=null){
                    main2.dismissDialog()
                    viewModel5.finishLiveData.postValue(false)
                }
            }else if(eventKind==27){
                if(triggered){
                    val typeId = activity.viewModel.sessionCount
                    if(typeId!=null){
                        // The stored destination id, bundle and third argument are passed straight
                        // to navigate. A failure is swallowed, and all three are cleared
                        // afterwards either way, so the request is one-shot.
                        activity.navController?.let{try{it.navigate(typeId,activity.viewModel.savedState,activity.viewModel.trackingRepository)}catch(ignored:Exception){}}
                    }
                    activity.viewModel.sessionCount = null
                    activity.viewModel.savedState = null
                    activity.viewModel.trackingRepository = null
                    activity.viewModel.adLoadedLiveData.value = false
                }
            }else if(eventKind==15){
                if(triggered){
                    val msg2 = activity.getString(R.string.go_to_created_fav)
                    activity.showConfirmDialog(msg2,"fav_navigate_after_add",onConfirm = MainActionRunner(activity,4))
                    activity.viewModel.prizeLiveData.value = false
                }
            }else if(eventKind==1){
                if(triggered){
                    // Reveals the adminButtons row in the activity layout. Nothing in this branch
                    // hides it again.
                    activity.findViewById<LinearLayout>(R.id.adminButtons).visibility = View.VISIBLE
                    activity.viewModel.orderLiveData.value = false
                }
            }else if(eventKind==22){
                if(triggered){
                    activity.openFastPostingDialog(0L)
                    activity.viewModel.popupTwoLiveData.value = false
                }
            }else if(eventKind==7){
                if(triggered){
                    // The dialog is shown only when both pageKey and pageParams are set. Neither
                    // field is cleared here, so kind 8 or kind 12 can still read pageParams later.
                    if(activity.viewModel.pageKey!=null&&activity.viewModel.pageParams!=null){
                        val instance2 = activity.viewModel.pageKey!!
                        val topic = activity.viewModel.pageParams!!
                        activity.showDialog(instance2,topic)
                    }
                    activity.viewModel.ratingLiveData.value = false
                }
            }else if(eventKind==24){
                if(triggered){
                    // Dismissing and nulling messageDialog lets showProgressDialog, kind 23, build
                    // a fresh dialog the next time it is triggered.
                    activity.messageDialog?.let{it.dismiss()
                        activity.messageDialog = null}
                    activity.viewModel.popupOneLiveData.value = false
                }
            }else if(eventKind==3){
                val main2 = activity
                if(triggered&&main2.viewModel.pageTitle!=null){
                    val title = main2.viewModel.pageTitle!!
                    Dialog(main2).apply{main2.dialog = this
                        // The confirm dialog is stored in activity.dialog before it is shown; kind
                        // 6 later looks up a progress text view in that same dialog's window.
                        requestWindowFeature(/*Window.FEATURE_NO_TITLE*/1)}.also{it.setContentView(DataBindingUtil.inflate<CheckBoxActionBindingBase>(LayoutInflater.from(main2),R.layout.dialog_confirm,null,false).apply{this.titleView.text = title
                        this.lifecycleOwner = this@MainActivityObserver.activity
                        item = activity.viewModel
                        // Index 0 is given to the secondary button and index 1 to the primary
                        // button, so CheckedClickListener can tell the two choices apart.
                        this.secondaryButton.setOnClickListener(CheckedClickListener(this@MainActivityObserver.activity,this,0))
                        this.primaryButton.setOnClickListener(CheckedClickListener(this@MainActivityObserver.activity,this,1))}.root)
                        // The dialog can only be closed through its buttons: touches outside and
                        // the back key do not cancel it.
                        it.setCanceledOnTouchOutside(false)
                        it.setCancelable(false)
                        it.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
                        it.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
                        it.window?.attributes!!.windowAnimations = R.style.DialogAnimationPositionBottom
                        it.window?.setGravity(80)
                        it.show()}
                    main2.viewModel.accountLiveData.value = false
                }
            }else if(eventKind==26){
                if(triggered){
                    // The countdownDialog guard keeps a second status dialog from stacking on an
                    // open one, but the flag is reset either way.
                    if(activity.countdownDialog==null){
                        Dialog(activity).apply{activity.countdownDialog = this
                            requestWindowFeature(/*Window.FEATURE_NO_TITLE*/1)}.also{it.setContentView(DataBindingUtil.inflate<TravelStatusSelectorBaseBinding>(LayoutInflater.from(activity),R.layout.dialog_travel_status,null,false).apply{this.lifecycleOwner = activity
                            // The current value of settingsErrorLiveData is cast to TravelStatus
                            // to preselect a status in the dialog.
                            this.setTravelStatus(activity.viewModel.settingsErrorLiveData.value as com.jalvinix.tut.enums.TravelStatus?)
                            this.expandButton.setOnClickListener(BindingClickHandler(this,1))
                            // Status buttons one to five map to indices 0 to 4, and the save and
                            // cancel buttons map to MainMenuClickListener kinds 14 and 15.
                            this.firstStatusButton.setOnClickListener(TravelStatusClickListener(activity,this,0))
                            this.secondStatusButton.setOnClickListener(TravelStatusClickListener(activity,this,1))
                            this.thirdStatusButton.setOnClickListener(TravelStatusClickListener(activity,this,2))
                            this.fourthStatusButton.setOnClickListener(TravelStatusClickListener(activity,this,3))
                            this.fifthStatusButton.setOnClickListener(TravelStatusClickListener(activity,this,4))
                            this.saveButton.setOnClickListener(MainMenuClickListener(activity,14))
                            this.cancelButton.setOnClickListener(MainMenuClickListener(activity,15))}.root)
                            it.setCanceledOnTouchOutside(false)
                            it.setCancelable(false)
                            it.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
                            it.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
                            it.window?.attributes!!.windowAnimations = R.style.DialogAnimationPositionBottom
                            it.window?.setGravity(80)
                            it.show()}
                    }
                    activity.viewModel.settingsDoneLiveData.value = false
                }
            }else if(eventKind==6){
                if(triggered){
                    // Each step of the chain is optional: no dialog, no progress_text view in its
                    // window, or a null timerRemaining all leave the text unchanged, yet the flag
                    // is still cleared.
                    activity.dialog?.let{it.window?.findViewById<TextView>(R.id.progress_text)?.let{v -> viewModel0.timerRemaining?.let{v.text = activity.getString(it)}}}
                    activity.viewModel.tickLiveData.value = false
                }
            }else if(eventKind==5){
                if(triggered){
                    // The flag reset sits inside the let, so it happens only when timerRemaining
                    // is non-null; otherwise the flag stays true.
                    viewModel0.timerRemaining?.let{activity.showMessageDialog(it)
                        activity.viewModel.firstTickLiveData.value = false}
                }
            }else if(eventKind==8){
                if(triggered){
                    // pageParams must hold travelId as a decimal string. Station ids are optional
                    // and default to 0. Example: travelId "42" with no toStationId gives travelIds
                    // [42] and toStationId 0.
                    val args2 = viewModel0.pageParams!!
                    val id = (args2["travelId"]!! as String).toLong()
                    val fromStationId = (args2["fromStationId"] as String?)?.toLong()?:0L
                    val toStationId = (args2["toStationId"] as String?)?.toLong()?:0L
                    val args3 = Bundle()
                    args3.putLongArray("travelIds",longArrayOf(id))
                    args3.putLong("fromStationId",fromStationId)
                    args3.putLong("toStationId",toStationId)
                    activity.navController?.let{it.navigateQuietly(R.id.fragmentTravelDetails,args3)}
                    // Only pageParams is cleared here, after its values have been copied into the
                    // bundle.
                    activity.viewModel.pageParams = null
                    activity.viewModel.travelSelectedLiveData.value = false
                }
            }else if(eventKind==17){
                if(triggered){
                    val code1 = activity.viewModel.prizeCode
                    if(code1!=null){
                        (activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelNotification(code1)
                    }
                    activity.viewModel.prizeCode = null
                    activity.viewModel.dialogLiveData.value = false
                }
            }else if(eventKind==23){
                // Kind 23 hands the raw value to showProgressDialog, which resets
                // popupSevenLiveData itself and only when the value is true.
                showProgressDialog(triggered)
            }else if(eventKind==12){
                if(triggered){
                    // pendingRoute names the rewarded action to resume. A null or unknown route
                    // does nothing except clear the route and the flag.
                    when(viewModel0.pendingRoute){
                        "delaysRewardedAd" -> {
                            // travelCode chooses which delays screen to open:
                            // "travel_details_delay" needs lastUpdateTime, while
                            // "search_results_delay" passes sourceName as is. Any other code only
                            // dismisses the dialog.
                            if(viewModel0.travelCode=="travel_details_delay"){
                                viewModel0.lastUpdateTime?.let{activity.navigateToTravelDelays(it)}
                            }
                            if(viewModel0.travelCode=="search_results_delay"){
                                activity.navigateToSearchResultsDelays(viewModel0.sourceName)
                            }
                            activity.dismissDialog()
                        }
                        "allTravelsRewardedAd" -> {
                            // The station screen opens only when pageParams holds fromStationId;
                            // the dialog is dismissed in every case.
                            viewModel0.pageParams?.let{if(it["fromStationId"]!=null){activity.navigateToStation((it["fromStationId"] as String).toLong())}}
                            activity.dismissDialog()
                        }
                        "allPricesRewardedAd" -> {
                            val params = viewModel0.pageParams
                            if(params!=null){
                                val from = params["fromStationId"] as String?
                                if(from!=null){
                                    val fromId = from.toLong()
                                    val to = params["toStationId"] as String?
                                    if(to!=null){
                                        val toId = to.toLong()
                                        // Navigating needs both station ids; whatsNewItems (the chosen train)
                                        // is null for all trains. Missing a station skips navigation silently.
                                        activity.navigateToTravelsByRoute(fromId,toId,viewModel0.whatsNewItems)
                                    }
                                }
                            }
                            activity.dismissDialog()
                        }
                    }
                    activity.viewModel.pendingRoute = null
                    activity.viewModel.dialogState.value = false
                }
            }else if(eventKind==21){
                if(triggered){
                    val navController1 = activity.navController
                    navController1?.let{it.navigateQuietly(R.id.discountInfoFragment)}
                    activity.viewModel.popupSixLiveData.value = false
                }
            }else if(eventKind==20){
                if(triggered){
                    val args4 = Bundle()
                    args4.putCharSequence("type","forumDescription")
                    val navController2 = activity.navController
                    navController2?.let{it.navigateQuietly(R.id.webViewFragment,args4)}
                    activity.viewModel.popupFiveLiveData.value = false
                }
            }else if(eventKind==19){
                if(triggered){
                    // lastIndex chooses the theme: 0 forces light mode only if the UI is currently
                    // night, and 1 forces dark mode only if it is not. Example: lastIndex 1 in day
                    // mode sets MODE_NIGHT_YES. Any other value changes nothing.
                    val intValue = viewModel0.lastIndex?.toInt()
                    var night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    // night is reduced to 1 for night mode and 0 for all other values, including
                    // undefined.
                    night = if(night==Configuration.UI_MODE_NIGHT_YES){1}else{0}
                    when(intValue){
                        0 -> {
                            if(night==1){
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                            }
                        }
                        1 -> {
                            if(night==0){
                                try{
                                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                                }catch(ex:Exception){
                                    // A failure to switch to dark mode is reported through the
                                    // view model's error path rather than thrown.
                                    viewModel0.showError(R.string.could_not_activate_option)
                                }
                            }
                        }
                    }
                    viewModel0.lastIndex = null
                    viewModel0.updateLiveData.value = false
                }
            }else if(eventKind==14){
                if(triggered){
                    val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notificaionMessage = activity.getString(R.string.notification_update_available)
                    // The last argument, "toApiUpdateFragment", goes to the same showNotification
                    // helper that the fallback branch uses with the same value.
                    manager.showNotification("EXTRA_UPDATE_AVAILABLE",notificaionMessage,activity.applicationContext,"toApiUpdateFragment")
                    activity.viewModel.adRetryLiveData.value = false
                }
            }else if(eventKind==10){
                if(triggered){
                    // Kind 10 has no action beyond clearing its flag.
                    activity.viewModel.searchResultLiveData.value = false
                }
            }else if(eventKind==9){
                if(triggered){
                    activity.navigateToPendingTravel()
                    // This branch resets prizeLiveData, the same flag that kind 15 resets.
                    activity.viewModel.prizeLiveData.value = false
                }
            }else{
                if(triggered){
                    // The notification text joins the total_found label, tripCount, the from
                    // label, lastSearchTerm and the order prompt. Both values are cleared after it
                    // is posted.
                    val notificationCode = activity.getString(R.string.total_found) + " " + viewModel0.tripCount + " " + activity.getString(R.string.from) + " " + viewModel0.lastSearchTerm + "      " + activity.getString(R.string.notification_to_initiate_order)
                    val notificationManager = ContextCompat.getSystemService(activity.applicationContext,NotificationManager::class.java) as NotificationManager
                    notificationManager.showNotification("FCM",notificationCode,activity.applicationContext,"toApiUpdateFragment")
                    viewModel0.tripCount = null
                    viewModel0.lastSearchTerm = null
                    activity.viewModel.fcmNotificationLiveData.value = false
                }
            }
        }

/**
 * Shows the what's-new dialog with the view model as its binding callback. Building it only while
 * messageDialog is null means repeat triggers do not stack dialogs, and kind 24 clears the field
 * on dismissal.
 */
private fun showProgressDialog(triggered:Boolean) {
    if(triggered){
        if(activity.messageDialog==null){
            Dialog(activity).apply{activity.messageDialog = this
                requestWindowFeature(1)}.also{val binding = DataBindingUtil.inflate<WhatsNewDialogBinding>(LayoutInflater.from(activity),R.layout.dialog_whats_new,null,false)
                binding.mCallback = activity.viewModel
                it.setContentView(binding.root)
                it.setCanceledOnTouchOutside(false)
                it.setCancelable(false)
                it.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
                it.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
                it.window?.attributes!!.windowAnimations = R.style.DialogAnimationPositionBottom
                it.window?.setGravity(80)
                it.show()
                val viewModel = activity.viewModel
                // updateWhatsNewFlag runs on the IO dispatcher in viewModelScope. It starts only
                // when a new dialog is created, after show() has been called.
                viewModel.viewModelScope.launch(Dispatchers.IO){
                    viewModel.updateWhatsNewFlag()
                }}
            }
        activity.viewModel.popupSevenLiveData.value = false
    }
}
}
