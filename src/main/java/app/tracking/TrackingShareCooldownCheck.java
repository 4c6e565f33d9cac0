/*
 * Coroutine body that applies the sharing cooldown for one travel. It reads the last share time
 * for the travel, sets shareAllowed on the TrackingViewModel, and puts share_cooldown in
 * shareDeniedMessage when the last share is too recent. TrackingForumStatusCheck hands work here
 * once the forum and reaction rules pass. shareCheckDone.h receives TRUE only when notifyObserver
 * is set.
 */
package app.tracking;

import com.jalvinix.tut.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TrackingShareCooldownCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $notifyObserver;
    public final long $travelId;
    public final TrackingViewModel this$0;

    public TrackingShareCooldownCheck(TrackingViewModel trackingViewModel, long j, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackingViewModel;
        this.$travelId = j;
        this.$notifyObserver = z2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingShareCooldownCheck(this.this$0, this.$travelId, this.$notifyObserver, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingShareCooldownCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Long lastShareAction = this.this$0.db.getShareTimeStampDao().getLastShareAction(this.$travelId);
        // With no recorded share the last time counts as 0. The elapsed value then equals the
        // current time in seconds, so the cooldown passes.
        if (lastShareAction == null) {
            lastShareAction = new Long(0L);
        }
        // Elapsed whole seconds since the last share: 120 gives 120 < 300 and a denial, while 300
        // or more allows sharing.
        long j = (System.currentTimeMillis() / 1000) - lastShareAction.longValue();
        // A new share is refused within 300 seconds of the last one
        if (j < 300) {
            TrackingViewModel trackingViewModel = this.this$0;
            trackingViewModel.shareAllowed = Boolean.FALSE;
            trackingViewModel.shareDeniedMessage = new Integer(R.string.share_cooldown);
            if (this.$notifyObserver) {
                trackingViewModel.shareCheckDone.h(Boolean.TRUE);
            }
        } else {
            // An allowed result leaves shareDeniedMessage unchanged, so callers should read it
            // only when shareAllowed is FALSE.
            TrackingViewModel trackingViewModel2 = this.this$0;
            trackingViewModel2.shareAllowed = Boolean.TRUE;
            if (this.$notifyObserver) {
                trackingViewModel2.shareCheckDone.h(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
