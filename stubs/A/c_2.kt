// Stands in for a shrunk library type named only as x1.i's second part, A.c_2.
package A

open class c_2
