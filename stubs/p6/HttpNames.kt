// Stand-ins for Ktor HTTP names under shrunk names (C_2.b, URLBuilder.takeFrom, is in C_2.java): f_2 ContentType
// (f = ContentType.Any), i HeaderValue (a value, b its parameters), p_2 the list makers that
// header parsing keeps its values and parameters in. They hand on to io.ktor.http.
package p6

import io.ktor.http.ContentType
import io.ktor.http.HeaderValueParam

class f_2(type: String, subtype: String, parameters: List<HeaderValueParam>) {
    val contentType = ContentType(type, subtype, parameters)

    override fun toString() = contentType.toString()

    companion object {
        @JvmField val f = f_2("*", "*", emptyList())
    }
}

class i(@JvmField val a: String, @JvmField val b: List<HeaderValueParam>)

object p_2 {
    @JvmField val b = object : Q6.a_2 { override fun a(): Any = ArrayList<i>() }
    @JvmField val c = object : Q6.a_2 { override fun a(): Any = ArrayList<HeaderValueParam>() }
}
