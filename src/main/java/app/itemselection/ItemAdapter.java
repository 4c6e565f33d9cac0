/*
 * Turns a list of Item values into rows of the item layout for a RecyclerView, with
 * ItemDiffCallback deciding how the list has changed. onCreateViewHolder inflates an
 * ItemTextBinding and keeps it in an ItemViewHolder. onBindViewHolder puts the row's Item into
 * that binding and attaches a fresh ReportClickListener built from the adapter and the item.
 */
package app.itemselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTextBinding;
import app.ui.list.ItemDiffCallback;
import app.crashreport.EventBridge;
import app.velrovio.ReportClickListener;

import com.jalvinix.tut.model.Item;
import com.jalvinix.tut.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends ListAdapter
{
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback( 9 );
    public final EventBridge listener;

    public ItemAdapter( EventBridge eventBridge )
    {
        super( diffCallback );
        listener = eventBridge;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        Intrinsics.checkNotNullParameter( parent, "parent" );
        LayoutInflater inflaterFrom = LayoutInflater.from( parent.getContext() );
        // Static reads that force class initialization of the binding classes
        int bindingStatic = ItemTextBinding.u;
        DataBinderMapperImpl mapper = c0.c_2.a;
        ItemTextBinding binding = ( ItemTextBinding ) c0.g_2.S( inflaterFrom, R.layout.item, parent, false, null );
        Intrinsics.checkNotNullExpressionValue( binding, "inflate(...)" );

        // The binding's e view becomes the row's itemView; the binding is stored on the holder
        // before it is returned because onBindViewHolder reads holder.binding with no null check.
        ItemViewHolder holder = new ItemViewHolder( binding.e );

        holder.binding = binding;

        return holder;
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
    {
        ItemViewHolder adapterHolder = ( ItemViewHolder ) holder;
        Item itemVar = ( Item ) getItem( position );
        DataBinderMapperImpl mapper = c0.c_2.a;

        View holderItemView = adapterHolder.itemView;

        ItemTextBinding holderBinding
                = ( ItemTextBinding ) c0.g_2.Q( holderItemView );
        Intrinsics.checkNotNull( holderBinding );

        holderBinding.setItem( itemVar );
        // A new listener is made on every bind, so a recycled row reports the item now at its
        // position rather than the one it showed before.
        holderItemView.setOnClickListener( new ReportClickListener( 1,
                                        this, itemVar ) );
        Intrinsics.checkNotNull( itemVar );
        ItemTextBinding binding = adapterHolder.binding;
        binding.setItem( itemVar );
        // The item is set both on the binding found from the row view and on the holder's stored
        // binding, and P is then called only on the stored one.
        binding.P();
    }
}
