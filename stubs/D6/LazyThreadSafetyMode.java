// Stands in for kotlin.LazyThreadSafetyMode (the name D6.LazyThreadSafetyMode; D6.f_2 aliases it).
package D6;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
