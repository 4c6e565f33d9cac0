/*
 * Static helpers for views, resources, key events, buffers and Kotlin-style runtime values, in an
 * abstract class that also declares three abstract methods for subclasses. Below API 28 the
 * key-event helpers dispatch to Activity and Dialog callbacks by hand, reaching an ActionBar
 * method and a Dialog field by reflection; each lookup runs once and is cached in static fields
 * shared by all callers. The resource helpers try a resource id through a context lookup first and
 * fall back to the typed array's own value. Others check ranges, compute progression ends, copy
 * buffers, build component specs and print to System.err.
 */
package app.util2;

import navigation.ArgType;

import app.util.DrawableUtils;

import compat.ContextCompat;

import runtime.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import viewcompat.KeyDispatcher;
import viewcompat.KeyEventManager;
import viewcompat.ViewCompat;

import layout.ViewGroupUtils;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.text.InputFilter;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.datastore.preferences.protobuf.f_2;

import app.ads.log.AdsLog;

import app.posting.ConsentUpdateFailureListener;

import app.ui.CallbackDispatcher;

import widget.DelayEditorBinding;

import text.StringFormatUtils;

import components.ComponentSpec;
import components.ComponentSpecBuilder;
import components.DependencySpec;

import platforminfo.NameVersion;
import platforminfo.VersionProvider;

import reflection.ClassDescriptor;

import features.BaseFeature;
import features.FeatureImpl;
import features.FeatureList;
import features.WebFeature;

import owner.ViewOwner;

import output.WriteBuffer;

import input.ReadBuffer;

import memory.MemoryCopy;

import app.buffer.BufferPool;

import com.google.android.gms.internal.ads.zzbuh;
import com.jalvinix.tut.R;

