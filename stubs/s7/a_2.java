// Stands in for kotlinx.serialization.modules.SerializersModule (the shrunk name s7.a_2; the served
// class is sealed, so this wraps it).
package s7;

public final class a_2 {
    public final kotlinx.serialization.modules.SerializersModule module;

    public a_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
