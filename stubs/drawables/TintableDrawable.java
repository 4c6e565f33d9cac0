// Stands in for the shrunk drawables.TintableDrawable: androidx.core's TintAwareDrawable.
package drawables;

public interface TintableDrawable extends androidx.core.graphics.drawable.TintAwareDrawable {
}
