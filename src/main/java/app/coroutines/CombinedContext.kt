/*
 * Holds a coroutine context as a chain in which each node pairs one element with the rest of the
 * context, ending in a lone element. Lookups walk from the newest node inward, removal rebuilds
 * only the nodes above the removed one, and merging keeps any ContinuationInterceptor in the
 * outermost node.
 */
package app.coroutines

import java.io.Serializable

class CombinedContext(
    val element: CoroutineElement,
    left: CoroutineContextLike,
) : CoroutineContextLike, Serializable {
    val parent: CoroutineContextLike = left

    override fun minusKey(key: ElementKey<*>): CoroutineContextLike {
        // When this node has the key, dropping it leaves exactly the parent.
        element[key]?.let { return parent }
        val newLeft = parent.minusKey(key)
        return when {
            // Nothing was removed below, so the node is reused; an emptied parent collapses to the
            // bare element.
            newLeft === parent -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Counts the elements; a combined context always holds at least two.
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.parent as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineElement): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            // The chain ends in a lone element rather than a node, so that element is checked on
            // its own.
            cur = cur.parent as? CombinedContext ?: return contains(cur.parent as CoroutineElement)
        }
    }

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineElement) -> R,
    ): R = operation(parent.fold(initial, operation), element)

    /**
     * Folds the incoming elements in one at a time, each first removing any element with the same
     * key, so incoming ones win.
     */
    override operator fun plus(context: CoroutineContextLike): CoroutineContextLike =
        if (context === EmptyContext) this else context.fold<CoroutineContextLike>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyContext) {
                element
            } else {
                // Any interceptor is taken out and rewrapped as the outermost node, so get reaches
                // it first.
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(element, removed)
                } else {
                    CombinedContext(
                        interceptor,
                        removed.minusKey(ContinuationInterceptor) + element,
                    )
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        // Equal counts, plus every element of this present in other, mean the same elements in any
        // order.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int = parent.hashCode() + element.hashCode()

    override fun <E : CoroutineElement> get(key: ElementKey<E>): E? {
        var cur = this
        while (true) {
            (cur.element[key])?.let { return it }
            val next = cur.parent
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
