// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer (the name reflection.ClassDescriptor).
package reflection;

public interface ClassDescriptor {
}
