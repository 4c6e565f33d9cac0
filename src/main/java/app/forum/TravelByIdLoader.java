/*
 * Coroutine body that makes a given ID the view model's current forum travel, publishes that
 * travel's name to titleLiveData and then starts loading its forum with the selected type.
 * forumTravelId is stored first, so later code that reads it from the view model, such as
 * ShareCooldownCheck, sees this travel.
 */
package app.forum;

import com.jalvinix.tut.model.TravelIdName;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * TravelByIdLoader
 * Stores the given travel ID, posts its travel name to travelNameLiveData and triggers the forum load.
 */
public final class TravelByIdLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final TravelForumViewModel this$0;
    public final long $forumTravelId;
    public final String $selectedType;

    public TravelByIdLoader(TravelForumViewModel travelForumViewModel, long l, String string, Continuation $completion) {
        super(2, $completion);
        this.this$0 = travelForumViewModel;
        this.$forumTravelId = l;
        this.$selectedType = string;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        TravelByIdLoader travelByIdLoader = new TravelByIdLoader(this.this$0, this.$forumTravelId, this.$selectedType, completion);
        return travelByIdLoader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TravelByIdLoader)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Boxed here because the view model field is a nullable Long.
        this.this$0.forumTravelId = new Long(this.$forumTravelId);
        // The DAO result is dereferenced without a null check, so the lookup must return a
        // non-null result for this ID.
        TravelIdName travelIdName = this.this$0.database.getTravelsDao().getTravelIdNameById(this.$forumTravelId);
        this.this$0.titleLiveData.setValue(travelIdName.getTravelName());
        // Passes the captured ID directly instead of reading the field back; the selected type is
        // passed on unchanged.
        this.this$0.loadForumByTravelId(this.$forumTravelId, this.$selectedType);
        return Unit.INSTANCE;
    }
}
