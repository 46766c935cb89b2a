package app.profile.listeners;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

import i.g.c.c.n.c;

/**
 * Holds the dealer profile screen that this callback acts on.
 */
public final class DealerScreenCallbackC implements c.c_2 {
  public final DealerPublicProfileScreenImp screen;

  public DealerScreenCallbackC(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }
}
