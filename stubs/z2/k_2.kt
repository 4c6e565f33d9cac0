// Stand in for the ads SDK (not served) under shrunk names: k_2 the client (b its config,
// m builds a request from its parts), u_2 the built request (zzb = its f4.a_2 view).
package z2

class k_2(@JvmField val b: Any?) {
    fun m(vararg parts: Any?): u_2 = u_2(parts.toList())
}

class u_2(@JvmField val parts: List<Any?>) {
    fun zzb(): f4.a_2 = f4.a_2()
}
