// Stands in for the shrunk N0.r0_2: RecyclerView.ViewHolder (a = itemView).
package N0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class r0_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public r0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
