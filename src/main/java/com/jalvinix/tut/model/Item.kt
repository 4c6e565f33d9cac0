/*
 * Wraps a single immutable text string as a data class value.
 */
package com.jalvinix.tut.model

data class Item(val text: String)
