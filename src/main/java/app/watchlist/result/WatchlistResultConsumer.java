package app.watchlist.result;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment;

import h.r.d.d;

import java.util.Objects;

import k.b.a0.f;

/**
 * Consumes a Boolean: true shows the watchlist, false closes the activity.
 */
public final class WatchlistResultConsumer implements f {
    public final AdvertsWatchListActivity activity;

    @Override
    public final void accept(Object obj) {
        AdvertsWatchListActivity advertsWatchListActivity = this.activity;
        // A null emission fails with an exception on unboxing.
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(advertsWatchListActivity);
        if (bool.booleanValue()) {
            // Replaces whatever sits in content_frame, tagged by class name so it can be found
            // again by tag.
            d transaction = new d(advertsWatchListActivity.getSupportFragmentManager());
            transaction.i(R.id.content_frame, new WatchlistFragment(), WatchlistFragment.class.getName());
            transaction.e();
            return;
        }
        advertsWatchListActivity.finish();
    }

    public WatchlistResultConsumer(AdvertsWatchListActivity advertsWatchListActivity) {
        this.activity = advertsWatchListActivity;
    }
}
