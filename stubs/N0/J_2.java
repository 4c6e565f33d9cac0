// Stands in for the shrunk N0.J_2: androidx.recyclerview.widget.ListAdapter under its short names
// (d onBindViewHolder, e onCreateViewHolder, g getItem). The RecyclerView calls the real names.
package N0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class J_2 extends ListAdapter<Object, r0_2> {
    protected J_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position) {
        d(holder, position);
    }

    /** onBindViewHolder */
    public abstract void d(r0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract r0_2 e(ViewGroup parent, int viewType);

    /** getItem */
    public final Object g(int position) {
        return getItem(position);
    }
}
