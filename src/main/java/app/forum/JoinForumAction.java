/*
 * Navigation directions to the item-selection destination. The arguments bundle always fixes type
 * "travelSelection" and sourceFragment "joinedForum", and only the title varies. Each getArguments
 * call builds a new Bundle, and a null title is stored as null.
 */
package app.forum;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalvinix.tut.R;

/**
 * From the joined-forums screen to the travel chooser: its choice comes back to that screen as
 * selectedText (SelectionCallback's "travelSelection" from "joinedForum").
 */
public final class JoinForumAction implements NavDirections {
    private final String title;

    public JoinForumAction(String title) {
        this.title = title;
    }

    @Override
    public int getActionId() {
        return R.id.itemSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "travelSelection");
        bundle.putString("title", title);
        bundle.putString("sourceFragment", "joinedForum");
        return bundle;
    }
}
