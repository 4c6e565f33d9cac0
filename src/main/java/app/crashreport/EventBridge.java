/*
 * Adapts one untyped target object to several callback interfaces; each method casts target to the
 * one type it needs, so only the methods matching how the instance was built can be used. Roles
 * include forwarding analytics events to a registered n_2 listener as "$A$:"-prefixed JSON
 * breadcrumbs, closing idle connections held by a k_2, running uncaught-exception handling on an
 * l_2 controller, and relaying a billing activity result to a ResultReceiver before finishing the
 * activity. The remaining overrides are one-line delegations to the matching target type.
 */
package app.crashreport;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import C4.e_2;

import I.d_2;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzdeh;
import com.google.android.gms.internal.ads.zzgbn;
import com.google.android.gms.internal.ads.zzgcd;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Task;

import java.net.Socket;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import t7.v_2;

import u4.l_2;
import u4.n_2;
import u4.o_2;
import u4.p_2;
import u4.x_2;

import x7.j_2;
import x7.k_2;

import z2.u_2;

public final class EventBridge implements e.b_2, zzapq, s4.b_2, t4.a_2, S1.a_2, zzgbn, zzgcd {
    /**
     * Set by a constructor or by a(); a method whose cast type doesn't match the stored object
     * throws ClassCastException.
     */
    public Object target;

    public EventBridge() {
    }

    public EventBridge(Object target) {
        this.target = target;
    }

    // Variant 10 holds a route set; any other variant holds a connection pool.
    public EventBridge(int variant) {
        // removeRoute works only on the set from case 10, and closeConnections only on the k_2
        // from the default branch, which is built from w7.c_2.h and a minutes unit.
        switch (variant) {
            case 10:
                this.target = new LinkedHashSet<>();
                return;
            default:
                {
                    TimeUnit unit = TimeUnit.MINUTES;
                    k_2 pool = new k_2(w7.c_2.h, unit);
                    this.target = pool;
                    return;
                }
        }
    }

    /**
     * Copies every bundle entry into a nested object, for example a bundle {a=1} with name "x"
     * gives {"name":"x","parameters":{"a":1}}; JSONObject.put can throw JSONException for values
     * it rejects, such as a non-finite double.
     */
    public static String buildEventJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", eventName);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void a(n_2 crashlyticsAnalyticsListener) {
        // Stored so c() can forward later events; a second call replaces the earlier listener.
        this.target = crashlyticsAnalyticsListener;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public synchronized void removeRoute(v_2 route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet)this.target).remove(route);
    }

    @Override
    public void c(Bundle bundle, String eventName) {
        // Events that arrive before a() has registered a listener are dropped without logging.
        n_2 listener = (n_2)this.target;
        if (listener != null) {
            try {
                String eventJson = buildEventJson(bundle, eventName);
                // The "$A$:" prefix sets these breadcrumbs apart from other text passed through
                // the same o_2 task.
                String breadcrumb = "$A$:" + eventJson;
                p_2 controller = listener.a;
                controller.getClass();
                // The offset is measured from controller.d, so the task gets elapsed milliseconds
                // rather than wall-clock time.
                long elapsedMillis = System.currentTimeMillis() - controller.d;
                o_2 writeTask = new o_2(controller, elapsedMillis, breadcrumb, 0);
                // The write is queued through controller.o.a rather than run here, so this
                // callback returns without waiting for it.
                controller.o.a.a(writeTask);

            } catch (JSONException exception) {
                // A serialization failure loses only this event; nothing is rethrown to the
                // caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public void closeConnections() {
        k_2 pool = (k_2) this.target;
        // The explicit iterator is needed so it.remove() can drop a connection from pool.e during
        // the walk.
        Iterator<j_2> it = pool.e.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "connections.iterator()");
        while (it.hasNext()) {
            j_2 connection = it.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            Socket socket = null;
            // The emptiness check and the removal happen under the connection's own monitor, so
            // its p list cannot change between them.
            synchronized (connection) {
                // Only connections whose p list is empty are removed and flagged with j; the
                // others stay in the pool untouched.
                if (connection.p.isEmpty()) {
                    it.remove();
                    connection.j = true;
                    socket = connection.d;
                    Intrinsics.checkNotNull(socket);
                }
            }
            // The socket is handed to u7.c_2.e after the monitor is released, so that call never
            // runs while holding the connection's lock.
            if (socket != null) {
                u7.c_2.e(socket);
            }
        }
        if (pool.e.isEmpty()) {
            // pool.c.a() runs only once the last connection has gone from pool.e.
            pool.c.a();
        }
    }

    public void handleUncaughtException(e_2 settingsProvider, Thread thread, Throwable throwable) {
        l_2 controller = (l_2)this.target;

        // Holding the controller's monitor makes concurrent uncaught exceptions go through this
        // block one at a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The time is taken here, before the handler is queued, so it reflects when the
            // exception arrived, not when the handler runs.
            long currentTimeMillis = System.currentTimeMillis();
            u4.j_2 handler = new u4.j_2(controller, currentTimeMillis, throwable, thread, settingsProvider);
            Task task = controller.e.a.b(handler);
            try {
                // Exceptions from x_2.a are logged and not rethrown; a TimeoutException gets its
                // own settings message.
                x_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public void g(Object result) {
        e.a_2 activityResult = (e.a_2)result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
        activity.getClass();

        Intent data = activityResult.b;
        Bundle bundleInstance = null;
        // The response code is derived from the result Intent even when there is no receiver,
        // because the log check below also needs it.
        int responseCode = zze.zzf(data, "ProxyBillingActivityV2").a;

        ResultReceiver receiver = activity.N;
        if (receiver != null) {
            // A result without an Intent is reported with null extras rather than an empty Bundle.
            if (data == null) {
                bundleInstance = null;
            } else {
                bundleInstance = data.getExtras();
            }
            receiver.send(responseCode, bundleInstance);
        }

        int resultCode = activityResult.a;
        // -1 is Activity.RESULT_OK, so the message is written unless the activity reported OK and
        // the response code is 0.
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity finishes on every path, successful or not.
        activity.finish();
    }

    @Override
    public Object j() {
        d_2 holder = (d_2)this.target;
        // Builds a new x1.i on each call from the holder's c and d fields.
        return new x1.i((R2.i) holder.c, (A.c_2) holder.d);
    }

    @Override
    public f4.a_2 zza() {
        z2.k_2 client = (z2.k_2)this.target;
        // Passes client.b, the "BANNER" string and a fresh empty Bundle, with null or 0 for every
        // other argument, and returns zzb() of the result.
        return client.m(client.b, null, "BANNER", null, null, 0, null, new Bundle(), null).zzb();
    }

    @Override
    public void zza(zzapv zzapv) {
        ((zzcab) this.target).zzd(zzapv);
    }

    @Override
    public void zza(Throwable throwable) {
        ((zzdeh) this.target).zzb(throwable.getMessage());
    }

    @Override
    public void zzb(Object object) {
        ((zzdeh) this.target).zza((u_2) object);
    }
}
