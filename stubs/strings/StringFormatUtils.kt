// Stands in for kotlinx-coroutines-guava's marker class whose name tags a future built from a
// Deferred.
package strings

class StringFormatUtils
