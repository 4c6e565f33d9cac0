// Stand-ins for Firebase Auth's credential types under shrunk names (Firebase Auth is not
// served): c_2 AuthCredential, o_2 Google (a id token, b access token), e_2 Facebook, z_2
// Twitter (a token, b secret), n_2 GitHub, w_2 Play Games (a server auth code), E_2 OAuth
// (a provider, b id token, c access token, d a prepared request, e raw nonce, f secret, x pending
// token).
package m4

import com.google.android.gms.internal.firebase_auth_api.zzags

abstract class c_2

class o_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class e_2(@JvmField val a: String?) : c_2()

class z_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class n_2(@JvmField val a: String?) : c_2()

class w_2(@JvmField val a: String?) : c_2()

class E_2(
    @JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: zzags?,
    @JvmField val e: String?, @JvmField val f: String?, @JvmField val x: String?
) : c_2()
