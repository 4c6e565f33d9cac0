/*
 * Row holder for ItemAdapter; it carries the row's binding, which onCreateViewHolder assigns
 * before any bind.
 */
package app.itemselection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTextBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemTextBinding binding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
