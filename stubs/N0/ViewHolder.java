// Stands in for N0.ViewHolder: RecyclerView.ViewHolder; hands on to N0.r0_2.
package N0;

import android.view.View;

public abstract class ViewHolder extends r0_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
