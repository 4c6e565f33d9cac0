// Stands in for N0.ListAdapter: androidx.recyclerview.widget.ListAdapter over N0.ViewHolder.
package N0;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ViewHolder> {
    protected ListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
