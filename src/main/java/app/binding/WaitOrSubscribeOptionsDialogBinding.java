/*
 * Stores four TextViews and leaves the title setter abstract. The superclass gets zero as its
 * third argument, and lang is a plain field that no code in this class writes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Four same-typed TextViews are set in parameter order. The subclass supplies setTitle.
 */
public abstract class WaitOrSubscribeOptionsDialogBinding extends c0.g_2 {

    public String lang;

    public final TextView optionOne;
    public final TextView optionTwo;
    public final TextView optionThree;
    public final TextView footerView;

    public WaitOrSubscribeOptionsDialogBinding(Object _bindingComponent, View _root, TextView titleView,
            TextView subtitleView, TextView detailView, TextView footerView
    ) {
        super(_bindingComponent, _root, 0);
        // titleView, subtitleView and detailView become optionOne, optionTwo and optionThree.
        this.optionOne = titleView;
        this.optionTwo = subtitleView;
        this.optionThree = detailView;
        this.footerView = footerView;
    }

    public abstract void setTitle(String title);

}
