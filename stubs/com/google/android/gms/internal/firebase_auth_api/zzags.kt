// Stand-in for Firebase Auth's internal sign-in request (the verify-assertion body built from a
// credential): the provider, its tokens and the access token (Firebase Auth is not served).
package com.google.android.gms.internal.firebase_auth_api

class zzags(
    val idToken: String?, val accessToken: String?, val providerId: String, val authCode: String?,
    val secret: String?, val serverAuthCode: String?, val postBody: String?, val rawNonce: String?,
    val pendingToken: String?
)
