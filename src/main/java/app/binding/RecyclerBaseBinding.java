/*
 * Holds final references to a title, an action button and an item list. It also has a public
 * UnlockRequestViewModel field named viewModel, without the m prefix used elsewhere in this
 * package. The constructor leaves that field null and passes 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import c0.g_2;
import app.unlock.ui.UnlockRequestViewModel;

public abstract class RecyclerBaseBinding extends g_2 {
    public static final int VIEW_DUMMY = 0;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final MaterialButton actionButton;
    public UnlockRequestViewModel viewModel;

    public RecyclerBaseBinding(Object obj, View view, TextView textView, MaterialButton materialButton, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.titleText = textView;
        this.actionButton = materialButton;
        this.itemList = recyclerView;
    }
}
