package codec;

import n7.g_2;

/**
 * Writing counterpart of ReadWriteCursor. Objects go through a converter at a column index.
 */
public interface WriteCursor
{
    void writeObject(g_2 descriptor, int index, l7.a_2 converter, Object obj);

    boolean isValid(g_2 schemaVersion);

    void reset(g_2 schemaVersion);
}
