// Stands in for Play in-app review's ReviewInfo under a renamed name (the served ReviewInfo can't be
// subclassed outside its package): wraps it.
package review;

import com.google.android.play.core.review.ReviewInfo;

public abstract class ReviewData {
    public final ReviewInfo info;

    protected ReviewData(ReviewInfo info) {
        this.info = info;
    }
}
