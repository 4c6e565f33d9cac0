// Stands in for the holder Firebase's DelegatingScheduledExecutorService passes to its callables
// (target = the completer), shrunk to app.bridge.ResultHolder.
package app.bridge

class ResultHolder(@JvmField val target: Any?)
