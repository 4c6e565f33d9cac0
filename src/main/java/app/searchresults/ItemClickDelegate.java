/*
 * Forwards clicks on two kinds of list rows, entries and tracking info, to one three-argument
 * callback with the item, the clicked view and the boxed position, so the callback must tell the
 * item kinds apart by their type.
 */
package app.searchresults;

import android.view.View;

import com.jalvinix.tut.model.EntryWithTimeStamp;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickDelegate {
    public final Function3 callback;

    public ItemClickDelegate(Function3 callback) {
        this.callback = callback;
    }

    public void onEntryClick(EntryWithTimeStamp item, View view, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        callback.invoke(item, view, (Integer) position);
    }

    public void onTrackingInfoClick(TrackingInfoWithUserBriefMyReaction item, View view, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        callback.invoke(item, view, (Integer) position);
    }
}
