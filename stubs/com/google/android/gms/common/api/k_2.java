// Stands in for com.google.android.gms.common.api.GoogleApi.Settings under its shrunk name: the
// exception mapper and the looper callbacks are delivered on.
package com.google.android.gms.common.api;

import android.os.Looper;

public class k_2 {
    public final Object mapper;
    public final Looper looper;

    public k_2(Object mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
