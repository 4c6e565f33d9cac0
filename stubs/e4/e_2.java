// Stands in for the shrunk e4.e_2: Guava's ImmutableMap.Builder.DuplicateKey (a = exception).
package e4;

public final class e_2 {
    public final Object key;

    public e_2(Object key) {
        this.key = key;
    }

    /**
     * Only the key is named in the message; Guava's message names both clashing entries with their
     * values.
     */
    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key);
    }
}
