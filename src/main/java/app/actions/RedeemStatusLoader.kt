/*
 * Maps the stored redeem_status number to a RedeemStatus. Only Valid sets fullScreenAdsStatus to
 * NoAds; every other value sets Ads.
 */
package app.actions

import com.jalvinix.tut.enums.FullScreenAdsStatus
import com.jalvinix.tut.enums.RedeemStatus

class RedeemStatusLoader(private val viewModel: TravelViewModel) {
    suspend fun load() {
        val redeemStatus = viewModel.database.numberSettingsDao.getSetting(
            "redeem_status"
        )
        if (RedeemStatus.toRedeemStatus(redeemStatus.toInt()) === RedeemStatus.Valid) viewModel.fullScreenAdsStatus.value =
            FullScreenAdsStatus.NoAds
        else viewModel.fullScreenAdsStatus.value = FullScreenAdsStatus.Ads
    }
}
