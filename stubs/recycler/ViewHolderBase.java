// Stands in for recycler.ViewHolderBase: RecyclerView.ViewHolder; hands on to N0.r0_2.
package recycler;

import android.view.View;

public abstract class ViewHolderBase extends N0.r0_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
