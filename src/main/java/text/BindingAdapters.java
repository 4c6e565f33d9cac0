package text;

import android.widget.TextView;

/** Binding adapter of plain texts. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text; null shows as empty. */
    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }
}
