/*
 * Closes the photo browser activity on each emission and never reads the emitted value.
 */
package ad.placement.actions;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser;

public final class PhotoBrowserFinishConsumer implements io.reactivex.functions.Consumer {
    public final AdPlacementPhotoBrowser activity;

    public PhotoBrowserFinishConsumer(AdPlacementPhotoBrowser _activity) {
        this.activity = _activity;
    }

    @Override
    public final void accept(Object placeAdEvent) {
        this.activity.finish();
    }
}
