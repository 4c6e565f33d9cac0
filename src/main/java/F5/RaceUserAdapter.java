/*
 * Shows a list of RaceUser items, each row bound to its item and to the adapter's type string.
 * onCreateViewHolder inflates the item_race_user binding and stores it on the holder;
 * onBindViewHolder fills that binding and flushes it at once.
 */
package F5;

import N0.ListAdapterBase;
import N0.ViewHolderBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvinix.tut.model.network.RaceUser;
import com.jalvinix.tut.R;

import app.binding.RaceUserBindingBase;
import app.binding.RaceUserItemBinding;
import app.ui.list.ItemDiffCallback;

import c0.DataBinderHolder;

import kotlin.jvm.internal.Intrinsics;

import q4.ConsentManagerLock;

public final class RaceUserAdapter extends ListAdapterBase {
    public final String type;
    /**
     * Shared by every adapter instance as the list's diff callback.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);

    public RaceUserAdapter(ConsentManagerLock factory, String type) {
        super(diffCallback);
        // A null type fails here, before any row is bound.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        RaceUserViewHolder holder = (RaceUserViewHolder) viewHolder;
        RaceUser item = (RaceUser) this.getItem(position);
        // The item is set on the binding found from itemView and again on holder.binding; a null
        // binding or a null item throws at the checks.
        RaceUserBindingBase itemBinding = (RaceUserBindingBase) DataBinderHolder.getBinding(holder.itemView);
        Intrinsics.checkNotNull(itemBinding);
        itemBinding.setRaceUser(item);
        Intrinsics.checkNotNull(item);
        String raceUserName = this.type;
        Intrinsics.checkNotNullParameter(raceUserName, "type");
        RaceUserBindingBase binding = holder.binding;
        binding.setRaceUser(item);
        RaceUserItemBinding bindingImpl = (RaceUserItemBinding) binding;
        bindingImpl.raceUserName = raceUserName;
        // Mark the type property dirty and schedule a rebind.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }

        // Notifying the property and requesting a rebind mark the name change;
        // executePendingBindings then applies it at once, so the row is up to date before it is
        // shown.
        bindingImpl.notifyPropertyChanged(62);
        bindingImpl.requestRebind();
        RaceUserBindingBase raceUserBinding = holder.binding;
        raceUserBinding.executePendingBindings();
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RaceUserBindingBase binding = (RaceUserBindingBase) DataBinderHolder.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_race_user, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View view = binding.getRoot();
        RaceUserViewHolder holder = new RaceUserViewHolder(view);
        holder.binding = binding;
        return holder;
    }
}
