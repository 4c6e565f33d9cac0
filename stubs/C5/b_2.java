// Stands in for two shrunk lambdas merged under C5.b_2: Firebase Messaging's (kind 10) the
// SuccessContinuation that subscribes the topics subscriber to a topic
// (FirebaseMessaging.subscribeToTopic); NavigationUI's (kind 1) the bottom bar's
// OnItemSelectedListener of setupWithNavController (NavigationUI.onNavDestinationSelected on the
// A0.K_2 controller).
package C5;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;

public final class b_2 implements SuccessContinuation<FirebaseMessaging.TopicsSubscriber, Void>,
        NavigationBarView.OnItemSelectedListener {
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

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, ((A0.K_2) arg).controller);
    }
}
