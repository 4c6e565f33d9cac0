/*
 * Immutable page number with a flag for whether a further page exists.
 */
package com.jalvinix.tut.model.froum

data class PageHasNext(val page: Int, val hasNext: Boolean)
