// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (the shrunk name n7.g_2).
package n7;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
