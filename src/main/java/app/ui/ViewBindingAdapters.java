/*
 * Static forwarders that give AppHelpers' binding methods the names the binding layouts call, plus
 * one helper that inflates a row; the class holds no state and cannot be instantiated.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.AppHelpers;

/**
 * Binding adapters of a tracking post's details (its dates, the poster's photo and name), the
 * same as AppHelpers' under the names the single-info binding uses; and the row helper of the
 * list adapters.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** The post time (seconds since the epoch), relative to now. */
    public static void setLabeledDate(TextView view, long postedOn) {
        AppHelpers.bindPostedOn(view, postedOn);
    }

    /** The update time (seconds since the epoch) after the label. */
    public static void setLabeledDate(TextView view, long updatedOn, String label) {
        AppHelpers.setUpdatedOn(view, updatedOn, label);
    }

    public static void setImageFromUrl(ImageView view, String url, String name) {
        AppHelpers.bindAvatar(view, url, name);
    }

    public static void setTextOrDefault(TextView view, String text) {
        AppHelpers.setTextOrDefault(view, text);
    }

    /** Inflates a data-bound row of layoutId at the end of parent. */
    public static <T extends ViewDataBinding> T addRow(ViewGroup parent, int layoutId) {
        // attachToRoot is true, so the row is added to parent at once. The binding is returned as
        // whatever T the caller asks for, and a mismatched type fails only where it is used.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, true);
    }
}
