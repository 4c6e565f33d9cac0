/*
 * Holds one page of entries with its page number, page size and whether another page follows;
 * infoArray may be null.
 */
package com.jalvinix.tut.model.froum

import com.google.gson.internal.n_2

data class TrackingInfoPageAsMapTree(
    val page: Int,
    val infoArray: List<n_2>?,
    val hasNext: Boolean,
    val pageSize: Int
)
