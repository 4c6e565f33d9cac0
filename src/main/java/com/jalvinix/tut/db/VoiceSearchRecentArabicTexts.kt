/*
 * Pairs a voice-search text with its timestamp; data-class equality compares both values.
 */
package com.jalvinix.tut.db

data class VoiceSearchRecentArabicTexts(
    val timeStamp: Long,
    val text: String,
)
