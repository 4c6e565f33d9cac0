// Stands in for LiveData's shrunk method names (d getValue, h postValue) on plain LiveData, as the
// bindings in this package call them on view models' MutableLiveData fields (androidx.lifecycle.A_2
// carries the same names as members).
package app.binding

fun androidx.lifecycle.LiveData<*>.d(): Any? = value

fun androidx.lifecycle.MutableLiveData<Any>.h(v: Any) = postValue(v)
