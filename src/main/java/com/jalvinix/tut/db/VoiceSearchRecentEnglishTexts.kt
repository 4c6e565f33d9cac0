/*
 * Same shape as the Arabic variant: a voice-search text paired with its timestamp.
 */
package com.jalvinix.tut.db

data class VoiceSearchRecentEnglishTexts(
    val timeStamp: Long,
    val text: String,
)
