package app.channel

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

/**
 * Copies bytes from a [ByteReadChannel] to a [ByteWriteChannel] through a pooled buffer.
 *
 * @param channel The source to read from.
 * @param byteLimit Known total size in bytes, or null if unknown.
 * @param progress Called after each write chunk with (bytesWrittenSoFar, byteLimitOrMinusOne).
 */
class ChannelCopier(
    private val byteLimit: Long?,
    private val channel: ByteReadChannel,
    private val progress: suspend (Long, Long) -> Unit,
) {
    /**
     * Each chunk is written and counted before the loop checks again whether the source is closed
     * for reading.
     */
    suspend fun copyTo(writer: ByteWriteChannel) {
        val buffer = ByteArrayPool.borrow()
        // When the size is unknown, -1 is passed to every progress call.
        val total = byteLimit ?: -1L
        try {
            var downloaded = 0L
            while (!channel.isClosedForRead) {
                val bytesRead = channel.readAvailable(buffer, 0, buffer.size)
                if (bytesRead == -1) break
                writer.writeFully(buffer, 0, bytesRead)
                downloaded += bytesRead
                progress(downloaded, total)
            }
            val cause = channel.closedCause
            // Passes the source's close cause on, so the writer fails the same way; a null cause
            // closes it normally.
            writer.close(cause)
            // An empty source that closed normally never reached the loop's progress call, so it
            // is reported once here with 0.
            if (cause == null && downloaded == 0L) {
                progress(downloaded, total)
            }
        } finally {
            // Runs on failure and cancellation too, so the buffer always goes back to the pool.
            ByteArrayPool.recycle(buffer)
        }
    }
}
