// Stands in for androidx.databinding.ViewDataBinding under the names the decompiled bindings use:
// its shrunk names (c0.g_2, c0.ViewDataBinding: O executeBindings, R hasPendingBindings, T
// invalidateAll, W onFieldChange, Y requestRebind, P executePendingBindings, a0 setLifecycleOwner,
// b0 setRootTag, c0 updateLiveDataRegistration, s notifyPropertyChanged, e the root; static V
// mapBindings, Z safeUnbox, S inflateInternal, Q getBinding) and the real names they call from
// outside the hierarchy (mRoot, root, setOwner, scheduleRebind, inflate, getBinding). This class
// does the work for c0.g_2, c0.ViewDataBinding and databinding.ActivityBinding; the real
// ViewDataBinding does the binding. A binding overrides one name of each pair (O/executeBindings,
// R/hasPendingBindings, T/invalidateAll); the other hands on to it. onFieldChange and W take their
// arguments in either order; a binding overrides one of the four, the others hand on down to it.
package databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** SDK_INT under the names callers read before inflating, to load the binding classes. */
    public static final int B = SDK_INT, L = SDK_INT, u = SDK_INT, x = SDK_INT, bindingTag = SDK_INT,
            initMarker = SDK_INT, layoutCount = SDK_INT, layoutMarker = SDK_INT, sLayoutVersion = SDK_INT,
            DEFAULT_FLAGS = SDK_INT;

    public final View e;
    public final View mRoot;
    public final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
        this.mRoot = root;
        this.root = root;
    }

    @Override
    protected void executeBindings() {
        O();
    }

    public void O() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return R();
    }

    public boolean R() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        T();
    }

    public void T() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return W(localFieldId, object, fieldId);
    }

    public boolean W(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return W(localFieldId, fieldId, object);
    }

    /**
     * A change is never handled here, since false is the answer for every field; androidx leaves
     * onFieldChange abstract for each generated binding to fill in.
     */
    public boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Every variable id is refused here with false, so a binding that does not override this
     * method takes no variables; in androidx this method is abstract and each generated binding
     * supplies it.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public void Y() {
        requestRebind();
    }

    public void scheduleRebind() {
        requestRebind();
    }

    public void P() {
        executePendingBindings();
    }

    public void s(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void a0(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public void setOwner(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public void b0(View root) {
        setRootTag(root);
    }

    public boolean c0(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** includes is a ViewDataBinding.IncludedLayouts or null. */
    public static Object[] V(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, (IncludedLayouts) includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return V(root, numBindings, includes, viewsWithIds);
    }

    public static boolean Z(Boolean value) {
        return safeUnbox(value);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T S(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent,
                bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return S(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return S(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T Q(View view) {
        return DataBindingUtil.getBinding(view);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T getBinding(View view) {
        return Q(view);
    }
}
