/*
 * Reads typed values out of a raw argument map that starts empty.
 */
package joinedforum;

import java.util.HashMap;

/** JoinedForumFragment's navigation arguments: selectedText, the travel name picked to join. */
public final class JoinedForumFragmentArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Returns null when the key is absent; a value that is not a String makes the cast throw.
     */
    public String getSelectedText() {
        return (String) arguments.get("selectedText");
    }
}
