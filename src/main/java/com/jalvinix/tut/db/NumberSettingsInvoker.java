package com.jalvinix.tut.db;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

/**
 * This callback picks a DAO call by classId. 0 runs the in-app review check and every other value
 * runs the flexible-update check, each through the interface's default implementation. obj must be
 * a Continuation, or the cast throws.
 */
public final class NumberSettingsInvoker implements Function1<Object, Object> {
    public final int classId;
    public final NumberSettingsDao_Impl dao;

    public NumberSettingsInvoker(NumberSettingsDao_Impl numberSettingsDao_Impl, int classId) {
        this.classId = classId;
        this.dao = numberSettingsDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return NumberSettingsDao.DefaultImpls.inAppReviewNeeded(this.dao, (Continuation) obj);
            default:
                return NumberSettingsDao.DefaultImpls.inAppFlexibleUpdateRejectionExceedsLimit(this.dao, (Continuation) obj);
        }
    }
}
