/*
 * Coroutine body that reads the last share time for the view model's current forumTravelId, picks
 * a postingStatus from the seconds elapsed and then opens the dialog through showDialogLiveData.
 * The ID is read from the view model, not captured, so it must already be set, for example by
 * TravelByIdLoader or TravelByNameLoader.
 */
package app.forum;

import com.jalvinix.tut.db.ShareTimeStampDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/*
 * ShareCooldownCheck
 * Checks when the travel was last shared. Within five minutes the posting status becomes
 * "wait_self_sharing", otherwise "post"; then signals shareLiveData (Boolean.TRUE).
 */
public final class ShareCooldownCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelForumViewModel this$0;

    public ShareCooldownCheck(final TravelForumViewModel this$0, final Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final ShareCooldownCheck check = new ShareCooldownCheck(this$0, completion);
        return check;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShareCooldownCheck)this.create((CoroutineScope) value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        ShareTimeStampDao shareTimeStampDao = this$0.database.getShareTimeStampDao();
        Long forumTravelId = this$0.forumTravelId;
        // Throws NullPointerException when forumTravelId is still null, before any query runs.
        Intrinsics.checkNotNull(forumTravelId);
        Long lastShareAction = shareTimeStampDao.getLastShareAction(forumTravelId);
        // A travel that was never shared reads as 0, which makes the elapsed time the whole
        // current epoch time and always selects "post".
        long lastShare = lastShareAction == null ? 0L : lastShareAction.longValue();

        long currentTime = System.currentTimeMillis() / 1000L;
        long elapsedTime = currentTime - lastShare;

        // Five-minute window in seconds, with the upper bound excluded: 299 seconds since the last
        // share gives "wait_self_sharing", 300 gives "post".
        if (elapsedTime < 300L) {
            this$0.postingStatus = "wait_self_sharing";
            // Both branches fire the same signal; postingStatus is assigned first so the dialog's
            // observer reads the new status.
            this$0.showDialogLiveData.setValue(Boolean.TRUE);
        } else {
            this$0.postingStatus = "post";
            this$0.showDialogLiveData.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
