/*
 * Keeps the dialog's message TextView in a final field on top of ActivityBinding, so code can set
 * the message text directly.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the one-message dialog (layout 0x7f0b003a), as MainActivity names it: its message
 * text. app.binding.LinearTextBaseBinding adds the layout's other view.
 */
public abstract class MessageDialogBinding extends ActivityBinding {
    public final TextView messageText;

    protected MessageDialogBinding(Object bindingComponent, View root, TextView messageText) {
        super(bindingComponent, root, 0);
        this.messageText = messageText;
    }
}
