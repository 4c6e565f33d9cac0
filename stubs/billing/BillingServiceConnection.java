// Stands in for Play Billing's service connection under a renamed name: the lock, the listener it
// reports to and whether it was disconnected (the stand-in binds no service).
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public Object listener;
    public boolean disconnected;

    public BillingServiceConnection(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
