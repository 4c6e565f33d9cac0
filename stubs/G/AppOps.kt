// Stand-ins for AndroidX core's app-op helpers (AppOpsManagerCompat's Api23Impl and Api29Impl)
// under shrunk names; they hand on to AppOpsManager.
package G

import android.app.AppOpsManager
import android.content.Context

object j_2 {
    @JvmStatic fun d(permission: String): String? = AppOpsManager.permissionToOp(permission)
    @JvmStatic fun <T> a(context: Context, type: Class<T>): T = context.getSystemService(type)
    @JvmStatic fun c(appOps: AppOpsManager, op: String, packageName: String): Int = appOps.noteProxyOpNoThrow(op, packageName)
}

object k_2 {
    @JvmStatic fun c(context: Context): AppOpsManager = context.getSystemService(AppOpsManager::class.java)
    /**
     * The non-null Kotlin parameter throws on a null AppOpsManager, where AndroidX's
     * Api29Impl.checkOpNoThrow returns MODE_IGNORED.
     */
    @JvmStatic fun a(appOps: AppOpsManager, op: String, uid: Int, packageName: String?): Int =
        appOps.checkOpNoThrow(op, uid, packageName)
    @JvmStatic fun b(context: Context): String = context.opPackageName
}
