// Stands in for shrunk no-op listeners merged under one name: a Task completion (3) and failure (2)
// listener and, for the billing client in MainViewModel (4), a purchases-updated listener. The
// completion listener is raw, so it serves a Task of any result type (Task<Void> for FCM topics).
package g4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class h_2 implements OnCompleteListener, OnFailureListener, billing.PurchasesUpdatedListener {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onPurchasesUpdated(billing.BillingResult billingResult, List purchases) {
    }
}
