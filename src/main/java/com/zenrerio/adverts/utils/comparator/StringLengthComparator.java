package com.zenrerio.adverts.utils.comparator;

import java.util.Comparator;

/**
 * Orders strings shortest first.
 */
public class StringLengthComparator implements Comparator<String> {

  /**
   * Lengths are never negative, so the difference cannot overflow; equal lengths give 0.
   */
  @Override
  public int compare(String stringOne, String stringTwo) {
    return stringOne.length() - stringTwo.length();
  }
}
