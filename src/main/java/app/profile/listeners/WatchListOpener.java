/*
 * RxJava consumer that opens the watch list screen each time it receives an item, ignoring the
 * item's value, so the stream feeding it decides when the screen opens.
 */
package app.profile.listeners;

import android.content.Intent;

import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;

import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class WatchListOpener implements Consumer {
  public final AdvertsPrivateProfileActivity activity;

  public WatchListOpener(AdvertsPrivateProfileActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object loggedIn) {
    // A null activity throws NullPointerException before any intent is built.
    Objects.requireNonNull(activity);
    activity.startActivity(new Intent(activity, AdvertsWatchListActivity.class));
  }
}
