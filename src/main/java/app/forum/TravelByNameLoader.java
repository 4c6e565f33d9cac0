/*
 * Coroutine body that resolves a travel from its display name, makes its ID the view model's
 * current forumTravelId, shows the given name in titleLiveData and then loads that forum with the
 * selected type. It follows the same steps as TravelByIdLoader but starts from a name, so the
 * title comes from the input and not from the database.
 */
package app.forum;

import com.jalvinix.tut.db.TravelsDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/*
 * TravelByNameLoader
 * Looks up the travel id by the selected travel name, stores it, posts the name to
 * travelNameLiveData and triggers the forum load.
 */
public final class TravelByNameLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final TravelForumViewModel this$0;
    public final String $selectedText;
    public final String $selectedType;

    public TravelByNameLoader(TravelForumViewModel travelForumViewModel, String string, String string2, Continuation $completion) {
        super(2, $completion);
        this.this$0 = travelForumViewModel;
        this.$selectedText = string;
        this.$selectedType = string2;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        TravelByNameLoader travelByNameLoader = new TravelByNameLoader(this.this$0, this.$selectedText, this.$selectedType, completion);
        return travelByNameLoader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TravelByNameLoader)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        TravelsDao travelsDao = this.this$0.database.getTravelsDao();
        // getTravelIdNameByName must return a non-null result for the selected text, because its
        // travel ID is read straight off it.
        long travelIdName = travelsDao.getTravelIdNameByName(this.$selectedText).getTravelId();
        this.this$0.forumTravelId = new Long(travelIdName);
        this.this$0.titleLiveData.setValue(this.$selectedText);
        // Reads back the field set two statements earlier; checkNotNull cannot fail here because a
        // non-null Long was just assigned.
        Long l = this.this$0.forumTravelId;
        Intrinsics.checkNotNull(l);
        this.this$0.loadForumByTravelId(l, this.$selectedType);
        return Unit.INSTANCE;
    }
}
