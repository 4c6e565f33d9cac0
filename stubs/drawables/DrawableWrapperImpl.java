// Stands in for the shrunk drawables.DrawableWrapperImpl: androidx.core's WrappedDrawableApi21
// (package-private there), over AppCompat's public DrawableWrapperCompat. wrapped is the drawable
// it wraps; state and mutateConstantState are the wrapper's constant state.
package drawables;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public class DrawableWrapperImpl extends DrawableWrapperCompat implements WrappedDrawable {
    public Drawable wrapped;
    public Drawable.ConstantState state;

    public DrawableWrapperImpl() {
        super(null);
    }

    public Drawable.ConstantState mutateConstantState() {
        return wrapped == null ? null : wrapped.getConstantState();
    }

    @Override
    public Drawable getWrappedDrawable() {
        return wrapped;
    }

    @Override
    public void setWrappedDrawable(Drawable drawable) {
        wrapped = drawable;
        super.setDrawable(drawable);
    }

    /** The API 21 wrapper's one-time reflection setup; nothing to set up here. */
    public static void ensureInitialized() {
    }
}
