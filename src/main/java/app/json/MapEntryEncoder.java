/*
 * Supplies JsonValueWriter's fallback encoder: an object with no registered encoder is handed to
 * encode after a JSON object has been opened for it. The entry case fills that object with two
 * fields, while the error case aborts the whole write with EncodingException.
 */
package app.json;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.encoding.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    // 1 writes a map entry as key and value; every other kind reports a missing encoder
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so the message
                // can end in "null".
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // A non-entry object here fails this cast with ClassCastException rather than
                // EncodingException.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                // When the context is a JsonValueWriter, both adds go through writeNamedValue, so
                // a null key or value is omitted unless serializeNulls is set.
                objectEncoderContext.add(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
                objectEncoderContext.add(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
