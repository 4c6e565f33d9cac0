// Stands in for a shrunk Firebase Messaging lambda (C5.b_2, kind 10): the SuccessContinuation that
// subscribes the topics subscriber to a topic (FirebaseMessaging.subscribeToTopic).
package C5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class b_2 implements SuccessContinuation<FirebaseMessaging.TopicsSubscriber, Void> {
    private final Object arg;
    private final int kind;

    public b_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(FirebaseMessaging.TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic((String) arg);
    }
}
