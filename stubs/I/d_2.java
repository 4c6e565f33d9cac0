// Stands in for the shrunk I.d_2 (merged; the int is the merged-class id): Guava's
// ImmutableMap.Builder as Dagger's generated code fills it: c alternating keys and values, b size,
// d the duplicate key problem (e4.e_2, never recorded here), f(value, key) = put(key, value).
package I;

public final class d_2 {
    public int b;
    public Object c;
    public Object d;
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public void f(Object value, Object key) {
        Object[] kv = (Object[]) c;
        if (kv == null || kv.length < 2 * (b + 1)) {
            kv = java.util.Arrays.copyOf(kv == null ? new Object[0] : kv, 2 * (b + 1) * 2);
            c = kv;
        }
        // Null keys or values are stored, where Guava's put throws NullPointerException.
        kv[2 * b] = key;
        kv[2 * b + 1] = value;
        b++;
    }
}
