// Stands in for Firebase Crashlytics' on-demand counter under a renamed name (Crashlytics is not
// served): a report queue only holds it.
package signin;

public class GoogleSignInHelper {
}
