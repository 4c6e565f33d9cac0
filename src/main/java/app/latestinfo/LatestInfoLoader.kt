package app.latestinfo

import com.jalvinix.tut.model.network.LatestInfo

class LatestInfoLoader(private val viewModel: LatestInfoViewModel) {

    /**
     * A null fetch leaves pendingData unchanged; each entry with a nonzero travelId costs one DAO
     * lookup.
     */
    suspend fun load(){
        // Fill in each entry's travel name from the local database; entries without a travel get an empty name
        viewModel.repository.fetchLatestInfo()?.map {
            it.copy(
                travelName =
                    if(it.travelId != 0L){
                        viewModel.database.travelsDao.getTravelIdNameById(it.travelId).travelName
                    }else ""
            )
        }?.let { viewModel.pendingData.value = it }
    }
}
