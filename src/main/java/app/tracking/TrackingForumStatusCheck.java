/*
 * Coroutine body that decides whether sharing is allowed for one travel and records the verdict on
 * the TrackingViewModel. It reads the travel's start and end schedule, builds a TravelForum to get
 * its opening status, then checks the first entry of the latest tracking info page together with
 * the stored reaction to it. A denial sets shareAllowed to FALSE and puts a string resource in
 * shareDeniedMessage. A missing or empty page allows sharing. A page that passes both reaction
 * rules goes to TrackingShareCooldownCheck, which makes the final call. On every path that ends
 * here, notifyObserver decides whether shareCheckDone.h receives TRUE.
 */
package app.tracking;

import androidx.lifecycle.N;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.db.MyReactionDao;
import com.jalvinix.tut.enums.ForumOpeningStatus;
import com.jalvinix.tut.model.froum.TravelForum;
import com.jalvinix.tut.model.network.TrackingInfoApi;
import com.jalvinix.tut.model.network.TrackingInfoWithUSerApi;
import com.jalvinix.tut.model.network.TravelTrackingInfoPage;
import com.jalvinix.tut.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TrackingForumStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When false, shareAllowed and shareDeniedMessage are still updated but shareCheckDone is not
     * touched. The flag is passed on unchanged to TrackingShareCooldownCheck.
     */
    public final boolean $notifyObserver;
    public final long $travelId;
    public final TrackingViewModel this$0;

    public TrackingForumStatusCheck(TrackingViewModel trackingViewModel, long j, boolean z2, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.this$0 = trackingViewModel;
        this.$travelId = j;
        this.$notifyObserver = z2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingForumStatusCheck(this.this$0, this.$travelId, this.$notifyObserver, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingForumStatusCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure. Otherwise the body runs straight
        // through and never returns COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(obj);
        int startSchedule = this.this$0.db.getTravelsDao().getStartSchedule(this.$travelId);
        int endSchedule = this.this$0.db.getTravelsDao().getEndSchedule(this.$travelId);
        TrackingViewModel trackingViewModel = this.this$0;
        long currentTimeMillis = endSchedule - System.currentTimeMillis();
        new Integer((int) (currentTimeMillis / ((long) 1000)));
        trackingViewModel.getClass();
        // The forum's opening status comes from the travel id and the two schedule values, and it
        // gates every later branch.
        TravelForum travelForum = new TravelForum(this.$travelId, startSchedule, endSchedule);
        if (travelForum.getOpeningStatus() != ForumOpeningStatus.OPENED) {
            TrackingViewModel trackingViewModel2 = this.this$0;
            trackingViewModel2.shareAllowed = Boolean.FALSE;
            trackingViewModel2.shareDeniedMessage = new Integer(R.string.forum_not_open);
            if (this.$notifyObserver) {
                this.this$0.shareCheckDone.h(Boolean.TRUE);
            }
        } else {
            // Fetches page 1 of the travel's tracking info from the forum's start date. A null
            // page leaves nothing to react to, so sharing is allowed.
            TravelTrackingInfoPage travelTrackingInfoPage = this.this$0.db.getTrackingInfoDao().getTravelTrackingInfoPage(this.$travelId, 1, travelForum.getStartDate());
            if (travelTrackingInfoPage == null) {
                // Allowed paths leave shareDeniedMessage as it was, so it only has meaning when
                // shareAllowed is FALSE.
                this.this$0.shareAllowed = Boolean.TRUE;
                if (this.$notifyObserver) {
                    this.this$0.shareCheckDone.h(Boolean.TRUE);
                }
            } else {
                List<TrackingInfoWithUSerApi> infoArray = travelTrackingInfoPage.getInfoArray();
                List<TrackingInfoWithUSerApi> infoArray2 = travelTrackingInfoPage.getInfoArray();
                Intrinsics.checkNotNull(infoArray2);
                // This copy of the list must be non-null or checkNotNull throws; an empty list
                // allows sharing.
                if (infoArray2.isEmpty()) {
                    this.this$0.shareAllowed = Boolean.TRUE;
                    if (this.$notifyObserver) {
                        this.this$0.shareCheckDone.h(Boolean.TRUE);
                    }
                } else {
                    TrackingInfoApi trackingInfo = null;
                    TrackingInfoWithUSerApi trackingInfoWithUSerApi = infoArray != null ? infoArray.get(0) : null;
                    MyReactionDao myReactionDao = this.this$0.db.getMyReactionDao();
                    if (trackingInfoWithUSerApi != null) {
                        trackingInfo = trackingInfoWithUSerApi.getTrackingInfo();
                    }
                    Intrinsics.checkNotNull(trackingInfo);
                    // The stored reaction is keyed by the first entry's tracking info id. Null and
                    // 0 both count as no reaction, and 1 feeds the recent-report rule below.
                    Integer reaction = myReactionDao.getReaction(trackingInfo.getId());
                    if (travelForum.getOpeningStatus() == ForumOpeningStatus.OPENED) {
                        // The report's author is compared with a value read through the
                        // FirebaseAuth instance's f field; checkNotNull throws if that field is
                        // null.
                        String userId = trackingInfoWithUSerApi.getUser().getUserId();
                        m4.l_2 currentUser = FirebaseAuth.getInstance().f;
                        Intrinsics.checkNotNull(currentUser);
                        // Another user's latest report that this user has not reacted to yet
                        if (!Intrinsics.areEqual(userId, ((n4.e_2) currentUser).b.a) && (reaction == null || reaction.intValue() == 0)) {
                            TrackingViewModel trackingViewModel3 = this.this$0;
                            trackingViewModel3.shareAllowed = Boolean.FALSE;
                            trackingViewModel3.shareDeniedMessage = new Integer(R.string.share_not_on_train);
                            if (this.$notifyObserver) {
                                this.this$0.shareCheckDone.h(Boolean.TRUE);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    if (travelForum.getOpeningStatus() == ForumOpeningStatus.OPENED) {
                        String userId = trackingInfoWithUSerApi.getUser().getUserId();
                        m4.l_2 currentUser = FirebaseAuth.getInstance().f;
                        Intrinsics.checkNotNull(currentUser);
                        // Another user's report, reacted to with 1, updated less than 60 seconds ago
                        if (!Intrinsics.areEqual(userId, ((n4.e_2) currentUser).b.a) && reaction != null && reaction.intValue() == 1 && System.currentTimeMillis() / ((long) 1000) - trackingInfoWithUSerApi.getTrackingInfo().getUpdatedOn() < 60) {
                            TrackingViewModel trackingViewModel5 = this.this$0;
                            trackingViewModel5.shareAllowed = Boolean.FALSE;
                            trackingViewModel5.shareDeniedMessage = new Integer(R.string.share_train_finished);
                            if (this.$notifyObserver) {
                                this.this$0.shareCheckDone.h(Boolean.TRUE);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // This branch neither sets shareAllowed nor touches shareCheckDone. That work
                    // falls to the TrackingShareCooldownCheck handed to b7.F_2.u with the same
                    // view model, travel id and flag.
                    if (travelForum.getOpeningStatus() == ForumOpeningStatus.OPENED) {
                        Object lock = new Object();
                        synchronized (lock) {
                            v0.a_2 viewModelScope = N.h(this.this$0);
                            b7.F_2.u(viewModelScope, i7.d_2.c, new TrackingShareCooldownCheck(this.this$0, this.$travelId, this.$notifyObserver, null), 2);
                        }
                    } else {
                        TrackingViewModel trackingViewModel4 = this.this$0;
                        trackingViewModel4.shareAllowed = Boolean.FALSE;
                        trackingViewModel4.shareDeniedMessage = new Integer(R.string.forum_not_open);
                        if (this.$notifyObserver) {
                            this.this$0.shareCheckDone.h(Boolean.TRUE);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
