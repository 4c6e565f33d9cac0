/*
 * Serializes objects into the protocol buffer wire format, writing directly to a swappable output
 * stream. Each add call or encodeValue picks a wire type from the runtime type of the value,
 * writes the key as (tag << 3) | wire type in a varint, and then writes the payload. Tags come
 * from the ProtobufConfig stored under Protobuf.class in each field descriptor. Maps, collections
 * of messages and values handled by an ObjectEncoder go through encodeNested. It points output at
 * a counting stream to size the body, restores the stream, and then encodes the body a second time
 * for real. Both output and context change during encoding, so calls on one instance must not
 * overlap.
 */
package protobuf.encoding;

import app.collections.MapUtils;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.encoders.ValueEncoder;
import app.json.MapEntryEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * Does encoding for protocol buffer wire format.
 */
public final class ProtobufEncoder implements ObjectEncoderContext {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Descriptors that carry tags 1 and 2, the field numbers a protobuf map entry uses for its key
     * and its value.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR =
            new FieldDescriptor("key", MapUtils.asProperties(MapUtils.singletonHashMap(Protobuf.class, new ProtobufConfig(1))));
    public static final FieldDescriptor VALUE_DESCRIPTOR =
            new FieldDescriptor("value", MapUtils.asProperties(MapUtils.singletonHashMap(Protobuf.class, new ProtobufConfig(2))));
    /**
     * Used for every Map entry in encodeValue, so each entry becomes its own length-delimited
     * record under the map's field tag.
     */
    public static final MapEntryEncoder DEFAULT_ENCODER = new MapEntryEncoder(1);

    public final ObjectEncoder fallbackEncoder;
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final Map<Class<?>, ValueEncoder> valueEncoders;
    public final EncoderContext context = new EncoderContext(this);
    /**
     * Not final because encodeNested swaps in a counting stream while measuring and puts this one
     * back in a finally block; every write must go through this field rather than a saved
     * reference.
     */
    public OutputStream output;

