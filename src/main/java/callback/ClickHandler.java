/*
 * The four defaults form a ring: onClick, handleClick, handleCallback, a, then back to onClick. An
 * implementer must override one, or a call recurses until the stack overflows.
 */
package callback;

/**
 * The binding side of a data binding click callback: a binding implements it and ClickListener
 * calls it with the listener's source id. Bindings name the method onClick, handleClick,
 * handleCallback or a; each implements one, and the others hand on to it.
 */
public interface ClickHandler {
    default void onClick(int sourceId) {
        handleClick(sourceId);
    }

    default void handleClick(int sourceId) {
        handleCallback(sourceId);
    }

    default void handleCallback(int sourceId) {
        a(sourceId);
    }

    default void a(int sourceId) {
        onClick(sourceId);
    }
}
