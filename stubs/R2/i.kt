// Stands in for a shrunk library type named only as x1.i's first part, R2.i.
package R2

open class i
