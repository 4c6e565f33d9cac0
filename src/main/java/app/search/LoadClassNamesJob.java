/*
 * Looks up the names for a list of class ids in the view model's language and hands them, joined
 * into one string, to the view model's distanceLabel. create copies the view model and the id list
 * into a fresh job for each run. invoke runs the body straight away on the calling coroutine's
 * thread, so the database query runs wherever the job is launched.
 */
package app.search;

import core.Unit;

import androidx.lifecycle.A_2;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.ClassesDao;

import java.util.ArrayList;
import java.util.List;

import continuation.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the class names for the given ids in the background and publishes
 * them joined with " - ".
 */
public final class LoadClassNamesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationViewModel viewModel;
    public final List classIds;

    public LoadClassNamesJob(StationViewModel searchViewModel, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.classIds = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cast requires the stored list to be an ArrayList, which the constructor's parameter
        // type ensures.
        ArrayList ids = (ArrayList) this.classIds;
        return new LoadClassNamesJob(this.viewModel, ids, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadClassNamesJob job = (LoadClassNamesJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        StationViewModel searchViewModel = this.viewModel;
        ClassesDao classesDao = searchViewModel.database.getClassesDao();
        String str = searchViewModel.language;
        // An unset language aborts the job with an uninitialized-property exception, so lang must
        // be assigned before this job is launched.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lang");
            throw null;
        }
        List<String> classesNamesByIds = classesDao.getClassesNamesByIds(this.classIds, str);
        A_2 mutableLiveData = searchViewModel.distanceLabel;
        StringBuilder sb = new StringBuilder();
        // Names are separated by " - ", e.g. ["First", "Second"] becomes "First - Second"; an
        // empty result produces an empty string.
        for (String str2 : classesNamesByIds) {
            sb.append(str2);
            if (!Intrinsics.areEqual(str2, CollectionUtils.last(classesNamesByIds))) {
                sb.append(" - ");
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        mutableLiveData.h(sb2);
        return Unit.INSTANCE;
    }
}
