// Stands in for the shrunk provider.PurchaseCallback: androidx.core's FontProvider
// ContentQueryWrapper (query, close).
package provider

import android.database.Cursor
import android.net.Uri

interface PurchaseCallback {
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?
    fun close()
}
