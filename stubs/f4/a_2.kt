// Stands in for the ads SDK's shrunk f4.a_2 (the view of a built request; not served).
package f4

open class a_2
