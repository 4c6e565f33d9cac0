// Stand-ins for Kotlin's lazy implementation under shrunk names: e_2 Lazy (value, g =
// isInitialized), f_2 LazyThreadSafetyMode, m_2 SynchronizedLazyImpl, l_2 SafePublicationLazyImpl
// and y_2 UnsafeLazyImpl (a the initializer, b the value or u_2.a while uninitialized). Each hands
// on to kotlin.lazy.
package D6

import Q6.a_2

enum class f_2 { SYNCHRONIZED, PUBLICATION, NONE }

object u_2 {
    @JvmField val a: Any = Any()
}

abstract class e_2 {
    abstract val value: Any?
    abstract fun g(): Boolean
}

/** The lazies built from a_2 and b: the first read runs a (as kotlin.lazy does for its mode). */
abstract class LazyBase(mode: LazyThreadSafetyMode) : e_2() {
    @JvmField var a: a_2? = null
    @JvmField var b: Any? = u_2.a
    private val delegate = lazy(mode) { a!!.invoke().also { b = it } }
    override val value: Any? get() = delegate.value
    override fun g() = delegate.isInitialized()
}

class m_2(initializer: a_2) : LazyBase(LazyThreadSafetyMode.SYNCHRONIZED) {
    init {
        a = initializer
    }
}

class l_2 : LazyBase(LazyThreadSafetyMode.PUBLICATION)

class y_2 : LazyBase(LazyThreadSafetyMode.NONE)
