/*
 * Drives the account page. loadAccount sets accountState to Loading, and accountState is the
 * repository's own loading-state holder, so the repository and this model see the same status. It
 * then either starts the LoadAccount job on the IO dispatcher or, when user data is already held,
 * marks the state Data at once.
 */
package com.jalvinix.tut.ui.myaccount;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;
import com.jalvinix.tut.db.TutDatabase;
import com.jalvinix.tut.enums.RequestingData;

import app.repository.TutRepository;

import scope.ViewModelScopes;

import coroutines.Dispatchers;

import account.LoadAccount;

public final class MyAccountViewModel extends ViewModel {
    public final TutDatabase database;
    public final TutRepository repository;
    public final MutableLiveData accountState;
    public final MutableLiveData accountLiveData = new MutableLiveData();
    public final MutableLiveData userLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    // The page's binding reads the load's status, the stored account and its counts; accountData
    // fires TRUE when no account is stored, so the page asks to sign in. LoadAccount fills them.
    public final androidx.lifecycle.A_2 requestStatus = new androidx.lifecycle.A_2(), account = new androidx.lifecycle.A_2();
    public final androidx.lifecycle.A_2 counts = new androidx.lifecycle.A_2(), accountData = new androidx.lifecycle.A_2();

    public MyAccountViewModel(Application application, TutDatabase db, TutRepository repository) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.database = db;
        this.repository = repository;
        accountState = repository.getLoadingState();
        // further live data instances are created but never kept
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }

    public final void loadAccount() {
        // A call made while the state is already Loading does nothing, so repeated calls never
        // start a second load.
        if (accountState.getValue() != RequestingData.Loading) {
            accountState.setValue(RequestingData.Loading);
            // Once userLiveData holds a value, a call moves the state from Loading to Data with no
            // background work.
            if (userLiveData.getValue() == null) {
                c_2.J(ViewModelScopes.of(this), Dispatchers.IO, new LoadAccount(this, null), 2);
            } else {
                accountState.setValue(RequestingData.Data);
            }
        }
    }
}
