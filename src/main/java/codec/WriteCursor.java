/*
 * Declares indexed object writes against a SerialDescriptor, plus a per-descriptor validity check
 * and reset.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface WriteCursor
{
    void writeObject(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer converter, Object obj);

    boolean isValid(SerialDescriptor schemaVersion);

    void reset(SerialDescriptor schemaVersion);
}
