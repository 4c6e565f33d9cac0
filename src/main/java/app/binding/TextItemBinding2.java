package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Four same-typed TextViews are set in parameter order. The subclass supplies setTitle.
 */
public abstract class TextItemBinding2 extends c0.g_2 {

    public String lang;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView footerView;

    public TextItemBinding2(Object _bindingComponent, View _root, TextView titleView,
            TextView subtitleView, TextView detailView, TextView footerView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public abstract void setTitle(String title);

}
