/*
 * Sends the user's verdict on a tracking entry and publishes the repository's answer. The
 * immediate and the resumed paths meet at one tail, so each run stores disapproval and posts
 * trackingStatusLiveData once.
 */
package app.actions;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.model.network.LikesDisapprovesRetryCount;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the tracking entry dialog's verdict buttons (TrackingActionClickListener 1 and
 * 2): sends [reaction] ("love" or "disapprove") for tracking entry [infoId] as the signed-in user,
 * keeps the answer in disapproval (null when the request failed) and fires trackingStatusLiveData,
 * whose observer shows the matching message.
 */
public final class TrackingApprovalJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String reaction;
    public final MainViewModel viewModel;
    public final long infoId;
    public int label;

    public TrackingApprovalJob(String reaction, MainViewModel viewModel, long infoId, Continuation continuation) {
        super(2, continuation);
        this.reaction = reaction;
        this.viewModel = viewModel;
        this.infoId = infoId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingApprovalJob(this.reaction, this.viewModel, this.infoId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingApprovalJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Holds the answer, whether the call returned it directly or it arrived as the resume
        // result.
        Object answer;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Expects a signed-in user; the uid ties the reaction to that account.
                String userId = FirebaseAuth.getInstance().getCurrentUser().getUid();
                // Returns either the answer or COROUTINE_SUSPENDED; in the second case the answer
                // comes back later through result in case 1.
                answer = this.viewModel.repository.reactToTrackingInfo(this.infoId, this.reaction, 0, userId, this);
                if (answer == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                answer = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Stored before the post, so the observer reading disapproval sees this run's answer.
        this.viewModel.disapproval = (LikesDisapprovesRetryCount) answer;
        // postValue is used rather than a direct set, since this body is not bound to the main
        // thread; the value reaches observers there later.
        this.viewModel.trackingStatusLiveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
