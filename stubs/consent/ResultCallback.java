// Stands in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener under a
// renamed name.
package consent;

public interface ResultCallback {
    void onConsentInfoUpdateSuccess();
}
