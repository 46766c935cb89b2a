/*
 * Builds one horizontal carousel of discover ads from a DiscoverAdResponse. The constructor
 * inflates the layout, binds the views, injects dependencies, then attaches a DiscoverAdAdapter, a
 * scroll listener and a spacing decoration to the list. The scroll listener pushes each scroll
 * direction into the adapter, and notifyAdViewed forwards viewed ad ids to that same adapter. Taps
 * on the "more" text or its caret reach showMore, which hands the response the section was built
 * from to the listener, if one has been set.
 */
package com.zenrerio.adverts.customview.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.accessories.SimpleSpacingItemDecoration;
import com.zenrerio.adverts.adapters.recycler.discover.DiscoverAdAdapter;
import com.zenrerio.adverts.api.responses.discover.DiscoverAdResponse;
import com.zenrerio.adverts.customview.recycler.AdvertsHorizontalScrollListener;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

import java.util.HashSet;

public class DiscoverAdSection extends LinearLayout {

    /**
     * Label given to the adapter instead of the response title whenever the response is a location
     * carousel.
     */
    private final static String NEARBY_ANALYTICS = "Nearby";

    /**
     * Callback for the "view more" action; it receives the same response object the section was
     * constructed with.
     */
    public interface DiscoverAdSectionListener {

        void onViewMoreClicked(DiscoverAdResponse discoverAdResponse);
    }

    @BindView(R.id.text_section_title)
    public TextView mTitleText;

    @BindView(R.id.button_more)
    public TextView mMoreButton;

    @BindView(R.id.list_discover_ads)
    public RecyclerView mDiscoverAdsList;

    @BindView(R.id.view_more_caret)
    public ImageView mViewMoreCaret;

    private DiscoverAdSectionListener mDiscoverAdSectionListener;
    private DiscoverAdResponse mDiscoverAdResponse;
    private DiscoverAdAdapter mAdapter;
    private ActivityComponent mComponent;

    /**
     * recentlyViewedDiscoverAds goes to the adapter together with the ads. The view fields are
     * usable only after ButterKnife.bind below has run.
     */
    public DiscoverAdSection(
            Context context,
            ActivityComponent component,
            DiscoverAdResponse discoverAdResponse,
            HashSet<Long> recentlyViewedDiscoverAds) {
        super(context);

        this.mComponent = component;
        this.mDiscoverAdResponse = discoverAdResponse;

        String title = discoverAdResponse.getTitle();
        // With attachToRoot set to true, the layout's children are added directly under this
        // LinearLayout, and the returned view is this section itself.
        View view = LayoutInflater.from(context).inflate(R.layout.discover_ad_section, this, true);
        ButterKnife.bind(this, view);
        component.inject(this);

        // The analytics label defaults to the shown title. A location carousel reports "Nearby"
        // whatever its title says.
        String analyticsTitle = title;

        if(discoverAdResponse.isLocationCarousel()) {
            analyticsTitle = NEARBY_ANALYTICS;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new DiscoverAdAdapter(mComponent);
        mAdapter.supplyData(discoverAdResponse.getAds(), recentlyViewedDiscoverAds, analyticsTitle);
        mDiscoverAdsList.setLayoutManager(linearLayoutManager);
        // Only onScrolled does work here: each scroll callback updates the adapter's scroll
        // direction, and stop events are ignored.
        mDiscoverAdsList.addOnScrollListener(new AdvertsHorizontalScrollListener() {

            @Override
            public void onStopScrolling(int listPosition, int itemPosition) {
                // Nothing
            }

            @Override
            public void onScrolled(int listPosition, int itemPosition, int scrollDirection) {
                mAdapter.setScrollDirection(scrollDirection);
            }
        });
        mDiscoverAdsList.setAdapter(mAdapter);
        // The outer margin and the gap between cards come from two dimension resources, resolved
        // to pixel offsets.
        mDiscoverAdsList.addItemDecoration(new SimpleSpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.discover_screen_horizontal_margin),
                getResources().getDimensionPixelOffset(R.dimen.discover_ad_element_spacing),
                false,
                false));

        mTitleText.setText(title);

        // The view-more controls stay only when the response has more to show. Otherwise the text
        // and the caret are both GONE, so they take no space and cannot be tapped.
        if(!discoverAdResponse.hasViewMore()) {
            mMoreButton.setVisibility(View.GONE);
            mViewMoreCaret.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the id to the adapter, which the constructor always creates, so this is usable on
     * any built section.
     */
    public void notifyAdViewed(long adId) {
        mAdapter.notifyAdViewed(adId);
    }

    public void setDiscoverSectionListener(DiscoverAdSectionListener listener) {
        this.mDiscoverAdSectionListener = listener;
    }

    /**
     * Layout params exist only once the section is attached to a parent whose params are
     * MarginLayoutParams. Before that getLayoutParams returns null and this throws. Setting the
     * params again requests a new layout.
     */
    public void setTopMargin(int topMargin) {
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        params.topMargin = topMargin;
        setLayoutParams(params);
    }

    /**
     * Bound to both the text and the caret, so either tap takes the same path.
     */
    @OnClick({R.id.button_more, R.id.view_more_caret})
    public void showMore() {
        if(mDiscoverAdSectionListener != null) {
            mDiscoverAdSectionListener.onViewMoreClicked(mDiscoverAdResponse);
        }
    }
}
