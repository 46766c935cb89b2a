/*
 * Renders one advert card in a discover list, with its image, price label and title, and posts a
 * DiscoverAdClickedEvent on the event bus when the card is tapped. The constructor binds views
 * with ButterKnife and then injects Picasso and the EventBus from the activity component.
 * supplyData fills the card and must come before any tap, since a tap reports the last supplied
 * advert. setAdViewed only swaps the card background between the viewed and unviewed drawables.
 */
package com.zenrerio.adverts.viewholder.discover;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.event.bus.ad.DiscoverAdClickedEvent;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.search.result.SearchResultTextHelper;
import com.zenrerio.adverts.utils.StringUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DiscoverAdViewHolder extends RecyclerView.ViewHolder {

    @Inject
    public Picasso mPicasso;

    @Inject
    public EventBus mEventBus;

    @BindView(R.id.holder_discover_ad)
    public ViewGroup mContentHolder;

    @BindView(R.id.image_discover_ad)
    public ImageView mAdImage;

    @BindView(R.id.text_price)
    public TextView mPriceText;

    @BindView(R.id.text_ad_title)
    public TextView mTitleText;

    private AdvertSR mDiscoverAd;
    private String mSectionTitle;
    private SearchResultTextHelper mSearchResultTextHelper;

    public DiscoverAdViewHolder(ActivityComponent activityComponent, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Injection follows binding, and both must finish before supplyData, which uses mPicasso
        // and the bound views.
        activityComponent.inject(this);
    }

    @OnClick(R.id.holder_discover_ad)
    public void onAdClicked() {
        mEventBus.post(new DiscoverAdClickedEvent(mDiscoverAd));
    }

    public void setAdViewed(boolean adViewed) {
        mContentHolder.setBackgroundResource(adViewed ? R.drawable.search_result_bg_viewed : R.drawable.search_result_bg);
    }

    public void supplyData(AdvertSR discoverAd, String sectionTitle) {
        mDiscoverAd = discoverAd;
        mSectionTitle = sectionTitle;
        // A fresh text helper is built for each supplied advert because the holder is reused
        // across adverts; here it supplies the price label.
        mSearchResultTextHelper = new SearchResultTextHelper(discoverAd, itemView.getContext().getResources());
        // Without an image URL, the placeholder drawable is loaded through Picasso at the same
        // size and crop, so the card keeps its dimensions. With a URL, that same drawable serves
        // as the error fallback.
        if (StringUtils.isNotNull(discoverAd.getImageUrl())) {
            mPicasso.load(discoverAd.getImageUrl())
                    .resizeDimen(R.dimen.discover_ad_image_width, R.dimen.discover_ad_image_height)
                    .centerCrop()
                    .error(R.drawable.icon_empty_buy_now_main)
                    .into(mAdImage);
        } else {
            mPicasso.load(R.drawable.icon_empty_buy_now_main)
                    .resizeDimen(R.dimen.discover_ad_image_width, R.dimen.discover_ad_image_height)
                    .centerCrop()
                    .into(mAdImage);
        }
        mPriceText.setText(mSearchResultTextHelper.getPriceLabel());
        mTitleText.setText(discoverAd.getTitle());
    }
}
