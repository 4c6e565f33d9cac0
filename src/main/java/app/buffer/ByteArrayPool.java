/*
 * InstancePool whose createInstance makes each new instance a fresh 4096-byte array.
 */
package app.buffer;

public final class ByteArrayPool extends InstancePool {
    @Override
    public final Object createInstance() {
        return new byte[4096];
    }

    public ByteArrayPool(int capacity) {
        super(capacity);
    }
}
