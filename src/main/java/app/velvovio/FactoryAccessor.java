/*
 * Picks a W_2 for a lazily resolved Y_2 owner. a() reads the owner from the Lazy; if it is an
 * androidx.lifecycle.i whose d() gives a non-null result, that result is returned, and otherwise
 * defaultOwner.d() is returned. The constructor only stores the y_2, the Lazy and an int selector.
 * a() switches on that selector, but every branch, the default included, runs the same four steps,
 * so the result is the same for any caseIndex. The only state is the three final fields, and each
 * call to a() repeats the lookup instead of keeping an earlier result.
 */
package app.velvovio;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

import D6.e_2;
import R6.j_2;
import Q6.a_2;

import fragment.y_2;

// Returns the owner's default factory, falling back to the default owner's one.
public final class FactoryAccessor extends j_2 implements a_2 {
    /**
     * Branch selector for a(). Values 0 to 28 have their own case, and any other value, negative
     * ones included, goes to the default branch, which runs the same lookup.
     */
    public final int caseIndex;

    /**
     * Fallback source. Its d() is evaluated only when the lazily resolved owner yields no W_2,
     * because the ternary skips that operand whenever the owner supplies one.
     */
    public final y_2 defaultOwner;

    /**
     * The constructor only stores this Lazy; getValue() is first called inside a(). There the
     * value is cast to Y_2, so a value of another type makes a() throw ClassCastException.
     */
    public final kotlin.Lazy owner;

    /**
     * Arguments are stored as given, without null checks. A null Lazy fails only when a() calls
     * getValue(), and a null defaultOwner fails only when the fallback is actually needed.
     */
    public FactoryAccessor(y_2 defaultOwner, kotlin.Lazy owner, int caseIndex) {
        // Passes 0 to the j_2 constructor, which Java requires to run before any field of this
        // class is assigned.
        super(0);
        this.caseIndex = caseIndex;
        this.defaultOwner = defaultOwner;
        this.owner = owner;
    }

    @Override  // Q6.a_2
    public final Object a() {
        // The selector picks a branch, but all branches share one body, so changing caseIndex
        // never changes what is returned. A change to the lookup has to be repeated in each branch
        // to keep them alike.
        switch (this.caseIndex) {
            case 0: {
                // A null value from the Lazy passes this cast and is then handled by the
                // instanceof test below.
                Y_2 owner = (Y_2)this.owner.getValue();
                // instanceof is false both for a null owner and for a Y_2 that is not an
                // androidx.lifecycle.i. Either way defaultsOwner becomes null rather than
                // throwing.
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                // d() runs only on an owner that passed the type test; a null owner or one outside
                // that type leaves factory null.
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                // The fallback covers two cases: no suitable owner, and an owner whose d() returns
                // null. Example: the owner is an androidx.lifecycle.i and d() gives F, so F is
                // returned and defaultOwner is never touched. If the owner is a plain Y_2, factory
                // is null and defaultOwner.d() is returned.
                return factory == null ? this.defaultOwner.d() : factory;
            }
            // Same steps as case 0, so caseIndex 1 yields exactly what caseIndex 0 would for the
            // same owner.
            case 1: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 2: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 3: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 4: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 5: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 6: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 7: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 8: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 9: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 10: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 11: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 12: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 13: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 14: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            // Identical to case 0; the owner is read again from the Lazy, and its d() result is
            // preferred over defaultOwner.d().
            case 15: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 16: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 17: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 18: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 19: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 20: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 21: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 22: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 23: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 24: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 25: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 26: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            case 27: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            // Highest listed index; 29 and above are handled by the default branch with the same
            // lookup.
            case 28: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
            // Reached for caseIndex below 0 or above 28, for example -1 or 29. It runs the same
            // lookup, so an out-of-range selector does not fail or change the result.
            default: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                W_2 factory = defaultsOwner != null ? defaultsOwner.d() : null;
                return factory == null ? this.defaultOwner.d() : factory;
            }
        }
    }
}
