package app.subscription

// Caps the stored ad load failure counts at their maximum values.
suspend fun SubscriptionViewModel.limitAdFailures() {

    // Retrieves the current number of failed offline ad loads from the database settings
    val currentOfflineFailures = database.numberSettingsDao.getSetting("offline_ad_load_failures").toInt()

    // Retrieves the current number of failed online ad loads from the database settings
    val currentOnlineFailures = database.numberSettingsDao.getSetting("online_ad_load_failures").toInt()

    // Check if the current offline failures exceed the maximum allowed offline failures
    if (currentOfflineFailures > 360) {
        // If so, reset the offline failure count to the maximum allowed value
        database.numberSettingsDao.updateSetting("offline_ad_load_failures", 360)
    }

    // Check if the current online failures exceed the maximum allowed online failures
    if (currentOnlineFailures > 225) {
        // If so, reset the online failure count to the maximum allowed value
        database.numberSettingsDao.updateSetting("online_ad_load_failures", 225)
    }
}
