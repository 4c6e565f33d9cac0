/*
 * Builds the double-schedule list for the delays screen from one encoded string, and does nothing
 * if doubleSchedules already has a value. The string is split on "-" into at least five pieces:
 * title, subtitle, comma-separated names, then two comma-separated number lists. Each name is
 * paired with the number at the same index in both lists. The view model's holders are filled from
 * these pieces.
 */
package app.delays;

import D6.x_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.jalvinix.tut.model.delays.DoubleScheduleWithDelay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadDelaysCoroutine extends J6.i implements Function2<Object, Object, Object> {

    public final String data;
    public final DelaysViewModel viewModel;

    public LoadDelaysCoroutine(DelaysViewModel viewModel, String data, H6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final H6.d_2 create(Object obj, H6.d_2 continuation) {
        // Copies the captured view model and data into a fresh instance bound to the given
        // continuation.
        return new LoadDelaysCoroutine(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a new instance and runs its body straight through, returning
        // Unit.
        LoadDelaysCoroutine coroutine = (LoadDelaysCoroutine) create((CoroutineScope) obj, (H6.d_2) obj2);
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = 0;
        I6.a_2 suspended = I6.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in represents a failed result, before any parsing starts.
        kotlin.ResultKt.throwOnFailure(obj);
        DelaysViewModel model = this.viewModel;
        // The check makes repeated launches keep the first result instead of parsing again.
        if (model.doubleSchedules.d() == null) {
            String source = this.data;
            String[] separators = {"-"};
            List<String> parts = Z6.f_2.p0(source, separators);
            model.title.h(parts.get(0));
            model.subtitle.h(parts.get(1));
            // Names decide the row count; both number lists must have at least as many entries,
            // otherwise get(index) throws IndexOutOfBoundsException.
            List<String> names = Z6.f_2.p0(parts.get(2), new String[]{","});
            Iterable firstTokens =
                    (Iterable) Z6.f_2.p0(parts.get(3), new String[]{","});
            Collection firstCollection = new ArrayList(E6.k_2.i0(firstTokens, 10));
            Iterator firstIterator = firstTokens.iterator();
            while (firstIterator.hasNext()) {
                ((List) firstCollection).add(Integer.parseInt((String) firstIterator.next()));
            }
            List<Integer> firstNumbers = (List<Integer>) firstCollection;
            Iterable secondTokens =
                    (Iterable) Z6.f_2.p0(parts.get(4), new String[]{","});
            Collection secondCollection = new ArrayList(E6.k_2.i0(secondTokens, 10));
            Iterator secondIterator = secondTokens.iterator();
            while (secondIterator.hasNext()) {
                ((List) secondCollection).add(Integer.parseInt((String) secondIterator.next()));
            }
            List<Integer> secondNumbers = (List<Integer>) secondCollection;
            List schedules = new ArrayList();
            int size = names.size();
            for (; index < size; index++) {
                // Each number fills two constructor slots; names x,y with numbers 1,2 and 3,4 give
                // (x,1,1,3,3) and (y,2,2,4,4).
                schedules.add(new DoubleScheduleWithDelay(names.get(index),
                        firstNumbers.get(index).intValue(), firstNumbers.get(index).intValue(),
                        secondNumbers.get(index).intValue(), secondNumbers.get(index).intValue()));
            }
            // The holder gets E6.i.I0 of the built list, not the list itself.
            model.doubleSchedules.h(E6.i.I0(schedules));
        }
        return x_2.a;
    }
}
