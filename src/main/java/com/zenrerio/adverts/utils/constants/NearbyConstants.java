/*
 * Defaults for nearby search: a distance of 2.0, a radius of 2000, a zoom of 800, and a bounding
 * box.
 */
package com.zenrerio.adverts.utils.constants;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class NearbyConstants {
  public static final Double DEFAULT_NEARBY_DISTANCE = 2.0;
  public static final int DEFAULT_RADIUS = 2000;
  public static final int DEFAULT_ZOOM = 800;
  /**
   * The box spans latitude 51 to 55 and longitude -11 to -5, with the southwest corner given first
   * as LatLngBounds requires.
   */
  public static final LatLngBounds LOCATION_IRELAND =
      new LatLngBounds(new LatLng(51, -11), new LatLng(55, -5));

  private NearbyConstants(){}
}
