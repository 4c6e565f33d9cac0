// Stands in for Play services' Preconditions.checkNotNull under a shrunk name.
package com.google.android.gms.common.internal

object O_2 {
    @JvmStatic fun <T> j(value: T?): T = value ?: throw NullPointerException("null reference")
}
