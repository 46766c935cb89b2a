package com.zenrerio.adverts.adapters.recycler.discover;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.viewholder.discover.DiscoverAdViewHolder;

import java.util.HashSet;
import java.util.List;

/**
 * Shows discover adverts, marks viewed ones and slides rows in from the right while the scroll
 * direction is 2.
 */
public class DiscoverAdAdapter extends RecyclerView.Adapter {

    private static final long SLIDE_IN_ANIMATION_DURATION = 300;
    private static final int  SLIDE_IN_TRANSLATION_X = 200;

    private List<AdvertSR> mDiscoverAds;
    private HashSet<Long>  mViewedAdIds;
    private String         mSectionTitle;
    // rows slide in while this is 2
    private int            mScrollDirection = 2;

    private ActivityComponent mComponent;

    public DiscoverAdAdapter(ActivityComponent component) {
        mComponent = component;
    }

    @Override
    public int getItemCount() {
        // Zero until supplyData is called, so the adapter is empty before data arrives.
        return mDiscoverAds != null ? mDiscoverAds.size() : 0;
    }

    /**
     * Notification from outside source to display that a given advert has been viewed (by the
     * current user).
     *
     * @param adId the unique id of the advert that has been viewed
     */
    public void notifyAdViewed(long adId) {
        // First, update the list of all viewed adverts
        mViewedAdIds.add(adId);

        // Then, notify the adapter of the change (for the specified advert)
        int length = mDiscoverAds.size();
        // Only the first row with a matching id is refreshed; the id is added to the viewed set
        // even if no row matches.
        for (int i = 0; i < length; i++) {
            if (mDiscoverAds.get(i).getAdId() == adId) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder row, int position) {
        final DiscoverAdViewHolder view = (DiscoverAdViewHolder) row;
        // Assumes supplyData has been called; both the list and viewed set are read without null
        // checks.
        final AdvertSR advert = mDiscoverAds.get(position);
        view.supplyData(advert, mSectionTitle);
        view.setAdViewed(mViewedAdIds.contains(advert.getAdId()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiscoverAdViewHolder(
                mComponent,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_discover_ad, parent, false)
        );
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder aViewHolder) {
        super.onViewAttachedToWindow(aViewHolder);

        // Rows start 200 pixels to the right and ease back to 0 over 300 ms; any other direction
        // leaves them unanimated.
        if (mScrollDirection == 2) {
            aViewHolder.itemView.setTranslationX(SLIDE_IN_TRANSLATION_X);
            aViewHolder.itemView.animate()
                    .translationX(0)
                    .setDuration(SLIDE_IN_ANIMATION_DURATION)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder aViewHolder) {
        // Clearing the animation before detaching keeps a recycled row from carrying a
        // half-finished slide.
        aViewHolder.itemView.clearAnimation();
        super.onViewDetachedFromWindow(aViewHolder);
    }

    /**
     * Change the scrolling direction of the recycler, so we can animate accordingly.
     *
     * @param aNewDirection int representing newly changed the scroll direction
     */
    public void setScrollDirection(int aNewDirection) {
        // Takes effect on the next attached row; rows already on screen are not re-animated.
        mScrollDirection = aNewDirection;
    }

    /**
     * The list and set are kept by reference, so later changes by the caller show up here, and
     * notifyAdViewed adds to the caller's set.
     */
    public void supplyData(List<AdvertSR> items, HashSet<Long> viewedAds, String sectionTitle) {
        mDiscoverAds = items;
        mViewedAdIds = viewedAds;
        mSectionTitle = sectionTitle;
        notifyDataSetChanged();
    }
}
