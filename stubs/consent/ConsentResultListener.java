// Stands in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener under a renamed
// name (the error is null when the form was dismissed without one).
package consent;

public interface ConsentResultListener {
    void onConsentResult(ConsentError error);
}
