/*
 * Passes marker taps on to the dealer profile screen and returns its answer to the map.
 */
package app.profile.listeners;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class DealerMarkerClickListener implements GoogleMap.OnMarkerClickListener {
  public final DealerPublicProfileScreenImp screen;

  public DealerMarkerClickListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final boolean onMarkerClick(Marker marker) {
    // For GoogleMap's marker listener, true consumes the click, and false lets the map's default
    // marker behaviour run.
    return screen.onMarkerClick(marker);
  }
}
