// Stands in for Play services' Preconditions under a shrunk name: j checkNotNull, f checkNotEmpty,
// a checkArgument (message first, as the code calls it), k checkNotNull with a message.
package com.google.android.gms.common.internal

object O_2 {
    @JvmStatic fun <T> j(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic fun f(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }

    @JvmStatic fun a(message: Any?, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }

    @JvmStatic fun <T> k(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())
}
