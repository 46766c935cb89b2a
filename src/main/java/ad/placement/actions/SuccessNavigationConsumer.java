/*
 * On any emission, opens the private profile screen and closes the success activity.
 */
package ad.placement.actions;

import android.content.Intent;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity;

public final class SuccessNavigationConsumer implements io.reactivex.functions.Consumer {
    public final AdPlacementSuccessActivity activity;

    public SuccessNavigationConsumer(AdPlacementSuccessActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public final void accept(Object ignored) {
        // The reorder-to-front flag brings an existing profile screen forward instead of stacking
        // a new one. The finish call that follows removes this success screen from the back stack.
        this.activity.mAppNavigator.start(this.activity).toPrivateProfileScreen(-1L, "active").addIntentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigate();
        this.activity.finish();
    }
}
