/*
 * Closeable interface with an acquire method returning an Object and a release method taking one.
 */
package app.buffer;

import java.io.Closeable;

public interface BufferPool extends Closeable {
    void release(Object obj);

    Object acquire();
}
