// Stands in for the shrunk boundary.BindingAdapters: webkit's BoundaryInterfaceReflectionUtil.
package boundary

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

object BindingAdapters {
    @JvmStatic fun <T> castTo(clazz: Class<T>, handler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler)
}
