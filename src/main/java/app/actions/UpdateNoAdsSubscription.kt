package app.actions

/**
 * Reads "helper_user" before writing the new "no_ads_subscription" value; "user_hidden" is cleared
 * to 0 only when both the new value and the helper value are 0.
 */
suspend fun TravelViewModel.updateNoAdsSubscription(value: Int) {
    val helperValue = database.numberSettingsDao.getSetting("helper_user")
    database.numberSettingsDao.updateSetting("no_ads_subscription", value)
    if (value == 0 && helperValue == 0){
        database.numberSettingsDao.updateSetting("user_hidden", 0)
    }
}
