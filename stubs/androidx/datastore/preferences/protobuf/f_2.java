// Stands in for library helpers merged under one shrunk name: running several SQL statements on a
// SupportSQLiteDatabase in order (q); joining values into one string, as Kotlin's string templates
// do (i); a binding's inflate(getLayoutInflater()) with its "inflate(...)" null check (e), which
// hands on to c0.c_2.
package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Objects;

public final class f_2 {
    private f_2() {
    }

    public static void q(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    public static String i(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static <T extends ViewDataBinding> T e(Context host, int layoutId, ViewGroup parent, boolean attachToParent,
            String expression) {
        T binding = c0.c_2.a(LayoutInflater.from(host), layoutId, parent, attachToParent);
        // A null binding throws NullPointerException with the expression alone as its message,
        // where Kotlin's null check appends " must not be null".
        return Objects.requireNonNull(binding, expression);
    }
}
