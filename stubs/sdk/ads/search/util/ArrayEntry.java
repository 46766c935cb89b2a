// Stand-in for a part of the SDK code bundled in ads/search that the tree lacks; no registry serves it.
// Written from its caller ads/search/util/SortedArrayMap.
package ads.search.util;

import java.util.Map;
import java.util.Objects;

/** An entry of the sorted list of a {@link SortedArrayMap}; its value can be set while the map is mutable. */
public final class ArrayEntry<K extends Comparable<K>, V> implements Map.Entry<K, V> {
    public final SortedArrayMap<K, V> map;
    public final K key;
    public V value;

    public ArrayEntry(SortedArrayMap<K, V> map, K key, V value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        map.checkMutable();
        V oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
