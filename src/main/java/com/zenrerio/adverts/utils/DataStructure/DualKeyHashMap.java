/*
 * Stores each value under two independent keys by keeping two hash maps, one keyed by K1 and one
 * by K2, which put, remove and clear update together. Lookups, containment checks and key sets go
 * to the map that matches the key type, while size, isEmpty and values read only the first map.
 */
package com.zenrerio.adverts.utils.DataStructure;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public class DualKeyHashMap<K1, K2, V> implements DualKeyMap<K1, K2, V> {

  private HashMap<K1, V> mHashMap1 = new HashMap<>();
  private HashMap<K2, V> mHashMap2 = new HashMap<>();



  @Override
  public void clear() {
    mHashMap1.clear();
    mHashMap2.clear();
  }

  @Override
  public boolean containsKey1(K1 key1) {
    return mHashMap1.containsKey(key1);
  }

  @Override
  public boolean containsKey2(K2 key2) {
    return mHashMap2.containsKey(key2);
  }

  @Override
  public V getValueKey1(K1 key1) {
    return mHashMap1.get(key1);
  }

  @Override
  public V getValueWithKey2(K2 key2) {
    return mHashMap2.get(key2);
  }

  @Override
  public boolean isEmpty() {
    return mHashMap1.isEmpty();
  }

  @Override
  public Set<K1> keySet1() {
    return mHashMap1.keySet();
  }

  @Override
  public Set<K2> keySet2() {
    return mHashMap2.keySet();
  }

  @Override
  public void put(K1 key1, K2 key2, V value) {
    // Both maps get the same value, so either key retrieves it afterwards.
    mHashMap1.put(key1, value);
    mHashMap2.put(key2, value);
  }

  @Override
  public void remove(K1 key1, K2 key2) {
    // Each key is removed from its own map on its own, so the two keys need not have been stored
    // as a pair.
    mHashMap1.remove(key1);
    mHashMap2.remove(key2);
  }

  @Override
  public int size() {
    return mHashMap1.size();
  }

  @Override
  public Collection<V> values() {
    return mHashMap1.values();
  }

  @Override
  public void remove(V v) {
    // Removing through a values view drops only the first entry in each map whose value equals v,
    // so a value stored under several key pairs needs one call per pair.
    mHashMap1.values().remove(v);
    mHashMap2.values().remove(v);
  }
}
