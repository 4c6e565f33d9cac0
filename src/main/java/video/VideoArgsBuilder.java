package video;

import java.util.HashMap;

/**
 * The help video screen's navigation arguments (Safe Args style): the one required argument,
 * videoId, the YouTube id of the video to play; build() gives it.
 */
public final class VideoArgsBuilder {
    public final HashMap<String, Object> args = new HashMap<>();

    public String build() {
        return (String) args.get("videoId");
    }
}
