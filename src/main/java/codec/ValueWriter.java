/*
 * Declares writing one value at a time: typed primitives and strings, serializer-driven objects,
 * and descriptor-based access to child ValueWriters and WriteCursors, plus a schema getter and
 * flush.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueWriter
{
    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeShort(short value);

    void writeInt(int value);

    void writeLong(long value);

    void writeFloat(float value);

    void writeDouble(double value);

    void writeChar(char value);

    void writeString(String value);

    void writeObject(kotlinx.serialization.KSerializer converter, Object value);

    void writeValue(SerialDescriptor fieldVersion, int index);

    ValueWriter openChild(SerialDescriptor fieldVersion);

    WriteCursor openWriter(SerialDescriptor fieldVersion);

    s7.a_2 getSchema();

    void flush();

}
