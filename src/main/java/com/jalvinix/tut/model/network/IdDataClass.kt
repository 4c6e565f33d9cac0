/*
 * Wraps a single integer id as the class's only field.
 */
package com.jalvinix.tut.model.network

data class IdDataClass(
    val id: Int
)
