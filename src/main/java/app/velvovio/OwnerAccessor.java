/*
 * Returns a value read from a lazily resolved Y_2 owner, choosing between two lookups by
 * caseIndex. One lookup casts the Lazy's value to Y_2 and returns its g(). The other returns e()
 * when the owner is an androidx.lifecycle.i and u0.a_2.b when it is not. Cases 0 to 28 alternate
 * between the two, starting with g() at 0, and every other index falls to the default branch,
 * which uses the e() lookup.
 */
package app.velvovio;

import androidx.lifecycle.Y_2;

import D6.e_2;
import R6.j_2;
import Q6.a_2;

// Even cases return the owner's g() result, odd cases its e() extras or the empty default.
public final class OwnerAccessor extends j_2 implements a_2 {
    /**
     * Chooses the lookup. For 0 to 28 the parity decides, so 4 gives g() and 5 gives e(). Values
     * such as 29, 30 or any negative one, even -2, reach the default branch and take the e() path.
     */
    public final int caseIndex;

    /**
     * Stored without calling getValue(). a() casts the value to Y_2 on each call, so a value of
     * another type throws ClassCastException there.
     */
    public final kotlin.Lazy owner;

    /**
     * No null checks are made; a null Lazy fails only when a() first calls getValue().
     */
    public OwnerAccessor(kotlin.Lazy owner, int caseIndex) {
        // Passes 0 to the j_2 constructor, which Java runs before the fields below are assigned.
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override  // Q6.a_2
    public final Object a() {
        // Each branch returns directly, so there is no fall-through, and reordering the cases
        // would not change any result.
        switch (this.caseIndex) {
            case 0: {
                Y_2 owner = (Y_2)this.owner.getValue();
                // g() is called straight on the cast value, so a null from the Lazy throws
                // NullPointerException here, unlike the odd branches, which test the type first.
                return owner.g();
            }
            case 1: {
                Y_2 owner = (Y_2)this.owner.getValue();
                // instanceof is false for null, so a null owner or a Y_2 outside
                // androidx.lifecycle.i takes the fallback instead of throwing.
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                // e() is called only after the type test succeeds; otherwise the static field
                // u0.a_2.b is returned as it stands.
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 2: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 3: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 4: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 5: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 6: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 7: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 8: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 9: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 10: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 11: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 12: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 13: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 14: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 15: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 16: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 17: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 18: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 19: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 20: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 21: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 22: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 23: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 24: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 25: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            case 26: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            case 27: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
            // Last g() branch. Index 29, the next even number, has no case of its own and takes
            // the default e() path.
            case 28: {
                Y_2 owner = (Y_2)this.owner.getValue();
                return owner.g();
            }
            // Covers every index outside 0 to 28, negatives included. It repeats the odd-case
            // lookup, so a caller that needs g() must pass an even index within 0 to 28.
            default: {
                Y_2 owner = (Y_2)this.owner.getValue();
                androidx.lifecycle.i defaultsOwner = owner instanceof androidx.lifecycle.i ? ((androidx.lifecycle.i)owner) : null;
                return defaultsOwner != null ? defaultsOwner.e() : u0.a_2.b;
            }
        }
    }
}
