/*
 * Pairs an Int id with new_score; the field name keeps its snake_case spelling as written.
 */
package com.jalvinix.tut.model.network

data class PostInfoResponseDataClass(
    val id: Int,
    val new_score: Int
)
