// Stands in for Firebase Auth's AuthResult implementation zzz (shrunk n4.y_2; firebase-auth is not
// served): a the signed-in user.
package n4;

/**
 * Holds only the user, with no credential or additional user info.
 */
public class y_2 {
    public final e_2 a;

    public y_2(e_2 a) {
        this.a = a;
    }
}
