package app.profile.listeners;

import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;

import k.b.a0.o_2;

/**
 * Passes each Boolean through unchanged, so only true values pass.
 */
public final class PublicProfileFilterA implements o_2 {
  public static final PublicProfileFilterA INSTANCE = new PublicProfileFilterA();

  @Override public final boolean test(Object o) {
    // A null value throws when unboxed on return.
    Boolean x = (Boolean) o;
    // Reading the static field initializes the activity class
    int defaultValue = AdvertsPublicProfileActivity.DEFAULT_VALUE;
    return x;
  }
}
