// Stands in for N0.ListAdapterBase: androidx.recyclerview.widget.ListAdapter over N0.ViewHolderBase.
package N0;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListAdapterBase extends androidx.recyclerview.widget.ListAdapter<Object, ViewHolderBase> {
    protected ListAdapterBase(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
