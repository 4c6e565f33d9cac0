/*
 * Saves a list of ConfirmationWithText from a coroutine body by unwrapping each one to its
 * ConfirmWithNeverAsk and passing the rows one at a time to the DAO's addSConfirmsWithNeverAsk.
 * create passes the same list and view model to a new instance, and invoke runs create and then
 * invokeSuspend. An empty list makes no DAO calls.
 */
package app.localization;

import D6.x_2;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.db.ConfirmWithNeverAsk;
import com.jalvinix.tut.model.setting.ConfirmationWithText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SaveConfirmationsSuspend extends J6.i implements Function2<Object, Object, Object> {
    /**
     * Every element is cast to ConfirmationWithText in invokeSuspend, so any other element type
     * fails in the first loop.
     */
    public final List confirmations;
    public final ConfirmationsViewModel viewModel;

    public SaveConfirmationsSuspend(List list, ConfirmationsViewModel confirmationsViewModel, H6.d_2 continuation) {
        super(2, continuation);
        this.confirmations = list;
        this.viewModel = confirmationsViewModel;
    }

    @Override
    public final H6.d_2 create(Object obj, H6.d_2 continuation) {
        return new SaveConfirmationsSuspend(this.confirmations, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveConfirmationsSuspend) create((CoroutineScope) obj, (H6.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I6.a_2 coroutineSuspended = I6.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List<ConfirmationWithText> list = this.confirmations;
        ArrayList arrayList = new ArrayList(E6.k_2.i0(list, 10));
        Iterator<ConfirmationWithText> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getConfirmWithNeverAsk());
        }
        // All rows are unwrapped before the first write, so a failure while unwrapping writes
        // nothing. A failure inside this loop leaves the earlier rows written, because each row is
        // a separate DAO call.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            this.viewModel.database.getConfirmWithNeverAskDao().addSConfirmsWithNeverAsk((ConfirmWithNeverAsk) it2.next());
        }
        return x_2.a;
    }
}
