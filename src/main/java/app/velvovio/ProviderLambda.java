/*
 * Returns an object on demand from a stored fragment, with kind deciding which object. Kinds 18,
 * 19 and 20 return the results of g, e and d called on owner.S(). Every other kind, including
 * values past 28 or below 0, returns the fragment itself.
 */
package app.velvovio;

import fragment.Fragment;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ProviderLambda extends Lambda implements Function0<Object> {
    public final int kind;
    public final Fragment owner;

    public ProviderLambda(int kind, Fragment fragment) {
        // Passing 0 to Lambda records an arity of zero, which matches the no-argument invoke of
        // Function0.
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is read on each call and no result is cached, so kinds 18 to 20 call S()
        // again every time and return whatever it yields at that moment.
        Fragment owner = this.owner;
        switch (this.kind) {
            case 0:
                return owner;
            case 1:
                return owner;
            case 2:
                return owner;
            case 3:
                return owner;
            case 4:
                return owner;
            case 5:
                return owner;
            case 6:
                return owner;
            case 7:
                return owner;
            case 8:
                return owner;
            case 9:
                return owner;
            case 10:
                return owner;
            case 11:
                return owner;
            case 12:
                return owner;
            case 13:
                return owner;
            case 14:
                return owner;
            case 15:
                return owner;
            case 16:
                return owner;
            case 17:
                return owner;
            case 18:
                return owner.S().g();
            case 19:
                return owner.S().e();
            case 20:
                return owner.S().d();
            case 21:
                return owner;
            case 22:
                return owner;
            case 23:
                return owner;
            case 24:
                return owner;
            case 25:
                return owner;
            case 26:
                return owner;
            case 27:
                return owner;
            case 28:
                return owner;
            default:
                return owner;
        }
    }
}
