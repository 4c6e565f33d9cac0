// Stands in for kotlin.LazyKt.lazy(mode, initializer) (create) (the name support.LazyFactory).
package support;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(mode, initializer) */
    public static <T> kotlin.Lazy<T> create(core.LazyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        // This wrapper has no toString of its own, where Kotlin's lazy prints its value or that it
        // is not initialized yet.
        return new kotlin.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
