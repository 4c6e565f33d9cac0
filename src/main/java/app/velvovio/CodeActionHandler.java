/*
 * Handles a Boolean callback for a code entry panel in one of two ways, chosen by kind. Kind 0
 * switches the panel between shown and hidden and changes its title to match. Any other kind
 * checks the typed text and, when it is not blank, launches AddPromoCodeAction with the trimmed
 * code. The binding and fragment are fixed at construction and read on every call, and both paths
 * do nothing when the value is false.
 */
package app.velvovio;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.N;

import com.jalvinix.tut.ui.velvovio.VelvoVioFragment;
import com.jalvinix.tut.R;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import app.binding.CommentInputBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import scheduling.DefaultIoScheduler;
import scheduling.DefaultScheduler;
import text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CodeActionHandler implements Function1<Object, Object> {
    public final CommentInputBase binding;
    public final VelvoVioFragment fragment;
    public final int kind;

    public CodeActionHandler(CommentInputBase commentInputBase, VelvoVioFragment velvoVioFragment, int kind) {
        this.kind = kind;
        this.binding = commentInputBase;
        this.fragment = velvoVioFragment;
    }

    // Kind 0 toggles the add-code panel; any other kind submits the entered code.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VelvoVioFragment velvoVioFragment = this.fragment;
        CommentInputBase commentInputBase = this.binding;
        int kind = this.kind;
        // The argument must be a Boolean: any other type fails this cast, and null fails at
        // booleanValue below.
        Boolean bool = (Boolean) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(commentInputBase, "$binding");
                Intrinsics.checkNotNullParameter(velvoVioFragment, "this$0");
                if (bool.booleanValue()) {
                    View rightContainer = commentInputBase.rightContainer;
                    int visibility = rightContainer.getVisibility();
                    TextView textView = commentInputBase.titleText;
                    // 8 and 0 are View.GONE and View.VISIBLE. A hidden panel is shown with its
                    // input cleared, so no earlier text carries over, while a shown panel is
                    // hidden with its text left as is.
                    if (visibility == 8) {
                        textView.setText(velvoVioFragment.r(R.string.have_code));
                        rightContainer.setVisibility(0);
                        commentInputBase.commentInput.setText("");
                    } else {
                        textView.setText(velvoVioFragment.r(R.string.hide_code_input));
                        rightContainer.setVisibility(8);
                    }
                    // This runs after both showing and hiding the panel.
                    velvoVioFragment.getViewModel().detailState.h(false);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(commentInputBase, "$binding");
                Intrinsics.checkNotNullParameter(velvoVioFragment, "this$0");
                if (bool.booleanValue()) {
                    EditText editText = commentInputBase.commentInput;
                    Editable text = editText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Trimming first means input of only whitespace, such as three spaces, counts
                    // as empty and only brings up the toast.
                    if (Intrinsics.areEqual(StringsKt.trim(text).toString(), "")) {
                        android.widget.Toast.makeText(velvoVioFragment.requireContext(), R.string.enter_code_first, android.widget.Toast.LENGTH_SHORT).show();
                    } else {
                        TutorialViewModel viewModel = velvoVioFragment.getViewModel();
                        // The text is read and trimmed again, so the code passed to the action has
                        // no leading or trailing whitespace.
                        String code = StringsKt.trim(editText.getText().toString()).toString();
                        Intrinsics.checkNotNullParameter(code, "code");
                        CoroutineScope scope = N.h(viewModel);
                        DefaultScheduler defaultScheduler = Dispatchers.Default;
                        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, new AddPromoCodeAction(viewModel, code), 2);
                    }
                    // This runs in both branches, after the toast or after the launch call.
                    velvoVioFragment.getViewModel().progressState.h(false);
                }
                return unit;
        }
    }
}
