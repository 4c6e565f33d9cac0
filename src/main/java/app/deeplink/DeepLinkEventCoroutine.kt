/*
 * Passes a nullable URI and input event on to the host client's openDeepLinkEvent.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun deepLinkEvent(dataSource: DeepLinkHost, uri: Uri?, event: InputEvent?) { dataSource.client.openDeepLinkEvent(uri, event) }
