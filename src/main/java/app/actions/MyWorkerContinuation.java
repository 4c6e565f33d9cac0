/*
 * Continuation that resumes MyWorker.a by calling that method again with itself.
 */
package app.actions;

import com.jalvinix.tut.MyWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyWorkerContinuation extends ContinuationImpl {

    public g7.c_2 continuation;
    public MyWorker worker;
    public final MyWorker worker2;
    public Object result;
    public int label;

    public MyWorkerContinuation(MyWorker myWorker, Continuation continuation) {
        super(continuation);
        this.worker2 = myWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label and keeps its low bits before a is called again with this
        // object.
        label |= Integer.MIN_VALUE;
        return worker2.a(this);
    }
}
