// Stands in for N0.ViewHolderBase: RecyclerView.ViewHolder; hands on to N0.r0_2.
package N0;

import android.view.View;

public abstract class ViewHolderBase extends r0_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
