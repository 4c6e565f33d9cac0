/*
 * Compares list items for a list differ; comparisonType, fixed at construction, chooses the model
 * class. a matches two items by a key: one field for most types, several fields for schedules and
 * delayed schedules, and the nested tracking id for forum items. b returns true only when both
 * arguments are the same object. PriceAdapter uses type 0.
 */
package app.ui.list;

import recycler.DiffCallbackBase;

import com.jalvinix.tut.model.DisplayedSchedule;
import com.jalvinix.tut.model.EntryWithTimeStamp;
import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.model.delays.DoubleScheduleWithDelay;
import com.jalvinix.tut.model.delays.ScheduleWithDelay;
import com.jalvinix.tut.model.network.RaceUser;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;
import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.model.searchresults.SearchResultItem;
import com.jalvinix.tut.model.seatview.DoubleSeat;
import kotlin.jvm.internal.Intrinsics;

// comparisonType selects which model class the two items are compared as.
public final class ItemDiffCallback extends DiffCallbackBase {
    /**
     * 0 price, 1 user, 2 search result, 3 seat, 4 schedule, 5 double schedule with delay, 6
     * schedule with delay, 7 favorite entry, 8 forum item; any other value compares Item texts.
     */
    public final int comparisonType;

    public ItemDiffCallback(int type) {
        this.comparisonType = type;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        boolean result;
        switch (this.comparisonType) {
            case 0:
                Price oldPrice = (Price) oldItem;
                Price newPrice = (Price) newItem;
                // Two prices with the same profile name match even if their other fields differ.
                result = Intrinsics.areEqual(oldPrice.getProfileName(), newPrice.getProfileName());
                break;
            case 1:
                RaceUser oldUser = (RaceUser) oldItem;
                RaceUser newUser = (RaceUser) newItem;
                result = Intrinsics.areEqual(oldUser.getUserId(), newUser.getUserId());
                break;
            case 2:
                SearchResultItem oldResult = (SearchResultItem) oldItem;
                SearchResultItem newResult = (SearchResultItem) newItem;
                result = Intrinsics.areEqual(oldResult.getTravelNo(), newResult.getTravelNo());
                break;
            case 3:
                DoubleSeat oldSeat = (DoubleSeat) oldItem;
                DoubleSeat newSeat = (DoubleSeat) newItem;
                // Seats match when their indexes are equal.
                result = oldSeat.getIndex() == newSeat.getIndex();
                break;
            case 4:
                DisplayedSchedule oldSchedule = (DisplayedSchedule) oldItem;
                DisplayedSchedule newSchedule = (DisplayedSchedule) newItem;
                // Both the Arabic and the English names must match; Intrinsics.areEqual treats two
                // nulls as equal.
                result = Intrinsics.areEqual(oldSchedule.getArStationName(), newSchedule.getArStationName())
                        && Intrinsics.areEqual(oldSchedule.getEnStationName(), newSchedule.getEnStationName());
                break;
            case 5:
                DoubleScheduleWithDelay oldScheduleDelay = (DoubleScheduleWithDelay) oldItem;
                DoubleScheduleWithDelay newScheduleDelay = (DoubleScheduleWithDelay) newItem;
                // The travel name and both the from and to delay values must match.
                result = Intrinsics.areEqual(oldScheduleDelay.getTravelName(), newScheduleDelay.getTravelName())
                        && oldScheduleDelay.getFromScheduleWithDelay() == newScheduleDelay.getFromScheduleWithDelay()
                        && oldScheduleDelay.getToScheduleWithDelay() == newScheduleDelay.getToScheduleWithDelay();
                break;
            case 6:
                ScheduleWithDelay oldSchedDelay = (ScheduleWithDelay) oldItem;
                ScheduleWithDelay newSchedDelay = (ScheduleWithDelay) newItem;
                result = Intrinsics.areEqual(oldSchedDelay.getStationName(), newSchedDelay.getStationName())
                        && oldSchedDelay.getScheduleWithDelay() == newSchedDelay.getScheduleWithDelay();
                break;
            case 7:
                EntryWithTimeStamp oldEntry = (EntryWithTimeStamp) oldItem;
                EntryWithTimeStamp newEntry = (EntryWithTimeStamp) newItem;
                result = Intrinsics.areEqual(oldEntry.getEntry(), newEntry.getEntry());
                break;
            case 8:
                TrackingInfoWithUserBriefMyReaction oldActivity = (TrackingInfoWithUserBriefMyReaction) oldItem;
                TrackingInfoWithUserBriefMyReaction newActivity = (TrackingInfoWithUserBriefMyReaction) newItem;
                // Forum items match on the id of their nested tracking info.
                result = oldActivity.getTrackingInfoWithUSerApi().getTrackingInfo().getId()
                        == newActivity.getTrackingInfoWithUSerApi().getTrackingInfo().getId();
                break;
            default:
                Item oldListItem = (Item) oldItem;
                Item newListItem = (Item) newItem;
                // Any other type is treated as Item and matched by its text.
                result = Intrinsics.areEqual(oldListItem.getText(), newListItem.getText());
                break;
        }
        return result;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        boolean result;
        switch (this.comparisonType) {
            case 0:
                result = (Price) oldItem == (Price) newItem;
                break;
            case 1:
                result = (RaceUser) oldItem == (RaceUser) newItem;
                break;
            case 2:
                result = (SearchResultItem) oldItem == (SearchResultItem) newItem;
                break;
            case 3:
                result = (DoubleSeat) oldItem == (DoubleSeat) newItem;
                break;
            case 4:
                result = (DisplayedSchedule) oldItem == (DisplayedSchedule) newItem;
                break;
            case 5:
                result = (DoubleScheduleWithDelay) oldItem == (DoubleScheduleWithDelay) newItem;
                break;
            case 6:
                result = (ScheduleWithDelay) oldItem == (ScheduleWithDelay) newItem;
                break;
            case 7:
                result = (EntryWithTimeStamp) oldItem == (EntryWithTimeStamp) newItem;
                break;
            case 8:
                result = (TrackingInfoWithUserBriefMyReaction) oldItem == (TrackingInfoWithUserBriefMyReaction) newItem;
                break;
            default:
                result = (Item) oldItem == (Item) newItem;
                break;
        }
        return result;
    }
}
