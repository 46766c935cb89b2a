/*
 * A RecyclerView row that shows an Ad Manager banner supplied by a SearchDfpAdPresenter, or a
 * placeholder sized like a standard banner until the ad is retrieved. bind registers the holder as
 * the presenter's view, attaches the presenter's banner and then applies the presenter's loading
 * state. The presenter can later push state changes through updateLoadingState.
 */
package com.zenrerio.adverts.dfp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdUnitPlaceholderView;
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import com.google.android.gms.ads.AdSize;

public class PublisherAdViewHolder extends RecyclerView.ViewHolder implements SearchDfpView {

    @BindView(R.id.ad_view_holder)
    public ViewGroup mAdViewHolder;

    private AdManagerAdView mAdView;
    private AdUnitPlaceholderView mPlaceholderView;
    private SearchDfpAdPresenter presenter;

    /**
     * Views are bound before the placeholder is made, so mAdViewHolder is already set by the time
     * bind adds children to it; the constructor is private, so every holder also passes through
     * component injection.
     */
    private PublisherAdViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        initPlaceHolderView(itemView.getContext());
    }

    private void initPlaceHolderView(Context context) {
        mPlaceholderView = new AdUnitPlaceholderView(context);
    }

    /**
     * Example: AdSize.BANNER is 320 by 50 dp, so at density 2.0 the placeholder becomes 640 by 100
     * pixels. The placeholder is added only once, and a recycled holder keeps it.
     */
    private void setAdView(AdManagerAdView adView) {
        mAdView = adView;

        attachAdView();

        final float density = itemView.getResources().getDisplayMetrics().density;

        int height = Math.round(AdSize.BANNER.getHeight() * density);
        int width = Math.round(AdSize.BANNER.getWidth() * density);

        mPlaceholderView.setSize(width, height);

        if (mPlaceholderView.getParent() == null) {
            mAdViewHolder.addView(mPlaceholderView);
        }

        updateLoadingState(presenter.getLoadingState());
    }

    /**
     * Clears the old presenter's view only if it still points here, so rebinding a recycled holder
     * does not detach another holder that now owns that presenter.
     */
    private void setPresenter(SearchDfpAdPresenter presenter) {
        if (this.presenter != null && this.presenter.getView() == this) {
            this.presenter.setView(null);
        }

        this.presenter = presenter;

        presenter.setView(this);
    }

    private void showAd(boolean show) {
        if (show) {
            mAdViewHolder.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams params = mAdViewHolder.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mAdViewHolder.setLayoutParams(params);

            mPlaceholderView.setVisibility(View.GONE);
        } else {
            // Only the placeholder changes here; the holder's visibility and height from an
            // earlier true call stay as they were.
            mPlaceholderView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The parent check is needed because a View can have only one parent and addView throws
     * otherwise. bind sets the presenter before mAdView, so presenter is non-null whenever this
     * branch runs.
     */
    public void attachAdView() {
        if (mAdView != null && mAdView.getParent() == null) {
            mAdViewHolder.addView(mAdView);

            updateLoadingState(presenter.getLoadingState());
        }
    }


    public PublisherAdViewHolder(View itemView, FragmentViewHolderComponent component) {
        this(itemView);

        component.inject(this);
    }

    public void bind(SearchDfpAdPresenter presenter) {
        setPresenter(presenter);

        setAdView(presenter.getBannerView());
    }

    /**
     * After removal the banner has no parent, so a later attachAdView can add it back.
     */
    public void removeAdView() {
        mAdViewHolder.removeView(mAdView);
    }

    @Override
    public void updateLoadingState(DfpLoadingState loadingState) {
        // Only AD_RETRIEVED shows the banner; every other state shows the placeholder.
        switch (loadingState) {
            case AD_RETRIEVED:
                showAd(true);
                break;
            default:
                showAd(false);
                break;
        }
    }

}
