package codec;

import n7.g_2;

/**
 * Writes values one at a time. openChild and openWriter return nested writers for a field
 * descriptor.
 */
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

    void writeObject(l7.a_2 converter, Object value);

    void writeValue(g_2 fieldVersion, int index);

    ValueWriter openChild(g_2 fieldVersion);

    WriteCursor openWriter(g_2 fieldVersion);

    s7.a_2 getSchema();

    void flush();

}
