/*
 * Holds navigation arguments in a map, of which only "code" is read. equals requires both sides to
 * agree on whether the key is present and on its value, so an absent key and a key mapped to null
 * are unequal. Both still hash to 31, since a null code adds 0.
 */
package app.subscription;

import java.util.HashMap;

public final class SubscriptionFragmentArgs {
    public final HashMap arguments = new HashMap();

    public final String getCode() {
        return (String) this.arguments.get("code");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubscriptionFragmentArgs subscriptionFragmentArgs = (SubscriptionFragmentArgs) obj;
        if (this.arguments.containsKey("code") != subscriptionFragmentArgs.arguments.containsKey("code")) {
            return false;
        }
        return getCode() == null ? subscriptionFragmentArgs.getCode() == null : getCode().equals(subscriptionFragmentArgs.getCode());
    }

    @Override
    public final int hashCode() {
        return 31 + (getCode() != null ? getCode().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionFragmentArgs{code=" + getCode() + "}";
    }
}
