/*
 * Runs as a coroutine body that reads the travel classes that are not mixed and sorts them by id
 * into the view model's holders. create builds a fresh copy bound to the same view model, and
 * invoke builds one and runs its body at once. The body makes one database query, then runs ten
 * separate scans of that result. Each scan stops at the first TravelClass whose id matches and
 * passes it, or null if none matches, to one holder.
 */
package app.classselection;

import com.jalvinix.tut.db.TravelClass;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClassLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared target: the job reads database from it and writes each result into one of its class
     * holders.
     */
    public final ClassSelectionViewModel viewModel;

    public ClassLoadJob(ClassSelectionViewModel viewModel, Continuation _completion) {
        super(2, _completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation _completion) {
        // The value argument is ignored; only the view model and the continuation carry over to
        // the new instance.
        return new ClassLoadJob(viewModel, _completion);
    }

    @Override
    public final Object invoke(Object thisObj, Object obj) {
        ((ClassLoadJob) create((CoroutineScope) thisObj, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it runs straight through; throwOnFailure rethrows a
        // failed resume result before any database work.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Queried once; each scan below takes a new iterator over this same Iterable, so the
        // result must allow more than one pass.
        Iterable notMixedClasses = viewModel.database.getClassesDao().getNotMixedClasses();

        Iterator iterator3 = notMixedClasses.iterator();
        TravelClass class3 = null;
        while (true) {
            if (!iterator3.hasNext()) break;
            Object item = iterator3.next();
            // Example: for ids 1, 3, 3 the scan stops at the first id 3 and never sees the
            // duplicate; with no id 3, class3 stays null.
            if (((TravelClass) item).getId() == 3L) {
                class3 = (TravelClass) item;
                break;
            }
        }
        // Null is passed on too, so a class that is missing still reaches its holder.
        viewModel.class3Data.h(class3);

        Iterator iterator5 = notMixedClasses.iterator();
        TravelClass class5 = null;
        while (true) {
            if (!iterator5.hasNext()) break;
            Object item = iterator5.next();
            if (((TravelClass) item).getId() == 5L) {
                class5 = (TravelClass) item;
                break;
            }
        }
        viewModel.class5Data.h(class5);

        Iterator iterator6 = notMixedClasses.iterator();
        TravelClass class6 = null;
        while (true) {
            if (!iterator6.hasNext()) break;
            Object item = iterator6.next();
            if (((TravelClass) item).getId() == 6L) {
                class6 = (TravelClass) item;
                break;
            }
        }
        viewModel.class6Data.h(class6);

        Iterator iterator7 = notMixedClasses.iterator();
        TravelClass class7 = null;
        while (true) {
            if (!iterator7.hasNext()) break;
            Object item = iterator7.next();
            if (((TravelClass) item).getId() == 7L) {
                class7 = (TravelClass) item;
                break;
            }
        }
        viewModel.class7Data.h(class7);

        Iterator iterator8 = notMixedClasses.iterator();
        TravelClass class8 = null;
        while (true) {
            if (!iterator8.hasNext()) break;
            Object item = iterator8.next();
            if (((TravelClass) item).getId() == 8L) {
                class8 = (TravelClass) item;
                break;
            }
        }
        viewModel.class8Data.h(class8);

        Iterator iterator9 = notMixedClasses.iterator();
        TravelClass class9 = null;
        while (true) {
            if (!iterator9.hasNext()) break;
            Object item = iterator9.next();
            if (((TravelClass) item).getId() == 9L) {
                class9 = (TravelClass) item;
                break;
            }
        }
        viewModel.class9Data.h(class9);

        Iterator iterator11 = notMixedClasses.iterator();
        TravelClass class11 = null;
        while (true) {
            if (!iterator11.hasNext()) break;
            Object item = iterator11.next();
            if (((TravelClass) item).getId() == 11L) {
                class11 = (TravelClass) item;
                break;
            }
        }
        viewModel.class11Data.h(class11);

        Iterator iterator12 = notMixedClasses.iterator();
        TravelClass class12 = null;
        while (true) {
            if (!iterator12.hasNext()) break;
            Object item = iterator12.next();
            if (((TravelClass) item).getId() == 12L) {
                class12 = (TravelClass) item;
                break;
            }
        }
        // Id 12 goes to class4Data, not to a holder named for 12.
        viewModel.class4Data.h(class12);

        Iterator iterator13 = notMixedClasses.iterator();
        TravelClass class13 = null;
        while (true) {
            if (!iterator13.hasNext()) break;
            Object item = iterator13.next();
            if (((TravelClass) item).getId() == 13L) {
                class13 = (TravelClass) item;
                break;
            }
        }
        viewModel.class13Data.h(class13);

        Iterator iterator14 = notMixedClasses.iterator();
        TravelClass class14 = null;
        while (true) {
            if (!iterator14.hasNext()) break;
            Object item = iterator14.next();
            if (((TravelClass) item).getId() == 14L) {
                class14 = (TravelClass) item;
                break;
            }
        }
        // Id 14 goes to class2Data.
        viewModel.class2Data.h(class14);
        return Unit.INSTANCE;
    }
}
