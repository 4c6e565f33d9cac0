// Stands in for WorkManager's WorkLauncher (stop = stopWork(token, reason)), shrunk to
// app.auth.GoogleSignInHelper (merged name; no sign-in role here).
package app.auth

import app.worker.StartToken

fun interface GoogleSignInHelper {
    fun stop(token: StartToken, reason: Int)
}
