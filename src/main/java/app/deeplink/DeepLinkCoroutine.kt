/*
 * Passes a possibly null URI straight to the host client's openDeepLink.
 */
package app.deeplink

import android.net.Uri

suspend fun deepLink(dataSource: DeepLinkHost, uri: Uri?) { dataSource.client.openDeepLink(uri) }
