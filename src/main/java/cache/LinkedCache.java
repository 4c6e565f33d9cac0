/*
 * Keeps a HashMap index from key to c_2 node beside the list fields kept by f_2, so a lookup by
 * key does not walk the list. g removes through the superclass first and then drops the index
 * entry.
 */
package cache;

import java.util.HashMap;

import cache.c_2;
import cache.f_2;

public final class LinkedCache extends f_2
{
    public final HashMap entries = new HashMap();

    @Override
    public final c_2 a(Object what)
    {
        return (c_2) this.entries.get(what);
    }

    @Override
    public final Object g(Object what)
    {
        Object result = super.g(what);
        this.entries.remove(what);
        return result;
    }

    public final Object put(Object what, Object value)
    {
        // An existing key is never overwritten. Putting "k" with 1 and then with 2 returns 1 and
        // leaves 1 stored.
        c_2 entry = a(what);
        if (entry != null)
        {
            return entry.b;
        }
        else
        {
            HashMap hashMap = this.entries;

            // Append the new entry at the tail of the linked list
            c_2 entry2 = new c_2(what, value);
            this.d++;
            c_2 tail = this.b;
            // When there is no b, the new node becomes both a and b. Otherwise it is linked after
            // the old b in both directions and then becomes b.
            if (tail == null)
            {
                this.b = entry2;
                this.a = entry2;
            }
            else
            {
                tail.c = entry2;
                entry2.d = tail;
                this.b = entry2;
            }

            hashMap.put(what, entry2);
            return null;
        }
    }
}
