package com.jalvinix.tut.db;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

/**
 * This callback picks a DAO call by classId. 0 runs invokeInAppReviewNeeded and every other value
 * runs the flexible-update check. obj must be a Continuation, or the cast throws.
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
                return NumberSettingsDao_Impl.invokeInAppReviewNeeded(this.dao, (Continuation) obj);
            default:
                return NumberSettingsDao_Impl.invokeInAppFlexibleUpdateRejectionExceedsLimit(this.dao, (Continuation) obj);
        }
    }
}
