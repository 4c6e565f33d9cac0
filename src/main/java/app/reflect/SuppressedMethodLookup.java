/*
 * Looks up, once when the class is initialized, the public Throwable method named addSuppressed
 * whose only parameter type is exactly Throwable. The first such match in getMethods order goes
 * into addSuppressedMethod, which stays null if there is none. A second pass over the same array
 * then scans for a method named getSuppressed and stops at the first hit.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedMethodLookup {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        int index = 0;
        Method found = null;
        while (true) {
            if (index >= length) {
                break;
            }
            Method candidate = methods[index];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    found = candidate;
                    break;
                }
            }
            index++;
        }

        addSuppressedMethod = found;
        int length2 = methods.length;
        // getSuppressed is searched for but not kept
        while (true) {
            if (i >= length2) {
                break;
            }
            if (Intrinsics.areEqual(methods[i].getName(), "getSuppressed")) {
                break;
            }
            i++;
        }
    }
}
