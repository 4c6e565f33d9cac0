/*
 * Wraps a Kotlin one-argument function so it can be registered as an androidx Observer, and passes
 * each changed value straight to that function. Every kind value, whether listed or falling to
 * default, runs the same code in each method, so kind changes no result. Equality and hash code
 * come only from the wrapped function, so two adapters built around the same function count as the
 * same observer. For example, an adapter created just to remove an observer matches the one that
 * was registered, as long as both wrap the same function.
 */
package app.velvovio;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import jvm.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

/**
 * Implementing FunctionAdapter as well as Observer is what lets equals work between two adapters:
 * each side checks that the other is both types and reads its delegate through
 * getFunctionDelegate.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    /**
     * The wrapped function. It is set once at construction and is the only state that onChanged,
     * equals, hashCode and getFunctionDelegate use.
     */
    public final Function1 delegate;
    /**
     * Picks a switch branch in each method. Because the branches are identical, it has no effect
     * on any result, and equals never compares it.
     */
    public final int kind;

    /**
     * Neither argument is checked. A null function is stored as given and causes a
     * NullPointerException only later, in onChanged or hashCode.
     */
    public ObserverFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    /**
     * Called with each new value from whatever this observer is registered on; the value is passed
     * on without inspection or conversion.
     */
    @Override
    public final void onChanged(Object obj) {
        // Every case, 0 to 27, and the default for any other value, including negative ones, hands
        // the value to the delegate unchanged and discards what the function returns.
        switch (this.kind) {
            case 0:
                // Any exception thrown by the function propagates out of onChanged to whoever
                // dispatched the change; nothing here catches it.
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            // Kinds above 27 or below 0 land here and still forward the value, so an unlisted kind
            // never drops an update.
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Equality ignores both kind and the adapter's own identity; only the wrapped functions are
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        // As in onChanged, all branches apply one rule, so the comparison below holds for every
        // kind.
        switch (this.kind) {
            case 0: {
                boolean result = false;
                // The other object must be both an Observer and a FunctionAdapter. Null fails both
                // instanceof tests, so equals(null) returns false, and a plain Observer that is
                // not a FunctionAdapter never equals this adapter, even if it does the same work.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // this delegate, so the result rests on the wrapped function's own equals. For
                    // example, new ObserverFunctionAdapter(0, f) and new
                    // ObserverFunctionAdapter(5, f) are equal because they hold the same f. Two
                    // separately created functions are compared by their type's equals, which
                    // means by identity when that type does not override it.
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                // The result stays false unless both type tests passed and the delegates matched.
                return result;
            }
            case 1: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 2: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 3: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 4: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 5: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 6: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 7: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 8: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 9: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 10: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 11: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 12: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 13: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 14: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 15: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 16: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 17: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 18: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 19: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 20: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 21: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 22: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 23: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 24: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 25: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 26: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            case 27: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
            // The default branch applies the same test as the numbered cases, for kinds above 27
            // or below 0.
            default: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return result;
            }
        }
    }

    /**
     * Part of FunctionAdapter. equals calls this on the other adapter to get the function it
     * compares against.
     */
    @Override
    public final Function getFunctionDelegate() {
        // Returns the stored function for every kind, with no copy or wrapping, so the caller gets
        // the same instance passed to the constructor.
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * Overridden together with equals so that adapters which compare equal also share a hash, as
     * hash-based sets and maps require.
     */
    @Override
    public final int hashCode() {
        // The hash is the delegate's own hash for every kind. For example, new
        // ObserverFunctionAdapter(3, f) and new ObserverFunctionAdapter(20, f) both return
        // f.hashCode() and compare equal, provided f's equals and hashCode agree with each other.
        switch (this.kind) {
            case 0:
                // Unlike equals, this dereferences the delegate directly, so it needs a non-null
                // function from the constructor.
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            case 12:
                return this.delegate.hashCode();
            case 13:
                return this.delegate.hashCode();
            case 14:
                return this.delegate.hashCode();
            case 15:
                return this.delegate.hashCode();
            case 16:
                return this.delegate.hashCode();
            case 17:
                return this.delegate.hashCode();
            case 18:
                return this.delegate.hashCode();
            case 19:
                return this.delegate.hashCode();
            case 20:
                return this.delegate.hashCode();
            case 21:
                return this.delegate.hashCode();
            case 22:
                return this.delegate.hashCode();
            case 23:
                return this.delegate.hashCode();
            case 24:
                return this.delegate.hashCode();
            case 25:
                return this.delegate.hashCode();
            case 26:
                return this.delegate.hashCode();
            case 27:
                return this.delegate.hashCode();
            // Unlisted kinds use the same hash, so adapters behave alike in a hash-based set or
            // map whatever kind they carry.
            default:
                return this.delegate.hashCode();
        }
    }
}
