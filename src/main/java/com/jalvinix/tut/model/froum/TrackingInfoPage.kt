/*
 * Holds one page of TrackingInfoWithUser items, a list that may be null, with its page number,
 * page size and next-page flag.
 */
package com.jalvinix.tut.model.froum

import com.jalvinix.tut.model.network.TrackingInfoWithUser

data class TrackingInfoPage(val page: Int, val infoArray: List<TrackingInfoWithUser>?,
                            val hasNext: Boolean, val pageSize: Int)
