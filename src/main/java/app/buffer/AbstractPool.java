/*
 * Abstract PoolBase subclass whose only constructor hands PoolBase four nulls and a zero.
 */
package app.buffer;

import app.runtime.PoolBase;

public abstract class AbstractPool extends PoolBase {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractPool() {
        super(null, null, null, null, 0);
    }
}
