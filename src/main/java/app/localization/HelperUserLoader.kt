/*
 * Caches the helper_user setting; helperUserStatus becomes 0 only for unsubscribed users whose
 * stored value is 0, else 1.
 */
package app.localization

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus

suspend fun ConfirmationsViewModel.HelperUserLoader() {
        helperUser = db.getNumberSettingsDao().getSetting("helper_user") as Int?
        if (subscriptionStatus == NoAdsSubscriptionStatus.NotSubscribed && helperUser == 0) helperUserStatus.value = 0
        else helperUserStatus.value = 1
    }
