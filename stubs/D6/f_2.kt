// Stands in for kotlin.LazyThreadSafetyMode (the shrunk name D6.f_2, Kotlin callers only).
package D6

/**
 * Inside package D6 this name resolves to D6's own enum, not kotlin.LazyThreadSafetyMode, so
 * callers convert with toKotlin.
 */
typealias f_2 = LazyThreadSafetyMode
