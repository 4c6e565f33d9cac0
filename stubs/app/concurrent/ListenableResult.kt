// Stands in for Guava's ListenableFuture under the shrunk name app.concurrent.ListenableResult.
package app.concurrent

import com.google.common.util.concurrent.ListenableFuture

interface ListenableResult<V> : ListenableFuture<V>
