/*
 * Routes native session queries to a NativeSessionManager held in an AtomicReference, answering
 * with defaults while none is set: NO_OP_SESSION from getSession and false from the boolean
 * checks. openSession does not use that delegate; it logs and queues a j_2 on the dispatcher.
 */
package app.crashreport;

import android.util.Log;

import app.posting.ConsentUpdateFailureListener;

import c2.j_2;

import java.util.concurrent.atomic.AtomicReference;

import o4.o_2;

import app.support.m0_2;

public final class NativeSessionManager {
  /**
   * Shared by every instance and returned whenever no delegate is present.
   */
  public static final SettingsCallable NO_OP_SESSION = new SettingsCallable();

  public final o_2 dispatcher;
  /**
   * Read with get() on each call, so a delegate set later from another thread is picked up without
   * locking.
   */
  public final AtomicReference<NativeSessionManager> delegate = new AtomicReference<>(null);

  public NativeSessionManager(o_2 dispatcher) {
    this.dispatcher = dispatcher;
    // Registered once per instance with this manager and tag 26.
    this.dispatcher.a(new ConsentUpdateFailureListener(this, 26));
  }

  public final SettingsCallable getSession(String sessionId) {
    NativeSessionManager strategy = delegate.get();
    return strategy == null ? NO_OP_SESSION : strategy.getSession(sessionId);
  }

  public final boolean hasActiveSession() {
    NativeSessionManager strategy = delegate.get();
    return strategy != null && strategy.hasActiveSession();
  }

  public final boolean hasSession(String sessionId) {
    NativeSessionManager strategy = delegate.get();
    return strategy != null && strategy.hasSession(sessionId);
  }

  public final void openSession(String sessionId, long sessionStartAtMs, m0_2 sessionData) {
    String message = G0.a_2.i("Deferring native open session: ", sessionId);
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", message, null);
    }

    j_2 compositeRunnable = new j_2(sessionId, sessionStartAtMs, sessionData);

    // The j_2 carries the id, start time and session data; opening is deferred to the dispatcher
    // instead of running on the caller's thread.
    dispatcher.a(compositeRunnable);
  }
}
