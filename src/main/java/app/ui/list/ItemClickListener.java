/*
 * Click listener tied to one adapter row that forwards the row's item, the clicked view and the
 * row position to the owning adapter's handler. actionType selects the adapter: 0 price, 1 search
 * results, 2 seats, 3 schedules, and any other value forum reactions. Owner, item and position are
 * captured when the listener is created, so the position passed on is the one from bind time.
 */
package app.ui.list;

import recycler.ListAdapterBase;

import android.view.View;

import com.jalvinix.tut.model.DisplayedSchedule;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.model.searchresults.SearchResultItem;
import com.jalvinix.tut.model.seatview.DoubleSeat;

import app.forum.ReactionAdapter;
import app.format.viewmodel.ScheduleAdapter;
import app.searchresults.ItemClickDelegate;
import app.searchresults.SearchResultsAdapter;
import seatview.SeatAdapter;
import kotlin.jvm.internal.Intrinsics;

// actionType selects the adapter whose item click is forwarded to its handler.
public final class ItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object owner;
    public final Object item;
    /**
     * Boxed to Integer for the three-argument handlers, and passed as an int to the reaction
     * listener.
     */
    public final int position;

    public ItemClickListener(Object owner, Object item, int position, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                PriceAdapter adapter = (PriceAdapter) this.owner;
                // Each branch null-checks owner, item and view first; getClass() then throws
                // NullPointerException if the adapter holds no handler.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Price price = (Price) this.item;
                Intrinsics.checkNotNull(price);
                Intrinsics.checkNotNull(view);
                ClickHandlerHolder handler = adapter.handler;
                handler.getClass();
                Integer pos = this.position;
                // Price and schedule clicks go through ClickHandlerHolder.handler.c.
                handler.handler.c(price, view, pos);
                break;
            case 1:
                SearchResultsAdapter searchAdapter = (SearchResultsAdapter) this.owner;
                Intrinsics.checkNotNullParameter(searchAdapter, "this$0");
                SearchResultItem searchItem = (SearchResultItem) this.item;
                Intrinsics.checkNotNull(searchItem);
                Intrinsics.checkNotNull(view);
                ItemClickDelegate delegate = searchAdapter.clickDelegate;
                delegate.getClass();
                Integer pos2 = this.position;
                // Search and seat clicks go through the callback of an ItemClickDelegate.
                delegate.callback.invoke(searchItem, view, pos2);
                break;
            case 2:
                SeatAdapter seatAdapter = (SeatAdapter) this.owner;
                Intrinsics.checkNotNullParameter(seatAdapter, "this$0");
                DoubleSeat seat = (DoubleSeat) this.item;
                Intrinsics.checkNotNull(seat);
                Intrinsics.checkNotNull(view);
                ItemClickDelegate seatDelegate = seatAdapter.listener;
                seatDelegate.getClass();
                Integer pos3 = this.position;
                seatDelegate.callback.invoke(seat, view, pos3);
                break;
            case 3:
                ScheduleAdapter scheduleAdapter = (ScheduleAdapter) this.owner;
                Intrinsics.checkNotNullParameter(scheduleAdapter, "this$0");
                DisplayedSchedule schedule = (DisplayedSchedule) this.item;
                Intrinsics.checkNotNull(schedule);
                Intrinsics.checkNotNull(view);
                ClickHandlerHolder scheduleHandler = scheduleAdapter.listener;
                scheduleHandler.getClass();
                Integer pos4 = this.position;
                scheduleHandler.handler.c(schedule, view, pos4);
                break;
            default:
                ReactionAdapter reactionAdapter = (ReactionAdapter) this.owner;
                Intrinsics.checkNotNullParameter(reactionAdapter, "this$0");
                TrackingInfoWithUserBriefMyReaction reaction = (TrackingInfoWithUserBriefMyReaction) this.item;
                Intrinsics.checkNotNull(reaction);
                Intrinsics.checkNotNull(view);
                // Reaction clicks call the adapter listener's onTrackingInfoClick directly, with
                // the position as an int.
                reactionAdapter.listener.onTrackingInfoClick(reaction, view, this.position);
                break;
        }
    }
}
