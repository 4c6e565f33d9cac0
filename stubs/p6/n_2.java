// Stands in for Ktor's HeadersBuilder under a shrunk name (the served class is final): wraps it;
// j = append, z = validateValue, e = ensureListForKey (clear() and add() change the header).
package p6;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;
import java.util.AbstractList;
import java.util.List;

public final class n_2 {
    public final HeadersBuilder builder;

    public n_2(HeadersBuilder builder) {
        this.builder = builder;
    }

    public void j(String name, String value) {
        builder.append(name, value);
    }

    public void z(String value) {
        HttpHeaders.INSTANCE.checkHeaderValue(value);
    }

    public List<String> e(String name) {
        // Supports only get, size, add and clear; other changes throw
        // UnsupportedOperationException, unlike ensureListForKey's mutable list.
        return new AbstractList<String>() {
            @Override public String get(int index) { return builder.getAll(name).get(index); }
            @Override public int size() { List<String> all = builder.getAll(name); return all == null ? 0 : all.size(); }
            @Override public boolean add(String value) { builder.append(name, value); return true; }
            @Override public void clear() { builder.remove(name); }
        };
    }
}