import io.ktor.utils.io.m_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ViewUtils {
    public static ClassContextSecurityManager securityManager;
    public static boolean securityManagerCreationAttempted;
    /**
     * Set to true after the first onMenuKeyEvent lookup whether or not it found the method, so
     * that reflection runs at most once.
     */
    public static boolean actionBarMethodChecked;
    public static Method actionBarOnMenuKeyEvent;
    /**
     * Same once-only flag for the lookup of Dialog's mOnKeyListener field.
     */
    public static boolean dialogKeyListenerChecked;
    public static Field dialogKeyListenerField;
    /**
     * Starts true and is cleared by the first NoSuchMethodError below API 29, after which
     * setSuppressLayout does nothing there.
     */
    public static boolean suppressLayoutSupported = true;

    /**
     * ByteBuffer.wrap shares the whole array without copying, so later changes to content show
     * through the result.
     */
    public static final m_2 wrapBytes(byte[] content) {
        Intrinsics.checkNotNullParameter(content, "content");
        Object empty = m_2.j;
        ByteBuffer buffer = ByteBuffer.wrap(content, 0, content.length);
        Intrinsics.checkNotNullExpressionValue(buffer, "wrap(content, offset, length)");
        return new m_2(buffer);
    }

    public static BufferPool createBufferPool() {
        return new BufferPool(8);
    }

    /**
     * Returns expectedType when type is null, and type when it already equals expectedType; any
     * other type throws, with str, str2 and the raw typedValue data in the message.
     */
    public static ArgType checkTypeMatch(TypedValue typedValue, ArgType type, ArgType expectedType, String str, String str2) throws XmlPullParserException {
        if(type == null || type == expectedType) {
            return type == null ? expectedType : type;
        }

        throw new XmlPullParserException("Type is " + str + " but found " + str2 + ": " + typedValue.data);
    }

    /**
     * Both bounds are checked before their order: (2, 5, 4) throws IndexOutOfBoundsException
     * because 5 > 4, (3, 1, 4) throws IllegalArgumentException, and (2, 2, 4), an empty range,
     * passes.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if(fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringFormatUtils.startMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if(fromIndex > toIndex) {
            throw new IllegalArgumentException(StringFormatUtils.pairMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Builds a NameVersion component spec of type 1 whose factory holds the pair made from str and
     * str2.
     */
    public static ComponentSpec buildComponent(String str, String str2) {
        NameVersion version = new NameVersion(str, str2);
        ComponentSpecBuilder builder = ComponentSpec.builder(NameVersion.class);
        builder.type = 1;
        builder.factory = new ConsentUpdateFailureListener(version, 24);
        return builder.build();
    }

    /**
     * Does nothing from API 28 on. Below it, each view keeps a KeyEventManager in a tag, created
     * on first use, holding the last event seen and a map from key code to a weakly held view.
     */
    public static boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int indexOfKey;
        WeakHashMap viewProperties = ViewCompat.viewProperties;
        if(Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = KeyEventManager.trackedViews;
        KeyEventManager manager = (KeyEventManager)view.getTag(R.id.tag_unhandled_key_event_manager);
        if(manager == null) {
            manager = new KeyEventManager();
            manager.viewsWithListeners = null;
            manager.capturedKeys = null;
            manager.lastKeyEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        Reference weakReference = manager.lastKeyEvent;
        // The weak reference to the last event stops the same KeyEvent from being handled twice
        // here.
        if(weakReference == null || weakReference.get() != keyEvent) {
            manager.lastKeyEvent = new WeakReference(keyEvent);
            if(manager.capturedKeys == null) {
                manager.capturedKeys = new SparseArray();
            }
            SparseArray sparseArray = manager.capturedKeys;
            Reference reference = null;
            // When getAction() is 1 and the key code has a captured view, that entry is removed as
            // it is read; otherwise the entry is only looked up.
            if(keyEvent.getAction() == 1 && (indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode())) >= 0) {
                reference = (WeakReference)sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
            if(reference == null) {
                reference = (WeakReference)sparseArray.get(keyEvent.getKeyCode());
            }
            if(reference != null) {
                View target = (View)reference.get();
                if(target != null && target.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList)target.getTag(R.id.tag_unhandled_key_listeners);
                    if(listeners != null) {
                        int i = listeners.size() - 1;
                        if(i >= 0) {
                            f_2.w(listeners.get(i));
                            throw null;
                        }
                    }
                }
                // Once a captured view is found the event counts as handled, even when that view
                // is gone or no longer attached.
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a null dispatcher and defers to the dispatcher from API 28 on. Below that,
     * Activity and Dialog callbacks each get their own path, and anything else goes to the view
     * hook and then the dispatcher.
     */
    public static boolean dispatchKeyEvent(KeyDispatcher dispatcher, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = true;
        boolean menuHandled = false;
        if(dispatcher == null) {
            return false;
        }
        if(Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(event);
        }
        if(callback instanceof Activity) {
            Activity activity = (Activity)callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // 8: action bar window feature
            if(window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                // 82: menu key
                if(event.getKeyCode() == 82 && actionBar != null) {
                    // The onMenuKeyEvent lookup happens once; a missing method leaves the cached
                    // Method null and the menu key falls through to normal dispatch.
                    if(!actionBarMethodChecked) {
                        try {
                            actionBarOnMenuKeyEvent = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        }
                        catch(NoSuchMethodException ignored) {
                        }
                        actionBarMethodChecked = true;
                    }
                    Method method = actionBarOnMenuKeyEvent;
                    if(method != null) {
                        try {
                            Object result = method.invoke(actionBar, event);
                            // A null result from invoke leaves menuHandled false, as do access or
                            // invocation failures.
                            if(result != null) {
                                menuHandled = (Boolean)result;
                            }
                        }
                        catch(IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                    if(menuHandled) {
                        return handled;
                    }
                }
            }
            // The window gets the event first, then the unhandled-key hook on the decor view, and
            // only then KeyEvent.dispatch to the activity; if an earlier step consumes it, handled
            // stays true.
            if(!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if(!ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                    handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                }
            }
            return handled;
        }
        if(callback instanceof Dialog) {
            Dialog dialog = (Dialog)callback;
            // The field is located once; when the field or its value can't be read the listener is
            // treated as absent.
            if(!dialogKeyListenerChecked) {
                try {
                    (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                }
                catch(NoSuchFieldException ignored) {
                }
                dialogKeyListenerChecked = true;
            }
            Field field = dialogKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if(field != null) {
                try {
                    listener = (DialogInterface.OnKeyListener)field.get(dialog);
                }
                catch(IllegalAccessException ignored) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // A listener that consumes the key ends dispatch with true before the window sees the
            // event.
            if(listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if(!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if(!ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                        handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                    }
                }
            }
            return handled;
        }
        // True when the view's unhandled-key hook takes the event, in which case the dispatcher is
        // not called, or when the dispatcher handles it; false only when both decline.
        return (view == null || !ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event)) && !dispatcher.superDispatchKeyEvent(event) ? false : handled;
    }

    /**
     * Like buildComponent, but the spec requires a Context dependency and its factory is built
     * from str and provider.
     */
    public static ComponentSpec buildFactoryComponent(String str, VersionProvider provider) {
        ComponentSpecBuilder builder = ComponentSpec.builder(NameVersion.class);
        builder.type = 1;
        builder.add(DependencySpec.required(Context.class));
        builder.factory = new CallbackDispatcher(6, str, provider);
        return builder.build();
    }

    /**
     * Returns null for anonymous and local classes. An array of a primitive type mapped in
     * ClassReference.classNames gets that mapped name plus "Array", so if "int" mapped to
     * "kotlin.Int", int[] would give "kotlin.IntArray"; every other array gives "kotlin.Array".
     * Other classes use their mapped name, else the canonical name.
     */
    public static final String getQualifiedName(ClassDescriptor descriptor) {
        Class jClass = ((ClassReference)descriptor).jClass;
        String name = null;
        if(!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap names = ClassReference.classNames;
            if(array) {
                Class componentType = jClass.getComponentType();
                if(componentType.isPrimitive()) {
                    String primitiveName = (String)names.get(componentType.getName());
                    if(primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if(name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String)names.get(jClass.getName());
                if(name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        return name;
    }

    /**
     * Prefers the resource id through ContextCompat; falls back to binding.getColorStateList when
     * the index has no value, the id is 0 or the lookup returns null.
     */
    public static ColorStateList getColorStateList(Context context, DelayEditorBinding binding, int index) {
        TypedArray typedArray = (TypedArray)binding.attributes;
        if(typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if(colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return binding.getColorStateList(index);
    }

    /**
     * Same fallback order as the overload above, read straight from the TypedArray.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if(array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if(resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if(colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Drawable version of the same rule: resource id through DrawableUtils first, then the array's
     * own drawable.
     */
    public static Drawable getDrawable(Context context, TypedArray array, int index) {
        if(array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if(resourceId != 0) {
                Drawable drawable = DrawableUtils.getDrawable(context, resourceId);
                if(drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Gives the last value a progression from start by step reaches without passing end;
     * remainders are moved into 0..|step|-1 because Java's % keeps the sign. Example: start 0, end
     * 10, step 3 gives endMod 1, startMod 0, diff 1, so 9 (0, 3, 6, 9); start 10, end 0, step -3
     * gives startMod 1, endMod 0, diff 1, so 1. An empty progression returns end unchanged and
     * step 0 throws.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if(step > 0) {
            if(start < end) {
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if(step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if(start > end) {
                int absStep = -step;
                int startRem = start % absStep;
                int startMod = startRem < 0 ? startRem + absStep : startRem;
                int endRem = end % absStep;
                int diff = (startMod - (endRem < 0 ? endRem + absStep : endRem)) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        }
        return end;
    }

    /**
     * Collects every known feature whose name equals featureName; an unknown name throws
     * RuntimeException, and the name counts as supported when any matching entry is supported by
     * the framework or by WebView.
     */
    public static boolean isFeatureSupported(String featureName) {
        BaseFeature first = FeatureList.first;
        Collection collection = Collections.unmodifiableSet(FeatureImpl.all);
        HashSet set = new HashSet();
        for(WebFeature feature : (Collection<WebFeature>)collection) {
            if(((FeatureImpl)feature).name.equals(featureName)) {
                set.add(feature);
            }
        }
        if(set.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }
        for(WebFeature feature : (HashSet<WebFeature>)set) {
            FeatureImpl impl = (FeatureImpl)feature;
            if(impl.isSupportedByFramework() || impl.isSupportedByWebView()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a font scale of 1.3 counts, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Moves at most count bytes, fewer when the source holds less to read, e.g. 5 readable and
     * count 8 move 5. A failed room check throws IllegalArgumentException; otherwise the source is
     * discarded and the buffer committed by that same length, which is returned.
     */
    public static final int appendBufferLower(WriteBuffer buffer, ReadBuffer source, int count) {
        int length = Math.min(source.writePosition - source.readPosition, count);
        int end = buffer.end;
        int start = buffer.start;
        int used = end - start;
        if(used <= length) {
            int capacity = buffer.capacity;
            if(capacity - end + used < length) {
                throw new IllegalArgumentException("Can\'t append buffer: not enough free space at the end");
            }
            if(start + length - end > 0) {
                buffer.end = capacity;
            }
        }
        int sourceOffset = source.readPosition;
        MemoryCopy.copy(source.memory, buffer.memory, sourceOffset, length, start);
        source.discard(length);
        buffer.commit(length);
        return length;
    }

    /**
     * Relaxes only disk reads and writes on the current thread's policy and restores the saved
     * policy in finally, even if call throws. Any throwable is logged and reported and yields
     * null, so null can mean either failure or a callable that returned null.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            }
            finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        catch(Throwable th) {
            AdsLog.errorThrowable("Unexpected exception.", th);
            zzbuh.zza(context).zzh(th, "StrictModeUtil.runWithLaxStrictMode");
            return null;
        }

    }

    /**
     * Each message goes to System.err with the "SLF4J: " prefix.
     */
    public static final void printSlf4jMessage(String str) {
        System.err.println("SLF4J: " + str);
    }

    /**
     * printStackTrace writes the trace to System.err as well, after the message and the fixed
     * header.
     */
    public static final void printReportedException(String str, Throwable th) {
        System.err.println(str);
        System.err.println("Reported exception:");
        th.printStackTrace();
    }

    public static final void setViewTag(View view, ViewOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_owner_tag, owner);
    }

    /**
     * Multiplies by a constant, rotates left by 15 and multiplies again; the long products are cut
     * back to int, which matches 32-bit wraparound. hashInt(0) is 0.
     */
    public static int hashInt(int i) {
        return (int)(Integer.rotateLeft((int)(i * 0xCC9E2D51L), 15) * 461845907L);
    }

    /**
     * From API 29 it calls straight through. Below that it keeps trying until the first
     * NoSuchMethodError, which clears suppressLayoutSupported so later calls return at once.
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        if(Build.VERSION.SDK_INT >= 29) {
            ViewGroupUtils.suppressLayout(viewGroup, suppress);
            return;
        }
        if(!ViewUtils.suppressLayoutSupported) {
            return;
        }
        try {
            ViewGroupUtils.suppressLayout(viewGroup, suppress);
        }
        catch(NoSuchMethodError unused) {
            ViewUtils.suppressLayoutSupported = false;
        }
    }

    /**
     * None of the static helpers here call these three abstract methods; subclasses supply them.
     */
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);
}
