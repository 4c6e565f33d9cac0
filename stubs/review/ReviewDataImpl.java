// Stands in for Play in-app review's ReviewInfo implementation under a renamed name: noOp (the
// fake's reviews are no-ops: nothing to show) and the confirmation intent (none).
package review;

import android.app.PendingIntent;
import com.google.android.play.core.review.ReviewInfo;

public class ReviewDataImpl extends ReviewData {
    public final boolean noOp = true;
    public final PendingIntent confirmationIntent = null;

    public ReviewDataImpl(ReviewInfo info) {
        super(info);
    }
}
