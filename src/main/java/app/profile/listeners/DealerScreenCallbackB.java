package app.profile.listeners;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

import i.g.c.c.n.i_2;

/**
 * Holds the dealer profile screen that this callback acts on.
 */
public final class DealerScreenCallbackB implements i_2.a {
  public final DealerPublicProfileScreenImp screen;

  public DealerScreenCallbackB(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }
}
