/*
 * Formats countdown values for display: one writes the time as mm:ss on a TextView, the other
 * turns a remaining time into a percentage on a ProgressBar. Both do nothing for a null value.
 */
package app.posting;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class TimeFormatUtils {
    public static final void setElapsedTime(TextView textView, Long l) {
        Intrinsics.checkNotNullParameter(textView, "timeTextView");
        if (l != null) {
            Locale locale = Locale.ENGLISH;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            TimeUnit hoursUnit = TimeUnit.HOURS;
            // One second is added before formatting, so 59000 ms becomes 60000 and shows "01:00";
            // minutes are taken modulo 60, so whole hours are dropped.
            long longValue = l + 1000;
            Object[] args = {Long.valueOf(timeUnit.toMinutes(longValue) % hoursUnit.toMinutes(1)), Long.valueOf(timeUnit.toSeconds(longValue) % TimeUnit.MINUTES.toSeconds(1))};
            String pattern = "%02d:%02d";
            textView.setText(String.format(locale, pattern, Arrays.copyOf(args, 2)));
        }
    }

    public static final void setCountdownProgress(ProgressBar progressBar, Long l) {
        Intrinsics.checkNotNullParameter(progressBar, "progress");
        if (l != null) {
            // Based on a 3000 ms span plus one second: 2000 ms remaining gives (1000 + 1000) * 100
            // / 3000 = 66, and 1000 ms gives 100.
            progressBar.setProgress((int) (((3000 - l.longValue()) + 1000) * 100 / 3000));
        }
    }
}
