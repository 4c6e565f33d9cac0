// Stands in for library helpers merged under one shrunk name: Room's withTransaction (w);
// Navigation's NavHostFragment.findNavController (h), wrapped as navigation.NavController (an
// A0.NavController and A0.K_2); Play app-update's AppUpdateManagerFactory.create (g, see U3.e_2).
package com.bumptech.glide;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static <R> Object w(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(db, (Function1) block, continuation);
    }

    /** NavHostFragment.findNavController */
    public static navigation.NavController h(androidx.fragment.app.Fragment fragment) {
        return new navigation.NavController(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    public static U3.e_2 g(android.content.Context context) {
        return new U3.e_2(context);
    }
}
