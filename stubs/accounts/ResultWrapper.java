// Stands in for com.google.firebase.auth.FirebaseUser under a renamed name (firebase-auth is not
// served): the type the code reads the current user as; m4.l_2 implements it.
package accounts;

public interface ResultWrapper {
}
