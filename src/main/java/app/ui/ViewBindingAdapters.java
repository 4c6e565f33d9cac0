package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.jalvinix.tut.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Binding adapters of a tracking post's details: its dates, the poster's photo and name. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** The time in epoch milliseconds as "dd - MMM hh:mm a"; hidden when 0. */
    public static void setLabeledDate(TextView view, long millis) {
        setLabeledDate(view, millis, null);
    }

    /** As above, in the language given ("ar", "en"; null keeps English month names). */
    public static void setLabeledDate(TextView view, long millis, String lang) {
        if (millis == 0L) {
            view.setVisibility(View.GONE);
            return;
        }
        Locale locale = lang == null ? Locale.UK : new Locale(lang);
        view.setVisibility(View.VISIBLE);
        view.setText(new SimpleDateFormat("dd - MMM hh:mm a", locale).format(new Date(millis)));
    }

    /** Loads the photo at url, round; the name describes it. */
    public static void setImageFromUrl(ImageView view, String url, String name) {
        view.setContentDescription(name);
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /** The text, or a default name when it is null or empty. */
    public static void setTextOrDefault(TextView view, String text) {
        view.setText(text == null || text.isEmpty() ? view.getContext().getString(R.string.unknown_user) : text);
    }

    /** Inflates a data-bound row of layoutId at the end of parent. */
    public static <T extends ViewDataBinding> T addRow(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, true);
    }
}
