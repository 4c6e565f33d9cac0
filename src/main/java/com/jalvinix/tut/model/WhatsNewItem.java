package com.jalvinix.tut.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An item in the "What's New" section: its text, whether it has an action,
 * and the title and ID of that action.
 */
public final class WhatsNewItem {
    private final String text;
    private final boolean hasAction;
    private final String actionTitle;
    private final int actionId;

    /**
     * Creates a new WhatsNewItem instance.
     *
     * @param text The text of the item.
     * @param hasAction True if the item has an action, false otherwise.
     * @param actionTitle The title of the action associated with the item.
     * @param actionId The ID used to identify the action associated with the item.
     */
    public WhatsNewItem(String text, boolean hasAction, String actionTitle, int actionId) {
        // Both strings pass through Intrinsics.checkNotNullParameter before any field is set.
        // Nothing here ties actionTitle or actionId to hasAction, so an item without an action
        // still carries both values.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
        this.text = text;
        this.hasAction = hasAction;
        this.actionTitle = actionTitle;
        this.actionId = actionId;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final boolean getHasAction() {
        return this.hasAction;
    }

    public final String getText() {
        return this.text;
    }
}
