/*
 * Animates the height of the fragment's details holder. On each frame it fetches the holder's
 * layout params, sets their height to the animator's integer value and reapplies them.
 */
package app.ui.profile;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment;

public final class ServiceDashboardHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final ServiceDashboardFragment fragment;

    public ServiceDashboardHeightListener(ServiceDashboardFragment serviceDashboardFragment) {
        this.fragment = serviceDashboardFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator updatedAnimation) {
        ViewGroup.LayoutParams params = this.fragment.mDetailsHolder.getLayoutParams();
        // The unboxing cast requires an animator that produces Integer values.
        int destinationHeight = (Integer) updatedAnimation.getAnimatedValue();
        params.height = destinationHeight;
        this.fragment.mDetailsHolder.setLayoutParams(params);
    }
}
