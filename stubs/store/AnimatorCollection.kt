// Stands in for the shrunk store.AnimatorCollection: androidx.collection's ArrayMap as its callers
// use it (remove by key).
package store

class AnimatorCollection : java.util.HashMap<Any?, Any?>()
