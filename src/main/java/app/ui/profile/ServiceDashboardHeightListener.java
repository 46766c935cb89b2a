package app.ui.profile;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment;

/**
 * Animates the details holder's height; the animator must yield Integer values.
 */
public final class ServiceDashboardHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final ServiceDashboardFragment fragment;

    public ServiceDashboardHeightListener(ServiceDashboardFragment serviceDashboardFragment) {
        this.fragment = serviceDashboardFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator updatedAnimation) {
        ServiceDashboardFragment serviceDashboardFragment = this.fragment;
        ViewGroup.LayoutParams params = serviceDashboardFragment.mDetailsHolder.getLayoutParams();
        int destinationHeight = (Integer) updatedAnimation.getAnimatedValue();
        // The previous height is read but not used; only the animated value is applied.
        int chartHeight = params.height;
        params.height = destinationHeight;
        serviceDashboardFragment.mDetailsHolder.setLayoutParams(params);
    }
}
