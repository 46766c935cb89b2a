/*
 * Acts on a location-enabled flag. When location is on, Play services are enabled and the
 * permission check passes, it navigates to the nearby search results. Otherwise it shows a
 * NearbyPermissionView in the activity's content frame. The view is created once, stored on the
 * activity and reused on later emissions.
 */
package app.adverts.ui.handlers;

import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.search.nearby.NearbyPermissionView;
import com.zenrerio.adverts.utils.extensions.ContextExtensionsKt;

import io.reactivex.functions.Consumer;

/**
 * {@link Consumer} implementer which acts as a gate opening the
 * nearby search results screen, or, displaying the
 * permission view.
 */
public final class NearbyPermissionHandler implements Consumer<Boolean> {
    public final AdvertsBaseDrawerActivity activity;

    public NearbyPermissionHandler(AdvertsBaseDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean locationEnabled) {
        // Both checks run on every emission, even when locationEnabled is false.
        boolean playServicesEnabled = ContextExtensionsKt.isPlayServicesEnabled(activity);
        boolean hasLocationPermission = activity.mPermissionHelper.checkHasPermissions();
        // locationEnabled is unboxed here, so a null emission throws a NullPointerException.
        if (locationEnabled && playServicesEnabled && hasLocationPermission) {
            activity.mAppNavigator
                    .start(activity)
                    .toNearbySearchResultsScreen(false)
                    .navigate();
        } else {
            ViewGroup contentFrame = (ViewGroup) activity.findViewById(R.id.content_frame);

            // supplyData runs only when the view is first created, and a reused view keeps its
            // earlier data.
            if (activity.mNearbyPermissionView == null) {
                activity.mNearbyPermissionView = new NearbyPermissionView(activity);
                activity.mNearbyPermissionView.supplyData(activity.getActivityComponent());

            } else {
                ((ViewGroup) activity.mNearbyPermissionView.getParent()).removeView(activity.mNearbyPermissionView);
            }

            // A reused view was detached from its old parent in the else branch, because a View
            // can have only one parent and addView would otherwise throw an IllegalStateException.
            contentFrame.addView(activity.mNearbyPermissionView);
            activity.mNearbyPermissionView.showView();
        }
    }
}
