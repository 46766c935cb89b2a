// Stand-in for a part of the SDK code bundled in ads/search that the tree lacks; no registry serves it.
// Written from its caller ads/search/util/SortedArrayMap.
package ads.search.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entries of a {@link SortedArrayMap}: the sorted list first, then the overflow map in key order. */
public final class EntrySet<K extends Comparable<K>, V> extends AbstractSet<Map.Entry<K, V>> {
    public final SortedArrayMap<K, V> map;

    public EntrySet(SortedArrayMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<Map.Entry<K, V>>() {
            private int next;
            private boolean removable;
            private Iterator<Map.Entry<K, V>> overflow;

            private Iterator<Map.Entry<K, V>> overflow() {
                if (overflow == null) {
                    overflow = map.overflowMap.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return next < map.arrayEntries.size() || overflow().hasNext();
            }

            @Override
            public Map.Entry<K, V> next() {
                removable = true;
                if (next < map.arrayEntries.size()) {
                    return map.getArrayEntry(next++);
                }
                if (!overflow().hasNext()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                map.checkMutable();
                if (overflow == null) {
                    map.removeArrayEntry(--next);
                } else {
                    overflow.remove();
                }
            }
        };
    }
}
