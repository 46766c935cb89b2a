/*
 * Click listener bound to one preview ad. A click opens the ad details screen for that ad, started
 * from the held fragment.
 */
package app.ui.profile;

import android.view.View;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.api.responses.account.PreviewAd;
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment;

public final class PreviewAdDetailsClickListener implements View.OnClickListener {
    public final ServiceDashboardFragment fragment;
    public final PreviewAd previewAd;

    public PreviewAdDetailsClickListener(ServiceDashboardFragment serviceDashboardFragment, PreviewAd previewAd) {
        this.fragment = serviceDashboardFragment;
        this.previewAd = previewAd;
    }

    @Override
    public final void onClick(View view) {
        // The ad id comes from the preview captured at construction, so each preview view needs
        // its own listener instance.
        this.fragment.startActivity(AdDetailsActivity.getIntent(this.fragment.getContext(), this.previewAd.getAdId()));
    }
}
