/*
 * Acts on a Boolean result for the watch-list activity: true puts a new WatchlistFragment into the
 * content frame, and false finishes the activity.
 */
package app.watchlist.result;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment;

import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class WatchlistResultConsumer implements Consumer {
    public final AdvertsWatchListActivity activity;

    @Override
    public final void accept(Object result) {
        AdvertsWatchListActivity advertsWatchListActivity = this.activity;
        // The value must be a Boolean: any other type fails this cast, and a null fails at
        // unboxing below.
        Boolean loggedIn = (Boolean) result;
        // A null activity throws NullPointerException here, before any use.
        Objects.requireNonNull(advertsWatchListActivity);
        if (loggedIn.booleanValue()) {
            FragmentTransaction transaction = advertsWatchListActivity.getSupportFragmentManager().beginTransaction();
            // replace removes any fragment already in the content frame and tags the new one with
            // its class name so it can later be found by tag.
            transaction.replace(R.id.content_frame, new WatchlistFragment(), WatchlistFragment.class.getName());
            // commit schedules the change rather than applying it at once, and it throws
            // IllegalStateException if called after the activity has saved its state.
            transaction.commit();
            return;
        }
        advertsWatchListActivity.finish();
    }

    public WatchlistResultConsumer(AdvertsWatchListActivity advertsWatchListActivity) {
        this.activity = advertsWatchListActivity;
    }
}
