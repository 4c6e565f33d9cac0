/*
 * Row holder for the entry list; EntryAdapter.onCreateViewHolder sets binding right after
 * constructing it.
 */
package favorites;

import android.view.View;

import app.binding.EntryWithTimeStampBinding;

import recycler.ViewHolderBase;

public final class ItemViewHolder extends ViewHolderBase {

    public EntryWithTimeStampBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
