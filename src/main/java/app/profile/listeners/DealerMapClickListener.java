/*
 * Forwards map taps to the dealer profile screen, passing the tapped coordinates unchanged to its
 * onMapClick method, which does all of the handling.
 */
package app.profile.listeners;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class DealerMapClickListener implements GoogleMap.OnMapClickListener {
  public final DealerPublicProfileScreenImp screen;

  public DealerMapClickListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onMapClick(LatLng latLng) {
    screen.onMapClick(latLng);
  }
}
