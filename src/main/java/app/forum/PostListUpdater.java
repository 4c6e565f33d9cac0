/*
 * Coroutine body that publishes a captured list to the view model's reactionInfoLiveData and then
 * returns. create passes the same view model and list references to a new instance bound to the
 * new continuation, so every run sets the one list it was built with.
 */
package app.forum;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * PostListUpdater
 * Sets postsLiveData to the given list.
 */
public final class PostListUpdater
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final List list;
    public final TravelForumViewModel this$0;

    public PostListUpdater(TravelForumViewModel $receiver, List $listCaptured, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.list = $listCaptured;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        PostListUpdater postListUpdater = new PostListUpdater(this.this$0, this.list, completion);
        return postListUpdater;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PostListUpdater)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // LiveData.setValue may only be called on the main thread, so this body has to run on the
        // main dispatcher; observers receive this exact list instance.
        this.this$0.reactionInfoLiveData.setValue(this.list);
        return Unit.INSTANCE;
    }
}
