/*
 * Maps Kotlin classes to converter objects so that a converter can be looked up by type, and adds
 * a String helper that title-cases the first character.
 */
package app.convert

import kotlin.time.Duration

/**
 * Map of type converters.
 */
@OptIn(ExperimentalUnsignedTypes::class)
val converters = mapOf(
    String::class to StringConverter,
    Char::class to CharConverter,
    CharArray::class to CharArrayConverter,
    Double::class to DoubleConverter,
    DoubleArray::class to DoubleArrayConverter,
    Float::class to FloatConverter,
    FloatArray::class to FloatArrayConverter,
    Long::class to LongConverter,
    LongArray::class to LongArrayConverter,
    ULong::class to ULongConverter,
    ULongArray::class to ULongArrayConverter,
    Int::class to IntConverter,
    IntArray::class to IntArrayConverter,
    UInt::class to UIntConverter,
    UIntArray::class to UIntArrayConverter,
    Short::class to ShortConverter,
    ShortArray::class to ShortArrayConverter,
    UShort::class to UShortConverter,
    UShortArray::class to UShortArrayConverter,
    Byte::class to ByteConverter,
    ByteArray::class to ByteArrayConverter,
    UByte::class to UByteConverter,
    UByteArray::class to UByteArrayConverter,
    Boolean::class to BooleanConverter,
    BooleanArray::class to BooleanArrayConverter,
    Unit::class to UnitConverter,
    Void::class to VoidConverter,
    Duration::class to DurationConverter
)

// Title-cases the first character when it is lower case; the rest is kept as is
fun String.capitalize() = buildString {
    // An empty string gives an empty result.
    if (this@capitalize.isNotEmpty()) {
        append(when {
            // titlecase returns a String because some characters title-case to more than one
            // character; for example, 'ß' becomes "Ss".
            this@capitalize[0].isLowerCase() -> this@capitalize[0].titlecase()
            else -> this@capitalize[0].toString()
        })
        // "hello World" gives "Hello World".
        append(this@capitalize.substring(1))
    }
}
