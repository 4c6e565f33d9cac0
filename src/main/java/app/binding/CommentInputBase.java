/*
 * Abstract holder for a comment-entry layout: it keeps a title text, an edit field and two linear
 * layouts, plus the TutorialViewModel that CommentInputBinding reads when it fills these views and
 * handles clicks.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.velvovio.TutorialViewModel;
import c0.g_2;

public abstract class CommentInputBase extends g_2 {

    public static final int defaultFlags = 0;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final EditText commentInput;

    public final TextView titleText;

    public TutorialViewModel viewModel;

    public CommentInputBase(Object obj, View view, TextView textView, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // The 1 matches the single index 0 that CommentInputBinding passes to c0 and accepts in W.
        super(obj, view, 1);
        this.titleText = textView;
        this.commentInput = editText;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
    }
}
