/*
 * Pairs a replaceable ConfirmWithNeverAsk value with an Int identifier kept in stringId.
 */
package com.jalvinix.tut.model.setting

import com.jalvinix.tut.db.ConfirmWithNeverAsk

data class ConfirmationWithText(var confirmWithNeverAsk: ConfirmWithNeverAsk, val stringId: Int)
