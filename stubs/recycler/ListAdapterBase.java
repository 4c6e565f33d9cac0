// Stands in for recycler.ListAdapterBase: androidx.recyclerview.widget.ListAdapter over
// recycler.ViewHolderBase, under its short names (d onBindViewHolder, e onCreateViewHolder, g getItem).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class ListAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    protected ListAdapterBase(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        d(holder, position);
    }

    /** onBindViewHolder */
    public abstract void d(ViewHolderBase holder, int position);

    /** onCreateViewHolder */
    public abstract ViewHolderBase e(ViewGroup parent, int viewType);

    /** getItem */
    public final Object g(int position) {
        return getItem(position);
    }
}
