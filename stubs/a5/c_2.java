// Stands in for Firebase Messaging's transport factory provider (shrunk a5.c_2; firebase-messaging
// is not served): only named by FirebaseMessaging.l.
package a5;

public final class c_2 {
}
