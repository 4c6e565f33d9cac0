package app.network.api

import com.jalvinix.tut.model.network.RaceUser

/** A row of a prize or top list as the backend sends it: RaceUserApiResponse's data. */
typealias Winner = RaceUser
