/*
 * Only builds the Intent; starting it, or wrapping it in a chooser, is left to the caller.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;

/**
 * The mistake report's email: an ACTION_SEND with the report's subject and text, and the picked
 * image attached (read permission granted) when there is one.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent createEmailIntent(Uri attachment, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(attachment != null ? "image/*" : "message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            // Lets the receiving app read the attachment URI without holding its own permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }
}
