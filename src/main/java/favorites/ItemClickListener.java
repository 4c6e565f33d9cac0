/*
 * Click listener for one bound view of an entry row; every index sends the captured entry, the
 * clicked view and the captured adapter position to the adapter's ItemClickDelegate through
 * onEntryClick.
 */
package favorites;

import android.view.View;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // Which bound view the listener is attached to; all of them report the same click.
    public final int viewIndex;
    public final EntryAdapter adapter;
    public final EntryWithTimeStamp entry;
    /**
     * Adapter position captured when the row was bound; this object never updates it.
     */
    public final int position;

    public ItemClickListener(EntryAdapter adapter, EntryWithTimeStamp entry, int position, int viewIndex) {
        this.viewIndex = viewIndex;
        this.adapter = adapter;
        this.entry = entry;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index never reaches the delegate; only the View argument differs between the four
        // views of a row.
        switch(this.viewIndex) {
            case 0:
                EntryAdapter this$0 = this.adapter;
                // Each branch throws if the adapter, entry or clicked view is null, before the
                // delegate is called.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EntryWithTimeStamp entry = this.entry;
                Intrinsics.checkNotNull(entry);
                Intrinsics.checkNotNull(view);
                // The delegate is the one given to the EntryAdapter constructor.
                this$0.listener.onEntryClick(entry, view, this.position);
                return;
            case 1:
                EntryAdapter this$02 = this.adapter;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                EntryWithTimeStamp entry2 = this.entry;
                Intrinsics.checkNotNull(entry2);
                Intrinsics.checkNotNull(view);
                this$02.listener.onEntryClick(entry2, view, this.position);
                return;
            case 2:
                EntryAdapter this$03 = this.adapter;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                EntryWithTimeStamp entry3 = this.entry;
                Intrinsics.checkNotNull(entry3);
                Intrinsics.checkNotNull(view);
                this$03.listener.onEntryClick(entry3, view, this.position);
                return;
            default:
                EntryAdapter this$04 = this.adapter;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                EntryWithTimeStamp entry4 = this.entry;
                Intrinsics.checkNotNull(entry4);
                Intrinsics.checkNotNull(view);
                this$04.listener.onEntryClick(entry4, view, this.position);
                return;
        }
    }
}
