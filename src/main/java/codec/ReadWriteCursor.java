package codec;

import n7.g_2;

/**
 * Every read takes a descriptor plus a column index, and getColumnCount gives the count for a
 * descriptor.
 */
public interface ReadWriteCursor
{
    int getColumnCount(g_2 descriptor);

    boolean readBoolean(g_2 descriptor, int index);

    byte readByte(g_2 descriptor, int index);

    short readShort(g_2 descriptor, int index);

    int readInt(g_2 descriptor, int index);

    long readLong(g_2 descriptor, int index);

    float readFloat(g_2 descriptor, int index);

    double readDouble(g_2 descriptor, int index);

    char readChar(g_2 descriptor, int index);

    String readString(g_2 descriptor, int index);

    Object readObject(g_2 descriptor, int index, l7.a_2 converter, Object value);

    ReadCursor readCursor(g_2 descriptor, int index);

    s7.a_2 getSchema();

    void reset(g_2 schemaVersion);

    Object readObjectOrDefault(g_2 schemaVersion, int index, l7.a_2 createConverter, Object value);
}