    public ProtobufEncoder(ByteArrayOutputStream output,
                    Map<Class<?>, ObjectEncoder> objectEncoders,
                    Map<Class<?>, ValueEncoder> valueEncoders,
                    ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeValue(field, obj, true);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    /**
     * Long values take no skip flag, so zero is always omitted here. A negative value such as -1
     * is written as ten varint bytes because writeVarint64 shifts without sign.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        if (value != 0) {
            writeVarint32((getTag(field) << 3) | 0);
            writeVarint64(value);
        }
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    /**
     * When isNested is true, default values are left out entirely: zero, empty text or bytes, and
     * an empty nested body. Collection items and Map entries are encoded with false, so each
     * element is written even when it holds a default. Null is always skipped. Branch order
     * decides the wire type: Double comes before Float, which comes before any other Number. A
     * class-specific encoder only sees values that none of the built-in checks matched.
     */
    public void encodeValue(FieldDescriptor field, Object value, boolean isNested) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            if (isNested && str.length() == 0) {
                return;
            }

            // Wire type 2 is length-delimited. For tag 3 the key is (3 << 3) | 2 = 26, and it is
            // followed by the UTF-8 byte count rather than the char count, so "é" has length 2.
            writeVarint32((getTag(field) << 3) | 2);
            byte[] bytes = str.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (value instanceof Collection) {
            Collection<?> collection = (Collection<?>) value;
            // Each item is written as a separate field under the same tag, which is an unpacked
            // repeated field; null items are dropped by the first check.
            for (Object item : collection) {
                encodeValue(field, item, false);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                encodeNested(DEFAULT_ENCODER, field, entry, false);
            }
        } else if (value instanceof Double) {
            encodeDouble(field, (Double) value, isNested);
        } else if (value instanceof Float) {
            float num = (float) value;
            // -0.0f compares equal to 0, so it is skipped as well. NaN is not equal to 0, so it is
            // written.
            if (isNested && num == 0) {
                return;
            }

            // Wire type 5 is a fixed 32-bit little-endian value; for example, 1.0f becomes the
            // bytes 00 00 80 3F.
            writeVarint32((getTag(field) << 3) | 5);
            output.write(ByteBuffer.allocate(4)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putFloat(num)
                    .array()
            );
        } else if (value instanceof Number) {
            // Any other Number, such as Integer, Short or BigInteger, is narrowed with longValue()
            // and written as a plain varint. Negative values therefore take ten bytes, and a
            // BigInteger wider than 64 bits keeps only its low 64 bits.
            long num = ((Number) value).longValue();
            if (isNested && num == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 0);
            writeVarint64(num);
        } else if (value instanceof Boolean) {
            encodeInt(field, (Boolean) value ? 1 : 0, isNested);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (isNested && bytes.length == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else {
            // Lookups use the exact runtime class, so a subclass of a registered type is not
            // matched and falls through to the later checks.
            ObjectEncoder objectEncoder = objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, isNested);
                return;
            }

            ValueEncoder valueEncoder = valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                // context is one shared object reused for every ValueEncoder call, so its fields
                // are reset here before it is handed over; skipDefault carries isNested.
                context.encoded = false;
                context.field = field;
                context.skipDefault = isNested;
                valueEncoder.encode(value, context);
                return;
            }

            // Registered encoders are checked first, so an enum class with its own encoder
            // bypasses these number and ordinal rules.
            if (value instanceof ProtoEnum) {
                encodeInt(field, ((ProtoEnum) value).number(), isNested);
                return;
            } else if (value instanceof Enum) {
                // Plain enums are written by ordinal, so reordering their constants changes the
                // encoded value.
                encodeInt(field, ((Enum<?>) value).ordinal(), isNested);
                return;
            }
            // Anything left over goes through fallbackEncoder and is written as a length-delimited
            // nested message.
            encodeNested(fallbackEncoder, field, value, isNested);
        }
    }

    /**
     * Also serves booleans (as 1 or 0), ProtoEnum numbers and enum ordinals. The varint is built
     * from 32 bits, so a negative int takes five bytes.
     */
    public void encodeInt(FieldDescriptor field, int value, boolean isNested) throws IOException {
        if (isNested && value == 0) {
            return;
        }
        writeVarint32((getTag(field) << 3) | 0);
        writeVarint32(value);
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf entry. The stored object is
     * cast to ProtobufConfig, so any other Protobuf implementation under that key throws
     * ClassCastException.
     */
    public static int getTag(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) protobuf).tag;
    }

    /**
     * Encodes the value once into a counting stream to learn its length, then writes the
     * length-delimited field followed by the encoded value.
     */
    public void encodeNested(
            ObjectEncoder encoder,
            FieldDescriptor field,
            Object value,
            boolean isNested
    ) throws IOException {
        long size;
        try (CountingOutputStream protobuf = new CountingOutputStream()) {
            protobuf.count = 0L;
            OutputStream previousOutput = output;
            output = protobuf;
            try {
                // The encoder writes through this.output, which at this point is the counting
                // stream.
                encoder.encode(value, this);
            } finally {
                // Restored in finally, so an exception from the encoder does not leave later
                // writes going to the counting stream.
                output = previousOutput;
            }
            size = protobuf.count;
        }

        // An empty body is dropped only when isNested is true; a collection item or map entry
        // still writes its key and a zero length.
        if (isNested && size == 0) {
            return;
        }

        writeVarint32((getTag(field) << 3) | 2);
        writeVarint64(size);
        // The second pass must produce exactly size bytes, so the encoder has to be deterministic.
        // Because every level measures and then writes, a value nested k levels deep is encoded
        // 2^k times.
        encoder.encode(value, this);
    }

    /**
     * Wire type 1 is a fixed 64-bit little-endian value; for example, 1.0 becomes 00 00 00 00 00
     * 00 F0 3F. When isNested is true, -0.0 compares equal to 0 and is skipped.
     */
    public void encodeDouble(FieldDescriptor field, double value, boolean isNested) throws IOException {
        if (isNested && value == 0) {
            return;
        }
        writeVarint32((getTag(field) << 3) | 1);
        output.write(ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putDouble(value)
                .array()
        );
    }

    /**
     * Emits 7 bits per byte, lowest group first, and sets the high bit on every byte except the
     * last; for example, 300 becomes 0xAC then 0x02. The unsigned shift lets negative values end
     * after five bytes.
     */
    public void writeVarint32(int val) throws IOException {
        while (true) {
            if ((val & ~0x7F) == 0) {
                output.write(val & 0x7F);
                return;
            } else {
                output.write((val & 0x7F) | 0x80);
                val >>>= 7;
            }
        }
    }

    /**
     * Uses the same scheme over 64 bits, so a negative value ends after ten bytes.
     */
    public void writeVarint64(long val) throws IOException {
        while (true) {
            if ((val & ~0x7FL) == 0) {
                output.write(((int) val) & 0x7F);
                return;
            } else {
                output.write((((int) val) & 0x7F) | 0x80);
                val >>>= 7;
            }
        }
    }
}
