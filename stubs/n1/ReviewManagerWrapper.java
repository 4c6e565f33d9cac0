// Stands in for Play in-app review's ReviewManager implementation under a renamed name. Hands on
// to the served FakeReviewManager (a real review needs Play): requestReviewFlow answers a
// review.ReviewDataImpl (a no-op review, so the app starts no review screen); handler is the
// manager's main-thread handler. create stands in for ReviewManagerFactory.create.
package n1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.testing.FakeReviewManager;

public class ReviewManagerWrapper {
    public final FakeReviewManager manager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManagerWrapper(Context context) {
        manager = new FakeReviewManager(context);
    }

    public static ReviewManagerWrapper create(Context context) {
        return new ReviewManagerWrapper(context);
    }

    public Task<Object> requestReviewFlow() {
        // Answers a ReviewDataImpl wrapping the fake's ReviewInfo, not a ReviewInfo as
        // ReviewManager does.
        return manager.requestReviewFlow().continueWith(task -> new review.ReviewDataImpl(task.getResult()));
    }
}
