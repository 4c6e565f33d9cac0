// Stands in for a shrunk provider interface (j = get) under the name S1.a_2.
package S1

interface a_2 {
    fun j(): Any?
}
