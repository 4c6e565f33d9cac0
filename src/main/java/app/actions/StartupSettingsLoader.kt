/*
 * Applies stored startup settings to the application object: a no-ads subscription, prize-winner
 * status while the prize stamp lies in the future, and the default night mode. Everything sits in
 * one try that discards any exception, so one failing step ends the remaining steps.
 */
package app.actions

import androidx.appcompat.app.AppCompatDelegate
import com.jalvinix.tut.MyApplication
import com.jalvinix.tut.db.getDatabase
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus
import com.jalvinix.tut.enums.PrizeStatus

internal class StartupSettingsLoader(
    private val application: MyApplication,
) {
    suspend fun load() {
        try {
            val db = getDatabase(application.applicationContext)

            // Check subscription status
            val subscription = db.getNumberSettingsDao()
                .getSetting("no_ads_subscription")
            if (subscription == 1) {
                application.subscriptionStatus = NoAdsSubscriptionStatus.Subscribed
            }

            // Check prize expiry
            val prizeStamp = try {
                db.getTextSettingsDao()
                    .getSetting("my_prize_stamp")
                    .toLong()
            } catch (_: Exception) { 0L }

            val now = System.currentTimeMillis() / 1000
            if (now < prizeStamp) {
                application.prizeStatus = PrizeStatus.Winner
            }

            // Check dark mode
            val darkMode = db.getNumberSettingsDao()
                .getSetting("dark_mode")

            // Mode 0 calls setDefaultNightMode(1), which is MODE_NIGHT_NO, only when the system is
            // in night mode. Mode 1 calls setDefaultNightMode(2), which is MODE_NIGHT_YES, only
            // when it is not. Any other value changes nothing.
            when (darkMode) {
                0 -> {
                    if (application.resources.configuration.uiMode
                        and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                        android.content.res.Configuration.UI_MODE_NIGHT_YES
                    ) {
                        AppCompatDelegate.setDefaultNightMode(1)
                    }
                }
                1 -> {
                    if (application.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK !=
                        android.content.res.Configuration.UI_MODE_NIGHT_YES
                    ) {
                        AppCompatDelegate.setDefaultNightMode(2)
                    }
                }
            }
        } catch (_: Exception) { }
    }
}
