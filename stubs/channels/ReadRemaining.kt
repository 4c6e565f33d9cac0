// Stands in for Ktor's ByteReadChannel.readRemaining under a shrunk name.
package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket

suspend fun readRemaining(channel: ByteReadChannel): ByteReadPacket = channel.readRemaining()
