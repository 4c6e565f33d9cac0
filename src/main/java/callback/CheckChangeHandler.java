/*
 * The three defaults call each other in a ring: onCheckedChanged, then onCheckChanged, then b,
 * then back. An implementer must override at least one, or a call recurses until the stack
 * overflows.
 */
package callback;

/**
 * The binding side of a data binding checked-change callback: a binding implements it and
 * CheckChangeListener calls it with the listener's source id. Bindings name the method
 * onCheckedChanged, onCheckChanged or b; each implements one, and the others hand on to it.
 */
public interface CheckChangeHandler {
    default void onCheckedChanged(int sourceId, boolean checked) {
        onCheckChanged(sourceId, checked);
    }

    default void onCheckChanged(int sourceId, boolean checked) {
        b(sourceId, checked);
    }

    default void b(int sourceId, boolean checked) {
        onCheckedChanged(sourceId, checked);
    }
}
