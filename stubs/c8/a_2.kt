// Stands in for the shrunk c8.a_2, named only as the type of MainActivityViewModel's unused field
// tutCoroutineSettings (no member is called).
package c8

class a_2
