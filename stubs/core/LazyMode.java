// Stands in for kotlin.LazyThreadSafetyMode (the name core.LazyMode).
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
