/*
 * A nonzero helper_user stores user_hidden as 1 and stops there; with zero, only subscribed users
 * get helperUserStatus (null as 0) stored, cached in userHidden and signalled.
 */
package app.localization

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus

suspend fun ConfirmationsViewModel.UserHiddenUpdater() {
        val currentValue = db.getNumberSettingsDao().getSetting("helper_user").toInt()
        if (currentValue != 0) db.getNumberSettingsDao().updateSetting("user_hidden", 1)
        else if (subscriptionStatus == NoAdsSubscriptionStatus.Subscribed) {
            db.getNumberSettingsDao().updateSetting("user_hidden", helperUserStatus.value ?: 0)
            userHidden = helperUserStatus.value ?: 0
            userHiddenChanged.value = true
        }
    }
