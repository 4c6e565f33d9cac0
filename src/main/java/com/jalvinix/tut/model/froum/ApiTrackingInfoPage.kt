/*
 * Holds one page of InfoArray items, a list that may be null, with its page number, page size and
 * a flag for whether another page follows.
 */
package com.jalvinix.tut.model.froum

import com.jalvinix.tut.model.network.InfoArray

data class ApiTrackingInfoPage(val page: Int, val infoArray: List<InfoArray>?,
                               val hasNext: Boolean, val pageSize: Int)
