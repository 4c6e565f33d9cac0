/*
 * Holds the views of a posting screen and the VoiceSearchViewModel they show, as an abstract base
 * that PostingStatusBindingImpl fills and keeps updated. The subclass passes every view in through
 * the constructor, and setViewModel is how the binding receives its data.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.posting.VoiceSearchViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBindingBase extends c0.g_2 {

  public static final int DEFAULT_VALUE;
  public final LinearLayout linearLayout;
  public final MaterialButton primaryButton;
  public final TextView titleText;
  public final ProgressBar progressBar;
  public final MaterialButton actionButton;
  public final LinearLayout statusLayout;
  public final TextView statusText;
  public final TextView subtitleText;
  public final EditText phoneInput;
  public final MaterialButton secondaryButton;
  public final LinearLayout infoLayout;
  public final TextView stationText;
  public final TextView arStationText;
  public final TextView statusDetailText;
  public final TextView travelNameText;
  public final ImageView speakImageView;
  public final EditText codeInput;
  public VoiceSearchViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each argument is stored unchanged in its field, so this order must match the order of cache
   * slots PostingStatusBindingImpl passes; several parameters share a type, so a swap would still
   * compile.
   */
  public FragmentBindingBase(Object object, View view, LinearLayout linearLayout, 
      MaterialButton materialButton, TextView textView, ProgressBar progressBar, 
      MaterialButton materialButton2, LinearLayout linearLayout2, TextView textView2, TextView 
      textView3, EditText editText, MaterialButton materialButton3, LinearLayout linearLayout3, 
      TextView textView4, TextView textView5, TextView textView6, TextView textView7, ImageView 
      imageView, EditText editText2) {
    // The 7 matches the seven ids, 0 to 6, that PostingStatusBindingImpl passes to c0 and handles
    // in W.
    super(object, view, 7);
    this.linearLayout = linearLayout;
    this.primaryButton = materialButton;
    this.titleText = textView;
    this.progressBar = progressBar;
    this.actionButton = materialButton2;
    this.statusLayout = linearLayout2;
    this.statusText = textView2;
    this.subtitleText = textView3;
    this.phoneInput = editText;
    this.secondaryButton = materialButton3;
    this.infoLayout = linearLayout3;
    this.stationText = textView4;
    this.arStationText = textView5;
    this.statusDetailText = textView6;
    this.travelNameText = textView7;
    this.speakImageView = imageView;
    this.codeInput = editText2;
  }

  /**
   * In PostingStatusBindingImpl, T() resets the dirty flags to 0x200, which every block of its O()
   * tests, so the next pass rereads all sources from the new model and attaches the click
   * listeners again.
   */
  public void setViewModel(VoiceSearchViewModel viewModel) {
    this.viewModel = viewModel;
    T();
  }
}
