/*
 * Declares reading one value at a time: null and emptiness checks, typed primitive and string
 * reads, serializer-driven object reads, and descriptor-based access to counts, child ReadCursors
 * and a ReadWriteCursor.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ReadCursor
{
    boolean isNull();

    boolean isEmpty();

    byte getByte();

    short getShort();

    int getInt();

    long getLong();

    float getFloat();

    double getDouble();

    char getChar();

    String getString();

    Object getObject(kotlinx.serialization.KSerializer converter);

    int getCount(SerialDescriptor schemaVersion);

    ReadCursor getChild(SerialDescriptor schemaVersion);

    ReadWriteCursor openCursor(SerialDescriptor schemaVersion);

}
