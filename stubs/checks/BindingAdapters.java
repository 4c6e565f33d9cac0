// Stands in for checks.BindingAdapters: the entry check of Dagger's map builder
// (Guava's CollectPreconditions.checkEntryNotNull).
package checks;

public final class BindingAdapters {
    public static void checkEntryNotNull(Object value, Object key) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
