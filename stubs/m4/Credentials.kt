// Stand-ins for Firebase Auth's credential types under shrunk names (Firebase Auth is not
// served): c_2 AuthCredential, o_2 Google (a id token, b access token), e_2 Facebook, z_2
// Twitter (a token, b secret), n_2 GitHub, w_2 Play Games (a server auth code), E_2 OAuth
// (a provider, b id token, c access token, d a prepared request, e raw nonce, f secret, x pending
// token). Also l_2 FirebaseUser and m_2 GetTokenResult; c_2.r is a merged NavArgs bundle check.
package m4

import com.google.android.gms.internal.firebase_auth_api.zzags

abstract class c_2 {
    companion object {
        /** Merged by the shrinker: NavArgs' bundle check (setClassLoader, then containsKey). */
        @JvmStatic
        fun r(bundle: android.os.Bundle, key: String, cls: Class<*>): Boolean {
            bundle.setClassLoader(cls.classLoader)
            return bundle.containsKey(key)
        }
    }
}

class o_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class e_2(@JvmField val a: String?) : c_2()

class z_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()

class n_2(@JvmField val a: String?) : c_2()

class w_2(@JvmField val a: String?) : c_2()

class E_2(
    @JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: zzags?,
    @JvmField val e: String?, @JvmField val f: String?, @JvmField val x: String?
) : c_2()

/** Stands in for com.google.firebase.auth.FirebaseUser (shrunk m4.l_2): g getPhotoUrl. */
abstract class l_2 : accounts.ResultWrapper, app.account.ResultWrapper, result.ResultWrapper, authuser.AuthUser {
    abstract fun g(): android.net.Uri?
}

/** Stands in for Firebase Auth's GetTokenResult (shrunk m4.m_2): a the token. */
class m_2(@JvmField val a: String?)
