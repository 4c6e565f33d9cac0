/*
 * InstancePool of direct ByteBuffers that all share one capacity, size. createInstance allocates
 * them, reset readies a returned buffer for reuse, and checkInstance rejects any buffer that has
 * another capacity or is not direct.
 */
package app.buffer;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DirectBufferPool extends InstancePool {
    public final int size;

    public DirectBufferPool(int capacity, int size) {
        super(capacity);
        this.size = size;
    }

    @Override
    public final Object reset(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // clear sets position to 0 and limit to capacity but does not erase the bytes; order is
        // then set back to big-endian in case a user of the buffer changed it.
        byteBuffer.clear();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final Object createInstance() {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(this.size);
        Intrinsics.checkNotNull(allocateDirect);
        return allocateDirect;
    }

    // Only direct buffers of this pool's size are accepted back.
    @Override
    public final void checkInstance(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        Intrinsics.checkNotNullParameter(byteBuffer, "instance");
        if (byteBuffer.capacity() != this.size || !byteBuffer.isDirect()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
