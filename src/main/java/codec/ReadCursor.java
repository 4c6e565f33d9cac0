package codec;

import n7.g_2;

/**
 * Single-value view. Check isNull and isEmpty before calling a typed getter.
 */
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

    Object getObject(l7.a_2 converter);

    int getCount(g_2 schemaVersion);

    ReadCursor getChild(g_2 schemaVersion);

    ReadWriteCursor openCursor(g_2 schemaVersion);

}
