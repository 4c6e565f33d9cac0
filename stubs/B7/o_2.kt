// Stands in for helpers merged under one shrunk name: z Kotlin's substring(start, end), r Ktor's
// header parser adding a "name=value" parameter to the lazily made parameter list.
package B7

import io.ktor.http.HeaderValueParam

object o_2 {
    @JvmStatic fun z(start: Int, end: Int, text: String): String = text.substring(start, end)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(parameters: D6.e_2, text: String, start: Int, end: Int, value: String) {
        val name = text.substring(start, end).trim()
        if (name.isNotEmpty()) {
            (parameters.value as ArrayList<HeaderValueParam>).add(HeaderValueParam(name, value))
        }
    }
}
