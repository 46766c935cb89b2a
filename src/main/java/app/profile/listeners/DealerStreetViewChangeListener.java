/*
 * Reports each Street View panorama location change to the dealer profile screen through
 * onStreetViewLocationChanged, passing the new location unchanged, so the screen reacts whenever
 * the panorama moves to another place.
 */
package app.profile.listeners;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class DealerStreetViewChangeListener implements StreetViewPanorama.OnStreetViewPanoramaChangeListener {
  public final DealerPublicProfileScreenImp screen;

  public DealerStreetViewChangeListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
    screen.onStreetViewLocationChanged(location);
  }
}
