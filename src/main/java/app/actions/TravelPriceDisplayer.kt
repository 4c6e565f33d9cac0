/*
 * Decides how a selected travel's prices are shown. Subscribers and prize winners go straight to
 * MainViewModel.setTravelSelection. Other users get free displays, counted in
 * free_single_travel_prices_display_count. Once that count exceeds 3, they are sent to the
 * singleTravelPrice page instead.
 */
package app.actions

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus
import com.jalvinix.tut.enums.PrizeStatus

class TravelPriceDisplayer(private val viewModel: TravelViewModel, private val travelId: Long?, private val fromStationId: Long?, private val toStationId: Long?) {
    suspend fun load() {
        if ((viewModel.subscriptionStatus.value === NoAdsSubscriptionStatus.Subscribed || viewModel.prizeStatus.value === PrizeStatus.Winner)) MainViewModel.setTravelSelection(viewModel,
            travelId,
            fromStationId,
            toStationId
        )
        else if (viewModel.database.numberSettingsDao.getSetting(
                "free_single_travel_prices_display_count"
            ).toInt() > 3
        ) {
            // Free displays used up: open the single travel price page instead
            val pageParams = HashMap<String, Any?>()
            pageParams["travelId"] = travelId.toString()
            viewModel.whatsNewItems =
                listOf(travelId!!)
            // travelNo holds the travel's name, looked up by its id.
            pageParams["travelNo"] =
                viewModel.database.travelsDao.getTravelIdNameById(
                    travelId
                ).travelName
            pageParams["fromStationId"] = fromStationId.toString()
            pageParams["toStationId"] = toStationId.toString()
            // The same map is stored on the view model and also passed to setPageParams.
            viewModel.pageParams = pageParams
            viewModel.setPageParams(
                "singleTravelPrice",
                pageParams
            )
        } else {
            // For example, stored counts 0 to 3 each allow one free display. After that the count
            // reads 4, and later requests go to the page.
            viewModel.database.numberSettingsDao.increaseSettingBy(
                "free_single_travel_prices_display_count", 1
            )
            MainViewModel.setTravelSelection(viewModel, travelId, fromStationId, toStationId)
        }
    }
}
