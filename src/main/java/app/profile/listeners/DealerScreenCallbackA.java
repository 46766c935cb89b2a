package app.profile.listeners;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

import i.g.c.c.n.c;

/**
 * Holds the dealer profile screen that this callback acts on.
 */
public final class DealerScreenCallbackA implements c.b {
  public final DealerPublicProfileScreenImp screen;

  public DealerScreenCallbackA(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }
}
