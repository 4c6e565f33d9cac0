/*
 * Wraps one q handler; adapters call its c with item, view and position.
 */
package app.ui.list;

import Q6.q;

public final class ClickHandlerHolder {
    public final q handler;

    public ClickHandlerHolder(q handler) {
        this.handler = handler;
    }
}
