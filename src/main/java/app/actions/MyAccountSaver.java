/*
 * Coroutine body that creates the single local account row from a signed-in user if none exists
 * yet. It reads the current account through the account DAO and returns without writing when one
 * is found, so repeated runs leave the first row in place. create and invoke follow Kotlin's
 * suspend-lambda pattern.
 */
package app.actions;

import com.jalvinix.tut.db.MyAccount;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MyAccountSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel repository;
    /**
     * Cast to n4.e_2 when read, so any other implementation throws ClassCastException at that
     * point.
     */
    public final m4.l_2 user;

    public MyAccountSaver(TravelViewModel travelViewModel, m4.l_2 firebaseUser, Continuation continuation) {
        super(2, continuation);
        repository = travelViewModel;
        user = firebaseUser;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new MyAccountSaver(repository, user, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((MyAccountSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    
    @SuppressWarnings("all")
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons _coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TravelViewModel travelViewModel = repository;
        MyAccount myAccount = travelViewModel.database.getMyAccountDao().getMyAccount();
        if (myAccount == null) {
            // Throws if prizeStamp is still null, before any row is written.
            Intrinsics.checkNotNull(travelViewModel.prizeStamp);
            // The row id is fixed at 1. Three values pass through String.valueOf, which turns a
            // null into the text "null", while b.a is stored as it is.
            travelViewModel.database.getMyAccountDao().addToMyAccount(new MyAccount(1L, String.valueOf(((n4.e_2) user).b.f), ((n4.e_2) user).b.a, String.valueOf(((n4.e_2) user).b.c), String.valueOf(user.g()), travelViewModel.prizeStamp));
        }
        return Unit.INSTANCE;
    }
}
