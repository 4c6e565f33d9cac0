// Stands in for merged: kotlin.LazyKt.lazy(mode, initializer) as q (Kotlin part only) (the name app.support.v0_2).
package app.support;

/**
 * Only the Kotlin member (q, kotlin.LazyKt.lazy(mode, initializer)). The shrinker merged Room's
 * DBUtil into this name too (A, query); that member belongs to the Room stand-ins.
 */
public class v0_2 {
    public static D6.e_2 q(D6.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return D6.e_2.of(kotlin.LazyKt.lazy(mode.toKotlin(), initializer));
    }
}
