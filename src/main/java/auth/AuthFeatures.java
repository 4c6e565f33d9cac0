/*
 * Holds four constant feature descriptors, each a name string paired with a long, built once when
 * the class is initialized.
 */
package auth;

import R2.FeatureSpec;

public abstract class AuthFeatures {
    public static final FeatureSpec accountCapabilityApi;
    public static final FeatureSpec googleAuthServiceAccountManagement;
    public static final FeatureSpec googleAuthServiceErrorResolution;
    public static final FeatureSpec workAccountClientIsWhitelisted;

    static {
        FeatureSpec feature = new FeatureSpec("account_capability_api", 1L);
        accountCapabilityApi = feature;
        // Mind the pairing: the "google_auth_service_accounts" spec becomes
        // googleAuthServiceAccountManagement, and the "google_auth_service_token" spec becomes
        // googleAuthServiceErrorResolution.
        FeatureSpec feature2 = new FeatureSpec("google_auth_service_accounts", 2L);
        FeatureSpec feature3 = new FeatureSpec("google_auth_service_token", 3L);
        googleAuthServiceErrorResolution = feature3;
        googleAuthServiceAccountManagement = feature2;
        workAccountClientIsWhitelisted = new FeatureSpec("work_account_client_is_whitelisted", 1L);
    }
}
