package app.util;

/**
 * The app's text similarity, used to match spoken or typed words against keywords and station
 * names: 1 - (edit distance / length of the longer text), ignoring case; two empty texts are 1.0.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static double similarity(String s1, String s2) {
        String longer = s1.length() >= s2.length() ? s1 : s2;
        String shorter = longer == s1 ? s2 : s1;
        if (longer.isEmpty()) return 1.0;
        return (longer.length() - editDistance(longer.toLowerCase(), shorter.toLowerCase())) / (double) longer.length();
    }

    /** Levenshtein distance. */
    private static int editDistance(String a, String b) {
        int[] costs = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) costs[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int prev = costs[0];
            costs[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cur = costs[j];
                costs[j] = Math.min(Math.min(costs[j] + 1, costs[j - 1] + 1),
                        prev + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                prev = cur;
            }
        }
        return costs[b.length()];
    }
}
