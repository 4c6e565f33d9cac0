/*
 * Lower-cases both texts with the default locale before comparing; it keeps no state and throws
 * NullPointerException if either text is null.
 */
package app.util;

/**
 * The app's text similarity, used to match spoken or typed words against keywords and station
 * names, ignoring case: text.TextSimilarity over the lower-cased texts.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static double similarity(String s1, String s2) {
        return text.TextSimilarity.similarity(s1.toLowerCase(), s2.toLowerCase());
    }
}
