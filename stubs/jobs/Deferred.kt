// Stands in for kotlinx.coroutines' Deferred under a shrunk name.
package jobs

typealias Deferred = kotlinx.coroutines.Deferred<Any?>
