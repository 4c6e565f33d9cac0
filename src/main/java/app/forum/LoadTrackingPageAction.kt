/*
 * Loads the next page of tracking reports for the current forum travel, either from the local
 * database or through a repository sync. Each report is then paired with a brief location info
 * naming a station, and with the user's stored reaction. pageInfo, forumTravelId and forum must be
 * set before run, and pageInfo advances at the end. Results go to reactionInfoLiveData when
 * nothing is shown yet, or else to travelList with a stationInfoLiveData signal.
 */
package app.forum

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.travel.util.TravelUtils
import com.jalvinix.tut.enums.RequestingData
import com.jalvinix.tut.enums.TrackingInfoPageDataSource
import com.jalvinix.tut.model.froum.BriefLocationInfo
import com.jalvinix.tut.model.froum.PageHasNext
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * With FORCE_LOCAL as the source, sync is skipped. The language picks English station names for
 * "en" and Arabic names for any other code.
 */
class LoadTrackingPageAction(
    private val viewModel: TravelForumViewModel,
    private val source: TrackingInfoPageDataSource,
    private val language: String,
) {
    suspend fun run() {
        val tur = run {
            // Page 0 means nothing has loaded yet, so forum variables are refreshed on IO in the
            // background without waiting.
            if (viewModel.pageInfo!!.page == 0) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    ForumVariablesUpdater(viewModel).update()
                }
            }
            val travelId = viewModel.forumTravelId!!
            // The request is one past the last loaded page; for example, pageInfo.page 2 requests
            // page 3.
            val page = viewModel.pageInfo!!.page + 1
            val startDate = viewModel.forum!!.startDate
            val repository = viewModel.repository
            val database = viewModel.database
            // lastUpdated is in seconds and is compared with current millis divided by 1000. A
            // stored 1000 at a current time of 1061 gives 61 > 60, so the page is stale, and a
            // missing record is always stale.
            val lastUpdated = database.travelInfoPageLastUpdated
                .getTravelInfoPageLastUpdated(travelId, page)
            // A cached page older than a minute is fetched again
            val isStale = lastUpdated == null ||
                System.currentTimeMillis() / 1000 - lastUpdated.lastUpdated > 60L
            val localPage = database.trackingInfoDao
                .getTravelTrackingInfoPage(travelId, page, startDate)
            // Sync runs unless FORCE_LOCAL, and only when the local page is missing or stale.
            // Otherwise the local page becomes tur and travelLiveData reports Data or Empty.
            if (source != TrackingInfoPageDataSource.FORCE_LOCAL && (localPage == null || isStale)) {
                repository.syncTravelTrackingInfo(travelId, page, startDate)
            } else {
                val requestingData = viewModel.travelLiveData
                if (localPage != null) {
                    if (localPage.infoArray!!.isNotEmpty()) {
                        requestingData.value = RequestingData.Data
                    } else {
                        requestingData.value = RequestingData.Empty
                    }
                } else {
                    requestingData.value = RequestingData.Empty
                }
                localPage
            }
        }
        // A null tur or infoArray leaves pageInfo unchanged, so the same page is requested next
        // time.
        if (tur?.infoArray != null) {
            viewModel.reactionList = tur!!.infoArray

            if (viewModel.forumTravelId != null) {
                val list = mutableListOf<TrackingInfoWithUserBriefMyReaction>()
                // Each params string is either unprefixed, prefixed with "1:", or prefixed with
                // another value followed by station-relative fields.
                val locationParams = (viewModel.reactionList as List<com.jalvinix.tut.model.network.TrackingInfoWithUSerApi>).map { it.trackingInfo.locationParamsString }

                val travelId = viewModel.forumTravelId!!
                val travelPart = viewModel.database.trackingDao.getSectionsStationPartNew(travelId)
                val brl = locationParams.map { params ->
                    if (params.contains(":")) {
                        val parts = params.split(":")
                        // Prefix 1 carries a location parsed the same way as an unprefixed string.
                        if (parts[0] == "1") {
                            TravelForumViewModel.parseLocation(parts[1])
                        } else {
                            // Location given relative to a station: "stationId,provider,speed,time"
                            val fields = parts[1].split(",")
                            val stationId = fields[0].toLong()
                            // The station's parsed coordinates are adjusted with an offset derived
                            // from the station id before the Location is built.
                            val offset = TravelUtils.digitSumMod4(stationId)
                            val station = viewModel.database.stationDao.getStationById(stationId)
                            val latitude = TravelUtils.adjustLatitude(offset, TravelUtils.parseLatitude(station.latitude))
                            val longitude = TravelUtils.adjustLongitude(offset, TravelUtils.parseLongitude(station.longitude))
                            val provider = TravelUtils.providerNameFromCode(fields[1])
                            val speed = fields[2]
                            val time = fields[3]
                            val location = Location(provider)
                            location.latitude = latitude
                            location.longitude = longitude
                            location.speed = speed.toFloat()
                            // The time field is in seconds while Location.time is in milliseconds;
                            // BriefLocationInfo divides back to seconds.
                            location.time = time.toLong() * 1000
                            location
                        }
                    } else {
                        TravelForumViewModel.parseLocation(params)
                    }
                }.map { location ->
                    BriefLocationInfo(
                        location.time / 1000,
                        location.provider ?: "",
                        TravelUtils.indexOfClosest(location, ArrayList(travelPart.map { TravelUtils.toLocation(it) })).let {
                            when (language) {
                                "en" -> travelPart[it].enStationName
                                "ar" -> travelPart[it].arStationName
                                else -> travelPart[it].arStationName
                            }
                        }
                    ) }
                val stationNewBriefInfos = brl.toList()
                val reactionList = (viewModel.reactionList as List<com.jalvinix.tut.model.network.TrackingInfoWithUSerApi>).map { it.trackingInfo.id }
                // Stored reactions are looked up per report id in reactionList order, so indices
                // match the reports.
                val myReactionList = reactionList.map {
                    viewModel.database.myReactionDao.getReaction(it.toLong())
                }
                // Reports, brief infos and stored reactions are joined by index, and all three
                // lists are mapped from reactionList, so they have equal length.
                viewModel.reactionList!!.indices.forEach {
                    list += TrackingInfoWithUserBriefMyReaction(
                        viewModel.reactionList!![it] as com.jalvinix.tut.model.network.TrackingInfoWithUSerApi,
                        stationNewBriefInfos[it],
                        myReactionList[it]
                    )
                }

                // A null or empty reactionInfoLiveData takes the list as the first displayed data;
                // otherwise the list is staged in travelList and stationInfoLiveData signals new
                // items.
                if (((viewModel.reactionInfoLiveData.value as List<*>?)?.isEmpty() != false)) {
                    if (list.isNotEmpty()) {
                        viewModel.reactionInfoLiveData.value = list
                        viewModel.travelLiveData.value = RequestingData.Data
                    } else {
                        viewModel.travelLiveData.value = RequestingData.Empty
                    }
                } else {
                    viewModel.travelLiveData.value = RequestingData.Data
                    viewModel.travelList = list
                    viewModel.stationInfoLiveData.value = true
                }
            }
            // pageInfo takes the page and hasNext from tur, so the next run requests the following
            // page.
            viewModel.pageInfo = PageHasNext(tur!!.page, tur.hasNext)
        }
    }
}
