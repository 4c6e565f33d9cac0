// Stands in for kotlin.jvm.internal.TypeIntrinsics (the name jvminternal.TypeIntrinsics).
package jvminternal;

import java.util.Collection;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    @SuppressWarnings("rawtypes")
    public static Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
