/*
 * Holds the ad placement mileage warning limit of 999.
 */
package com.zenrerio.adverts.utils.constants;

public class AdPlacementConstants {
  public static final int MILEAGE_WARNING_LIMIT = 999;

  private AdPlacementConstants() {
  }
}
