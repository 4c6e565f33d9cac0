// Stands in for the shrunk drawables.WrappedDrawable: androidx.core's WrappedDrawable.
package drawables;

public interface WrappedDrawable extends androidx.core.graphics.drawable.WrappedDrawable {
}
