package ads.search.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps up to {@code maxArraySize} of the smallest entries in a sorted list and
 * the remaining entries in a {@code TreeMap}.
 *
 * <p>After {@link #makeImmutable} is called, every modification throws
 * {@code UnsupportedOperationException}. You cannot unfreeze it.
 */
public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

  /** The maximum number of entries kept in the list. */
  public final int maxArraySize;

  /**
   * The entries for the smallest elements. In this array, the index of
   * each entry is equal to the entry's element rank, i.e., index 0 has
   * the smallest element, index 1 has the second smallest, etc.
   */
  public List<ArrayEntry> arrayEntries;

  /** The overflow storage used when the array is full. */
  public Map<K, V> overflowMap;

  /**
   * Once true, every mutator throws through checkMutable; makeImmutable never sets it back to
   * false.
   */
  public boolean immutable;

  /**
   * Created on first call to entrySet; two threads racing may each build one, and either is
   * equivalent.
   */
  public volatile EntrySet entrySetCache;

  public static final int INITIAL_INDEX = 0;

  /** Descending view of the overflow map. */
  public Map<K, V> descendingOverflowMap;

  /**
   * Both maps start as shared empty placeholders, so no TreeMap is allocated until an entry
   * overflows.
   */
  public SortedArrayMap(int maxSize) {
    this.maxArraySize = maxSize;
    this.arrayEntries = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
    this.descendingOverflowMap = Collections.emptyMap();
  }

  /**
   * Mark all the modification commands to throw exception because this instance is immutable.
   */
  public void makeImmutable() {
    // Wrapping happens only once; a second call leaves the already wrapped maps unchanged.
    if (!immutable) {
      // We'll have to make the overflowMap immutable by wrapping it in a
      // Collections.unmodifiableMap().
      this.overflowMap = overflowMap.isEmpty() ? Collections.<K, V>emptyMap()
          : Collections.unmodifiableMap(overflowMap);
      this.descendingOverflowMap = descendingOverflowMap.isEmpty() ? Collections.<K, V>emptyMap()
      : Collections.unmodifiableMap(descendingOverflowMap);
      this.immutable = true;
    }
  }

  public final int getArrayEntryCount() {
    return arrayEntries.size();
  }

  @Override
  public final V put(K key, V value) {
    return putInternal(key, value);
  }

  /**
   * Inserts or replaces an entry. A new entry goes into the list if its position is below
   * {@link #maxArraySize}, otherwise into the overflow map; a full list moves its last entry
   * to the overflow map.
   */
  public final V putInternal(K key, V value) {
    checkMutable();
    // A non-negative index means the key is in the list; overflow keys always return a negative
    // index here.
    final int index = binarySearch(key);
    if (index >= 0) {
      // Replace the value of the existing entry in place.
      ArrayEntry entry = arrayEntries.get(index);
      entry.map.checkMutable();
      Object oldValue = entry.value;
      entry.value = value;
      return (V) oldValue;
    }

    checkMutable();

    if (arrayEntries.isEmpty()) {
      // The array list is empty or the arrayEntries haven't been
      // initialized, let's replace the collection.
      if (!(arrayEntries instanceof ArrayList)) {
        // Replaces the immutable emptyList placeholder on first insert; add on emptyList would
        // throw.
        this.arrayEntries = new ArrayList<ArrayEntry>(maxArraySize);
      }
    }

    // Decodes the search result, e.g. -3 becomes insertion point 2.
    int insertionPoint = -(index + 1);
    // With maxArraySize 2 and insertion point 2, the key is larger than every listed key and goes
    // to overflow.
    if (insertionPoint >= maxArraySize) {
      // The new entry should be inserted into the overflowMap if the
      // arrayEntries is already full.
      return getOverflowMap().put(key, value);
    }

    // The list is full, so its largest entry is pushed into overflow to keep the list holding the
    // smallest keys.
    if (arrayEntries.size() == maxArraySize) {
      // Move the last arrayEntry to the overflow map
      ArrayEntry lastEntry = arrayEntries.remove(maxArraySize - 1);
      getOverflowMap().put((K) lastEntry.key, (V) lastEntry.value);
    }

    arrayEntries.add(insertionPoint, new ArrayEntry(this, key, value));
    return null;
  }

  @Override
  public final V remove(Object o) {
    checkMutable();
    K key = (K) o;
    int index = binarySearch(key);
    if (index >= 0) {
      return removeArrayEntry(index);
    }
    // Checking isEmpty avoids calling remove on the emptyMap placeholder.
    return overflowMap.isEmpty() ? null : overflowMap.remove(key);
  }

  @Override
  public final void clear() {
    checkMutable();
    // The isEmpty checks avoid calling clear on the immutable empty placeholders.
    if (!arrayEntries.isEmpty()) {
      arrayEntries.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  @Override
  public final boolean containsKey(Object o) {
    K key = (K) o;
    // Keys below the list's last key are never in overflow, but this checks both regardless.
    return binarySearch(key) >= 0 || overflowMap.containsKey(key);
  }

  @Override
  public final V get(Object o) {
    K key = (K) o;
    int index = binarySearch(key);
    if (index >= 0) {
      return (V) arrayEntries.get(index).value;
    }
    return overflowMap.get(key);
  }


  @Override
  public final Set<Entry<K, V>> entrySet() {
    if (entrySetCache == null) {
      entrySetCache = new EntrySet(this);
    }
    return entrySetCache;
  }

  /**
   * Throws if it's immutable.
   */
  public final void checkMutable() {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Performs a binary search for the specified key in the entry array.
   *
   * @param key the key to be searched.
   * @return index of the search key, if it is contained in the array;
   *         otherwise, (-(<i>insertion point</i>) - 1). The <i>insertion point</i>
   *         is defined as the point at which the key would be inserted into
   *         the array: the index of the first element greater than the key,
   *         or the array size if the key is greater than all keys in
   *         the array. Note that this guarantees
   *         that the return value will be >= 0 if and only if the key is found.
   */
  public final int binarySearch(K key) {
    // Returns the same encoding as Collections.binarySearch: -(insertion point) - 1.
    int left = 0;
    int right = arrayEntries.size() - 1;

    // Optimization to take advantage of the fact that in certain cases,
    // most entries added to the map are in sorted order
    if (right >= 0) {
      // Checks the last key first so in-order inserts take one comparison, e.g. a key above all
      // three listed keys returns -5, insertion point 4.
      int cmp = key.compareTo((K) arrayEntries.get(right).key);
      if (cmp > 0) {
        return -(right + 2);  // Insert point is after "right"
      } else if (cmp == 0) {
        return right;
      }
    }

    while (left <= right) {
      // Indices stay below the list size, which is at most maxArraySize, so the sum does not
      // overflow in practice.
      final int mid = (left + right) / 2;
      int cmp = key.compareTo((K) arrayEntries.get(mid).key);
      if (cmp < 0) {
        right = mid - 1;
      } else if (cmp > 0) {
        left = mid + 1;
      } else {
        return mid;  // Exact match
      }
    }
    return -(left + 1);
  }

  /**
   * Helper method to get the array entry.
   *
   * @param index The array index.
   * @return The entry at that index.
   */
  public final Entry<K, V> getArrayEntry(int index) {
    return (Entry<K, V>) arrayEntries.get(index);
  }

  /**
   * Helper method to remove an entry at the specified index in the entry array.
   * This will change the contents of {@code arrayEntries}.
   *
   * @param index The index at which to remove the key-value pair.
   * @return The removed value.
   */
  public final V removeArrayEntry(int index) {
    checkMutable();
    V removed = (V) arrayEntries.remove(index).value;
    // Move the smallest overflow entry into arrayEntries.
    if (!overflowMap.isEmpty()) {
      // The TreeMap iterator yields the smallest overflow key first, which then becomes the
      // largest list entry, keeping the list sorted.
      Iterator<Map.Entry<K, V>> iterator = getOverflowMap().entrySet().iterator();
      Entry<K, V> entry = iterator.next();
      arrayEntries.add(new ArrayEntry(this, entry.getKey(), entry.getValue()));
      iterator.remove();
    }
    return removed;
  }

  /**
   * Returns a modifiable sorted overflow map, replacing the empty placeholder with a
   * {@code TreeMap} (and its descending view) on first use.
   *
   * @return The overflow map.
   */
  public final SortedMap<K, V> getOverflowMap() {
    checkMutable();
    // The emptyMap placeholder is swapped for a TreeMap; an emptied TreeMap is reused.
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      overflowMap = new TreeMap<K, V>();
      descendingOverflowMap = ((TreeMap<K, V>) overflowMap).descendingMap();
    }
    return (SortedMap<K, V>) overflowMap;
  }

  @Override
  public final int size() {
    return getArrayEntryCount() + overflowMap.size();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof SortedArrayMap) {
      SortedArrayMap<?, ?> other = (SortedArrayMap<?, ?>) o;

      int size = size();
      if (size != other.size()) {
        return false;
      }

      int arrayCount = getArrayEntryCount();
      // With equal list counts, entries compare positionally and overflow maps directly; otherwise
      // it falls back to the generic entry-set comparison.
      if (arrayCount == other.getArrayEntryCount()) {
        for (int i = 0; i < arrayCount; ++i) {
          if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
            return false;
          }
        }
        if (arrayCount != size) {
          return overflowMap.equals(other.overflowMap);
        }
        return true;
      } else {
        return entrySet().equals(other.entrySet());
      }

    }
    return super.equals(o);
  }

  @Override
  public final int hashCode() {
    // Sums entry hashes, matching the Map.hashCode contract that AbstractMap uses.
    int hash = 0;
    int listSize = getArrayEntryCount();
    for (int i = 0; i < listSize; i++) {
      hash += arrayEntries.get(i).hashCode();
    }
    if (overflowMap.size() > 0) {
      hash += overflowMap.hashCode();
    }
    return hash;
  }
}
