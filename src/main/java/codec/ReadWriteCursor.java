/*
 * Declares indexed reads against a SerialDescriptor, where each typed read names an element index.
 * It also covers a column count per descriptor, nested ReadCursor access, a schema getter and a
 * reset tied to a descriptor.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ReadWriteCursor
{
    int getColumnCount(SerialDescriptor descriptor);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    byte readByte(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptor, int index);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    char readChar(SerialDescriptor descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    /**
     * Object reads take the serializer to apply together with a value argument, in the same order
     * as readObjectOrDefault.
     */
    Object readObject(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer converter, Object value);

    ReadCursor readCursor(SerialDescriptor descriptor, int index);

    s7.a_2 getSchema();

    void reset(SerialDescriptor schemaVersion);

    Object readObjectOrDefault(SerialDescriptor schemaVersion, int index, kotlinx.serialization.KSerializer createConverter, Object value);
}
