/*
 * Suspends on the host client's fetch and returns whatever that call returns.
 */
package app.deeplink

suspend fun prefetch(dataSource: DeepLinkHost) = dataSource.client.fetch()
