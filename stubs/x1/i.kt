// Stands in for the shrunk x1.i that S1.a_2.j builds from I.d_2's two parts (a R2.i, b A.c_2).
package x1

class i(@JvmField val a: R2.i?, @JvmField val b: A.c_2?)
