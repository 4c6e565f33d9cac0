/*
 * Keeps the recognized-text view and the speak image as final fields set once by the constructor,
 * so observers can update them directly.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of fragment_voice_search, as VoiceSearchFragment's observers name it: the recognized
 * text and the speak button. app.binding.ImageTextBaseBinding holds the layout's views under its
 * own names.
 */
public abstract class FragmentVoiceSearchBinding extends c0.g_2 {
    public final TextView recognizedText;
    public final ImageView speakImageView;

    protected FragmentVoiceSearchBinding(Object bindingComponent, View root, TextView recognizedText,
            ImageView speakImageView) {
        // 0 goes to the base as the int that CountdownDialogBinding calls localFieldCount.
        super(bindingComponent, root, 0);
        this.recognizedText = recognizedText;
        this.speakImageView = speakImageView;
    }
}
