/*
 * List adapter for price rows. e inflates item_price with its data binding and stores that binding
 * on a BindingViewHolder. d fetches the price for the position, sets it on the binding and
 * attaches a type-0 ItemClickListener to the action button, so clicks reach the ClickHandlerHolder
 * passed to the constructor. Rows are compared with ItemDiffCallback type 0, which matches prices
 * by profile name.
 */
package app.ui.list;

import recycler.ListAdapterBase;
import recycler.ViewHolderBase;
import bindingutil.ActivityBinding;
import bindingutil.BindingRegistry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.jalvinix.tut.model.prices.Price;
import com.jalvinix.tut.R;

import app.binding.PriceBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class PriceAdapter extends ListAdapterBase {
    /**
     * One callback instance is shared by all adapters.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public final ClickHandlerHolder handler;

    public PriceAdapter(ClickHandlerHolder handler) {
        super(DIFF_CALLBACK);
        this.handler = handler;
    }

    @Override
    public final void d(ViewHolderBase holder, int position) {
        BindingViewHolder vh = (BindingViewHolder) holder;
        Price item = (Price) this.g(position);
        DataBinderMapperImpl binder = BindingRegistry.mapper;
        // A binding must be found for the item view, or checkNotNull throws.
        PriceBindingBase binding = (PriceBindingBase) ActivityBinding.getBinding(vh.a);
        Intrinsics.checkNotNull(binding);
        binding.setPrice(item);
        View button = binding.actionButton;
        // Layouts without an action button are bound with no click listener.
        if (button != null) {
            // Each bind creates a new listener holding this position and replaces the previous
            // one.
            button.setOnClickListener(new ItemClickListener(this, item, position, 0));
        }
        Intrinsics.checkNotNull(item);
        // vh.binding is set in e; a holder without it throws NullPointerException at setPrice.
        PriceBindingBase vhBinding = vh.binding;
        vhBinding.setPrice(item);
        vhBinding.P();
    }

    @Override
    public final ViewHolderBase e(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int maxLayoutResId = PriceBindingBase.B;
        DataBinderMapperImpl binder = BindingRegistry.mapper;
        // Inflates the item_price layout; the returned binding must be non-null.
        PriceBindingBase priceBinding = (PriceBindingBase) ActivityBinding.inflate(inflater, R.layout.item_price, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(priceBinding, "inflate(...)");
        View root = priceBinding.root;
        BindingViewHolder holder = new BindingViewHolder(root);
        // Stored on the holder so that d can reach the binding through vh.binding.
        holder.binding = priceBinding;
        return holder;
    }
}
