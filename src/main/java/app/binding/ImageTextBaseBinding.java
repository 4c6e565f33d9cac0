/*
 * Gives a voice-search binding named fields for a title, a subtitle and two images. It also has a
 * VoiceSearchViewModel field that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c0.g_2;
import voice.recognition.VoiceSearchViewModel;

public abstract class ImageTextBaseBinding extends databinding.FragmentVoiceSearchBinding {
    public static final int VIEW_DUMMY = 0;
    public final TextView subtitleText;
    public final ImageView rightImage;
    public final ImageView leftImage;
    public final TextView titleText;
    public VoiceSearchViewModel mViewModel;

    /**
     * The second text view and the first image go both to the superclass constructor and into
     * subtitleText and leftImage, so each one is reachable through two references.
     */
    public ImageTextBaseBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2) {
        super(obj, view, textView2, imageView);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.leftImage = imageView;
        this.rightImage = imageView2;
    }
}
