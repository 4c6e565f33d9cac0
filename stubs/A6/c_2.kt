// Stands in for Ktor's BadContentTypeFormatException under a shrunk name.
package A6

/**
 * The message is the bare value, while Ktor's exception puts a "Bad Content-Type format" prefix
 * before it.
 */
class c_2(value: String) : Exception(value)
