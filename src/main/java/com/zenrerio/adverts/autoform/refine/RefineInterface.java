/*
 * Key-value store that form rows read their starting state from and write to.
 */
package com.zenrerio.adverts.autoform.refine;

public interface RefineInterface {
  void setValue(String key, String value);

  String getValue(String key);
}
