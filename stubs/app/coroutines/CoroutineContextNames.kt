// Stands in for kotlin.coroutines' context names under the package app.coroutines (Kotlin callers
// only: app/coroutines/CombinedContext.kt): CoroutineContext, its Element and Key,
// EmptyCoroutineContext and ContinuationInterceptor.
package app.coroutines

typealias CoroutineContextLike = kotlin.coroutines.CoroutineContext
typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element
typealias ElementKey<E> = kotlin.coroutines.CoroutineContext.Key<E>
typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor
