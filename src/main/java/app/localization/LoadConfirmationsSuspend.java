/*
 * Loads every ConfirmWithNeverAsk row through the view model's DAO inside a coroutine body,
 * converts each row with TravelUtils.toConfirmationWithText and hands the list to the view model's
 * confirmations holder. create builds a new instance bound to the same view model, and invoke
 * calls create and then invokeSuspend, so each run starts from a fresh object. When
 * excludeDefaults is true, the rows for three default keys are dropped before conversion; the
 * constructor sets it to false. A null list from the DAO publishes nothing.
 */
package app.localization;

import D6.x_2;

import kotlinx.coroutines.CoroutineScope;

import app.travel.util.TravelUtils;

import androidx.lifecycle.A_2;

import com.jalvinix.tut.db.ConfirmWithNeverAsk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadConfirmationsSuspend extends J6.i implements Function2<Object, Object, Object> {
    public final boolean excludeDefaults;
    public final ConfirmationsViewModel viewModel;

    public LoadConfirmationsSuspend(ConfirmationsViewModel confirmationsViewModel, H6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = confirmationsViewModel;
        this.excludeDefaults = false;
    }

    @Override
    public final H6.d_2 create(Object obj, H6.d_2 continuation) {
        return new LoadConfirmationsSuspend(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConfirmationsSuspend) create((CoroutineScope) obj, (H6.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I6.a_2 coroutineSuspended = I6.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any database work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        List<ConfirmWithNeverAsk> allConfirmWithNeverAsk = this.viewModel.database.getConfirmWithNeverAskDao().getAllConfirmWithNeverAsk();
        if (allConfirmWithNeverAsk != null) {
            boolean exclude = this.excludeDefaults;
            final A_2 liveData = this.viewModel.confirmations;
            if (exclude) {
                ArrayList remaining = E6.i.K0(allConfirmWithNeverAsk);
                // Each default key must be present; its first match is dropped from the result
                nextKey:
                for (String str : (List<String>) E6.j_2.f0(new String[]{"info_rate", "info_share", "sign_then_share"})) {
                    Iterator<ConfirmWithNeverAsk> candidates = allConfirmWithNeverAsk.iterator();
                    while (candidates.hasNext()) {
                        ConfirmWithNeverAsk candidate = candidates.next();
                        if (Intrinsics.areEqual(candidate.getKey(), str)) {
                            remaining.remove(candidate);
                            continue nextKey;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Iterable remainingItems = E6.i.I0(remaining);
                ArrayList arrayList = new ArrayList(E6.k_2.i0(remainingItems, 10));
                Iterator it = remainingItems.iterator();
                while (it.hasNext()) {
                    arrayList.add(TravelUtils.toConfirmationWithText((ConfirmWithNeverAsk) it.next()));
                }
                liveData.h(arrayList);
            } else {
                // Without exclusion every row is converted in DAO order, one ConfirmationWithText
                // per row, and an empty list yields an empty result.
                List<ConfirmWithNeverAsk> list = allConfirmWithNeverAsk;
                ArrayList arrayList2 = new ArrayList(E6.k_2.i0(list, 10));
                Iterator<ConfirmWithNeverAsk> it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(TravelUtils.toConfirmationWithText(it2.next()));
                }
                liveData.h(arrayList2);
            }
        }
        return x_2.a;
    }
}
