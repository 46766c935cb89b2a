/*
 * Declares a map whose values can be reached by either of two keys, with separate checks, lookups
 * and key sets for each key type, and removal by key pair or by value.
 */
package com.zenrerio.adverts.utils.DataStructure;

import java.util.Collection;
import java.util.Set;

public interface DualKeyMap<K1, K2, V> {
  void clear();
  boolean containsKey1(K1 key1);
  boolean containsKey2(K2 key2);
  V getValueKey1(K1 key1);
  V getValueWithKey2(K2 key2);
  boolean isEmpty();
  Set<K1> keySet1();
  Set<K2> keySet2();
  void put(K1 key1, K2 key2, V value);
  void remove(K1 key1, K2 key2);
  void remove(V v);
  int size();
  Collection<V> values();
}
