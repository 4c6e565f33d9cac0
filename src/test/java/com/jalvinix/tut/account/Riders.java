/*
 * Sends JSON to the server at the tut.api.base_url property the way the app's client does, for the
 * test user and for other riders. post does the request and returns the body; share and react
 * build on it. io runs a Room read on another thread and waits for its answer.
 */
package com.jalvinix.tut.account;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Other riders' and the user's own traffic to the stand-in backend, as the app's client sends it. */
public final class Riders {
    static String post(String path, String json) {
        try {
            // Paths are appended to the base URL as they are, so they are given with no leading
            // slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("tut.api.base_url") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the body waits for the response; an error status makes getInputStream throw,
            // which ends in an AssertionError.
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                return in.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Shares a train position n times as user (5 points each); returns the last post's id. */
    static long share(String user, String name, int n) {
        // With n at 0 the reply stays empty and parseLong below throws.
        String reply = "";
        for (int i = 0; i < n; i++) {
            reply = post("info/v3/withuser", "{\"trackingInfo\":{\"travel_id\":201,\"location_params_string\":\"\",\"user_id\":\""
                    + user + "\",\"ttl\":60,\"user_hidden\":0,\"travel_status\":0},\"user\":{\"user_id\":\"" + user
                    + "\",\"user_name\":\"" + name + "\",\"profile_url\":\"\"}}");
        }
        // Keeps only the digits after "id":, so a reply like {"id":42,"ok":true} yields 42; a
        // reply without an id makes parseLong throw.
        return Long.parseLong(reply.replaceAll(".*\"id\":(\\d+).*", "$1"));
    }

    /** Runs a DB read off the main thread, as Room asks. */
    public static <T> T io(java.util.concurrent.Callable<T> read) {
        try {
            // Submits the read to a new single-thread executor and blocks on get, so the caller
            // gets the result synchronously.
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(read).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void react(String reviewer, long post, String action) {
        // The reviewer string is sent as both id and name, which is why race lists report
        // reviewers by their id.
        post("info/reactwithreviewer/v5/" + post, "{\"reviewer_user_id\":\"" + reviewer + "\",\"reviewer_user_name\":\""
                + reviewer + "\",\"reviewer_profile_url\":\"\",\"actions\":\"" + action + "\"}");
    }
}
