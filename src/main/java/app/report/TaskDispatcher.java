/*
 * Packs many small callbacks into one class: it implements several single-method interfaces, and
 * the integer kind chosen at construction decides what each method does. An instance serves one
 * role, such as a component factory, a payload encoder, a database query or a device-info
 * extractor. Each method has its own set of meaningful kinds, and every other kind falls to that
 * method's default branch. Apart from kind, the class keeps no per-instance state.
 */
package app.report;

import app.core.DialogDismissListener;

import app.functions.ValueMapper;

import app.transport.PayloadTransformer;
import app.transport.ScheduleCallback;

import app.runtime.ContextInfo;

import app.animation.AnimatorHost;
import app.animation.AnimatorHostListener;
import app.animation.ListenerNotifier;

import app.session.SessionEncoding;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.store.DbFunction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import app.support.ReportData;

import app.codec.PriorityCodec;
import app.common.DelayEditorBinding;
import app.encoding.ReportEncoders;
import app.events.SessionEvent;
import app.inject.InstanceFactory;
import app.platform.ContextValueExtractor;
import app.registry.CallbackHolder;
import app.registry.RegistryEntry;
import app.registry.RegistryFactory;
import app.registry.SettingsCallable;

public final class TaskDispatcher implements PayloadTransformer, InstanceFactory, ValueMapper, ScheduleCallback, ListenerNotifier, Continuation, ContextValueExtractor, DbFunction, RegistryFactory {
    /**
     * Every method reads this field, and the same value means different things in different
     * methods: 0 is the JSON encoder in apply(), while in create() it has no case and falls to the
     * default.
     */
    public final int kind;

    public TaskDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 14:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final Object create(DialogDismissListener dialogDismissListener) {
        // Each kind forwards the container to one registrar factory method; any kind without a
        // case, such as 0 or 5, ends in FirebaseSessionsRegistrar.b.
        switch (this.kind) {
            case 1:
                return DatabaseRegistrar.a(dialogDismissListener);
            case 2:
                return TransportRegistrar.c(dialogDismissListener);
            case 3:
                return TransportRegistrar.b(dialogDismissListener);
            case 4:
                return TransportRegistrar.a(dialogDismissListener);
            case 6:
                return FirebaseInstallationsRegistrar.a(dialogDismissListener);
            case 18:
                // Collects every registered RegistryEntry and pairs the set with the shared holder
                // in a new SettingsCallable.
                Set entries = dialogDismissListener.getAll(RegistryEntry.class);
                // Lazily created shared holder (double-checked locking).
                CallbackHolder holder = CallbackHolder.instance;
                if (holder == null) {
                    synchronized (CallbackHolder.class) {
                        // Reading the field again inside the lock means two threads that both
                        // passed the first null check still create only one holder.
                        holder = CallbackHolder.instance;
                        if (holder == null) {
                            holder = new CallbackHolder(0);
                            CallbackHolder.instance = holder;
                        }
                    }
                }
                return new SettingsCallable(entries, holder);
            case 19:
                return FirebaseSessionsRegistrar.f(dialogDismissListener);
            case 20:
                return FirebaseSessionsRegistrar.e(dialogDismissListener);
            case 21:
                return FirebaseSessionsRegistrar.d(dialogDismissListener);
            case 22:
                return FirebaseSessionsRegistrar.c(dialogDismissListener);
            case 23:
                return FirebaseSessionsRegistrar.a(dialogDismissListener);
            default:
                return FirebaseSessionsRegistrar.b(dialogDismissListener);
        }
    }

    @Override
    public final void dispatch(AnimatorHostListener listener, AnimatorHost host, boolean z) {
        // The boolean argument is ignored, and kind 12 and the default call the no-argument pause
        // and resume callbacks, so the host does not reach them.
        switch (this.kind) {
            case 9:
                listener.onStart(host);
                return;
            case 10:
                listener.onEnd(host);
                return;
            case 11:
                listener.onCancel(host);
                return;
            case 12:
                listener.onPause();
                return;
            default:
                listener.onResume();
                return;
        }
    }

    @Override
    public final void onSchedule(Exception exc) {
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ReportData report = (ReportData) obj;
                // Encodes the report as JSON text, then converts that text to UTF-8 bytes.
                String json = ReportEncoders.JSON.encode(report);
                return json.getBytes(Charset.forName("UTF-8"));
            case 17:
                SessionEvent event = (SessionEvent) obj;
                event.getClass();
                DelayEditorBinding encoder = SessionEncoding.ENCODER;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from the encoder stops writing early, and the bytes written up to
                // that point are still returned.
                try {
                    encoder.write(event, byteArrayOutputStream);
                }
                catch (IOException e2) {
                }
                return byteArrayOutputStream.toByteArray();
            case 25:
                // Lists each transport context that has at least one stored event; DISTINCT keeps
                // a context with many events to a single row. Columns 1 to 3 hold backend_name,
                // priority and extras.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        DelayEditorBinding builder = ContextInfo.builder();
                        builder.setName(rawQuery.getString(1));
                        builder.priority = PriorityCodec.fromInt(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // extras are stored as Base64 text and decoded with default flags; a NULL
                        // column stays null instead of becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                }
                finally {
                    // The cursor is closed even when building a row throws.
                    rawQuery.close();
                }
            default:
                // Other kinds treat the input as a Cursor and report whether it has any rows.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    @Override
    public final String extract(Context context) {
        switch (this.kind) {
            case 27:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A missing ApplicationInfo yields an empty string rather than null.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 28:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // ApplicationInfo has minSdkVersion only from API 24, so older devices get an
                // empty string.
                return (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo2.minSdkVersion);
            default:
                String str = "";
                int i = Build.VERSION.SDK_INT;
                // Checks run in order and the first match wins, so a device reporting both
                // television and watch features returns tv. Automotive and embedded are checked
                // only on API 23 and 26 or later, and no match returns an empty string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        return "auto";
                    }
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        return "embedded";
                    }
                }
                return str;
        }
    }
}
