// Stands in for Firebase's ComponentContainer (firebase-components is not served).
package container

interface ComponentContainer {
    fun <T> get(type: Class<T>): T
}
