/*
 * Closes the camera activity on every emission. The emitted value is never read, so any event
 * finishes it.
 */
package ad.placement.actions;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity;

public final class CameraFinishConsumer implements io.reactivex.functions.Consumer {
    public final AdPlacementCameraActivity activity;

    public CameraFinishConsumer(AdPlacementCameraActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public final void accept(Object placeAdEvent) {
        this.activity.finish();
    }
}
