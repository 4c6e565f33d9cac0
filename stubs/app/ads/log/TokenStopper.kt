// Stands in for WorkManager's StopWorkRunnable (launcher = the WorkLauncher), shrunk to
// app.ads.log.TokenStopper.
package app.ads.log

class TokenStopper(@JvmField val launcher: Any?)
