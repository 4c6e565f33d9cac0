// Stands in for Ktor's ByteReadPacket.readBytes under a shrunk name.
package packets

import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readBytes

object BindingAdapters {
    @JvmStatic fun readBytes(packet: ByteReadPacket): ByteArray = packet.readBytes()
}
