// Stands in for com.google.android.ump.ConsentRequestParameters under a renamed name (default
// parameters; not read by the stand-in).
package consentrequest;

public class ConsentRequestParams {
}
